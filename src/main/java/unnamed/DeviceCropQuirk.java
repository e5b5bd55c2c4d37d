package unnamed;

import android.os.Build;

/**
 * Quirk for the listed devices; captured images get their crop rect scaled in the X direction.
 */
public class DeviceCropQuirk implements androidx.camera.core.impl.y1 {

    private static final String modelON5X = "ON5XELTE";
    private static final String modelA3Y17 = "A3Y17LTE";

    /**
     * ON5XELTE matches only on API 26 and later, while A3Y17LTE matches at any level. The device
     * name is upper-cased before comparing.
     */
    static boolean isQuirkDevice() {

        String model = Build.DEVICE;
        boolean isDeviceON5X = modelON5X.equals(model.toUpperCase()) && (Build.VERSION.SDK_INT >= 26);

        boolean isDeviceA3Y17 = modelA3Y17.equals(model.toUpperCase());

        return isDeviceON5X || isDeviceA3Y17;
    }

    /**
     * Returns the scale factor that should be applied to cropping the X direction.
     */
    public float getCropRectScaleX() {
        // Same for both devices; for example, a 1600 px wide crop becomes 1200 px.
        return 0.75f;
    }
}
