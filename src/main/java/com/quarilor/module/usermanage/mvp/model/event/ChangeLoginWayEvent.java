/*
 * Event object carrying one public int type, set when constructed.
 */
package com.quarilor.module.usermanage.mvp.model.event;

/**
 * 切换登陆方式
 */
public class ChangeLoginWayEvent {
    public int type;

    public ChangeLoginWayEvent(int type) {
        this.type = type;
    }
}
