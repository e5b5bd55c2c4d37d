/*
 * Creates a real unpaid order through the HTTP API for a freshly logged-in user. It reads the
 * order number back from page 1 of the order list and opens the payment screen with that number
 * and a price in cents. It then checks how the screen answers a pay tap with no method chosen,
 * with WeChat chosen and with Alipay chosen, and where it goes after the Alipay attempt ends.
 */
package dong.cultural.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.Button;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dong.cultural.comm.entity.mall.CreateOrderListResp;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.mall.ui.activity.PaymentActivity;
import dong.cultural.tourism.AppTestSupport;
import unnamed.ActivityPaymentBinding;
import unnamed.ApiService;
import unnamed.OrderApi;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @Before
    public void setUp() {
        AppTestSupport.startApp();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    /** An unpaid order (1 × 403, ￥99, picked up) paid again from the order list: method first, then Alipay. */
    @Test
    public void unpaidOrderIsPaidAgainWithTheChosenMethod() {
        AppTestSupport.loginNewUser();
        // The goods JSON holds one line: ware 403, quantity 1.
        CreateOrderListResp order = new CreateOrderListResp("[{\"gid\":\"403\",\"num\":1}]");
        order.setAddressId("0");
        order.setPayType(1);
        order.setExtractType(2);
        order.setComeFrom(0);
        // blockingFirst waits for the server's reply, so the order exists before the list is read.
        RetrofitClient.getInstance().create(OrderApi.class).createOrder(order).blockingFirst();
        // Item 0 of page 1 is taken as the new order, which holds because the new user has placed
        // only this one.
        String orderNo = RetrofitClient.getInstance().create(ApiService.class).waresOrderList(1).blockingFirst()
                .getData().getList().get(0).getOrder_no();

        Bundle extras = new Bundle();
        extras.putString("orderNo", orderNo);
        // payPrice is in cents: 9900 is shown as ￥99.00 below.
        extras.putLong("payPrice", 9900L);
        PaymentActivity activity = AppTestSupport.open("/mall/payment", extras);
        ActivityPaymentBinding binding = MallViews.binding(activity);
        assertEquals("￥99.00", binding.price.getText().toString());

        Button pay = MallViews.withText(binding.getRoot(), "支付", Button.class);
        pay.performClick();
        // With no method chosen, the tap only raises a toast, so this is asserted at once without
        // waiting.
        assertEquals("请选择支付方式", AppTestSupport.latestToast());

        binding.wechatPay.performClick();
        pay.performClick();
        // Here the WeChat choice ends in the not-installed toast instead of a payment, so the test
        // waits for that text.
        AppTestSupport.waitUntil("wechat", () -> "请先安装微信应用".equals(AppTestSupport.latestToast()));

        binding.aliPay.performClick();
        pay.performClick();
        // The Alipay attempt ends as cancelled here, after which the screen starts the order
        // management screen and finishes itself.
        AppTestSupport.waitUntil("pay result", () -> "支付取消".equals(AppTestSupport.latestToast()));
        assertEquals("dong.cultural.mine.ui.activity.OrderManagedActivity", MallViews.nextStartedClass());
        assertTrue(activity.isFinishing());
    }
}
