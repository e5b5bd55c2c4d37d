/*
 * Declares the hotel, restaurant and find-list data calls, each returning an RxJava Observable
 * that emits a BaseResponse wrapping its entity. The list calls take a map of parameters, the
 * detail calls take a string id, and getFind takes an int type.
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

public interface HotelService {

    Observable<BaseResponse<HotelListEntity>> getHotel(Map<String,Object> map);

    Observable<BaseResponse<HotelDetailEntity>> getHotelDetail(String id);

    Observable<BaseResponse<RestaurantListEntity>> getRestaurant(Map<String,Object> map);

    Observable<BaseResponse<RestaurantDetailEntity>> getRestaurantDetail(String id);

    Observable<BaseResponse<FindListEntity>> getFind(int type);
}
