/*
 * Tests the scan screen by writing a QR picture of a chosen text to a temporary PNG and putting
 * its path in the system property CaptureHelper.IMAGE_PROPERTY before the screen opens. Spot and
 * ware links must start their detail screens with the id from the link and then close the scanner.
 * Any other text must be refused with a toast and close the scanner without starting anything. A
 * link whose id is empty must leave the scanner open.
 */
package dong.cultural.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.king.zxing.CaptureHelper;
import com.king.zxing.util.CodeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import dong.cultural.main.ui.activity.ScanCodeActivity;
import dong.cultural.main.ui.activity.ScenicDetailActivity;
import dong.cultural.tourism.AppTestSupport;
import dong.cultural.tourism.Screen;

/** Scanning: the camera stand-in sees a picture of a code; spot and ware links open their screens. */
@RunWith(RobolectricTestRunner.class)
public class ScanCodeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        AppTestSupport.startApp();
    }

    @After
    public void tearDown() {
        // The property is JVM-wide, so it is cleared here or the next test's scanner would find
        // this picture.
        System.clearProperty(CaptureHelper.IMAGE_PROPERTY);
        AppTestSupport.reset();
    }

    @Test
    public void spotCodeOpensTheSpot() throws IOException {
        ScanCodeActivity activity = scan("cultural://scenic/detail?scenicId=102");
        Intent detail = Screen.started();
        assertEquals(ScenicDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("102", detail.getStringExtra("scenicId"));
        // A spot that was scanned also closes the scanner.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void waresCodeOpensTheWare() throws IOException {
        scan("cultural://wares/detail?goodsId=401");
        Intent wares = Screen.started();
        assertTrue(wares.getComponent().getClassName().endsWith("WaresDetailActivity"));
        assertEquals("401", wares.getStringExtra("goodsId"));
    }

    @Test
    public void otherCodesAreRefused() throws IOException {
        ScanCodeActivity activity = scan("hello");
        assertEquals("二维码异常", AppTestSupport.latestToast());
        // A refused code starts nothing, so the next started activity is null.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backButtonCloses() {
        ScanCodeActivity activity = AppTestSupport.open("/main/scan/code", null);
        // The back button is taken as the second ImageView in the layout, so this depends on view
        // order.
        Screen.all(activity.getWindow().getDecorView(), ImageView.class).get(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkWithAnEmptyIdKeepsScanning() throws IOException {
        showCode("cultural://scenic/detail?scenicId=");
        ScanCodeActivity activity = AppTestSupport.open("/main/scan/code", null);
        // There is no finishing condition to wait for here, so the test settles twice and then
        // checks that nothing happened.
        AppTestSupport.settle();
        AppTestSupport.settle();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private void showCode(String text) throws IOException {
        // newFile throws if the name already exists, so each test writes its picture once.
        File picture = folder.newFile("code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The QR bitmap is 400 pixels and written as PNG, which ignores the quality value.
            CodeUtils.createQRCode(text, 400).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty(CaptureHelper.IMAGE_PROPERTY, picture.getAbsolutePath());
    }

    private ScanCodeActivity scan(String text) throws IOException {
        showCode(text);
        ScanCodeActivity activity = AppTestSupport.open("/main/scan/code", null);
        // Every scan that gets a result ends by finishing, including a refused code, so finishing
        // is the single thing to wait for.
        AppTestSupport.waitUntil("scan result", activity::isFinishing);
        return activity;
    }
}
