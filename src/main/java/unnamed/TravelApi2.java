/*
 * Declares the travel endpoints, each returning an RxJava Observable of a BaseResponse that wraps
 * one entity type. Callers get nothing until they subscribe. The list query takes a map of
 * parameters, the detail and ticket queries take a single string key, and the order calls take an
 * OrderResp body.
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

import retrofit2.http.GET;

/**
 * Retrofit service for travel data. Each call returns an Observable that wraps a BaseResponse of the named
 * entity.
 */
public interface TravelApi2 {

    Observable<BaseResponse<ScenicListEntity>> getTravel(Map<String, Object> params);

    Observable<BaseResponse<OrderPayEntity>> payTravelOrder(OrderResp params);

    Observable<BaseResponse<OrderPayEntity>> createTravelOrder(OrderResp params);

    Observable<BaseResponse<TicketEntity>> confirmTravelOrder(OrderResp params);

    Observable<BaseResponse<ScenicDetailEntity>> getTravelDetail(String id);

    Observable<BaseResponse<HomeEntity>> getHome();

    /**
     * Retrofit resolves this relative path against the base URL set when the service instance is
     * created.
     */
    @GET("order/getTravelOrderInfo")
    Observable<BaseResponse<TicketOrderEntity>> getTicketDetail(String orderNo);

}
