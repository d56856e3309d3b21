package com.quarilor.commonservice.push;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Set;

/**
 * 推送入口
 *
 */
public interface PushInitService extends IProvider {
    /**
     * 设置推送别名
     */
    void setAlias(String alias);
    /**
     * 删除推送别名
     */
    void deleteAlias();
    /**
     * 添加推送标签
     */
    void addTags(Set<String> tags);
    /**
     * 删除推送标签
     */
    void clearTags();
}
