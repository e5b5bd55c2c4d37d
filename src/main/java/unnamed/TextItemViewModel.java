/*
 * Wraps one string as an observable title for a list item tied to its owning view model.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.base.BaseViewModel;

/**
 * 文本itemVM
 */
public class TextItemViewModel extends BaseItemViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public TextItemViewModel(@NonNull BaseViewModel vModel, String item) {
        super(vModel);
        // Set once at construction. Later title.set calls notify bound views.
        title.set(item);
    }
}
