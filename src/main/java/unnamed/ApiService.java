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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * <FONT color="#000000">
 * * 用户与订单请求接口（我的）
 * </FONT>
 */
public interface ApiService {
    /**
     * 登录，body 为 {account, passwd}
     */
    @POST("user/login")
    Observable<BaseResponse<UserInfoEntity>> onLogin(@Body LoginResponse response);

    /**
     * 注册，body 为 {account, passwd, confirm_passwd}
     */
    @POST("user/register")
    Observable<BaseResponse<UserInfoEntity>> onRegister(@Body LoginResponse response);

    /**
     * 注销账号
     */
    @POST("user/deleteUser")
    Observable<BaseResponse> deleteUser();

    /**
     * 意见反馈
     */
    @POST("user/feedback")
    Observable<BaseResponse> IdeaFeedback(@Body FeedbackEntity entity);

    /**
     * 修改密码
     */
    @POST("user/modifyPwd")
    Observable<BaseResponse> modifyPwd(@Body ModifyPwdEntity entity);

    /**
     * 商品订单列表
     */
    @GET("order/specialtyOrderList")
    Observable<BaseResponse<OrderListEntity>> waresOrderList(@Query("page") int page);

    /**
     * 商品订单详情
     */
    @POST("order/specialtyOrderDetail")
    Observable<BaseResponse<OrderDetailEntity>> waresOrderDetails(@Body OrderNoResp order_no);

    /**
     * 取消订单（商品订单和门票订单都用订单号）
     */
    @FormUrlEncoded
    @POST("order/cancelOrder")
    Observable<BaseResponse> clearOrder(@Field("order_no") String order_no);

    /**
     * 门票订单列表
     */
    @GET("order/travelOrderList")
    Observable<BaseResponse<TicketOrderListEntity>> getTicketList(@Query("page") int page);

    /**
     * 门票订单详情
     */
    @GET("order/getTravelOrderInfo")
    Observable<BaseResponse<TicketOrderEntity>> getTicketDetail(@Query("order_id") String order_id);

    /**
     * 使用门票
     */
    @POST("order/useTicket")
    Observable<BaseResponse> changeOrderStatus(@Body TicketResp resp);
}
