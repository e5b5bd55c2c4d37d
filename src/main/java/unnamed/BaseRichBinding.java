/*
 * Holds no view references, only the bindable RichTextItemViewModel2; the concrete subclass
 * implements setViewModel and uses this field when binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * hotel_item_rich_text的绑定基类
 */
public abstract class BaseRichBinding extends ViewDataBinding {
    @Bindable
    protected RichTextItemViewModel2 mViewModel;

    protected BaseRichBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RichTextItemViewModel2 viewModel);
}
