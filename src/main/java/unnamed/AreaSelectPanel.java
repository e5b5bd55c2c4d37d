/*
 * Builds the rows of an area picker: it stores the current area list and creates one
 * AreaItemViewModel per entry with the owning AreaSelectorViewModel and the selected address, and
 * binds every row to mine_item_area_address through BR.viewModel. refreshData replaces the list
 * and selected address and rebuilds all rows, after which setSelected marks the row whose adcode
 * matches.
 */
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.entity.address.AddressEntity;
import dong.cultural.comm.entity.address.AreaEntity;
import dong.cultural.comm.util.ContextHolder;
import dong.cultural.comm.util.DensityUtils;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.AreaSelectorViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AreaSelectPanel extends BaseItemViewModel {


    public ObservableInt dividerHeight;
    public ObservableInt dividerColor;
    ObservableField<List<AreaEntity>> areas = new ObservableField<>();
    public AddressEntity selectedAddress;
    public ObservableList<AreaItemViewModel> items = new ObservableArrayList<>();
    public OnItemBind<AreaItemViewModel> itemBinding = new OnItemBind<AreaItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AreaItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.mine_item_area_address);
        }
    };
    private AreaSelectorViewModel viewModel;


    public AreaSelectPanel(AreaSelectorViewModel vModel, List<AreaEntity> areaBeanList) {

        super(vModel);
        viewModel = vModel;
        // The divider is 1 dp converted to pixels and is coloured with color_e.
        dividerHeight = new ObservableInt(DensityUtils.dp2px(1.0F));
        dividerColor = new ObservableInt(ContextHolder.getContext().getResources().getColor(R.color.color_e));
        areas.set(areaBeanList);
        // The first rows are built with no selected address.
        refreshData(areaBeanList, "1000", null);
    }

    private void setAreaItems(String citycode) {
        // Rows are rebuilt from scratch on each call; the stored area list must not be null, since
        // size() is called on it.
        items.clear();
        for (int i = 0; i < areas.get().size(); i++) {
            AreaEntity mData = areas.get().get(i);
            AreaItemViewModel item = new AreaItemViewModel(viewModel, mData, selectedAddress);
            items.add(item);
        }
    }

    public void refreshData(List<AreaEntity> areaBeans, String areaCode, AddressEntity addressBean) {
        areas.set(areaBeans);
        selectedAddress = addressBean;
        setAreaItems(areaCode);

    }

    public void setSelected(String code) {


        // Every row is updated: the matching row is selected and all others are deselected, so a
        // code with no match clears the selection. Each row's area and adcode must be non-null for
        // the comparison.
        for (AreaItemViewModel item :
                items) {
            item.setSelected(item.area.get().getAdcode().equals(code));

        }
    }
}
