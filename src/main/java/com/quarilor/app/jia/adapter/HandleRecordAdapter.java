/*
 * Shows a repair bill's pictures, one per row: each PictureListBean's URL is loaded into the row's
 * image view with Glide.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.RepaireBillInfor;

public class HandleRecordAdapter extends QuickAdapter<RepaireBillInfor.PictureListBean> {
    private Context context;

    public HandleRecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.handle_record_adapter_item;
    }

    @Override
    public void convert(VH holder, RepaireBillInfor.PictureListBean pictureListBean, int pos) {
        ImageView imageView = holder.getView(R.id.iv_item);

        // The same default picture serves as placeholder and error image, so a reused row shows it
        // while the new URL loads and keeps it if the load fails.
        Glide.with(context)
                .load(pictureListBean.getUrl())
                .error(R.mipmap.default_pic_s).placeholder(R.mipmap.default_pic_s).into(imageView);

    }
}
