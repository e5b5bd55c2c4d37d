/*
 * Fills a WaresDetailActivity's goodsId from the "goodsId" string extra of its intent when ARouter
 * injects into it; the field becomes null when the extra is absent.
 */
package dong.cultural.mall.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class WaresDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WaresDetailActivity substitute = (WaresDetailActivity)target;
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
  }
}
