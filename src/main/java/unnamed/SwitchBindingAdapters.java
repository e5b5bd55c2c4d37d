/*
 * Data-binding adapters for a Switch: one forwards each checked-state change to a ReplyCommand,
 * and the other sets the checked state from a bound boolean.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.databinding.BindingAdapter;

/**
 * Switch
 */
public class SwitchBindingAdapters {

    /**
     * @param mSwitch Switch
     * @param command 回调
     */
    @BindingAdapter("onCheckedChangeCommand")
    public static void onCheckedChangeCommand(final Switch mSwitch, final ReplyCommand<Boolean> command) {
        // A null command leaves any existing listener in place rather than clearing it.
        if (command != null) {
            mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    command.execute(isChecked);
                }
            });
        }
    }

    /**
     * 设置开关状态
     *
     * @param mSwitch   mSwitch
     * @param isChecked isChecked
     */
    @BindingAdapter("switchState")
    public static void setSwitchState(Switch mSwitch, boolean isChecked) {
        // setChecked notifies the listener installed above when the state actually changes, so
        // binding this attribute can also run the command.
        mSwitch.setChecked(isChecked);
    }

}
