package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

/**
 * Defines the camera related quirks.
 *
 */
public class CameraQuirks {

    /**
     * Built once when the class is first initialised, so the compat impls are created only once.
     */
    private static final @NonNull Quirks quirksCache =
            new Quirks(CompatImplFactory.createCompatImpls());

    /**
     * Static access only.
     */
    private CameraQuirks() {
    }

    /**
     * Retrieves the {@link Quirk} of a given quirk class.
     *
     * @param quirkClass The quirk class to be queried.
     * @param <T>        The type of the {@link Quirk}
     * @return quirk if exists, null otherwise.
     */
    @Nullable
    public static <T extends Quirk> T get(@NonNull final Class<T> quirkClass) {
        return quirksCache.get(quirkClass);
    }
}
