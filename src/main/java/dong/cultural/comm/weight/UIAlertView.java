/*
 * Alert dialog assembled by a nested Builder. The setters only store the title, the message and
 * the button texts with their listeners, and create() builds a dialog from whatever was stored.
 */
package dong.cultural.comm.weight;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * 提示框：标题、内容、确定与取消按钮，点按钮后关闭
 */
public class UIAlertView extends AlertDialog {

    protected UIAlertView(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private CharSequence positiveText;
        private OnClickListener positiveListener;
        private CharSequence negativeText;
        private OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * The text resource is resolved at once through the builder's context, unlike the negative
         * button, which takes a plain string.
         */
        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            this.positiveText = context.getText(textId);
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * Each call makes a new dialog. A button is added only when its text was set, so a builder
         * with no button texts gives a dialog with just a title and a message.
         */
        public UIAlertView create() {
            UIAlertView dialog = new UIAlertView(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            if (positiveText != null) {
                dialog.setButton(BUTTON_POSITIVE, positiveText, positiveListener);
            }
            if (negativeText != null) {
                dialog.setButton(BUTTON_NEGATIVE, negativeText, negativeListener);
            }
            return dialog;
        }
    }
}
