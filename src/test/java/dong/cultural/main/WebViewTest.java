/*
 * Opens the web screen by route and drives its WebView through Robolectric's ShadowWebView. The
 * loaded url is read back, and the progress, title and page-finished callbacks are invoked by hand
 * on the clients the screen installed. The progress bar follows the reported percentage and hides
 * when the page finishes. A title passed in the extras wins over the page's own.
 */
package dong.cultural.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import dong.cultural.main.ui.activity.WebViewActivity;
import dong.cultural.tourism.AppTestSupport;
import dong.cultural.tourism.Screen;

/** The web page (X5, which falls back to the system WebView here): load, progress, the page's title. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    @Before
    public void setUp() {
        AppTestSupport.startApp();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    @Test
    public void loadsTheUrlAndShowsProgressAndTitle() {
        String url = AppTestSupport.server().baseUrl() + "storage/agreement.html";
        Bundle extras = new Bundle();
        extras.putString("url", url);
        WebViewActivity activity = AppTestSupport.open("/main/web/view", extras);
        WebView page = Screen.first(activity, WebView.class);
        ShadowWebView shadow = shadowOf(page);
        // The url from the extras is loaded unchanged.
        assertEquals(url, shadow.getLastLoadedUrl());

        ProgressBar progress = Screen.first(activity, ProgressBar.class);
        // No page actually loads here, so the client callbacks are called directly.
        shadow.getWebChromeClient().onProgressChanged(page, 60);
        assertEquals(60, progress.getProgress());
        shadow.getWebChromeClient().onReceivedTitle(page, "用户服务协议");
        Screen.withText(activity, "用户服务协议");
        shadow.getWebViewClient().onPageFinished(page, url);
        // Once the page finishes, the bar is hidden with GONE and not with INVISIBLE.
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void showsTheGivenTitleOverThePagesOwn() {
        Bundle extras = new Bundle();
        extras.putString("title", "隐私保护政策");
        extras.putString("url", AppTestSupport.server().baseUrl() + "storage/privacy.html");
        WebViewActivity activity = AppTestSupport.open("/main/web/view", extras);
        Screen.withText(activity, "隐私保护政策");
        WebView page = Screen.first(activity, WebView.class);
        // The page reports privacy as its title, but the title from the extras stays.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "privacy");
        Screen.withText(activity, "隐私保护政策");
    }
}
