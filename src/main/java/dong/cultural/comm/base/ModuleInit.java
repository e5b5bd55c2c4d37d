package dong.cultural.comm.base;

import android.app.Application;

/**
 * 组件模块的初始化
 */
public interface ModuleInit {
    //初始化优先的
    boolean onInitAhead(Application application);

    //初始化靠后的
    boolean onInitLow(Application application);
}
