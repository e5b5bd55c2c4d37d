/*
 * Robolectric tests for the hotel list page. setUp opens it by route and waits for its three
 * hotels. The tests cover a keyboard search and its result row, the empty view on a search with no
 * match, the back button, and how SearchView reads its text size and colour attributes.
 */
package dong.cultural.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.SearchView;
import dong.cultural.hotel.ui.activity.HotelListActivity;
import dong.cultural.tourism.AppTestSupport;
import dong.cultural.tourism.Screen;

@RunWith(RobolectricTestRunner.class)
public class HotelListTest {
    private HotelListActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        AppTestSupport.startApp();
        activity = AppTestSupport.open("/hotel/hotel/list", null);
        list = Screen.first(activity, RecyclerView.class);
        AppTestSupport.waitUntil("hotels", () -> rows() == 3);
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    private int rows() {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Types into the search bar and presses the keyboard's done key. */
    private void search(String text) {
        EditText edit = Screen.first(activity, EditText.class);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    @Test
    public void searchFindsHotelAndRowOpensItsDetail() {
        // Each row contributes its name and score, joined by "|" in list order. The search keyword
        // must narrow this to the one hotel whose name contains it.
        assertEquals("肇兴鼓楼客栈|4.7|程阳风雨桥酒店|4.5|黎平侗乡大酒店|4.6|", Screen.texts(Screen.laidOut(list)));

        search("风雨桥");
        AppTestSupport.waitUntil("search result", () -> rows() == 1);
        assertEquals("程阳风雨桥酒店|4.5|", Screen.texts(Screen.laidOut(list)));

        // The tapped row must open HotelDetailActivity with its id under hotelId, the key
        // HotelDetailTest passes when opening the detail route.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(dong.cultural.hotel.ui.activity.HotelDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("202", next.getStringExtra("hotelId"));
    }

    @Test
    public void searchWithoutMatchShowsEmptyView() {
        // A search matching nothing must leave zero rows and show the EmptyFailView with its
        // no-data text.
        search("不存在的酒店");
        AppTestSupport.waitUntil("empty result", () -> rows() == 0);
        EmptyFailView empty = Screen.first(activity, EmptyFailView.class);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertTrue(Screen.texts(empty).contains("暂无数据"));
    }

    @Test
    public void backClosesTheList() {
        // The first ImageView on screen is taken as the back button, so adding an image view
        // earlier in the layout changes what this clicks.
        Screen.first(activity, ImageView.class).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchBarTakesTextSizeAndColorFromItsLayout() {
        // SearchView is built directly from a synthetic attribute set. 20px gives exactly 20 from
        // getTextSize because px values are raw pixels, and #FF0000 equals Color.RED.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(dong.cultural.comm.R.attr.text_size, "20px")
                .addAttribute(dong.cultural.comm.R.attr.text_color, "#FF0000").build();
        EditText edit = Screen.all(new SearchView(activity, attrs), EditText.class).get(0);
        assertEquals(20f, edit.getTextSize(), 0f);
        assertEquals(Color.RED, edit.getCurrentTextColor());
    }
}
