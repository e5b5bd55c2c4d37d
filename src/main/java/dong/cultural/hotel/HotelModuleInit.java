/*
 * Module start-up hooks: the early hook logs and initializes ARouter with the application, and the
 * late hook only logs. Both return false.
 */
package dong.cultural.hotel;

import android.app.Application;

import dong.cultural.comm.base.ModuleInit;
import dong.cultural.comm.util.LogUtils;

import com.alibaba.android.arouter.launcher.ARouter;

public class HotelModuleInit  implements ModuleInit{
    @Override
    public boolean onInitAhead(Application application) {
        LogUtils.e("发现（酒店、餐饮）模块初始化 -- onInitAhead");
        ARouter.init(application);
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        LogUtils.e("发现（酒店、餐饮）模块初始化 -- onInitLow");
        return false;
    }
}
