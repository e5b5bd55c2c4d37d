/*
 * Runs the app once under Robolectric and reports the screen it ends on. start prepares the router
 * and the stored base URL, then builds LaunchActivity. When the route property is set, it accepts
 * the latest dialog, routes, and builds whichever activity the router tried to start, using the
 * captured Intent. It then takes the newest dialog, if it is still showing, and passes the
 * activity's decor view and that dialog's decor view to collectText and to screenshot, always
 * activity first. The route also names the screenshot file.
 */
package dong.cultural.tourism;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import dong.cultural.comm.util.SharedPrefsUtils;

/**
 * The start command (see README): Robolectric plays the host. The manifest's Application is created, the REST
 * stand-in runs on 127.0.0.1 and the base-URL setting points at it, then the launcher activity starts as Android
 * starts it. Without a route it shows what a new user sees (the privacy dialog). With -Droute=/path?extra=value it
 * taps the dialog's accept button, opens the route through the app's router as a link would, and shows that
 * screen. It prints the screen's visible text and saves a PNG screenshot under target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * JUnit runs this after start even when an assertion in start fails, so reset always follows a
     * run.
     */
    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    @Test
    public void start() throws IOException {
        AppTestSupport.freshRouter();
        // Stored before buildActivity, so the setting is already in place at the launcher's first
        // lifecycle call.
        SharedPrefsUtils.getInstance().put("common_base_url", AppTestSupport.server().baseUrl());
        // setup() runs create, start, postCreate, resume and visible, so the activity has a window
        // and an attached decor view to read and draw.
        Activity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AppTestSupport.settle();
        Activity shown = launcher;
        // An unset and an empty property both take the launch-only path and give the screenshot
        // the name launch.
        String route = System.getProperty("route", "");
        if (!route.isEmpty()) {
            Dialog privacy = ShadowDialog.getLatestDialog();
            assertNotNull("the privacy dialog is not showing (consent given before?)", privacy);
            privacy.findViewById(dong.cultural.main.R.id.btn_confirm).performClick();
            AppTestSupport.settle();
            // Drops any activity the accept step started, so the next getNextStartedActivity
            // returns only the Intent the route produced.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            ARouter.getInstance().build(Uri.parse("tourism://app" + route)).navigation();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("no screen answers " + route, intent);
            try {
                // Robolectric only records startActivity, so the target is built here from the
                // Intent's component class and from that Intent itself, which keeps its extras;
                // asSubclass throws if the class is not an Activity.
                shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            AppTestSupport.settle();
        }
        // Read after any routing, so this can still be the accepted privacy dialog; the isShowing
        // check below keeps only a dialog that is still up.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        StringBuilder text = new StringBuilder();
        collectText(shown.getWindow().getDecorView(), text);
        if (top != null) {
            text.append("--- dialog ---\n");
            collectText(top, text);
        }
        // screenshot turns route text such as /x/y?id=5 into a file name.
        File png = screenshot(shown.getWindow().getDecorView(), top, route.isEmpty() ? "launch" : route);
        System.out.println("=== screen: " + shown.getClass().getSimpleName() + " ===\n" + text + "=== screenshot: " + png.getAbsolutePath());
    }

    /**
     * Depth-first walk in child order that appends one line per visible TextView, Buttons and
     * EditTexts included: its text, or else its non-empty hint in brackets.
     */
    private static void collectText(View view, StringBuilder out) {
        // getGlobalVisibleRect is false for a view that is off screen, zero-sized or clipped away,
        // and returning here also skips that view's whole subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (t != null && t.length() > 0) {
                out.append(t).append('\n');
            } else if (hint != null && hint.length() > 0) {
                out.append('[').append(hint).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static File screenshot(View screen, View dialog, String name) throws IOException {
        // Math.max keeps createBitmap from getting a zero size from a view that was never laid
        // out; such a view gives a 1x1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            // Alpha 0x66 is 102 of 255, about 40% black, to imitate the dimmed background behind a
            // dialog.
            canvas.drawARGB(0x66, 0, 0, 0);
            // Centres the dialog: a 1080x1920 screen and a 900x600 dialog give an offset of (90,
            // 660).
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        // The path is relative, so it resolves against the test JVM's working directory.
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // Each run of non-alphanumerics becomes one underscore, and a leading or trailing one is
        // cut: /detail?id=5 gives detail_id_5.png.
        File file = new File(dir, name.replaceAll("[^A-Za-z0-9]+", "_").replaceAll("^_|_$", "") + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
