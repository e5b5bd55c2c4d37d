/*
 * Covers the ticket order screen, opened by route either with a spot id and a count for a new
 * order or with scenicOrderId for an existing one. Every test logs in a new user, so reading page
 * 1 of the ticket orders through ApiService returns only this test's orders. A paid order gets a
 * payment answer that cancels, which shows a toast, opens the ticket order list and finishes the
 * screen. A free order finishes without any payment step. Money is checked as the displayed yuan
 * and as the stored integer.
 */
package dong.cultural.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dong.cultural.comm.entity.order.TicketOrderEntity;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.main.ui.activity.MainActivity;
import dong.cultural.main.ui.activity.SubmitTicketActivity;
import dong.cultural.tourism.AppTestSupport;
import unnamed.ApiService;
import dong.cultural.tourism.Screen;

/** Submitting a ticket order: the preview, the pay method, the order (payment answers "not paid"), free tickets. */
@RunWith(RobolectricTestRunner.class)
public class SubmitTicketTest {

    @Before
    public void setUp() {
        AppTestSupport.startApp();
        // Every case places or views orders, so a new user logs in before each test.
        AppTestSupport.loginNewUser();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    @Test
    public void orderIsCreatedAndLeftUnpaid() {
        SubmitTicketActivity activity = open("101", 2);
        String texts = Screen.texts(activity);
        // The preview for 2 × ￥60.00 shows the total ￥120.00 and both pay options.
        assertTrue(texts, texts.contains("肇兴侗寨|￥60.00|x2|合计:|￥120.00|支付宝支付|微信支付|提交订单|"));

        // The first Button is the submit button, and with no pay option chosen it is refused.
        Screen.first(activity, Button.class).performClick();
        assertEquals("请选择支付方式", AppTestSupport.latestToast());

        Screen.tap(Screen.withText(activity, "支付宝支付"));
        Screen.first(activity, Button.class).performClick();
        AppTestSupport.waitUntil("payment answer", activity::isFinishing);
        // The payment answers cancel, so the screen shows 支付取消, opens the ticket order list and
        // finishes.
        assertEquals("支付取消", AppTestSupport.latestToast());
        assertTrue(Screen.startedClass().endsWith("TicketManagedActivity"));

        // Each test logs in a new user, so the order just placed is the first entry on page 1.
        TicketOrderEntity order = tickets().get(0);
        // Sums are stored in cents, so ￥120.00 is 12000, and pay status stays 0 after the
        // cancelled payment.
        assertEquals(12000, order.getSum_price());
        assertEquals(0, order.getPay_status());
    }

    @Test
    public void unpaidOrderCanBePaidAgain() {
        SubmitTicketActivity first = open("102", 1);
        Screen.tap(Screen.withText(first, "支付宝支付"));
        Screen.first(first, Button.class).performClick();
        AppTestSupport.waitUntil("payment answer", first::isFinishing);

        Bundle extras = new Bundle();
        // Reopening with scenicOrderId instead of scenicId loads the saved order, and the button
        // then reads 支付 in place of 提交订单.
        extras.putString("scenicOrderId", tickets().get(0).getId());
        SubmitTicketActivity again = AppTestSupport.open("/main/submit/ticket", extras);
        AppTestSupport.waitUntil("order", () -> Screen.texts(again).contains("程阳八寨|￥60.00|x1|合计:|￥60.00|"));
        assertEquals("支付", Screen.first(again, Button.class).getText().toString());
        Screen.tap(Screen.withText(again, "支付宝支付"));
        Screen.first(again, Button.class).performClick();
        AppTestSupport.waitUntil("payment answer", again::isFinishing);
        assertEquals("支付取消", AppTestSupport.latestToast());
    }

    @Test
    public void freeTicketsNeedNoPayment() {
        SubmitTicketActivity activity = open("105", 3);
        // Spot 105 costs ￥0.00, so 3 tickets total ￥0.00, submitting finishes without a payment
        // answer, and the pay status is 1.
        assertTrue(Screen.texts(activity).contains("堂安侗寨|￥0.00|x3|合计:|￥0.00|"));
        Screen.tap(Screen.withText(activity, "微信支付"));
        Screen.first(activity, Button.class).performClick();
        AppTestSupport.waitUntil("order", activity::isFinishing);
        assertTrue(Screen.startedClass().endsWith("TicketManagedActivity"));
        assertEquals(1, tickets().get(0).getPay_status());
    }

    @Test
    public void backGoesToTheMineTab() {
        SubmitTicketActivity activity = open("101", 1);
        // Back does not finish this screen; it starts MainActivity at index 3.
        activity.onBackPressed();
        Intent main = Screen.started();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("index", 0));
        assertFalse(activity.isFinishing());
    }

    private static SubmitTicketActivity open(String scenicId, int count) {
        Bundle extras = new Bundle();
        extras.putString("scenicId", scenicId);
        extras.putInt("count", count);
        SubmitTicketActivity activity = AppTestSupport.open("/main/submit/ticket", extras);
        // The total row appears only after the preview has loaded, so the test waits for it.
        AppTestSupport.waitUntil("preview", () -> Screen.texts(activity).contains("合计:|￥"));
        return activity;
    }

    private static java.util.List<TicketOrderEntity> tickets() {
        // Page 1 of the current user's ticket orders is read straight from the API, blocking until
        // the first response arrives.
        return RetrofitClient.getInstance().create(ApiService.class).getTicketList(1).blockingFirst().getData().getList();
    }
}
