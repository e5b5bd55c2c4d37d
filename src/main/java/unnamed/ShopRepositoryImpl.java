/*
 * Implements MallHttpDataSource by passing each call's arguments unchanged to the OrderApi held at
 * construction and returning that api's Observable without subscribing to it. Only one instance is
 * held: getInstance creates it lazily under double-checked locking. destroyInstance drops it so
 * the next getInstance builds a new one.
 */
package unnamed;

import dong.cultural.comm.entity.banner.BannerEntity;
import dong.cultural.comm.entity.mall.AddCartResp;
import dong.cultural.comm.entity.mall.CartListEntity;
import dong.cultural.comm.entity.mall.CreateOrderListResp;
import dong.cultural.comm.entity.order.CreateOrderEntity;
import dong.cultural.comm.entity.order.OrderPayEntity;
import dong.cultural.comm.entity.order.PayOrderResp;
import dong.cultural.comm.entity.wares.WaresDetailEntity;
import dong.cultural.comm.entity.wares.WaresListEntity;
import dong.cultural.comm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ShopRepositoryImpl implements MallHttpDataSource {
    /**
     * 单例对象
     */
    private static volatile ShopRepositoryImpl sInstance;
    /**
     * Set only in the constructor; while an instance exists, later getInstance calls ignore their
     * argument.
     */
    private OrderApi apiService;

    private ShopRepositoryImpl(OrderApi apiService) {
        this.apiService = apiService;
    }

    /**
     * References already handed out keep pointing at the old instance and its api.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * Only the apiService of the call that creates the instance is used. The volatile field lets
     * the unlocked first check see a fully built object. The second check inside the lock stops
     * two threads that both saw null from each creating one.
     */
    public static ShopRepositoryImpl getInstance(OrderApi apiService) {
        if (sInstance == null) {
            synchronized (ShopRepositoryImpl.class) {
                if (sInstance == null) {
                    sInstance = new ShopRepositoryImpl(apiService);
                }
            }
        }
        return sInstance;
    }

    @Override
    public Observable<BaseResponse> addCart(AddCartResp resp) {
        return apiService.addCart(resp);
    }

    @Override
    public Observable<BaseResponse<CartListEntity>> getCartList(int page) {
        return apiService.getCartList(page);
    }

    @Override
    public Observable<BaseResponse<WaresListEntity>> getWares(Map<String, Object> map) {
        return apiService.getWares(map);
    }

    @Override
    public Observable<BaseResponse<WaresDetailEntity>> getWaresDetail(String waresId) {
        return apiService.getWaresDetail(waresId);
    }

    @Override
    public Observable<BaseResponse> deleteCardGoods(String ids) {
        return apiService.deleteCardGoods(ids);
    }

    @Override
    public Observable<BaseResponse<OrderPayEntity>> createOrder(CreateOrderListResp listResp) {
        return apiService.createOrder(listResp);
    }

    @Override
    public Observable<BaseResponse<CreateOrderEntity>> confirmOrder(CreateOrderListResp resp) {
        return apiService.confirmOrder(resp);
    }

    @Override
    public Observable<BaseResponse<List<BannerEntity>>> getBanner(int type) {
        return apiService.getBanner(type);
    }

    @Override
    public Observable<BaseResponse<OrderPayEntity>> payOrder(PayOrderResp resp) {
        return apiService.payOrder(resp);
    }
}
