package com.quarilor.module.family.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.VideoDeviceInfo;

import java.util.List;

/**
 * 家庭管家-我的视频 适配器
 */
public class FamilyVideoListAdapter extends BaseQuickAdapter<VideoDeviceInfo, BaseViewHolder> {


    public FamilyVideoListAdapter(List<VideoDeviceInfo> data) {
        super(R.layout.family_layout_item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDeviceInfo item) {
        helper.setText(R.id.tv_name, item.getName());
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_name = helper.getView(R.id.tv_name);

        ImageView iv_state = helper.getView(R.id.iv_state);
        // Only "mokan" devices hide the status label and enable the name and state icon; other
        // types show the status label and have the name and state icon disabled.
        if("mokan".equals(item.getEquipmentType())){
            tv_status.setVisibility(View.GONE);
            tv_name.setEnabled(true);
            iv_state.setEnabled(true);

        }else{
            tv_status.setVisibility(View.VISIBLE);
            tv_name.setEnabled(false);
            iv_state.setEnabled(false);
        }

    }
}
