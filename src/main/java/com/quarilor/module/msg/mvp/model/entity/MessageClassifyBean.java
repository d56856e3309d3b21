package com.quarilor.module.msg.mvp.model.entity;

/**
 * One message category of the message tab: its name and icon, the newest message's text and how
 * many of its messages are unread.
 */
public class MessageClassifyBean {
    private long classify;
    private String classifyName;
    private String content;
    private String pictureUrl;
    private int unRead;

    public long getClassify() {
        return classify;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public String getContent() {
        return content;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getUnRead() {
        return unRead;
    }
}
