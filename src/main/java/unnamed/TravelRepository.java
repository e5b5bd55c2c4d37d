/*
 * Process-wide repository that forwards each travel request to a wrapped data source and returns
 * that source's observable unchanged. The requests cover home data, scenic lists and details,
 * order creation, payment and confirmation, and ticket lookup. A single instance is created lazily
 * by getInstance and kept until destroyInstance clears it.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import dong.cultural.comm.base.BaseRepository;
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

public class TravelRepository extends BaseRepository implements TravelApi2 {

    /**
     * 请求仓库
     */
    private volatile static TravelRepository instance = null;

    private final TravelApi2 dataSource;

    private TravelRepository(TravelApi2 mineHttpDataSource) {
        this.dataSource = mineHttpDataSource;
    }

    /**
     * Clearing the field lets a test install a new data source on the next getInstance call.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Only the first call's data source is used, and later arguments are ignored until
     * destroyInstance resets the field. The outer null check skips locking once the instance
     * exists, and the inner check stops two racing threads from both constructing one.
     */
    public static TravelRepository getInstance(TravelApi2 mineHttpDataSource) {
        if (instance == null) {
            synchronized (TravelRepository.class) {
                if (instance == null) {
                    instance = new TravelRepository(mineHttpDataSource);
                }
            }
        }
        return instance;
    }

    @Override
    public Observable<BaseResponse<HomeEntity>> getHome() {
        return dataSource.getHome();
    }

    @Override
    public Observable<BaseResponse<ScenicListEntity>> getTravel(Map<String, Object> map) {
        return dataSource.getTravel(map);
    }

    @Override
    public Observable<BaseResponse<ScenicDetailEntity>> getTravelDetail(String id) {
        return dataSource.getTravelDetail(id);
    }

    @Override
    public Observable<BaseResponse<OrderPayEntity>> createTravelOrder(OrderResp body) {
        return dataSource.createTravelOrder(body);
    }

    @Override
    public Observable<BaseResponse<OrderPayEntity>> payTravelOrder(OrderResp body) {
        return dataSource.payTravelOrder(body);
    }

    @Override
    public Observable<BaseResponse<TicketEntity>> confirmTravelOrder(OrderResp body) {
        return dataSource.confirmTravelOrder(body);
    }

    @Override
    public Observable<BaseResponse<TicketOrderEntity>> getTicketDetail(String order_id) {
        return dataSource.getTicketDetail(order_id);
    }
}
