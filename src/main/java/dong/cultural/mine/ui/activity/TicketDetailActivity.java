/*
 * Shows one ticket's details. initParam reads the ticket id from the route extras, and initData
 * passes it straight to the view model's loader.
 */
package dong.cultural.mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.TicketDetailViewModel;

import unnamed.MineActTicketDetailBinding2;

/**
 * @description ： 票务详情
 */
@Route(path = "/mine/ticket/detail")
public class TicketDetailActivity extends BaseActivity<MineActTicketDetailBinding2,TicketDetailViewModel> {
    @Autowired
    String ticketId;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_ticket_detail;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Unlike the order detail screen, the id goes in as an argument rather than through a
        // view-model field, so a missing extra reaches getTicketDetail as null.
        viewModel.getTicketDetail(ticketId,true);
    }
}
