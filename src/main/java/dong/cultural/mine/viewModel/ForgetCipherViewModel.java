/*
 * Holds the form state for a reset screen that works from a phone number and a verification code.
 * Bound text-change commands copy each input into its observable field, and after every change
 * inputCheck recomputes whether submit is enabled. The send-code command starts a 60-tick,
 * one-second countdown through the shared CountDownManager, but only when the phone has exactly 11
 * characters. The countdown callbacks then drive the send button's label and enabled flag, and no
 * network request is made in this class.
 */
package dong.cultural.mine.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.util.CountDownManager;
import dong.cultural.comm.util.ToastUtils;

import java.util.concurrent.TimeUnit;

import unnamed.BindingAction;
import unnamed.ParamAction;
import unnamed.ReplyCommand;

public class ForgetCipherViewModel extends BaseViewModel {

    /**
     * Starts as an empty string rather than null, so the length checks in the commands and in
     * inputCheck can call length() before any input arrives.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableBoolean phoneNotEmpty = new ObservableBoolean(false);
    public ObservableField<String> sendCodeText = new ObservableField<>("获取验证码");
    public ObservableBoolean sendCodeEnabled = new ObservableBoolean(true);
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);

    public ForgetCipherViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application);
    }

    public ReplyCommand<String> phoneChangeCommand = new ReplyCommand(new ParamAction<String>() {
        @Override
        public void call(String t) {
            phone.set(t);
            // phoneNotEmpty only mirrors whether any text has been typed; it is independent of the
            // 11-character rule used for sending and submitting.
            if (t.length() > 0) {
                phoneNotEmpty.set(true);
            } else {
                phoneNotEmpty.set(false);
            }
            inputCheck();
        }
    });

    public ReplyCommand<String> codeChangeCommand = new ReplyCommand(new ParamAction<String>() {
        @Override
        public void call(String t) {
            code.set(t);
            inputCheck();
        }
    });

    public ReplyCommand sendCodeCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the character count is checked, so any 11-character value passes. Any other
            // length shows the error toast, and no countdown starts.
            if (phone.get().length() == 11) {
                countDown(true);
            } else {
                ToastUtils.errorShort("手机号码错误");
            }
        }
    });


    public ReplyCommand submitCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    private void countDown(boolean isLoad) {
        onCountDownTime();
    }


    /**
     * 检查输入状态
     */
    private String inputCheck() {
        // The checks run in order and the first failure wins. For example, the phone "1380000"
        // with an empty code disables submit and returns the phone message, not the code message.
        if (phone.get().length() != 11) {
            submitEnabled.set(false);
            return "手机号码错误";
        } else if (TextUtils.isEmpty(code.get())) {
            submitEnabled.set(false);
            return "请输入验证码";
        } else {
            submitEnabled.set(true);
            return "";
        }
    }

    /**
     * 验证码倒计时
     */
    private void onCountDownTime() {
        CountDownManager.getInstance().startCountDown(1, TimeUnit.SECONDS, 60).setCallback(new CountDownManager.CountDownCallback() {
            @Override
            public void onNext(Long time) {
                // The button is disabled again on every tick, which keeps it off for the whole
                // countdown, and the label shows whatever count the manager passes.
                sendCodeEnabled.set(false);
                sendCodeText.set("重新发送(" + time + ")");
            }

            @Override
            public void onComplete() {
                // Sending is re-enabled only when the manager reports completion, and the label
                // changes to the retry text instead of the initial one.
                sendCodeText.set("重新获取");
                sendCodeEnabled.set(true);
            }
        });
    }
}
