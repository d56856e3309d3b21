/*
 * Callbacks reporting a process as failed with a message, succeeded, or still in progress.
 */
package com.quarilor.module.usermanage.mvp.view;

import me.jessyan.art.mvp.IView;

public interface PinganView extends IView {

    void fail(String errorMsg);

    void success();

    void doing();
}
