/*
 * Backs a login screen that takes a phone number plus either a password or a verification code,
 * chosen by passwordMode; both kinds of input are kept in the same password field. Every input
 * change, the clear command and the agreement toggle call inputCheck, which keeps loginEnabled in
 * sync. loginCommand either sends the request or toasts the first rule that fails. A successful
 * login stores the session, name and account under user_token, user_name and user_mobile, which
 * MineViewModel reads back on resume, and then finishes. The other commands open sibling screens
 * through ARouter or start the send-code countdown.
 */
package dong.cultural.mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.mine.LoginResponse;
import dong.cultural.comm.entity.mine.UserInfoEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.CountDownManager;
import dong.cultural.comm.util.LogUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.SharedPrefsUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.mine.R;

import java.util.concurrent.TimeUnit;

import unnamed.ApiRepository;
import unnamed.ApiRepository2;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiService;
import unnamed.BindingAction;
import unnamed.ParamAction;
import unnamed.ReplyCommand;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SingleLiveEvent;

public class LoginViewModel extends BaseViewModel<ApiRepository2> {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableBoolean phoneNotEmpty = new ObservableBoolean(false);
    public ObservableField<String> sendCodeText = new ObservableField<>("获取验证码");
    public ObservableBoolean sendCodeEnabled = new ObservableBoolean(true);
    /**
     * Holds the agreement checkbox icon. It starts unchecked, and agreeCheckCommand flips it
     * together with agreementChecked.
     */
    public ObservableInt passwordIconRes = new ObservableInt(R.mipmap.ic_box_not);
    public ObservableBoolean agreementChecked = new ObservableBoolean(false);
    /**
     * true means password login and false means verification-code login; in both modes the typed
     * value lives in password.
     */
    public ObservableBoolean passwordMode = new ObservableBoolean(true);
    public ObservableBoolean loginEnabled = new ObservableBoolean(false);

    public LoginEvents events = new LoginEvents();

    public LoginViewModel(@NonNull Application application) {
        super(application, ApiRepository
                .getInstance(ApiRepositoryImpl
                        .getInstance(RetrofitClient.getInstance().create(ApiService.class))));
    }

    /**
     * An inner class, so each LoginEvents instance is tied to the view model that created it.
     */
    public class LoginEvents {

        public SingleLiveEvent<Boolean> booleanEvent = new SingleLiveEvent<>();
    }

    public ReplyCommand<String> phoneChangeCommand = new ReplyCommand<>(new ParamAction<String>() {
        @Override
        public void call(String t) {
            phone.set(t);
            if (t.length() > 0) {
                phoneNotEmpty.set(true);
            } else {
                phoneNotEmpty.set(false);
            }
            inputCheck();
        }
    });

    public ReplyCommand<String> passwordChangeCommand = new ReplyCommand<>(new ParamAction<String>() {
        @Override
        public void call(String t) {
            password.set(t);
            inputCheck();
        }
    });

