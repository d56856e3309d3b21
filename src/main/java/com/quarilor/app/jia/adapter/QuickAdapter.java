package com.quarilor.app.jia.adapter;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * RecyclerView adapter over one list, as the family module's QuickAdapter (a row layout, convert,
 * an optional head and footer view), with an item click that gets the row's index in the list.
 */
public abstract class QuickAdapter<T> extends com.quarilor.module.family.mvp.ui.adapter.QuickAdapter<T> {
    private int headCount;
    private OnItemClickListener<T> onItemClickListener;

    @Override
    public void setHeadView(View headView) {
        headCount = headView != null ? 1 : 0;
        super.setHeadView(headView);
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        super.onBindViewHolder(holder, position);
        int index = position - headCount;
        // without an item listener the row keeps the clicks that convert gave its views
        if (index < 0 || index >= getListData().size() || onItemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int at = holder.getLayoutPosition() - headCount;
                if (onItemClickListener != null && at >= 0 && at < getListData().size()) {
                    onItemClickListener.OnItemClick(getListData().get(at), at);
                }
            }
        });
    }

    public interface OnItemClickListener<T> {
        void OnItemClick(T data, int position);
    }
}
