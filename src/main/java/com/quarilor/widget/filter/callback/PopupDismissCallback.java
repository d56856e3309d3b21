/*
 * Carries no arguments; AnchorDropView registers itself here to clear its showing flag.
 */
package com.quarilor.widget.filter.callback;

/**
 * 筛选弹窗消失回调
 */
public interface PopupDismissCallback {
    void onPopupDismiss();
}
