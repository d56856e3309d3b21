/*
 * Contract for the popup side: loadData supplies a theme and its items, three bind methods
 * register listeners for a chosen item, a dismissal and the anchor's new text, and showFilterPopup
 * receives the anchor view.
 */
package com.quarilor.widget.filter.base;

import android.view.View;

import com.quarilor.widget.filter.callback.AnchorUpdateCallback;
import com.quarilor.widget.filter.callback.PopupDismissCallback;
import com.quarilor.widget.filter.callback.SelectDataCallback;
import com.quarilor.widget.filter.model.FilterItemBean;
import com.quarilor.widget.filter.model.FilterTheme;

import java.util.List;

/**
 * 筛选视图（弹窗）
 */
public interface IFilterView {

    void loadData(FilterTheme theme, List<FilterItemBean> data);

    void bindSelectDataCallback(SelectDataCallback selectDataCallback);

    void bindDismissCallback(PopupDismissCallback popupDismissCallback);

    void anchorUpdateCallback(AnchorUpdateCallback callback);

    void showFilterPopup(View anchor);

    void dismissFilterPopup();
}
