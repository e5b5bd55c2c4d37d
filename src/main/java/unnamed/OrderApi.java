/*
 * Retrofit interface for the shop and order endpoints: listing the cart, adding and deleting
 * goods, product lists and details, confirming, creating and paying orders, and banners. Paths are
 * relative to the Retrofit base URL. Each call returns an RxJava Observable whose request runs
 * when it is subscribed and which emits the server's BaseResponse wrapper.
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

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * <FONT color="#000000">
 * * 订单请求接口
 * </FONT>
 */
public interface OrderApi {
    /**
     * 获取购物车列表
     */
    @GET("order/cartList")
    Observable<BaseResponse<CartListEntity>> getCartList(@Query("page") int page);

    /**
     * 删除购物车
     */
    @DELETE("order/deleteGoods")
    Observable<BaseResponse> deleteCardGoods(@Query("ids") String ids);


    /**
     * 加入购物车
     */
    @POST("order/addCart")
    Observable<BaseResponse> addCart(@Body AddCartResp addCardResp);

    /**
     * 获取物产列表
     */
    @GET("specialty/specialtyList")
    Observable<BaseResponse<WaresListEntity>> getWares(@QueryMap Map<String, Object> param);


    /**
     * 获取物产详情
     */
    @GET("specialty/specialtyDetail")
    Observable<BaseResponse<WaresDetailEntity>> getWaresDetail(@Query("id") String specialty_id);


    /**
     * 确认下单
     */
    @POST("order/confirmOrder")
    Observable<BaseResponse<CreateOrderEntity>> confirmOrder(@Body CreateOrderListResp createOrderListResp);

    /**
     * 创建订单
     */
    @POST("order/createSpecialtyOrder")
    Observable<BaseResponse<OrderPayEntity>> createOrder(@Body CreateOrderListResp createOrderListResp);

    /**
     * 支付
     */
    @POST("order/specialtyOrderPay")
    Observable<BaseResponse<OrderPayEntity>> payOrder(@Body PayOrderResp  payOrderResp);

    /**
     * The banner kind is sent as the integer query parameter type, and the reply wraps a list of
     * banners.
     */
    @GET("banner/getBanner")
    Observable<BaseResponse<List<BannerEntity>>> getBanner(@Query("type") int type);
}
