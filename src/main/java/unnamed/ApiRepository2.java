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

//用户与订单相关数据源
public interface ApiRepository2 {
    //意见反馈
    Observable<BaseResponse> IdeaFeedback(FeedbackEntity entity);

    //使用门票
    Observable<BaseResponse> changeOrderStatus(TicketResp resp);

    //取消订单
    Observable<BaseResponse> clearOrder(String order_no);

    //注销账号
    Observable<BaseResponse> deleteUser();

    //门票订单详情
    Observable<BaseResponse<TicketOrderEntity>> getTicketDetail(String order_id);

    //门票订单列表
    Observable<BaseResponse<TicketOrderListEntity>> getTicketList(int page);

    //修改密码
    Observable<BaseResponse> modifyPwd(ModifyPwdEntity entity);

    //登录
    Observable<BaseResponse<UserInfoEntity>> onLogin(LoginResponse response);

    //注册
    Observable<BaseResponse<UserInfoEntity>> onRegister(LoginResponse response);

    //商品订单详情
    Observable<BaseResponse<OrderDetailEntity>> waresOrderDetails(OrderNoResp order_no);

    //商品订单列表
    Observable<BaseResponse<OrderListEntity>> waresOrderList(int page);
}
