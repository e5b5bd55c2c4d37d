package unnamed;

import android.widget.FrameLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Maps the android:foregroundTint attribute of a FrameLayout to setForegroundTintList.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods(
        @BindingMethod(
                attribute = "android:foregroundTint",
                method = "setForegroundTintList",
                type = FrameLayout.class))
public class ForegroundTintBinding {}
