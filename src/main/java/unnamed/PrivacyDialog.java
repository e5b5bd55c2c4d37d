/*
 * Shows a modal privacy-consent dialog that Back and touches outside do not close. The tv_alert
 * text comes from a string resource and gets two clickable orange spans, located by the first 《
 * and the last 》, each opening a web page through ARouter's /main/web/view route. Confirm calls
 * the listener and then dismisses; the decline label dismisses and finishes the current activity.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import dong.cultural.comm.base.AppManagerHolder;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.util.DrawableUtils;
import dong.cultural.main.R;

public class PrivacyDialog extends Dialog {

    /**
     * May be null; then the confirm button neither calls anything nor dismisses.
     */
    private OnConfirmListener confirmListener;

    //屏蔽按返回键事件
    private DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returning true consumes the first Back event; repeats fall through, and
            // setCancelable(false) keeps the dialog open for them as well.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            } else {
                return false;
            }
        }
    };

    public PrivacyDialog(Context context, OnConfirmListener clickListener) {
        super(context);
        confirmListener = clickListener;
        // Builds the whole UI right away, so the layout and spans exist as soon as the dialog is
        // constructed.
        initDialog(context);
    }

    public void initDialog(final Context context) {
        // requestWindowFeature has to come before setContentView, which is why it is the first
        // step.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题
        setContentView(R.layout.main_dialog_privacy);
        Button confirm = findViewById(R.id.btn_confirm);
        new DrawableUtils();
        confirm.setBackground(DrawableUtils.getRoundRectDrawable(context, 20, context.getResources().getColor(R.color.app_color),
                true, 0));
        TextView content = findViewById(R.id.tv_content);
        // Lets a long tv_content text scroll inside the wrap-content window.
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                    // Dismissal happens only inside the null check, after the listener has run.
                    dismiss();
                }
            }
        });

        findViewById(R.id.tv_no_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Declining finishes whatever activity AppManagerHolder reports as current.
                AppManagerHolder.getAppManager().currentActivity().finish();
            }
        });

        TextView alert = findViewById(R.id.tv_alert);
        // The text is loaded through ContextHolder's context rather than the dialog's context
        // argument.
        String content1 = ContextHolder.getContext().getString(R.string.main_privacy_title_category);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(content1);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/main/web/view")
                        .withString("url", "http://www.portal.example:85/storage/agreement.html")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Covers 8 characters from the first 《: with 《 at index 10 the range is [10, 18), so that
        // title with both brackets must be exactly 8 characters; without any 《, indexOf gives -1
        // and setSpan throws.
        builder.setSpan(clickableSpan1, content1.indexOf("《"),
                content1.indexOf("《") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        alert.setText(builder);
        ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#FF7700"));
        //重点部分变色，
        builder.setSpan(span1, content1.indexOf("《"),
                content1.indexOf("《") + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpans; without it
        // their onClick never runs.
        alert.setMovementMethod(LinkMovementMethod.getInstance());
        alert.setText(builder);

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ARouter.getInstance()
                        .build("/main/web/view")
                        .withString("url", "http://www.portal.example:85/storage/privacy.html")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // Covers the 8 characters ending at the last 》: with 》 at index 30 the range is [23, 31),
        // so this title must also be 8 characters long.
        builder.setSpan(clickableSpan2, content1.lastIndexOf("》") - 7,
                content1.lastIndexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        alert.setText(builder);

        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#FF7700"));

        builder.setSpan(span2, content1.lastIndexOf("》") - 7,
                content1.lastIndexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        alert.setMovementMethod(LinkMovementMethod.getInstance());
        // This last setText carries both clickable spans and both colour spans.
        alert.setText(builder);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Centres a wrap-content window so the dialog sizes to its layout rather than the screen
        // width.
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        // setCanceledOnTouchOutside(false) and setCancelable(false) together block both ways out
        // besides the two buttons.
        setCancelable(false); //点空白处及点返回键无法返回
        setOnKeyListener(keyListener);
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
