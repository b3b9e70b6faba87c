/*
 * Stands in for com.thl.recycleviewutils.RefreshLoadListener (the "thl" recycler-view utilities, not
 * served by the registry): the paging callbacks a list screen implements. Own code, only what is called.
 */
package com.thl.recycleviewutils;

import java.util.List;

public interface RefreshLoadListener<T> {
    /** A page of data is ready to show. */
    void showData(List<T> dataList, int pageIndex, int pageSize);

    /** There are no more pages. */
    void noMoreData();

    /** Load page pageIndex of pageSize rows after lastModel (null for the first page). */
    void onLoadMoreData(T lastModel, int pageIndex, int pageSize);
}
