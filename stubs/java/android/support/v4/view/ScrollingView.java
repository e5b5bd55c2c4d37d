// Stand-in for a support-library class that SmartRefreshLayout 2.0.5 (built before androidx) refers to; it hands on
// to androidx, as Jetifier would have rewritten the reference.
package android.support.v4.view;

public interface ScrollingView extends androidx.core.view.ScrollingView {
}
