package com.quarilor.app.jia.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over one list: subclasses name a row layout and fill a row in convert. An
 * optional head view comes before the rows and a footer view after them; convert and the item click
 * get the row's index in the list.
 */
public abstract class QuickAdapter<T> extends RecyclerView.Adapter<QuickAdapter.VH> {
    private static final int TYPE_HEAD = 0x7ffffff0;
    private static final int TYPE_FOOTER = 0x7ffffff1;

    private List<T> listData = new ArrayList<>();
    private View headView;
    private View footerView;
    private OnItemClickListener<T> onItemClickListener;

    public abstract int getLayoutID(int viewType);

    public abstract void convert(VH holder, T data, int position);

    public List<T> getListData() {
        return listData;
    }

    public void setData(List<T> data) {
        listData = data != null ? data : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public void reflashData(List<T> data) {
        setData(data);
    }

    public void setHeadView(View headView) {
        this.headView = headView;
        notifyDataSetChanged();
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private int headCount() {
        return headView != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (headView != null && position == 0) {
            return TYPE_HEAD;
        }
        if (footerView != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return listData.size() + headCount() + (footerView != null ? 1 : 0);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            return new VH(headView);
        }
        if (viewType == TYPE_FOOTER) {
            return new VH(footerView);
        }
        return new VH(LayoutInflater.from(parent.getContext()).inflate(getLayoutID(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_HEAD || type == TYPE_FOOTER) {
            return;
        }
        final int index = position - headCount();
        convert(holder, listData.get(index), index);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int at = holder.getLayoutPosition() - headCount();
                if (onItemClickListener != null && at >= 0 && at < listData.size()) {
                    onItemClickListener.OnItemClick(listData.get(at), at);
                }
            }
        });
    }

    public interface OnItemClickListener<T> {
        void OnItemClick(T data, int position);
    }

    public static class VH extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public VH(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }
    }
}
