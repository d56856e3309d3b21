/* Stand-in for the Lechange (Imou) open SDK and its demo classes (com.lechange), which no registry here serves: there is no camera cloud here, every device reads as offline. */
package com.lechange.opensdk.api;

import com.lechange.opensdk.api.bean.DeviceOnline;
import com.lechange.opensdk.api.client.BaseRequest;
import com.lechange.opensdk.api.client.BaseResponse;

public final class LCOpenSDK_Api {
    private LCOpenSDK_Api() {
    }

    public static BaseResponse request(BaseRequest request, int timeout) throws Exception {
        return request instanceof DeviceOnline ? new DeviceOnline.Response() : new BaseResponse();
    }
}
