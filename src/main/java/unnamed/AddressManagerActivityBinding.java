/*
 * Typed data-binding holder for the mine_act_address_manager screen layout. It exposes the title
 * bar, the SmartRefreshLayout wrapping the address list and an EmptyFailView, along with a
 * bindable AddressManagedViewModel. Each inflate path ends in inflateInternal with that one layout
 * id. bind attaches to an already inflated view of the same layout. Two of the overloads take an
 * explicit component and are deprecated; the non-deprecated ones fill in DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.AddressManagedViewModel;

public abstract class AddressManagerActivityBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final EmptyFailView emptyView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout smartRefresh;

    @androidx.annotation.NonNull
    public final TitleView titleView;

    /**
     * Read by getViewModel. The abstract setViewModel, implemented by the concrete subclass, is
     * the only way offered to assign it from outside the binding.
     */
    @Bindable
    protected AddressManagedViewModel viewModel;

    /**
     * The three views arrive already looked up by the subclass and are stored unchanged in the
     * final fields, so they cannot be swapped later.
     */
    protected AddressManagerActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyFailView empty, SmartRefreshLayout smart, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = empty;
        this.smartRefresh = smart;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable AddressManagedViewModel viewModel);

    @androidx.annotation.Nullable
    public AddressManagedViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static AddressManagerActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component, keeping the
        // layout id in one place per path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AddressManagerActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, R.layout.mine_act_address_manager, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static AddressManagerActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AddressManagerActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // With no parent, the root view is created detached; the caller attaches it, for example
        // through an activity's content view.
        return inflateInternal(inflater, R.layout.mine_act_address_manager, null, false, component);
    }

    public static AddressManagerActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressManagerActivityBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast only succeeds when the view was inflated from mine_act_address_manager.
        return (AddressManagerActivityBinding) bind(component, view, R.layout.mine_act_address_manager);
    }
}
