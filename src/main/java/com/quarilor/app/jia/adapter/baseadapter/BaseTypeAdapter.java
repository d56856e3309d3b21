/*
 * Drives a RecyclerView over a mixed list of BaseModel items, where each item's getType value is
 * both its view type and the layout resource to inflate. onCreateViewHolder inflates that layout
 * and asks HolderFactory for the matching BaseViewHolder subclass. onBindViewHolder then passes
 * the item, its position and this adapter to the holder's setView, which can read the context back
 * through getmContext.
 */
package com.quarilor.app.jia.adapter.baseadapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarilor.app.jia.adapter.baseadapter.basemodel.BaseModel;
import com.quarilor.app.jia.adapter.baseadapter.holder.BaseViewHolder;
import com.quarilor.app.jia.adapter.baseadapter.type.HolderFactory;

import java.util.List;

public class BaseTypeAdapter
        extends RecyclerView.Adapter<BaseViewHolder> {

    public BaseTypeAdapter(Context context, List<BaseModel> mDatas) {
        this.mDatas = mDatas;
        mContext = context;
    }

    private Context mContext;

    private List<BaseModel> mDatas;

    private HolderFactory factory = new HolderFactory();

    public Context getmContext() {
        return mContext;
    }

    public List<BaseModel> getmDatas() {
        return mDatas;
    }

    /**
     * Replaces the list and redraws every row. Null is accepted and shows an empty list.
     */
    public void setmDatas(List<BaseModel> mDatas) {
        this.mDatas = mDatas;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so it is inflated directly
        // without any mapping table.
        View v = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return factory.createBaseViewHodler(viewType, v);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.setView(mDatas.get(position), position, this);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the layout id as the view type means rows that share a layout can recycle each
        // other's holders.
        return mDatas.get(position).getType();
    }

}
