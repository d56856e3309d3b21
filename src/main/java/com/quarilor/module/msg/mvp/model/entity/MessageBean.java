package com.quarilor.module.msg.mvp.model.entity;

/**
 * One message of a category's list. style picks the row: 0 large cover, 1 small cover with an
 * action, 2 no image with an action.
 */
public class MessageBean {
    private long classify;
    private String msgId;
    private String title;
    private String content;
    private String time;
    private boolean read;
    private int style;
    private String pictureURL;
    private String actionDesc;

    public long getClassify() {
        return classify;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public boolean isRead() {
        return read;
    }

    public int getStyle() {
        return style;
    }

    public String getPictureURL() {
        return pictureURL;
    }

    public String getActionDesc() {
        return actionDesc;
    }
}
