/*
 * Application start-up. It stores the global context, registers the route tables with ARouter's
 * LogisticsCenter through reflection, and then tracks each activity from creation to destruction
 * in AppManagerHolder.
 */
package dong.cultural.comm.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

import dong.cultural.comm.util.ContextHolder;

/**
 * 保存全局Context，并把打开的Activity交给AppManagerHolder
 */
public class BaseApplication extends Application {
    /**
     * 各模块的路由表，与ARouter自动注册插件写进LogisticsCenter.loadRouterMap的相同
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$main",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$hotel",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$mall",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$mine"};

    @Override
    public void onCreate() {
        super.onCreate();
        // The context holder is set first, so the steps after it can already use it.
        ContextHolder.init(this);
        registerRoutes();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Adding in onActivityCreated and removing in onActivityDestroyed makes the stack
                // follow activities from onCreate to onDestroy.
                AppManagerHolder.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManagerHolder.getAppManager().removeActivity(activity);
            }
        });
    }

    //在ARouter.init之前注册路由表（不扫描dex）
    private void registerRoutes() {
        try {
            // register is private and static in LogisticsCenter, which is why this uses
            // getDeclaredMethod, setAccessible and a null receiver in invoke.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            // Tables are registered in array order: ARouter's own arouterapi root and providers
            // first, then the main, hotel, mall and mine roots.
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (ReflectiveOperationException e) {
            // Any failure stops start-up, including a missing method or an exception thrown inside
            // register, which arrives wrapped as InvocationTargetException.
            throw new IllegalStateException(e);
        }
    }

    //推送初始化
    public void initJPush() {
    }

    //删除推送别名
    public void deleteAlias(int sequence) {
    }
}
