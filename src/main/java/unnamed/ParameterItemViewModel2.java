/*
 * Wraps one ParameterEntity as a key/value pair of observable strings for a list row, filling both
 * fields once in the constructor from the entity's getters.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;

import dong.cultural.comm.base.BaseViewModel;
import dong.cultural.comm.base.BaseItemViewModel;
import dong.cultural.comm.entity.home.ParameterEntity;

public class ParameterItemViewModel2 extends BaseItemViewModel {
    public ObservableField<String> parameterKey = new ObservableField<>();

    public ObservableField<String> parameterValue = new ObservableField<>();

    public ParameterItemViewModel2(@NonNull @NotNull BaseViewModel iview, ParameterEntity entity) {
        super(iview);
        // entity must be non-null, since its getters are called directly.
        parameterKey.set(entity.getKey());
        parameterValue.set(entity.getValue());
    }
}
