/*
 * Shows each picture of a repair bill in its own cell, loading its URL with Glide into the R.id.iv
 * view and showing R.mipmap.default_pic_s while it loads and if loading fails.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.RepaireBillInfor;

public class RepaireBillImageAdapter extends QuickAdapter<RepaireBillInfor.PictureListBean> {


    private Context context;

    public RepaireBillImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.repaire_bill_image_item;
    }

    @Override
    public void convert(VH holder, RepaireBillInfor.PictureListBean data, int position) {
        String url = data.getUrl();
        ImageView imageView = holder.getView(R.id.iv);
        Glide.with(context).load(url).error(R.mipmap.default_pic_s).placeholder(R.mipmap.default_pic_s).into(imageView);
    }
}
