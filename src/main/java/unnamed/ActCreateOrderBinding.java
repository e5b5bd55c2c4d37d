/*
 * Data-binding class for the order-creation layout. It holds typed references to the address,
 * name, mobile and two payment-option text views and the pay layout, plus a bindable
 * CreateOrderViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.mall_act_create_order. When no component is passed,
 * DataBindingUtil's default component is used. setViewModel is left to a concrete subclass.
 * getViewModel reads the protected field, which stays null until something assigns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.CreateOrderViewModel;

public abstract class ActCreateOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView aliPay;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout payLayout;
    @Bindable
    protected CreateOrderViewModel viewModel;
    @NonNull
    public final TextView wechatPay;

    /**
     * Abstract here so callers can hand over the model through this base type while the concrete
     * binding does the work.
     */
    public abstract void setViewModel(@Nullable CreateOrderViewModel createOrderViewModel);

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view
     * arguments become the public final fields, so they can't be swapped after construction.
     */
    protected ActCreateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView aliPay, TextView mobile, TextView name, ConstraintLayout payLayout, TextView wechatPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.aliPay = aliPay;
        this.mobile = mobile;
        this.name = name;
        this.payLayout = payLayout;
        this.wechatPay = wechatPay;
    }

    @Nullable
    public CreateOrderViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ActCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form called with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a plain ViewDataBinding, and the cast relies on
        // mall_act_create_order being the layout this class was made for. With root null,
        // attachToRoot has no parent to attach to.
        return (ActCreateOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_act_create_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCreateOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a
        // container itself.
        return (ActCreateOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_act_create_order, null, false, component);
    }

    public static ActCreateOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCreateOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree already inflated from mall_act_create_order instead of inflating a new
        // one.
        return (ActCreateOrderBinding) ViewDataBinding.bind(component, view, R.layout.mall_act_create_order);
    }
}
