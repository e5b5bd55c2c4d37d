/*
 * Typed view holder for the mine_item_ticket layout, keeping final references to its views and a
 * bindable TicketItemViewModel. The static inflate and bind factories all end in ViewDataBinding
 * with R.layout.mine_item_ticket and cast the result to this type. Overloads without a component
 * use DataBindingUtil's default one. A subclass implements setViewModel, and getViewModel reads
 * the shared field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.mine.R;

public abstract class MineItemTicketBinding extends ViewDataBinding {
  /**
   * Assigned by a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected TicketItemViewModel viewModel;

  @NonNull
  public final View ticketLine;

  @NonNull
  public final View ticketLineView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView ticketCountText;

  @NonNull
  public final RoundImageView ticketImage;

  @NonNull
  public final TextView ticketNameText;

  @NonNull
  public final TextView ticketPriceText;

  /**
   * Views arrive positionally and each is stored once in its final field; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected MineItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ticketLine, View ticketLineView, Button actionButton, TextView orderNumberText,
      TextView ticketCountText, RoundImageView ticketImage, TextView ticketNameText,
      TextView ticketPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketLine = ticketLine;
    this.ticketLineView = ticketLineView;
    this.actionButton = actionButton;
    this.orderNumberText = orderNumberText;
    this.ticketCountText = ticketCountText;
    this.ticketImage = ticketImage;
    this.ticketNameText = ticketNameText;
    this.ticketPriceText = ticketPriceText;
  }

  public abstract void setViewModel(@Nullable TicketItemViewModel viewModel);

  @Nullable
  public TicketItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static MineItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether the inflated root joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning this layout's binding, which is this class or a
    // subclass.
    return (MineItemTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root detached.
    return (MineItemTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_ticket, null, false, component);
  }

  public static MineItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated mine_item_ticket view instead of inflating anew.
    return (MineItemTicketBinding)ViewDataBinding.bind(component, view, R.layout.mine_item_ticket);
  }
}
