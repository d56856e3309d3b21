/*
 * Maps adapter positions to an optional head view, then the data items, then an optional foot
 * view. getItemCount adds one slot for each extra view present, and getItemViewType marks those
 * slots with two negative types. onCreateViewHolder wraps the given head or foot view, or inflates
 * getLayoutID for any other type. onBindViewHolder subtracts the head count before calling
 * convert, so subclasses only ever see data indexes. VH caches the child views it looks up.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A small list adapter: one layout per item type (getLayoutID), an optional head view at the top
 * and foot view at the bottom. convert receives the item and its index in the data list, head
 * view not counted.
 */
public abstract class QuickAdapter<T> extends RecyclerView.Adapter<QuickAdapter.VH> {

    /**
     * These are negative so they cannot collide with the default type 0 that super.getItemViewType
     * returns.
     */
    private static final int TYPE_HEAD = -1001;
    private static final int TYPE_FOOT = -1002;

    private List<T> mDatas = new ArrayList<>();
    private View headView;
    private View footerView;

    public abstract int getLayoutID(int viewType);

    public abstract void convert(VH holder, T data, int position);

    public void setData(List<T> datas) {
        // A null list becomes an empty one; any other list is kept as given, not copied.
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public void reflashData(List<T> datas) {
        setData(datas);
    }

    public List<T> getListData() {
        return mDatas;
    }

    public void setHeadView(View headView) {
        this.headView = headView;
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    private int headCount() {
        return headView == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (headView != null && position == 0) return TYPE_HEAD;
        if (footerView != null && position == getItemCount() - 1) return TYPE_FOOT;
        return super.getItemViewType(position - headCount());
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) return new VH(headView);
        if (viewType == TYPE_FOOT) return new VH(footerView);
        return new VH(LayoutInflater.from(parent.getContext()).inflate(getLayoutID(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_HEAD || viewType == TYPE_FOOT) return;
        int dataPosition = position - headCount();
        convert(holder, mDatas.get(dataPosition), dataPosition);
    }

    @Override
    public int getItemCount() {
        // Example: a head, three items and a foot give 5 positions; 0 is the head, 4 is the foot,
        // and 1 to 3 map to data 0 to 2.
        return mDatas.size() + headCount() + (footerView == null ? 0 : 1);
    }

    public static class VH extends RecyclerView.ViewHolder {
        private final SparseArray<View> mViews = new SparseArray<>();

        public VH(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            // Each id is searched once per holder. A failed lookup stores null, so the next call
            // searches again.
            View view = mViews.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            return (V) view;
        }
    }
}
