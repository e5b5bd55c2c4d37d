/*
 * Exposes address operations (add, modify, delete, fetch one, page through the list, load area
 * data) as RxJava Observables. Every call is forwarded unchanged to the single AddressDataSource
 * held by a process-wide instance. Callers get that instance through getInstance and then call the
 * operations on it. The repository adds no caching or transformation of its own.
 */
package unnamed;

import dong.cultural.comm.base.BaseRepository;
import dong.cultural.comm.entity.address.AddressItemEntity;
import dong.cultural.comm.entity.address.AddressManagedEntity;
import dong.cultural.comm.entity.address.AddressResp;
import dong.cultural.comm.entity.address.AreaResp;
import dong.cultural.comm.http.BaseResponse;

import java.util.HashMap;
import java.util.List;

/**
 * des : 地址仓库类   单例
 */

public class AddressRepository extends BaseRepository implements AddressDataSource {
    /**
     * volatile so that a thread seeing a non-null instance in the unsynchronized first check also
     * sees the fully constructed object.
     */
    private static volatile AddressRepository instance = null;

    private final AddressDataSource dataSource;

    // private constructor : singleton access
    private AddressRepository(AddressDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Double-checked locking: only the first call constructs the instance, so the dataSource
     * passed on any later call is ignored and the original one keeps serving every request.
     */
    public static AddressRepository getInstance(AddressDataSource dataSource) {
        if (instance == null) {
            synchronized (AddressRepository.class) {
                if (instance == null) {
                    instance = new AddressRepository(dataSource);
                }
            }
        }
        return instance;
    }

    //添加新地址
    @Override
    public io.reactivex.Observable<BaseResponse> addAddress(AddressResp addressResp) {
        return dataSource.addAddress(addressResp);
    }

    //修改地址
    @Override
    public io.reactivex.Observable<BaseResponse> modifyAddress(AddressResp addressResp) {
        return dataSource.modifyAddress(addressResp);
    }

    //删除地址
    @Override
    public io.reactivex.Observable<BaseResponse> delAddress(String id) {
        return dataSource.delAddress(id);
    }

    //获取地址
    @Override
    public io.reactivex.Observable<BaseResponse<AddressItemEntity>> getAddress(String id) {
        return dataSource.getAddress(id);
    }

    //获取地址列表
    @Override
    public io.reactivex.Observable<BaseResponse<AddressManagedEntity>> addressList(int pageNum) {
        return dataSource.addressList(pageNum);
    }

    //获取地区数据
    @Override
    public io.reactivex.Observable<BaseResponse<List<AreaResp>>> getAreaData(HashMap<String, Object> paramMap) {
        return dataSource.getAreaData(paramMap);
    }
}
