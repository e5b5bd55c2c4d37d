/*
 * Base binding for the mall_act_wares_detail layout: it holds that layout's views as final public
 * fields and a bindable view model, and offers static bind and inflate factories. Every factory
 * ends in ViewDataBinding.bind or inflateInternal with that layout id, using the default component
 * when none is passed, and casts the result to this type; a subclass supplies setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import dong.cultural.comm.weight.textView.MarkTextView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mall.R;
import dong.cultural.mall.viewModel.WaresDetailViewModel;

/**
 * Binding 基类
 */
public abstract class WaresDetailBinding extends ViewDataBinding {

    /**
     * 轮播图
     */
    @NonNull
    public final Banner bannerView;
    /**
     * 底部 layout
     */
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * 详情 text
     */
    @NonNull
    public final TextView detailText;
    @NonNull
    public final MarkTextView markPrice;

    @NonNull
    public final ImageView muteIcon;
    /**
     * 参数 list
     */
    @NonNull
    public final RecyclerView parameterList;

    @NonNull
    public final TextView parameterText;

    @NonNull
    public final TextView priceText;
    /**
     * 滚动容器 scrollView
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView titleText;
    /**
     * 标题 view
     */
    @NonNull
    public final TitleView titleView;
    /**
     * 顶部的 layout
     */
    @NonNull
    public final LinearLayout topLayout;

    /**
     * getViewModel returns null until a subclass's setViewModel stores a value here.
     */
    @Bindable
    protected WaresDetailViewModel viewModel;

    /**
     * Views are taken by position, and several neighbours share the TextView or LinearLayout type,
     * so a caller that swaps two of them still compiles but wires the wrong view to a field;
     * banner, mute, parameter, price and title land in differently named fields. localFieldCount
     * is handed to the parent unchanged.
     */
    protected WaresDetailBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, LinearLayout bottomLayout, TextView detailText, MarkTextView markPrice, ImageView mute, RecyclerView parameter, TextView parameterText, TextView price, NestedScrollView scrollView, TextView secondaryText, TextView title, TitleView titleView, LinearLayout topLayout) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = banner;
        this.bottomLayout = bottomLayout;
        this.detailText = detailText;
        this.markPrice = markPrice;
        this.muteIcon = mute;
        this.parameterList = parameter;
        this.parameterText = parameterText;
        this.priceText = price;
        this.scrollView = scrollView;
        this.secondaryText = secondaryText;
        this.titleText = title;
        this.titleView = titleView;
        this.topLayout = topLayout;
    }

    /**
     * The view is expected to be the root of a tree inflated from mall_act_wares_detail, since the
     * lookup goes by that layout id.
     */
    public static WaresDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup and attachToRoot act as in LayoutInflater.inflate; a null viewGroup with
     * attachToRoot false yields an unattached root.
     */
    @NonNull
    public static WaresDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WaresDetailViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable WaresDetailViewModel waresDetailViewModel);

    /**
     * Kept for callers passing their own component; the untyped component reaches ViewDataBinding
     * as is.
     */
    @Deprecated
    public static WaresDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (WaresDetailBinding) ViewDataBinding.bind(component, view, R.layout.mall_act_wares_detail);
    }

    @Deprecated
    @NonNull
    public static WaresDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (WaresDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mall_act_wares_detail, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static WaresDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WaresDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (WaresDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mall_act_wares_detail, null, false, component);
    }
}
