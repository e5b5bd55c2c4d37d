/*
 * Keeps the two views that the concrete binding passes in and the bindable TabItemViewModel field.
 * setViewModel is left abstract, so how the model reaches the icon and title is decided by the
 * concrete subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.RoundImageView;

/**
 * Binding for main_item_home_tab: the icon and the name of one home tab.
 */
public abstract class BaseBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iconView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected TabItemViewModel viewModel;

  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iconView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable TabItemViewModel viewModel);
}
