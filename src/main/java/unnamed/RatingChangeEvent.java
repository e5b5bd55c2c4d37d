/*
 * Immutable value for a RatingBar change, holding the view, the new rating and whether the user
 * caused it; create builds the AutoValue-generated RatingChangeEventImpl.
 */
package unnamed;

import android.widget.RatingBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

@AutoValue
public abstract class RatingChangeEvent {

    RatingChangeEvent() {
    }

    @NonNull
    @CheckResult
    public static RatingChangeEvent create(@NonNull RatingBar view, float rating, boolean fromUser) {
        return new RatingChangeEventImpl(view, rating, fromUser);
    }

    @NonNull
    public abstract RatingBar view();

    public abstract float rating();

    public abstract boolean fromUser();

}
