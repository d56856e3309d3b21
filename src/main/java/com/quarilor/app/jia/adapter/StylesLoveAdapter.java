/*
 * Shows a list of styles, each with a checkbox, and lets the user pick at most two; the names of
 * picked styles are kept in mSaveList. Styles whose id appears in the comma-separated styleIndex
 * given at construction join the selection when their row is first bound. Every tap first tells
 * the hosting context, which must implement StyleItemClick, and then toggles the row. A third pick
 * is refused with a toast. The selection lives only in this adapter and is matched by name, not by
 * id.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.AppStyle;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class StylesLoveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<AppStyle> mStyleList;
    /**
     * Names of the picked styles; since membership is by name, two styles with the same name share
     * one check state.
     */
    private List<String> mSaveList;
    private ImageLoader imageLoader;
    private Toast toast;
    private Context mContext;
    private StyleItemClick styleItemClick;
    /**
     * Comma-separated ids of the styles that start checked; null or empty means none.
     */
    private String mStyleIndex;

    public StylesLoveAdapter(Context context, List<AppStyle> styleList , String styleIndex) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        imageLoader = ImageLoader.getInstance();
        mSaveList = new ArrayList<String>();
        mStyleList = styleList;
        // Construction throws ClassCastException unless the context implements StyleItemClick.
        styleItemClick = (StyleItemClick)context;
        mStyleIndex = styleIndex;
    }

    /**
     * Replaces the list but keeps mSaveList, so names picked earlier still show checked if they
     * appear in the new list.
     */
    public void setStyle(List<AppStyle> StyleList) {
        mStyleList = StyleList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.adapter_style, parent, false);
        return new StylesLoveHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof StylesLoveHolder) {
            final StylesLoveHolder holders = (StylesLoveHolder) holder;
            if (mStyleList!=null && mStyleList.size()>0){
                holders.styleText.setText(mStyleList.get(position).getName());
                // The check state is read from mSaveList on every bind, so a recycled view shows
                // the state of its new item.
                holders.tickBlack.setChecked(mSaveList.contains(mStyleList.get(position).getName()));
                if (mStyleIndex != null && mStyleIndex.length()>0){
                    // Preselection example: styleIndex "3,7" checks the styles with ids 3 and 7.
                    // The contains test stops a name from being added twice when the row is
                    // rebound, and this path does not check the two-pick limit.
                    String[] ids = mStyleIndex.split(",");
                    for (int i = 0 ; i < ids.length ; i++){
                        if (ids[i].equals(mStyleList.get(position).getId()) && !mSaveList.contains(mStyleList.get(position).getName())){
                            ((StylesLoveHolder) holder).tickBlack.setChecked(true);
                            mSaveList.add(mStyleList.get(position).getName());
                        }
                    }
                }
                holders.item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The context hears about the tap before the toggle, including taps that
                        // end up refused.
                        styleItemClick.itemOnClick(position);
                        if (holders.tickBlack.isChecked()) {
                            holders.tickBlack.setChecked(false);
                            mSaveList.remove(mStyleList.get(position).getName());
                        } else {
                            // With two styles already picked, a third tap only shows the toast and
                            // leaves its box unchecked.
                            if (mSaveList.size() >= 2) {
                                showToast(mContext, "最多可选两种风格");
                            } else {
                                holders.tickBlack.setChecked(true);
                                mSaveList.add(mStyleList.get(position).getName());
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mStyleList.size();
    }

    private class StylesLoveHolder extends RecyclerView.ViewHolder {
        TextView styleText;
        LinearLayout item;
        CheckBox tickBlack;

        public StylesLoveHolder(View inflate) {
            super(inflate);
            item = inflate.findViewById(R.id.style_layout_ad);
            tickBlack = inflate.findViewById(R.id.style_selects_ad);
            styleText = inflate.findViewById(R.id.style_names_ad);
        }
    }

    /**
     * Creates the Toast on the first call and reuses it afterwards, changing only its text.
     */
    private void showToast(Context context, String text) {
        if (toast instanceof Toast) {
            toast.setText(text);
        } else {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    public interface StyleItemClick{
        void itemOnClick(int position);
    }
}