    public ReplyCommand sendCodeCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the same 11-character gate that inputCheck applies. Passing the gate only
            // starts the local countdown; no request is made in this class.
            if (phone.get().length() == 11) {
                countDown(true);
            } else {
                ToastUtils.errorShort("手机号码错误");
            }

        }
    });

    public ReplyCommand forgetCipherCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/forget/cipher").navigation();
        }
    });

    /**
     * 切换密码模式（验证码）
     */
    public ReplyCommand togglePasswordCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // The field is cleared before the mode flips, so a typed password is not sent as a
            // code after the switch, and a code is not sent as a password.
            password.set("");
            passwordMode.set(!passwordMode.get());
        }
    });

    public ReplyCommand registerCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/register").navigation();
            // This screen is finished right after the registration route is requested.
            finish();
        }
    });

    public ReplyCommand loginCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // loginEnabled holds the result of the last inputCheck. When it is false, inputCheck
            // runs again and its message is toasted. For example, an 11-digit phone and a password
            // with the box unticked give the agreement message.
            if (loginEnabled.get()) {
                login(true);
            } else {
                ToastUtils.errorShort(inputCheck());
            }
        }
    });

    public ReplyCommand clearCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
            password.set("");
            inputCheck();
        }
    });

    public ReplyCommand privacyCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/main/web/view")
                    .withString("url", "http://www.app-host.example:85/storage/privacy.html")
                    .navigation();
        }
    });

    public ReplyCommand agreementCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/main/web/view")
                    .withString("url", "http://www.app-host.example:85/storage/agreement.html")
                    .navigation();
        }
    });

    public ReplyCommand agreeCheckCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // The icon is picked from the state before the flip: checked gives ic_box_not and
            // unchecked gives ic_box. The flag is then inverted, so the icon and the flag stay
            // matched.
            if (agreementChecked.get()) passwordIconRes.set(R.mipmap.ic_box_not);
            else passwordIconRes.set(R.mipmap.ic_box);
            agreementChecked.set(!agreementChecked.get());
            inputCheck();
        }
    });

    private void countDown(boolean isLoad) {
        onCountDownTime();
    }


    /**
     * 检查输入状态
     */
    private String inputCheck() {
        // The rules apply in order: the phone must have 11 characters, then a password or code
        // must be present depending on passwordMode, then the agreement must be ticked. The first
        // failure disables login and returns its message, and only when all pass is login enabled
        // with "" returned. For example, a 10-digit phone with everything else valid returns the
        // phone message.
        if (phone.get().length() != 11) {
            loginEnabled.set(false);
            return "手机号码错误";
        } else if (passwordMode.get()) {
            if (TextUtils.isEmpty(password.get())) {
                loginEnabled.set(false);
                return "请输入密码";
            }
        } else {
            if (TextUtils.isEmpty(password.get())) {
                loginEnabled.set(false);
                return "请输入验证码";
            }
        }
        if (!agreementChecked.get()) {
            loginEnabled.set(false);
            return "请同意用户协议和隐私政策";
        }
        loginEnabled.set(true);
        return "";
    }

    /**
     * 验证码倒计时
     */
    private void onCountDownTime() {
        // Each tick disables the send button and shows the remaining count. Completion restores
        // the retry label and enables the button again.
        CountDownManager.getInstance().startCountDown(1, TimeUnit.SECONDS, 60).setCallback(new CountDownManager.CountDownCallback() {
            @Override
            public void onNext(Long time) {
                sendCodeEnabled.set(false);
                sendCodeText.set("重新发送(" + time + ")");
            }

            @Override
            public void onComplete() {
                sendCodeText.set("重新获取");
                sendCodeEnabled.set(true);
            }
        });
    }

    /**
     * The request body is a LoginResponse built from the phone and the password field, which holds
     * the code in code mode. isLoad is passed through to the HttpObserver.
     */
    @SuppressLint("CheckResult")
    public void login(boolean isLoad) {
        ((ApiRepository2) model).onLogin(new LoginResponse(phone.get(), password.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<UserInfoEntity>(isLoad) {

                    @Override
                    public void printError(String errorMsg) {
                        LogUtils.e(errorMsg);
                    }

                    @Override
                    public void onResult(UserInfoEntity data) {
                        // A null body gives no toast, stores nothing and does not finish. Only a
                        // non-null user saves the values and closes the screen.
                        if (data != null) {
                            ToastUtils.shortToast("登录成功");
                            // MineViewModel.onResume reads these keys back to show the nickname
                            // and the masked phone.
                            SharedPrefsUtils.getInstance().put("user_token", data.getSession());
                            SharedPrefsUtils.getInstance().put("user_name", data.getName());
                            SharedPrefsUtils.getInstance().put("user_mobile", data.getAccount());
                            LoginViewModel.this.finish();
                        }
                    }
                });
    }
}
