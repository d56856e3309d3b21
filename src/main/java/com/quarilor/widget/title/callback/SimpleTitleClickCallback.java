/*
 * Lets an anonymous subclass handle only, say, clickLeft, while the other taps do nothing.
 */
package com.quarilor.widget.title.callback;

/**
 * TitleClickCallback 的空实现，只需覆写关心的点击
 */
public class SimpleTitleClickCallback implements TitleClickCallback {
    @Override
    public void clickLeft() {
    }

    @Override
    public void clickCenter() {
    }

    @Override
    public void clickRight() {
    }
}
