package com.quarilor.module.usermanage.mvp.model.entity;

/**
 * 金币明细的一条: what it was for, when, and the change as signed text ("+10", "-100").
 */
public class CoinDetailBean {
    private String name;
    private String createdDt;
    private String score;

    public String getName() {
        return name;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public String getScore() {
        return score;
    }
}
