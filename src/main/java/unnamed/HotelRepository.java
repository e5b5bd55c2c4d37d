/*
 * Lazily created, process-wide repository that forwards every find, hotel and restaurant query to
 * the HotelService given on first creation and returns that service's Observable unchanged.
 * Callers get it through getInstance; destroyInstance clears it, so the next getInstance builds a
 * fresh one around whatever data source it is passed.
 */
package unnamed;

import dong.cultural.comm.base.BaseRepository;
import dong.cultural.comm.entity.hotel.FindListEntity;
import dong.cultural.comm.entity.hotel.HotelDetailEntity;
import dong.cultural.comm.entity.hotel.HotelListEntity;
import dong.cultural.comm.entity.hotel.RestaurantDetailEntity;
import dong.cultural.comm.entity.hotel.RestaurantListEntity;
import dong.cultural.comm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 仓库类，作为中介调用数据源的方法
 *
 */
public class HotelRepository extends BaseRepository implements HotelService {
  //单例
  private static volatile HotelRepository instance = null;

  private final HotelService dataSource;

  // private constructor : singleton access
  private HotelRepository(HotelService hotelHttpDataSource) {
    dataSource = hotelHttpDataSource;
  }

  /**
   *  销毁实例
   */
  @androidx.annotation.VisibleForTesting
  public static void destroyInstance() {
    instance = null;
  }


  /**
   * 单例
   */
  public static HotelRepository getInstance(HotelService hotelHttpDataSource) {
    // Double-checked locking: the outer check avoids locking once the instance exists, the
    // volatile field makes the published instance visible to other threads, and the inner check
    // stops two threads from both constructing it. Data sources passed on later calls are ignored.
    if (instance == null) {
      synchronized (HotelRepository.class) {
        if (instance == null) {
          instance = new HotelRepository(hotelHttpDataSource);
        }
      }
    }
    return instance;
  }


  @Override
  public Observable<BaseResponse<FindListEntity>> getFind(int pageNum) {
    return dataSource.getFind(pageNum);
  }

  @Override
  public Observable<BaseResponse<HotelListEntity>> getHotel(Map<String, Object> params) {
    return dataSource.getHotel(params);
  }

  @Override
  public Observable<BaseResponse<HotelDetailEntity>> getHotelDetail(String id) {
    return dataSource.getHotelDetail(id);
  }

  @Override
  public Observable<BaseResponse<RestaurantListEntity>> getRestaurant(Map<String, Object> params) {
    return dataSource.getRestaurant(params);

  }

  @Override
  public Observable<BaseResponse<RestaurantDetailEntity>> getRestaurantDetail(String id) {
    return dataSource.getRestaurantDetail(id);
  }
}
