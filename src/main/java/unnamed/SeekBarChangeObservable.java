/*
 * Turns a SeekBar's callbacks into an RxJava stream of SeekBarChangeEvent for progress changes and
 * for the start and stop of a touch drag. On subscribe it checks for the main thread and installs
 * a disposable that is also the SeekBar's listener; disposing removes that listener. initialValue
 * builds a progress event from the current progress with fromUser false, for
 * SkipInitialValueSource to use.
 */
package unnamed;

import android.widget.SeekBar;

import com.jakewharton.rxbinding2.widget.SeekBarChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarStartChangeEvent;
import com.jakewharton.rxbinding2.widget.SeekBarStopChangeEvent;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final  class SeekBarChangeObservable extends SkipInitialValueSource<SeekBarChangeEvent> {

    private final SeekBar seekBar;

    SeekBarChangeObservable(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    protected void subscribeSource( Observer<? super SeekBarChangeEvent> observer) {
        // RxBinding's checkMainThread sends an IllegalStateException to the observer when called
        // off the main thread, so this only has to return.
        if (!com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
            return;
        }

        SeekBarChangeObservable.SeekBarChangeDisposable disposable = new SeekBarChangeObservable.SeekBarChangeDisposable(seekBar, observer);
        // The SeekBar holds a single listener, so a later subscription replaces this one and
        // earlier observers stop getting events.
        seekBar.setOnSeekBarChangeListener(disposable);
        // The disposable is handed over only after the listener is installed, so disposing always
        // has a listener to remove.
        observer.onSubscribe(disposable);
    }

    @Override
    protected SeekBarChangeEvent initialValue() {
        return SeekBarProgressChangeEvent.create(seekBar, seekBar.getProgress(), false);
    }

    static final class SeekBarChangeDisposable extends MainThreadDisposable implements SeekBar.OnSeekBarChangeListener {
        private final SeekBar seekBar;
        private final Observer<? super SeekBarChangeEvent> observer;

        SeekBarChangeDisposable(SeekBar seekBar, Observer<? super SeekBarChangeEvent> observer) {
            this.seekBar = seekBar;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            // MainThreadDisposable runs onDispose on the main thread, where the listener may be
            // changed.
            seekBar.setOnSeekBarChangeListener(null);
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Each callback checks isDisposed, so nothing reaches the observer once it has
            // disposed.
            if (!isDisposed()) {
                observer.onNext(SeekBarProgressChangeEvent.create(seekBar, progress, fromUser));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (!isDisposed()) {
                observer.onNext(SeekBarStartChangeEvent.create(seekBar));
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (!isDisposed()) {
                observer.onNext(SeekBarStopChangeEvent.create(seekBar));
            }
        }
    }
}
