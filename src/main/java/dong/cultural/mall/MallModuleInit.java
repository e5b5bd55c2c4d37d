/*
 * A startup hook for the mall module: the early phase logs and initializes ARouter with the
 * application, and the late phase only logs. Both phases return false.
 */
package dong.cultural.mall;

import android.app.Application;

import dong.cultural.comm.base.ModuleInit;
import dong.cultural.comm.util.LogUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class MallModuleInit implements ModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.e("商城（特产）模块初始化" + " -- " + "onInitAhead");
        ARouter.init(application);
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.e("商城（特产）模块初始化" + " -- " + "onInitLow");
        return false;
    }
}
