/*
 * Robolectric tests of the login screen opened by the route /mine/login. setUp starts the app and
 * opens the screen; each test fills fields found by their hints, taps views found by their text,
 * then checks the latest toast, what SharedPrefsUtils stored or the activity started next.
 * tearDown stops any running countdown and resets the app's state.
 */
package dong.cultural.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dong.cultural.comm.util.CountDownManager;
import dong.cultural.comm.util.SharedPrefsUtils;
import dong.cultural.mine.ui.activity.LoginActivity;
import dong.cultural.tourism.AppTestSupport;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private LoginActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.startApp();
        activity = AppTestSupport.open("/mine/login", null);
    }

    @After
    public void tearDown() {
        // A test that requests a code starts this countdown; cancelling it keeps its callbacks
        // from running after the test ends.
        CountDownManager.getInstance().cacelCallback();
        AppTestSupport.reset();
    }

    private void fill(String phone, String password, boolean agree) {
        MineViews.type(activity, "请输入手机号", phone);
        MineViews.type(activity, "请输入密码", password);
        if (agree) {
            // The checkbox has no text, so it is reached as the first child of the row holding the
            // agreement text.
            View agreement = (View) MineViews.byText(MineViews.root(activity), "我已阅读并同意").getParent();
            ((android.view.ViewGroup) agreement).getChildAt(0).performClick();
        }
        // Runs queued work so the typed values and the tick are in place before login is tapped.
        AppTestSupport.settle();
    }

    private void login() {
        MineViews.byText(MineViews.root(activity), "登录", Button.class).performClick();
    }

    @Test
    public void loginStoresTheAccountAndCloses() {
        fill("13800138000", "123456", true);
        login();
        // The reply arrives asynchronously, so the test waits for the screen to finish before
        // reading the toast and preferences.
        AppTestSupport.waitUntil("login", activity::isFinishing);
        assertEquals("登录成功", AppTestSupport.latestToast());
        SharedPrefsUtils prefs = SharedPrefsUtils.getInstance();
        // Only the token's length is checked, not its value.
        assertEquals(32, prefs.getString("user_token").length());
        assertEquals("侗乡游客", prefs.getString("user_name"));
        assertEquals("13800138000", prefs.getString("user_mobile"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        fill("13800138000", "654321", true);
        login();
        AppTestSupport.waitUntil("error toast", () -> "账号或密码错误".equals(AppTestSupport.latestToast()));
        // A rejected login keeps the screen open and stores no token, so the read gives an empty
        // string.
        assertTrue(!activity.isFinishing());
        assertEquals("", SharedPrefsUtils.getInstance().getString("user_token"));
    }

    @Test
    public void inputChecksRunInOrder() {
        // With nothing typed the phone check fails first; with a phone but no password, the
        // password check; with both but the box unticked, the agreement check.
        login();
        assertEquals("手机号码错误", AppTestSupport.latestToast());
        fill("13800138000", "", false);
        login();
        assertEquals("请输入密码", AppTestSupport.latestToast());
        fill("13800138000", "123456", false);
        login();
        assertEquals("请同意用户协议和隐私政策", AppTestSupport.latestToast());
    }

    @Test
    public void codeModeSwitchesTheFieldAndCountsDown() {
        MineViews.click(activity, "验证码登录");
        EditText code = (EditText) MineViews.byText(MineViews.root(activity), "请输入验证码");
        // Input type 2 is InputType.TYPE_CLASS_NUMBER, and the first filter caps the code at 6
        // characters.
        assertEquals(2, code.getInputType());
        assertEquals(6, ((InputFilter.LengthFilter) code.getFilters()[0]).getMax());
        // byText fails when nothing shows this text, so this asserts the toggle now offers
        // password login.
        MineViews.byText(MineViews.root(activity), "密码登录");

        // Seven digits fail the phone check, so no countdown starts.
        MineViews.type(activity, "请输入手机号", "1380013");
        MineViews.click(activity, "获取验证码");
        assertEquals("手机号码错误", AppTestSupport.latestToast());

        MineViews.type(activity, "请输入手机号", "13800138000");
        MineViews.click(activity, "获取验证码");
        // A valid phone starts the countdown at 60 and disables the button.
        TextView countDown = MineViews.byText(MineViews.root(activity), "重新发送(60)");
        assertTrue(!countDown.isEnabled());
    }

    @Test
    public void agreementLinkOpensTheWebPage() {
        // Clears earlier starts so the next read returns the intent from this click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        MineViews.click(activity, "《用户协议》");
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("dong.cultural.main.ui.activity.WebViewActivity", web.getComponent().getClassName());
        assertEquals("http://www.app-host.example:85/storage/agreement.html", web.getStringExtra("url"));
    }

    @Test
    public void forgotPasswordCountsDownForAValidPhone() {
        MineViews.click(activity, "忘记密码");
        // startNext builds and sets up the activity the tap asked for.
        android.app.Activity forget = MineViews.startNext();
        MineViews.click(forget, "获取验证码");
        assertEquals("手机号码错误", AppTestSupport.latestToast());
        MineViews.type(forget, "请输入手机号", "13800138000");
        MineViews.click(forget, "获取验证码");
        MineViews.byText(MineViews.root(forget), "重新发送(60)");
    }
}
