/*
 * Declares the abstract data-binding type for the mine_act_order_detail layout. It exposes that
 * layout's text views, divider views and wares list as fields, plus the bindable viewModel
 * variable. A concrete subclass finds the views, passes them to the constructor and implements
 * setViewModel. The static inflate and bind factories build or attach a binding; the overloads
 * without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.OrderDetailViewModel;

public abstract class ActOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final View topLine;

  @NonNull
  public final View waresLine;

  @NonNull
  public final RecyclerView waresRecycler;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as-is.
   */
  @Bindable
  protected OrderDetailViewModel viewModel;

  /**
   * The concrete subclass passes views it has already found in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ActOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView createTimeText, TextView mobileText, TextView nameText,
      TextView orderNoText, TextView payTimeText, View topLine, View waresLine,
      RecyclerView waresRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.createTimeText = createTimeText;
    this.mobileText = mobileText;
    this.nameText = nameText;
    this.orderNoText = orderNoText;
    this.payTimeText = payTimeText;
    this.topLine = topLine;
    this.waresLine = waresLine;
    this.waresRecycler = waresRecycler;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is accepted and clears the model.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_act_order_detail and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.mine_act_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching leaves the inflated view without a parent.
    return ViewDataBinding.<ActOrderDetailBinding>inflateInternal(inflater, R.layout.mine_act_order_detail, null, false, component);
  }

  @Deprecated
  public static ActOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast holds only if the view really
    // comes from mine_act_order_detail.
    return (ActOrderDetailBinding)bind(component, view, R.layout.mine_act_order_detail);
  }

  public static ActOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
