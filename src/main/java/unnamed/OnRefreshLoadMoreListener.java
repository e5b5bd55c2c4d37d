/*
 * Combines the refresh and load-more listener contracts into a single type.
 */
package unnamed;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
