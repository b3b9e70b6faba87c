/*
 * Drives paged loading for a list inside a SwipeRefreshLayout. A top pull resets paging and asks
 * the listener for page 0, a bottom pull advances mPageIndex and asks for the next page, and the
 * caller hands each result back through showData. showData replaces or appends rows, sets noMore
 * when a page is short, and always ends the spinner. noMore, mPageIndex and lastModel are shared
 * by these paths; lastModel changes only in onRefreshTop and setLastModel.
 */
package cn.torretia.newmymvpkotlin.helper;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import cn.torretia.newmymvpkotlin.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.thl.recycleviewutils.RefreshLoadListener;
import com.thl.recycleviewutils.swipeRefresh.SwipeRefreshLayout;
import com.thl.recycleviewutils.swipeRefresh.SwipeRefreshLayoutDirection;

import java.util.List;

/**
 * 处理列表、刷新、加载更多等相关逻辑
 */

public class MyRecycleHelper<T> {
    private RefreshLoadListener loadListener;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Once true, bottom pulls and onRefreshMore call loadNoData instead of requesting data; only
     * onRefreshTop or setNoMore(false) clears it.
     */
    private boolean noMore = false;

    // 最后一个Model
    private T lastModel;
    // 一页多少条
    public int mPageSize = 20;
    // 当前是第几页
    public int mPageIndex = 0;


    /**
     * 刷新控件初始化
     * @param loadListener 加载的回调接口
     * @param refreshLayout 刷新控件
     * @param direction 刷新的方向
     *
     *                  回调接口参数说明：
     *                  第一个参数：是最后一个Model
     *                  第二个参数：是要加载的页码
     *                  第三个参数：每页的数据行数
     */
    public MyRecycleHelper(RefreshLoadListener loadListener, SwipeRefreshLayout refreshLayout , SwipeRefreshLayoutDirection direction) {
        this.loadListener = loadListener;
        // With a null layout no pull listener is registered and refreshLayout stays null, so loads
        // happen only through direct onRefreshTop or onRefreshMore calls and spinner changes are
        // skipped.
        if (refreshLayout == null) return;

        this.refreshLayout = refreshLayout;
        this.refreshLayout.setDirection(direction);
        this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipeRefreshLayoutDirection direction) {
                Log.d("RecycleHelper", "thl aaa [onRefresh] noMore :" + noMore);
                if (direction == SwipeRefreshLayoutDirection.TOP) {
                    // 刷新操作
                    onRefreshTop();
                } else if (direction == SwipeRefreshLayoutDirection.BOTTOM) {
                    // onRefreshMore checks noMore too, so direct calls get the same handling.
                    if(!noMore){
                        // 上拉加载更多
                        onRefreshMore();

                    }else{
                        loadNoData();
                    }
                }
            }
        });
    }
    public MyRecycleHelper(RefreshLoadListener loadListener, SwipeRefreshLayout refreshLayout) {
        // Delegates with the BOTTOM direction.
        this(loadListener,refreshLayout,SwipeRefreshLayoutDirection.BOTTOM);
    }

    /**
     * 返回最后一个Model
     * @return
     */
    public T getLastModel() {
        return lastModel;
    }


    /**
     * 显示加载到的数据，并结束刷新状态
     * @param recyclerView
     * 第一页数据为空时显示空布局
     */
    public void showData(List<T> moudleList, RecyclerView recyclerView , BaseQuickAdapter<T, BaseViewHolder> adapter) {
        if (!moudleList.isEmpty()) {
            // The first page (after a top refresh) replaces the rows shown; later pages append.
            if (isFirstPage()) adapter.replaceData(moudleList);
            else adapter.addData(moudleList);
            // With mPageSize 20, a page of 13 rows sets noMore, so the next bottom pull makes no
            // request; a last page of exactly 20 leaves it false until the following empty page
            // sets it.
            if (moudleList.size() < mPageSize) {
                setNoMore(true);
            }

        } else {
            // 1. 第一页
            if (isFirstPage()) {
                // An empty first page clears the rows and shows the empty layout, and leaves noMore
                // unchanged. An empty later page only marks noMore.
                if (recyclerView!=null && adapter!=null) {
                    adapter.replaceData(moudleList);
                    adapter.setEmptyView(R.layout.layout_no_content,recyclerView);
                }
            } else {
                setNoMore(true);
            }

        }
        // Reached on every branch, so the spinner stops whether rows came back or not.
        refreshComplete();

    }


    private boolean isFirstPage() {
        return mPageIndex == 0;
    }

    /**
     * 是否最后一个
     *
     * @param isNoMore
     */
    public void setNoMore(boolean isNoMore) {
        this.noMore = isNoMore;
    }


    public boolean getNoMore(){
        return this.noMore;
    }
    /**
     * 加载数据完毕
     */
    public void refreshComplete() {
        setRefreshing(false);
    }

    /**
     * 下拉刷新
     */
    public void onRefreshTop() {
        // 注意先后顺序
        lastModel = null;
        // Resetting to 0 makes isFirstPage true, so the next showData replaces the rows instead of
        // appending.
        mPageIndex = 0;
        noMore = false; // 重置是否最后一页的状态
        // 显示正在刷新
        setRefreshing(true);
        // The listener receives null, 0 and mPageSize here.
        loadListener.onLoadMoreData(lastModel,mPageIndex,mPageSize);
    }

    /**
     * 加载更多
     */
    public void onRefreshMore() {

        if (noMore) {
            loadNoData();
            return;
        }
        // Incremented before the request, so the first bottom load asks for page 1.
        mPageIndex++;

        // 显示正在刷新
        setRefreshing(true);
        loadListener.onLoadMoreData(lastModel,mPageIndex,mPageSize);




    }

    /**
     * Makes no request: it only stops the spinner and tells the listener there is no more data.
     */
    private void loadNoData() {
        setRefreshing(false);
        loadListener.noMoreData();
    }


    public void setLastModel(T lastModel) {
        this.lastModel = lastModel;
    }

    private void setRefreshing(boolean isShow){
        // Needed because the constructor may have kept no layout.
        if (refreshLayout==null) {
            return; }
        refreshLayout.setRefreshing(isShow);


    }
}
