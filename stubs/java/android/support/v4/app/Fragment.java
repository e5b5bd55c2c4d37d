// Stand-in for the support library's Fragment, which arouter-api 1.5.2 names in an instanceof check when it
// creates a routed fragment; the app's fragments are androidx ones, so nothing ever is one of these.
package android.support.v4.app;

public class Fragment {
}
