/*
 * Lists the options of one filter category (style, house type, room count or area) in a
 * RecyclerView, one option per row. A caller passes setParams a category code and a list whose
 * elements are that category's model class, and the adapter then shows each element's name. When a
 * listener was registered before binding, clicks report the category code, the row view and its
 * position. Every category uses the same row layout.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.AppCaseHouseArea;
import com.quarilor.app.jia.model.AppCaseHouseRoom;
import com.quarilor.app.jia.model.AppCaseHouseStyle;
import com.quarilor.app.jia.model.AppCaseHouseType;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 筛选案例列表：风格、户型、居室、面积
 *
 */

public class HouseTypeListAdapter<T> extends RecyclerView.a_2<RecyclerView.u> {

    private Context mContext;
    /**
     * Category code from the ITEM_VIEW_TYPE_ITEM_* constants; it decides which model class each
     * element is cast to in onBindViewHolder.
     */
    private int mType;
    /**
     * Held by reference from setParams, not copied; while it is null the item count is zero.
     */
    private List<T> mCaseTypeList;
    private List<Integer> mCaseTypeCheckList;

    private OnItemActionListener mOnItemActionListener;
    /**
     * imageLoader
     */
    private ImageLoader imageLoader;

    /**
     * Category codes for setParams; any other code leaves the row text unset.
     */
    public static final int ITEM_VIEW_TYPE_ITEM_STYLE = 1;
    public static final int ITEM_VIEW_TYPE_ITEM_TYPE = 2;
    public static final int ITEM_VIEW_TYPE_ITEM_ROOM = 3;
    public static final int ITEM_VIEW_TYPE_ITEM_AREA = 4;

    public HouseTypeListAdapter(Context context) {
        mContext = context;
        initView();
    }

    private void initView() {
        // Defaults to the style category (1) until setParams replaces it.
        mType = 1;
        imageLoader = ImageLoader.getInstance();
    }

    /**
     * Stores the category and lists but does not notify the RecyclerView itself.
     */
    public void setParams(int type, List<T> caseTypeList, List<Integer> checkList) {
        mType = type;
        mCaseTypeList = caseTypeList;
        mCaseTypeCheckList = checkList;
    }

    public void setOnItemActionListener(OnItemActionListener onItemActionListener) {
        this.mOnItemActionListener = onItemActionListener;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (mCaseTypeList != null) {
            count += mCaseTypeList.size();
        }
        return count;
    }

    @Override
    public RecyclerView.u onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every category inflates search_house_style_item; parent is
        // passed only for layout parameters, not attached.
        View itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.search_house_style_item, parent, false);
        return new HouseTypeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.u viewHolder, int pos) {
        // Positions outside the list are skipped, as are null elements below, leaving the holder's
        // views as they were.
        if (pos < 0 || pos >= mCaseTypeList.size()) {
            return;
        }

        final T nameObject = mCaseTypeList.get(pos);
        if (nameObject == null) {
            return;
        }

        final HouseTypeViewHolder holder = (HouseTypeViewHolder) viewHolder;

        // The cast must match mType: with mType 3 the list must hold AppCaseHouseRoom items,
        // otherwise a ClassCastException is thrown here.
        if (mType == ITEM_VIEW_TYPE_ITEM_STYLE) {
            AppCaseHouseStyle item = (AppCaseHouseStyle) nameObject;
            if (item != null) {
                if (item.getName() != null && holder.getTextView() != null)
                    holder.getTextView().setText(item.getName());
            }
        } else if (mType == ITEM_VIEW_TYPE_ITEM_TYPE) {
            AppCaseHouseType item = (AppCaseHouseType) nameObject;
            if (item != null) {
                if (item.getName() != null && holder.getTextView() != null)
                    holder.getTextView().setText(item.getName());
            }
        } else if (mType == ITEM_VIEW_TYPE_ITEM_ROOM) {
            AppCaseHouseRoom item = (AppCaseHouseRoom) nameObject;
            if (item != null) {
                if (item.getName() != null && holder.getTextView() != null)
                    holder.getTextView().setText(item.getName());
            }
        } else if (mType == ITEM_VIEW_TYPE_ITEM_AREA) {
            AppCaseHouseArea item = (AppCaseHouseArea) nameObject;
            if (item != null) {
                if (item.getName() != null && holder.getTextView() != null)
                    holder.getTextView().setText(item.getName());
            }
        }

        // A new click listener is set on each bind, replacing any earlier one on a reused row
        // view; pos is the position captured at bind time.
        if (holder.getItem() != null && mOnItemActionListener != null) {
            holder.getItem().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemActionListener.onItemClickListener(mType, holder.getItem(), pos);
                }
            });
        }

    }

    public interface OnItemActionListener {
        public void onItemClickListener(int caseType, View item, int pos);
    }

    class HouseTypeViewHolder extends RecyclerView.u {
        private View item;
        private ImageView imageView;
        private TextView textView;

        public HouseTypeViewHolder(View itemView) {
            super(itemView);

            // getItem and getTextView return null if the layout lacks these ids, which
            // onBindViewHolder checks before use.
            item = (View) itemView.findViewById(R.id.item);
            imageView = (ImageView) itemView.findViewById(R.id.item_img);
            textView = (TextView) itemView.findViewById(R.id.item_txt);
        }

        public View getItem() {
            return item;
        }

        public TextView getTextView() {
            return textView;
        }

        public ImageView getImageView() {
            return imageView;
        }
    }

}
