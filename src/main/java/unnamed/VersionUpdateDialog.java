/*
 * Shows a full-width, centred update prompt with the new version number and its notes, and
 * switches to a progress view once the user confirms. The caller fills it through setData,
 * supplies an OnSureListener through setOnclick, and reports download progress with setProgress.
 * The views these methods use are looked up only in onCreate, which runs when the dialog is first
 * created or shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dong.cultural.comm.R;
import dong.cultural.comm.entity.version.VersionBackEntity;

public class VersionUpdateDialog extends Dialog {

    private TextView version_name;
    private TextView content;
    private TextView submit;
    private TextView clear;
    private ProgressBar progress;
    private TextView progress_index;
    private LinearLayout btn_layout;
    private RelativeLayout progress_layout;

    private Context context;
    private String url;

    public VersionUpdateDialog(@androidx.annotation.NonNull Context context) {
        super(context, R.style.dialog_style);

        this.context = context;

    }

    private void initView() {
        version_name = findViewById(R.id.version_name);
        content = findViewById(R.id.update_content);
        submit = findViewById(R.id.submit);
        clear = findViewById(R.id.clear);
        progress = findViewById(R.id.progress);
        progress_index = findViewById(R.id.progress_index);
        btn_layout = findViewById(R.id.btn_layout);//按钮栏
        progress_layout = findViewById(R.id.progress_layout);//进度条布局

        // Tapping submit swaps the button row for the progress layout and then calls the listener.
        // setOnclick must have been called before this, because onSureListener is used without a
        // null check.
        submit.setOnClickListener(view -> {
            //更新中,防止重复点击(false情况下不可点击)
            progress_layout.setEnabled(false);
            //隐藏 确认、跳过 按钮
            btn_layout.setVisibility(View.GONE);
            //展示进度条
            progress_layout.setVisibility(View.VISIBLE);
            onSureListener.onSure();
        });
        // cancel() closes the dialog. Once onCreate disables back and outside taps, this skip
        // button is the user's only way to close it.
        clear.setOnClickListener(view -> this.cancel());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_version);

        initView();


        Window mWindow = getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Width and gravity are applied after setContentView, so the window spans the screen width
        // and sits centred.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        mWindow.setAttributes(lp);

        setCanceledOnTouchOutside(false);//禁用点击空白取消dialog
        setCancelable(false);//禁用物理返回键盘

    }

    /**
     * Views stay null until onCreate has run, so this must be called after show() or create().
     */
    public void setData(VersionBackEntity entity) {
        url = entity.getAndroidUrl();
        version_name.setText("检测到新版本:V" + entity.getVersion().getVersion());
        content.setText(entity.getVersion().getContent());
        // A forced update (isCoerce true) hides the skip button, which leaves submit as the only
        // way out.
        clear.setVisibility(entity.getVersion().isCoerce() ? View.GONE : View.VISIBLE);
    }

    //点击确认回调监听
    public interface OnSureListener {
        void onSure();
    }

    OnSureListener onSureListener;

    public void setOnclick(OnSureListener onclick) {
        this.onSureListener = onclick;
    }

    public void setProgress(int p) {
        // Calls made before onCreate, or while the bar itself is not VISIBLE, are ignored. For
        // example, setProgress(42) sets the bar to 42 and the label to "42%".
        if (progress != null && progress.getVisibility() == View.VISIBLE) {
            progress.setProgress(p);
            progress_index.setText(p + "%");
        }
    }
}
