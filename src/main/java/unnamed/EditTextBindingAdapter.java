/*
 * Binding adapter for the "textChanged" attribute: it attaches a TextWatcher to the EditText and
 * passes each new text, as a String, to a ReplyCommand.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

/**
 * EditText的文字变化命令
 */
public class EditTextBindingAdapter {

    @BindingAdapter("textChanged")
    public static void addTextChangedListener(EditText editText, final ReplyCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // A null command is allowed; the watcher then ignores every change.
                if (textChanged != null) {
                    // Runs from onTextChanged, so the command gets the new text before
                    // afterTextChanged is called.
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
