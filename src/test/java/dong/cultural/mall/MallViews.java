package dong.cultural.mall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Reads and taps mall screens: the binding of a screen or row, visible texts, the next started screen. */
final class MallViews {
    private MallViews() {
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The first shown TextView whose text is text (a label). */
    static TextView withText(View root, String text) {
        return withText(root, text, TextView.class);
    }

    /** The first shown view of the type (a Button, say) whose text is text. */
    static <T extends TextView> T withText(View root, String text, Class<T> type) {
        if (type.isInstance(root) && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = withText(((ViewGroup) root).getChildAt(i), text, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the list out and returns the bindings of its rows. */
    static <T extends ViewDataBinding> List<T> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        List<T> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(DataBindingUtil.getBinding(list.getChildAt(i)));
        }
        return out;
    }

    /** The first RecyclerView under a screen's binding. */
    static RecyclerView list(ViewDataBinding binding) {
        return first(binding.getRoot(), RecyclerView.class);
    }

    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Runs what the main looper has queued (bindings post their rebinds there). */
    static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The screen the app asked to start last (consumed), or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String nextStartedClass() {
        Intent intent = nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
