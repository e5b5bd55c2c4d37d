/*
 * Data binding adapter that wires a layout's onCheckedChangedCommand attribute to a checkbox and
 * passes each checked-state change to the given command.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

public class CheckBoxBindingAdapter {

    @BindingAdapter(value = "onCheckedChangedCommand", requireAll = false)
    public static void setCheckedChanged(CheckBox checkBox, ReplyCommand<Boolean> command) {
        // Replaces any listener set earlier on this checkbox.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
              command.execute(isChecked);
            }
        });
    }
}
