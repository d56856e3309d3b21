/*
 * Lists files by name with a delete icon shown only on selected items. Tapping the icon leaves the
 * list untouched and instead posts a DeleteFplderEvent carrying the file's address on the default
 * EventBus, so removal is up to whatever subscriber handles that event.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.FileData;
import com.quarilor.app.jia.model.event.DeleteFplderEvent;

import org.greenrobot.eventbus.EventBus;

public class CatEyePzxxItemAdapter extends QuickAdapter<FileData> {

    private Context context;

    public CatEyePzxxItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.cateye_pazx_item;
    }

    @Override
    public void convert(VH holder, FileData itemData, int position) {
        ImageView pzDel = holder.getView(R.id.pzxx_del);
        TextView pzName = holder.getView(R.id.pzxx_name);
        pzName.setText(itemData.getFilename());
        // Visibility is set on every bind in both directions, so a recycled row never keeps the
        // previous item's icon.
        pzDel.setVisibility(itemData.isSelect() ? View.VISIBLE : View.GONE);
        pzDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DeleteFplderEvent(itemData.getFileAddress()));
            }
        });
    }
}
