/* Stand-in for MVPArt (me.jessyan:art), which no registry here serves: only the members the app calls. */
package me.jessyan.art.integration;

import android.os.Handler;
import android.os.Looper;

/** A main-thread Handler that passes its messages to the given callback. */
public class WeakHandler extends Handler {
    public WeakHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
