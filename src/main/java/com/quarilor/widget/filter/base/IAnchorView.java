/*
 * Contract an anchor fulfils: it holds one FilterTheme, opens and closes one bound IFilterView,
 * reports taps through AnchorClickCallback, and supplies its own LayoutParams for the row hosting
 * it.
 */
package com.quarilor.widget.filter.base;

import android.widget.LinearLayout;

import com.quarilor.widget.filter.callback.AnchorClickCallback;
import com.quarilor.widget.filter.model.FilterTheme;

/**
 * 筛选锚点：展示主题名称，点击打开或关闭绑定的筛选视图
 */
public interface IAnchorView {

    void loadTheme(FilterTheme theme);

    FilterTheme getTheme();

    void bindFilterView(IFilterView filterView);

    void setAnchorClickCallback(AnchorClickCallback callback);

    /** 锚点加入父布局时使用的布局参数 */
    LinearLayout.LayoutParams getParams();

    void showFilterView();

    void dismissFilterView();

    /** 标记为选中（自定义主题被点击） */
    void setAnchorCheck();

    /** 按选中的 code 初始化锚点 */
    void setAnchorCheck(String selectCode);
}
