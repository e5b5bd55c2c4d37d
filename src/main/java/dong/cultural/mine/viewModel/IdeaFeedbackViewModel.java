/*
 * Collects feedback text and a contact string from bound text-change commands and posts the text
 * to the server through the shared repository. submitCommand rejects empty content with an error
 * toast. Otherwise postIdeaFeedback builds a FeedbackEntity and runs the request through the
 * common scheduler and exception transformers. It also registers the subscription with the view
 * model, and on success it shows a toast and finishes the screen. Only the content field goes into
 * the request.
 */
package dong.cultural.mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.mine.FeedbackEntity;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.ToastUtils;

import unnamed.ApiRepository;
import unnamed.ApiRepository2;
import unnamed.ApiRepositoryImpl;
import unnamed.ApiService;
import unnamed.BindingAction;
import unnamed.ParamAction;
import unnamed.ReplyCommand;

/**
 * 意见反馈
 */
public class IdeaFeedbackViewModel extends BaseViewModel<ApiRepository2> {

    public ObservableField<String> feedbackContent = new ObservableField<>("");
    public ObservableField<String> contact = new ObservableField<>("");

    public IdeaFeedbackViewModel(@NonNull Application application) {
        // The repository is built from the shared Retrofit client's ApiService and handed to the
        // base class, which exposes it as model for postIdeaFeedback.
        super(application, ApiRepository.getInstance(ApiRepositoryImpl.getInstance(RetrofitClient.getInstance().create(ApiService.class))));
    }

    public ReplyCommand<String> contactChangeCommand = new ReplyCommand(new ParamAction<String>() {
        @Override
        public void call(String t) {
            contact.set(t);
        }
    });

    public ReplyCommand<String> contentChangeCommand = new ReplyCommand(new ParamAction<String>() {
        @Override
        public void call(String t) {
            feedbackContent.set(t);
        }
    });

    public ReplyCommand submitCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.isEmpty treats both null and "" as empty, so text made only of spaces,
            // such as " ", still counts as content and is submitted.
            if (!TextUtils.isEmpty(feedbackContent.get())) {
                postIdeaFeedback(true);
            } else {
                ToastUtils.errorShort("反馈内容不能为空");
            }
        }
    });

    /**
     * 提交反馈建议
     */
    @SuppressLint("CheckResult")
    public void postIdeaFeedback(boolean isLoad) {
        FeedbackEntity params = new FeedbackEntity();
        params.setContent(feedbackContent.get());
        ((ApiRepository2) model).IdeaFeedback(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<Object>(false) {
                    // A failed post shows no message from this observer, and the screen stays
                    // open.
                    @Override
                    public void printError(String errorMsg) {

                    }

                    @Override
                    public void onResult(Object data) {
                        ToastUtils.shortToast("提交成功");
                        // finish is reached only on the success path, so after a failure the user
                        // remains on the form with their text intact.
                        IdeaFeedbackViewModel.this.finish();
                    }
                });
    }

}
