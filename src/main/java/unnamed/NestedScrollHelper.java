/*
 * Records which axes an accepted nested scroll uses, keeping touch scrolls (type 0, or any type
 * but 1) apart from non-touch ones (type 1) so stopping one leaves the other's axes intact; the
 * view group passed in is not kept.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class NestedScrollHelper {
    private int touchAxes;
    private int nonTouchAxes;

    public NestedScrollHelper(@NonNull ViewGroup viewGroup) {
    }

    public int getNestedScrollAxes() {
        // Example: touch axes 2 and non-touch axes 1 give 3.
        return this.touchAxes | this.nonTouchAxes;
    }

    public void onNestedScrollAccepted(@NonNull View view, @NonNull View target, int axes) {
        onNestedScrollAccepted(view, target, axes, 0);
    }

    public void onStopNestedScroll(@NonNull View view) {
        onStopNestedScroll(view, 0);
    }

    public void onNestedScrollAccepted(@NonNull View view, @NonNull View target, int axes, int type) {
        if (type == 1) {
            this.nonTouchAxes = axes;
        } else {
            this.touchAxes = axes;
        }
    }

    public void onStopNestedScroll(@NonNull View view, int type) {
        if (type == 1) {
            this.nonTouchAxes = 0;
        } else {
            this.touchAxes = 0;
        }
    }
}
