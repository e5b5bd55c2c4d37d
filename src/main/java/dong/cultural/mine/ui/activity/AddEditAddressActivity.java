/*
 * Shows the form for adding or viewing a delivery address. initParam fills status and address from
 * the intent, then initData pushes them into the view model and, for status 1, switches the form
 * to viewing only.
 */
package dong.cultural.mine.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseActivity;
import dong.cultural.comm.entity.address.AddressItemEntity;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.AddEditAddressViewModel;

import unnamed.AddEditAddressBinding;

/**
 * @description ： 新增/编辑收货地址
 */
@Route(path = "/mine/add_edit/address")
public class AddEditAddressActivity extends BaseActivity<AddEditAddressBinding, AddEditAddressViewModel> {
    //编辑状态 1 是查看
    @Autowired
    int status;
    @Autowired
    AddressItemEntity address;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_act_add_edit_address;
    }

    @Override
    public void initParam() {
        // Injection runs before the base initParam, so the fields already hold the extras when
        // later setup reads them.
        ARouter.getInstance().inject(this);
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.actionType.set(status);
        // With no address extra, as when the address list's add button opens this screen, the id
        // and fields stay unset and the form starts empty.
        if (address != null) {
            viewModel.addressId.set(String.valueOf(address.getId()));
            viewModel.setAddressData(address);
        }
        if (status == 1) {
            //查看就不能再点选默认收货地址了
            viewModel.defaultSelectable.set(false);
            viewModel.lookAddress(true);
        }
    }
}
