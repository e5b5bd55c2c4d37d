/*
 * Reads an image's Exif data and builds a transform from normalized coordinates to the image's
 * pixel coordinates, optionally followed by the Exif orientation. The Uri and File overloads open
 * a stream, pass it to the stream overload that does the work, and close it afterwards. The
 * Builder sets the orientation flag once, and it never changes after that.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;

import androidx.annotation.RestrictTo;
import androidx.camera.core.impl.utils.Exif;
import androidx.camera.view.TransformUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 根据图像的Exif信息计算图像的输出转换
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
@androidx.camera.view.g0
public class ExifOutputTransformer {

    private final boolean useExifOrientation;

    /**
     * Package-private, so code outside the package gets instances from Builder.build.
     */
    ExifOutputTransformer(boolean useExifOrientation) {
        this.useExifOrientation = useExifOrientation;
    }

    /**
     * 获取给定图像uri的输出转换
     */
    @androidx.annotation.NonNull
    public f1 getOutputTransform(@androidx.annotation.NonNull ContentResolver contentResolver,
                                                 @androidx.annotation.NonNull Uri uri)
            throws IOException {
        // try-with-resources closes the stream even if Exif parsing throws. The stream overload
        // never closes the stream it is given, so callers of that overload must close it
        // themselves.
        try (InputStream in = contentResolver.openInputStream(uri)) {
            return getOutputTransform(in);
        }
    }

    /**
     * Gets the output transformation for the given image file.
     */
    @androidx.annotation.NonNull
    public f1 getOutputTransform(@androidx.annotation.NonNull File imageFile) throws IOException {
        try (InputStream in = new FileInputStream(imageFile)) {
            return getOutputTransform(in);
        }
    }

    /**
     * Gets the output transformation for the given image stream.
     */
    @androidx.annotation.NonNull
    public f1 getOutputTransform(@androidx.annotation.NonNull InputStream imageStream) throws IOException {
        Exif exif = Exif.createFromInputStream(imageStream);

        // Full image bounds in source image coordinates.
        Rect cropRect = new Rect(0, 0, exif.getWidth(), exif.getHeight());
        // The rectangle covers the whole image, for example (0, 0, 4000, 3000) for a 4000x3000
        // Exif size. The matrix maps normalized coordinates onto that rectangle.
        Matrix matrix = TransformUtils.getNormalizedToBuffer(cropRect);

        if (useExifOrientation) {
            // postConcat applies the Exif rotation or flip after the normalized-to-pixel mapping.
            // The size passed to f1 below is still the unrotated rectangle, 4000x3000 in the
            // example.
            matrix.postConcat(
                    TransformUtils.getExifTransform(exif.getOrientation(), exif.getWidth(), exif.getHeight()));
        }
        return new f1(matrix, TransformUtils.rectToSize(cropRect));
    }

    /**
     * A Builder class for creating instances of {@link ExifOutputTransformer}.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static class Builder {
        boolean useExifOrientation;

        public Builder() {
            // Orientation is left out unless setUseExifOrientation(true) is called.
            useExifOrientation = false;
        }

        /**
         * 如果为true，则输出转换包括Exif方向。默认为false。
         */
        @androidx.annotation.NonNull
        public ExifOutputTransformer.Builder setUseExifOrientation(boolean useExifOrientation) {
            this.useExifOrientation = useExifOrientation;
            // Returns this, so calls can be chained before build.
            return this;
        }

        @androidx.annotation.NonNull
        public ExifOutputTransformer build() {
            return new ExifOutputTransformer(useExifOrientation);
        }
    }

}
