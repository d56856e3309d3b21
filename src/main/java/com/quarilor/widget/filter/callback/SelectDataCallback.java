/*
 * Delivers the chosen entry as one FilterSelectBean per selection.
 */
package com.quarilor.widget.filter.callback;

import com.quarilor.widget.filter.model.FilterSelectBean;

/**
 * 筛选视图选中一项后回调
 */
public interface SelectDataCallback {
    void onSelectItem(FilterSelectBean selectBean);
}
