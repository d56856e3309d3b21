package com.quarilor.module.usermanage.mvp.model.entity;

/**
 * 推荐明细: the invited phone and remark "1" when that friend signed.
 */
public class RecommendDetailBean {
    private String invitedPhone;
    private String remark;

    public String getInvitedPhone() {
        return invitedPhone;
    }

    public String getRemark() {
        return remark;
    }
}
