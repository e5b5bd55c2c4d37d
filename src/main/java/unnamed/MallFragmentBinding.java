/*
 * Typed data-binding holder for the mall_fm_mall fragment layout. It holds the status bar, the
 * search bar, a sort icon, a Banner, and a RecyclerView inside a SmartRefreshLayout, together with
 * a bindable MallViewModel. Instances come from the inflate overloads, which all call
 * ViewDataBinding.inflateInternal with that layout, or from bind on an already inflated view. The
 * concrete subclass supplies setViewModel and the expression wiring.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import dong.cultural.comm.weight.titleView.SearchView;
import dong.cultural.comm.weight.titleView.StatusView;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.MallViewModel;

public abstract class MallFragmentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Banner mallBanner;

    @androidx.annotation.NonNull
    public final RecyclerView mallRecycler;

    @androidx.annotation.NonNull
    public final SearchView searchBar;

    @androidx.annotation.NonNull
    public final ImageView sort;

    @androidx.annotation.NonNull
    public final StatusView statusBar;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout waresSmart;

    /**
     * Only getViewModel reads this field here. It stays null until the subclass's setViewModel
     * assigns it.
     */
    @androidx.databinding.Bindable
    protected MallViewModel viewModel;

    /**
     * Passes the component, root and field count to ViewDataBinding, then stores the six views as
     * given. The order of the parameters must match the order the subclass passes them in.
     */
    protected MallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner mallBanner, RecyclerView mallRecycler, SearchView searchBar, ImageView sort,
        StatusView statusBar, SmartRefreshLayout waresSmart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mallBanner = mallBanner;
        this.mallRecycler = mallRecycler;
        this.searchBar = searchBar;
        this.sort = sort;
        this.statusBar = statusBar;
        this.waresSmart = waresSmart;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable MallViewModel viewModel);

    @androidx.annotation.Nullable
    public MallViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static MallFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form is the usual fragment entry point: root is the container and
        // attachToRoot is normally false, so the fragment framework attaches the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MallFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // The static call is written against ViewDataBinding explicitly, but it is the same
        // inherited method the other bindings call unqualified.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_fm_mall, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MallFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MallFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mall_fm_mall, null, false, component);
    }

    public static MallFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // Uses DataBindingUtil's default component for an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallFragmentBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from mall_fm_mall.
        return (MallFragmentBinding) ViewDataBinding.bind(component, view, R.layout.mall_fm_mall);
    }
}
