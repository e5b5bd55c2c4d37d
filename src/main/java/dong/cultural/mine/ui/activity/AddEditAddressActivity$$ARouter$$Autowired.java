/*
 * Copies the extras of the intent that opened an AddEditAddressActivity into its status and
 * address fields; the activity calls inject from its initParam.
 */
package dong.cultural.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.entity.address.AddressItemEntity;

public class AddEditAddressActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddEditAddressActivity substitute = (AddEditAddressActivity)target;
    // If there is no status extra, the field keeps its current value, so a plain launch leaves it
    // at 0; a missing address extra gives null.
    substitute.status = substitute.getIntent().getIntExtra("status", substitute.status);
    substitute.address = (dong.cultural.comm.entity.address.AddressItemEntity) substitute.getIntent().getSerializableExtra("address");
  }
}
