/*
 * Models one row of an area picker: an observable AreaEntity, a selected flag the list can set,
 * and the AddressEntity being filled in. A click either asks the owning AreaSelectorViewModel to
 * load the next level or, at the last level, writes the picked name and code into the address,
 * posts an AddressSelectedEvent2 on EventBus and closes the selector.
 */
package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.entity.address.AddressEntity;
import dong.cultural.comm.entity.address.AreaEntity;
import dong.cultural.mine.viewModel.AreaSelectorViewModel;

public class AreaItemViewModel extends BaseItemViewModel {
    private AreaSelectorViewModel selectorViewModel;

    public ObservableField<AreaEntity> area = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);   //是否选中
    public AddressEntity address;

    public AreaItemViewModel(AreaSelectorViewModel vModel, AreaEntity bean, AddressEntity addressBean) {
        super(vModel);
        area.set(bean);
        address = addressBean;

        // Casts the model field inherited from BaseItemViewModel so clickCommand can reach
        // maxTabs, getAreaData and finish.
        selectorViewModel = (AreaSelectorViewModel) viewModel;
    }

    public void setSelected(boolean isSelected) {
        selected.set(isSelected);
    }

    public ReplyCommand clickCommand = new ReplyCommand(new BindingAction() {
        @Override
        public void call() {
            // Level 4 ends the pick with a street; any other level goes through the checks below.
            if (area.get().getLevel() != 4) {
                // A level 3 item ends the pick only when the selector shows three tabs: with
                // maxTabs 3 the district is final, while with maxTabs 4 the click loads the next
                // level instead.
                if (area.get().getLevel() == 3 && selectorViewModel.maxTabs.get() == 3) {
                    AreaEntity areaBean = area.get();
                    if (address != null) {
                        address.setDistrictName(areaBean.getName());
                        address.setAreaCode(areaBean.getCitycode());
                    } else {
                        // A null address is replaced by a new AddressEntity that gets the picked
                        // name and code.
                        address = new AddressEntity();
                        address.setDistrictName(areaBean.getName());
                        address.setAreaCode(areaBean.getCitycode());
                    }
                    // Code 3 marks a district pick; the event is posted before finish, so the
                    // address goes out before the selector closes.
                    EventBus.getDefault().post(new AddressSelectedEvent2(3, address));
                    selectorViewModel.finish();
                } else {
                    AreaEntity areaBean = area.get();
                    // Passes the clicked area's citycode and entity to the selector to load the
                    // next level.
                    selectorViewModel.getAreaData(areaBean.getCitycode(), areaBean);
                }
            } else {
                AreaEntity areaBean = area.get();
                if (address != null) {
                    address.setStreetName(areaBean.getName());
                    address.setAreaCode(areaBean.getCitycode());
                } else {
                    address = new AddressEntity();
                    address.setStreetName(areaBean.getName());
                    address.setAreaCode(areaBean.getCitycode());
                }
                // Code 4 marks a street pick.
                EventBus.getDefault().post(new AddressSelectedEvent2(4, address));
                selectorViewModel.finish();
            }
        }
    });
}
