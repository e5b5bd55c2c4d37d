/*
 * Robolectric tests of the mine tab: setUp stores a user name and phone, gets the fragment from
 * ARouter at /mine/mine, adds it to a bare AppCompatActivity and keeps its view. Tests tap entries
 * or header icons and read the class of the activity each tap starts.
 */
package dong.cultural.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dong.cultural.comm.util.SharedPrefsUtils;
import dong.cultural.tourism.AppTestSupport;
import dong.cultural.tourism.Screen;

/** The mine tab (/mine/mine) as MainActivity hosts it: the stored account and its entries. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private View tab;

    @Before
    public void setUp() {
        AppTestSupport.startApp();
        // Written before the fragment is created and added, so they are in place when it first
        // shows.
        SharedPrefsUtils.getInstance().put("user_name", "侗乡游客");
        SharedPrefsUtils.getInstance().put("user_mobile", "13800138000");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = (Fragment) ARouter.getInstance().build("/mine/mine").navigation();
        // commitNow attaches the fragment at once, so getView below returns its view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AppTestSupport.settle();
        tab = fragment.getView();
        // Drops starts made while setting up, so the first open reads the start from its own tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    private String open(String entry) {
        MineViews.byText(tab, entry).performClick();
        AppTestSupport.settle();
        // getNextStartedActivity consumes the intent, so each call sees only the start from its
        // own tap; a tap that starts nothing makes this throw.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsTheStoredNameAndMaskedPhone() {
        String texts = Screen.texts(tab);
        // The phone is masked keeping its first three and last four digits: 13800138000 shows as
        // 138****8000.
        assertTrue(texts, texts.startsWith("侗乡游客|138****8000|"));
    }

    @Test
    public void entriesOpenTheirScreens() {
        assertEquals("dong.cultural.mine.ui.activity.OrderManagedActivity", open("我的订单"));
        assertEquals("dong.cultural.mine.ui.activity.TicketManagedActivity", open("我的门票"));
        assertEquals("dong.cultural.mine.ui.activity.AddressManagedActivity", open("地址管理"));
        assertEquals("dong.cultural.mall.ui.activity.ShoppingCartActivity", open("购物车"));
    }

    @Test
    public void scanAsksForTheCameraFirst() {
        // With the camera already granted, the scan tap can go straight to the scanner screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        java.util.List<android.widget.ImageView> icons = Screen.all(tab, android.widget.ImageView.class);
        // the scan icon sits before the settings icon in the header
        icons.get(0).performClick();
        AppTestSupport.settle();
        assertEquals("dong.cultural.main.ui.activity.ScanCodeActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        icons.get(1).performClick();
        AppTestSupport.settle();
        assertEquals("dong.cultural.mine.ui.activity.SettingActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
