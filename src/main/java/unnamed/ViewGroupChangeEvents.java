/*
 * Static factory that turns a non-null ViewGroup into an observable of hierarchy change events;
 * the class cannot be instantiated.
 */
package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull;

import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.view.ViewGroupHierarchyChangeEvent;

import io.reactivex.Observable;

public final class ViewGroupChangeEvents {
  private ViewGroupChangeEvents() {
    throw new AssertionError("No instances.");
  }

  @CheckResult
  @NonNull
  public static Observable<ViewGroupHierarchyChangeEvent> changeEvents(
      @NonNull ViewGroup viewGroup) {
    // Rejects null when the method is called rather than when the stream is subscribed.
    checkNotNull(viewGroup, "viewGroup == null");
    return new ViewHierarchyChangeObservable(viewGroup);
  }
}
