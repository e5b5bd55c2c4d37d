/*
 * Keeps the label row, the image and the title views handed in by the concrete binding, plus the
 * bindable ScenicItemViewModel. No setter for the model is declared here, so assigning it and
 * filling the label row belong to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.RoundImageView;

/**
 * Binding for main_item_scenic: image, name and the row of keyword labels of one scenic spot.
 */
public abstract class ContentBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected ScenicItemViewModel viewModel;

  protected ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout labelLayout, RoundImageView imageView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelLayout = labelLayout;
    this.imageView = imageView;
    this.titleView = titleView;
  }
}
