/*
 * Turns a RatingBar's rating changes into a stream of Float values. Subscribing installs a
 * listener that also serves as the subscriber's disposable; initialValue supplies the current
 * rating for the base class to emit first, and disposing clears the bar's listener.
 */
package unnamed;

import android.widget.RatingBar;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * 评分
 */
final class RatingBarRatingObservable extends SkipInitialValueSource<Float> {
    private final RatingBar ratingBar;

    RatingBarRatingObservable(RatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }

    @Override
    protected void subscribeSource(Observer<? super Float> observer) {
        // When checkMainThread fails, the method returns without attaching a listener.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        RatingBarRatingDisposable listener = new RatingBarRatingDisposable(ratingBar, observer);
        // Setting the listener replaces any earlier one on this bar, so a second subscription
        // takes over change events from the first.
        ratingBar.setOnRatingBarChangeListener(listener);
        observer.onSubscribe(listener);
    }

    @Override
    protected Float initialValue() {
        return ratingBar.getRating();
    }

    static final class RatingBarRatingDisposable extends MainThreadDisposable
            implements RatingBar.OnRatingBarChangeListener {
        private final RatingBar ratingBar;
        private final Observer<? super Float> observer;

        RatingBarRatingDisposable(RatingBar ratingBar, Observer<? super Float> observer) {
            this.ratingBar = ratingBar;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            ratingBar.setOnRatingBarChangeListener(null);
        }

        @Override
        public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
            // Changes that arrive after dispose are dropped; v is the new rating and b is unused.
            if (!isDisposed()) {
                observer.onNext(v);
            }
        }
    }
}
