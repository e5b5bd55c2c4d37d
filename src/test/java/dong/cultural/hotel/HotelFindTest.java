/*
 * Robolectric tests for the find tab, built from its route inside a bare FragmentActivity. They
 * check paging and refreshing with SmartRefreshLayout, and that tapping a row opens scenic detail.
 * setUp waits for the first page of five rows before any test body runs.
 */
package dong.cultural.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import dong.cultural.tourism.AppTestSupport;
import dong.cultural.tourism.Screen;

/** The find tab (/hotel/hotel), hosted as MainActivity hosts it: the fragment the route gives. */
@RunWith(RobolectricTestRunner.class)
public class HotelFindTest {
    private FragmentActivity host;
    private RecyclerView list;
    private SmartRefreshLayout refresh;

    @Before
    public void setUp() {
        AppTestSupport.startApp();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = (Fragment) ARouter.getInstance().build("/hotel/hotel").navigation();
        // commitNow attaches the fragment synchronously, so its views exist when Screen.first
        // looks for the list and refresh layout next.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        list = Screen.first(host, RecyclerView.class);
        refresh = Screen.first(host, SmartRefreshLayout.class);
        AppTestSupport.waitUntil("first page", () -> rows() == 5);
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    private int rows() {
        // Reports 0 until an adapter is set, so the waits can poll before the list is bound.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lets SmartRefreshLayout's animations run, as time passing would. */
    private void animate() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void pagesUntilLastPageAndRefreshStartsOver() {
        String first = Screen.texts(Screen.laidOut(list).getChildAt(0));
        assertTrue(first, first.startsWith("肇兴侗寨|均价：￥"));

        // The first page holds 5 rows and loading more adds 1, giving 6; after that last page,
        // autoLoadMore returns false because no further load starts. Refreshing then reloads from
        // the first page, back to 5.
        assertTrue(refresh.autoLoadMore());
        animate();
        AppTestSupport.waitUntil("second page", () -> rows() == 6);
        animate();
        assertFalse("no load more after the last page", refresh.autoLoadMore());

        assertTrue(refresh.autoRefresh());
        animate();
        AppTestSupport.waitUntil("first page again", () -> rows() == 5);
    }

    @Test
    public void rowOpensScenicDetail() {
        // The second row (index 1) must open ScenicDetailActivity with its id in the scenicId
        // extra.
        Screen.laidOut(list).getChildAt(1).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("dong.cultural.main.ui.activity.ScenicDetailActivity", next.getComponent().getClassName());
        assertEquals("105", next.getStringExtra("scenicId"));
    }
}
