package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing features in {@link ImageWriter}.
 */
@RequiresApi(26)
public final class ImageWriterCompat {

    /**
     * Static helpers only; no instances.
     */
    private ImageWriterCompat() {
    }

    /**
     * Creates a new ImageWriter.
     *
     * @param surface   The destination Surface this writer produces Image data into.
     * @param maxImages The maximum number of Images the user will want to
     *                  access simultaneously for writing. Must be greater than 0.
     * @param format    The format of the intermediate Image.
     */
    @NonNull
    public static ImageWriter newInstance(@NonNull Surface surface, @IntRange(from = 1) int maxImages,
                                          int format) {
        // Dispatches on the running API level: 29 and up use ImageWriterApi29, and 26 to 28 use
        // ImageWriterCompat2.
        int currentApiLevel = android.os.Build.VERSION.SDK_INT;
        if (currentApiLevel >= android.os.Build.VERSION_CODES.Q) {
            return ImageWriterApi29.newWriter(surface, maxImages, format);
        } else if (currentApiLevel >= android.os.Build.VERSION_CODES.O) {
            return ImageWriterCompat2.newWriter(surface, maxImages, format);
        } else {
            // Only reached below API 26, which @RequiresApi(26) is meant to prevent. The message
            // names the running level and the required one.
            throw new RuntimeException("Unable to call newInstance(Surface, int, int) on API "
                    + currentApiLevel + ". Version " + android.os.Build.VERSION_CODES.O + " or higher required.");
        }
    }
}
