/*
 * Turns child additions and removals on a ViewGroup into a stream of hierarchy-change events. On
 * subscription from the main thread, a HierarchyChangeListener is handed to the observer as its
 * Disposable, then registered on the group. The listener emits an add or remove event carrying the
 * group and the child. Disposing it clears the group's listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.internal.Preconditions;
import com.jakewharton.rxbinding2.view.ViewGroupHierarchyChangeEvent;
import com.jakewharton.rxbinding2.view.ViewGroupHierarchyChildViewAddEvent;
import com.jakewharton.rxbinding2.view.ViewGroupHierarchyChildViewRemoveEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class ViewHierarchyChangeObservable extends Observable<ViewGroupHierarchyChangeEvent> {
    private final ViewGroup viewGroup;

    ViewHierarchyChangeObservable(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    protected void subscribeActual(Observer<? super ViewGroupHierarchyChangeEvent> observer) {
        // Off the main thread checkMainThread sends the observer an error and returns false, so
        // nothing is registered.
        if (Preconditions.checkMainThread(observer)) {
            HierarchyChangeListener hierarchyChangeListener = new HierarchyChangeListener(this.viewGroup, observer);
            // onSubscribe comes before registration, so the observer holds its Disposable before
            // any event can arrive.
            observer.onSubscribe(hierarchyChangeListener);
            // Replaces any earlier hierarchy listener, so a second subscription takes over from
            // the first.
            this.viewGroup.setOnHierarchyChangeListener(hierarchyChangeListener);
        }
    }

    static final class HierarchyChangeListener extends MainThreadDisposable implements ViewGroup.OnHierarchyChangeListener {
        private final ViewGroup group;
        private final Observer<? super ViewGroupHierarchyChangeEvent> observer;

        HierarchyChangeListener(ViewGroup group, Observer<? super ViewGroupHierarchyChangeEvent> observer) {
            this.group = group;
            this.observer = observer;
        }

        @Override
        public void onChildViewAdded(View parent, View child) {
            if (!isDisposed()) {
                // Uses the stored group rather than the parent argument as the event source.
                this.observer.onNext(ViewGroupHierarchyChildViewAddEvent.create(this.group, child));
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            if (!isDisposed()) {
                this.observer.onNext(ViewGroupHierarchyChildViewRemoveEvent.create(this.group, child));
            }
        }

        @Override
        protected void onDispose() {
            // Removing the listener stops the group from calling back into this observer.
            this.group.setOnHierarchyChangeListener(null);
        }
    }
}
