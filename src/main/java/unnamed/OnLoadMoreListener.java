package unnamed;

import androidx.annotation.NonNull;

public interface OnLoadMoreListener {
    /**
     * Called with the RefreshLayout that triggers loading more.
     */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
