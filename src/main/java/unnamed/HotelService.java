package unnamed;

import dong.cultural.comm.entity.hotel.FindListEntity;
import dong.cultural.comm.entity.hotel.HotelDetailEntity;
import dong.cultural.comm.entity.hotel.HotelListEntity;
import dong.cultural.comm.entity.hotel.RestaurantDetailEntity;
import dong.cultural.comm.entity.hotel.RestaurantListEntity;
import dong.cultural.comm.http.BaseResponse;

import java.util.Map;

/**
 * List queries take a map of filter values and detail queries take the item's id. Every result
 * comes wrapped in BaseResponse.
 */
public interface HotelService {

    io.reactivex.z<BaseResponse<HotelListEntity>> getHotel(Map<String,Object> map);

    io.reactivex.z<BaseResponse<HotelDetailEntity>> getHotelDetail(String id);

    io.reactivex.z<BaseResponse<RestaurantListEntity>> getRestaurant(Map<String,Object> map);

    io.reactivex.z<BaseResponse<RestaurantDetailEntity>> getRestaurantDetail(String id);

    io.reactivex.z<BaseResponse<FindListEntity>> getFind(int type);
}
