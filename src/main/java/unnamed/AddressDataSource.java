package unnamed;

import dong.cultural.comm.entity.address.AddressItemEntity;
import dong.cultural.comm.entity.address.AddressManagedEntity;
import dong.cultural.comm.entity.address.AddressResp;
import dong.cultural.comm.entity.address.AreaResp;
import dong.cultural.comm.http.BaseResponse;

import java.util.HashMap;
import java.util.List;

//收货地址相关数据源
public interface AddressDataSource {
    /**
     * 保存新地址
     *
     * @param addressResp 地址信息
     * @return BaseResponse
     */
    io.reactivex.Observable<BaseResponse> addAddress(AddressResp addressResp);

    /**
     * 修改地址
     *
     * @param addressResp 地址信息
     * @return BaseResponse
     */
    io.reactivex.Observable<BaseResponse> modifyAddress(AddressResp addressResp);

    /**
     * 删除地址
     *
     * @param address_id 地址id
     * @return BaseResponse
     */
    io.reactivex.Observable<BaseResponse> delAddress(String address_id);

    /**
     * 收货地址详情
     *
     * @param address_id 地址id
     * @return AddressItem
     */
    io.reactivex.Observable<BaseResponse<AddressItemEntity>> getAddress(String address_id);

    /**
     * 收货地址列表
     */
    io.reactivex.Observable<BaseResponse<AddressManagedEntity>> addressList(int posi);

    /**
     * 地址选择列表
     */
    io.reactivex.Observable<BaseResponse<List<AreaResp>>> getAreaData(HashMap<String, Object> params);
}
