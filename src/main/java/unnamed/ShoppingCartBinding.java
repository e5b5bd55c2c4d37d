/*
 * Binds the shopping cart screen layout to a ShoppingCartViewModel. It exposes the bottom bar
 * layout, the empty/fail placeholder, a SmartRefreshLayout and a title view. Every inflate and
 * bind overload targets the mall_act_shopping_cart layout, and overloads that take no component
 * use DataBindingUtil's default one. The constructor assigns each child view to a final public
 * field once, so the references never change for the life of the binding. Subclasses implement
 * setViewModel to supply the model.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.ShoppingCartViewModel;

public abstract class ShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EmptyFailView emptyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleView titleView;

  /**
   * Remains null until a model is assigned through the subclass's setViewModel.
   */
  @Bindable
  protected ShoppingCartViewModel viewModel;

  protected ShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, EmptyFailView emptyView, SmartRefreshLayout smart,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.emptyView = emptyView;
    // The constructor parameter named smart is exposed as smartRefresh.
    this.smartRefresh = smart;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

  @Nullable
  public ShoppingCartViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so this overload and the deprecated one inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view becomes a child of root. With false, root only
    // helps resolve layout parameters.
    return ViewDataBinding.<ShoppingCartBinding>inflateInternal(inflater, R.layout.mall_act_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ShoppingCartBinding>inflateInternal(inflater, R.layout.mall_act_shopping_cart, null, false, component);
  }

  public static ShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of mall_act_shopping_cart, because the base result is cast to
    // ShoppingCartBinding.
    return (ShoppingCartBinding)bind(component, view, R.layout.mall_act_shopping_cart);
  }
}
