/*
 * Streams after-text-change events from a TextView. Subscribing adds a TextWatcher that also
 * serves as the disposable, and each afterTextChanged call emits an event holding the view and its
 * Editable; initialValue builds the same kind of event from the current editable text. Disposing
 * removes the watcher, and because watchers are added rather than set, several subscribers can
 * each keep their own.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits text change events of a TextView.
 */
final class TextViewTextObservable extends SkipInitialValueSource<TextViewAfterTextChangeEvent> {
    private final TextView textView;

    TextViewTextObservable(TextView view) {
        this.textView = view;
    }

    @Override
    protected void subscribeSource(Observer<? super TextViewAfterTextChangeEvent> observer) {
        TextViewTextDisposable listener = new TextViewTextDisposable(textView, observer);
        // onSubscribe runs before the watcher is added, so the observer has its disposable before
        // any event can arrive.
        observer.onSubscribe(listener);
        textView.addTextChangedListener(listener);
    }

    @Override
    protected TextViewAfterTextChangeEvent initialValue() {
        TextView view = textView;
        // getEditableText returns null when the view does not hold editable text.
        return TextViewAfterTextChangeEvent.create(view, view.getEditableText());
    }

    static final class TextViewTextDisposable extends MainThreadDisposable
            implements TextWatcher {
        private final TextView textView;
        private final Observer<? super TextViewAfterTextChangeEvent> observer;

        TextViewTextDisposable(TextView view, Observer<? super TextViewAfterTextChangeEvent> observer) {
            this.textView = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            textView.removeTextChangedListener(this);
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                      int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Emission stops only once onDispose has removed this watcher.
            observer.onNext(TextViewAfterTextChangeEvent.create(textView, editable));
        }

    }
}
