/*
 * Robolectric tests for the hotel detail page opened by route. Each test waits for the hotel name
 * to render, then checks the shown text, the dial intent from the phone icon, the navigation-app
 * chooser and the back icon's switch while scrolling. A further test covers an id the server
 * rejects. setUp starts the app through AppTestSupport, and tearDown resets it after every test.
 */
package dong.cultural.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.tourism.AppTestSupport;
import unnamed.NavigationAppDialog;
import dong.cultural.tourism.Screen;

@RunWith(RobolectricTestRunner.class)
public class HotelDetailTest {

    @Before
    public void setUp() {
        AppTestSupport.startApp();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    /**
     * Opening the page may itself be recorded as a started activity, so the record is cleared.
     * Afterwards getNextStartedActivity sees only what the test's own clicks start.
     */
    private Activity open(String hotelId) {
        Bundle extras = new Bundle();
        extras.putString("hotelId", hotelId);
        Activity activity = AppTestSupport.open("/hotel/hotel/detail", extras);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return activity;
    }

    /**
     * contentEquals compares by content, so spanned text matches too, and the first matching view
     * is returned. On failure the error lists every text on screen.
     */
    private TextView text(Activity activity, String shown) {
        for (TextView t : Screen.all(activity.getWindow().getDecorView(), TextView.class)) {
            if (shown.contentEquals(t.getText())) {
                return t;
            }
        }
        throw new AssertionError("no text " + shown + " in " + Screen.texts(activity.getWindow().getDecorView()));
    }

    @Test
    public void showsHotelAndCallsAndNavigates() {
        Activity activity = open("201");
        AppTestSupport.waitUntil("detail", () -> Screen.texts(activity.getWindow().getDecorView()).contains("肇兴鼓楼客栈"));
        String shown = Screen.texts(activity.getWindow().getDecorView());
        // The expectations are visible texts joined by "|" in screen order. A change in view order
        // or number formatting, such as the price's two decimals, breaks them.
        assertTrue(shown, shown.contains("1/3|肇兴鼓楼客栈|价格|￥268.00|5.0分|导航|"));
        assertTrue(shown, shown.contains("地址|贵州省黎平县肇兴镇|电话|0855-6130100|"));
        assertTrue(shown, shown.contains("推窗可见鼓楼的木楼客栈。"));

        Screen.first(activity, RoundImageView.class).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0855-6130100", dial.getDataString());

        text(activity, "导航").performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        assertTrue(chooser instanceof NavigationAppDialog);
        assertTrue(chooser.isShowing());
    }

    @Test
    public void backIconTurnsBlackOnScrollAndWhiteAgainAtTop() {
        Activity activity = open("201");
        AppTestSupport.waitUntil("detail", () -> Screen.texts(activity.getWindow().getDecorView()).contains("肇兴鼓楼客栈"));
        NestedScrollView scroll = Screen.first(activity, NestedScrollView.class);
        ImageView back = activity.findViewById(dong.cultural.comm.R.id.goBack);

        // Scrolling 300 down must switch the back icon to the black drawable, and returning to 0
        // restores the white one. The check compares the resource each drawable was created from.
        scroll.scrollTo(0, 300);
        assertEquals(dong.cultural.comm.R.mipmap.ic_black_back, shadowOf(back.getDrawable()).getCreatedFromResId());
        scroll.scrollTo(0, 0);
        assertEquals(dong.cultural.comm.R.mipmap.ic_white_back, shadowOf(back.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unknownHotelShowsServerMessageAndNothingToCallOrNavigate() {
        Activity activity = open("999");
        AppTestSupport.waitUntil("error toast", () -> "酒店不存在".equals(AppTestSupport.latestToast()));

        // With no hotel loaded, the phone icon must start nothing, and the navigate button shows a
        // toast instead of the chooser dialog.
        Screen.first(activity, RoundImageView.class).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        text(activity, "导航").performClick();
        assertEquals("位置获取失败!", AppTestSupport.latestToast());
    }
}
