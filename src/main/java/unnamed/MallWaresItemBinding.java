/*
 * Abstract data-binding class for a wares list item, exposing a rounded image view, a title text
 * view and a bindable WaresItemViewModel2. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the mall_item_weras layout, and the short forms fill in
 * DataBindingUtil's default component. The bind overloads wrap a view already inflated from that
 * layout. Subclasses implement setViewModel, and getViewModel only returns the protected field.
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
import dong.cultural.mall.R;

public abstract class MallWaresItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView waresImage;

  @NonNull
  public final TextView waresTitle;

  /**
   * Read by getViewModel; nothing here assigns it, so it stays null until a subclass's
   * setViewModel stores a model.
   */
  @Bindable
  protected WaresItemViewModel2 viewModel;

  protected MallWaresItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView waresImg, TextView waresTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.waresImage = waresImg;
    this.waresTitle = waresTitle;
  }

  public abstract void setViewModel(@Nullable WaresItemViewModel2 viewModel);

  @Nullable
  public WaresItemViewModel2 getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MallWaresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallWaresItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallWaresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_weras, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallWaresItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_weras, null, false, component);
  }

  public static MallWaresItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallWaresItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the mall_item_weras layout id to the base bind, and the cast relies on the view
    // having come from that layout.
    return (MallWaresItemBinding)bind(component, view, R.layout.mall_item_weras);
  }
}
