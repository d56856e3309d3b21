/* Stand-in for the Lechange (Imou) open SDK and its demo classes (com.lechange), which no registry here serves: there is no camera cloud here, the access token is kept; device details are never found (the handler gets a null channel). */
package com.lechange.demo.business;

import android.os.Handler;
import android.os.Message;

public final class Business {
    private static final Business INSTANCE = new Business();
    private String token;

    public static class RetObject {
        public int mErrorCode = 0;
        public String mMsg;
        public Object resp;
    }

    public static Business getInstance() {
        return INSTANCE;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void getSimpleDeviceInfo(String deviceId, Handler handler) {
        Message message = handler.obtainMessage();
        message.obj = null;
        handler.sendMessage(message);
    }
}
