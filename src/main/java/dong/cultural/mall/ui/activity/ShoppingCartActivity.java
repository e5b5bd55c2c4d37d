/*
 * Shopping cart list screen: ShoppingCartViewModel loads the cart page by page. This activity
 * connects pull-to-refresh, load-more, the empty view's retry tap and an edit toggle in the title
 * bar to that view model. The view model's uiState LiveData drives the screen in turn: it ends the
 * refresh indicators, sets the no-more-data flag and switches the empty or fail placeholder.
 * isEdit, mirrored into viewModel.editMode, is the only state kept in the activity.
 */
package dong.cultural.mall.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mall.BR;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.ShoppingCartViewModel;

import org.jetbrains.annotations.NotNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.ShoppingCartBinding;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 功能：购物车列表
 */
@Route(path = "/mall/shopping/cart")
public class ShoppingCartActivity extends BaseActivity<ShoppingCartBinding, ShoppingCartViewModel> {

    /**
     * Local copy of the edit mode; it starts in normal mode.
     */
    private boolean isEdit = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mall_act_shopping_cart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The first load passes true; every later reload passes false.
        viewModel.getCartList(true);

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // A refresh resets the page to 1 before loading.
                viewModel.page.set(1);
                viewModel.getCartList(false);
            }

            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Load-more leaves page as it is, so paging is handled by the view model.
                viewModel.getCartList(false);
            }
        });

        binding.emptyView.setOnEmptyFailClick(new EmptyFailView.OnEmptyFailClick() {
            @Override
            public void onFailClick() {
                // A retry from the empty or fail view reloads with the current page value.
                viewModel.getCartList(false);
            }
        });

        binding.titleView.setOnTitleClick(new TitleView.OnTitleClick() {
            @Override
            public void onGoBackClick() {
                finish();
            }

            @Override
            public void onRightTextClick() {
                // Each tap flips the mode, publishes it to the view model and calls
                // setChoiceAll(false). The right label then reads 编辑 (edit) in normal mode and 完成
                // (done) in edit mode.
                isEdit = !isEdit;
                viewModel.editMode.set(isEdit);
                viewModel.setChoiceAll(false);
                if (!isEdit)
                    binding.titleView.setTextRight("编辑");
                else
                    binding.titleView.setTextRight("完成");

            }

            @Override
            public void onRightIconClick() {

            }
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any load result, true or false, ends the refresh and load-more animation through
        // overRefresh.
        viewModel.uiState.loadSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                overRefresh(binding.smartRefresh);
            }
        });

        viewModel.uiState.allChecked.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The emitted Boolean is passed straight to setNoMoreData, so true marks the list
                // as having no more pages.
                binding.smartRefresh.setNoMoreData(aBoolean);
            }
        });

        viewModel.uiState.emptyState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the three known states are applied; any other integer leaves the empty view
                // unchanged.
                if (integer == EmptyFailView.NONE) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.NONE);
                } else if (integer == EmptyFailView.EMPTY) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.EMPTY);
                } else if (integer == EmptyFailView.FAIL) {
                    binding.emptyView.setEmptyStatus(EmptyFailView.FAIL);
                }
            }
        });
    }
}
