/* Stand-in for the Lechange (Imou) open SDK and its demo classes (com.lechange), which no registry here serves: the camera cloud in memory. It knows a site camera LC1002 (online, bound to the decoration company), a home camera 3J0A1B2PAZ10001 (security code L2K3M4) waiting for its Wi-Fi settings, a wired home camera 3J0A1B2PAZ10002 (plugged in, online) and 3J0A1B2PAZ10003, bound to another account; any other device is unknown and offline. */
package com.lechange.opensdk.api;

import com.lechange.opensdk.api.bean.DeviceOnline;
import com.lechange.opensdk.api.client.BaseRequest;
import com.lechange.opensdk.api.client.BaseResponse;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LCOpenSDK_Api {
    /** A camera the cloud knows. */
    public static final class Device {
        public final String sn;
        public final String securityCode;
        public String name;
        public boolean online;
        public boolean bound;
        public boolean mine;
        public String direction = "normal";

        Device(String sn, String securityCode, String name, boolean online, boolean bound, boolean mine) {
            this.sn = sn;
            this.securityCode = securityCode;
            this.name = name;
            this.online = online;
            this.bound = bound;
            this.mine = mine;
        }
    }

    private static final Map<String, Device> DEVICES = new LinkedHashMap<>();

    static {
        reset();
    }

    private LCOpenSDK_Api() {
    }

    /** The cloud as it starts. */
    public static synchronized void reset() {
        DEVICES.clear();
        add(new Device("LC1002", "SITE02", "工地摄像头", true, true, false));
        add(new Device("3J0A1B2PAZ10001", "L2K3M4", "IPC", false, false, false));
        add(new Device("3J0A1B2PAZ10002", "W5X6Y7", "IPC", true, false, false));
        add(new Device("3J0A1B2PAZ10003", "Q8R9S0", "IPC", true, true, false));
    }

    private static void add(Device d) {
        DEVICES.put(d.sn, d);
    }

    /** The camera of that serial number, or null when the cloud doesn't know it. */
    public static synchronized Device device(String sn) {
        return sn == null ? null : DEVICES.get(sn);
    }

    public static BaseResponse request(BaseRequest request, int timeout) throws Exception {
        if (request instanceof DeviceOnline) {
            DeviceOnline.Response response = new DeviceOnline.Response();
            Device d = device(((DeviceOnline) request).data.deviceId);
            synchronized (LCOpenSDK_Api.class) {
                response.data.onLine = d != null && d.online ? "1" : "0";
            }
            return response;
        }
        return new BaseResponse();
    }
}
