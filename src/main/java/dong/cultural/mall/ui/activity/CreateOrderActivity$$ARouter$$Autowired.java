/*
 * Copies the intent extras of a CreateOrderActivity into its routed fields when ARouter injects
 * into it: the order payload under "resp" and the cart flag under "isCart".
 */
package dong.cultural.mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import dong.cultural.comm.entity.mall.CreateOrderListResp;

import com.alibaba.android.arouter.launcher.ARouter;

public class CreateOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateOrderActivity substitute = (CreateOrderActivity)target;
    // The order payload arrives as a Serializable extra and is null when the caller did not put
    // one.
    substitute.resp = (CreateOrderListResp)substitute.getIntent().getSerializableExtra("resp");
    // A missing "isCart" extra leaves the field's current value, which is false by default.
    substitute.isCart = substitute.getIntent().getBooleanExtra("isCart", substitute.isCart);
  }
}
