/*
 * Plain holder of one team member's name, role, mobile number and avatar URL, plus a boolean row
 * flag. The accessors read and write the fields directly with no checks, so any string may be
 * null.
 */
package com.quarilor.module.family.mvp.model.entity;

/**
 * One member of the project service team. isShowLine is set by the screen for every row but the last.
 */
public class FamilyMemberBlockBean {

    private String userName;
    private String userRole;
    private String userMobile;
    private String headImgUrl;
    /**
     * Starts false until setShowLine is called; note the accessor pair is isShowLine and
     * setShowLine.
     */
    private boolean isShowLine;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setShowLine(boolean isShowLine) {
        this.isShowLine = isShowLine;
    }
}
