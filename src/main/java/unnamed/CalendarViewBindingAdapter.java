/*
 * Hooks CalendarView into two-way data binding on android:date. setDate pushes a bound millisecond
 * value into the view, and setListeners installs one listener that forwards to any user listener
 * and then signals the framework to read the date back.
 */
package unnamed;

import android.widget.CalendarView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

/**
 * BindingAdapter for the {@link CalendarView}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@InverseBindingMethods(@InverseBindingMethod(attribute = "android:date", type = CalendarView.class))
public class CalendarViewBindingAdapter {

    @BindingAdapter("android:date")
    public static void setDate(CalendarView view, long date) {
        // Skipping the set when the date already matches avoids a redundant update when the
        // binding writes back the value the view just reported.
        if (view.getDate() != date) {
            view.setDate(date);
        }
    }

    @BindingAdapter(value = {"android:onSelectedDayChange",
            "android:dateAttrChanged"}, requireAll = false)
    public static void setListeners(CalendarView view,
                                    final CalendarView.OnDateChangeListener changeListener,
                                    final InverseBindingListener dateAttrChanged) {
        // Without an inverse listener the user listener, possibly null, is installed as is;
        // otherwise a wrapper calls it and then notifies the binding.
        if (dateAttrChanged == null) {
            view.setOnDateChangeListener(changeListener);
        } else {
            view.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
                @Override
                public void onSelectedDayChange(CalendarView view, int year, int month,
                                                int dayOfMonth) {
                    if (changeListener != null) {
                        changeListener.onSelectedDayChange(view, year, month, dayOfMonth);
                    }
                    dateAttrChanged.onChange();
                }
            });
        }
    }

}
