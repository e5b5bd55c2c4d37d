/*
 * Injects the restaurant detail activity's routed argument: inject casts the target to
 * RestaurantDetailActivity and copies the "restaurantId" string extra from its launching intent
 * into its restaurantId field.
 */
package dong.cultural.hotel.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class RestaurantDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if any other object is passed.
        RestaurantDetailActivity substitute = (RestaurantDetailActivity)target;
        substitute.restaurantId = substitute.getIntent().getStringExtra("restaurantId");
    }
}
