package com.quarilor.app.jia.model;

/**
 * One message type of the message centre: its unread count and its latest message (content, date in ms).
 */
public class AppMessageTypeList {
    private int messageType;
    private int count;
    private String content;
    private Long date;

    public int getMessageType() {
        return messageType;
    }

    public int getCount() {
        return count;
    }

    public String getContent() {
        return content;
    }

    public Long getDate() {
        return date;
    }
}
