/*
 * Holds ten views of the ticket-order screen as public fields plus a @Bindable
 * SubmitTicketViewModel. A subclass passes in the views it has found through the constructor and
 * implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.main.viewModel.SubmitTicketViewModel;

/**
 * Binding for main_act_submit_ticket: the ticket summary, the two pay choices and the title bar.
 */
public abstract class AbstractSubmitTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliPayText;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView ticketCountText;

  @NonNull
  public final RoundImageView ticketImage;

  @NonNull
  public final ConstraintLayout ticketLayout;

  @NonNull
  public final TextView scenicNameText;

  @NonNull
  public final TextView scenicPriceText;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView wechatPayText;

  @Bindable
  protected SubmitTicketViewModel viewModel;

  /**
   * The fields are final and assigned once here, so each binding keeps the same views for its
   * whole lifetime. _localFieldCount goes to ViewDataBinding, which sizes its table of observed
   * fields with it.
   */
  protected AbstractSubmitTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aliPayText, ConstraintLayout payLayout, TextView ticketCountText,
      RoundImageView ticketImage, ConstraintLayout ticketLayout, TextView scenicNameText,
      TextView scenicPriceText, TextView totalPriceText, TitleView titleView,
      TextView wechatPayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayText = aliPayText;
    this.payLayout = payLayout;
    this.ticketCountText = ticketCountText;
    this.ticketImage = ticketImage;
    this.ticketLayout = ticketLayout;
    this.scenicNameText = scenicNameText;
    this.scenicPriceText = scenicPriceText;
    this.totalPriceText = totalPriceText;
    this.titleView = titleView;
    this.wechatPayText = wechatPayText;
  }

  public abstract void setViewModel(@Nullable SubmitTicketViewModel viewModel);
}
