/*
 * Exercises account screens opened by route: registration, logout and account deletion from
 * settings, the about screen and the feedback form. setUp clears Robolectric's queue of started
 * activities, so nextStarted returns only intents started after that point. Toasts are read
 * through AppTestSupport and stored user fields through SharedPrefsUtils. Server-side effects are
 * checked with direct ApiService calls, such as a login attempt after the account is deleted.
 */
package dong.cultural.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import dong.cultural.comm.entity.mine.LoginResponse;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.SharedPrefsUtils;
import dong.cultural.tourism.AppTestSupport;
import unnamed.ApiService;

/** Register, settings (log out, delete account), about and feedback. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        AppTestSupport.startApp();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    private static String nextStarted() {
        // getNextStartedActivity removes the intent it returns and gives null when none is left.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void registerLogsTheNewAccountIn() {
        Activity activity = AppTestSupport.open("/mine/register", null);
        // 137 plus the last eight digits of nanoTime, zero-padded, makes an 11-digit number
        // unlikely to be taken; for example nanoTime 123456789012 gives 13756789012.
        String phone = "137" + String.format("%08d", System.nanoTime() % 100000000L);
        MineViews.type(activity, "请输入手机号", phone);
        MineViews.type(activity, "请输入登录密码", "abc123");
        // The confirmation differs from the password, so the first tap stops at the mismatch
        // toast.
        MineViews.type(activity, "请确认登录密码", "abc124");
        MineViews.byText(MineViews.root(activity), "注册", Button.class).performClick();
        assertEquals("两次输入密码不一致", AppTestSupport.latestToast());

        // Typing again replaces the confirmation in the same activity, which now matches.
        MineViews.type(activity, "请确认登录密码", "abc123");
        MineViews.byText(MineViews.root(activity), "注册", Button.class).performClick();
        AppTestSupport.waitUntil("register", activity::isFinishing);
        assertEquals("注册成功", AppTestSupport.latestToast());
        assertEquals(phone, SharedPrefsUtils.getInstance().getString("user_mobile"));
        // Only the token's length of 32 is checked, because its value comes from the server.
        assertEquals(32, SharedPrefsUtils.getInstance().getString("user_token").length());
    }

    @Test
    public void logoutClearsTheStoredUserAndGoesToMain() {
        AppTestSupport.loginNewUser();
        Activity activity = AppTestSupport.open("/mine/setting", null);
        MineViews.click(activity, "退出登录");
        // Logout leaves empty strings in the stored token and mobile number.
        assertEquals("", SharedPrefsUtils.getInstance().getString("user_token"));
        assertEquals("", SharedPrefsUtils.getInstance().getString("user_mobile"));
        assertEquals("dong.cultural.main.ui.activity.MainActivity", nextStarted());
    }

    @Test
    public void deleteAccountAsksFirstThenDeletesOnTheServer() {
        String phone = AppTestSupport.loginNewUser();
        Activity activity = AppTestSupport.open("/mine/setting", null);
        MineViews.click(activity, "注销账号");
        // The latest dialog is the confirmation the tap opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // settle lets the dismissal run before isShowing is read.
        AppTestSupport.settle();
        assertFalse(dialog.isShowing());
        // Cancelling leaves the stored token in place.
        assertEquals(32, SharedPrefsUtils.getInstance().getString("user_token").length());

        MineViews.click(activity, "注销账号");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.waitUntil("deletion", () -> "账号注销成功".equals(AppTestSupport.latestToast()));
        assertEquals("", SharedPrefsUtils.getInstance().getString("user_token"));
        assertEquals("dong.cultural.main.ui.activity.MainActivity", nextStarted());
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        // The deleted account's phone can no longer log in, and the server answers with its wrong
        // account or password message.
        assertEquals("账号或密码错误", api.onLogin(new LoginResponse(phone, "123456")).blockingFirst().getMsg());
    }

    @Test
    public void aboutShowsTheVersion() {
        Activity activity = AppTestSupport.open("/mine/about", null);
        MineViews.byText(MineViews.root(activity), "V1.0.2");
    }

    @Test
    public void feedbackNeedsContentThenIsSent() {
        AppTestSupport.loginNewUser();
        Activity activity = AppTestSupport.open("/mine/idea/feedback", null);
        // The first submit has no content, so it only raises a toast.
        MineViews.byText(MineViews.root(activity), "提交", Button.class).performClick();
        assertEquals("反馈内容不能为空", AppTestSupport.latestToast());
        MineViews.type(activity, "请输入您的意见或建议", "门票页面希望能显示开放时间");
        MineViews.byText(MineViews.root(activity), "提交", Button.class).performClick();
        // The activity finishing marks the send as done; the toast is read after it.
        AppTestSupport.waitUntil("feedback", activity::isFinishing);
        assertEquals("提交成功", AppTestSupport.latestToast());
    }
}
