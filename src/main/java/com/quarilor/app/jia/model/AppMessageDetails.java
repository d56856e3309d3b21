/*
 * A message as read from a message list; every field is fixed except its status, which the setter
 * can change.
 */
package com.quarilor.app.jia.model;

import java.io.Serializable;

/**
 * One message of a type: content, send time (ms), type 1-7 and status (1 unread, 2 read).
 */
public class AppMessageDetails implements Serializable {
    private String id;
    private int messageType;
    private String content;
    private Long sendTime;
    private int messageStatus;

    public String getId() {
        return id;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getContent() {
        return content;
    }

    public Long getSendTime() {
        return sendTime;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    /**
     * Setting 2 marks the message as read in place, following the status codes above.
     */
    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }
}
