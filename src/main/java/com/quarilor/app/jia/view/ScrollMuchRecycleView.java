/*
 * A scroll listener added in the constructor runs each time scrolling comes to rest and calls
 * loadMore when the last visible row is the adapter's last. Only LinearLayoutManager and its
 * subclasses are checked; with any other layout manager, nothing is loaded.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that asks its LoadMoreListener for more rows when it is scrolled to its last row.
 */
public class ScrollMuchRecycleView extends RecyclerView {

    public interface LoadMoreListener {
        void loadMore();
    }

    private LoadMoreListener loadMoreListener;

    public ScrollMuchRecycleView(Context context) {
        this(context, null);
    }

    public ScrollMuchRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != SCROLL_STATE_IDLE || loadMoreListener == null
                        || !(getLayoutManager() instanceof LinearLayoutManager) || getAdapter() == null) {
                    return;
                }
                int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
                // E.g. with 20 items, position 19 fires. An empty adapter also fires, since -1 >=
                // -1. Each settle at the end calls again.
                if (last >= getAdapter().getItemCount() - 1) {
                    loadMoreListener.loadMore();
                }
            }
        });
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }
}
