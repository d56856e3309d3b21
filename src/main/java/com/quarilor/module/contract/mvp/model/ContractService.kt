/*
 * Declares the HTTP endpoints the contract module calls: contract lists and details, payment and
 * refund confirmation, image upload, and the electronic signing flow with its real-name, SMS and
 * face checks, sign-status queries and refusals. Each method is a suspend function returning a
 * BaseResponse around its payload, so it is awaited inside a coroutine and the wrapper is left for
 * the caller to unwrap. POST bodies other than the multipart upload are either a loose JsonObject
 * built by the caller or a typed request class that the converter serialises.
 * saveBillFromOnlinePay alone adds a Domain-Name header. The begin-tell beans, ContractSignData
 * and BaseResponse come from the common base module, while the other request and response types
 * sit in this package.
 */
package com.quarilor.module.contract.mvp.model

import com.quarilor.commonbase.bean.BeginSoftTellBean
import com.quarilor.commonbase.bean.BeginTellBean
import com.quarilor.commonbase.bean.ContractSignData
import com.quarilor.commonbase.http.BaseResponse
import com.google.gson.JsonObject

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ContractService {
    /**
     * 合同列表
     */
    @GET("/mvc/userContract/v2/contractList")
    suspend fun contractList(): BaseResponse<List<ContractListBean>>

    /**
     * 合同列表
     */
    @GET("/mvc/userContract/v2/contractListByProjectId/{projectId}")
    suspend fun contractListByProjectId(
        @Path("projectId") projectId: String
    ): BaseResponse<List<ContractListBean>>

    /**
     * 合同信息
     */
    @GET("/mvc/userContract/v2/contractDetail/{contractId}")
    suspend fun contractInfo(
        @Path(value = "contractId", encoded = true) contractId: String
    ): BaseResponse<ContractInfoData>


    /**
     * 合同内容
     */
    @GET("/mvc/userContract/v2/contractDetail/ContractContents/{contractId}")
    suspend fun contractSignedList(
        @Path(value = "contractId", encoded = true) contractId: String?
    ): BaseResponse<List<ContractSignedBean>>

    /**
     * 支付
     */
    @POST("/mvc/userContract/getPayAuth")
    suspend fun payContract(
        @Body jsonObject: JsonObject
    ): BaseResponse<PayContractBean>

    /**
     * 退款 确认到账
     */
    @POST("/mvc/userContract/v2/contractDetail/confirmReceiveRefund")
    suspend fun refundConfirm(
        @Body jsonObject: JsonObject
    ): BaseResponse<Any>

    /**
     * 支付 校验
     */
    @GET("/mvc/userContract/checkPayResult/{orderNo}")
    suspend fun checkPayResult(
        @Path("orderNo") orderNo: String
    ): BaseResponse<PayResultBean>

    /**
     * 初始化签署信息
     */
    @POST("/mvc/userContract/v2/contractDetail/initBestSignInfo")
    suspend fun gotoSign(
        @Body jsonObject: JsonObject
    ): BaseResponse<ContractSignData>

    /**
     *  查询签署结果
     */
    @POST("/mvc/userContract/v2/contractDetail/signUpContractBestSign")
    suspend fun checkSignResult(
        @Body signResultReq: SignResultReq
    ): BaseResponse<SignResultData>

    /**
     *  查询签署结果
     */
    @POST("/mvc/projectNode/signProcessTruth")
    suspend fun signProcessTruth(
        @Body signResultReq: SignResultBeginTellReq
    ): BaseResponse<SignResultData>

    /**
     *  查询签署状态
     */
    @GET("/mvc/userContract/v2/contractDetail/checkStatus/{nodeId}/{contractId}")
    suspend fun checkSignStatus(
        @Path("nodeId") nodeId: String?,
        @Path("contractId") contractId: String?
    ): BaseResponse<SignStatusData>

    /**
     *  发送签署消息
     */
    @POST("/mvc/projectNode/v2/bestSign/sendBestSignMessageByContractId")
    suspend fun sendBestSignMessageByContractId(
        @Body sendSmsReq: SendSmsBeginTellReq
    ): BaseResponse<Any>


    /**
     * 在线支付 保存账单
     */
    @Headers("Domain-Name:app_offer_key")
    @POST("/contract/bill/saveBillFromOnlinePay")
    suspend fun saveBillFromOnlinePay(
        @Body req: DevPayBean
    ): BaseResponse<Any>

    /**
     * 图片上传
     */
    @Multipart
    @POST("/mvc/files/upload")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part
    ): BaseResponse<ImageBean>

    /**
     * 获取实名认证链接
     */
    @POST("/mvc/userContract/v2/contractDetail/authenticationForSpecial")
    suspend fun realNameAuth(
        @Body realNameAuthReq: RealNameAuthReq
    ): BaseResponse<RealNameAuthData>

    /**
     * 根据验证码认证
     */
    @POST("/mvc/userContract/v2/contractDetail/authenticationForCode")
    suspend fun authenticationForCode(
        @Body realNameAuthReq: RealNameAuthReq
    ): BaseResponse<Any>

    /**
     *  发送验证码
     */
    @POST("/mvc/userContract/v2/contractDetail/sendVerifyCode")
    suspend fun sendSms(
        @Body sendSmsReq: SendSmsReq
    ): BaseResponse<Any>


    /**
     *  发送签署验证码
     */
    @POST("/mvc/userContract/v2/contractDetail/sendSignVCode")
    suspend fun sendVerifyCode(
        @Body authCodeReq: AuthCodeReq
    ): BaseResponse<Any>


    /**
     *  拒绝签署
     */
    @POST("/mvc/userContract/v2/contractDetail/refuseSign")
    suspend fun refuseSign(
        @Body refuseSignReq: RefuseSignReq
    ): BaseResponse<Any>

    /**
     * 人脸授权
     */
    @POST("/mvc/userContract/v2/contractDetail/getFaceAuthSign")
    suspend fun faceSignData(
        @Body faceSignReq: FaceSignReq
    ): BaseResponse<FaceSignData>

    /**
     * 检查状态
     */
    @GET("/mvc/userContract/v2/contractDetail/checkSignContractStatusByContractNo/{contractNo}")
    suspend fun checkSignContractStatusByContractNo(
        @Path(value = "contractNo") contractNo: String?
    ): BaseResponse<SignStatusData>


    /**
     * Looks up sign status by contract id alone, whereas checkSignStatus needs a node id as well
     * and checkSignContractStatusByContractNo keys on the contract number; all of them decode into
     * SignStatusData. checkSignStatus and checkSignStatusV2 share the checkStatus prefix and
     * differ only in having two path segments or one.
     */
    @GET("/mvc/userContract/v2/contractDetail/checkBestsignContractStatus/{contractId}")
    suspend fun checkBestsignContractStatus(
        @Path(value = "contractId") contractId: String?
    ): BaseResponse<SignStatusData>

    /**
     * 查询法定代表人
     */
    @POST("/mvc/userContract/v2/bestSign/querySignUrl")
    suspend fun getLegalPersonInfo(@Body req: LegalPersonReq): BaseResponse<LegalPersonInfo>


    /**
     * Requests face-authentication sign data for the project-node flow by posting a
     * FaceSignBeginTellReq; faceSignData and getSoftFaceAuthSign return the same FaceSignData type
     * from other paths with other request classes.
     */
    @POST("/mvc/projectNode/v2/bestSign/getFaceAuthSign4StartDiscose")
    suspend fun getFaceAuthSign(
        @Body faceSignReq: FaceSignBeginTellReq
    ): BaseResponse<FaceSignData>


    /**
     * Counterpart of getFaceAuthSign on the contract-sign path, posting SoftFaceSignReq; because
     * the response type matches, one handler can process the result of either call.
     */
    @POST("/mvc/projectNode/v2/bestSign/getFaceAuthSign4ContractSign")
    suspend fun getSoftFaceAuthSign(
        @Body faceSignReq: SoftFaceSignReq
    ): BaseResponse<FaceSignData>

    /**
     * 获取节点签署信息
     */
    @POST("/mvc/projectNode/getProjectNodeSignInfo")
    suspend fun getProjectNodeSignInfo(
        @Body jsonObject: JsonObject
    ): BaseResponse<BeginTellBean>


    /**
     * 生成签署信息
     */
    @POST("/mvc/projectNode/generateBestContractSignInfo")
    suspend fun generateBestContractSignInfo(
        @Body jsonObject: JsonObject
    ): BaseResponse<BeginSoftTellBean>


    /**
     * 查询签署状态
     */
    @GET("/mvc/userContract/v2/contractDetail/checkStatus/{projectNodeId}")
    suspend fun checkSignStatusV2(
        @Path("projectNodeId") projectNodeId: String?
    ): BaseResponse<SignStatusData>

    /**
     *  拒绝签署
     */
    @POST("/mvc/projectNode/revokeProcessTruth")
    suspend fun revokeProcessTruth(@Body refuseSignReq: RefuseSignBeginTellReq): BaseResponse<Any>

    /**
     *  拒绝签署
     */
    @POST("mvc/userContract/v2/contractDetail/refuseBestSignContract")
    suspend fun softRevokeProcessTruth(@Body refuseSignReq: RefuseSignBeginTellReq): BaseResponse<Any>
}
