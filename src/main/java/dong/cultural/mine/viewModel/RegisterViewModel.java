/*
 * Drives a phone-and-password registration form through data binding. Each change command stores
 * the typed text in its observable field and re-runs inputCheck, so canRegister follows the input
 * entered through these commands. The register command either submits the three values to the
 * repository or toasts the first validation error. A non-null reply stores the session token, name
 * and account in shared preferences and closes the screen.
 */
package dong.cultural.mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.mine.LoginResponse;
import dong.cultural.comm.entity.mine.UserInfoEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.LogUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.SharedPrefsUtils;
import dong.cultural.comm.util.ToastUtils;

import unnamed.ApiRepository;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiService;
import unnamed.BindingAction;
import unnamed.ParamAction;
import unnamed.ReplyCommand;

public class RegisterViewModel extends BaseViewModel<ApiRepository> {

    public RegisterViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        // Builds the repository from a Retrofit ApiService proxy; each view model in this package
        // uses the same chain.
        super(application, ApiRepository.getInstance(ApiRepositoryImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))));
    }

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Set only by phoneChangedCommand, so resetCommand clearing the phone leaves this flag at its
     * last value.
     */
    public ObservableBoolean hasPhone = new ObservableBoolean(false);
    /**
     * Kept in step with inputCheck: it is false while any check fails and becomes true once all
     * four checks pass.
     */
    public ObservableBoolean canRegister = new ObservableBoolean(false);
    public ReplyCommand<String> phoneChangedCommand = new ReplyCommand<>(new ParamAction<String>() {
        @Override
        public void call(String value) {
            phone.set(value);
            // An empty string turns hasPhone off and any other length turns it on; for example "1"
            // gives true.
            if (value.length() > 0) {
                hasPhone.set(true);
            } else {
                hasPhone.set(false);
            }
            inputCheck();

        }
    });

    public ReplyCommand<String> passwordChangedCommand = new ReplyCommand<>(new ParamAction<String>() {
        @Override
        public void call(String value) {
            password.set(value);
            inputCheck();

        }
    });

    public ReplyCommand<String> confirmPasswordChangedCommand = new ReplyCommand<>(new ParamAction<String>() {
        @Override
        public void call(String value) {
            confirmPassword.set(value);
            inputCheck();

        }
    });

    /**
     * Clears all three fields and re-validates, which leaves canRegister false because an empty
     * phone fails the length check first.
     */
    public ReplyCommand resetCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            phone.set("");
            password.set("");
            confirmPassword.set("");
            inputCheck();
        }
    });

    public ReplyCommand registerCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // When canRegister is false, inputCheck runs again so the toast shows the current
            // first error. For example, a 10-character phone yields the phone message even if the
            // passwords also differ.
            if (canRegister.get()) {
                register(true);
            } else {
                ToastUtils.errorShort(inputCheck());
            }
        }
    });

    // Updates canRegister and returns the first validation error, or "" when the input is valid
    private String inputCheck() {
        // Checks run in the order phone, password, confirmation, match, and the first failure
        // wins. The phone must be exactly 11 characters long; its characters are not checked.
        if (phone.get().length() != 11) {
            canRegister.set(false);
            return "手机号码错误";
        }
        if (TextUtils.isEmpty(password.get())) {
            canRegister.set(false);
            return "请输入登录密码";
        }
        if (TextUtils.isEmpty(confirmPassword.get())) {
            canRegister.set(false);
            return "请确认输入登录密码";
        }
        // Reached only when both passwords are non-empty; the comparison is exact and
        // case-sensitive.
        if (!password.get().equals(confirmPassword.get())) {
            canRegister.set(false);
            return "两次输入密码不一致";
        }
        canRegister.set(true);
        return "";
    }

    @SuppressLint("CheckResult")
    public void register(boolean showLoading) {
        model.onRegister(new LoginResponse(phone.get(), password.get(),confirmPassword.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<UserInfoEntity>(showLoading) {
                    @Override
                    public void onResult(UserInfoEntity data) {
                        // A null reply leaves the screen open with no toast. Otherwise the
                        // session, name and account are stored under the keys SettingViewModel
                        // later clears, and then the screen finishes.
                        if (data != null){
                            ToastUtils.shortToast("注册成功");
                            SharedPrefsUtils.getInstance().put("user_token",data.getSession());
                            SharedPrefsUtils.getInstance().put("user_name",data.getName());
                            SharedPrefsUtils.getInstance().put("user_mobile",data.getAccount());
                            RegisterViewModel.this.finish();
                        }
                    }

                    @Override
                    public void printError(String msg) {
                        // Errors are only logged; this observer shows the user no message.
                        LogUtils.e(msg);
                    }
                });
    }

}
