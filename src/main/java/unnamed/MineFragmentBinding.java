/*
 * Binds the views of the mine_fm_mine layout (an avatar, mobile and nickname texts, and scan and
 * setting icons) to public final fields and to a MineViewModel. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated ones, which bind or
 * inflate with this layout id and cast the result. getViewModel returns the protected viewModel
 * field, and the abstract setViewModel is left to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.MineViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final ImageView settingIcon;

  /**
   * No initializer, so it reads null until a subclass assigns it.
   */
  @Bindable
  protected MineViewModel viewModel;

  /**
   * Arguments map by position, for example mineHeader to avatarImage and nickName to nicknameText,
   * so their order must not change.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView mineHeader, TextView mineMobile, TextView nickName, ImageView scan,
      ImageView setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = mineHeader;
    this.mobileText = mineMobile;
    this.nicknameText = nickName;
    this.scanIcon = scan;
    this.settingIcon = setting;
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fm_mine);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MineFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fm_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false leave the view detached, with no parent layout params.
    return (MineFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_fm_mine, null, false, component);
  }
}
