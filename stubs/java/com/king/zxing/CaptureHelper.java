// Stand-in for ZXingLite (com.king.zxing), which the registry does not serve. The camera is a device: instead of
// preview frames, the stand-in decodes (with zxing core) the image file named by the system property
// "zxing.scan.image", once each time the screen resumes, and hands the text to the capture callback. Without the
// property nothing is ever scanned. The whole image is always decoded; vibration and the torch are devices too, so
// their settings change nothing here.
package com.king.zxing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.camera.FrontLightMode;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

/** Runs the scan of a capture screen: give it the screen's views and forward the screen's lifecycle to it. */
public class CaptureHelper {
    /** The setting that names the image file the "camera" sees. */
    public static final String IMAGE_PROPERTY = "zxing.scan.image";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCaptureCallback callback;
    private Collection<BarcodeFormat> decodeFormats;
    private boolean luminanceInvert;
    private boolean resumed;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView, View ivTorch) {
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.callback = callback;
        return this;
    }

    public void onCreate() {
    }

    public void onResume() {
        resumed = true;
        final String path = System.getProperty(IMAGE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String text = decode(path);
                if (text != null) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (resumed && callback != null) {
                                callback.onResultCallback(text);
                            }
                        }
                    });
                }
            }
        }).start();
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        return this;
    }

    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        return this;
    }

    public CaptureHelper decodeFormats(Collection<BarcodeFormat> decodeFormats) {
        this.decodeFormats = decodeFormats;
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        this.luminanceInvert = supportLuminanceInvert;
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode mode) {
        return this;
    }

    /** The text of the code in the image file, or null when there is none. */
    private String decode(String path) {
        Bitmap bitmap;
        try (FileInputStream in = new FileInputStream(path)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        if (decodeFormats != null) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        if (luminanceInvert) {
            hints.put(DecodeHintType.ALSO_INVERTED, Boolean.TRUE);
        }
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        try {
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
