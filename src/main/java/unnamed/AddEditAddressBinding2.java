/*
 * Binds the views of the mine_act_add_edit_address layout to public final fields and to an
 * AddEditAddressViewModel. The static bind and inflate overloads without a component argument
 * fetch the default component from DataBindingUtil and pass it to the deprecated overloads. Those
 * call ViewDataBinding's bind or inflateInternal with this layout's id and cast the result to this
 * type. The model lives in the protected viewModel field: getViewModel reads it, while
 * setViewModel is abstract and left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.AddEditAddressViewModel;

public abstract class AddEditAddressBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText detailEdit;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final View lineLocation;

  @NonNull
  public final View lineName;

  @NonNull
  public final View lineTel;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView areaHintText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText telEdit;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected AddEditAddressViewModel viewModel;

  /**
   * Arguments are stored by position. For example, linearLayout becomes defaultLayout, location
   * becomes areaText and topLayout becomes rootLayout, so the argument order must match the
   * field roles.
   */
  protected AddEditAddressBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, TextView addressText, Button button, View lineLocation,
      View lineName, View lineTel, LinearLayout linearLayout, TextView location,
      TextView locationText, EditText name, TextView nameText, EditText tel,
      TextView telText, TitleView titleView, ConstraintLayout topLayout) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailEdit = address;
    this.addressText = addressText;
    this.saveButton = button;
    this.lineLocation = lineLocation;
    this.lineName = lineName;
    this.lineTel = lineTel;
    this.defaultLayout = linearLayout;
    this.areaText = location;
    this.areaHintText = locationText;
    this.nameEdit = name;
    this.nameText = nameText;
    this.telEdit = tel;
    this.telText = telText;
    this.titleView = titleView;
    this.rootLayout = topLayout;
  }

  public static AddEditAddressBinding2 bind(@NonNull View view) {
    // Uses the default binding component, so callers need not hold one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddEditAddressBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Declared only; the subclass decides how the model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable AddEditAddressViewModel viewModel);

  @Nullable
  public AddEditAddressViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static AddEditAddressBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so this overload is meant for a view whose layout is
    // mine_act_add_edit_address; the returned base binding is cast down to this type.
    return (AddEditAddressBinding2)bind(component, view, R.layout.mine_act_add_edit_address);
  }

  @Deprecated
  @NonNull
  public static AddEditAddressBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent and attaches it only when
    // attachToRoot is true.
    return (AddEditAddressBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_add_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static AddEditAddressBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddEditAddressBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean no parent layout params are applied, and the view is left
    // detached for the caller to add.
    return (AddEditAddressBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_add_edit_address, null, false, component);
  }
}
