/*
 * Runs at most one countdown at a time on a single shared instance, delivering the remaining count
 * on the main thread. Starting a new countdown disposes the previous one. The callback is read at
 * each tick, so it can be set before or after starting.
 */
package dong.cultural.comm.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 倒计时（全局单例）：每个周期回调剩余次数，结束时回调onComplete
 */
public class CountDownManager {
    private static final CountDownManager instance = new CountDownManager();
    private Disposable disposable;
    private CountDownCallback callback;

    private CountDownManager() {
    }

    public static CountDownManager getInstance() {
        return instance;
    }

    //period为间隔，count为次数
    public CountDownManager startCountDown(long period, TimeUnit unit, final long count) {
        if (disposable != null) {
            disposable.dispose();
        }
        // Emits ticks 0 to count minus 1, the first one at once and the rest one period apart.
        // Mapped to the remaining count, a count of 3 gives 3, 2, 1 and then onComplete, never 0.
        disposable = Observable.intervalRange(0, count, 0, period, unit)
                .map(tick -> count - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(left -> {
                    if (callback != null) {
                        callback.onNext(left);
                    }
                }, Throwable::printStackTrace, () -> {
                    if (callback != null) {
                        callback.onComplete();
                    }
                });
        // Returns this so setCallback can be chained after starting.
        return this;
    }

    public void setCallback(CountDownCallback callback) {
        this.callback = callback;
    }

    //取消倒计时与回调
    public void cacelCallback() {
        // The callback is cleared first, so a tick already queued on the main thread finds no
        // callback to call.
        callback = null;
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    public interface CountDownCallback {
        void onNext(Long time);

        void onComplete();
    }
}
