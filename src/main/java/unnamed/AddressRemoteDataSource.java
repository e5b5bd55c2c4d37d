/*
 * Network data source for delivery addresses, kept as one lazily created instance around the
 * Retrofit AddressApi. Each method returns the API's Observable without subscribing, so a request
 * is sent only when a caller subscribes to it. getInstance uses double-checked locking, and the
 * API service captured on the first call is the one every later caller shares.
 */
package unnamed;

import dong.cultural.comm.entity.address.AddressItemEntity;
import dong.cultural.comm.entity.address.AddressManagedEntity;
import dong.cultural.comm.entity.address.AddressResp;
import dong.cultural.comm.entity.address.AreaResp;
import dong.cultural.comm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

/**
 * 收货地址的网络数据源：每个调用原样交给AddressApi
 */
public class AddressRemoteDataSource implements AddressDataSource {
    /**
     * volatile lets other threads see a fully built instance once the locked check has assigned
     * it.
     */
    private static volatile AddressRemoteDataSource sInstance;
    private AddressApi apiService;

    private AddressRemoteDataSource(AddressApi apiService) {
        this.apiService = apiService;
    }

    /**
     * The argument matters only on the first call; once an instance exists, later arguments are
     * ignored.
     */
    public static AddressRemoteDataSource getInstance(AddressApi apiService) {
        if (sInstance == null) {
            synchronized (AddressRemoteDataSource.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (sInstance == null) {
                    sInstance = new AddressRemoteDataSource(apiService);
                }
            }
        }
        return sInstance;
    }

    @Override
    public Observable<BaseResponse> addAddress(AddressResp addressResp) {
        return apiService.addAddress(addressResp);
    }

    @Override
    public Observable<BaseResponse> modifyAddress(AddressResp addressResp) {
        return apiService.modifyAddress(addressResp);
    }

    @Override
    public Observable<BaseResponse> delAddress(String address_id) {
        return apiService.delAddress(address_id);
    }

    @Override
    public Observable<BaseResponse<AddressItemEntity>> getAddress(String address_id) {
        return apiService.getAddress(address_id);
    }

    @Override
    public Observable<BaseResponse<AddressManagedEntity>> addressList(int page) {
        return apiService.addressList(page);
    }

    @Override
    public Observable<BaseResponse<List<AreaResp>>> getAreaData(HashMap<String, Object> params) {
        return apiService.getAreaData(params);
    }
}
