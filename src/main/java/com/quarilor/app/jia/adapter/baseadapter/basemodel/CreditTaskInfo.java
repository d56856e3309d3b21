package com.quarilor.app.jia.adapter.baseadapter.basemodel;

import com.quarilor.app.jia.R;

/**
 * A coin task row: its code (sign, share, invitations, ...), name, description, how often it was
 * done against how often it pays (scoreCount, empty or 0: unlimited) and what it pays.
 */
public class CreditTaskInfo implements BaseModel {
    private String code;
    private String name;
    private String description;
    private String doneCount;
    private String scoreCount;
    private String scoreDesc;

    @Override
    public int getType() {
        return R.layout.credit_item;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDoneCount() {
        return doneCount;
    }

    public String getScoreCount() {
        return scoreCount;
    }

    public String getScoreDesc() {
        return scoreDesc;
    }
}
