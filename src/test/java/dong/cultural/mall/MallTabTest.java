/*
 * Drives the mall tab fragment, obtained through ARouter by its path, inside a bare
 * AppCompatActivity under Robolectric. Through the fragment's data binding it checks the banner,
 * the first page of wares, and a load-more that adds one more. It also checks which screens a tap
 * on the search box and a tap on a ware ask to start. Each test starts the app through
 * AppTestSupport in setUp and resets it in tearDown.
 */
package dong.cultural.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import dong.cultural.tourism.AppTestSupport;
import unnamed.MallFragmentBinding;
import unnamed.MallWaresItemBinding;
import dong.cultural.tourism.Screen;

@RunWith(RobolectricTestRunner.class)
public class MallTabTest {

    @Before
    public void setUp() {
        AppTestSupport.startApp();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    /** The mall tab as MainActivity shows it: banners of type 3, the first page of wares, more on load-more. */
    @Test
    public void tabShowsBannersWaresAndOpensSearchAndDetail() {
        Fragment fragment = (Fragment) ARouter.getInstance().build("/mall/mall").navigation();
        // A fragment needs a host with a content frame, so a plain activity is built and brought
        // up with setup.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so fragment.getView() is already inflated on
        // the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // getBinding returns the binding the fragment's view was inflated with.
        MallFragmentBinding binding = DataBindingUtil.getBinding(fragment.getView());

        // MallViews.count is -1 while no adapter is set, so this wait also covers the adapter
        // being attached; 5 is the size of the first page.
        AppTestSupport.waitUntil("wares", () -> MallViews.count(binding.mallRecycler) == 5);
        assertEquals(View.VISIBLE, binding.mallBanner.getVisibility());
        assertEquals(2, binding.mallBanner.getRealCount());
        List<MallWaresItemBinding> rows = MallViews.rows(binding.mallRecycler);
        // The expected text is the row's name and price, each ended by a bar, so the row must show
        // exactly these two texts.
        assertEquals("侗族刺绣挂件|￥128.00|", Screen.texts(rows.get(0).getRoot()));

        // 上拉加载第二页
        binding.waresSmart.autoLoadMore();
        // Page two brings one more ware, so the count goes from 5 to 6.
        AppTestSupport.waitUntil("page 2", () -> MallViews.count(binding.mallRecycler) == 6);

        binding.searchBar.findViewById(dong.cultural.comm.R.id.edit_search).performClick();
        // nextStartedClass consumes this intent, so the nextStarted call below sees only the one
        // the row tap starts.
        assertEquals("dong.cultural.mall.ui.activity.WaresManagedActivity", MallViews.nextStartedClass());

        // rows was read before load-more; row 1 is the second ware, which carries goodsId 402.
        rows.get(1).getRoot().performClick();
        android.content.Intent detail = MallViews.nextStarted();
        assertTrue(detail.getComponent().getClassName().endsWith("WaresDetailActivity"));
        assertEquals("402", detail.getStringExtra("goodsId"));
    }
}
