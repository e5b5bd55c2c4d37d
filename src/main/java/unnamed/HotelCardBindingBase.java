/*
 * Abstract binding base for a card item. It keeps the address, star, price and name TextViews, a
 * RoundImageView and the bindable HotelItemViewModel. Storing the model is left to a subclass's
 * setViewModel, and there is no getter.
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
 * hotel_item_hotel的绑定基类
 */
public abstract class HotelCardBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView starView;

    @NonNull
    public final RoundImageView firstImageView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView nameView;

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected HotelItemViewModel viewModel;

    /**
     * Views are assigned by parameter position, so a subclass must pass them in this exact order.
     */
    protected HotelCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addressView, TextView starView, RoundImageView firstImageView, TextView priceView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressView = addressView;
        this.starView = starView;
        this.firstImageView = firstImageView;
        this.priceView = priceView;
        this.nameView = nameView;
    }

    public abstract void setViewModel(@Nullable HotelItemViewModel viewModel);
}
