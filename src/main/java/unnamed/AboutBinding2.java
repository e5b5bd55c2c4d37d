/*
 * Binds the about screen: the layout's views are mapped once, then one text view is kept in step
 * with the view model's observable version string. setViewModel, invalidateAll and changes to the
 * observed field each set a bit in mDirtyFlags under the object lock; executeBindings later takes
 * and clears those bits and writes the current value. Bit 0x1 stands for the version field, 0x2
 * for the view model and 0x4 for a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.comm.weight.titleView.TitleView;
import dong.cultural.mine.BR;
import dong.cultural.mine.R;
import dong.cultural.mine.viewModel.AboutViewModel;

/**
 * 子类实现
 */
public class AboutBinding2 extends AboutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Views with ids go to fixed slots 2 to 4 of the mapped array of 5; slot 0 holds the root
        // and slot 1 is not listed here.
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.app_name, 4);
    }

    public AboutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        //按 id 映射出根布局下的 5 个 view
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // 版本号变化时标记脏位
    private boolean onChangeVersionText(ObservableField<String> object, int fieldId) {
        // Only a change reported as BR._all marks the text dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    //按本地字段编号分发被观察字段的变化
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVersionText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so other pending bits are replaced; 0x4 alone still falls
            // in the 0x7 mask, so the next pass rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();    //请求重新绑定
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that lands during the pass
        // sets a fresh bit and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AboutViewModel viewModel = this.mViewModel;
        String versionTextObservableFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> versionText = null;
            if (viewModel != null) {
                versionText = viewModel.versionText;
            }

            // Points local field 0 at the current view model's field, so a replaced view model's
            // old field no longer reaches onFieldChange; with no view model it passes null.
            updateRegistration(0, versionText);

            if (versionText != null) {
                versionTextObservableFieldGet = versionText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits; with no view model or an unset field the text is set
            // to null.
            TextViewBindingAdapter.setText(this.version, versionTextObservableFieldGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private AboutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[4]
                , (RoundImageView) bindings[3]
                , (TitleView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
