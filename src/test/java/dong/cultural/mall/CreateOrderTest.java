/*
 * Tests the order form for wares under a newly logged-in user, opened by route with a serialized
 * goods list and an isCart flag. tap and submit click by visible text and then let pending work
 * run, so each check reads a settled form. Orders, cart and addresses are prepared and verified
 * through the API with blocking calls. The tests cover the pay-option and address rules, the
 * stored order total in cents, the cart emptied after cart check-out, and the address chosen from
 * the address list in choice mode.
 */
package dong.cultural.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import dong.cultural.comm.entity.address.AddressResp;
import dong.cultural.comm.entity.mall.AddCartResp;
import dong.cultural.comm.entity.mall.CreateOrderListResp;
import dong.cultural.comm.entity.order.OrderEntity;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.mall.ui.activity.CreateOrderActivity;
import dong.cultural.mine.ui.activity.AddressManagedActivity;
import dong.cultural.tourism.AppTestSupport;
import unnamed.ActCreateOrderBinding;
import unnamed.AddressApi;
import unnamed.ApiService;
import unnamed.OrderApi;
import dong.cultural.tourism.Screen;

@RunWith(RobolectricTestRunner.class)
public class CreateOrderTest {

    /**
     * Set by open(), and tap, submit and the checks read it, so open() must run first.
     */
    private CreateOrderActivity activity;
    private ActCreateOrderBinding binding;

    @Before
    public void setUp() {
        AppTestSupport.startApp();
        AppTestSupport.loginNewUser();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    /** Opens the order form for 2 × 401 (￥128) as buy-now or cart check-out does. */
    private void open(boolean isCart) {
        Bundle extras = new Bundle();
        // The goods travel as a JSON string of gid and num pairs inside a serializable
        // CreateOrderListResp.
        extras.putSerializable("resp", new CreateOrderListResp("[{\"gid\":\"401\",\"num\":2}]"));
        extras.putBoolean("isCart", isCart);
        activity = AppTestSupport.open("/mall/create/order", extras);
        binding = MallViews.binding(activity);
        // The form is ready once its single goods row has loaded.
        AppTestSupport.waitUntil("preview", () -> MallViews.count(MallViews.list(binding)) == 1);
    }

    private void tap(String text) {
        MallViews.withText(binding.getRoot(), text).performClick();
        MallViews.idle();
    }

    private void submit() {
        // The text 提交订单 also heads the form, so the Button class filter picks the submit button.
        MallViews.withText(binding.getRoot(), "提交订单", android.widget.Button.class).performClick();
        MallViews.idle();
    }

    private static AddressResp address(String name) {
        AddressResp resp = new AddressResp();
        resp.setName(name);
        resp.setMobile("13900000000");
        resp.setArea("贵州省黔东南苗族侗族自治州黎平县");
        resp.setDetail("肇兴镇1号");
        // isDefault set to 1 makes this the address the form fills in by itself.
        resp.setIsDefault(1);
        return resp;
    }

    /** Cart check-out: the default address and the wares show, Alipay is chosen, the order is made and paid. */
    @Test
    public void orderFromCartWithDefaultAddressIsCreatedAndPaidByAlipay() {
        // The address and the cart item exist before the form opens, so its first load sees both.
        RetrofitClient.getInstance().create(AddressApi.class).addAddress(address("吴小侗")).blockingFirst();
        RetrofitClient.getInstance().create(OrderApi.class).addCart(new AddCartResp("401", 2)).blockingFirst();
        open(true);
        assertEquals("吴小侗", binding.name.getText().toString());
        assertEquals("13900000000", binding.mobile.getText().toString());
        assertEquals("贵州省黔东南苗族侗族自治州黎平县肇兴镇1号", binding.address.getText().toString());
        String texts = Screen.texts(binding.getRoot());
        assertTrue(texts, texts.contains("侗族刺绣挂件|￥128.00|x2|"));
        // 2 × ￥128.00 gives a total of ￥256.00.
        assertTrue(texts, texts.contains("合计:|￥256.00|"));

        submit();
        // Submitting with no pay option chosen is refused before any order is made.
        assertEquals("请选择支付方式", AppTestSupport.latestToast());
        tap("支付宝支付");
        submit();
        // 支付宝的替身回答"未支付"(取消)：提示后打开订单列表并关闭本页
        AppTestSupport.waitUntil("pay result", () -> "支付取消".equals(AppTestSupport.latestToast()));
        assertEquals("dong.cultural.mine.ui.activity.OrderManagedActivity", MallViews.nextStartedClass());
        assertTrue(activity.isFinishing());

        List<OrderEntity> orders = RetrofitClient.getInstance().create(ApiService.class).waresOrderList(1)
                .blockingFirst().getData().getList();
        assertEquals(1, orders.size());
        // The total is stored in cents, so ￥256.00 is 25600, and the cart is empty afterwards
        // because cart check-out orders its items.
        assertEquals(25600, orders.get(0).getTotal_price());
        assertEquals(0, RetrofitClient.getInstance().create(OrderApi.class).getCartList(1).blockingFirst()
                .getData().getList().size());
    }

    /** Without an address, delivery is refused; pickup goes on, and WeChat asks for the app. */
    @Test
    public void withoutAddressOnlyPickupIsAccepted() {
        open(false);
        // With no address saved, the form starts with the placeholder under the title.
        assertTrue(Screen.texts(binding.getRoot()).startsWith("提交订单|请选择收货地址|"));
        tap("微信支付");
        submit();
        // Delivery needs an address, so this submit is refused even though a pay option is chosen.
        assertEquals("请选择收货地址", AppTestSupport.latestToast());

        // 到店自提 drops the address rule, and the order is created even though the payment app is
        // missing.
        tap("到店自提");
        submit();
        AppTestSupport.waitUntil("wechat", () -> "请先安装微信应用".equals(AppTestSupport.latestToast()));
        assertEquals(1, RetrofitClient.getInstance().create(ApiService.class).waresOrderList(1)
                .blockingFirst().getData().getList().size());
    }

    /** The address row opens the address list in choice mode; the address tapped there fills the form. */
    @Test
    public void chosenAddressFillsTheForm() {
        open(false);
        // The address is added after the form has opened, so only the address list that loads
        // later sees it.
        RetrofitClient.getInstance().create(AddressApi.class).addAddress(address("杨侗")).blockingFirst();
        ((View) MallViews.withText(binding.getRoot(), "请选择收货地址").getParent()).performClick();
        Intent choose = MallViews.nextStarted();
        assertEquals("dong.cultural.mine.ui.activity.AddressManagedActivity", choose.getComponent().getClassName());
        assertTrue(choose.getBooleanExtra("isChoice", false));

        // The address list is built from the intent that was started, so it receives isChoice.
        Activity list = Robolectric.buildActivity(AddressManagedActivity.class, choose).setup().get();
        RecyclerView rows = MallViews.list(MallViews.binding(list));
        AppTestSupport.waitUntil("addresses", () -> MallViews.count(rows) == 1);
        MallViews.rows(rows).get(0).getRoot().performClick();
        MallViews.idle();
        // Choosing finishes the list and hands the address back to the open form.
        assertTrue(list.isFinishing());
        assertEquals("杨侗", binding.name.getText().toString());
        assertEquals("贵州省黔东南苗族侗族自治州黎平县肇兴镇1号", binding.address.getText().toString());
    }
}
