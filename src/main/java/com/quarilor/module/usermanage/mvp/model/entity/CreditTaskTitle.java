/*
 * Title row of the same list as CreditTaskInfo; getItemType returns CREDIT_TASK_TITLE, and title
 * is read-only text.
 */
package com.quarilor.module.usermanage.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.quarilor.module.usermanage.mvp.ui.adapter.CreditTaskAdapter;

/**
 * A section title in the gold-fan task list.
 */
public class CreditTaskTitle implements MultiItemEntity {
    private String title;

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return CreditTaskAdapter.CREDIT_TASK_TITLE;
    }
}
