/*
 * Lists FamilyBlockBean projects by customer name and address, and marks the one whose id equals
 * the projectId stored through setProjectId. The mark is worked out while binding, so after
 * changing projectId the caller must refresh the list before visible rows update.
 */
package com.quarilor.module.family.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean;

import java.util.List;

/**
 * description : 切换盘组
 */
public class FamilyProjectListAdapter extends BaseQuickAdapter<FamilyBlockBean, BaseViewHolder> {

    public FamilyProjectListAdapter(List<FamilyBlockBean> data) {
        super(R.layout.family_layout_item_project, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FamilyBlockBean item) {
        // Hides the divider under the last row: with 5 items, position 4 equals size minus 1, so
        // that row gets no line.
        helper.setText(R.id.tv_project_name, item.getCustomerName())
                .setText(R.id.tv_project_address, item.getProjectAddress())
                .setVisible(R.id.bottom_line,helper.getLayoutPosition() != mData.size()-1);
        ImageView iv_project_select = helper.getView(R.id.iv_project_select);
        // getId() must not be null, or equals throws. A null projectId leaves every row unmarked.
        if (item.getId().equals(projectId)){
            iv_project_select.setVisibility(View.VISIBLE);
        }else {
            iv_project_select.setVisibility(View.GONE);
        }
    }

    private String projectId;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
