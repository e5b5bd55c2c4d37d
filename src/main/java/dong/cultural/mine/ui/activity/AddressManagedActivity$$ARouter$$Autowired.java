/*
 * Reads the boolean isChoice extra into AddressManagedActivity when that activity calls inject
 * from initParam; without the extra the field keeps its current value, false for a new activity.
 */
package dong.cultural.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AddressManagedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddressManagedActivity substitute = (AddressManagedActivity)target;
    substitute.isChoice = substitute.getIntent().getBooleanExtra("isChoice", substitute.isChoice);
  }
}
