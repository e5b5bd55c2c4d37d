/*
 * Runs each module's two init phases in the order of ModuleInitNames.moduleInitClassNames,
 * creating the module objects by reflection.
 */
package dong.cultural.comm.config;

import android.app.Application;

import dong.cultural.comm.base.ModuleInit;
import dong.cultural.comm.util.LogUtils;

/**
 * 按ModuleInitNames里的类名依次初始化各模块
 */
public class ModuleInitializer {
    private static final ModuleInitializer instance = new ModuleInitializer();

    private ModuleInitializer() {
    }

    public static ModuleInitializer getInstance() {
        return instance;
    }

    //初始化组件-靠前
    public void initModuleAhead(Application application) {
        for (ModuleInit init : modules()) {
            // The boolean each module returns is ignored.
            init.onInitAhead(application);
        }
    }

    //初始化组件-靠后
    public void initModuleLow(Application application) {
        for (ModuleInit init : modules()) {
            init.onInitLow(application);
        }
    }

    /**
     * Builds fresh instances on every call, so the ahead and low phases run on different objects.
     * A missing class is logged and skipped, and a failed instantiation is printed and skipped.
     */
    private java.util.List<ModuleInit> modules() {
        java.util.List<ModuleInit> list = new java.util.ArrayList<>();
        for (String name : ModuleInitNames.moduleInitClassNames) {
            try {
                // Needs an accessible no-argument constructor. A class that does not implement
                // ModuleInit fails the cast, and that error is not caught here.
                list.add((ModuleInit) Class.forName(name).newInstance());
            } catch (ClassNotFoundException e) {
                // 没有这个模块
                LogUtils.e("module not found: " + name);
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}
