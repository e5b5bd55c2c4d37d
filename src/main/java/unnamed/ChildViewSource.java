/*
 * Pairs a child View with a ViewGroup; the package-private constructor limits subclassing to this
 * package.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 子View 及其父 ViewGroup
 */
public abstract class ChildViewSource {
    ChildViewSource() {
    }

    /**
     * 子View
     */
    @NonNull
    public abstract View child();

    @NonNull
    public abstract ViewGroup view();
}
