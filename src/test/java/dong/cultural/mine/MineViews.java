package dong.cultural.mine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import dong.cultural.comm.util.SharedPrefsUtils;
import dong.cultural.tourism.AppTestSupport;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import dong.cultural.tourism.Screen;

/** Finds views of the mine screens by their text or hint (bound views keep no id or tag), and calls the stand-in. */
final class MineViews {
    private MineViews() {
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown TextView (or EditText, by hint) whose text is exactly text. */
    static TextView byText(View root, String text) {
        return byText(root, text, TextView.class);
    }

    static <T extends TextView> T byText(View root, String text, Class<T> type) {
        for (T t : Screen.all(root, type)) {
            CharSequence hint = t.getHint();
            if (t.isShown() && (text.contentEquals(t.getText()) || (hint != null && text.contentEquals(hint)))) {
                return t;
            }
        }
        fail("no view showing \"" + text + "\" in " + Screen.texts(root));
        return null;
    }

    static void click(Activity activity, String text) {
        tap(byText(root(activity), text));
    }

    /** Clicks the view, or the row around it that carries the click (as a finger on the text would). */
    static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        AppTestSupport.settle();
    }

    static void type(Activity activity, String hint, String text) {
        byText(root(activity), hint).setText(text);
    }

    /** The number of rows of the screen's first list. */
    static int rows(Activity activity) {
        RecyclerView list = Screen.all(root(activity), RecyclerView.class).get(0);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Starts the activity that the screen under test asked for, as Android would, and lets it load. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T startNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            AppTestSupport.settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays the whole screen out (pages and list rows then exist as views). */
    static View laidOut(Activity activity) {
        View root = root(activity);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** A GET from the stand-in with the stored login; returns data. */
    static JsonObject get(String path) {
        return call(new Request.Builder().url(AppTestSupport.server().baseUrl() + path));
    }

    /** A call to the stand-in with the stored login, as another screen of the app would make it; returns data. */
    static JsonObject post(String path, String json) {
        return call(new Request.Builder().url(AppTestSupport.server().baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)));
    }

    private static JsonObject call(Request.Builder builder) {
        Request request = builder.header("x-token", SharedPrefsUtils.getInstance().getString("user_token")).build();
        String path = request.url().encodedPath();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (body.get("code").getAsInt() != 200) {
                fail(path + ": " + body.get("msg"));
            }
            return body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
