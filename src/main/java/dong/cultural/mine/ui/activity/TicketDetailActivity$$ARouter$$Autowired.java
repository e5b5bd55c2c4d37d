/*
 * Sets TicketDetailActivity.ticketId from the string extra of the same name when that activity
 * calls inject from initParam; without the extra the field becomes null.
 */
package dong.cultural.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TicketDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TicketDetailActivity substitute = (TicketDetailActivity)target;
    substitute.ticketId = substitute.getIntent().getStringExtra("ticketId");
  }
}
