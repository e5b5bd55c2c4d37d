/*
 * Routes data-binding lookups for the app module. Lookups it cannot resolve go to the six mappers
 * returned by collectDependencies. The app module itself registers no layouts, so its lookups
 * resolve to nothing. It does know two binding variable ids: 0 is "_all" and 1 is "viewModel".
 */
package dong.cultural.tourism;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list is sized for exactly the six mappers added below.
        ArrayList<DataBinderMapper> list = new ArrayList<>(6);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new dong.cultural.comm.DataBinderMapperImpl());
        list.add(new dong.cultural.hotel.DataBinderMapperImpl());
        list.add(new dong.cultural.main.DataBinderMapperImpl());
        list.add(new dong.cultural.mall.DataBinderMapperImpl());
        list.add(new dong.cultural.mine.DataBinderMapperImpl());
        return list;
    }
    /**
     * Created empty and never filled, so get returns the default 0 for any id.
     */
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(0);


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // With an empty lookup this check is never entered, and both getDataBinder overloads end
        // by returning null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Unknown ids give null from the SparseArray, not an exception.
        String localizedId = BrIdMap.brIds.get(localId);
        return localizedId;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the array is indexed.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        // A missing tag yields 0 rather than null, matching the null-tag case above.
        return tmpVal == null ? 0 : tmpVal;
    }
    private static class BrIdMap {
        static final SparseArray<String> brIds = new SparseArray<String>(2);
        static {
            brIds.put(0, "_all");
            // LaunchActivity.initVariableId returns this id 1.
            brIds.put(1, "viewModel");
        }
    }

    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

}
