/*
 * Binds the main navigation bar layout, capturing its root ConstraintLayout and the CustomNavBar
 * found by id. It tracks no observables and binds no expressions: executeBindings only clears the
 * dirty bits. setViewModel just stores the MainViewModel without requesting a rebind, so nothing
 * on screen changes when it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dong.cultural.comm.weight.navgation.CustomNavBar;
import dong.cultural.main.R;
import dong.cultural.main.BR;
import dong.cultural.main.viewModel.MainViewModel;

public class MainNavBarBinding extends BaseNavBarBinding  {
  
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  
  static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Maps the nav_bar id to slot 1, so mapBindings puts the CustomNavBar at bindings[1]. The
      // root fills slot 0.
      sViewsWithIds.put(R.id.nav_bar, 1);
  }
  private long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  public MainNavBarBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MainNavBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observables are tracked, which is why onFieldChange always returns false.
      super(bindingComponent, root, 0
          , (CustomNavBar) bindings[1]
          );
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Replaces the initial all-ones value with a single pending bit, so hasPendingBindings
          // stays true until the next executeBindings clears it.
          mDirtyFlags = 0x2L;
      }
      requestRebind();
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
      boolean variableSet = true;
        // This binding accepts its view model under the id BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable MainViewModel ViewModel) {
      this.viewModel = ViewModel;
  }

}
