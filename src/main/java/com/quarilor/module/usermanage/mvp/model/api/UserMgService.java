/*
 * Declares the Retrofit endpoints for account, profile, points, sign-in, favorites, address and
 * home-menu features. Retrofit generates the implementation, and every method returns an RxJava
 * Observable that sends its request when subscribed and emits the server's BaseResponse envelope.
 * Typed request classes and JsonObject bodies are both written into the POST body by the converter
 * the Retrofit instance is built with, while @Path values go into the URL. Methods typed as a raw
 * BaseResponse declare no payload type. Some Java names are overloaded, so the argument list alone
 * picks which endpoint is hit.
 */
package com.quarilor.module.usermanage.mvp.model.api;

import com.quarilor.commonbase.bean.AppDataBean;
import com.quarilor.commonbase.bean.ShippingAddressBean;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonres.bean.StoreDataBean;
import com.quarilor.commonres.bean.UserSummaryBean;
import com.quarilor.module.usermanage.mvp.model.OneLinkReq;
import com.quarilor.module.usermanage.mvp.model.PinganStatus;
import com.quarilor.module.usermanage.mvp.model.SelectedMenuData;
import com.quarilor.module.usermanage.mvp.model.UserCenterBean;
import com.quarilor.module.usermanage.mvp.model.entity.CoinDetailData;
import com.quarilor.module.usermanage.mvp.model.entity.CoinTaskData;
import com.quarilor.module.usermanage.mvp.model.entity.CoinTaskDataV2;
import com.quarilor.module.usermanage.mvp.model.entity.CouponBean;
import com.quarilor.module.usermanage.mvp.model.entity.HouseStyleData;
import com.quarilor.module.usermanage.mvp.model.entity.InspirationBean;
import com.quarilor.module.usermanage.mvp.model.entity.RecommendDetailData;
import com.quarilor.module.usermanage.mvp.model.entity.UploadImageBean;
import com.quarilor.module.usermanage.mvp.model.entity.UserQuanSignDetailBean;
import com.quarilor.module.usermanage.mvp.model.request.ChangePwdRequest;
import com.quarilor.module.usermanage.mvp.model.request.CoinDataRequest;
import com.quarilor.module.usermanage.mvp.model.request.CouponRequest;
import com.quarilor.module.usermanage.mvp.model.request.LoginRequest;
import com.quarilor.module.usermanage.mvp.model.request.ResetPasswordRequest;
import com.quarilor.module.usermanage.mvp.model.request.SuggestRequest;
import com.quarilor.module.usermanage.mvp.model.request.UnFavoriteRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateBirthdayRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateBudgetRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateCityRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateGenderRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateHouseInfoRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateHouseStyleRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateNicknameRequest;
import com.quarilor.module.usermanage.mvp.model.request.WXLoginRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Every path here begins with a slash, so Retrofit resolves it against the host root of the base
 * URL and drops any path segment the base URL carries.
 */
public interface UserMgService {

    /**
     * 发送验证码
     */
    @GET("/mvc/message/vcode/{pageCode}/{phone}")
    Observable<BaseResponse<String>> sendCode(@Path("pageCode") String pageCode, @Path("phone") String phone);

    /**
     * Overloads the GET sendCode and hits the same vcode path by POST. Its parameters come from a
     * caller-built JsonObject instead of URL segments, so the body's keys must match what the
     * server reads.
     */
    @POST("/mvc/message/vcode")
    Observable<BaseResponse<String>> sendCode(@Body JsonObject object);

    /**
     * 修改密码
     */
    @POST("/mvc/usercenter/changepwd")
    Observable<BaseResponse<String>> changePassword(@Body ChangePwdRequest request);

    /**
     * 重置密码
     */
    @POST("/mvc/usercenter/resetPassWord")
    Observable<BaseResponse> resetPassWord(@Body ResetPasswordRequest request);

    /**
     * 登录
     */
    @POST("/mvc/usercenter/login")
    Observable<BaseResponse<UserInfoBean>> getUserInfoByPassword(@Body LoginRequest request);

