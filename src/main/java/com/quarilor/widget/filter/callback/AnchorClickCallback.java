package com.quarilor.widget.filter.callback;

import com.quarilor.widget.filter.model.FilterTheme;

/**
 * 锚点点击回调
 */
public interface AnchorClickCallback {
    /**
     * @param theme       被点击锚点的主题
     * @param isVisible   true: 打开该锚点的筛选视图；false: 只关闭上一次打开的
     * @param dismissOnly true: 锚点已自行关闭，只需忘掉它
     */
    void onClickAnchor(FilterTheme theme, boolean isVisible, boolean dismissOnly);
}
