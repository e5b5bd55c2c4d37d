/*
 * Copies the scenicId, count and scenicOrderId extras from the launching Intent of a
 * SubmitTicketActivity into its fields; a missing string extra becomes null.
 */
package dong.cultural.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class SubmitTicketActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmitTicketActivity substitute = (SubmitTicketActivity)target;
    substitute.scenicId = substitute.getIntent().getStringExtra("scenicId");
    // A missing count extra keeps the field's current value instead of taking a default.
    substitute.count = substitute.getIntent().getIntExtra("count", substitute.count);
    substitute.scenicOrderId = substitute.getIntent().getStringExtra("scenicOrderId");
  }
}
