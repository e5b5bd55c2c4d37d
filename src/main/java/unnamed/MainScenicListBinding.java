/*
 * Abstract data binding for the main_act_scenic_list layout. It exposes five views as final fields
 * set once by the constructor: back button, empty view, refresh layout, search view and status
 * view. It also holds a bindable ScenicListViewModel. The static inflate and bind methods all end
 * in ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and getViewModel
 * only reads mViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.SearchView;
import dong.cultural.comm.weight.titleView.StatusView;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.ScenicListViewModel;

public abstract class MainScenicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EmptyFailView emptyView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final StatusView statusView;

  @Bindable
  protected ScenicListViewModel mViewModel;

  protected MainScenicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EmptyFailView emptyView, SmartRefreshLayout smartRefresh,
      SearchView searchView, StatusView statusView) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.smartRefresh = smartRefresh;
    this.searchView = searchView;
    this.statusView = statusView;
  }

  public abstract void setViewModel(@Nullable ScenicListViewModel viewModel);

  @Nullable
  public ScenicListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainScenicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainScenicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<MainScenicListBinding>inflateInternal(inflater, R.layout.main_act_scenic_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainScenicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainScenicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: null root and attachToRoot false.
    return ViewDataBinding.<MainScenicListBinding>inflateInternal(inflater, R.layout.main_act_scenic_list, null, false, component);
  }

  public static MainScenicListBinding bind(@NonNull View view) {
    // Delegates with the default binding component, like the shorter inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScenicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a main_act_scenic_list layout.
    return (MainScenicListBinding)bind(component, view, R.layout.main_act_scenic_list);
  }
}
