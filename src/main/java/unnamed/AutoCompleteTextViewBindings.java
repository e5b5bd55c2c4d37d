/*
 * Static factories that bind an AutoCompleteTextView. Two return consumers that push values into
 * the view's completion hint or threshold, and one wraps the view's item clicks in an observable.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;

public final class AutoCompleteTextViewBindings {

    /**
     * Throwing here stops the holder class from being instantiated, even through reflection.
     */
    private AutoCompleteTextViewBindings() {
        throw new AssertionError("No instances.");
    }

    @NonNull @CheckResult
    public static ValueConsumer<? super CharSequence> completionHint(@NonNull final AutoCompleteTextView view) {
        Preconditions.checkNotNull(view, "view == null");
        return new ValueConsumer<CharSequence>() {
            @Override public void accept(CharSequence completionHint) {
                view.setCompletionHint(completionHint);
            }
        };
    }

    @NonNull @CheckResult
    public static Observable<AdapterViewItemClickEvent> itemClickEvents(@NonNull AutoCompleteTextView view) {
        Preconditions.checkNotNull(view, "view == null");
        return new AutoCompleteItemClickObservable(view);
    }

    /**
     * The view is null-checked once, when the consumer is created. The returned consumer unboxes
     * each Integer, so a null value throws NullPointerException.
     */
    @NonNull @CheckResult
    public static ValueConsumer<? super Integer> threshold(@NonNull final AutoCompleteTextView view) {
        Preconditions.checkNotNull(view, "view == null");
        return new ValueConsumer<Integer>() {
            @Override public void accept(Integer threshold) {
                view.setThreshold(threshold);
            }
        };
    }
}
