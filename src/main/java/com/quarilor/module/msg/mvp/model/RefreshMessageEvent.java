package com.quarilor.module.msg.mvp.model;

/**
 * @describe 刷新消息
 */

public final class RefreshMessageEvent {
}
