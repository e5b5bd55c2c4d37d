/*
 * Application class that sets up the app in two stages. It registers global pull-to-refresh header
 * and footer builders when the class loads and keeps a static instance. onCreate always stores
 * that instance and starts routing. The rest of the setup in init covers the browser core, crash
 * reporting, modules, networking, screen units, maps, RxJava errors, WebView directories and the
 * HTTP cache. It runs only once the privacy flag is stored, either at start-up or later from the
 * launch screen's confirm callback.
 */
package dong.cultural.tourism;

import android.app.Application;
import android.content.Context;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import dong.cultural.comm.base.BaseApplication;
import dong.cultural.comm.config.ModuleInitializer;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.MapNavigator;
import dong.cultural.comm.util.SharedPrefsUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import me.jessyan.autosize.AutoSizeConfig;

public class TApplication extends BaseApplication {
    private String baseUrl;
    private static final String PACKAGE_NAME = "dong.cultural.tourism";

    static {
        // The builders are set in a static block so they are in place before any refresh layout is
        // built.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.transparent, R.color.color_6);//全局设置主题颜色
                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    public static TApplication getInstance() {
        // Returns null until onCreate has run.
        return mInstance;
    }


    public static TApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set first because init passes mInstance to QbSdk, and LaunchActivity reaches
        // init through getInstance.
        mInstance = this;
        ARouter.init(this);
        if (SharedPrefsUtils.getInstance().getBoolean("common_privacy", false)) {
            init();
        }
    }

    public void init() {

        //设置X5内核
        QbSdk.initX5Environment(mInstance,  new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {

            }

            @Override
            public void onViewInitFinished(boolean b) {

            }
        });

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        QbSdk.initTbsSettings(map);
        // The ahead stage runs before the low stage, and both run before the Retrofit client is
        // set up.
        ModuleInitializer.getInstance().initModuleAhead(this);
        ModuleInitializer.getInstance().initModuleLow(this);
        RetrofitClient.initRetrofit(AppBuildConfig.BASE_URL);
        baseUrl = AppBuildConfig.BASE_URL;
        AutoSizeConfig.getInstance().getUnitsManager().setSupportDP(true);
        initJPush();
        MapNavigator.getInstance().initMap();
        // This handler prints errors RxJava cannot deliver, instead of leaving them to RxJava's
        // default handling.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                e.printStackTrace();
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Any process whose name differs from the package gets a suffixed WebView data
            // directory. From Android P a data directory can't be shared by several processes.
            if (!PACKAGE_NAME.equals(processName)) {
                WebView.setDataDirectorySuffix(processName + "dy");
            }
        }
        try {
            // The cache lives in "http" under the cache directory, capped at 128 × 1024 × 1024 =
            // 134,217,728 bytes. An IOException is only logged, so start-up continues without the
            // cache.
            HttpResponseCache.install(new File(getCacheDir().getAbsolutePath(), "http"), 128 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases the router that onCreate initialized.
        ARouter.getInstance().destroy();
    }

    @Override
    public void initJPush() {
    }


    @Override
    public void deleteAlias(int sequence) {
        super.deleteAlias(sequence);
    }
}
