/*
 * Implements ApiRepository2 by passing each request straight to an ApiService and returning that
 * service's RxJava Observable unchanged. No caching, mapping or threading is added. One shared
 * instance is made lazily by getInstance, using double-checked locking on the class. The
 * ApiService given on the first call is kept, and later calls ignore their argument until
 * destroyInstance clears the shared reference.
 */
package unnamed;

import dong.cultural.comm.entity.mine.FeedbackEntity;
import dong.cultural.comm.entity.mine.LoginResponse;
import dong.cultural.comm.entity.mine.ModifyPwdEntity;
import dong.cultural.comm.entity.mine.UserInfoEntity;
import dong.cultural.comm.entity.order.OrderDetailEntity;
import dong.cultural.comm.entity.order.OrderListEntity;
import dong.cultural.comm.entity.order.OrderNoResp;
import dong.cultural.comm.entity.order.TicketOrderEntity;
import dong.cultural.comm.entity.order.TicketOrderListEntity;
import dong.cultural.comm.entity.order.TicketResp;
import dong.cultural.comm.http.BaseResponse;
import io.reactivex.Observable;

public class ApiRepositoryImpl implements ApiRepository2 {

    /**
     * Declared volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed instance.
     */
    private static volatile ApiRepositoryImpl sInstance;
    private ApiService mApiService;

    /**
     * Constructor of the ApiRepositoryImpl.
     */
    private ApiRepositoryImpl(ApiService apiService) {
        mApiService = apiService;
    }

    /**
     * Clears only the static reference. Callers that already hold the old instance keep using it
     * and its service. The next getInstance call builds a new instance around whatever service it
     * is given.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    /**
     * Gets the instance of the ApiRepositoryImpl.
     *
     * @param apiService The service the calls are delegated to.
     *
     * @return The instance of the ApiRepositoryImpl.
     */
    public static ApiRepositoryImpl getInstance(ApiService apiService) {
        // This first check runs without the lock, which keeps later calls cheap once the instance
        // exists.
        if (sInstance == null) {
            synchronized (ApiRepositoryImpl.class) {
                // The second check, under the lock, stops two threads that both saw null from each
                // creating an instance.
                if (sInstance == null) {
                    sInstance = new ApiRepositoryImpl(apiService);
                }
            }
        }
        // If an instance already exists, it comes back wrapping the service from its own creation,
        // not the apiService just passed in.
        return sInstance;
    }


    /**
     * Each override below passes its argument unchanged to the ApiService method of the same name
     * and returns that Observable as it is.
     */
    @Override
    public Observable<BaseResponse> IdeaFeedback(FeedbackEntity entity) {
        return mApiService.IdeaFeedback(entity);
    }

    @Override
    public Observable<BaseResponse> changeOrderStatus(TicketResp resp) {
        return mApiService.changeOrderStatus(resp);
    }

    @Override
    public Observable<BaseResponse> clearOrder(String order_no) {
        return mApiService.clearOrder(order_no);
    }

    @Override
    public Observable<BaseResponse> deleteUser() {
        return mApiService.deleteUser();
    }

    @Override
    public Observable<BaseResponse<TicketOrderEntity>> getTicketDetail(String order_id) {
        return mApiService.getTicketDetail(order_id);
    }

    @Override
    public Observable<BaseResponse<TicketOrderListEntity>> getTicketList(int page) {
        return mApiService.getTicketList(page);
    }

    @Override
    public Observable<BaseResponse> modifyPwd(ModifyPwdEntity entity) {
        return mApiService.modifyPwd(entity);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> onLogin(LoginResponse response) {
        return mApiService.onLogin(response);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> onRegister(LoginResponse response) {
        return mApiService.onRegister(response);
    }


    @Override
    public Observable<BaseResponse<OrderDetailEntity>> waresOrderDetails(OrderNoResp order_no) {
        return mApiService.waresOrderDetails(order_no);
    }

    @Override
    public Observable<BaseResponse<OrderListEntity>> waresOrderList(int page) {
        return mApiService.waresOrderList(page);
    }

}
