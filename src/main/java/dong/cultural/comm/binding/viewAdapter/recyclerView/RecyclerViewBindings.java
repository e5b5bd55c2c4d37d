/*
 * Binds lineManager by replacing all decorations on the RecyclerView with the one the factory
 * creates.
 */
package dong.cultural.comm.binding.viewAdapter.recyclerView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView的分割线绑定
 */
public class RecyclerViewBindings {

    @BindingAdapter("lineManager")
    public static void setLineManager(RecyclerView recyclerView, DividerDecorations.DividerDecoration lineManager) {
        // A null factory leaves the existing decorations as they are.
        if (lineManager == null) {
            return;
        }
        // Removing first keeps repeated bindings from stacking one divider on another.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(lineManager.create(recyclerView));
    }
}
