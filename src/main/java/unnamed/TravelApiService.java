/*
 * Retrofit interface for the travel endpoints. It covers a paged discovery list, filtered hotel
 * and restaurant lists, and hotel and restaurant details by id. Each method is a GET that returns
 * an RxJava Observable of a BaseResponse wrapping the entity. The request is made when that
 * Observable is subscribed.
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

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface TravelApiService {
    @GET("found/foundTravel")
    Observable<BaseResponse<FindListEntity>> getFind(@Query("page") int page);

    @GET("hotel/hotelList")
    Observable<BaseResponse<HotelListEntity>> getHotel(@QueryMap Map<String, Object> query);

    @GET("hotel/hotelDetail")
    Observable<BaseResponse<HotelDetailEntity>> getHotelDetail(@Query("id") String id);

    @GET("food/foodList")
    Observable<BaseResponse<RestaurantListEntity>> getRestaurant(@QueryMap Map<String, Object> query);

    @GET("food/foodDetail")
    Observable<BaseResponse<RestaurantDetailEntity>> getRestaurantDetail(@Query("id") String id);
}
