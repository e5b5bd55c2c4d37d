/*
 * Checks the launch screen's consent step. setUp makes a fresh router and points common_base_url
 * at the server, but it does not start the app, so the launcher runs its own first-start path.
 * Consent is kept under common_privacy. Accepting sets it and starts MainActivity. Declining
 * finishes with nothing started and the flag still false. A flag that is already set skips the
 * dialog. The dialog's text carries two links that open the web screen.
 */
package dong.cultural.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.luck.picture.lib.tools.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import dong.cultural.comm.util.SharedPrefsUtils;
import dong.cultural.main.ui.activity.MainActivity;
import dong.cultural.main.ui.activity.WebViewActivity;
import dong.cultural.tourism.AppTestSupport;
import dong.cultural.tourism.LaunchActivity;
import dong.cultural.tourism.Screen;

/** The start: consent on first start (accept, decline, the agreement links), later starts go straight on. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void setUp() {
        AppTestSupport.freshRouter();
        // The base url is stored before any launcher is built, so the launcher's requests reach
        // the server from AppTestSupport.
        SharedPrefsUtils.getInstance().put("common_base_url", AppTestSupport.server().baseUrl());
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
        // laterStartsGoStraightToHome writes common_privacy through the picture library's SPUtils,
        // so that helper's state is dropped after each test as well.
        Screen.forgetPictureSpUtils();
    }

    @Test
    public void acceptingConsentOpensHomeAndIsRemembered() {
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The dialog appears during setup(), so right after creation it is the latest dialog.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());

        privacy.findViewById(R.id.btn_confirm).performClick();
        assertTrue(launcher.isFinishing());
        // Accepting both finishes the launcher and dismisses the dialog.
        assertFalse(privacy.isShowing());
        // written by the launcher through PictureSelector's SPUtils, read by TApplication through SharedPrefsUtils
        assertTrue(SharedPrefsUtils.getInstance().getBoolean("common_privacy", false));

        // The MainActivity the launcher asked for is built from its intent, which shows that home
        // loads after consent.
        MainActivity main = Screen.launch(Screen.started());
        AppTestSupport.waitUntil("home data", () -> Screen.texts(main).contains("热门景点"));
    }

    @Test
    public void decliningConsentClosesTheApp() {
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.tv_no_confirm).performClick();

        assertTrue(launcher.isFinishing());
        // Declining starts no activity and leaves the flag false, so the dialog would show again
        // on the next start.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(SharedPrefsUtils.getInstance().getBoolean("common_privacy", false));
    }

    @Test
    public void laterStartsGoStraightToHome() {
        // The flag is set in the same store the launcher writes to when the user accepts.
        SPUtils.getInstance().put("common_privacy", true);
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        // With consent stored, no dialog is created at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(launcher.isFinishing());
        assertEquals(MainActivity.class.getName(), Screen.startedClass());
    }

    @Test
    public void agreementLinksOpenTheWebPage() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        TextView alert = ShadowDialog.getLatestDialog().findViewById(R.id.tv_alert);
        // The alert text is a Spanned that carries exactly two clickable spans, the agreement link
        // first and then the privacy link.
        ClickableSpan[] links = ((Spanned) alert.getText()).getSpans(0, alert.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        // Each span is clicked directly and starts WebViewActivity with a url extra, ending in
        // /agreement.html for the first and /privacy.html for the second.
        links[0].onClick(alert);
        Intent web = Screen.started();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/agreement.html"));
        links[1].onClick(alert);
        assertTrue(Screen.started().getStringExtra("url").endsWith("/privacy.html"));
    }
}
