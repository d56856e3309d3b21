/*
 * Holds the data for one share: text, link, image sources, a thumbnail holder and extra fields.
 * The title and description setters replace empty input with a fixed fallback text, and the
 * four-argument constructor goes through those setters. Some getters turn null into an empty
 * string, while the rest may return null.
 */
package com.quarilor.commonbase.bean.share;

import android.text.TextUtils;

public class ShareBean {
    private String id;
    private String avatar;
    private String title;
    private String timelineDesc;
    private String desc;
    private String url;
    private String imgUrl;
    private ShareThumbBmp shareThumbBmp;
    private String shareType;
    private String miniProgramPath;
    private String orgName;
    private String workTime;
    /**
     * Boxed, so it stays null until it is set.
     */
    private Float score;

    /**
     * Returns "" instead of null, as getId and getMiniProgramPath also do.
     */
    public String getWorkTime() {
        return workTime == null ? "" : workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getMiniProgramPath() {
        return miniProgramPath == null ? "" : miniProgramPath;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Leaves title and desc null, because their setters and fallbacks are not called here.
     */
    public ShareBean(String url, ShareThumbBmp shareThumbBmp) {
        setUrl(url);
        setShareThumbBmp(shareThumbBmp);
    }

    public ShareBean(String title, String desc, String url,ShareThumbBmp shareThumbBmp) {
        setTitle(title);
        setDesc(desc);
        setUrl(url);
        setShareThumbBmp(shareThumbBmp);
    }

    public void setTitle(String title) {
        // Null and "" both become the fallback text; any other value is kept as given.
        this.title = TextUtils.isEmpty(title)  ? "示例应用":title;
    }

    public void setDesc(String desc) {
        this.desc = TextUtils.isEmpty(desc) ? "示例应用" : desc;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setShareThumbBmp(ShareThumbBmp shareThumbBmp) {
        this.shareThumbBmp = shareThumbBmp;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getTimelineDesc() {
        return timelineDesc;
    }

    public void setTimelineDesc(String timelineDesc) {
        this.timelineDesc = timelineDesc;
    }

    public ShareThumbBmp getShareThumbBmp() {
        return shareThumbBmp;
    }
}
