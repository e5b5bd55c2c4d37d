/*
 * Robolectric tests of the mine module's order and ticket screens. Each test starts the app with a
 * newly logged-in user; helpers create orders on the test server through MineViews.post under that
 * user's token and read the new id or number back from the first list page. Tests then open
 * screens by route, wait for asynchronous loads, and check shown texts, toasts, server-side status
 * and the extras of the activities started.
 */
package dong.cultural.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import dong.cultural.mine.viewModel.OrderDetailViewModel;
import dong.cultural.tourism.AppTestSupport;
import dong.cultural.tourism.Screen;

/** Order and ticket lists and details; the orders are made on the stand-in as the mall and scenic screens make them. */
@RunWith(RobolectricTestRunner.class)
public class OrderTicketTest {

    @Before
    public void setUp() {
        AppTestSupport.startApp();
        // A fresh user per test means the lists start empty, which the row counts and element-0
        // reads below depend on.
        AppTestSupport.loginNewUser();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    /** An unpaid specialty order of two 侗族刺绣挂件 (128.00 each), picked up: returns its number. */
    private static String newOrder() {
        // goods is a JSON array encoded inside a string, hence the doubled escapes; it asks for
        // two of item 401.
        MineViews.post("order/createSpecialtyOrder", "{\"goods\":\"[{\\\"gid\\\":\\\"401\\\",\\\"num\\\":2}]\","
                + "\"payType\":1,\"extractType\":2,\"comeFrom\":0}");
        // The fresh user has only this order, so element 0 of page 1 is it.
        return MineViews.get("order/specialtyOrderList?page=1").getAsJsonArray("list").get(0).getAsJsonObject()
                .get("order_no").getAsString();
    }

    /** A ticket order for scenicId; 105 is free, so that order is paid at once. Returns its id. */
    private static String newTicket(String scenicId) {
        MineViews.post("order/createOrder", "{\"goods_id\":\"" + scenicId + "\",\"number\":2,\"pay_type\":1}");
        // After two tickets the test treats element 0 as the later one, so it relies on the list
        // putting the newest first.
        return MineViews.get("order/travelOrderList?page=1").getAsJsonArray("list").get(0).getAsJsonObject()
                .get("id").getAsString();
    }

    private static Intent nextStarted() {
        // Consumes the intent, so callers clear earlier starts before the click they check.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Bundle extra(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    @Test
    public void orderListShowsAndCancelsAnOrder() {
        String no = newOrder();
        Activity list = AppTestSupport.open("/mine/order/managed", null);
        // The list loads asynchronously; rows returns -1 until an adapter is set, so this waits
        // for exactly one row.
        AppTestSupport.waitUntil("orders", () -> MineViews.rows(list) == 1);
        // laidOut measures the screen so the list's rows exist as views before their texts are
        // read.
        String row = Screen.texts(MineViews.laidOut(list));
        // Two at ￥128.00 give the ￥256.00 total; the unpaid order shows both cancel and pay.
        assertTrue(row, row.contains("|NO:" + no + "|侗族刺绣挂件|￥128.00|x2|￥256.00|取消订单|支付|"));

        MineViews.click(list, "取消订单");
        // Waits for the toast and for the row to lose its cancel button.
        AppTestSupport.waitUntil("cancelled", () -> "取消成功".equals(AppTestSupport.latestToast())
                && !Screen.texts(MineViews.laidOut(list)).contains("取消订单"));
        assertEquals(2, MineViews.get("order/specialtyOrderList?page=1").getAsJsonArray("list").get(0)
                .getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void payOpensThePaymentScreen() {
        String no = newOrder();
        Activity list = AppTestSupport.open("/mine/order/managed", null);
        AppTestSupport.waitUntil("orders", () -> MineViews.rows(list) == 1);
        MineViews.laidOut(list);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MineViews.click(list, "支付");
        Intent pay = nextStarted();
        assertEquals("dong.cultural.mall.ui.activity.PaymentActivity", pay.getComponent().getClassName());
        assertEquals(no, pay.getStringExtra("orderNo"));
        // The ￥256.00 total travels in hundredths, as 25600.
        assertEquals(25600L, pay.getLongExtra("payPrice", 0));
    }

    @Test
    public void orderDetailShowsTheOrderAndReloadsByItsNumber() {
        String no = newOrder();
        Activity detail = AppTestSupport.open("/mine/order/detail", extra("orderNo", no));
        String texts = Screen.texts(MineViews.laidOut(detail));
        assertTrue(texts, texts.contains(no + "|侗族刺绣挂件|￥128.00|x2|合计:|￥256.00|"));

        // Asks the screen's own ViewModelStore, so this is the view model the screen is bound to.
        OrderDetailViewModel viewModel = new ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) detail)
                .get(OrderDetailViewModel.class);
        // Reloads by the stored order number; the number and its NO: text must survive and no
        // not-found toast may appear.
        viewModel.getOrderDetail(false);
        AppTestSupport.settle();
        assertEquals(no, viewModel.orderNo.get());
        assertEquals("NO:" + no, viewModel.orderNoText.get());
        assertFalse("订单不存在".equals(AppTestSupport.latestToast()));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MineViews.byText(MineViews.root(detail), "支付", Button.class).performClick();
        Intent pay = nextStarted();
        assertEquals(no, pay.getStringExtra("orderNo"));
        assertEquals(25600L, pay.getLongExtra("payPrice", 0));
    }

    @Test
    public void ticketListPaysOrCancelsUnpaidTickets() {
        String paid = newTicket("105");
        String unpaid = newTicket("101");
        Activity list = AppTestSupport.open("/mine/ticket/managed", null);
        AppTestSupport.waitUntil("tickets", () -> MineViews.rows(list) == 2);
        String texts = Screen.texts(MineViews.laidOut(list));
        // The unpaid ticket's row offers cancel and pay; the clicks below expect to hit that row.
        assertTrue(texts, texts.contains("|肇兴侗寨|￥60.00|x2|取消订单|支付|NO: T"));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MineViews.click(list, "支付");
        Intent submit = nextStarted();
        assertEquals("dong.cultural.main.ui.activity.SubmitTicketActivity", submit.getComponent().getClassName());
        assertEquals(unpaid, submit.getStringExtra("scenicOrderId"));

        MineViews.click(list, "取消订单");
        AppTestSupport.waitUntil("cancelled", () -> "取消成功".equals(AppTestSupport.latestToast())
                && !Screen.texts(MineViews.laidOut(list)).contains("取消订单"));

        // Tapping the paid ticket's scenic name opens its detail with its id.
        MineViews.click(list, "堂安侗寨");
        assertEquals(paid, nextStarted().getStringExtra("ticketId"));
    }

    @Test
    public void aPaidTicketIsUsedAfterConfirming() {
        String id = newTicket("105");
        Activity detail = AppTestSupport.open("/mine/ticket/detail", extra("ticketId", id));
        MineViews.byText(MineViews.root(detail), "堂安侗寨");
        MineViews.byText(MineViews.root(detail), "使用", Button.class).performClick();
        AppTestSupport.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitUntil("used", () -> "门票使用成功".equals(AppTestSupport.latestToast())
                && !Screen.texts(MineViews.root(detail)).contains("使用|"));
        JsonObject ticket = MineViews.get("order/getTravelOrderInfo?order_id=" + id);
        assertEquals(1, ticket.get("status").getAsInt());
        // The server's use time must now appear on screen; byText fails otherwise.
        MineViews.byText(MineViews.root(detail), ticket.get("use_time").getAsString());
    }

    @Test
    public void anUnpaidTicketGoesToPayment() {
        String id = newTicket("101");
        Activity detail = AppTestSupport.open("/mine/ticket/detail", extra("ticketId", id));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MineViews.byText(MineViews.root(detail), "支付", Button.class).performClick();
        // An unpaid ticket's pay button starts ticket submission with its id as scenicOrderId.
        assertEquals(id, nextStarted().getStringExtra("scenicOrderId"));
    }
}
