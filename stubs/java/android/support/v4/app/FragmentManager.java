// Stand-in for a support-library class that SmartRefreshLayout 2.0.5 (built before androidx) refers to through
// FragmentActivity, which no activity of the app is.
package android.support.v4.app;

import java.util.Collections;
import java.util.List;

public class FragmentManager {
    public List<Fragment> getFragments() {
        return Collections.emptyList();
    }
}
