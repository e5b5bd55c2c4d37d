package dong.cultural.hotel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Finds views on a hotel screen by type (bound views keep no id or tag) and reads their texts. */
final class Views {
    private Views() {
    }

    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    static <T extends View> T first(Activity activity, Class<T> type) {
        return all(activity.getWindow().getDecorView(), type).get(0);
    }

    /** The texts of the visible TextViews under root, in layout order, joined by "|". */
    static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        for (TextView t : all(root, TextView.class)) {
            if (t.isShown() && t.getText().length() > 0) {
                sb.append(t.getText()).append('|');
            }
        }
        return sb.toString();
    }

    /** Lays the list out so that its rows exist as child views. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }
}
