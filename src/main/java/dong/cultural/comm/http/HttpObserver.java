/*
 * Base observer for requests that return BaseResponse. A successful envelope hands its data to
 * onResult. A failed one shows the server message in a toast and passes it to printError. A stream
 * error is logged and passed to printError without a toast.
 */
package dong.cultural.comm.http;

import dong.cultural.comm.util.LogUtils;
import dong.cultural.comm.util.ToastUtils;
import io.reactivex.observers.DisposableObserver;

/**
 * 解析返回的BaseResponse：成功交给onResult，失败提示服务端的msg并交给printError
 */
public abstract class HttpObserver<T> extends DisposableObserver<BaseResponse<T>> {
    //是否显示加载
    private final boolean showLoading;

    public HttpObserver(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public abstract void onResult(T data);

    public abstract void printError(String msg);

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.isOk()) {
            // The data can be null even on success if the server sent none.
            onResult(response.getData());
        } else {
            ToastUtils.errorShort(response.getMsg());
            printError(response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e("HttpObserver: " + e);
        // Falls back to toString when there is no message, so this path never passes null to
        // printError.
        String msg = e.getMessage() == null ? e.toString() : e.getMessage();
        printError(msg);
    }

    @Override
    public void onComplete() {
    }
}
