/*
 * Keeps the progress bar, the title bar and the X5 WebView passed in by the concrete binding, plus
 * the bindable WebViewModel. The constructor only forwards the observable count to ViewDataBinding
 * and stores the views; setViewModel is abstract, so linking the model to these views happens in
 * the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.main.viewModel.WebViewModel;

/**
 * Binding for main_act_webview: progress bar, title bar and the X5 web view.
 */
public abstract class DataBindingBase extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebViewModel mViewModel;

  protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar shareProgressbar, TitleView titleView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The shareProgressbar parameter becomes the progressBar field.
    this.progressBar = shareProgressbar;
    this.titleView = titleView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);
}
