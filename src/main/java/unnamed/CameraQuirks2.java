package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

/**
 * A class for collecting all device specific {@link Quirk} at runtime.
 */
public class CameraQuirks2 {

    /**
     * Holder for the static collector only; it is never instantiated.
     */
    private CameraQuirks2() {
    }

    /**
     * Collects all existing device specific {@link Quirk}, and returns a list.
     */
    @NonNull
    static List<Quirk> collectQuirks() {
        // When neither check applies the list is empty, never null.
        List<Quirk> quirks = new ArrayList<>();

        if (DeviceCropQuirk.isQuirkDevice()) {
            quirks.add(new DeviceCropQuirk());
        }

        if (SurfaceCropQuirk.isQuirkSurface()) {
            quirks.add(new SurfaceCropQuirk());
        }

        return quirks;
    }
}
