package unnamed;

import dong.cultural.comm.entity.home.HomeEntity;
import dong.cultural.comm.entity.home.ScenicDetailEntity;
import dong.cultural.comm.entity.home.ScenicListEntity;
import dong.cultural.comm.entity.order.OrderPayEntity;
import dong.cultural.comm.entity.order.OrderResp;
import dong.cultural.comm.entity.order.TicketEntity;
import dong.cultural.comm.entity.order.TicketOrderEntity;
import dong.cultural.comm.http.BaseResponse;

import io.reactivex.z;

import java.util.Map;

import retrofit2.http.GET;

/**
 * Retrofit service for travel data. Each call returns a z that wraps a BaseResponse of the named
 * entity.
 */
public interface TravelApi2 {

    z<BaseResponse<ScenicListEntity>> getTravel(Map<String, Object> params);

    z<BaseResponse<OrderPayEntity>> payTravelOrder(OrderResp params);

    z<BaseResponse<OrderPayEntity>> createTravelOrder(OrderResp params);

    z<BaseResponse<TicketEntity>> confirmTravelOrder(OrderResp params);

    z<BaseResponse<ScenicDetailEntity>> getTravelDetail(String id);

    z<BaseResponse<HomeEntity>> getHome();

    /**
     * Sends a GET to order/getTravelOrderInfo and returns the ticket order for the given order
     * number.
     */
    @GET("order/getTravelOrderInfo")
    z<BaseResponse<TicketOrderEntity>> getTicketDetail(String orderNo);

}
