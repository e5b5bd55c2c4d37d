/*
 * Holds the data binding for the ticket detail layout, keeping final references to its text views,
 * divider views and rounded image, all handed in once by the constructor. Static inflate overloads
 * build the view tree from mine_act_ticket_detail through ViewDataBinding.inflateInternal, and
 * bind overloads wrap a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil's default component, so both paths end in the same internal call. A concrete
 * subclass must supply setViewModel, while getViewModel only reads the protected field, which
 * stays null until something assigns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.TicketDetailViewModel;

public abstract class MineActTicketDetailBinding2 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView createTimeMsg;

  @androidx.annotation.NonNull
  public final View imgLine;

  @androidx.annotation.NonNull
  public final View lineView;

  @androidx.annotation.NonNull
  public final TextView mineTextview;

  @androidx.annotation.NonNull
  public final TextView orderNo;

  @androidx.annotation.NonNull
  public final TextView parMoney;

  @androidx.annotation.NonNull
  public final TextView payTimeMsg;

  @androidx.annotation.NonNull
  public final TextView ticketCount;

  @androidx.annotation.NonNull
  public final RoundImageView ticketImg;

  @androidx.annotation.NonNull
  public final TextView ticketName;

  @androidx.annotation.NonNull
  public final TextView ticketPrice;

  @androidx.annotation.NonNull
  public final TextView userTimeMsg;

  @androidx.databinding.Bindable
  protected TicketDetailViewModel viewModel;

  /**
   * Each view argument is copied into the final field of the same name, so callers must pass them
   * in exactly this order; the first three arguments go unchanged to ViewDataBinding.
   */
  protected MineActTicketDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView createTimeMsg, View imgLine, View lineView, TextView mineTextview, TextView orderNo,
                                        TextView parMoney, TextView payTimeMsg, TextView ticketCount, RoundImageView ticketImg,
                                        TextView ticketName, TextView ticketPrice, TextView userTimeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeMsg = createTimeMsg;
    this.imgLine = imgLine;
    this.lineView = lineView;
    this.mineTextview = mineTextview;
    this.orderNo = orderNo;
    this.parMoney = parMoney;
    this.payTimeMsg = payTimeMsg;
    this.ticketCount = ticketCount;
    this.ticketImg = ticketImg;
    this.ticketName = ticketName;
    this.ticketPrice = ticketPrice;
    this.userTimeMsg = userTimeMsg;
  }

  @androidx.annotation.Nullable
  public TicketDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable TicketDetailViewModel viewModel);

  @androidx.annotation.NonNull
  public static MineActTicketDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineActTicketDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout attributes
    // get no parent layout params.
    return ViewDataBinding.<MineActTicketDetailBinding2>inflateInternal(inflater, R.layout.mine_act_ticket_detail, null, false, component);
  }

  @androidx.annotation.NonNull
  public static MineActTicketDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineActTicketDetailBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root as it is created.
    return ViewDataBinding.<MineActTicketDetailBinding2>inflateInternal(inflater, R.layout.mine_act_ticket_detail, root, attachToRoot, component);
  }

  public static MineActTicketDetailBinding2 bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActTicketDetailBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The inherited bind looks the binding up by this layout id, and its result is cast to this
    // type.
    return (MineActTicketDetailBinding2)bind(component, view, R.layout.mine_act_ticket_detail);
  }
}
