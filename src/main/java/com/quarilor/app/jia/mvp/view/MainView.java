/*
 * View contract: one callback passing a TabBean list and an int type.
 */
package com.quarilor.app.jia.mvp.view;

import com.quarilor.app.jia.mvp.model.entity.TabBean;

import java.util.List;

import me.jessyan.art.mvp.IView;

public interface MainView extends IView {
    void initTabs(List<TabBean> tabs, int type);
}
