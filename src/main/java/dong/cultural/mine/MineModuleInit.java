/*
 * Sets up this module at app start: onInitAhead logs a message and initializes ARouter with the
 * Application, onInitLow only logs, and both return false.
 */
package dong.cultural.mine;

import android.app.Application;

import dong.cultural.comm.base.ModuleInit;
import dong.cultural.comm.util.LogUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 *       remark: 我的模块初始化
 */
public class MineModuleInit implements ModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.e("我的模块初始化 -- onInitAhead");
        ARouter.init(application);
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.e("我的模块初始化 -- onInitLow");
        return false;
    }
}
