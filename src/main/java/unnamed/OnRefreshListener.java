package unnamed;

import androidx.annotation.NonNull;

/**
 * Receives the RefreshLayout that asked for the refresh. It is never null.
 */
public interface OnRefreshListener {

    /**
     * 下拉刷新
     * Refresh request
     */
    void onRefresh(@NonNull RefreshLayout refreshlayout);
}
