/*
 * Typed data-binding holder for the mine_item_address layout. It keeps direct references to the
 * name, mobile, address and edit views plus a bindable AddressItemViewModel. Callers get an
 * instance from the inflate overloads, which all end in inflateInternal with that layout, or from
 * bind for a view that is already inflated. setViewModel is left abstract for the concrete
 * subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.mine.R;

public abstract class AddressItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView addressView;

    @androidx.annotation.NonNull
    public final ImageView editView;

    @androidx.annotation.NonNull
    public final TextView mobileView;

    @androidx.annotation.NonNull
    public final TextView nameView;

    /**
     * getViewModel returns whatever is stored here, so it reads null until something assigns it.
     */
    @Bindable
    protected AddressItemViewModel viewModel;

    /**
     * Forwards the binding component, root and local field count to ViewDataBinding, then stores
     * the four views exactly as passed.
     */
    protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView address, ImageView edit, TextView mobile, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = address;
        this.editView = edit;
        this.mobileView = mobile;
        this.nameView = name;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable AddressItemViewModel viewModel);

    @androidx.annotation.Nullable
    public AddressItemViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static AddressItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so callers of this overload never supply
        // one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AddressItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return inflateInternal(inflater, R.layout.mine_item_address, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static AddressItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AddressItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Passes a null root with attachToRoot false, so the inflated view comes back detached and
        // its layout params are not resolved against a parent.
        return inflateInternal(inflater, R.layout.mine_item_address, null, false, component);
    }

    public static AddressItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressItemBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Casts the generic bind result to this type, so the view must come from
        // mine_item_address.
        return (AddressItemBinding) bind(component, view, R.layout.mine_item_address);
    }
}
