/*
 * Shows the feedback screen at route /mine/idea/feedback with IdeaFeedbackViewModel bound to its
 * layout; it overrides only the layout and binding-variable hooks, leaving all other behaviour to
 * the base activity and view model.
 */
package dong.cultural.mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.IdeaFeedbackViewModel;

import unnamed.IdeaFeedbackBinding;

/**
 * @description ： 意见反馈
 */
@Route(path = "/mine/idea/feedback")
public class IdeaFeedbackActivity extends BaseActivity<IdeaFeedbackBinding, IdeaFeedbackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_idea_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
