/*
 * Event that describes an editor action on a TextView: the view, the action id, and a KeyEvent
 * that may be absent.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@AutoValue
public abstract class TextViewEditorActionEvent {
    @CheckResult
    @NonNull
    public static TextViewEditorActionEvent create(
            @NonNull TextView textView,
            int actionId,
            @Nullable KeyEvent keyEvent) {
        // Returns the TextViewEditorActionValue implementation. keyEvent may be null, as its
        // annotation allows.
        return new TextViewEditorActionValue(textView, actionId, keyEvent);
    }

    @NonNull
    public abstract TextView view();

    public abstract int actionId();

    @Nullable
    public abstract KeyEvent keyEvent();

    TextViewEditorActionEvent() {
    }

}
