/*
 * Startup hook that logs each initialization phase and initializes ARouter with the application in
 * the early phase. Both methods return false.
 */
package dong.cultural.main;

import android.app.Application;

import dong.cultural.comm.base.ModuleInit;
import dong.cultural.comm.util.LogUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class MainModuleInit implements ModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.e("Main（风景）模块初始化 -- onInitAhead");
        // ARouter is initialized in the early phase, before the low phase runs.
        ARouter.init(application);
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.e("Main（风景）模块初始化 -- onInitLow");
        return false;
    }
}
