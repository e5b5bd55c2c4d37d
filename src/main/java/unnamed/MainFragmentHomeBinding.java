/*
 * Data-binding class for the home fragment layout. It exposes the banner, the indicator container,
 * the indicator view and the nested tab recycler as typed fields, plus a bindable HomeViewModel.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.main_fm_home. When no component is given, DataBindingUtil's default component is
 * used. setViewModel is left to a concrete subclass. getViewModel reads mViewModel, which is null
 * until assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import dong.cultural.comm.weight.NestedRecyclerView;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.HomeViewModel;

public abstract class MainFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final RelativeLayout indicator;
    @NonNull
    public final View indicatorView;
    @Bindable
    protected HomeViewModel mViewModel;
    @NonNull
    public final NestedRecyclerView tabRecycler;

    /**
     * Abstract so callers can set the model through this base type.
     */
    public abstract void setViewModel(@Nullable HomeViewModel homeViewModel);

    /**
     * The first three arguments go to ViewDataBinding. The views become public final fields that
     * can't be replaced later.
     */
    protected MainFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, RelativeLayout indicator, View indicatorView, NestedRecyclerView tabRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicator = indicator;
        this.indicatorView = indicatorView;
        this.tabRecycler = tabRecycler;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on main_fm_home being the layout this binding belongs to.
        return (MainFragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fm_home, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must attach getRoot() itself.
        return (MainFragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fm_home, null, false, component);
    }

    public static MainFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from main_fm_home instead of inflating a new one.
        return (MainFragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.main_fm_home);
    }
}
