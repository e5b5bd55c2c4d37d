/*
 * Shows short or long toasts with a custom layout, in white text for normal messages and red for
 * errors. One static Toast is kept, so each new message cancels the one before it.
 */
package dong.cultural.comm.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import dong.cultural.comm.R;

public class ToastUtils {

    private static Toast toast;

    public static void cancelToast(){
        if (toast != null){
            toast.cancel();
        }
    }

    public static void toast(String text) {
        shortToast(text);
    }

    public static void toast(String text, int duration) {
        show(text, duration, true);
    }

    public static void shortToast(String text) {
        // Durations 0 and 1 are the values of Toast.LENGTH_SHORT and Toast.LENGTH_LONG.
        show(text, 0, true);
    }

    public static void longToast(String text) {
        show(text, 1, true);
    }

    public static void errorToast(String text, int duration) {
        show(text, duration, false);
    }

    public static void errorShort(String text) {
        show(text, 0, false);
    }

    public static void errorLong(String text) {
        show(text, 1, false);
    }

    private static void show(String text, int duration, boolean isSuccess) {

        // Null or empty text shows nothing and leaves any current toast on screen.
        if (TextUtils.isEmpty(text)) return;
        cancelToast();
        // A fresh Toast is built each time, with its view inflated from view_toast using the
        // application context from ContextHolder.
        toast = new Toast(ContextHolder.getContext());
        View view = View.inflate(ContextHolder.getContext(), R.layout.view_toast, null);
        TextView tv = (TextView) view.findViewById(R.id.toast_msg);
        tv.setText(text);
        //判断是否成功toast
        if (isSuccess) {
            tv.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.white));
        } else {
            tv.setTextColor(ContextHolder.getContext().getResources().getColor(R.color.red));
        }
        toast.setView(view);
        toast.setDuration(duration);
        toast.show();
    }
}
