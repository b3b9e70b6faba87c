/*
 * Stands in for com.thl.recycleviewutils.swipeRefresh.SwipeRefreshLayoutDirection (the "thl"
 * recycler-view utilities, not served by the registry): the edge a pull starts from. Own code.
 */
package com.thl.recycleviewutils.swipeRefresh;

public enum SwipeRefreshLayoutDirection {
    /** Pull down at the top: refresh. */
    TOP,
    /** Pull up at the bottom: load more. */
    BOTTOM
}
