/* Stand-in for the Tencent Cloud face-verification SDK (WbCloudFaceLiveSdk vendor aar, native), which no registry here serves: only the members the app calls. */
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public interface WbCloudFaceVerifyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
