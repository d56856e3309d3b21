/* Stand-in for the Lechange (Imou) open SDK and its demo classes (com.lechange), which no registry here serves: whether a device is online (onLine "1"), as the camera cloud stand-in knows it. */
package com.lechange.opensdk.api.bean;

import com.lechange.opensdk.api.client.BaseRequest;
import com.lechange.opensdk.api.client.BaseResponse;

public class DeviceOnline extends BaseRequest {
    public final RequestData data = new RequestData();

    public static class RequestData {
        public String token;
        public String deviceId;
    }

    public static class Response extends BaseResponse {
        public final ResponseData data = new ResponseData();

        public static class ResponseData {
            public String onLine = "0";
        }
    }
}
