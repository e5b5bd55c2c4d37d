/*
 * Builds divider decorations for RecyclerView. both() returns a factory that RecyclerViewBindings
 * calls, and each LineDecoration reserves space beside its items and paints lines into that space
 * with a single colour.
 */
package dong.cultural.comm.binding.viewAdapter.recyclerView;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView的分割线：mode 1 为列表（条目下方一条线），mode 2 为网格（条目右侧和下方各一条线）
 */
public class DividerDecorations {

    public interface DividerDecoration {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    public static DividerDecoration both(final int mode, final int size, final int color) {
        // The recyclerView argument is not used, and each call creates a new decoration.
        return recyclerView -> new LineDecoration(mode, size, color);
    }

    private static class LineDecoration extends RecyclerView.ItemDecoration {
        private final int mode;
        private final int size;
        private final Paint paint = new Paint();

        LineDecoration(int mode, int size, int color) {
            this.mode = mode;
            this.size = size;
            paint.setColor(color);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            // Any mode other than 2 is handled as a list. For example, with mode 2 and size 4 each
            // item gets 4 px on its right and 4 px below it.
            outRect.set(0, 0, mode == 2 ? size : 0, size);
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                // In grid mode the bottom line runs size pixels past the right edge, filling the
                // corner where both lines meet. Drawing happens in onDraw, so the lines sit
                // beneath the items.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + (mode == 2 ? size : 0), child.getBottom() + size, paint);
                if (mode == 2) {
                    c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
                }
            }
        }
    }
}
