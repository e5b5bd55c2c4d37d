/*
 * Binding base for the code-scanning layout. It keeps final references to the camera preview
 * SurfaceView, the zxing ViewfinderView drawn over it and the flashlight ImageView. It also
 * declares the ScanCodeViewModel field marked @Bindable, while a subclass supplies setViewModel.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.king.zxing.ViewfinderView;

import dong.cultural.main.viewModel.ScanCodeViewModel;

/**
 * Binding for main_act_scan_code: camera preview, scan frame and torch button.
 */
public abstract class ScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flashlightView;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  @Bindable
  protected ScanCodeViewModel viewModel;

  protected ScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flashlightView, SurfaceView previewView, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashlightView = flashlightView;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  public abstract void setViewModel(@Nullable ScanCodeViewModel viewModel);
}
