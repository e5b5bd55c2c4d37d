/*
 * Creates an android.media.ImageWriter by invoking its static newInstance(Surface, int, int)
 * through reflection, looking the Method up once when the class loads. newWriter returns either a
 * non-null writer or throws, wrapping reflective failures in a RuntimeException.
 */
package unnamed;

import android.media.ImageWriter;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.util.Preconditions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@RequiresApi(26)
final class ImageWriterCompat2 {

    private static final String TAG = "ImageWriterCompatApi26";

    private ImageWriterCompat2() {}

    /**
     * Left null when the lookup in the static block fails; that failure is only logged at info
     * level.
     */
    private static Method newInstanceMethod;

    static {
        try {
            newInstanceMethod = ImageWriter.class.getMethod("newInstance", Surface.class,
                    int.class, int.class);
        } catch (NoSuchMethodException e) {
            Log.i(TAG, "Unable to initialize via reflection.", e);
        }
    }

    /**
     * Creates a new {@link ImageWriter} through reflection on API 26 and newer devices. Throws
     * {@link RuntimeException} if that is not possible.
     *
     * @return a new instance.
     */
    @NonNull
    static ImageWriter newWriter(
            @NonNull Surface surface,
            @IntRange(from = 1) int maxImages,
            int imageFormat) {
        ReflectiveOperationException error = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // The static method is invoked with a null receiver; checkNotNull turns a null
                // result into a NullPointerException.
                return (ImageWriter) Preconditions.checkNotNull(
                        newInstanceMethod.invoke(null, surface, maxImages, imageFormat));
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Falls through to throw runtime exception.
                error = e;
            }
        }

        // Reached when the SDK is below O or after a reflective failure; in the first case error
        // stays null and the exception has no cause.
        throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via "
                + "reflection.", error);
    }
}
