/*
 * Declares the mall network operations: banners, ware list and detail, cart list, cart add and
 * delete, and confirming, creating and paying an order. Each call returns an RxJava Observable
 * emitting a BaseResponse wrapper, typed by its payload.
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

/**
 * 商城数据源
 */
public interface MallHttpDataSource {
    Observable<BaseResponse<List<BannerEntity>>> getBanner(int type);

    Observable<BaseResponse<WaresListEntity>> getWares(Map<String, Object> map);

    Observable<BaseResponse<WaresDetailEntity>> getWaresDetail(String waresId);

    Observable<BaseResponse<CartListEntity>> getCartList(int page);

    /**
     * deleteCardGoods and addCart use the raw BaseResponse type, so callers get no typed payload
     * from them.
     */
    Observable<BaseResponse> deleteCardGoods(String ids);

    Observable<BaseResponse> addCart(AddCartResp addCartResp);

    Observable<BaseResponse<CreateOrderEntity>> confirmOrder(CreateOrderListResp param);

    Observable<BaseResponse<OrderPayEntity>> createOrder(CreateOrderListResp param);

    Observable<BaseResponse<OrderPayEntity>> payOrder(PayOrderResp param);
}
