/*
 * Data-binding holder for the main_act_web layout, exposing its ProgressBar, TitleView and WebView
 * plus a WebViewModel. The static bind and inflate overloads all route to ViewDataBinding.bind or
 * inflateInternal with that layout id, passing the default binding component unless one is given,
 * and cast the result to this type. The concrete subclass returned there implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.WebViewModel;

public abstract class MainWebActBinding extends ViewDataBinding {
  @Bindable
  protected WebViewModel viewModel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WebView webView;

  protected MainWebActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar shareProgressbar, TitleView titleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The progressBar field is filled from the shareProgressbar argument; all three views are
    // stored exactly as passed.
    this.progressBar = shareProgressbar;
    this.titleView = titleView;
    this.webView = webView;
  }

  public static MainWebActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainWebActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    // Returns the stored field as-is; it is @Nullable, so callers must handle having no view
    // model.
    return viewModel;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainWebActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a main_act_web layout.
    return (MainWebActBinding) ViewDataBinding.bind(component, view, R.layout.main_act_web);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainWebActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MainWebActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_web, root, attachToRoot, component);
  }

  @NonNull
  public static MainWebActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MainWebActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout_ attributes yield no
    // LayoutParams and the view comes back unattached.
    return (MainWebActBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_web, null, false, component);
  }
}
