/*
 * Base binding for the main_item_weras_parameter layout that holds the key and value text views
 * and a bindable ParameterItemViewModel, and offers static bind and inflate factories. The
 * overloads without a component fill in DataBindingUtil's default component. They then delegate to
 * the deprecated overloads that take one, which supply the layout id and cast the result to this
 * type. A subclass supplies setViewModel, and getViewModel returns null until one is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.main.R;

public abstract class MainItemWerasParameterBinding extends ViewDataBinding {
    @NonNull
    public final TextView keyText;
    @NonNull
    public final TextView valueText;

    /**
     * Read through getViewModel and written by the subclass's setViewModel.
     */
    @Bindable
    protected ParameterItemViewModel mViewModel;

    protected MainItemWerasParameterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView keyText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyText = keyText;
        this.valueText = valueText;
    }

    public static MainItemWerasParameterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemWerasParameterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MainItemWerasParameterBinding) bind(bindingComponent, view, R.layout.main_item_weras_parameter);
    }

    @NonNull
    public static MainItemWerasParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainItemWerasParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItemWerasParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the item is inflated detached, so the caller
        // must add the root view to a parent itself.
        return (MainItemWerasParameterBinding) inflateInternal(inflater, R.layout.main_item_weras_parameter, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MainItemWerasParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainItemWerasParameterBinding) inflateInternal(inflater, R.layout.main_item_weras_parameter, root, attachToRoot, bindingComponent);
    }

    public abstract void setViewModel(@Nullable ParameterItemViewModel viewModel);

    @Nullable
    public ParameterItemViewModel getViewModel() {
        return mViewModel;
    }
}
