/*
 * Exposes the mall network calls (banners, ware lists and details, cart, and order confirm, create
 * and pay) through one shared repository that forwards each call unchanged to the
 * MallHttpDataSource it was built with. getInstance creates that single instance lazily, so
 * callers are expected to obtain it there. destroyInstance drops the instance, so the next
 * getInstance builds a fresh one around the data source it is given.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import dong.cultural.comm.base.BaseRepository;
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

import java.util.List;
import java.util.Map;

public class MallRepository extends BaseRepository implements MallHttpDataSource {

    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check of getInstance also
     * sees a fully constructed repository.
     */
    private static volatile MallRepository sInstance = null;
    private final MallHttpDataSource dataSource;

    private MallRepository(MallHttpDataSource httpDataSource) {
        dataSource = httpDataSource;
    }

    /**
     * Only the call that creates the instance uses dataSource. Later calls return the existing
     * instance, and their argument has no effect until destroyInstance resets it.
     */
    public static MallRepository getInstance(MallHttpDataSource dataSource) {
        if (sInstance == null) {
            //双重检测锁，加锁防止多线程并发创建实例
            synchronized (MallRepository.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and taking the lock.
                if (sInstance == null) {
                    sInstance = new MallRepository(dataSource);
                }
            }
        }
        return sInstance;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        sInstance = null;
    }


    /**
     * Each override returns the data source's Observable directly and adds no scheduling, caching
     * or error handling.
     */
    @Override
    public io.reactivex.Observable<BaseResponse<List<BannerEntity>>> getBanner(int type) {
        return dataSource.getBanner(type);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<WaresListEntity>> getWares(Map<String, Object> map) {
        return dataSource.getWares(map);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<WaresDetailEntity>> getWaresDetail(String wares_id) {
        return dataSource.getWaresDetail(wares_id);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<CartListEntity>> getCartList(int page) {
        return dataSource.getCartList(page);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> deleteCardGoods(String id) {
        return dataSource.deleteCardGoods(id);
    }

    @Override
    public io.reactivex.Observable<BaseResponse> addCart(AddCartResp addCartResp) {
        return dataSource.addCart(addCartResp);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<CreateOrderEntity>> confirmOrder(CreateOrderListResp param) {
        return dataSource.confirmOrder(param);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<OrderPayEntity>> createOrder(CreateOrderListResp param) {
        return dataSource.createOrder(param);
    }

    @Override
    public io.reactivex.Observable<BaseResponse<OrderPayEntity>> payOrder(PayOrderResp param) {
        return dataSource.payOrder(param);
    }
}
