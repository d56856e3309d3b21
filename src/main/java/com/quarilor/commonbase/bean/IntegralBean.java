package com.quarilor.commonbase.bean;

import java.io.Serializable;

/**
 * Coins (gold beans) that a request earned: how many, and the text to show.
 */
public class IntegralBean implements Serializable {
    private String score;
    private String desc;

    public String getScore() {
        return score;
    }

    public String getDesc() {
        return desc;
    }
}
