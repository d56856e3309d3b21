package com.quarilor.widget.filter.callback;

import java.util.Map;

/**
 * 筛选结果回调：主题 code -> 选中的 code
 */
public interface FilterSelectCallback {
    void onFilterSelect(Map<String, String> selectMap);
}
