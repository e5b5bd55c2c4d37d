/*
 * Wraps an ApiRepository2 as a process-wide singleton and forwards each request, unchanged, to
 * that service. It returns the service's Observable as is. getInstance builds the single instance
 * lazily with double-checked locking on the volatile field. While an instance exists, the
 * apiService passed to later calls is ignored. destroyInstance drops the reference, so the next
 * getInstance call builds a new instance around the service it is given.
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

public class ApiRepository implements ApiRepository2 {
    /**
     * volatile so a thread that reads a non-null reference also sees a fully constructed object
     * under double-checked locking.
     */
    private static volatile ApiRepository instance;
    private ApiRepository2 apiService;

    private ApiRepository(ApiRepository2 apiService) {
        this.apiService = apiService;
    }

    public static ApiRepository getInstance(ApiRepository2 apiService) {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer check from each constructing one.
        if (instance == null) {
            synchronized (ApiRepository.class) {
                if (instance == null) {
                    instance = new ApiRepository(apiService);
                }
            }
        }
        return instance;
    }

    public static void destroyInstance() {
        // Only the static reference is cleared; callers still holding the old instance keep using
        // it and its service.
        instance = null;
    }

    @Override
    public Observable<BaseResponse> IdeaFeedback(FeedbackEntity entity) {
        // Each override here only delegates, adding no caching, retry or thread switching.
        return apiService.IdeaFeedback(entity);
    }

    @Override
    public Observable<BaseResponse> changeOrderStatus(TicketResp resp) {
        return apiService.changeOrderStatus(resp);
    }

    @Override
    public Observable<BaseResponse> clearOrder(String order_no) {
        return apiService.clearOrder(order_no);
    }

    @Override
    public Observable<BaseResponse> deleteUser() {
        return apiService.deleteUser();
    }

    @Override
    public Observable<BaseResponse<TicketOrderEntity>> getTicketDetail(String order_id) {
        return apiService.getTicketDetail(order_id);
    }

    @Override
    public Observable<BaseResponse<TicketOrderListEntity>> getTicketList(int page) {
        return apiService.getTicketList(page);
    }

    @Override
    public Observable<BaseResponse> modifyPwd(ModifyPwdEntity entity) {
        return apiService.modifyPwd(entity);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> onLogin(LoginResponse response) {
        return apiService.onLogin(response);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> onRegister(LoginResponse response) {
        return apiService.onRegister(response);
    }

    @Override
    public Observable<BaseResponse<OrderDetailEntity>> waresOrderDetails(OrderNoResp order_no) {
        return apiService.waresOrderDetails(order_no);
    }

    @Override
    public Observable<BaseResponse<OrderListEntity>> waresOrderList(int page) {
        return apiService.waresOrderList(page);
    }
}
