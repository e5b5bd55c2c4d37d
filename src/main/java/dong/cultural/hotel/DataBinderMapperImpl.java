/*
 * Resolves data-binding classes for this module's eleven layouts. The static table turns a layout
 * resource id into a local case number, and getDataBinder then checks the root view's tag before
 * building the matching binding. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString names binding variables. collectDependencies adds the base-adapter mapper
 * and the comm module's mapper, so layouts from those sources can be resolved too.
 */
package dong.cultural.hotel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.RestaurantListBinding;
import unnamed.HotelBinding;
import unnamed.HotelCardBinding;
import unnamed.HotelDetailBinding;
import unnamed.HotelItemHotelSearchBinding2;
import unnamed.HotelImageBinding;
import unnamed.RichTextBinding2;
import unnamed.KeyValueBinding;
import unnamed.HotelDetailBindingImpl;
import unnamed.HotelListBindingImpl;
import unnamed.RestaurantDetailBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds one entry per layout below. Ids that were never put here read back as 0.
     */
    private static final SparseIntArray typeByLayoutId = new SparseIntArray(11);

/**
 * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. A value of 0
 * therefore always means the layout does not belong to this mapper.
 */
private static final int LAYOUT_HOTEL_ACT_HOTEL_DETAIL = 1;
private static final int LAYOUT_HOTEL_ACT_HOTEL_LIST = 2;
private static final int LAYOUT_HOTEL_ACT_RESTAURANT_DETAIL = 3;
private static final int LAYOUT_HOTEL_ACT_RESTAURANT_LIST = 4;
private static final int LAYOUT_HOTEL_FM_HOTEL = 5;
private static final int LAYOUT_HOTEL_ITEM_HOTEL = 6;
private static final int LAYOUT_HOTEL_ITEM_HOTEL_RESTAURANT = 7;
private static final int LAYOUT_HOTEL_ITEM_HOTEL_SEARCH = 8;
private static final int LAYOUT_HOTEL_ITEM_IMAGE = 9;
private static final int LAYOUT_HOTEL_ITEM_RICH_TEXT = 10;
private static final int LAYOUT_HOTEL_ITEM_WERAS_PARAMETER = 11;

// maps layout resource ids to the local ids used by getDataBinder
static {
    typeByLayoutId.put(R.layout.hotel_act_hotel_detail, LAYOUT_HOTEL_ACT_HOTEL_DETAIL);
    typeByLayoutId.put(R.layout.hotel_act_hotel_list, LAYOUT_HOTEL_ACT_HOTEL_LIST);
    typeByLayoutId.put(R.layout.hotel_act_restaurant_detail, LAYOUT_HOTEL_ACT_RESTAURANT_DETAIL);
    typeByLayoutId.put(R.layout.hotel_act_restaurant_list, LAYOUT_HOTEL_ACT_RESTAURANT_LIST);
    typeByLayoutId.put(R.layout.hotel_fm_hotel, LAYOUT_HOTEL_FM_HOTEL);
    typeByLayoutId.put(R.layout.hotel_item_hotel, LAYOUT_HOTEL_ITEM_HOTEL);
    typeByLayoutId.put(R.layout.hotel_item_hotel_restaurant, LAYOUT_HOTEL_ITEM_HOTEL_RESTAURANT);
    typeByLayoutId.put(R.layout.hotel_item_hotel_search, LAYOUT_HOTEL_ITEM_HOTEL_SEARCH);
    typeByLayoutId.put(R.layout.hotel_item_image, LAYOUT_HOTEL_ITEM_IMAGE);
    typeByLayoutId.put(R.layout.hotel_item_rich_text, LAYOUT_HOTEL_ITEM_RICH_TEXT);
    typeByLayoutId.put(R.layout.hotel_item_weras_parameter, LAYOUT_HOTEL_ITEM_WERAS_PARAMETER);
}

