/*
 * Runs a face verification through the WbCloudFaceVerifySdk library. verifyFace packs the caller's
 * IDs and signature, plus settings from the shared faceConfig, into a Bundle and initializes the
 * SDK with it. The verification screen starts only after the SDK reports a successful login. The
 * outcome comes back through the optional verifySuccess lambda or through the FaceError callback,
 * which gets the SDK error's code, reason and description. faceConfig must be assigned before
 * verifyFace is called.
 */
package com.quarilor.sdk.face

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus

object FaceVerifySdk {
    var mFaceError: FaceError? = null

    /**
     * sdk初始化配置
     */
    var faceConfig: FaceConfig? = null
    const val TAG = "FaceVerifySdk"

    fun setFaceError(faceError: FaceError) {
        mFaceError = faceError
    }

    /**
     * @param   context         上下文
     * @param   faceId          比对人像的唯一编号
     * @param   agreementNo     业务流程的唯一编号
     * @param   openApiNonce	获取签名之用的随机字符串
     * @param   openApiUserId	用于获取签名之用的user_id
     * @param   openApiSign	获取 web 版刷脸流程 sign 值的数字签名
     * @param   verifySuccess       验证成功
     * @param   verifyFail          验证失败
     */
    fun verifyFace(
        context: Context,
        faceId: String,
        agreementNo: String,
        openApiNonce: String,
        openApiUserId: String,
        openApiSign: String,
        verifySuccess: (() -> Unit)? = null,
        verifyFail: FaceError
    ) {
        val buddle = Bundle()
        // If faceConfig is null, the throw inside this argument list fires before initSdk runs, so
        // nothing reaches the SDK. The verification mode is always GRADE.
        buddle.putSerializable(
            "inputData",
            WbCloudFaceVerifySdk.InputData(
                faceId,//人像唯一编号
                agreementNo,//业务流程的唯一编号
                faceConfig?.openApiAppId ?: throw IllegalStateException("需要初始化配置${FaceConfig::class.java}"),//开发者公众号appid
                faceConfig?.openApiAppVersion,//	OpenAPI版本号
                openApiNonce,//获取签名之用的随机字符串
                openApiUserId,//用于获取签名之用的user_id
                openApiSign,//获取 web 版刷脸流程 sign 值的数字签名
                FaceVerifyStatus.Mode.GRADE,//人脸核身模式
                faceConfig?.license//刷脸SDK的 license值
            )
        )

        // Voice guidance is on unless FaceConfig.openVoice is set to false.
        buddle.putBoolean(
            "playVoice",
            faceConfig?.openVoice ?: true
        )//是否开启声音提示引导：true-开启，false-关闭
        // Two nested steps: initSdk reports login, and only onLoginSuccess calls
        // startWbFaceVerifySdk with the same context.
        WbCloudFaceVerifySdk.getInstance().initSdk(context,
                buddle,
                object : WbCloudFaceVerifyLoginListener {
                    override fun onLoginSuccess() {
                        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(context,
                                object : WbCloudFaceVerifyResultListener {
                                    override fun onFinish(result: WbFaceVerifyResult) {
                                        // When verifySuccess is null, a successful result produces
                                        // no callback at all.
                                        if (result.isSuccess) {
                                            verifySuccess?.invoke()
                                        } else {
                                            Log.e(TAG, "onFinish: ${result.error}")
                                            // If the caller's faceError throws, it is called a
                                            // second time with an empty code and a fixed generic
                                            // message; an exception from that second call is not
                                            // caught.
                                            try {
                                                verifyFail?.faceError(
                                                    result.error?.code,
                                                    result.error?.reason,
                                                    result.error?.desc
                                                )
                                            } catch (e: Exception) {
                                                verifyFail?.faceError("",
                                                    "扫脸失败异常",
                                                    "扫脸失败异常")
                                            }
                                        }
                                    }
                                })
                    }

                    // Login failures use the same FaceError path as verification failures; a null
                    // error gives null code, reason and desc.
                    override fun onLoginFailed(error: WbFaceError?) {
                        Log.e(TAG, "onLoginFailed: $error")
                        try {
                            verifyFail?.faceError(error?.code, error?.reason, error?.desc)
                        } catch (e: Exception) {
                            verifyFail?.faceError("", "扫脸失败异常", "扫脸失败异常")
                        }
                    }
                })
    }

    /**
     * Only license is required; the app version is passed to the SDK as the OpenAPI version.
     */
    data class FaceConfig(
        var license: String,
        var openApiAppId: String = "YOUR_OPENAPI_APP_ID",
        var openApiAppVersion: String = "1.0.0",
        var openVoice: Boolean = true
    )

    /**
     * Every argument may be null; an empty code marks the fallback report after the callback
     * threw.
     */
    abstract interface FaceError {
        fun faceError(
            code: String?,
            reason: String?,
            desc: String?
        )
    }
}
