/*
 * Binding adapter for the onCheckedChangedCommand attribute that replaces the RadioGroup's
 * checked-change listener with one that sends the checked button's label text to the given
 * ReplyCommand.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

public class RadioGroupBindings {

    @BindingAdapter(value = { "onCheckedChangedCommand"},requireAll=false)
    public static void onCheckedChangedCommand(final RadioGroup radioGroup, final ReplyCommand<String> bindingCommand) {
            radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton checkedButton = group.findViewById(checkedId);
                // findViewById returns null for the id -1 that clearCheck reports, so no command
                // runs then.
                if (checkedButton == null) {
                    return;
                }
                String checkedText = checkedButton.getText().toString();
                bindingCommand.execute(checkedText);
            });
    }
}
