/*
 * Sends each HotelService request unchanged to the TravelApiService given when the object was
 * first created, and returns that service's Observable as is. The requests cover hotel and
 * restaurant lists and details, plus paged find results. The class is a lazily created
 * process-wide singleton, built with double-checked locking on a volatile field.
 */
package unnamed;

import dong.cultural.comm.entity.hotel.FindListEntity;
import dong.cultural.comm.entity.hotel.HotelDetailEntity;
import dong.cultural.comm.entity.hotel.HotelListEntity;
import dong.cultural.comm.entity.hotel.RestaurantDetailEntity;
import dong.cultural.comm.entity.hotel.RestaurantListEntity;
import dong.cultural.comm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 网络数据源，把HotelService的请求交给Retrofit接口
 */
public class HotelDataSource implements HotelService {
    /**
     * volatile so that a thread that skips the lock still sees a fully constructed instance.
     */
    private static volatile HotelDataSource instance = null;

    private final TravelApiService apiService;

    private HotelDataSource(TravelApiService apiService) {
        this.apiService = apiService;
    }

    //单例
    public static HotelDataSource getInstance(TravelApiService apiService) {
        // Once the instance exists, later calls return it and ignore the apiService they pass.
        if (instance == null) {
            synchronized (HotelDataSource.class) {
                if (instance == null) {
                    instance = new HotelDataSource(apiService);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse<HotelListEntity>> getHotel(Map<String, Object> map) {
        // The parameter map is passed straight through, without copying or checking.
        return apiService.getHotel(map);
    }

    @Override
    public Observable<BaseResponse<HotelDetailEntity>> getHotelDetail(String id) {
        return apiService.getHotelDetail(id);
    }

    @Override
    public Observable<BaseResponse<RestaurantListEntity>> getRestaurant(Map<String, Object> map) {
        return apiService.getRestaurant(map);
    }

    @Override
    public Observable<BaseResponse<RestaurantDetailEntity>> getRestaurantDetail(String id) {
        return apiService.getRestaurantDetail(id);
    }

    @Override
    public Observable<BaseResponse<FindListEntity>> getFind(int page) {
        return apiService.getFind(page);
    }
}
