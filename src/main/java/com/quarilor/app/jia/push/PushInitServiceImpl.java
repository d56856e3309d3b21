/*
 * Sets up JPush and manages the device's push tags and alias. init stores the context that every
 * later call passes to JPush, so it must run before addTags, clearTags, setAlias or deleteAlias.
 */
package com.quarilor.app.jia.push;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.quarilor.commonservice.push.PushInitService;

import java.util.Set;

/**
 * 消息推送相关的业务
 */
public class PushInitServiceImpl implements PushInitService {

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
        try {
            // Collection authorization is granted before JPushInterface.init; any exception is
            // printed and swallowed, and the context stays stored.
            JCollectionAuth.setAuth(context, true);
            JCollectionAuth.enableAutoWakeup(context, false);
            JPushInterface.init(context);            // 初始化 JPush
            JPushInterface.setDebugMode(false); // 关闭日志
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addTags(Set<String> tags) {
        // The millisecond clock narrowed to int is the operation's sequence number, which JPush
        // reports back with the result; narrowing keeps the low 32 bits, so it may be negative.
        JPushInterface.addTags(context, (int) System.currentTimeMillis(), tags);
    }

    @Override
    public void clearTags() {
        JPushInterface.cleanTags(context, (int) System.currentTimeMillis());
    }

    @Override
    public void setAlias(String alias) {
        JPushInterface.setAlias(context, (int) System.currentTimeMillis(), alias);
    }

    @Override
    public void deleteAlias() {
        JPushInterface.deleteAlias(context, (int) System.currentTimeMillis());
    }
}
