/*
 * Robolectric tests for the restaurant list and detail pages, each opened by route after
 * AppTestSupport starts the app. The list must show three restaurants, narrow to one on a keyboard
 * search and open that row's detail. The detail page must show name, price, address and
 * introduction, and fire a dial intent from the phone icon.
 */
package dong.cultural.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.hotel.ui.activity.RestaurantDetailActivity;
import dong.cultural.tourism.AppTestSupport;
import dong.cultural.tourism.Screen;

@RunWith(RobolectricTestRunner.class)
public class RestaurantTest {

    @Before
    public void setUp() {
        AppTestSupport.startApp();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    @Test
    public void listSearchesAndRowOpensRestaurantDetail() {
        Activity activity = AppTestSupport.open("/hotel/restaurant/list", null);
        RecyclerView list = Screen.first(activity, RecyclerView.class);
        AppTestSupport.waitUntil("restaurants", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        String rows = Screen.texts(Screen.laidOut(list));
        // Rows render name, rating and address joined by "|", so the first row's three fields come
        // before the second restaurant's name.
        assertTrue(rows, rows.startsWith("侗家百家宴|4.8|贵州省黎平县肇兴镇|酸汤鱼老店|"));

        EditText edit = Screen.first(activity, EditText.class);
        edit.setText("油茶");
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppTestSupport.waitUntil("search result", () -> list.getAdapter().getItemCount() == 1);

        // The single result must open RestaurantDetailActivity with its id under restaurantId, the
        // key RestaurantItemViewModel sends through ARouter.
        Screen.laidOut(list).getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RestaurantDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("303", next.getStringExtra("restaurantId"));
    }

    @Test
    public void detailShowsRestaurantAndCalls() {
        Bundle extras = new Bundle();
        extras.putString("restaurantId", "302");
        Activity activity = AppTestSupport.open("/hotel/restaurant/detail", extras);
        // Clearing the started-activity record after opening the page keeps the later
        // getNextStartedActivity call limited to the intent the phone icon fires.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppTestSupport.waitUntil("detail", () -> Screen.texts(activity.getWindow().getDecorView()).contains("酸汤鱼老店"));
        String shown = Screen.texts(activity.getWindow().getDecorView());
        // The price text carries its prefix and two decimals, and the introduction follows its
        // heading. A change to either format breaks these checks.
        assertTrue(shown, shown.contains("1/2|酸汤鱼老店|人均￥68.00|5.0分|导航|"));
        assertTrue(shown, shown.contains("地址|贵州省凯里市大十字|电话|0855-8260200|详情介绍|红酸汤鱼，配木姜子。|"));

        Screen.first(activity, RoundImageView.class).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0855-8260200", dial.getDataString());
    }
}
