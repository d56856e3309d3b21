/*
 * GMTitleView calls one of these for each tap on the matching area.
 */
package com.quarilor.widget.title.callback;

/**
 * 标题栏点击回调：左侧（返回）、中间标题、右侧
 */
public interface TitleClickCallback {
    void clickLeft();

    void clickCenter();

    void clickRight();
}
