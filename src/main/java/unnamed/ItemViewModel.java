/*
 * Holds two observable strings for one list item. The constructor hands the parent view model to
 * the base class and sets title from the item data. Nothing here sets subtitle.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.base.BaseViewModel;

public class ItemViewModel extends BaseItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();

    public ItemViewModel(@NonNull @NotNull BaseViewModel vModel,String itemData) {
        super(vModel);
        title.set(itemData);
    }
}
