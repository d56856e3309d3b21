/*
 * Receives the new label; AnchorDropView also derives its checked state from it.
 */
package com.quarilor.widget.filter.callback;

/**
 * 选中后更新锚点文字
 */
public interface AnchorUpdateCallback {
    void updateAnchor(String text);
}
