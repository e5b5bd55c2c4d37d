// Stand-in for the androidx.databinding runtime, which the registry does not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The View setter that generated bindings call for android:background. */
public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
