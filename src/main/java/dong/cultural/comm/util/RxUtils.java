/*
 * Provides two raw-typed transformers for request streams. One subscribes on the io scheduler and
 * delivers results on the main thread. The other replaces any error with an Exception that carries
 * a short readable message and keeps the original as its cause.
 */
package dong.cultural.comm.util;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求的线程切换与异常转换
 */
public class RxUtils {

    //子线程请求，主线程回调
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    //把请求异常换成可读的提示
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        // Any IOException gets the network failure text, and every other throwable
                        // gets the parse error text. HttpObserver.onError then passes this message
                        // to printError.
                        return Observable.error(new Exception(throwable instanceof IOException ? "网络连接失败" : "数据解析错误", throwable));
                    }
                });
            }
        };
    }
}
