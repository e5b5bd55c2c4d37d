/*
 * Lists the user's delivery addresses with pull-to-refresh and load-more paging. The view model
 * fetches pages through getAreaData and reports progress through three LiveData fields in uiState,
 * which the observers here turn into refresh-layout and empty-view changes. The isChoice launch
 * flag is passed to the view model, and the title bar's right text opens the add-address screen.
 */
package dong.cultural.mine.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.AddressManagedViewModel;

import org.jetbrains.annotations.NotNull;

import unnamed.AddressManagerActivityBinding;

/**
 * @description ： 地址管理
 */
@Route(path = "/mine/address/managed")
public class AddressManagedActivity extends BaseActivity<AddressManagerActivityBinding, AddressManagedViewModel> {
    /**
     * 是否是选择收货地址标志
     */
    @Autowired
    boolean isChoice;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_address_manager;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission, true or false, ends the current refresh or load-more animation; the value
        // itself is ignored.
        viewModel.uiState.finishRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                overRefresh(binding.smartRefresh);
            }
        });
        viewModel.uiState.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True tells the refresh layout there are no more pages to load; false clears that
                // state, for example after a refresh starts again at page 1.
                binding.smartRefresh.setNoMoreData(aBoolean);
            }
        });

        viewModel.uiState.emptyStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the NONE, EMPTY and FAIL codes change the empty view; any other value is
                // ignored and the view keeps its last state.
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

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The choice flag is stored as it stands in the view model's refreshing field before the
        // first load.
        viewModel.refreshing.set(isChoice);
        // Only this first load passes true; the refresh and load-more callbacks pass false.
        viewModel.getAreaData(true);
        binding.titleView.setOnTitleClick(new TitleView.OnTitleClick() {
            @Override
            public void onGoBackClick() {
                finish();
            }

            @Override
            public void onRightIconClick() {
            }

            @Override
            public void onRightTextClick() {
                //新增地址
                showAddress();
            }
        });
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                viewModel.getAreaData(false);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Refresh sets the page back to 1 before reloading; load-more leaves page
                // unchanged here, so any page advance happens in the view model.
                viewModel.page.set(1);
                viewModel.getAreaData(false);
            }
        });
    }

    /**
     * 打开新增地址界面
     */
    private void showAddress(){
         ARouter.getInstance().build("/mine/add_edit/address")
                 .navigation();
    }
}
