/*
 * Puts an optional header at adapter position 0 above the content rows. The item count is the
 * content count plus one while a header view is set. Positions are shifted down by one before they
 * reach onBindView. Header rows get a reserved view type and a bare holder around the stored view;
 * every other type goes to onCreateContentView.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter with an optional header row (a pull-to-zoom list puts its zoom header
 * there) above the content rows; subclasses count, create and bind only the content rows, by their
 * index in the content.
 */
public abstract class RecyclerViewHeaderAdapter<VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Content view types must differ from this value, or onCreateViewHolder would wrap the header
     * view for them.
     */
    private static final int TYPE_HEADER = 0x7fffff00;

    protected Context mContext;
    private View headerView;

    public RecyclerViewHeaderAdapter(Context context) {
        this.mContext = context;
    }

    public abstract int getCount();

    public abstract VH onCreateContentView(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, int position);

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // Adding or removing the header shifts every position, so the whole list is refreshed.
        notifyDataSetChanged();
    }

    public View getHeaderView() {
        return headerView;
    }

    private int headerCount() {
        return headerView != null ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return getCount() + headerCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Content rows always get type 0 here, so onCreateContentView only sees 0 unless a
        // subclass overrides this method.
        return headerView != null && position == 0 ? TYPE_HEADER : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The header holder needs no binding; the caller owns the header view's contents.
            return new RecyclerView.ViewHolder(headerView) {
            };
        }
        return onCreateContentView(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Example: with a header, adapter position 3 binds content index 2; without one, it binds
        // index 3.
        if (getItemViewType(position) != TYPE_HEADER) {
            onBindView((VH) holder, position - headerCount());
        }
    }
}
