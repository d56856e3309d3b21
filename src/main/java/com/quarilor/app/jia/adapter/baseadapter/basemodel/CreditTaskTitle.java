package com.quarilor.app.jia.adapter.baseadapter.basemodel;

import com.quarilor.app.jia.R;

/**
 * The title row of a group of coin tasks.
 */
public class CreditTaskTitle implements BaseModel {
    private String title;

    @Override
    public int getType() {
        return R.layout.credit_title_item;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
