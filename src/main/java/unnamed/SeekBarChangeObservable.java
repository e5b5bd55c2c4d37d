package unnamed;

import android.widget.SeekBar;

import io.reactivex.Observer;

/**
 * Emits progress, start-touch and stop-touch events from one SeekBar. The initial value reports
 * the current progress with fromUser false.
 */
final  class SeekBarChangeObservable extends SkipInitialValueSource<SeekBarHolder> {

    private final SeekBar seekBar;

    SeekBarChangeObservable(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    protected void subscribeSource( Observer<? super SeekBarHolder> observer) {
        // Off the main thread the check signals the observer itself, so nothing is registered
        // here.
        if (!com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
            return;
        }

        SeekBarChangeObservable.SeekBarChangeDisposable disposable = new SeekBarChangeObservable.SeekBarChangeDisposable(seekBar, observer);
        // A SeekBar holds one change listener, so this replaces any earlier one. It is set before
        // onSubscribe so that disposing inside onSubscribe still clears it.
        seekBar.setOnSeekBarChangeListener(disposable);
        observer.onSubscribe(disposable);
    }

    @Override
    protected SeekBarHolder initialValue() {
        return SeekBarProgressEvent.create(seekBar, seekBar.getProgress(), false);
    }

    static final class SeekBarChangeDisposable extends MainThreadDisposable implements SeekBar.OnSeekBarChangeListener {
        private final SeekBar seekBar;
        private final Observer<? super SeekBarHolder> observer;

        SeekBarChangeDisposable(SeekBar seekBar, Observer<? super SeekBarHolder> observer) {
            this.seekBar = seekBar;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            seekBar.setOnSeekBarChangeListener(null);
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Events arriving after disposal are dropped.
            if (!isDisposed()) {
                observer.onNext(SeekBarProgressEvent.create(seekBar, progress, fromUser));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (!isDisposed()) {
                observer.onNext(SeekBarChangeEvent.create(seekBar));
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (!isDisposed()) {
                observer.onNext(SeekBarEvent.create(seekBar));
            }
        }
    }
}
