/* Stand-in for the Lechange (Imou) open SDK and its demo classes (com.lechange), which no registry here serves: the demo's cloud calls, answered from the camera cloud stand-in (LCOpenSDK_Api): bind, unbind, whether bound, online, device details (a channel for a camera that is online), the frame direction. Each answer is a message to the caller's handler: what 0 and a RetObject, or an error code and a RetObject with the message. */
package com.lechange.demo.business;

import android.os.Handler;
import android.os.Message;

import com.lechange.demo.business.entity.ChannelInfo;
import com.lechange.opensdk.api.LCOpenSDK_Api;
import com.lechange.opensdk.api.bean.CheckDeviceBindOrNot;
import com.lechange.opensdk.api.bean.DeviceOnline;
import com.lechange.opensdk.api.client.BaseResponse;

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

    private static void answer(Handler handler, int code, String msg, Object resp) {
        RetObject ret = new RetObject();
        ret.mErrorCode = code;
        ret.mMsg = msg;
        ret.resp = resp;
        Message message = handler.obtainMessage(code, ret);
        handler.sendMessage(message);
    }

    private static void unknown(Handler handler) {
        answer(handler, 1, "设备不存在", null);
    }

    /** A channel for a camera that is online; the handler gets a null channel otherwise. */
    public void getSimpleDeviceInfo(String deviceId, Handler handler) {
        LCOpenSDK_Api.Device d = LCOpenSDK_Api.device(deviceId);
        Message message = handler.obtainMessage();
        synchronized (LCOpenSDK_Api.class) {
            message.obj = d != null && d.online ? new ChannelInfo(d.sn, d.name) : null;
        }
        handler.sendMessage(message);
    }

    public void checkBindOrNot(String sn, Handler handler) {
        LCOpenSDK_Api.Device d = LCOpenSDK_Api.device(sn);
        if (d == null) {
            unknown(handler);
            return;
        }
        CheckDeviceBindOrNot.Response resp = new CheckDeviceBindOrNot.Response();
        synchronized (LCOpenSDK_Api.class) {
            resp.data.isBind = d.bound;
            resp.data.isMine = d.bound && d.mine;
        }
        answer(handler, 0, null, resp);
    }

    public void checkOnline(String sn, Handler handler) {
        LCOpenSDK_Api.Device d = LCOpenSDK_Api.device(sn);
        DeviceOnline.Response resp = new DeviceOnline.Response();
        synchronized (LCOpenSDK_Api.class) {
            resp.data.onLine = d != null && d.online ? "1" : "0";
        }
        answer(handler, 0, null, resp);
    }

    /** Binds an online camera to this account when the security code is the camera's. */
    public void bindDevice(String sn, String code, Handler handler) {
        LCOpenSDK_Api.Device d = LCOpenSDK_Api.device(sn);
        if (d == null) {
            unknown(handler);
            return;
        }
        synchronized (LCOpenSDK_Api.class) {
            if (!d.online) {
                answer(handler, 2, "设备不在线", null);
            } else if (d.bound && !d.mine) {
                answer(handler, 2, "设备已被他人绑定", null);
            } else if (!d.securityCode.equalsIgnoreCase(code == null ? "" : code)) {
                answer(handler, 2, "安全码错误", null);
            } else {
                d.bound = true;
                d.mine = true;
                answer(handler, 0, null, new BaseResponse());
            }
        }
    }

    public void unBindDevice(String sn, Handler handler) {
        LCOpenSDK_Api.Device d = LCOpenSDK_Api.device(sn);
        if (d == null) {
            unknown(handler);
            return;
        }
        synchronized (LCOpenSDK_Api.class) {
            if (!d.bound || !d.mine) {
                answer(handler, 2, "设备未绑定到本账号", null);
            } else {
                d.bound = false;
                d.mine = false;
                answer(handler, 0, null, new BaseResponse());
            }
        }
    }

    public void getframeReverseStatus(String sn, ChannelInfo channel, Handler handler) {
        LCOpenSDK_Api.Device d = LCOpenSDK_Api.device(sn);
        if (d == null) {
            unknown(handler);
            return;
        }
        synchronized (LCOpenSDK_Api.class) {
            answer(handler, 0, null,
                    new BaseResponse("{\"result\":{\"data\":{\"direction\":\"" + d.direction + "\"}}}"));
        }
    }

    public void frameReverseStatus(String sn, ChannelInfo channel, String direction, Handler handler) {
        LCOpenSDK_Api.Device d = LCOpenSDK_Api.device(sn);
        if (d == null) {
            unknown(handler);
            return;
        }
        synchronized (LCOpenSDK_Api.class) {
            d.direction = direction;
        }
        answer(handler, 0, null, new BaseResponse());
    }
}
