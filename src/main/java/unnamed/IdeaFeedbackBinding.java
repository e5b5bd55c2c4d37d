/*
 * Abstract binding base that holds only the bindable IdeaFeedbackViewModel. Its layout exposes no
 * view fields, and a subclass implements setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dong.cultural.mine.viewModel.IdeaFeedbackViewModel;

/**
 * Data-binding class for R.layout.mine_act_idea_feedback; MineActIdeaFeedbackBinding supplies
 * setViewModel.
 */
public abstract class IdeaFeedbackBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected IdeaFeedbackViewModel viewModel;

  protected IdeaFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable IdeaFeedbackViewModel viewModel);

  @Nullable
  public IdeaFeedbackViewModel getViewModel() {
    return viewModel;
  }
}
