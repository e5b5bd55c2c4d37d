package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.mine_item_order_wares, the ware row of the order detail. The layout has the
 * same bound views as mine_item_wares, so the binding is shared.
 */
public class MineItemOrderWaresBinding extends MineItemWaresBinding {

    public MineItemOrderWaresBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
