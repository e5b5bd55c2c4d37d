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

/**
 * Binding for layout mine_act_ticket_detail; each final field is a view from that layout, fixed
 * once at construction.
 */
public abstract class MineActTicketDetailBinding2 extends ViewDataBinding {
  @androidx.annotation.g0
  public final TextView createTimeMsg;

  @androidx.annotation.g0
  public final View imgLine;

  @androidx.annotation.g0
  public final View lineView;

  @androidx.annotation.g0
  public final TextView mineTextview;

  @androidx.annotation.g0
  public final TextView orderNo;

  @androidx.annotation.g0
  public final TextView parMoney;

  @androidx.annotation.g0
  public final TextView payTimeMsg;

  @androidx.annotation.g0
  public final TextView ticketCount;

  @androidx.annotation.g0
  public final RoundImageView ticketImg;

  @androidx.annotation.g0
  public final TextView ticketName;

  @androidx.annotation.g0
  public final TextView ticketPrice;

  @androidx.annotation.g0
  public final TextView userTimeMsg;

  @androidx.databinding.c
  protected TicketDetailViewModel viewModel;

  protected MineActTicketDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView createTimeMsg, View imgLine, View lineView, TextView mineTextview, TextView orderNo,
                                        TextView parMoney, TextView payTimeMsg, TextView ticketCount, RoundImageView ticketImg,
                                        TextView ticketName, TextView ticketPrice, TextView userTimeMsg) {
    // The base class receives the root view and the count of observed local fields for this
    // layout.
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

  @androidx.annotation.h0
  public TicketDetailViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Subclasses implement how the view model is applied to the views; null is accepted.
   */
  public abstract void setViewModel(@androidx.annotation.h0 TicketDetailViewModel viewModel);

  @androidx.annotation.g0
  public static MineActTicketDetailBinding2 inflate(@androidx.annotation.g0 LayoutInflater inflater) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.g0
  public static MineActTicketDetailBinding2 inflate(@androidx.annotation.g0 LayoutInflater inflater,
                                                    @androidx.annotation.h0 Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<MineActTicketDetailBinding2>inflateInternal(inflater, R.layout.mine_act_ticket_detail, null, false, component);
  }

  @androidx.annotation.g0
  public static MineActTicketDetailBinding2 inflate(@androidx.annotation.g0 LayoutInflater inflater,
                                                    @androidx.annotation.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.g0
  public static MineActTicketDetailBinding2 inflate(@androidx.annotation.g0 LayoutInflater inflater,
                                                    @androidx.annotation.h0 ViewGroup root, boolean attachToRoot, @androidx.annotation.h0 Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<MineActTicketDetailBinding2>inflateInternal(inflater, R.layout.mine_act_ticket_detail, root, attachToRoot, component);
  }

  public static MineActTicketDetailBinding2 bind(@androidx.annotation.g0 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActTicketDetailBinding2 bind(@androidx.annotation.g0 View view, @androidx.annotation.h0 Object component) {
    // The cast assumes view is the root of a mine_act_ticket_detail layout.
    return (MineActTicketDetailBinding2)bind(component, view, R.layout.mine_act_ticket_detail);
  }
}
