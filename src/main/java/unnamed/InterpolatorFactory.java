package unnamed;

import android.graphics.Path;
import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * <p>Creates a {@link PathInterpolator} on API 21 and above, and a
 * {@link PathInterpolator2} on older versions.</p>
 */
public final class InterpolatorFactory {

    private InterpolatorFactory() {}

    /**
     * Create an interpolator for an arbitrary {@link Path}.
     */
    public static Interpolator create(Path path) {
        // PathInterpolator exists only from API 21, so older devices get PathInterpolator2 built
        // from the same arguments.
        if (Build.VERSION.SDK_INT >= 21) {
            return new PathInterpolator(path);
        }
        return new PathInterpolator2(path);
    }

    /**
     * Create an interpolator from a single control point.
     */
    public static Interpolator create(float controlX, float controlY) {
        // One control point gives a quadratic curve from (0,0) to (1,1).
        if (Build.VERSION.SDK_INT >= 21) {
            return new PathInterpolator(controlX, controlY);
        }
        return new PathInterpolator2(controlX, controlY);
    }

    /**
     * Create an interpolator from two control points.
     */
    public static Interpolator create(float controlX1, float controlY1,
                                                 float controlX2, float controlY2) {
        // Two control points give a cubic Bézier from (0,0) to (1,1), for example (0.4, 0, 0.2,
        // 1).
        if (Build.VERSION.SDK_INT >= 21) {
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        }
        return new PathInterpolator2(controlX1, controlY1, controlX2, controlY2);
    }

}