@Override
public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, a layout from another module is not in the table and yields 0. The if is
    // skipped and the method returns null, which tells the caller that this mapper has no binding
    // for that layout.
    int localizedLayoutId = typeByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
        // A known layout must have a root view tagged by data binding. A missing tag is treated as
        // an error, not as an unknown layout.
        Object tag = view.getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch(localizedLayoutId) {
            case LAYOUT_HOTEL_ACT_HOTEL_DETAIL: {
                // Only the exact "_0" tag string is accepted. Any other tag throws, and the
                // message includes the tag that was received.
                if ("layout/hotel_act_hotel_detail_0".equals(tag)) {
                    return new HotelDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hotel_act_hotel_detail is invalid. Received: " + tag);
            }
            case LAYOUT_HOTEL_ACT_HOTEL_LIST: {
                if ("layout/hotel_act_hotel_list_0".equals(tag)) {
                    return new HotelListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hotel_act_hotel_list is invalid. Received: " + tag);
            }
            case LAYOUT_HOTEL_ACT_RESTAURANT_DETAIL: {
                if ("layout/hotel_act_restaurant_detail_0".equals(tag)) {
                    return new RestaurantDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hotel_act_restaurant_detail is invalid. Received: " + tag);
            }
            case LAYOUT_HOTEL_ACT_RESTAURANT_LIST: {
                if ("layout/hotel_act_restaurant_list_0".equals(tag)) {
                    return new RestaurantListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hotel_act_restaurant_list is invalid. Received: " + tag);
            }
            case LAYOUT_HOTEL_FM_HOTEL: {
                if ("layout/hotel_fm_hotel_0".equals(tag)) {
                    return new HotelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hotel_fm_hotel is invalid. Received: " + tag);
            }
            case LAYOUT_HOTEL_ITEM_HOTEL: {
                if ("layout/hotel_item_hotel_0".equals(tag)) {
                    return new HotelCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hotel_item_hotel is invalid. Received: " + tag);
            }
            case LAYOUT_HOTEL_ITEM_HOTEL_RESTAURANT: {
                if ("layout/hotel_item_hotel_restaurant_0".equals(tag)) {
                    return new HotelDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hotel_item_hotel_restaurant is invalid. Received: " + tag);
            }
            case LAYOUT_HOTEL_ITEM_HOTEL_SEARCH: {
                if ("layout/hotel_item_hotel_search_0".equals(tag)) {
                    return new HotelItemHotelSearchBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hotel_item_hotel_search is invalid. Received: " + tag);
            }
            case LAYOUT_HOTEL_ITEM_IMAGE: {
                if ("layout/hotel_item_image_0".equals(tag)) {
                    return new HotelImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hotel_item_image is invalid. Received: " + tag);
            }
            case LAYOUT_HOTEL_ITEM_RICH_TEXT: {
                if ("layout/hotel_item_rich_text_0".equals(tag)) {
                    return new RichTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hotel_item_rich_text is invalid. Received: " + tag);
            }
            case LAYOUT_HOTEL_ITEM_WERAS_PARAMETER: {
                if ("layout/hotel_item_weras_parameter_0".equals(tag)) {
                    return new KeyValueBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for hotel_item_weras_parameter is invalid. Received: " + tag);
            }
        }
    }
    return null;
}

@Override
public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = typeByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
        // Only the first view's tag is checked. After that check, null is returned for every
        // layout id.
        Object tag = views[0].getTag();
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
}

@Override
public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. Callers cannot tell the two cases apart.
    if (tag == null) {
        return 0;
    }
    // The nested holder class, and with it the map, is initialized by the JVM the first time this
    // line runs.
    Integer tmpVal = InnerLayoutIdLookup.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
}

@Override
public String convertBrIdToString(int localId) {
    // An id with no entry returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
}

@Override
public List<DataBinderMapper> collectDependencies() {
    // The list holds the androidx base-adapters mapper first and the comm module's mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new dong.cultural.comm.DataBinderMapperImpl());
    return result;
}

/**
 * Variable names by id. These must agree with BR: 0 is "_all" and 1 is "viewModel".
 */
private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "viewModel");
    }
}

/**
 * Maps each root tag string to its layout resource. It is the reverse of typeByLayoutId and holds
 * the same eleven layouts.
 */
private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(11);

    static {
        idsByTag.put("layout/hotel_act_hotel_detail_0", R.layout.hotel_act_hotel_detail);
        idsByTag.put("layout/hotel_act_hotel_list_0", R.layout.hotel_act_hotel_list);
        idsByTag.put("layout/hotel_act_restaurant_detail_0", R.layout.hotel_act_restaurant_detail);
        idsByTag.put("layout/hotel_act_restaurant_list_0", R.layout.hotel_act_restaurant_list);
        idsByTag.put("layout/hotel_fm_hotel_0", R.layout.hotel_fm_hotel);
        idsByTag.put("layout/hotel_item_hotel_0", R.layout.hotel_item_hotel);
        idsByTag.put("layout/hotel_item_hotel_restaurant_0", R.layout.hotel_item_hotel_restaurant);
        idsByTag.put("layout/hotel_item_hotel_search_0", R.layout.hotel_item_hotel_search);
        idsByTag.put("layout/hotel_item_image_0", R.layout.hotel_item_image);
        idsByTag.put("layout/hotel_item_rich_text_0", R.layout.hotel_item_rich_text);
        idsByTag.put("layout/hotel_item_weras_parameter_0", R.layout.hotel_item_weras_parameter);
    }
}

}
