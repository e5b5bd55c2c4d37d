/*
 * Base binding for a restaurant list item. It exposes the item's four views as public fields and
 * holds the bound RestaurantItemViewModel, and a subclass implements setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.RoundImageView;

/**
 * hotel_item_hotel_restaurant（餐饮列表条目）的绑定基类
 */
public abstract class AbstractHotelDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final RoundImageView ivHotel;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected RestaurantItemViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount tells
     * ViewDataBinding how many observables the subclass may track.
     */
    protected AbstractHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddress, TextView tvLevel, RoundImageView ivHotel, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvLevel = tvLevel;
        this.ivHotel = ivHotel;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable RestaurantItemViewModel viewModel);
}
