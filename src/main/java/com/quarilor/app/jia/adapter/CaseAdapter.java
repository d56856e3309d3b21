/*
 * Binds CaseNew items to one of two row layouts chosen by the QuickTypeAdapter view type:
 * CONTENT_TYPE_OTHER_ONE rows use case_adapter_item_more, any other type case_adapter_item. The
 * same type decides how many picture slots convert fills.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.CaseNew;

import java.util.List;

/**
 * The case list: a case with one picture shows it large, one with more shows the first three.
 * Each row names the case, its style, house type and area.
 */
public class CaseAdapter extends QuickTypeAdapter<CaseNew> {
    /**
     * Picture slot ids in order; the single-picture layout only needs the first, iv_case_pic.
     */
    private static final int[] PICTURES = {R.id.iv_case_pic, R.id.iv_case_pic2, R.id.iv_case_pic3};

    private final Context context;

    public CaseAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutID(int viewType) {
        return viewType == CONTENT_TYPE_OTHER_ONE ? R.layout.case_adapter_item_more : R.layout.case_adapter_item;
    }

    @Override
    public void convert(VH holder, CaseNew data, int position) {
        TextView title = holder.getView(R.id.tv_case_title);
        title.setText(data.getTitle());
        TextView des = holder.getView(R.id.tv_case_des);
        des.setText(data.getStyleInfoName() + " | " + data.getHouseTypeName() + " | " + data.getHouseArea() + "㎡");
        List<CaseNew.PictureListBean> pictures = data.getPictureList();
        // For example, a three-slot row whose case has two pictures loads slots 0 and 1 and passes
        // null for slot 2, which then shows the dark placeholder.
        int count = getItemViewType(position) == CONTENT_TYPE_OTHER_ONE ? PICTURES.length : 1;
        for (int i = 0; i < count; i++) {
            ImageView image = holder.getView(PICTURES[i]);
            String url = pictures != null && pictures.size() > i ? pictures.get(i).getPictureUrl() : null;
            Glide.with(context).load(url).placeholder(R.mipmap.place_holder_dark)
                    .error(R.mipmap.place_holder_dark).centerCrop().into(image);
        }
    }
}
