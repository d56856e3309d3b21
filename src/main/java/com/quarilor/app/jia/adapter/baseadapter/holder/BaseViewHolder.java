/*
 * Base holder for BaseTypeAdapter rows. It caches child views by id and leaves binding of a T item
 * to subclasses through setView.
 */
package com.quarilor.app.jia.adapter.baseadapter.holder;

import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import com.quarilor.app.jia.adapter.baseadapter.BaseTypeAdapter;

/**
 *
 * @param <T> adapter数据源的数据对象
 */
abstract public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    private SparseArray<View> mViews;
    protected View mItemView;
    public BaseViewHolder(View itemView) {
        super(itemView);
        mItemView = itemView;
        mViews = new SparseArray<>();
    }

    /**
     * Looks each child id up once and caches the result. If findViewById returns null, that null
     * is stored, and the next call finds null in the cache and searches again.
     */
    public View getView(int res){
        View view = mViews.get(res);
        if (null == view){
            view = mItemView.findViewById(res);
            mViews.put(res,view);
        }
    return view;
    }

    abstract public void setView(T t,int position,BaseTypeAdapter adapter);

}
