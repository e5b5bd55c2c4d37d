package unnamed;

import android.graphics.ImageFormat;

import androidx.annotation.NonNull;
import androidx.camera.core.m3;

/**
 * 处理与图像旋转相关的帮助类，包括检查是否支持旋转角度选项以及是否使用 exif 方向
 */
public class ImageRotationHelper {
    /**
     * 检查是否支持旋转角度选项.
     *
     * @return 如果支持返回 {@code true} 否则返回 {@code false}.
     */
    public boolean isRotationOptionSupported() {
        SecondCompatImpl impl = CompatRegistry.get(SecondCompatImpl.class);
        if (impl != null) {
            return impl.isSupported(
                    androidx.camera.core.impl.u0.a_3);
        }
        // With no compat override registered, the rotation option counts as supported.
        return true;
    }

    /**
     * 检查是否使用 exif 信息：支持旋转角度选项且图片为 JPEG 格式时使用
     *
     * @param image 需要的图片
     * @return 如果使用 exif 返回 {@code true} 否则返回 {@code false}.
     */
    public boolean shouldUseExifOrientation(
            @NonNull m3 image) {
        SecondCompatImpl impl = CompatRegistry.get(SecondCompatImpl.class);
        // Non-JPEG images never use exif orientation, whatever the rotation support.
        return (impl == null || impl.isSupported(
                androidx.camera.core.impl.u0.a_3))
                && image.getFormat() == ImageFormat.JPEG;
    }
}
