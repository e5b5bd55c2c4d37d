/*
 * Item view model that exposes an observable label and value pair. The constructor fills both with
 * fixed Chinese text, and callers may overwrite them through set.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.base.BaseItemViewModel;

public class SimpleViewModel extends BaseItemViewModel {
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();

    public SimpleViewModel(@NonNull @org.jetbrains.annotations.NotNull BaseViewModel vModel) {
        super(vModel);
        label.set("参数名称");
        value.set("以高科技手段全新演绎古老的中国文化的");
    }
}
