/*
 * Supplies data binding adapters for ViewGroup containers. One rebuilds a container's children
 * from a list of item view models, and the other sets a background resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BindingAdapters {

    @SuppressWarnings("rawtypes")
    @BindingAdapter(value = {"itemView", "observableList"}, requireAll = true)
    public static void addViews(ViewGroup container, final ItemBinding itemBinding,
                                final ObservableList<BindingItem<ViewDataBinding>> viewModelList) {
        // A null list leaves the container untouched. An empty list returns before removeAllViews,
        // so the existing children stay.
        if (viewModelList != null) {
            if (viewModelList.isEmpty()) {
                return;
            }
            container.removeAllViews();
            for (final BindingItem<ViewDataBinding> t : viewModelList) {
                // Each item inflates the same layout with attachToRoot true, so its view is added
                // to the container in list order. The item then receives its own binding through
                // inJecDataBinding.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), itemBinding.layoutRes(), container, true);
                binding.setVariable(itemBinding.variableId(), t);
                t.inJecDataBinding(binding);
            }
        }
    }

    @BindingAdapter(value = {"resResourceId"}, requireAll = false)
    public static void setViewGroupResId(ViewGroup container, int resid) {
        // A resid of 0 removes the background.
        container.setBackgroundResource(resid);
    }
}
