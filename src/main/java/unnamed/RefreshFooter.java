package unnamed;

import androidx.annotation.RestrictTo;

/**
 * 上拉加载接口
 */
public interface RefreshFooter extends RefreshComponent {
    /**
     * 没有更多数据
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
