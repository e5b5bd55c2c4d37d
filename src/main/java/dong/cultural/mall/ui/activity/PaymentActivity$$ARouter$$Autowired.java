/*
 * Fills a PaymentActivity's orderNo and payPrice fields from its intent extras when ARouter
 * injects into it.
 */
package dong.cultural.mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentActivity substitute = (PaymentActivity)target;
    substitute.orderNo = substitute.getIntent().getStringExtra("orderNo");
    // Without a "payPrice" long extra the field keeps its prior value, 0 by default; orderNo
    // becomes null when its extra is absent.
    substitute.payPrice = substitute.getIntent().getLongExtra("payPrice", substitute.payPrice);
  }
}
