/*
 * Holds typed references to the app name text, logo image, title bar and version text of the
 * mine_act_about layout, plus the AboutViewModel variable that layout binds. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout id. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). Callers obtain an instance through these factories, then
 * hand it a view model through setViewModel.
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

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.AboutViewModel;

public abstract class AboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final RoundImageView logo;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView version;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the four views
   * arrive already resolved from the inflated layout.
   */
  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, RoundImageView logo, TitleView titleView, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.logo = logo;
    this.titleView = titleView;
    this.version = version;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (AboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_about, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AboutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_act_about, root, attachToRoot, component);
  }

  public static AboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutBinding) ViewDataBinding.bind(component, view, R.layout.mine_act_about);
  }
}
