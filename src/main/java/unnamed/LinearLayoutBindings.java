/*
 * Lets data binding expressions set android:divider and android:measureWithLargestChild on a
 * LinearLayout by mapping them to setDividerDrawable and setMeasureWithLargestChildEnabled.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Has no members; only the annotations matter.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({@BindingMethod(attribute = "android:divider", type = LinearLayout.class, method = "setDividerDrawable"),
         @BindingMethod(attribute = "android:measureWithLargestChild", type = LinearLayout.class, method = "setMeasureWithLargestChildEnabled")})
public class LinearLayoutBindings {}
