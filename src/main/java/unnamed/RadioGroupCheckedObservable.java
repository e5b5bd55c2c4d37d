/*
 * Turns a RadioGroup's checked-button id into an Rx stream: initialValue supplies the current
 * checked id to the SkipInitialValueSource base, and each subscription installs a listener that
 * forwards later changes.
 */
package unnamed;

import android.widget.RadioGroup;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

final class RadioGroupCheckedObservable extends SkipInitialValueSource<Integer> {
  private final RadioGroup group;

  RadioGroupCheckedObservable(RadioGroup group) {
    this.group = group;
  }

  @Override protected void subscribeSource(Observer<? super Integer> observer) {
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    RadioGroupCheckedDisposable listener = new RadioGroupCheckedDisposable(group, observer);
    // A RadioGroup holds a single listener, so a second subscriber replaces the first one's.
    group.setOnCheckedChangeListener(listener);
    observer.onSubscribe(listener);
  }

  @Override protected Integer initialValue() {
    return group.getCheckedRadioButtonId();
  }

  static final class RadioGroupCheckedDisposable extends MainThreadDisposable
      implements RadioGroup.OnCheckedChangeListener {
    private final RadioGroup group;
    private final Observer<? super Integer> observer;
    /**
     * -1 is the id RadioGroup reports for no selection, so a first clear emits nothing.
     */
    private int lastChecked = -1;

    RadioGroupCheckedDisposable(RadioGroup group, Observer<? super Integer> observer) {
      this.group = group;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      group.setOnCheckedChangeListener(null);
    }

    @Override public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
      // Drops repeats: checking id 5 twice emits 5 once, and nothing is sent after dispose.
      if (!isDisposed() && checkedId != lastChecked) {
        lastChecked = checkedId;
        observer.onNext(checkedId);
      }
    }
  }
}
