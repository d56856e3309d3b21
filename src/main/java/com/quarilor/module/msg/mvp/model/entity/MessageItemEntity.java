package com.quarilor.module.msg.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A message row of the list; the message's style is the row type.
 */
public class MessageItemEntity implements MultiItemEntity {
    private final MessageBean messageBean;

    public MessageItemEntity(MessageBean messageBean) {
        this.messageBean = messageBean;
    }

    public MessageBean getMessageBean() {
        return messageBean;
    }

    @Override
    public int getItemType() {
        return messageBean.getStyle();
    }
}
