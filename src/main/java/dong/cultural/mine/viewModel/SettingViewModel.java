/*
 * Backs a settings screen whose commands open pages through ARouter paths, sign the user out or
 * delete the account. Sign-out and a successful deletion share the same steps: the preferences are
 * cleared, the three session keys are written back as empty strings, and the app routes to the
 * main page. Deletion first asks for confirmation in a dialog, and stored data is touched only
 * after the server call succeeds.
 */
package dong.cultural.mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

import dong.cultural.comm.base.AppManagerHolder;
import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.SharedPrefsUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.comm.weight.UIAlertView;
import dong.cultural.mine.R;

import unnamed.ApiRepository;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiService;
import unnamed.BindingAction;
import unnamed.ReplyCommand;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingViewModel extends BaseViewModel<ApiRepository> {
    public SettingViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application, ApiRepository.getInstance(ApiRepositoryImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))));
    }
    /**
     * Does nothing when invoked, so it can be bound wherever an action is required but no
     * behaviour is wanted.
     */
    public ReplyCommand emptyCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    /**
     * Opens the shared web-view route and passes the agreement page address as the url extra;
     * privacyCommand does the same with the privacy page.
     */
    public ReplyCommand agreementCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().
                    build("/main/web/view").
                    withString("url","http://www.tourism.example:85/storage/agreement.html").
                    navigation();
        }
    });
    public ReplyCommand privacyCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().
                    build("/main/web/view").
                    withString("url","http://www.tourism.example:85/storage/privacy.html").
                    navigation();
        }
    });
    /**
     * Feedback and about use route paths only, with no extras.
     */
    public ReplyCommand feedbackCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().
                    build("/mine/idea/feedback").
                    navigation();
        }
    });
    public ReplyCommand aboutCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().
                    build("/mine/about").
                    navigation();
        }
    });
    /**
     * The dialog is built on whichever activity the app manager reports as current, so this
     * command expects an activity in front. Confirming calls cancellation(true), while cancelling
     * only dismisses the dialog.
     */
    public ReplyCommand cancellationCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            new UIAlertView.Builder(AppManagerHolder.getAppManager().currentActivity()).setTitle("特别提醒")
                    .setMessage("注销智慧文旅APP账号为不可恢复的操作，注销账号后你将无法使用、查看或找回你在本平台所购买的门票、物品等相关信息")
                    .setPositiveButton(R.string.comm_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancellation(true);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .create().show();

        }
    });
    public ReplyCommand logoutCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // clear() wipes every stored preference, then the token, mobile and name keys are
            // written as empty strings, so later reads of those keys find empty values.
            SharedPrefsUtils.getInstance().clear();
            SharedPrefsUtils.getInstance().put("user_token","");
            SharedPrefsUtils.getInstance().put("user_mobile","");
            SharedPrefsUtils.getInstance().put("user_name","");
            // Navigates to the main route; this command does not finish the settings screen
            // itself.
            ARouter.getInstance().build("/main/main").navigation();
        }
    });

    @SuppressLint("CheckResult")
    public void cancellation(boolean showLoading) {
        // Calls the account-deletion endpoint and shows a loading indicator according to
        // showLoading.
        model.deleteUser().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<Object>(showLoading) {
                    @Override
                    public void onResult(Object data) {
                        // Repeats the sign-out steps of logoutCommand, then shows a success toast.
                        SharedPrefsUtils.getInstance().clear();
                        SharedPrefsUtils.getInstance().put("user_token","");
                        SharedPrefsUtils.getInstance().put("user_mobile","");
                        SharedPrefsUtils.getInstance().put("user_name","");
                        ARouter.getInstance().build("/main/main").navigation();
                        ToastUtils.shortToast("账号注销成功");
                    }

                    // Empty, so a failed deletion leaves all stored session data in place and
                    // shows nothing.
                    @Override
                    public void printError(String msg) {
                    }
                });
    }
}
