/*
 * Data-binding holder for the mine_act_register layout. It keeps final references to the layout's
 * input fields, divider views, clear icon, slogan image, submit button and title bar, plus the
 * bindable RegisterViewModel. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate or bind the fixed layout id through ViewDataBinding. Concrete subclasses supply
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.RegisterViewModel;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText cipherInput;

  @NonNull
  public final View cipherLine;

  @NonNull
  public final EditText confirmCipherInput;

  @NonNull
  public final View confirmCipherLine;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final ImageView mobileClearIcon;

  @NonNull
  public final View mobileLine;

  @NonNull
  public final ImageView sloganImage;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected RegisterViewModel registerViewModel;

  /**
   * Receives the views already looked up from the root layout; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cipherInput, View cipherLine, EditText confirmCipherInput,
      View confirmCipherLine, Button submitButton, EditText mobileInput,
      ImageView mobileClearIcon, View mobileLine, ImageView sloganImage, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cipherInput = cipherInput;
    this.cipherLine = cipherLine;
    this.confirmCipherInput = confirmCipherInput;
    this.confirmCipherLine = confirmCipherLine;
    this.submitButton = submitButton;
    this.mobileInput = mobileInput;
    this.mobileClearIcon = mobileClearIcon;
    this.mobileLine = mobileLine;
    this.sloganImage = sloganImage;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return registerViewModel;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and gets no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_register, null, false, component);
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for mine_act_register being a
    // RegisterActivityBinding subclass.
    return (RegisterActivityBinding)ViewDataBinding.bind(component, view, R.layout.mine_act_register);
  }
}
