/*
 * Holds one rich-text list row. richText and richUrl are observable fields, so views bound to them
 * update when they are set, and the parent view model goes to the base class.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.base.BaseViewModel;

public class RichTextItemViewModel2 extends BaseItemViewModel {
    public ObservableField<String> richText = new ObservableField<>();
    public ObservableField<String> richUrl = new ObservableField<>();

    /**
     * itemData seeds richText; this constructor leaves richUrl at its initial null.
     */
    public RichTextItemViewModel2(@NonNull @org.jetbrains.annotations.NotNull BaseViewModel vModel, String itemData) {
        super(vModel);
        richText.set(itemData);
    }
}
