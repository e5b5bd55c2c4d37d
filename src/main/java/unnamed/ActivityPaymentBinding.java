/*
 * Holds typed references to the payment layout's views and to the PaymentViewModel bound to the
 * layout. The views are the two pay-option text views, the price text and the enclosing
 * ConstraintLayout. Instances come from the inflate overloads, which create the view tree from the
 * layout resource, or from bind, which wraps an existing tree. The shorter overloads add the
 * default binding component and delegate to the longer ones. setViewModel is left to a concrete
 * subclass, and getViewModel returns whatever the protected field holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.PaymentViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliPay;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView wechatPay;

  @Bindable
  protected PaymentViewModel viewModel;

  /**
   * Forwards the component, the root and the observed-field count to ViewDataBinding, then fixes
   * the four view fields.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aliPay, ConstraintLayout payLayout, TextView price, TextView wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.payLayout = payLayout;
    this.price = price;
    this.wechatPay = wechatPay;
  }

  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.mall_act_payment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.mall_act_payment, root, attachToRoot, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the payment layout.
    return (ActivityPaymentBinding)bind(component, view, R.layout.mall_act_payment);
  }
}
