/*
 * Keeps one culture list item's views in step with a BlockItemViewModel: the row image, a
 * LinearLayout filled with label views, the title and content texts, and a click command on the
 * root layout. Field-change callbacks and setViewModel only set bits in dirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears all bits in one step,
 * re-reads only the flagged fields, re-registers listeners on them and writes the values into the
 * views. The constructor maps every view before calling invalidateAll, because the first bind
 * writes into all of them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dong.cultural.comm.binding.viewAdapter.imageView.ViewAdapter;
import dong.cultural.comm.weight.RoundImageView;
import dong.cultural.main.BR;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Binds one culture list item to a BlockItemViewModel. Bits in dirtyFlags: 1 imageUrl, 2 label,
 * 4 content, 8 title, 16 the view model itself, 32 full rebind.
 */
public class CultureItemBinding extends ItemBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsSparseArray;
    static {
        // With no included layouts and no id lookup table, mapBindings fills all five slots from
        // the layout's binding tags alone.
        includedLayouts = null;
        viewIdsSparseArray  = null;
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 32.
     */
    private long dirtyFlags = -1;

    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final TextView contentText;

    public CultureItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills; the constructor reads slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdsSparseArray));
    }
    private CultureItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is how many observable fields this binding can listen to, matching localFieldId 0 to 3
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[3], (RoundImageView) bindings[1]
                , (TextView) bindings[2]);
        // Each mapped view has the tag that located it cleared, so that tag no longer marks the
        // view.
        this.autoFlow.setTag(null);
        this.image.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last so the first full bind only starts once every final view field is assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because bit 32 alone reaches every refresh: each mask in
            // executeBindings (48, 49, 50, 52, 56) contains 32.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    private boolean onChangeViewModelImageUrl(ObservableField<String> ViewModelImageUrl, int fieldId) {
        // Only a whole-field change (BR._all) marks bit 1. Any other fieldId returns false, which
        // tells the base class that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<CopyOnWriteArrayList<View>> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration: 0 imageUrl, 1 label, 2
        // content, 3 title. Any other id returns false.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. For any other id nothing changes, and false tells the
        // caller that the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((BlockItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BlockItemViewModel ViewModel) {
        // The model is stored before bit 16 is set, so the rebind reads the new model. A null
        // model is allowed: every field read then stays null.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 16;
        }
        // Tells outside observers of this binding that its viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while the views are
        // written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String ViewModelImageUrlGet = null;
        CopyOnWriteArrayList<View> ViewModelLabelGet = null;
        String ViewModelContentGet = null;
        ObservableField<CopyOnWriteArrayList<View>> ViewModelLabel1 = null;
        ObservableField<String> ViewModelImageUrl = null;
        ObservableField<String> ViewModelContent = null;
        String ViewModelTitleGet = null;
        ObservableField<String> ViewModelTitle = null;
        BlockItemViewModel viewModel = this.viewModel;
        ReplyCommand viewModelClick = null;

        // 63 covers all six bits, so with none set nothing is read or written.
        if ((dirtyFlags & 63L) != 0) {



                // 49 = 32|16|1: the image URL is re-read on a full rebind, a new model, or an
                // imageUrl change. If the model or field is null, updateRegistration gets null and
                // drops any listener held in slot 0.
                if ((dirtyFlags & 49L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.imageUrl
                            ViewModelImageUrl = viewModel.imageUrl;
                        }
                        updateRegistration(0, ViewModelImageUrl);


                        if (ViewModelImageUrl != null) {
                            // read viewModel.imageUrl.get()
                            ViewModelImageUrlGet = ViewModelImageUrl.get();
                        }
                }
                // 50 = 32|16|2, the same pattern for the label list in slot 1.
                if ((dirtyFlags & 50L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.label
                            ViewModelLabel1 = viewModel.label;
                        }
                        updateRegistration(1, ViewModelLabel1);


                        if (ViewModelLabel1 != null) {
                            // read viewModel.label.get()
                            ViewModelLabelGet = ViewModelLabel1.get();
                        }
                }
                // 52 = 32|16|4 for the content text in slot 2.
                if ((dirtyFlags & 52L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.content
                            ViewModelContent = viewModel.content;
                        }
                        updateRegistration(2, ViewModelContent);


                        if (ViewModelContent != null) {
                            // read viewModel.content.get()
                            ViewModelContentGet = ViewModelContent.get();
                        }
                }
                // 56 = 32|16|8 for the title text in slot 3.
                if ((dirtyFlags & 56L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.title
                            ViewModelTitle = viewModel.title;
                        }
                        updateRegistration(3, ViewModelTitle);


                        if (ViewModelTitle != null) {
                            // read viewModel.title.get()
                            ViewModelTitleGet = ViewModelTitle.get();
                        }
                }
                // 48 = 32|16: click is a plain field with no observable, so only a full rebind or
                // a model change refreshes it, and no listener slot is used.
                if ((dirtyFlags & 48L) != 0) {
                        if(viewModel != null) {
                            // read viewModel.click
                            viewModelClick = viewModel.click;
                        }

                }
            // read viewModel
            // read viewModel.imageUrl
            // read viewModel.label
            // read viewModel.content
            // read viewModel.title
            // read viewModel.click
        }
        // batch finished
        if ((dirtyFlags & 50L) != 0) {

            // Each write below uses the same mask as its read above, so a view is touched only
            // when its value was just re-read. Unflagged views keep what they show.
            ViewBindingAdapter.onAddViews(this.autoFlow, ViewModelLabelGet);
        }
        if ((dirtyFlags & 49L) != 0) {

            ViewAdapter.LivingListBean(this.image, ViewModelImageUrlGet, 0, 0 ,0, 0, 0);
        }
        if ((dirtyFlags & 48L) != 0) {

            // The command is attached to the root layout, so the item reacts to a tap anywhere on
            // it.
            ViewBindingAdapter.onClickCommand(this.constraintRoot, viewModelClick, false);
        }
        if ((dirtyFlags & 52L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, ViewModelContentGet);
        }
        if ((dirtyFlags & 56L) != 0) {

            TextViewBindingAdapter.setText(this.title, ViewModelTitleGet);
        }
    }
}
