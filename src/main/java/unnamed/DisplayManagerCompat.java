package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

/**
 * {@link DisplayManager}的兼容类
 */
public final class DisplayManagerCompat {

    /**
     * The display category if the display is a valid presentation display.
     */
    public static final String CATEGORY_PRESENTATION = "android.hardware.display.category.PRESENTATION";

    /**
     * One instance per Context. Every access holds the map lock because WeakHashMap is not
     * synchronized.
     */
    private static final WeakHashMap<Context, DisplayManagerCompat> sInstances = new WeakHashMap<>();

    private final Context mContext;

    private DisplayManagerCompat(final Context context) {
        mContext = context;
    }

    /**
     * 获取DisplayManagerCompat实例
     *
     * @param context A Context
     *
     * @return An instance, never null
     */
    @NonNull
    public static DisplayManagerCompat getInstance(@NonNull final Context context) {
        synchronized (sInstances) {
            DisplayManagerCompat instance = sInstances.get(context);
            if (instance == null) {
                instance = new DisplayManagerCompat(context);
                sInstances.put(context, instance);
            }
            return instance;
        }
    }

    /**
     * Gets information about a logical display.
     *
     * @param displayId The logical display id.
     *
     * @return The display object, or null if there is no valid display with the given id.
     */
    @Nullable
    public Display getDisplay(int displayId) {
        // DisplayManager exists from API 17; older devices only expose the default display through
        // WindowManager.
        if (Build.VERSION.SDK_INT >= 17) {
            final DisplayManager dm = (DisplayManager) mContext.getSystemService(Context.DISPLAY_SERVICE);
            return dm.getDisplay(displayId);
        } else {
            final Display display = ((WindowManager) mContext.getSystemService(
                    Context.WINDOW_SERVICE)).getDefaultDisplay();
            // Any id other than the default display's id yields null.
            return display.getDisplayId() == displayId ? display : null;
        }
    }

    /**
     * Gets all currently valid logical displays.
     *
     * @return An array containing all displays.
     */
    @NonNull
    public Display[] getDisplays() {
        if (Build.VERSION.SDK_INT >= 17) {
            final DisplayManager dm = (DisplayManager) mContext.getSystemService(Context.DISPLAY_SERVICE);
            return dm.getDisplays();
        } else {
            final Display display = ((WindowManager) mContext.getSystemService(
                    Context.WINDOW_SERVICE)).getDefaultDisplay();
            // Below API 17 this is always a single-element array.
            return new Display[]{display};
        }
    }

    /**
     * Gets all currently valid logical displays of the specified category.
     * Below API 17 only the default display is available; a null category (all displays) then yields
     * it, and any other category yields an empty array.
     *
     * @param category The display category to match.
     *
     * @return An array containing the matching displays.
     */
    @NonNull
    public Display[] getDisplays(@Nullable final String category) {
        if (Build.VERSION.SDK_INT >= 17) {
            final DisplayManager dm = (DisplayManager) mContext.getSystemService(
                    Context.DISPLAY_SERVICE);
            return dm.getDisplays(category);
        } else {
            if (category != null) {
                return new Display[0];
            } else {
                final Display display = ((WindowManager) mContext.getSystemService(
                        Context.WINDOW_SERVICE)).getDefaultDisplay();
                return new Display[]{display};
            }
        }
    }
}
