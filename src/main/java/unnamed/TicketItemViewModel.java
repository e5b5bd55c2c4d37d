/*
 * Turns one ticket order entity into bindable fields for a list row and wires three row actions.
 * The constructor copies the entity's values into the observable fields, then picks the status
 * icon and the unpaid and status flags from the order's status codes. Two commands open other
 * screens through ARouter with the stored order id, while the clear command hands the order number
 * to the parent view model.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.entity.order.TicketOrderEntity;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.TicketManagedViewModel;

public class TicketItemViewModel extends BaseItemViewModel<TicketManagedViewModel> {
  public ObservableField<String> imageUrl = new ObservableField<>();
  public ObservableField<String> title = new ObservableField<>();
  public ObservableField<String> orderNumberLabel = new ObservableField<>();
  public ObservableField<String> orderNum = new ObservableField<>();
  public ObservableLong price = new ObservableLong();
  public ObservableInt quantity = new ObservableInt(1);
  public ObservableInt statusIcon = new ObservableInt(R.mipmap.ic_used);
  public ObservableBoolean hasStatus = new ObservableBoolean(false);
  public ObservableBoolean isUnpaid = new ObservableBoolean(false);

  public ReplyCommand detailCommand;
  public ReplyCommand submitCommand;
  public ReplyCommand clearCommand;

  private String orderId;

  public TicketItemViewModel(@NonNull TicketManagedViewModel viewModel, TicketOrderEntity data) {
    super(viewModel);
    // The lambdas read orderId only when they run, so assigning it later in the constructor still
    // gives them the entity's id.
    detailCommand = new ReplyCommand(() -> {
      ARouter.getInstance()
              .build("/mine/ticket/detail")
              .withString("ticketId", orderId)
              .navigation();
    });
    submitCommand = new ReplyCommand(() -> {
      ARouter.getInstance()
              .build("/main/submit/ticket")
              .withString("scenicOrderId", orderId)
              .navigation();
    });
    clearCommand = new ReplyCommand(() -> {
      // Clearing is keyed by the order number, not by orderId.
      TicketItemViewModel.this.viewModel.clearTicket(orderNum.get(), true);
    });
    orderId = data.getId();
    orderNum.set(data.getOrder_num());
    orderNumberLabel.set("NO: " + data.getOrder_num());
    title.set(data.getTitle());
    imageUrl.set(data.getImg_url());
    price.set(data.getPrice());
    // Status 2 shows the clear-order icon and is never unpaid. Any other status shows the used
    // icon and sets hasStatus unless the status is 0. Such orders are unpaid unless pay_status is
    // 1, so status 0 with pay_status 0 gives hasStatus false and isUnpaid true.
    if (data.getStatus() == 2) {
      isUnpaid.set(false);
      hasStatus.set(true);
      statusIcon.set(R.mipmap.ic_clear_order);
    } else {
      hasStatus.set(data.getStatus() != 0);
      isUnpaid.set(!(data.getPay_status() == 1));
      statusIcon.set(R.mipmap.ic_used);
    }
    quantity.set(data.getNum());
  }
}
