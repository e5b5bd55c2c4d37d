/*
 * Binds mall_act_wares_managed to a WaresManagedViewModel and exposes six views from that layout:
 * back view, empty/fail view, recycler view, search view, status view and smart refresh layout.
 * Callers get an instance in one of two ways: the inflate overloads create the layout, and bind
 * attaches to a view already inflated from it. The overloads without a component delegate with
 * DataBindingUtil's default component to the deprecated ones that call ViewDataBinding.
 * setViewModel is abstract, and getViewModel returns the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.SearchView;
import dong.cultural.comm.weight.titleView.StatusView;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.WaresManagedViewModel;

public abstract class WaresManagedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final EmptyFailView emptyView;

  @NonNull
  public final RecyclerView mallRecyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final SmartRefreshLayout waresSmartLayout;

  /**
   * Observable property for data binding; null until a model is set.
   */
  @Bindable
  protected WaresManagedViewModel viewModel;

  /**
   * Each parameter is stored in the final field of the same name, so the held views are fixed for
   * the binding's lifetime.
   */
  protected WaresManagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, EmptyFailView emptyView, RecyclerView mallRecyclerView,
      SearchView searchView, StatusView statusView, SmartRefreshLayout waresSmartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.emptyView = emptyView;
    this.mallRecyclerView = mallRecyclerView;
    this.searchView = searchView;
    this.statusView = statusView;
    this.waresSmartLayout = waresSmartLayout;
  }

  public abstract void setViewModel(@Nullable WaresManagedViewModel viewModel);

  @Nullable
  public WaresManagedViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static WaresManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null, in which case there is no parent for attachToRoot to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaresManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id being mall_act_wares_managed; with attachToRoot true the
    // inflated root is added to root.
    return (WaresManagedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_act_wares_managed, root, attachToRoot, component);
  }

  @NonNull
  public static WaresManagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaresManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching return a detached root that the caller must add to a
    // container.
    return (WaresManagedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mall_act_wares_managed, null, false, component);
  }

  public static WaresManagedBinding bind(@NonNull View view) {
    // Binds a view already inflated from mall_act_wares_managed, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaresManagedBinding bind(@NonNull View view, @Nullable Object component) {
    return (WaresManagedBinding)ViewDataBinding.bind(component, view, R.layout.mall_act_wares_managed);
  }
}
