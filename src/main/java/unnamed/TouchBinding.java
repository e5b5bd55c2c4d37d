/*
 * Binding adapter for the onTouch attribute that stops the RelativeLayout's grandparent from
 * intercepting touches on down, up and pointer-up.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;

public class TouchBinding {
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"onTouch"})
    public static void setOnTouch(final RelativeLayout layout, int type) {
        layout.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ((ViewGroup) layout.getParent().getParent()).requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                ((ViewGroup) layout.getParent().getParent()).requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_POINTER_UP) {
                ((ViewGroup) layout.getParent().getParent()).requestDisallowInterceptTouchEvent(true);
            }
            // Returning false leaves the event unconsumed, so the layout's own handling still
            // runs.
            return false;
        });
    }
}
