/*
 * Shows inspection log entries, each with a title, content, author line, time, a comment button
 * and a nested three-column picture grid. Each bind builds a new FamilyPictureAdapter for the
 * entry's pictures, capped at nine. A tap on a grid cell either opens a web route for the entry or
 * opens the full-size image viewer.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.commonres.utils.PreHelper;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean;
import com.quarilor.module.family.mvp.model.entity.FamilyPicture;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * description : 家装巡检
 */
public class FamilyArchivesReportAdapter extends BaseQuickAdapter<FamilyBlockBean, BaseViewHolder> {

    private Context context;

    public FamilyArchivesReportAdapter(Context context, List<FamilyBlockBean> data) {
        super(R.layout.family_layout_item_report, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, FamilyBlockBean item) {





        // The author line joins two em dashes, the role and the name, so role R and name N give
        // "—— R N". The comment icon is registered as a child click, so it reaches the outer
        // adapter's item child click listener.
        helper.setText(R.id.tv_daily_title, item.getNodeName())
                .setText(R.id.tv_daily_content, item.getContent())
                .setText(R.id.tv_daily_by, "\u2014\u2014 " + item.getCreatedByRole() + " " + item.getCreatedByName())
                .setText(R.id.tv_daily_time, item.getCreatedDt())
                .addOnClickListener(R.id.iv_comment);

        RecyclerView rvDaily = helper.getView(R.id.recycler_daily);
        // A new layout manager and adapter are set on each bind, so a recycled inner list shows
        // this entry's pictures.
        rvDaily.setLayoutManager(new GridLayoutManager(context, 3));
        FamilyPictureAdapter familyPictureAdapter;
        List<FamilyPicture> familyPictures = item.getPictureList();
        // With 12 pictures, subList(0, 9) keeps the first nine, and the ninth is flagged showMore,
        // which FamilyPictureAdapter draws dimmed with its marker. The flag is set on the entry's
        // own picture object.
        if (familyPictures.size() > 9) {
            familyPictures = familyPictures.subList(0, 9);
            FamilyPicture more = familyPictures.get(familyPictures.size() - 1);
            more.setShowMore(true);
            familyPictureAdapter = new FamilyPictureAdapter(familyPictures);
        } else {
            familyPictureAdapter = new FamilyPictureAdapter(familyPictures);
        }

        // An effectively final copy that the click lambda can capture.
        FamilyPictureAdapter finalFamilyPictureAdapter = familyPictureAdapter;

        familyPictureAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Objects.equals accepts a null position name. A cell named "h5入口" opens "/app/web"
            // with the entry's content URL and node name, and hides the right button. Any other
            // cell opens the viewer at the tapped position with all the grid URLs.
            if (Objects.equals(finalFamilyPictureAdapter.getData().get(position).getPositionName(), "h5入口")) {
                ARouter.getInstance()
                        .build("/app/web")
                        .withString("web_url", item.getContentUrl())
                        .withString("web_title", item.getNodeName())
                        .withBoolean("web_hide_right", true)
                        .navigation(mContext);
            } else {
                showBigImage(position, finalFamilyPictureAdapter.getImageData());
            }
        });

        rvDaily.setAdapter(familyPictureAdapter);

    }

    /**
     * Casts context to Activity, so the adapter must be built with an Activity context or this
     * throws ClassCastException.
     */
    private void showBigImage(int position, ArrayList<String> picList) {
        PreHelper.Companion.preBigImage((Activity) context, position, picList);
    }

}
