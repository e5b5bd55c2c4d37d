/*
 * Binds the main_act_karol layout to a KarolViewModel and exposes its round image, main text and
 * time button as typed final fields. Callers get an instance in one of two ways: the static
 * inflate overloads create the layout, and bind attaches to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the ones
 * marked deprecated, which call ViewDataBinding. getViewModel returns the protected field, while
 * setViewModel is left abstract for a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.main.R;
import dong.cultural.main.viewModel.KarolViewModel;

public abstract class KarolBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final TextView mainTextView;

  @NonNull
  public final Button timeButton;

  @Bindable
  protected KarolViewModel viewModel;

  /**
   * The three views arrive already located in the inflated hierarchy and are stored as final
   * references, so they cannot be replaced later.
   */
  protected KarolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView roundImageView, TextView mainTextView, Button timeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImageView = roundImageView;
    this.mainTextView = mainTextView;
    this.timeButton = timeButton;
  }

  public abstract void setViewModel(@Nullable KarolViewModel viewModel);

  @Nullable
  public KarolViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static KarolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KarolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding returned for main_act_karol is of this type; with
    // attachToRoot true the inflated root is added to root.
    return (KarolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_karol, root, attachToRoot, component);
  }

  @NonNull
  public static KarolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KarolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attaching leave the root detached, so the caller must add it to
    // a container itself.
    return (KarolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_karol, null, false, component);
  }

  public static KarolBinding bind(@NonNull View view) {
    // Meant for a view that was inflated from main_act_karol.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KarolBinding bind(@NonNull View view, @Nullable Object component) {
    return (KarolBinding)ViewDataBinding.bind(component, view, R.layout.main_act_karol);
  }
}
