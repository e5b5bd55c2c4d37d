/*
 * Builds the model for one home-page block row. The constructor copies the block's name into
 * blockName and wraps each entry of its block list in a BlockItemViewModel appended to items.
 * itemBinding renders each entry with main_item_block under the viewModel variable.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import org.jetbrains.annotations.NotNull;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.entity.home.HomeBlockEntity;
import dong.cultural.comm.entity.home.ItemBlockEntity;
import dong.cultural.main.BR;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.HomeViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeBlockItemViewModel extends BaseItemViewModel<HomeViewModel> {

    public ObservableList<BlockItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<BlockItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_item_block);

    /*** 栏目名*/
    public ObservableField<String> blockName = new ObservableField<>();


    public HomeBlockItemViewModel(@NonNull @NotNull HomeViewModel vModel, HomeBlockEntity data) {
        super(vModel);
        blockName.set(data.getName());

        setBlockItem(data);
    }

    /**
     * Appends without clearing, so a second call duplicates the entries; a null block list throws
     * in the loop.
     */
    public void setBlockItem(HomeBlockEntity data) {
        for (ItemBlockEntity block : data.getBlockList()) {
            BlockItemViewModel view = new BlockItemViewModel(viewModel, block);
            items.add(view);
        }
    }
}
