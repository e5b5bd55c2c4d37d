package unnamed;

import dong.cultural.comm.entity.address.AddressItemEntity;
import dong.cultural.comm.entity.address.AddressManagedEntity;
import dong.cultural.comm.entity.address.AddressResp;
import dong.cultural.comm.entity.address.AreaResp;
import dong.cultural.comm.http.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * <FONT color="#000000">
 * * 收货地址请求接口
 * </FONT>
 */
public interface AddressApi {
    /**
     * 新增地址
     */
    @POST("address/addAddress")
    Observable<BaseResponse> addAddress(@Body AddressResp addressResp);

    /**
     * 修改地址，body 里带 id
     */
    @POST("address/editAddress")
    Observable<BaseResponse> modifyAddress(@Body AddressResp addressResp);

    /**
     * 删除地址
     */
    @DELETE("address/delAddress")
    Observable<BaseResponse> delAddress(@Query("address_id") String address_id);

    /**
     * 地址详情
     */
    @GET("address/addressDetail")
    Observable<BaseResponse<AddressItemEntity>> getAddress(@Query("address_id") String address_id);

    /**
     * 地址列表
     */
    @GET("address/addressList")
    Observable<BaseResponse<AddressManagedEntity>> addressList(@Query("page") int page);

    /**
     * 地区数据：adcode 为上一级的 adcode，"0" 取省一级
     */
    @GET("address/areaList")
    Observable<BaseResponse<List<AreaResp>>> getAreaData(@QueryMap HashMap<String, Object> params);
}
