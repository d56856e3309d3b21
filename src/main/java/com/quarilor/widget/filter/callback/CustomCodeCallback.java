/*
 * Receives only the clicked theme's code string, with no theme object.
 */
package com.quarilor.widget.filter.callback;

/**
 * 自定义主题（不弹筛选框）被点击时回调其 code
 */
public interface CustomCodeCallback {
    void onClickCode(String code);
}
