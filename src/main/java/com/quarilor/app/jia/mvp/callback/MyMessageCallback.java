/*
 * Callback that hands an UnReadMessage result to its caller through success.
 */
package com.quarilor.app.jia.mvp.callback;

import com.quarilor.app.jia.mvp.model.entity.UnReadMessage;

public interface MyMessageCallback {
    void success(UnReadMessage msg);
}
