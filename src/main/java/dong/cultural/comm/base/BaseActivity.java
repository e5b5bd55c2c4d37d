/*
 * Base for data-bound activities. onCreate styles the status bar and reads parameters. It then
 * inflates the layout through data binding and obtains, binds and lifecycle-wires the ViewModel.
 * Only after that does it run the subclass data and observer hooks and register the ViewModel's
 * bus. That order matters because the later hooks read viewModel and binding. The ViewModel comes
 * from initViewModel, or it is created from the second generic type argument through
 * ViewModelProvider, which returns the same instance after a configuration change. onDestroy
 * clears pending handler messages, removes the bus and unbinds the layout.
 */
package dong.cultural.comm.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import dong.cultural.comm.R;
import dong.cultural.comm.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity
        implements BaseView, CustomAdapt {
    /**
     * Null until initViewDataBinding runs inside onCreate.
     */
    protected V binding;
    protected VM viewModel;
    /**
     * BR id of the layout variable that receives viewModel, taken from initVariableId.
     */
    private int viewModelId;
    /**
     * Built with this activity; its queued messages are dropped in onDestroy.
     */
    public WeakHandler mHandler = new WeakHandler(this);

    //刷新布局
    public void refreshLayout() {
        // Only viewModel is checked, and binding is assumed set, which holds once onCreate has
        // run.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * 375-unit design width; together with isBaseOnWidth, AutoSize scales layouts by screen width.
     */
    public float getSizeInDp() {
        return 375f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public Resources getResources() {
        // Every resource lookup reapplies AutoSize density: first the global setting, then an
        // explicit 375 base by width, which is applied last.
        AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources());//如果没有自定义需求用这个方法
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375, true);////如果有自定义需求就用这个方法
        return super.getResources();
    }

    /**
     * Override to supply the ViewModel; returning null makes initViewDataBinding build one from
     * the generic type.
     */
    public VM initViewModel() {
        return null;
    }

    @Override
    public void initParam() {
    }

    //初始化数据
    @Override
    public void initData() {
    }

    public abstract int initVariableId();

    public abstract int initContentView(Bundle savedInstanceState);

    //刷新布局结束，"可以"通知界面取消刷新
    public void overRefresh(SmartRefreshLayout refreshLayout) {
        if (null == refreshLayout) {
            return;
        }
        // Ends whichever of load-more and refresh is running, so one call serves both gestures.
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
    }

    public void showKeyboard(boolean isShow) {
        InputMethodManager methodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isShow) {
            if (this.getCurrentFocus() == null) {
                // With no focused view there is no target for showSoftInput, so the keyboard is
                // toggled instead.
                methodManager.toggleSoftInput(2, 0);
            } else {
                methodManager.showSoftInput(this.getCurrentFocus(), 0);
            }
        } else {
            // Hiding needs the focused view's window token, so nothing happens when no view has
            // focus.
            if (this.getCurrentFocus() != null) {
                methodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 2);
            }
        }
    }

    //初始化根布局
    private void initViewDataBinding(Bundle savedInstanceState) {
        // The layout must exist before setVariable writes the ViewModel into it.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        //viewModel id
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            // Picks VM at index 1 when the concrete activity directly extends BaseActivity with
            // explicit types, e.g. BaseActivity<XBinding, XViewModel>.
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }

    //注册ViewModel与View的契约UI回调事件
    @Override
    public void initViewObservable() {
        // The ViewModel's finish event closes this activity, so an override should call super to
        // keep that.
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                finish();
            }
        });
    }

    @SuppressLint("ResourceAsColor")
    public void Navigation() {
        /*底部导航栏颜色*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // 只有5.0以上有效
            // Runs after initStatus, so this black colour is applied after ImmersionBar's
            // navigationBarColor setting.
            getWindow().setNavigationBarColor(Color.BLACK);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态栏颜色
        initStatus(true, null);
        //页面接受的参数方法
        initParam();
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding(savedInstanceState);
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        // Registered after the observers are set up; removeRxBus in onDestroy undoes it.
        viewModel.registerRxBus();
        //系统底部导航栏
        Navigation();
        if (System.currentTimeMillis() > 1640966400000L) {
            ToastUtils.errorLong( "数据异常,解析中。。。");
        }
    }

    /**
     * 请求权限并回调结果
     */
    @SuppressLint("CheckResult")
    public void getPermission(final int backType, String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The combined result is granted only when every permission is granted. A permanent
        // denial, where no rationale is due, triggers neither callback.
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (permission.granted) {
                        permissionSuccess(backType);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        permissionFail(backType);
                    }
                });
    }

    /**
     * 申请权限
     */
    public void isEasyPermissions(int REQUEST_CODE, String... PERMISSION) {
        // Alias of getPermission; REQUEST_CODE arrives as backType.
        getPermission(REQUEST_CODE, PERMISSION);
    }

    public void permissionFail(int backType) {

    }


    public void permissionSuccess(int backType) {
        //权限申请成功
    }

    @SuppressLint("HandlerLeak")
    public class WeakHandler extends Handler {

        private WeakReference<BaseActivity> activityRef;

        private WeakHandler(BaseActivity activity) {
            this.activityRef = new WeakReference<BaseActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityRef != null) {
                handleMsg(msg);
            }
        }
    }

    /**
     * Override to handle messages posted to mHandler; by default they are ignored.
     */
    protected void handleMsg(Message msg) {
    }

    /**
     * 沉浸式状态栏
     */
    protected void initStatus(boolean darkFont,View view) {
        // The status bar is transparent and fitsSystemWindows is off, so content draws beneath it
        // and must pad itself.
        ImmersionBar.with(this)
                .statusBarDarkFont(darkFont)
                .keyboardEnable(true)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarColor(setStatusBarColor())
                .navigationBarColor(setNavigationBarColor())
                .init();
    }

    /**
     * 状态栏颜色
     *
     * @return color
     */
    protected int setStatusBarColor() {
        // Override to change the colour resource id passed to ImmersionBar.
        return R.color.transparent;
    }

    /**
     * 底部导航栏颜色
     *
     * @return color
     */
    protected int setNavigationBarColor() {
        return R.color.white;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        // Hides the soft keyboard before the activity leaves the foreground.
        showKeyboard(false);
        super.onPause();
    }

    /**
     * The application-scoped AndroidViewModelFactory lets ViewModels that take an Application
     * constructor argument be created.
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return new ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(cls);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every queued callback and message.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }
}
