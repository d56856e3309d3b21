/* Stand-in for the Tencent Cloud face-verification SDK (WbCloudFaceLiveSdk vendor aar, native), which no registry here serves: only the members the app calls. */
package com.tencent.cloud.huiyansdkface.facelight.process;

public final class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }

    private FaceVerifyStatus() {
    }
}
