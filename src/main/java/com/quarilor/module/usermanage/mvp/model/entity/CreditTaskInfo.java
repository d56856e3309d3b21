/*
 * One task row of a mixed list: getItemType returns CREDIT_TASK_INFO, so CreditTaskAdapter can
 * tell it apart from CreditTaskTitle rows in the same list. Every field is read-only text, so
 * doneCount and scoreCount must be parsed before they can be compared.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quarilor.module.usermanage.mvp.ui.adapter.CreditTaskAdapter;

/**
 * 金币任务: doneCount of scoreCount done (counts as text; scoreCount empty or 0 means no cap); code picks where the task leads.
 */
public class CreditTaskInfo implements MultiItemEntity {
    private String code;
    private String name;
    private String description;
    private String picUrl;
    private String scoreDesc;
    private String doneCount;
    private String scoreCount;
    private String targetUrl;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getScoreDesc() {
        return scoreDesc;
    }

    public String getDoneCount() {
        return doneCount;
    }

    public String getScoreCount() {
        return scoreCount;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    @Override
    public int getItemType() {
        // The constant comes from the adapter class, the same place CreditTaskTitle takes its own
        // type from.
        return CreditTaskAdapter.CREDIT_TASK_INFO;
    }
}
