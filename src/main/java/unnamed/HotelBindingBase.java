/*
 * Abstract binding base that holds an EmptyFailView, a SmartRefreshLayout and the bindable
 * HotelViewModel; a subclass implements setViewModel. It has no getViewModel accessor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dong.cultural.comm.weight.empty.EmptyFailView;
import dong.cultural.hotel.viewModel.HotelViewModel;

/**
 * hotel_fm_hotel的绑定基类
 */
public abstract class HotelBindingBase extends ViewDataBinding {
    @NonNull
    public final EmptyFailView emptyFailView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected HotelViewModel viewModel;

    protected HotelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyFailView emptyFailView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyFailView = emptyFailView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable HotelViewModel viewModel);
}
