// Stand-in for a support-library class that SmartRefreshLayout 2.0.5 (built before androidx) names in instanceof
// checks; the app uses the androidx classes, so no activity is ever one of these.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager();
    }
}
