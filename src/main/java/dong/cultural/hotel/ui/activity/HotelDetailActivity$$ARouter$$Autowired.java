/*
 * Route-parameter injector for HotelDetailActivity. It copies the "hotelId" string extra from the
 * activity's launching Intent into its hotelId field. The target must be a HotelDetailActivity, or
 * the cast throws ClassCastException.
 */
package dong.cultural.hotel.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class HotelDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotelDetailActivity substitute = (HotelDetailActivity)target;
    substitute.hotelId = substitute.getIntent().getStringExtra("hotelId");
  }
}
