/*
 * Drives the QR screen under Robolectric with RxJava's computation scheduler replaced by one
 * TestScheduler, so the countdown moves only when a test advances that clock. Each test opens the
 * screen by route with an id and a type, then decodes the bitmap in the code view back to its
 * text. The tests check the link for each type, the countdown labels and where each exit leads.
 */
package dong.cultural.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import dong.cultural.main.ui.activity.KarolActivity;
import dong.cultural.main.ui.activity.MainActivity;
import dong.cultural.tourism.AppTestSupport;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import dong.cultural.tourism.Screen;

/** The QR screen: the code of a spot or a ware, a 60 s countdown back to home, the close tap. */
@RunWith(RobolectricTestRunner.class)
public class KarolTest {
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        AppTestSupport.startApp();
        // Every computation-scheduler request now returns the single test clock, so a timer the
        // screen starts on that scheduler waits for tick().
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void tearDown() {
        // Passing null restores RxJava's default handler, so later test classes do not share this
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        AppTestSupport.reset();
    }

    @Test
    public void showsTheSpotsCodeAndCountsDownToHome() {
        KarolActivity activity = open("101", 1);
        assertEquals("cultural://scenic/detail?scenicId=101", code(activity));
        Button time = activity.findViewById(R.id.time);
        // The label starts at 60 before any time has passed.
        assertEquals("60秒后返回", time.getText().toString());

        // Starting from 60 s, 59 ticks leave 1 s, and one more tick reaches zero and starts
        // MainActivity.
        tick(59);
        assertEquals("1秒后返回", time.getText().toString());
        tick(1);
        assertEquals(MainActivity.class.getName(), Screen.startedClass());
    }

    @Test
    public void showsTheWaresCodeAndClosesOnTap() {
        KarolActivity activity = open("401", 2);
        assertEquals("cultural://wares/detail?goodsId=401", code(activity));
        Screen.first(activity, ImageView.class).performClick();
        assertTrue(activity.isFinishing());
    }

    private KarolActivity open(String id, int type) {
        Bundle extras = new Bundle();
        extras.putString("id", id);
        extras.putInt("type", type);
        KarolActivity activity = AppTestSupport.open("/main/karol", extras);
        // Advancing by zero runs only actions already due, such as a first emission scheduled with
        // no delay, without moving the countdown.
        tick(0);
        return activity;
    }

    private void tick(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        AppTestSupport.settle();
    }

    private static String code(KarolActivity activity) {
        ImageView code = activity.findViewById(R.id.code);
        // The code view holds a BitmapDrawable, and its bitmap is decoded back to the link text.
        return Screen.decodeQr(((BitmapDrawable) code.getDrawable()).getBitmap());
    }
}
