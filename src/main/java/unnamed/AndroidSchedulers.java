/*
 * Creates RxJava Schedulers that run work on an Android Looper through a Handler. mainThread hands
 * out one shared main-looper scheduler that is routed through SchedulerHooks on each call. from
 * builds a new scheduler per call and downgrades to synchronous messages where the platform cannot
 * mark messages asynchronous.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * 处理操作切换线程到 {@link Looper}。
 */
public final class AndroidSchedulers {
    
    /**
     * The hook gets a supplier rather than the scheduler. This means MainThreadHolder, and its
     * Handler, is only initialized when that supplier is first called.
     */
    private static final Scheduler mainScheduler =
            SchedulerHooks.initMainThreadScheduler(() -> MainThreadHolder.scheduler);

    private AndroidSchedulers() {
        throw new AssertionError("No instances.");
    }
    
    public static Scheduler from(Looper looper) {
        return from(looper, true);
    }

    //在UI线程进行调度
    public static Scheduler mainThread() {
        return SchedulerHooks.onMainThreadScheduler(mainScheduler);
    }

    // 返回在给定 Looper 上执行任务的调度器；async 为 true 时使用异步消息。
    @SuppressLint("NewApi") // 检查api版本
    public static Scheduler from(Looper looper, boolean async) {
        if (looper == null) throw new java.lang.NullPointerException("looper == null");

        // Before JELLY_BEAN, async is forced off without probing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            async = false;
        } else if (async && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            // 旧版本可能不支持 setAsynchronous，不支持时回退为同步消息。
            Message message = Message.obtain();
            try {
                message.setAsynchronous(true);
            } catch (NoSuchMethodError e) {
                async = false;
            }
            // The probe message goes back to the pool whether or not the call succeeded.
            message.recycle();
        }
        return new HandlerScheduler(new Handler(looper), async);
    }

    //main thread
    private static final class MainThreadHolder {
        static final Scheduler scheduler =
                new HandlerScheduler(new Handler(Looper.getMainLooper()), true);
    }
}
