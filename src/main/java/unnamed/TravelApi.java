/*
 * Retrofit service for the travel backend: scenic spot list and detail, the home page, and a
 * ticket order flow of preview, creation, lookup and repayment. Each method returns an RxJava
 * Observable of a BaseResponse wrapper, and the request runs when that Observable is subscribed.
 */
package unnamed;

import dong.cultural.comm.entity.home.HomeEntity;
import dong.cultural.comm.entity.home.ScenicDetailEntity;
import dong.cultural.comm.entity.home.ScenicListEntity;
import dong.cultural.comm.entity.order.OrderPayEntity;
import dong.cultural.comm.entity.order.OrderResp;
import dong.cultural.comm.entity.order.TicketEntity;
import dong.cultural.comm.entity.order.TicketOrderEntity;
import dong.cultural.comm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface TravelApi{

    /**
     * Each map entry becomes one query parameter of travel/list.
     */
    @GET("travel/list")
    Observable<BaseResponse<ScenicListEntity>> getScenic(@QueryMap Map<String, Object> params);

    @GET("index")
    Observable<BaseResponse<HomeEntity>> getHome();

    /**
     * The id is sent as the id query parameter.
     */
    @GET("travel/detail")
    Observable<BaseResponse<ScenicDetailEntity>> getTravelDetail(@Query("id") String id);

    /**
     * The same OrderResp body type is posted to preview, create and repay an order.
     */
    @POST("order/preOrderData")
    Observable<BaseResponse<TicketEntity>> confirmTravelOrder(@Body OrderResp orderResp);

    @POST("order/createOrder")
    Observable<BaseResponse<OrderPayEntity>> createTravelOrder(@Body OrderResp orderResp);

    /**
     * The order id goes into the order_id query parameter.
     */
    @GET("order/getTravelOrderInfo")
    Observable<BaseResponse<TicketOrderEntity>> getTicketDetail(@Query("order_id") String orderId);

    @POST("order/againPayOrder")
    Observable<BaseResponse<OrderPayEntity>> payTravelOrder(@Body OrderResp orderResp);
}
