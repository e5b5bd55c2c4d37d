/*
 * Fragment version of the activity base. The layout is inflated in onCreateView. ViewModel setup,
 * the data hook, the observer hook and bus registration run in onViewCreated, once the binding
 * exists. The ViewModel comes from initViewModel, or from the second generic argument through a
 * fragment-scoped ViewModelProvider. onDestroyView removes the bus and unbinds, so setup and
 * teardown pair with each view creation rather than with the fragment's whole life.
 */
package dong.cultural.comm.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.jessyan.autosize.internal.CustomAdapt;

import io.reactivex.functions.Consumer;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel>
        extends com.trello.rxlifecycle4.components.support.RxFragment
        implements BaseView, CustomAdapt {
    /**
     * Set in onCreateView; after onDestroyView it still refers to the unbound binding.
     */
    public V binding;
    protected VM viewModel;
    private int viewModelId;

    public float getSizeInDp() {
        return 375f;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    //初始化View
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    //初始化变量
    public abstract int initVariableId();

    //刷新布局
    public void refreshLayout() {
        // Checks only viewModel; binding must already be inflated.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    /**
     * 刷新布局结束，"可以"通知界面取消刷新
     *
     * @param refreshLayout
     */
    public void overRefresh(SmartRefreshLayout refreshLayout) {
        if (null == refreshLayout) {
            return;
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
    }

    //初始化ViewModel
    public VM initViewModel() {
        return null;
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initParam runs once per fragment here, while the other hooks run each time a view is
        // created.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //私有的初始化Databinding和ViewModel方法
        initViewDataBinding();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initViewObservable();
        //设置RxBus
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bus removal follows the view; a recreated view registers again in onViewCreated.
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    //初始化根布局
    private void initViewDataBinding() {
        //ViewModel的id
        viewModelId = initVariableId();
        // When the view is recreated, ViewModelProvider hands back the same fragment-scoped
        // instance.
        viewModel = initViewModel();
        if (viewModel == null) {
            Class modelClass;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 1 is VM when the concrete fragment directly extends BaseFragment with
                // explicit type arguments.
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

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    public <T extends ViewModel> T createViewModel(Fragment fragment, Class<T> cls) {
        // getActivity() must be non-null, which holds while the fragment is attached, as in
        // onViewCreated.
        return new ViewModelProvider(fragment, ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication())).get(cls);
    }

    /**
     * 请求权限并回调结果
     */
    @SuppressLint("CheckResult")
    public void getPermission(final int backType, String... permissions) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // A grant calls permissionSuccess, and a denial that still allows a rationale calls
        // permissionFail. A permanent denial calls neither.
        rxPermissions.requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    permissionSuccess(backType);
                } else if (permission.shouldShowRequestPermissionRationale) {
                    permissionFail(backType);
                }
            }
        });
    }

    public void isEasyPermissions(int REQUEST_CODE,String... PERMISSION) {
        // Alias of getPermission; REQUEST_CODE arrives as backType.
        getPermission(REQUEST_CODE,PERMISSION);
    }

    /**
     * Override to react to a denial; empty by default.
     */
    public void permissionFail(int backType) {

    }

    public void permissionSuccess(int backType) {
        //权限申请成功
    }
}
