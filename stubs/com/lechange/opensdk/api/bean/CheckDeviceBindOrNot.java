/* Stand-in for the Lechange (Imou) open SDK and its demo classes (com.lechange), which no registry here serves: whether a device is bound, and to this account. */
package com.lechange.opensdk.api.bean;

import com.lechange.opensdk.api.client.BaseRequest;
import com.lechange.opensdk.api.client.BaseResponse;

public class CheckDeviceBindOrNot extends BaseRequest {
    public static class Response extends BaseResponse {
        public final ResponseData data = new ResponseData();

        public static class ResponseData {
            public boolean isBind;
            public boolean isMine;
        }
    }
}
