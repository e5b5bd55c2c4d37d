/*
 * Pairs the chosen area entity with the level it was picked at; both are set only in the
 * constructor and read back through getters.
 */
package unnamed;

import dong.cultural.comm.entity.address.AddressEntity;

/**
 * 地区选择结果，type为选到的级别（3区县，4街道）
 */
public class AddressSelectedEvent2 {
    /**
     * Level code as passed in; the class itself does not check its range.
     */
    private int type;
    private AddressEntity addressBean;

    public AddressSelectedEvent2(int type, AddressEntity addressBean) {
        this.type = type;
        this.addressBean = addressBean;
    }

    public int getType() {
        return type;
    }

    public AddressEntity getAddressBean() {
        return addressBean;
    }
}
