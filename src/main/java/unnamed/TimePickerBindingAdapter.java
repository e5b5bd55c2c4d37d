/*
 * Adds two-way data binding for TimePicker's android:hour and android:minute attributes. The
 * getters read the current value for the binding framework, and the setters write a bound value
 * only when it differs. setListeners installs one time-changed listener that forwards to an
 * optional user listener and then signals whichever hour or minute inverse bindings are present,
 * so the framework calls the getters. Each accessor uses the getHour/setHour style API on Android
 * M and later and the older getCurrentHour style before that.
 */
package unnamed;

import android.os.Build;
import android.widget.TimePicker;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * Binding adapters for {@link TimePicker}. This class provides the mechanism for the TimePicker
 * listeners.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TimePickerBindingAdapter {

    @InverseBindingAdapter(attribute = "android:hour")
    public static int getHour(TimePicker view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return view.getHour();
        } else {
            // The pre-M getter returns an Integer, so a null result is mapped to 0 instead of
            // failing on unboxing.
            Integer value = view.getCurrentHour();
            return value == null ? 0 : value;
        }
    }

    @InverseBindingAdapter(attribute = "android:minute")
    public static int getMinute(TimePicker view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return view.getMinute();
        } else {
            Integer value = view.getCurrentMinute();
            return value == null ? 0 : value;
        }
    }

    @BindingAdapter(value = {"android:onTimeChanged",
            "android:hourAttrChanged", "android:minuteAttrChanged"},
            requireAll = false)
    public static void setListeners(TimePicker view,
                                    final TimePicker.OnTimeChangedListener changeListener,
                                    final InverseBindingListener hourAttrChanged,
                                    final InverseBindingListener minuteAttrChanged) {
        // With neither inverse listener bound, the user listener, possibly null, is set directly
        // with no wrapper.
        if (hourAttrChanged == null && minuteAttrChanged == null) {
            view.setOnTimeChangedListener(changeListener);
        } else {
            view.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
                @Override
                public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                    if (changeListener != null) {
                        changeListener.onTimeChanged(view, hourOfDay, minute);
                    }
                    if (hourAttrChanged != null) {
                        hourAttrChanged.onChange();
                    }
                    if (minuteAttrChanged != null) {
                        minuteAttrChanged.onChange();
                    }
                }
            });
        }
    }

    @BindingAdapter("android:hour")
    public static void setHour(TimePicker view, int value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Setting only on a change keeps a value the picker just reported from being written
            // back and firing the time-changed listener again.
            if (view.getHour() != value) {
                view.setHour(value);
            }
        } else {
            if (view.getCurrentHour() != value) {
                view.setCurrentHour(value);
            }
        }
    }

    @BindingAdapter("android:minute")
    public static void setMinute(TimePicker view, int value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (view.getMinute() != value) {
                view.setMinute(value);
            }
        } else {
            if (view.getCurrentMinute() != value) {
                view.setCurrentMinute(value);
            }
        }
    }

}
