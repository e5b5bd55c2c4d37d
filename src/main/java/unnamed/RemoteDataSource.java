/*
 * Remote data source for the scenic, home and ticket features. Each TravelApi2 method forwards its
 * argument unchanged to the matching TravelApi call and returns that Observable as is. Scheduling,
 * error handling and unwrapping the BaseResponse are therefore left to whoever subscribes. One
 * instance is shared through getInstance.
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

/**
 * 景点数据源：把TravelApi2的调用交给Retrofit的TravelApi
 */
public class RemoteDataSource implements TravelApi2 {
    private static volatile RemoteDataSource sInstance;
    private final TravelApi apiService;

    private RemoteDataSource(TravelApi apiService) {
        this.apiService = apiService;
    }

    /**
     * The first call fixes apiService for good: later calls return the existing instance and
     * ignore their argument. The volatile field and the second null check inside the lock make
     * concurrent first calls agree on one fully built instance.
     */
    public static RemoteDataSource getInstance(TravelApi apiService) {
        if (sInstance == null) {
            synchronized (RemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new RemoteDataSource(apiService);
                }
            }
        }
        return sInstance;
    }

    /**
     * Travel lists come from the API's getScenic, so the method name differs between the two
     * interfaces.
     */
    @Override
    public Observable<BaseResponse<ScenicListEntity>> getTravel(Map<String, Object> params) {
        return apiService.getScenic(params);
    }

    @Override
    public Observable<BaseResponse<OrderPayEntity>> payTravelOrder(OrderResp params) {
        return apiService.payTravelOrder(params);
    }

    @Override
    public Observable<BaseResponse<OrderPayEntity>> createTravelOrder(OrderResp params) {
        return apiService.createTravelOrder(params);
    }

    @Override
    public Observable<BaseResponse<TicketEntity>> confirmTravelOrder(OrderResp params) {
        return apiService.confirmTravelOrder(params);
    }

    @Override
    public Observable<BaseResponse<ScenicDetailEntity>> getTravelDetail(String id) {
        return apiService.getTravelDetail(id);
    }

    @Override
    public Observable<BaseResponse<HomeEntity>> getHome() {
        return apiService.getHome();
    }

    @Override
    public Observable<BaseResponse<TicketOrderEntity>> getTicketDetail(String orderNo) {
        return apiService.getTicketDetail(orderNo);
    }
}
