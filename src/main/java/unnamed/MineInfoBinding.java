/*
 * Binding for a layout whose only mapped view is its root LinearLayout, with no observed fields
 * and no expressions to apply. setViewModel just stores the model, without setting a dirty bit or
 * asking for a rebind, so executeBindings only clears the flags. Because dirtyFlags starts at -1L
 * and the constructor's invalidateAll sets 0x2, hasPendingBindings reports true until the first
 * executeBindings pass.
 */
package unnamed;

import android.view.View;

public class MineInfoBinding extends MineInfoBindingBase {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty bits: 0x2 invalidate all
    private long dirtyFlags = -1L;

    public MineInfoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the one view, the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MineInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange never handling any id.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no change report can require a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.viewModel is the view model variable id. A value of another type throws
        // ClassCastException.
        if (dong.cultural.mine.BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; any other id returns false without touching state.
            setViewModel((dong.cultural.mine.viewModel.MineInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable dong.cultural.mine.viewModel.MineInfoViewModel ViewModel) {
        // No dirty bit, notifyPropertyChanged or rebind follows, since nothing in this layout
        // reads the model.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }
}
