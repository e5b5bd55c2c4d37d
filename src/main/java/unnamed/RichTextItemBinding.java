/*
 * Binds main_item_rich_text to a RichTextItemViewModel. Unlike the other bindings here, it exposes
 * no view fields, only the view model. The static inflate overloads create the layout and bind
 * attaches to an existing view from it. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.main.R;

public abstract class RichTextItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel, which is left to a concrete subclass, is given a model.
   */
  @Bindable
  protected RichTextItemViewModel viewModel;

  /**
   * Only the binding component, root and local field count are passed on, since no views are held
   * as fields.
   */
  protected RichTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RichTextItemViewModel viewModel);

  @Nullable
  public RichTextItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RichTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RichTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_item_rich_text, root, attachToRoot, component);
  }

  @NonNull
  public static RichTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RichTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching leaves the root detached, so the caller adds it to a parent
    // itself.
    return (RichTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_item_rich_text, null, false, component);
  }

  public static RichTextItemBinding bind(@NonNull View view) {
    // Meant for a view already inflated from main_item_rich_text.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RichTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RichTextItemBinding)ViewDataBinding.bind(component, view, R.layout.main_item_rich_text);
  }
}
