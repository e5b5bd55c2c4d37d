/*
 * Abstract binding base that keeps final references to eight views of its layout: phone and code
 * EditTexts, the send-code TextView, two plain Views, two ImageViews and a TitleView. It also
 * holds the bindable ForgetCipherViewModel, and a subclass implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.viewModel.ForgetCipherViewModel;

/**
 * Data-binding class for R.layout.mine_act_forget_cipher; ForgetCipherBinding supplies
 * setViewModel.
 */
public abstract class ForgetCipherBindingBase extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final View cipherLine;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final View mobileLine;

  @NonNull
  public final ImageView slogan;

  @NonNull
  public final TitleView titleView;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as stored, which is null until
   * that first call.
   */
  @Bindable
  protected ForgetCipherViewModel viewModel;

  /**
   * Each view argument is stored in the field with the same name, so a subclass must pass the
   * views in exactly this parameter order.
   */
  protected ForgetCipherBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeInput, TextView sendCodeButton, View cipherLine, EditText phoneInput,
      ImageView phone, View mobileLine, ImageView slogan, TitleView titleView) {
    // The local field count tells the base how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.sendCodeButton = sendCodeButton;
    this.cipherLine = cipherLine;
    this.phoneInput = phoneInput;
    this.phone = phone;
    this.mobileLine = mobileLine;
    this.slogan = slogan;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ForgetCipherViewModel viewModel);

  @Nullable
  public ForgetCipherViewModel getViewModel() {
    return viewModel;
  }
}
