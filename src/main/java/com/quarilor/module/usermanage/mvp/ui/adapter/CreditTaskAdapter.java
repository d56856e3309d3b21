/*
 * Shows a sectioned task list in which heading entries and task entries share one list. The item
 * type selects the layout registered in the constructor and the matching branch in convert. Task
 * rows load a logo, show progress as done/limit, or 不限 when there is no positive limit, and switch
 * the finish button between an enabled 去完成 state and a disabled 已完成 state. Taps on the finish
 * button reach the host through the adapter's child-click listener.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quarilor.module.usermanage.R;
import com.quarilor.module.usermanage.mvp.model.entity.CreditTaskInfo;
import com.quarilor.module.usermanage.mvp.model.entity.CreditTaskTitle;

import java.util.List;

import me.jessyan.art.http.imageloader.glide.GlideArt;

public class CreditTaskAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These are the item-type codes: each entry's getItemType must return one of them, because
     * every code maps to a layout and to a cast in convert.
     */
    public static final int CREDIT_TASK_TITLE = 0;
    public static final int CREDIT_TASK_INFO = 1;

    public CreditTaskAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(CREDIT_TASK_TITLE, R.layout.umg_credit_title_item);
        addItemType(CREDIT_TASK_INFO, R.layout.umg_credit_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case CREDIT_TASK_TITLE:
                // The cast depends on title entries reporting CREDIT_TASK_TITLE; any other entry
                // class reporting this type would throw ClassCastException here.
                CreditTaskTitle taskTitle = (CreditTaskTitle) item;
                helper.setText(R.id.tv_title, taskTitle.getTitle());
                break;
            case CREDIT_TASK_INFO:
                CreditTaskInfo taskInfo = (CreditTaskInfo) item;
                helper.setText(R.id.tv_title, taskInfo.getName())
                        .setText(R.id.tv_content, taskInfo.getDescription())
                        .setText(R.id.tv_desc, taskInfo.getScoreDesc())
                        .addOnClickListener(R.id.tv_finish);

                TextView tvCount = helper.getView(R.id.tv_count);
                ImageView ivLogo = helper.getView(R.id.iv_logo);
                TextView tvFinish = helper.getView(R.id.tv_finish);
                GlideArt.with(ivLogo.getContext()).load(taskInfo.getPicUrl()).into(ivLogo);
                // An empty limit, or one that parses to zero or below, means there is no cap. For
                // example, a limit of 5 with 2 done shows 2/5.
                if (TextUtils.isEmpty(taskInfo.getScoreCount()) || Integer.parseInt(taskInfo.getScoreCount()) <= 0) {
                    tvCount.setText("不限");
                } else {
                    tvCount.setText(taskInfo.getDoneCount() + "/" + taskInfo.getScoreCount());
                }

                // The task counts as finished only when the done count is positive and its text
                // equals the limit text exactly, as with 5 and 5; 3 of 5, or 0 done, keeps the
                // button enabled. Both branches set the state and the text, so a recycled row is
                // always reset.
                if (TextUtils.isEmpty(taskInfo.getDoneCount()) || Integer.parseInt(taskInfo.getDoneCount()) <= 0
                        || !taskInfo.getDoneCount().equals(taskInfo.getScoreCount())) {
                    tvFinish.setEnabled(true);
                    tvFinish.setText("去完成");
                } else {
                    tvFinish.setEnabled(false);
                    tvFinish.setText("已完成");
                }
                break;
        }
    }
}
