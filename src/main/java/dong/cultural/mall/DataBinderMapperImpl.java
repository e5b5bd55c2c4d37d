/*
 * Resolves this module's data-binding layouts to their binding classes. A static block fills two
 * tables: one from R.layout ids to local codes 1 to 11, and one from root-view tag strings back to
 * R.layout ids. getDataBinder turns a layout id into its local code, checks that the view's tag
 * matches the expected string, and builds the matching binding. Layouts not in the table return
 * null, leaving them to the mappers listed by collectDependencies. The remaining overrides do
 * reverse lookups by tag and by BR id.
 */
package dong.cultural.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActCreateOrderBinding2;
import unnamed.ActWaresManagedBinding;
import unnamed.FmMallBinding;
import unnamed.ItemCreateWaresBinding;
import unnamed.ItemRichTextBinding;
import unnamed.ItemWerasParameterBinding2;
import unnamed.MallItemBinding;
import unnamed.PaymentMethodBinding;
import unnamed.ShoppingCartBindingImpl;
import unnamed.WaresDetailBinding2;
import unnamed.WaresItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
     * layout of this module" in the checks below.
     */
    private static final int CREATE_ORDER_LAYOUT_ID = 1;
    private static final int PAYMENT_LAYOUT_ID = 2;
    private static final int SHOPPING_CART_LAYOUT_ID = 3;
    private static final int WARES_DETAIL_LAYOUT_ID = 4;
    private static final int WARES_MANAGED_LAYOUT_ID = 5;
    private static final int MALL_FM_LAYOUT_ID = 6;
    private static final int ITEM_CART_LAYOUT_ID = 7;
    private static final int ITEM_CREATE_WARES_LAYOUT_ID = 8;
    private static final int ITEM_RICH_TEXT_LAYOUT_ID = 9;
    private static final int ITEM_WERAS_LAYOUT_ID = 10;
    private static final int ITEM_WERAS_PARAMETER_LAYOUT_ID = 11;

    /**
     * Both tables are created with capacity 11, one slot for each layout listed.
     */
    private static final SparseIntArray LAYOUT_ID_LOOKUP;
    private static final HashMap<String, Integer> InnerLayoutIdLookup;

    static {
        LAYOUT_ID_LOOKUP = new SparseIntArray(11);
        LAYOUT_ID_LOOKUP.put(R.layout.mall_act_create_order, CREATE_ORDER_LAYOUT_ID);
        LAYOUT_ID_LOOKUP.put(R.layout.mall_act_payment, PAYMENT_LAYOUT_ID);
        LAYOUT_ID_LOOKUP.put(R.layout.mall_act_shopping_cart, SHOPPING_CART_LAYOUT_ID);
        LAYOUT_ID_LOOKUP.put(R.layout.mall_act_wares_detail, WARES_DETAIL_LAYOUT_ID);
        LAYOUT_ID_LOOKUP.put(R.layout.mall_act_wares_managed, WARES_MANAGED_LAYOUT_ID);
        LAYOUT_ID_LOOKUP.put(R.layout.mall_fm_mall, MALL_FM_LAYOUT_ID);
        LAYOUT_ID_LOOKUP.put(R.layout.mall_item_cart, ITEM_CART_LAYOUT_ID);
        LAYOUT_ID_LOOKUP.put(R.layout.mall_item_create_wares, ITEM_CREATE_WARES_LAYOUT_ID);
        LAYOUT_ID_LOOKUP.put(R.layout.mall_item_rich_text, ITEM_RICH_TEXT_LAYOUT_ID);
        LAYOUT_ID_LOOKUP.put(R.layout.mall_item_weras, ITEM_WERAS_LAYOUT_ID);
        LAYOUT_ID_LOOKUP.put(R.layout.mall_item_weras_parameter, ITEM_WERAS_PARAMETER_LAYOUT_ID);

        InnerLayoutIdLookup = new HashMap<>(11);
        // Keys are the exact tag strings that getDataBinder compares against, so a renamed layout
        // must be changed in both places.
        InnerLayoutIdLookup.put("layout/mall_act_create_order_0", R.layout.mall_act_create_order);
        InnerLayoutIdLookup.put("layout/mall_act_payment_0", R.layout.mall_act_payment);
        InnerLayoutIdLookup.put("layout/mall_act_shopping_cart_0", R.layout.mall_act_shopping_cart);
        InnerLayoutIdLookup.put("layout/mall_act_wares_detail_0", R.layout.mall_act_wares_detail);
        InnerLayoutIdLookup.put("layout/mall_act_wares_managed_0", R.layout.mall_act_wares_managed);
        InnerLayoutIdLookup.put("layout/mall_fm_mall_0", R.layout.mall_fm_mall);
        InnerLayoutIdLookup.put("layout/mall_item_cart_0", R.layout.mall_item_cart);
        InnerLayoutIdLookup.put("layout/mall_item_create_wares_0", R.layout.mall_item_create_wares);
        InnerLayoutIdLookup.put("layout/mall_item_rich_text_0", R.layout.mall_item_rich_text);
        InnerLayoutIdLookup.put("layout/mall_item_weras_0", R.layout.mall_item_weras);
        InnerLayoutIdLookup.put("layout/mall_item_weras_parameter_0", R.layout.mall_item_weras_parameter);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the base-adapters mapper and the comm module's mapper so that bindings declared
        // there can also be resolved.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new dong.cultural.comm.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
        // For example, R.layout.mall_item_cart gives 7 and goes to the ITEM_CART case; an id from
        // another module gives 0 and drops through to return null.
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A null tag throws instead of falling back, because the tag is the only thing checked
            // against the layout.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            case  CREATE_ORDER_LAYOUT_ID: {
                // A non-null tag that does not match throws IllegalArgumentException, with the
                // layout name and the tag received in the message.
                if("layout/mall_act_create_order_0".equals(tag)) {
                    return new ActCreateOrderBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for mall_act_create_order is invalid. Received: " + tag);
            }
            case  PAYMENT_LAYOUT_ID: {
                if("layout/mall_act_payment_0".equals(tag)) {
                    // Binding class names do not always follow the layout names: mall_act_payment
                    // builds PaymentMethodBinding.
                    return new PaymentMethodBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for mall_act_payment is invalid. Received: " + tag);
            }
            case  SHOPPING_CART_LAYOUT_ID: {
                if("layout/mall_act_shopping_cart_0".equals(tag)) {
                    return new ShoppingCartBindingImpl(mapper, view);
                }
                throw new IllegalArgumentException("The tag for mall_act_shopping_cart is invalid. Received: " + tag);
            }
            case  WARES_DETAIL_LAYOUT_ID: {
                if("layout/mall_act_wares_detail_0".equals(tag)) {
                    return new WaresDetailBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for mall_act_wares_detail is invalid. Received: " + tag);
            }
            case  WARES_MANAGED_LAYOUT_ID: {
                if("layout/mall_act_wares_managed_0".equals(tag)) {
                    return new ActWaresManagedBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for mall_act_wares_managed is invalid. Received: " + tag);
            }
            case  MALL_FM_LAYOUT_ID: {
                if("layout/mall_fm_mall_0".equals(tag)) {
                    return new FmMallBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for mall_fm_mall is invalid. Received: " + tag);
            }
            case  ITEM_CART_LAYOUT_ID: {
                if("layout/mall_item_cart_0".equals(tag)) {
                    // mall_item_cart builds WaresItemBinding, while mall_item_weras below builds
                    // MallItemBinding.
                    return new WaresItemBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for mall_item_cart is invalid. Received: " + tag);
            }
            case  ITEM_CREATE_WARES_LAYOUT_ID: {
                if("layout/mall_item_create_wares_0".equals(tag)) {
                    return new ItemCreateWaresBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for mall_item_create_wares is invalid. Received: " + tag);
            }
            case  ITEM_RICH_TEXT_LAYOUT_ID: {
                if("layout/mall_item_rich_text_0".equals(tag)) {
                    return new ItemRichTextBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for mall_item_rich_text is invalid. Received: " + tag);
            }
            case  ITEM_WERAS_LAYOUT_ID: {
                if("layout/mall_item_weras_0".equals(tag)) {
                    return new MallItemBinding(mapper, view);
                }
                throw new IllegalArgumentException("The tag for mall_item_weras is invalid. Received: " + tag);
            }
            case  ITEM_WERAS_PARAMETER_LAYOUT_ID: {
                if("layout/mall_item_weras_parameter_0".equals(tag)) {
                    return new ItemWerasParameterBinding2(mapper, view);
                }
                throw new IllegalArgumentException("The tag for mall_item_weras_parameter is invalid. Received: " + tag);
            }
            }
        }
        // Also reached when a code matches no case, which leaves the layout to another mapper.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag gives 0, and the null check on tmpVal avoids unboxing a missing
        // entry.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only ids 0 and 1 are known; SparseArray.get returns null for any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and because the switch has no cases, a known
            // layout still reaches return null after passing the tag check.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * A static nested holder, so sKeys is filled on first use rather than when the outer class
     * loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is "_all" and id 1 is "viewModel", the only two names this mapper can return.
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }
}
