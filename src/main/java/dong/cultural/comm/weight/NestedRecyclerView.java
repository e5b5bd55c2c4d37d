/*
 * A RecyclerView for use inside another scrolling container, with its own nested scrolling turned
 * off.
 */
package dong.cultural.comm.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌套在滚动布局里的列表：不自己滚动，展开全部条目，由外层布局滚动
 */
public class NestedRecyclerView extends RecyclerView {

    public NestedRecyclerView(Context context) {
        this(context, null);
    }

    public NestedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // This stops the list from passing scroll movement to a parent through nested scrolling,
        // so the outer container handles the movement itself.
        setNestedScrollingEnabled(false);
    }
}
