/*
 * Callback for the left and right buttons of a confirm dialog.
 */
package com.quarilor.commonres.callback;

/**
 * 确认框左右按钮的点击回调
 */
public interface CommonConfirmCallback {
    void clickLeft();

    void clickRight();
}
