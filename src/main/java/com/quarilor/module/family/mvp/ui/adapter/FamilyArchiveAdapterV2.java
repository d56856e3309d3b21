/*
 * Binds AppELement tiles for the archive grid: each tile gets an image with a fallback drawable
 * chosen by its code, a name, an optional sub-name and, for two bill codes, a count badge. The
 * badge counts come from a BillConuterData object stored through setBillConuterData, and convert
 * reads that shared field on each bind. After new counts are set, the caller must refresh the
 * adapter before rows already on screen show them. formatInt parses each count string and turns
 * anything unparsable into 0.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.AppELement;
import com.quarilor.module.family.mvp.model.entity.BillConuterData;

import java.util.List;

import me.jessyan.art.http.imageloader.glide.GlideArt;

/**
 * description : 家装建档
 */
public class FamilyArchiveAdapterV2 extends BaseQuickAdapter<AppELement, BaseViewHolder> {

    public FamilyArchiveAdapterV2(List<AppELement> data) {
        super(R.layout.family_layout_item_archives_v2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppELement item) {
        if (item == null) return;
        ImageView iv_picture = helper.getView(R.id.iv_archive);
        TextView badgeView = helper.getView(R.id.badgeView);


        // Stays 0 when the code matches none of the four cases below.
        int error = 0;
        // A switch on a String throws NullPointerException when getCode() returns null.
        switch (item.getCode()) {
            case "newhouse_archives_commodity":
                error = R.drawable.family_nh_icon_list;
                break;
            case "newhouse_archives_baseic":
                error = R.drawable.family_nh_icon_information;
                break;
            case "newhouse_project_daily_element":
                error = R.drawable.family_nh_icon_log;
                break;
            case "newhouse_inspections":
                error = R.drawable.family_nh_icon_report;
                break;
        }
        // One drawable serves as the placeholder while the image loads and as the error image if
        // the load fails.
        GlideArt.with(iv_picture.getContext())
                .load(item.getSelectedPicture())
                .error(error)
                .placeholder(error)
                .into(iv_picture);


        helper.setText(R.id.tv_name, item.getName());
        // An empty or null sub-name writes "", so a recycled row does not keep the previous item's
        // sub-name.
        if (!TextUtils.isEmpty(item.getSubName()))
            helper.setText(R.id.tv_sub_name, item.getSubName());
        else
            helper.setText(R.id.tv_sub_name, "");

        if (item.getCode().equals("archives_offer_bill") || item.getCode().equals("archives_select_bill")) {
            // Until counts are set, both bill tiles hide their badge.
            if (billConuterData == null) {
                badgeView.setVisibility(View.INVISIBLE);
            } else {
                if (item.getCode().equals("archives_offer_bill")) {
                    // If getUnSignOffer returns "3", the badge reads "3" and is visible. If it
                    // returns "0", "abc" or null, formatInt yields 0 and the badge is hidden.
                    badgeView.setText(String.valueOf(formatInt(billConuterData.getUnSignOffer())));
                    badgeView.setVisibility(formatInt(billConuterData.getUnSignOffer()) <= 0 ? View.INVISIBLE : View.VISIBLE);

                } else {
                    badgeView.setText(String.valueOf(formatInt(billConuterData.getUnSignSelect())));
                    badgeView.setVisibility(formatInt(billConuterData.getUnSignSelect()) <= 0 ? View.INVISIBLE : View.VISIBLE);
                }

            }
        } else {
            // Every other code hides the badge explicitly, because a recycled holder may still
            // show a badge from an earlier bill tile.
            badgeView.setVisibility(View.INVISIBLE);
        }
    }


    //bill
    private BillConuterData billConuterData;

    public BillConuterData getBillConuterData() {
        return billConuterData;
    }

    public void setBillConuterData(BillConuterData billConuterData) {
        this.billConuterData = billConuterData;
    }

    /**
     * Integer.valueOf("12") returns 12. A null, "" or "1.5" throws NumberFormatException, which is
     * caught and returned as 0.
     */
    private int formatInt(String num) {
        try {
            return Integer.valueOf(num);
        } catch (Exception e) {
            return 0;
        }
    }

}
