/*
 * Shows each Strategy as a single image in more_item, loaded from its picture URL with Glide.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.Strategy;

public class MoreAdapter extends QuickAdapter<Strategy> {
    private Context context;

    public MoreAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.more_item;
    }

    @Override
    public void convert(VH holder, Strategy data, int position) {
        ImageView iv = holder.getView(R.id.iv);
        // default_gg is shown while the image loads and when loading fails; dontAnimate turns off
        // the transition when the image arrives.
        Glide.with(context).load(data.getPictureUrl()).

                error(R.mipmap.default_gg).placeholder(R.mipmap.default_gg).dontAnimate().into(iv);
    }
}
