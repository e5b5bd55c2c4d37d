/*
 * Base class for item models; it keeps the page's view model, which is given at construction.
 */
package dong.cultural.comm.base;

/**
 * 列表条目的ViewModel基类，持有所在页面的ViewModel
 */
public class BaseItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public BaseItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
