/*
 * Holds one application-wide Context in a static field that the other helpers use; init must run
 * before getContext, which otherwise throws a NullPointerException carrying its message.
 */
package dong.cultural.comm.util;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * 获取context的工具
 * 如果程序当中封装有应用类，请在应用类初始化的时候调用init(Context context)
 * 如果没有，在Activity启动时，请调用init(Context context)，其中一个Activity调用即可
 */
public final class ContextHolder {

    /**
     * Stays null until init runs.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private ContextHolder(){
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化静态对象，建议在应用类的onCreate()中调用，保证在所有调用前初始化
     *
     * @param context 上下文
     */
    public static void init(@NonNull final Context context) {
        // Only the application context is kept, so this static reference does not keep an activity
        // alive.
        ContextHolder.context = context.getApplicationContext();
    }

    /**
     * 获取全局上下文对象
     *
     * @return 全局上下文对象
     */
    public static Context getContext() {
        Objects.requireNonNull(context, "should be initialized in application");
        return context;
    }
}
