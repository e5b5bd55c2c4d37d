/*
 * Loads the camera quirk list once, when the class initialises, and answers lookups by quirk
 * class, returning null when none matches.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public class CameraQuirkRegistry {
    @NonNull
    private static final Quirks quirks;

    private CameraQuirkRegistry() {
    }
    static {
        quirks = new Quirks(CameraQuirkLoader.loadQuirks());
    }
        @Nullable
        public static <T extends Quirk> T get(@NonNull final Class<T> quirkClass) {
            return quirks.get(quirkClass);
        }
}
