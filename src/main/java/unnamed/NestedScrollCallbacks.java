package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent;

/**
 * Nested scrolling callbacks that also carry the input type of the scroll.
 */
public interface NestedScrollCallbacks extends NestedScrollingParent {

    /**
     * React to a nested scroll in progress.
     *
     * @param dxConsumed Horizontal pixels already consumed
     * @param dyConsumed Vertical pixels already consumed
     * @param dxUnconsumed Horizontal pixels not consumed
     * @param dyUnconsumed Vertical pixels not consumed
     */
    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed, int type);

    /**
     * React to a nested scroll before the target consumes it.
     *
     * @param dx Horizontal pixels of the scroll.
     * @param dy Vertical pixels of the scroll.
     * @param consumed Implementations can set this to the amount of
     * scrolling they consumed at this moment.
     */
    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);

    /**
     * Called when a nested scroll is about to start.
     *
     * @param child the direct child containing the target.
     * @param target the view that wants to start the scroll.
     * @param axes the axes of the scroll.
     * @return true if this nested scroll should be accepted; false otherwise
     */
    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type);

    /**
     * Called when a nested scroll has been accepted.
     * @param child the direct child containing the target.
     * @param directTargetChild the view that started the scroll.
     * @param nestedScrollAxes the axes of the scroll.
     */
    void onNestedScrollAccepted(@NonNull View child, @NonNull View directTargetChild,
                                int nestedScrollAxes, int type);


    /**
     * Called when the nested scroll has stopped.
     */
    void onStopNestedScroll(@NonNull View target, int type);

}
