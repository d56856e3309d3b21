package com.quarilor.commonservice.push;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Description: 推送 业务处理 service
 */
public interface PushHandleService extends IProvider {
    /**
     * Implementations are found as ARouter providers because this interface extends IProvider.
     */
    void handlePushMessage(String bizFrom);


    /**
     * Description: 停止推送
     */
    void stopPush(Context context);

    /**
     * Description: 恢复推送
     */
    void resumePush(Context context);

    /**
     * Description: 判断是否停止推送
     */
    boolean isPushStopped(Context context);
}
