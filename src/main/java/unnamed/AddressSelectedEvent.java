/*
 * Carries one chosen address entity; the constructor sets it, no setter exists, and the getter
 * returns the same reference.
 */
package unnamed;

import dong.cultural.comm.entity.address.AddressItemEntity;

/**
 * 选中的收货地址
 */
public class AddressSelectedEvent {
    private AddressItemEntity addressBean;

    public AddressSelectedEvent(AddressItemEntity addressBean) {
        this.addressBean = addressBean;
    }

    public AddressItemEntity getAddressBean() {
        return addressBean;
    }
}
