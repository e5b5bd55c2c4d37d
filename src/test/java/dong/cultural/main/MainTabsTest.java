/*
 * Exercises the main screen, which setUp opens by route and keeps in a field once the home data
 * has loaded. Each tap goes through the Screen helper, and its result is read back as the intent
 * most recently started, so each check follows the tap that produced it. Tab state is read from
 * the screen's ViewPager: 2 for the mall tab, 3 for the mine tab, and 0 while the mine tab is
 * refused. Exit and an index delivered by a new intent are checked on the activity directly.
 */
package dong.cultural.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.main.ui.activity.MainActivity;
import dong.cultural.main.ui.activity.ScenicDetailActivity;
import dong.cultural.main.ui.activity.ScenicListActivity;
import dong.cultural.tourism.AppTestSupport;
import dong.cultural.tourism.Screen;

/** The main screen: four tabs, the home tab's data and entries, the login guard of the mine tab, exit. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private MainActivity main;

    @Before
    public void setUp() {
        AppTestSupport.startApp();
        main = AppTestSupport.open("/main/main", null);
        // Tests read the texts right away, so setup blocks until the loaded section heading is on
        // screen.
        AppTestSupport.waitUntil("home data", () -> Screen.texts(main).contains("热门景点"));
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    @Test
    public void homeTabShowsTheIndexAndItsEntriesOpenScreens() {
        String texts = Screen.texts(main);
        // Texts come back joined with '|' in view order, so startsWith pins the four entries ahead
        // of the first spot row.
        assertTrue(texts, texts.startsWith("景点|酒店|美食|商城|热门景点|肇兴侗寨|侗寨|鼓楼|古村落|全国最大的侗族村寨之一"));
        assertTrue(texts, texts.contains("精选住宿|肇兴鼓楼客栈|"));

        Screen.tap(Screen.withText(main, "景点"));
        assertEquals(ScenicListActivity.class.getName(), Screen.startedClass());

        // The spot row passes its id as the string extra scenicId, which is 101 for 肇兴侗寨.
        Screen.tap(Screen.withText(main, "肇兴侗寨"));
        Intent detail = Screen.started();
        assertEquals(ScenicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("101", detail.getStringExtra("scenicId"));

        Screen.tap(Screen.withText(main, "商城"));
        Intent mall = Screen.started();
        // The mall entry reopens MainActivity itself with index 2 instead of opening a separate
        // mall screen.
        assertEquals(MainActivity.class.getName(), mall.getComponent().getClassName());
        assertEquals(2, mall.getIntExtra("index", 0));
    }

    @Test
    public void advertOpensThePicturePreview() {
        RoundImageView advert = null;
        // The advert is the RoundImageView whose grandparent is the NestedScrollView, and if
        // several match, the last one wins.
        for (RoundImageView view : Screen.all(main.getWindow().getDecorView(), RoundImageView.class)) {
            if (view.getParent().getParent() instanceof NestedScrollView) {
                advert = view;
            }
        }
        advert.performClick();
        Intent preview = Screen.started();
        assertTrue(preview.getComponent().getClassName().contains("Preview"));
        // The preview intent must name an activity that the package manager can resolve.
        assertNotNull(main.getPackageManager().resolveActivity(preview, 0));
    }

    @Test
    public void mineTabAsksForLoginFirst() {
        ViewPager pages = Screen.first(main, ViewPager.class);
        Screen.tap(Screen.withText(main, "我的"));
        assertTrue(Screen.startedClass().endsWith("LoginActivity"));
        // While logged out, the pager stays on tab 0 and login opens instead.
        assertEquals(0, pages.getCurrentItem());

        AppTestSupport.loginNewUser();
        Screen.tap(Screen.withText(main, "我的"));
        assertEquals(3, pages.getCurrentItem());
    }

    @Test
    public void openingWithAnIndexSelectsThatTab() {
        // A second MainActivity is built directly, and the index arrives through newIntent, the
        // path a running screen takes.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent().putExtra("index", 2));
        assertEquals(2, Screen.first(controller.get(), ViewPager.class).getCurrentItem());
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        main.onBackPressed();
        // The first back press only warns with a toast, and the second one finishes the activity.
        assertEquals("再按一次退出程序", AppTestSupport.latestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
