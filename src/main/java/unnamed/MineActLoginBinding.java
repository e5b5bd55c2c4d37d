/*
 * Typed view holder for the mine_act_login layout: it keeps final references to that layout's
 * views and a bindable LoginViewModel. Callers obtain it through the static inflate and bind
 * factories. These all end in ViewDataBinding with R.layout.mine_act_login and cast the result to
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
 * Storing the view model is left to a subclass's setViewModel, while getViewModel reads the shared
 * field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.LoginViewModel;

public abstract class MineActLoginBinding extends ViewDataBinding {
  /**
   * Written by a subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is assigned.
   */
  @Bindable
  protected LoginViewModel viewModel;

  @NonNull
  public final EditText cipherEdit;

  @NonNull
  public final TextView countDownView;

  @NonNull
  public final View cipherDivider;

  @NonNull
  public final TextView forgetCipherView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView agreeCheckImage;

  @NonNull
  public final TextView mineTextOne;

  @NonNull
  public final TextView privacyView;

  @NonNull
  public final TextView mineTextThree;

  @NonNull
  public final TextView agreementView;

  @NonNull
  public final EditText mobileEdit;

  @NonNull
  public final ImageView mobileClearImage;

  @NonNull
  public final View mobileDivider;

  @NonNull
  public final ImageView sloganImage;

  @NonNull
  public final TextView switchLoginView;

  @NonNull
  public final TitleView titleBar;

  /**
   * Views arrive in a fixed positional order and each is stored once in a final field. Parameter
   * names differ from field names, so position alone decides the mapping: for example, the second
   * view becomes countDownView and the fifteenth becomes switchLoginView. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected MineActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cipherInput, TextView cipherClearButton, View cipherDivider, TextView forgetCipherText,
      Button loginButton, ImageView mineImage, TextView mineTextOne, TextView mineTextTwo,
      TextView mineTextThree, TextView mineTextFour, EditText mobileInput,
      ImageView mobileClearButton, View mobileDivider, ImageView sloganImage,
      TextView switchLoginText, TitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cipherEdit = cipherInput;
    this.countDownView = cipherClearButton;
    this.cipherDivider = cipherDivider;
    this.forgetCipherView = forgetCipherText;
    this.loginButton = loginButton;
    this.agreeCheckImage = mineImage;
    this.mineTextOne = mineTextOne;
    this.privacyView = mineTextTwo;
    this.mineTextThree = mineTextThree;
    this.agreementView = mineTextFour;
    this.mobileEdit = mobileInput;
    this.mobileClearImage = mobileClearButton;
    this.mobileDivider = mobileDivider;
    this.sloganImage = sloganImage;
    this.switchLoginView = switchLoginText;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_act_login and returns its binding, and the cast relies on that
    // binding being this class or a subclass.
    return (MineActLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_login, root, attachToRoot, component);
  }

  @NonNull
  public static MineActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not placed in any
    // view group.
    return (MineActLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_login, null, false, component);
  }

  public static MineActLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated mine_act_login view in its binding instead of inflating a new one.
    return (MineActLoginBinding)ViewDataBinding.bind(component, view, R.layout.mine_act_login);
  }
}
