package unnamed;

import android.os.Build;
import android.view.ScaleGestureDetector;

/**
 * Helper for accessing features in {@link ScaleGestureDetector} in a backwards compatible fashion.
 */
public final class ScaleGestureDetectorCompat {
    /**
     * Holds static helpers only and is never instantiated.
     */
    private ScaleGestureDetectorCompat() {}

    /**
     * Returns whether quick scale is enabled for the given detector.
     *
     * @deprecated Use {@link #isQuickScaleEnabled(ScaleGestureDetector)}
     */
    @Deprecated
    public static boolean isQuickScaleEnabled(Object scaleGestureDetector) {
        // Throws ClassCastException if the argument is not a ScaleGestureDetector.
        return isQuickScaleEnabled((ScaleGestureDetector) scaleGestureDetector);
    }

    /**
     * Enables or disables quick scale for the given detector.
     *
     * @deprecated Use {@link #setQuickScaleEnabled(ScaleGestureDetector, boolean)}.
     */
    @Deprecated
    public static void setQuickScaleEnabled(Object scaleGestureDetector, boolean enabled) {
        setQuickScaleEnabled((ScaleGestureDetector) scaleGestureDetector, enabled);
    }

    /**
     * Returns {@code true} if quick scale is enabled for the given detector.
     *
     * <p>This always returns {@code false} on API levels below 19.
     *
     * @return {@code true} if quick scale is enabled.
     */
    public static boolean isQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector) {
        // The quick scale accessors exist only from API 19, so older levels report false instead
        // of calling a missing method.
        if (Build.VERSION.SDK_INT >= 19) {
            return scaleGestureDetector.isQuickScaleEnabled();
        }
        return false;
    }

    /**
     * Enables or disables quick scale on the given detector.
     *
     * <p>This call has no effect on API levels below 19.
     *
     * @param enabled {@code true} if quick scale is enabled, {@code false} if disabled.
     */
    public static void setQuickScaleEnabled(ScaleGestureDetector scaleGestureDetector, boolean enabled) {
        // Below API 19 the request is dropped silently, and isQuickScaleEnabled keeps returning
        // false.
        if (Build.VERSION.SDK_INT >= 19) {
            scaleGestureDetector.setQuickScaleEnabled(enabled);
        }
    }
}
