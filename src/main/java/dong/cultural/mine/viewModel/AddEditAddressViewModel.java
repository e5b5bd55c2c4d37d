/*
 * Backs the add, edit and delete address form. Text commands copy input into bindable fields and
 * rerun inputCheck, which keeps formValid current, and an area selection arriving on EventBus
 * fills area and areaCode. submitCommand dispatches on actionType to add, delete or modify through
 * AddressRepository; each success toasts, posts RefreshState(true) and finishes the screen. For
 * edit or delete, addressId must be set first, and lookAddress can prefill the form from the
 * server through setAddressData.
 */
package dong.cultural.mine.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.address.AddressItemEntity;
import dong.cultural.comm.entity.address.AddressResp;
import dong.cultural.comm.http.HttpObserver;
import dong.cultural.comm.http.RetrofitClient;
import dong.cultural.comm.util.LogUtils;
import dong.cultural.comm.util.RxUtils;
import dong.cultural.comm.util.ToastUtils;
import dong.cultural.mine.R;

import unnamed.AddressApi;
import unnamed.AddressRemoteDataSource;
import unnamed.AddressRepository;
import unnamed.AddressSelectedEvent2;
import unnamed.BindingAction;
import unnamed.ParamAction;
import unnamed.RefreshState;
import unnamed.ReplyCommand;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.EventBus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class AddEditAddressViewModel extends BaseViewModel<AddressRepository> {

    /**
     * 姓名
     */
    public ObservableField<String> name = new ObservableField<>();
    /**
     * 手机号
     */
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * 地址
     */
    public ObservableField<String> area = new ObservableField<>();
    /**
     * 详细地址
     */
    public ObservableField<String> detail = new ObservableField<>();
    /**
     * Area code taken from the latest type 3 area selection event.
     */
    public ObservableField<String> areaCode = new ObservableField<>();
    /**
     * Server id of the address being viewed, edited or deleted; the add request does not use it.
     */
    public ObservableField<String> addressId = new ObservableField<>();

    /**
     * Checkbox image kept in step with isDefault: ic_box when the address is default, ic_box_not
     * otherwise.
     */
    public ObservableInt defaultIcon = new ObservableInt(R.mipmap.ic_box_not);
    /**
     * 是否默认地址
     */
    public ObservableBoolean isDefault = new ObservableBoolean(false);
    /**
     * 是否可以提交表单
     */
    public ObservableBoolean formValid = new ObservableBoolean(false);
    public ObservableBoolean defaultSelectable = new ObservableBoolean(true);
    /**
     * 0添加1删除2修改
     */
    public ObservableInt actionType = new ObservableInt(0);

    /**
     * 输入的名字
     */
    public ReplyCommand<String> nameChangeCommand = new ReplyCommand<>(new ParamAction<String>() {
        @Override
        public void call(String s) {
            name.set(s);
            inputCheck();
        }
    });

    /**
     * 输入的电话号码
     */
    public ReplyCommand<String> phoneChangeCommand = new ReplyCommand<>(new ParamAction<String>() {
        @Override
        public void call(String s) {
            phone.set(s);
            inputCheck();
        }
    });

    /**
     * 输入的详细地址
     */
    public ReplyCommand<String> detailChangeCommand = new ReplyCommand<>(new ParamAction<String>() {
        @Override
        public void call(String s) {
            detail.set(s);
            inputCheck();
        }
    });
    /**
     * 去选择地区
     */
    public ReplyCommand areaClickCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/mine/area/selector").navigation();
        }
    });
    /**
     * 默认地址选择
     */
    public ReplyCommand defaultClickCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // The icon is chosen from the value before the toggle, so it already matches the new
            // state: if isDefault was false, the icon becomes ic_box and isDefault becomes true.
            defaultIcon.set(isDefault.get()?R.mipmap.ic_box_not:R.mipmap.ic_box);
            isDefault.set(!isDefault.get());
        }
    });
    /**
     * 提交地址
     */
    public ReplyCommand submitCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // formValid is refreshed on every input change, so it reflects the current form
            // without rechecking here.
            if (formValid.get()) {
                // Values other than 0, 1 and 2 match no case and send no request.
                switch (actionType.get()) {
                    case 0:
                        getAreaData(true);
                        break;
                    case 1:
                        deleteAddress(true);
                        break;
                    case 2:
                        modifyAddress(true);
                        break;
                }

            } else {
                // inputCheck returns the prompt for the first empty field, so the toast names what
                // to fill in next.
                ToastUtils.errorShort(inputCheck());
            }

        }
    });


    /**
     * 监听
     */
    private Disposable eventDisposable;

    public AddEditAddressViewModel(@NonNull @org.jetbrains.annotations.NotNull Application application) {
        super(application, AddressRepository.getInstance(AddressRemoteDataSource.getInstance(RetrofitClient.getInstance().
                create(AddressApi.class))));
        // Only type 3 events are handled; events of other types on the same class are ignored.
        eventDisposable = EventBus.getDefault().toObservable(AddressSelectedEvent2.class)
                .subscribe(new Consumer<AddressSelectedEvent2>() {
                    @Override
                    public void accept(AddressSelectedEvent2 addressSelectedEvent2) throws Exception {
                        if (addressSelectedEvent2.getType() == 3) {
                            areaCode.set(addressSelectedEvent2.getAddressBean().getAreaCode());
                            // Empty or null parts become "", so the joined area never contains the
                            // text "null"; for province "A", an empty city and district "C" the
                            // area is "AC".
                            String pro = TextUtils.isEmpty(addressSelectedEvent2.getAddressBean().getProvinceName()) ?
                                    "" : addressSelectedEvent2.getAddressBean().getProvinceName();
                            String city = TextUtils.isEmpty(addressSelectedEvent2.getAddressBean().getCityName()) ?
                                    "" : addressSelectedEvent2.getAddressBean().getCityName();
                            String district = TextUtils.isEmpty(addressSelectedEvent2.getAddressBean().getDistrictName()) ?
                                    "" : addressSelectedEvent2.getAddressBean().getDistrictName();
                            area.set(pro + city + district);
                            // Rechecking here lets a newly picked area make the form valid without
                            // any further typing.
                            inputCheck();
                        }

                    }
                });
        addSubscribe(eventDisposable);
    }

    /**
     * Checks name, phone, area and detail in that order and stops at the first empty one, setting
     * formValid false and returning its prompt; only when all four are non-empty does it set
     * formValid true and return "". For example a name of "Li" with an empty phone yields false
     * and the phone prompt, even if area is empty too.
     */
    private String inputCheck() {
        if (TextUtils.isEmpty(name.get())) {
            formValid.set(false);
            return "请输入姓名";
        }

        if (TextUtils.isEmpty(phone.get())) {
            formValid.set(false);
            return "请输入手机号";
        }

        if (TextUtils.isEmpty(area.get())) {
            formValid.set(false);
            return "请选择地址";
        }

        if (TextUtils.isEmpty(detail.get())) {
            formValid.set(false);
            return "请输入详细地址";
        }

        formValid.set(true);

        return "";
    }

    /**
     * @Describe 添加地址
     */
    @SuppressLint("CheckResult")
    public void getAreaData(boolean isLoad) {
        AddressResp addressResp = new AddressResp();
        addressResp.setArea(area.get());
        addressResp.setDetail(detail.get());
        addressResp.setName(name.get());
        addressResp.setMobile(phone.get());
        // The server flag is numeric: 1 for a default address, 0 otherwise.
        addressResp.setIsDefault(isDefault.get() ? 1 : 0);
        model.addAddress(addressResp)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<Object>(isLoad) {
                    @Override
                    public void printError(String error) {
                        LogUtils.e(error);
                    }

                    @Override
                    public void onResult(Object o) {
                        // A null result counts as no success: no toast, no refresh event, and the
                        // screen stays open.
                        if (o != null) {
                            ToastUtils.shortToast("添加成功");
                            // RefreshState(true) is the event AddressManagedViewModel listens for
                            // to reload its list from page 1.
                            EventBus.getDefault().post(new RefreshState(true));
                            finish();
                        }
                    }
                });
    }

    /**
     * @Describe 删除地址
     */
    @SuppressLint("CheckResult")
    public void deleteAddress(boolean isLoad) {
        // Deletes by addressId alone; none of the other form fields are sent.
        model.delAddress(addressId.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<Object>(isLoad) {
                    @Override
                    public void printError(String error) {
                        LogUtils.e(error);
                    }

                    @Override
                    public void onResult(Object o) {
                        if (o != null) {
                            ToastUtils.shortToast("删除成功");
                            EventBus.getDefault().post(new RefreshState(true));
                            finish();
                        }
                    }

                });
    }

    /**
     * @Describe 查看地址
     */
    @SuppressLint("CheckResult")
    public void lookAddress(boolean isLoad) {
        model.getAddress(addressId.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<AddressItemEntity>(isLoad) {
                    @Override
                    public void printError(String error) {

                        LogUtils.e(error);
                    }

                    @Override
                    public void onResult(AddressItemEntity o) {
                        if (o != null) {
                            setAddressData(o);
                        }
                    }
                });
    }

    /**
     * @Describe 修改地址
     */
    @SuppressLint("CheckResult")
    public void modifyAddress(boolean isLoad) {
        AddressResp addressResp = new AddressResp();
        addressResp.setArea(area.get());
        addressResp.setDetail(detail.get());
        addressResp.setName(name.get());
        addressResp.setMobile(phone.get());
        addressResp.setIsDefault(isDefault.get() ? 1 : 0);
        // Unlike the add request, the modify request carries addressId to pick out the stored
        // address.
        addressResp.setId(addressId.get());
        model.modifyAddress(addressResp)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribeWith(new HttpObserver<Object>(isLoad) {
                    @Override
                    public void printError(String error) {
                        LogUtils.e(error);
                    }

                    @Override
                    public void onResult(Object o) {
                        if (o != null) {
                            ToastUtils.shortToast("修改成功");
                            EventBus.getDefault().post(new RefreshState(true));
                            finish();
                        }
                    }
                });
    }

    public void setAddressData(AddressItemEntity o) {
        // is_default is numeric, and only 1 counts as default.
        isDefault.set(o.getIs_default() == 1);
        defaultIcon.set(isDefault.get() ? R.mipmap.ic_box : R.mipmap.ic_box_not);
        name.set(o.getName());
        phone.set(o.getPhone());
        area.set(o.getArea());
        detail.set(o.getAddress());
        // Running inputCheck after filling the fields sets formValid from the loaded data, so an
        // unchanged form can be submitted at once.
        inputCheck();
    }

}
