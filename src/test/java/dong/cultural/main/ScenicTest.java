/*
 * Covers the scenic list and detail screens, each opened by route under Robolectric with the app
 * started fresh for every test. List checks wait on the adapter's item count while pages,
 * load-more and search arrive: 5 rows, then 7, then 3 for a search. Detail checks read the joined
 * texts, work the ticket counter through the neighbours of its count view, and follow buy, call
 * and navigate to the intent or dialog each one produces. Buying is refused until a new user logs
 * in, and a map package is installed on the shadow package manager so the navigation dialog can
 * show.
 */
package dong.cultural.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.NavigationAppDialog;

import dong.cultural.comm.util.MapNavigator;
import dong.cultural.main.ui.activity.ScenicDetailActivity;
import dong.cultural.main.ui.activity.ScenicListActivity;
import dong.cultural.main.ui.activity.SubmitTicketActivity;
import dong.cultural.tourism.AppTestSupport;
import dong.cultural.tourism.Screen;

/** Scenic spots: the list (pages, search, open one) and the detail (tickets, buy, call, navigate). */
@RunWith(RobolectricTestRunner.class)
public class ScenicTest {

    @Before
    public void setUp() {
        AppTestSupport.startApp();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    @Test
    public void listPagesSearchesAndOpensASpot() {
        ScenicListActivity activity = AppTestSupport.open("/main/scenic/list", null);
        RecyclerView list = Screen.first(activity, RecyclerView.class);
        // The adapter is set later, so it is checked for null before its count is read, and the
        // first page holds 5 spots.
        AppTestSupport.waitUntil("first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        // A row reads as name, tags and score, for example 肇兴侗寨|侗寨|鼓楼|古村落|4.8.
        assertTrue(Screen.texts(Screen.laidOut(list)).startsWith("肇兴侗寨|侗寨|鼓楼|古村落|4.8|程阳八寨|"));

        Screen.first(activity, SmartRefreshLayout.class).autoLoadMore();
        // Load-more appends the next page, 5 + 2 = 7 rows.
        AppTestSupport.waitUntil("second page", () -> list.getAdapter().getItemCount() == 7);

        EditText search = Screen.first(activity, EditText.class);
        search.setText("侗寨");
        // Search runs on the IME done action rather than on each text change, and the query 侗寨
        // leaves 3 rows.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppTestSupport.waitUntil("search result", () -> list.getAdapter().getItemCount() == 3);

        Screen.tap(Screen.withText(Screen.laidOut(list), "堂安侗寨"));
        Intent detail = Screen.started();
        assertEquals(ScenicDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The tapped spot's id travels as the string extra scenicId, 105 for 堂安侗寨.
        assertEquals("105", detail.getStringExtra("scenicId"));
    }

    @Test
    public void detailShowsTheSpotAndCountsTickets() {
        ScenicDetailActivity activity = openDetail("101");
        String texts = Screen.texts(activity);
        // The detail texts open with the picture pager's position, 1 of 3, then the name, the
        // price per person, the score and the navigate entry.
        assertTrue(texts, texts.startsWith("1/3|肇兴侗寨|￥60.00/人|5.0分|导航|景点信息|开放时间|08:00-18:00|"));
        assertEquals(1, Screen.all(activity.getWindow().getDecorView(), VideoView.class).size());
        assertTrue(texts, texts.contains("景点介绍|全国最大的侗族村寨之一，寨中五座鼓楼各具特色。|"));

        TextView count = Screen.withText(activity, "1");
        // The plus and minus images are the count view's neighbours in the same parent, plus to
        // its right and minus to its left.
        ImageView plus = (ImageView) ((ViewGroup) count.getParent()).getChildAt(((ViewGroup) count.getParent()).indexOfChild(count) + 1);
        ImageView minus = (ImageView) ((ViewGroup) count.getParent()).getChildAt(((ViewGroup) count.getParent()).indexOfChild(count) - 1);
        // At 1 the minus is refused and the count stays 1, then 1 + 1 + 1 − 1 = 2.
        minus.performClick();
        assertEquals("1", count.getText().toString());
        plus.performClick();
        plus.performClick();
        minus.performClick();
        assertEquals("2", count.getText().toString());

        Screen.tap(Screen.withText(activity, "立即购买"));
        // Buying while logged out opens login first.
        assertTrue(Screen.startedClass().endsWith("LoginActivity"));

        AppTestSupport.loginNewUser();
        Screen.tap(Screen.withText(activity, "立即购买"));
        Intent submit = Screen.started();
        assertEquals(SubmitTicketActivity.class.getName(), submit.getComponent().getClassName());
        assertEquals("101", submit.getStringExtra("scenicId"));
        // The chosen count travels as an int extra, 2 here.
        assertEquals(2, submit.getIntExtra("count", 0));
    }

    @Test
    public void detailCallsAndNavigates() {
        ScenicDetailActivity activity = openDetail("101");
        Screen.tap(Screen.withText(activity, "客服"));
        Intent dial = Screen.started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The service number is put in a tel: uri for the dial action, not called directly.
        assertEquals("tel:0855-6130000", dial.getDataString());

        // Registering a package named MapNavigator.GAODE_PACKAGE makes that map app look
        // installed, so the navigate tap shows the app choice dialog.
        PackageInfo mapApp = new PackageInfo();
        mapApp.packageName = MapNavigator.GAODE_PACKAGE;
        shadowOf(activity.getPackageManager()).installPackage(mapApp);
        Screen.tap(Screen.withText(activity, "导航"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof NavigationAppDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The option view belongs to the comm module's resources, hence the fully qualified R.
        ShadowDialog.getLatestDialog().findViewById(dong.cultural.comm.R.id.gao_de_map).performClick();
        // Choosing the option starts an intent aimed at that map package.
        assertEquals(MapNavigator.GAODE_PACKAGE, Screen.started().getPackage());
    }

    @Test
    public void unknownSpotShowsTheServersMessage() {
        openDetail("999");
        // Id 999 is unknown to the server, and its error message is shown as a toast.
        assertEquals("景点不存在", AppTestSupport.latestToast());
    }

    private static ScenicDetailActivity openDetail(String id) {
        Bundle extras = new Bundle();
        extras.putString("scenicId", id);
        ScenicDetailActivity activity = AppTestSupport.open("/main/scenic/detail", extras);
        // The detail loads after opening, so the test settles once before returning.
        AppTestSupport.settle();
        return activity;
    }
}
