/*
 * Shows one order's details. The order number arrives as a route extra, is handed to the view
 * model, and the view model then loads the order.
 */
package dong.cultural.mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.OrderDetailViewModel;

import unnamed.ActOrderDetailBinding;

/**
 * @description ： 订单详情
 */
@Route(path = "/mine/order/detail")
public class OrderDetailActivity extends BaseActivity<ActOrderDetailBinding, OrderDetailViewModel> {
    /**
     * 订单编号
     */
    @Autowired
    String orderNo;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_order_detail;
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
        // The number has to be in the view model before getOrderDetail runs, since that call takes
        // only a flag and no order number; a launch without the extra passes null along.
        viewModel.orderNo.set(orderNo);
        viewModel.getOrderDetail(true);
    }
}
