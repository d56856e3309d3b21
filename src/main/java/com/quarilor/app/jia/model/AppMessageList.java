package com.quarilor.app.jia.model;

import java.util.List;

/**
 * A page of messages of one type.
 */
public class AppMessageList {
    private List<AppMessageDetails> messageList;

    public List<AppMessageDetails> getMessageList() {
        return messageList;
    }
}
