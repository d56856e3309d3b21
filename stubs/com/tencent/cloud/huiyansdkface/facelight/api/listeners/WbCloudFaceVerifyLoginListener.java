/* Stand-in for the Tencent Cloud face-verification SDK (WbCloudFaceLiveSdk vendor aar, native), which no registry here serves: only the members the app calls. */
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
