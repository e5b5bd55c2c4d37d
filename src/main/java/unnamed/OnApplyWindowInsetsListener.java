package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Callback invoked with the {@link WindowInsetsCompat} being applied to a View.
 */
public interface OnApplyWindowInsetsListener {

    /**
     * Called with the {@link WindowInsetsCompat} being applied to a View.
     *
     * @param v       The View the windowInsets are applied to.
     * @param insets  The WindowInsets being applied
     * @return The resulting windowInsets
     */
    WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}
