/*
 * Opens the ware detail screen by its route with a goodsId extra. It checks what the screen shows
 * and what its controls do: the quantity stepper, add to cart, buy now, the login screen when
 * nobody is logged in, the server's message for an unknown ware, and the dial button. open stores
 * the activity and its binding in fields and waits for the loaded title, so every helper that
 * reads binding must run after it. Results are checked against the cart fetched from the server
 * and against the intents the screen starts.
 */
package dong.cultural.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dong.cultural.comm.entity.mall.CartEntity;
import dong.cultural.comm.entity.mall.CreateOrderListResp;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.mall.ui.activity.WaresDetailActivity;
import dong.cultural.tourism.AppTestSupport;
import unnamed.OrderApi;
import unnamed.WaresDetailBinding;
import dong.cultural.tourism.Screen;

@RunWith(RobolectricTestRunner.class)
public class WaresDetailTest {

    /**
     * Set by open; quantityRow and tap read binding, so neither may run before open.
     */
    private WaresDetailActivity activity;
    private WaresDetailBinding binding;

    @Before
    public void setUp() {
        AppTestSupport.startApp();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    private void open(String goodsId) {
        Bundle extras = new Bundle();
        extras.putString("goodsId", goodsId);
        activity = AppTestSupport.open("/mall/wares/detail", extras);
        binding = MallViews.binding(activity);
        // The wait is for the title of ware 401, so open only suits that ware; the unknown-ware
        // test opens the screen itself.
        AppTestSupport.waitUntil("detail", () -> "侗族刺绣挂件".contentEquals(binding.titleText.getText()));
    }

    /** The quantity row: price, mark price, a gap, "−", count, "+". */
    private ViewGroup quantityRow() {
        // The row is found as priceText's parent, so the child indexes 3, 4 and 5 used below
        // follow this layout's order.
        return (ViewGroup) binding.priceText.getParent();
    }

    private void tap(String text) {
        MallViews.withText(binding.getRoot(), text).performClick();
    }

    /** The detail shows the ware; − stops at 1; the count goes into the cart and into buy-now. */
    @Test
    public void detailAddsToCartAndBuysWithTheChosenCount() {
        AppTestSupport.loginNewUser();
        open("401");
        assertEquals("￥128.00", binding.priceText.getText().toString());
        assertEquals("1/3", binding.secondaryText.getText().toString());
        assertTrue(Screen.texts(binding.getRoot()).contains("侗族绣娘手工刺绣。"));

        TextView count = (TextView) quantityRow().getChildAt(4);
        // Minus at count 1 leaves the count at 1.
        quantityRow().getChildAt(3).performClick();
        assertEquals("1", count.getText().toString());
        // Two plus taps take the count from 1 to 3, and the minus after them brings it to 2.
        quantityRow().getChildAt(5).performClick();
        quantityRow().getChildAt(5).performClick();
        quantityRow().getChildAt(3).performClick();
        assertEquals("2", count.getText().toString());

        tap("加入购物车");
        AppTestSupport.waitUntil("added", () -> "添加成功".equals(AppTestSupport.latestToast()));
        // Page 1 of the new user's cart holds one row, the ware just added, with the chosen count.
        CartEntity row = RetrofitClient.getInstance().create(OrderApi.class).getCartList(1).blockingFirst()
                .getData().getList().get(0);
        assertEquals("401", row.getCid());
        assertEquals(2, row.getNum());

        tap("立即购买");
        // nextStarted consumes the intent that buy-now started.
        Intent order = MallViews.nextStarted();
        assertEquals("dong.cultural.mall.ui.activity.CreateOrderActivity", order.getComponent().getClassName());
        // The count of 2 chosen above is carried into the goods JSON.
        assertEquals("[{\"gid\":\"401\",\"num\":2}]", ((CreateOrderListResp) order.getSerializableExtra("resp")).getGoods());
        // getBooleanExtra falls back to false, so this also passes when isCart was not put at all.
        assertFalse(order.getBooleanExtra("isCart", false));
    }

    /** Without a login, add-to-cart and buy-now open the login screen and send nothing. */
    @Test
    public void withoutLoginCartAndBuyOpenLogin() {
        // No login is done in this test.
        open("401");
        tap("加入购物车");
        // nextStartedClass consumes the first login intent, so the second check needs a second
        // one.
        assertEquals("dong.cultural.mine.ui.activity.LoginActivity", MallViews.nextStartedClass());
        tap("立即购买");
        assertEquals("dong.cultural.mine.ui.activity.LoginActivity", MallViews.nextStartedClass());
    }

    /** A ware the server doesn't know: its message is shown. */
    @Test
    public void unknownWareShowsServerMessage() {
        Bundle extras = new Bundle();
        extras.putString("goodsId", "999");
        // open is not used because it waits for the title of ware 401.
        AppTestSupport.open("/mall/wares/detail", extras);
        AppTestSupport.waitUntil("message", () -> "商品不存在".equals(AppTestSupport.latestToast()));
    }

    /** The call icon opens the dialer with the seller's phone. */
    @Test
    public void callOpensDialer() {
        open("401");
        ((ViewGroup) binding.bottomLayout).getChildAt(0).performClick();
        Intent dial = MallViews.nextStarted();
        // ACTION_DIAL opens the dialer with the number filled in; it places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0855-6130300", dial.getDataString());
    }
}
