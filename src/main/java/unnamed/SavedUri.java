package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * A class that holds the saved Uri.
 */
@ExperimentalApi
@ValueType
public abstract class SavedUri {

    /**
     * Package-private, so only classes in this package, such as SavedUriImpl, can subclass it.
     */
    SavedUri() {
    }

    /**
     * Returns the saved Uri, or {@code null} if there is none.
     */
    @Nullable
    public abstract Uri getSavedUri();

    /**
     * Constructs a {@link SavedUri} instance.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @NonNull
    public static SavedUri create(@Nullable Uri savedUri) {
        return new SavedUriImpl(savedUri);
    }

}
