/*
 * Binding base for the restaurant detail layout. It keeps a final reference to each view a
 * concrete subclass wires up: a Banner, a NestedScrollView holding the content, text views for
 * title, subtitle, prices and details, a RecyclerView for parameters, a mute icon, and the
 * TitleView and title bar. The RestaurantDetailViewModel sits in a field marked @Bindable for
 * data-binding change notification, and setViewModel is left to the subclass. Nothing here runs
 * beyond storing references.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import dong.cultural.comm.weight.textView.MarkTextView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.hotel.viewModel.RestaurantDetailViewModel;

/**
 * hotel_act_restaurant_detail的绑定基类
 */
public abstract class RestaurantDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final Banner banner;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final MarkTextView markPriceText;

    @NonNull
    public final ImageView muteIcon;

    @NonNull
    public final TextView navigateView;

    @NonNull
    public final RecyclerView parameterRecycler;

    @NonNull
    public final TextView parameterText;

    @NonNull
    public final TextView priceTextView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView subtitleTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final LinearLayout titleBar;

    /**
     * Protected so the subclass's setViewModel can assign it; this class itself never reads it.
     */
    @Bindable
    protected RestaurantDetailViewModel mViewModel;

    /**
     * The thirteen views arrive in one long positional list and are stored in the same order.
     * Swapping two arguments of the same type, such as two TextViews, would still compile and bind
     * the wrong view.
     */
    protected RestaurantDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, TextView detailText, MarkTextView markPriceText, ImageView muteIcon, TextView navigateView,
            RecyclerView parameterRecycler, TextView parameterText, TextView priceTextView, NestedScrollView scrollView,
            TextView subtitleTextView, TextView titleTextView, TitleView titleView, LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.detailText = detailText;
        this.markPriceText = markPriceText;
        this.muteIcon = muteIcon;
        this.navigateView = navigateView;
        this.parameterRecycler = parameterRecycler;
        this.parameterText = parameterText;
        this.priceTextView = priceTextView;
        this.scrollView = scrollView;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
        this.titleView = titleView;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable RestaurantDetailViewModel viewModel);
}