    /**
     * Uses the same LoginRequest body as the password login but posts to the welcome path. It also
     * overloads the no-argument getUserInfo, which reads /mvc/usercenter/info by GET, so passing a
     * request or not selects a different endpoint.
     */
    @POST("/mvc/usercenter/welcome")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Body LoginRequest request);
    /**
     * Returns a typed UserInfoBean. getWXLoginUserInfo sends the same WXLoginRequest to the
     * wechatStandBy path but leaves the payload as a raw JsonElement for the caller to interpret.
     */
    @POST("/mvc/usercenter/wechat")
    Observable<BaseResponse<UserInfoBean>> getUserInfoByWX(@Body WXLoginRequest request);

    /**
     * 退出
     */
    @POST("/mvc/usercenter/loginOut")
    Observable<BaseResponse> loginOut();

    /**
     * 修改个人用户信息
     */
    @POST("/mvc/usercenter/updateUserNickname")
    Observable<BaseResponse> updateUserNickname(@Body UpdateNicknameRequest request);

    /**
     * The Java name says city while the path says location, so a search by either name alone will
     * not find both sides.
     */
    @POST("/mvc/usercenter/updateUserLocation")
    Observable<BaseResponse> updateUserCity(@Body UpdateCityRequest request);

    /**
     * Each profile field in this group has its own endpoint and request class, so a screen that
     * edits several fields has to issue one call per field.
     */
    @POST("/mvc/usercenter/updateUserGender")
    Observable<BaseResponse> updateUserGender(@Body UpdateGenderRequest request);

    @POST("/mvc/usercenter/updateUserBirthday")
    Observable<BaseResponse> updateUserBirthday(@Body UpdateBirthdayRequest request);

    @POST("/mvc/usercenter/updateUserBudget")
    Observable<BaseResponse> updateUserBudget(@Body UpdateBudgetRequest request);

    @POST("/mvc/usercenter/updateUserHouseStyle")
    Observable<BaseResponse> updateUserHouseStyle(@Body UpdateHouseStyleRequest request);

    @POST("/mvc/usercenter/updateUserHouseInfo")
    Observable<BaseResponse> updateUserHouseInfo(@Body UpdateHouseInfoRequest request);

    @Multipart
    @POST("/mvc/usercenter/updateHeadPortrait")
    Observable<BaseResponse> updateHeadPortrait(@Part MultipartBody.Part part);

    /**
     * 获取优惠券数据
     */
    @POST("/mvc/page/initialize")
    Observable<BaseResponse<List<AppDataBean<CouponBean>>>> initPage(@Body CouponRequest request);

    /**
     * 我的积分详情
     */
    @POST("/mvc/integral/integralLogList")
    Observable<BaseResponse<CoinDetailData>> integralLogList(@Body CoinDataRequest request);

    /**
     * 推荐详情
     */
    @GET("/mvc/integral/recommendDetails")
    Observable<BaseResponse<RecommendDetailData>> getRecommendDetails();

    /**
     * 我的积分首页
     */
    @GET("/mvc/integral/homepage")
    Observable<BaseResponse<CoinTaskData>> getCoinTask();
    /**
     * 我的积分首页
     */
    @POST("/mvc/integral/homepageV2")
    Observable<BaseResponse<CoinTaskDataV2>> getCoinTaskV2(@Body JsonObject jsonObject);


    /**
     * 个人中心相关
     */
    @GET("/mvc/usercenter/info")
    Observable<BaseResponse<UserInfoBean>> getUserInfo();

    /**
     * 个人中心相关数据汇总
     */
    @GET("/mvc/usercenter/summary")
    Observable<BaseResponse<UserSummaryBean>> getUsercenterSummary();

    /**
     * 房屋风格
     */
    @GET("/mvc/content/housestyle")
    Observable<BaseResponse<List<HouseStyleData>>> housestyle();

    /**
     * 灵感收藏列表
     */
    @POST("/mvc/content/favorite")
    Observable<BaseResponse<List<InspirationBean>>> inspirationlist();

    /**
     * 取消收藏
     */
    @POST("/mvc/content/unFavorite")
    Observable<BaseResponse> unFavorite(@Body UnFavoriteRequest request);

    /**
     * 意见反馈
     */
    @POST("/mvc/config/suggest")
    Observable<BaseResponse<String>> suggest(@Body SuggestRequest request);

    /**
     * Posts a caller-built JsonObject to the fans-home path and binds the reply to StoreDataBean,
     * a type taken from the common resources module rather than this module's entities.
     */
    @POST("/mvc/page/fanshome/getChangedOrgInfos")
    Observable<BaseResponse<StoreDataBean>> getStoreData(@Body JsonObject jsonObject);

    /**
     * 上传图片
     */
    @Multipart
    @POST("/mvc/files/upload")
    Observable<BaseResponse<UploadImageBean>> uploadImage(@Part MultipartBody.Part part);

    /**
     * 微信登录
     */
    @POST("/mvc/usercenter/wechatStandBy")
    Observable<BaseResponse<JsonElement>> getWXLoginUserInfo(@Body WXLoginRequest request);


    /**
     * 获取签到详情
     */
    @GET("/mvc/sign/detail")
    Observable<BaseResponse<UserQuanSignDetailBean>> getSignDetail();

    /**
     * 签到
     */
    @POST("/mvc/sign/dosign")
    Observable<BaseResponse> dosign();

    /////////////////////// 掌上管家

    @POST("/mvc/v2/homePage/usercenter")
    Observable<BaseResponse<UserCenterBean>> userCenter(@Body JsonObject jsonObject);

    /**
     * Reads the selected menu from the newHouse path, while updateFamilyMenu writes to a homePage
     * path, so the read and the write do not share a prefix.
     */
    @GET("/mvc/v2/newHouse/selectedMenu")
    Observable<BaseResponse<SelectedMenuData>> checkSelectedMenu();

    @POST("/mvc/v2/homePage/saveDefaultMenu")
    Observable<BaseResponse> updateFamilyMenu(@Body JsonObject jsonObject);

    /**
     * 获取用户地址
     */
    @GET("/mvc/goldShopping/getUserAddress")
    Observable<BaseResponse<ShippingAddressBean>> getUserAddress();

    /**
     * 新增或修改用户地址
     */
    @POST("/mvc/goldShopping/addUserAddress")
    Observable<BaseResponse> updateAddress(@Body ShippingAddressBean bean);

    /**
     * Declares no payload type and takes an arbitrary JsonObject, so which unread count is
     * consumed depends entirely on the body the caller builds.
     */
    @POST("/mvc/message/btnUnReadMsg/consumptionUnreadNum")
    Observable<BaseResponse> consumptionUnreadNum(@Body JsonObject jsonObject);

    /**
     * 一键登录
     */
    @POST("/mvc/usercenter/oneClickLogin")
    Observable<BaseResponse<UserInfoBean>> oneLinkLogin(@Body OneLinkReq bean);

    /**
     * 平安状态查询
     */
    @GET("/mvc/pinganLoan/draw/order/status/{orderNo}")
    Observable<BaseResponse<PinganStatus>> checkStatus(@Path("orderNo") String orderNo);
}
