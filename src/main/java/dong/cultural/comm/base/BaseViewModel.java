/*
 * Base view model that holds an optional repository and collects Rx subscriptions into one
 * CompositeDisposable, which is cleared in onCleared. It also exposes a UIChangeLiveData, built on
 * first use, whose finish event a page can observe to close itself. Subclasses override the
 * no-argument onResume, which runs once this object is observing a lifecycle that resumes.
 */
package dong.cultural.comm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle4.LifecycleProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import unnamed.SingleLiveEvent;

/**
 * ViewModel基类：持有数据仓库(model)，收集请求的Disposable，随页面生命周期回调
 */
public class BaseViewModel<M> extends AndroidViewModel implements DefaultLifecycleObserver, Consumer<Disposable> {
    protected M model;
    private UIChangeLiveData uc;
    private LifecycleProvider lifecycle;
    //管理RxJava，主要针对RxJava异步操作造成的内存泄漏
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        // Passes a null model, so subclasses built through this constructor cannot rely on model.
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Recreates the container if it is null and then adds the subscription, so every subscription
     * added here is disposed when the view model is cleared.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    protected void e(Disposable disposable) {
        addSubscribe(disposable);
    }

    //注入RxLifecycle生命周期
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle;
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    //关闭界面
    public void finish() {
        // getUC builds the holder on first use, so finish works even before the page has asked for
        // it.
        getUC().finishEvent.call();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    public void onResume() {
    }

    //注册RxBus
    public void registerRxBus() {
    }

    //移除RxBus
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            // clear disposes the held subscriptions but leaves the container usable. After
            // dispose, any later add would be disposed at once.
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        addSubscribe(disposable);
    }

    public static final class UIChangeLiveData {
        private final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent;
        }
    }
}
