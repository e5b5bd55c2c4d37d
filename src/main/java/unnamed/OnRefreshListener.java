/*
 * Callback that receives the RefreshLayout whose pull-down triggered a refresh.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    /**
     * 下拉刷新
     * Refresh request
     */
    void onRefresh(@NonNull RefreshLayout refreshlayout);
}
