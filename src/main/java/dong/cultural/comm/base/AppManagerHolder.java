/*
 * Keeps one process-wide stack of live activities in the order they were added. BaseApplication's
 * lifecycle callbacks feed the stack, and callers reach it through the single eagerly built
 * instance.
 */
package dong.cultural.comm.base;

import android.app.Activity;

import java.util.Stack;

/**
 * 管理所有打开的Activity，由BaseApplication的生命周期回调维护
 */
public class AppManagerHolder {
    /**
     * The stack is static, so every reference to the holder shares it. Stack extends the
     * synchronized Vector.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private static final AppManagerHolder instance = new AppManagerHolder();

    private AppManagerHolder() {
    }

    public static AppManagerHolder getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    //当前（最后打开的）Activity
    public Activity currentActivity() {
        // Returns null when the stack is empty. Otherwise it returns the newest created activity,
        // which is not necessarily the one in front.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    //结束所有Activity
    public void finishAllActivity() {
        // Loops over a copy so that removeActivity calls arriving meanwhile cannot break the
        // iteration.
        for (Activity activity : new java.util.ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clears the stack at once; later destroy callbacks then remove nothing, which
        // Stack.remove accepts.
        activityStack.clear();
    }
}
