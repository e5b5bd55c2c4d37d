/*
 * Item view model that exposes one ParameterEntity's key and value as observable strings for a
 * list row.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.entity.home.ParameterEntity;

public class ParameterItemViewModel extends BaseItemViewModel {

    public ObservableField<String> key = new ObservableField<>();

    public ObservableField<String> value = new ObservableField<>();

    /**
     * The strings are copied once here, so later changes to the entity are not reflected; setting
     * the fields updates any views bound to them.
     */
    public ParameterItemViewModel(@NonNull BaseViewModel baseViewModel, ParameterEntity entity) {
        super(baseViewModel);
        this.key.set(entity.getKey());
        this.value.set(entity.getValue());
    }

}
