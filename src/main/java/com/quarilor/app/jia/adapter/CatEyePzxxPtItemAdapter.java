/*
 * Shows files as image thumbnails loaded through ImageLoader2 from each file's address, with a
 * choose marker visible only on selected items.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.utils.ImageLoader2;
import com.quarilor.app.jia.model.FileData;

public class CatEyePzxxPtItemAdapter extends QuickAdapter<FileData> {

    private Context context;

    public CatEyePzxxPtItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.cateye_pazx_pt_item;
    }

    @Override
    public void convert(VH holder, FileData itemData, int position) {
        ImageView choose = holder.getView(R.id.choose);
        ImageView folder = holder.getView(R.id.folder);
        ImageLoader2.loadImage(context, itemData.getFileAddress(), folder);
        // Set on every bind in both directions, so a recycled row drops the previous item's
        // marker; GONE also frees the marker's layout space.
        choose.setVisibility(itemData.isSelect() ? View.VISIBLE : View.GONE);
    }
}
