/*
 * Binds a scenic-item view model to an image, a tag-view row, two text views and a click command
 * on the root layout. Each observable field read from the view model owns one bit in mDirtyFlags.
 * Its change callback sets that bit, setViewModel sets the view-model bit and invalidateAll sets
 * the full-rebind bit. executeBindings takes and clears the flags under the object lock, then
 * re-reads only the fields whose masks match. It re-registers listeners on those fields and pushes
 * their values to the views, so a change to one field refreshes only its own view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.main.BR;

import java.util.concurrent.CopyOnWriteArrayList;

public  class ContentBinding extends ContentBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds five views, collected into an array indexed 0 to 4 that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable listener slots, 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (dong.cultural.comm.weight.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.labelLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentTextView = (android.widget.TextView) bindings[4];
        this.contentTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass; without it the views stay empty until a field or
        // the view model changes.
        invalidateAll();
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
                // Assigns rather than ORs, because 0x20 alone matches every mask in
                // executeBindings and so refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Only a whole-field change (BR._all) sets bit 0x1; any other fieldId returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<CopyOnWriteArrayList<View>> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((ObservableField<CopyOnWriteArrayList<View>>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and is handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelImageUrlGet = null;
        CopyOnWriteArrayList<View> viewModelLabelGet = null;
        ObservableField<String> viewModelContent = null;
        ObservableField<CopyOnWriteArrayList<View>> viewModelLabel = null;
        ReplyCommand viewModelDetailCommand = null;
        String viewModelContentGet = null;
        ScenicItemViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelImageUrl = null;
        String viewModelTitleGet = null;

        // Each inner mask is one field bit plus 0x30 (view model replaced or full rebind). For
        // example, a star change sets 0x4, so only the 0x34 block runs, while setViewModel's 0x10
        // runs every block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Runs even when the field is null, so a listener left on the previous view
                    // model's field is dropped and slot 0 follows the current one.
                    updateRegistration(0, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagViews
                        viewModelLabel = viewModel.tagViews;
                    }
                    updateRegistration(1, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.tagViews.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.star
                        viewModelContent = viewModel.star;
                    }
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.star.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scenicName
                        viewModelTitle = viewModel.scenicName;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.scenicName.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The command is not observable, so it has no bit of its own and is re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailCommand
                        viewModelDetailCommand = viewModel.detailCommand;
                    }
            }
        }
        // The apply steps use the same masks as the reads, so a view is written only in a pass
        // that also read its value; with a null view model the adapters receive null values.
        if ((dirtyFlags & 0x32L) != 0) {

            ViewBindingAdapter.onAddViews(this.labelLayout, (CopyOnWriteArrayList<View>) viewModelLabelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewAdapter.LivingListBean(this.imageView, viewModelImageUrlGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelDetailCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.contentTextView, viewModelContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable was not taken; a value
        // that is not a ScenicItemViewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ScenicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ScenicItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 makes the next executeBindings re-read every field and the command from the
            // new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentTextView;

    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.tagViews
        flag 2 (0x4L): viewModel.star
        flag 3 (0x8L): viewModel.scenicName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
