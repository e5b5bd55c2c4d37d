/*
 * Shows one saved address as a list row and routes its taps. The constructor fills three
 * observable display strings from the entity; a row tap either hands the entity back through
 * EventBus and closes the parent screen, or opens the address edit route, while the edit button
 * always opens that route.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.entity.address.AddressItemEntity;
import dong.cultural.comm.util.StringUtils;
import dong.cultural.mine.viewModel.AddressManagedViewModel;

/**
 * 单个地址条目的 viewModel
 */
public class AddressItemViewModel extends BaseItemViewModel<AddressManagedViewModel> {


    /**
     * 详细地址
     */
    public ObservableField<String> fullAddress = new ObservableField<>();

    /**
     * 收件人
     */
    public ObservableField<String> contactName = new ObservableField<>();

    /**
     * 手机
     */
    public ObservableField<String> maskedPhone = new ObservableField<>();

    /**
     * 地址实体
     */
    private AddressItemEntity addressItem;

    /**
     * 条目的点击
     */
    public ReplyCommand itemClickCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // When the parent's refreshing flag is true the row acts as a picker; otherwise it
            // opens the form with status 1 instead of the status 2 used by editCommand.
            if (viewModel.refreshing.get()) {
                EventBus.getDefault().post(new AddressSelectedEvent(addressItem));
                viewModel.finish();

            } else {
                ARouter.getInstance().build("/mine/add_edit/address")
                        .withInt("status", 1)
                        .withSerializable("address", addressItem)
                        .navigation();
            }
        }
    });

    /**
     * 编辑的点击
     */
    public ReplyCommand editCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/add_edit/address")
                    .withInt("status", 2)
                    .withSerializable("address", addressItem)
                    .navigation();
        }
    });

    /**
     * 根据地址实体初始化显示的字段，11 位手机号做掩码处理
     */
    public AddressItemViewModel(@NonNull AddressManagedViewModel vModel, AddressItemEntity entity) {
        super(vModel);
        this.addressItem = entity;

        // The entity must be non-null, as it is read right away; a null area or address shows up
        // as the text null in the joined string.
        fullAddress.set(entity.getArea() + entity.getAddress());
        contactName.set(entity.getName());

        // A phone of any other length leaves maskedPhone unset rather than showing the number.
        if (entity.getPhone() != null && entity.getPhone().length() == 11) {
            maskedPhone.set(StringUtils.phoneEncrypt(entity.getPhone()));
        }

    }
}
