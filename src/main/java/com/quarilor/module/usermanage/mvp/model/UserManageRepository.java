/*
 * Gathers the user module's network calls behind one repository. Most methods ask the repository
 * manager for UserMgService, while getInitialize, accessToken and versionLatest use the shared
 * BaseService; each returns the service's Observable without mapping or caching. A few methods do
 * work first: updateFamilyMenu builds its JSON body from a flag, and the two image methods turn a
 * file path into a multipart part. The only state is the manager reference, so nothing in this
 * class depends on call order, and onDestroy has nothing to release.
 */
package com.quarilor.module.usermanage.mvp.model;

import com.quarilor.commonbase.bean.AppDataBean;
import com.quarilor.commonbase.bean.AppUpdateBean;
import com.quarilor.commonbase.bean.PageInitializeBean;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.BaseService;
import com.quarilor.commonbase.http.InitPageReq;
import com.quarilor.commonbase.utils.MultipartUpload;
import com.quarilor.commonres.bean.UserSummaryBean;
import com.quarilor.module.usermanage.mvp.model.api.UserMgService;
import com.quarilor.module.usermanage.mvp.model.entity.CoinDetailData;
import com.quarilor.module.usermanage.mvp.model.entity.CoinTaskData;
import com.quarilor.module.usermanage.mvp.model.entity.CoinTaskDataV2;
import com.quarilor.module.usermanage.mvp.model.entity.CouponBean;
import com.quarilor.module.usermanage.mvp.model.entity.HouseStyleData;
import com.quarilor.module.usermanage.mvp.model.entity.InspirationBean;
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

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class UserManageRepository implements IModel {

    /**
     * Set once in the constructor and read by every method to obtain a service instance. No method
     * keeps the service it gets.
     */
    private IRepositoryManager mManager;

    /**
     * The manager must be non-null, since every method dereferences it when first used.
     */
    public UserManageRepository(IRepositoryManager repositoryManager) {
        mManager = repositoryManager;
    }

    /************************************* 用户模块服务***************************************************/

    public Observable<BaseResponse<UserInfoBean>> getUserInfo(LoginRequest loginRequest) {
        // Sends the LoginRequest as given. The no-argument getUserInfo overload further down
        // reaches a separate service method that takes no request.
        UserMgService userService = mManager.createRetrofitService(UserMgService.class);
        return userService.getUserInfo(loginRequest);
    }

    /**
     * 密码登录
     *
     * @param loginRequest
     * @return
     */
    public Observable<BaseResponse<UserInfoBean>> getUserInfoByPassword(LoginRequest loginRequest) {
        // Has the same response type as getUserInfo(LoginRequest) but calls a distinct service
        // method, so the two are not interchangeable.
        UserMgService userService = mManager.createRetrofitService(UserMgService.class);
        return userService.getUserInfoByPassword(loginRequest);
    }

    /**
     * 微信登录
     *
     * @param rquest
     * @return
     */
    public Observable<BaseResponse<UserInfoBean>> getUserInfoByWX(WXLoginRequest rquest) {
        // Returns a UserInfoBean response. getWXLoginUserInfo below takes the same WXLoginRequest
        // type but yields a raw JsonElement that the caller must parse.
        UserMgService userService = mManager.createRetrofitService(UserMgService.class);
        return userService.getUserInfoByWX(rquest);
    }

    /**
     * Passes the OneLinkReq straight to UserMgService.oneLinkLogin. The response shares the
     * UserInfoBean type of the other login calls.
     */
    public Observable<BaseResponse<UserInfoBean>> oneLinkLogin(OneLinkReq rquest) {
        UserMgService userService = mManager.createRetrofitService(UserMgService.class);
        return userService.oneLinkLogin(rquest);
    }

    /**
     * 初始化页面
     *
     * @param req
     * @return
     */
    public Observable<BaseResponse<List<PageInitializeBean>>> getInitialize(InitPageReq req) {
        // Uses BaseService rather than UserMgService. The InitPageReq goes to initPage, and the
        // reply is a list of PageInitializeBean.
        BaseService userService = mManager.createRetrofitService(BaseService.class);
        return userService.initPage(req);
    }

    /**
     * Forwards the JsonObject to UserMgService.userCenter, so the keys come wholly from the
     * caller. The result is a single UserCenterBean rather than the list that getInitialize
     * returns.
     */
    public Observable<BaseResponse<UserCenterBean>> getInitializeV2(JsonObject jsonObject) {
        UserMgService userService = mManager.createRetrofitService(UserMgService.class);
        return userService.userCenter(jsonObject);
    }

    /**
     * Calls UserMgService.initPage with a CouponRequest; this is not the BaseService.initPage used
     * by getInitialize. Each list entry is an AppDataBean holding CouponBean data.
     */
    public Observable<BaseResponse<List<AppDataBean<CouponBean>>>> getInitializeCoupon(CouponRequest request) {
        UserMgService userService = mManager.createRetrofitService(UserMgService.class);
        return userService.initPage(request);
    }

    /**
     * 微信登录
     *
     * @param request
     * @return
     */
    public Observable<BaseResponse<JsonElement>> getWXLoginUserInfo(WXLoginRequest request) {
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.getWXLoginUserInfo(request);
    }

    /**
     * The two sendCode overloads reach different service methods: this one passes type and phone
     * as separate arguments, while the next sends a caller-built JsonObject. Both yield a String
     * payload.
     */
    public Observable<BaseResponse<String>> sendCode(String type, String phone) {
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.sendCode(type, phone);
    }

    public Observable<BaseResponse<String>> sendCode(JsonObject jsonObject) {
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.sendCode(jsonObject);
    }

    /**
     * 获取个人中心汇总数据
     *
     * @return
     */
    public Observable<BaseResponse<UserSummaryBean>> getUsercenterSummary() {
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.getUsercenterSummary();
    }

    /**
     * Sends no request body, unlike getUserInfo(LoginRequest) above, which sends login data.
     */
    public Observable<BaseResponse<UserInfoBean>> getUserInfo() {
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.getUserInfo();
    }

    /**
     * Returns a BaseResponse with no typed payload. getSignDetail is a separate call that returns
     * a UserQuanSignDetailBean.
     */
    public Observable<BaseResponse> dosign() {
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.dosign();
    }

    public Observable<BaseResponse<UserQuanSignDetailBean>> getSignDetail() {
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.getSignDetail();
    }

    public Observable<BaseResponse<String>> changePassword(ChangePwdRequest request) {
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.changePassword(request);
    }

    /**
     * The CoinDataRequest is passed through unchanged, so any paging fields it carries are set by
     * the caller.
     */
    public Observable<BaseResponse<CoinDetailData>> integralLogList(CoinDataRequest request) {
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.integralLogList(request);
    }

    public Observable<BaseResponse<CoinTaskData>> getCoinTask() {
        UserMgService userService = mManager.createRetrofitService(UserMgService.class);
        return userService.getCoinTask();
    }

    /**
     * Takes a caller-built JsonObject and returns CoinTaskDataV2 instead of CoinTaskData. It calls
     * a separate service method from getCoinTask.
     */
    public Observable<BaseResponse<CoinTaskDataV2>> getCoinTaskV2(JsonObject object) {
        UserMgService userService = mManager.createRetrofitService(UserMgService.class);
        return userService.getCoinTaskV2(object);
    }

    public Observable<BaseResponse<List<InspirationBean>>> inspirationlist() {
        UserMgService userMgService = mManager.createRetrofitService(UserMgService.class);
        return userMgService.inspirationlist();
    }

    /**
     * MultipartUpload.obtainImgPart turns the path into a multipart image part before the request
     * is built. The response has no typed payload, whereas upLoadImage below uses the same
     * conversion but returns an UploadImageBean.
     */
    public Observable<BaseResponse> updateHeadPortrait(String imgPath){
        UserMgService userMgService = mManager.createRetrofitService(UserMgService.class);
        return userMgService.updateHeadPortrait(MultipartUpload.obtainImgPart(imgPath));
    }

    /**
     * 修改昵称
     * @param request
     * @return
     */
    public Observable<BaseResponse> updateUserNickname(UpdateNicknameRequest request){
        // Each profile update from here to updateUserBudget has the same shape: a typed request
        // object is passed as is, and an untyped BaseResponse comes back.
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.updateUserNickname(request);
    }

    /**
     * 修改性别
     * @param request
     * @return
     */
    public Observable<BaseResponse> updateUserGender(UpdateGenderRequest request) {
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.updateUserGender(request);
    }

    /**
     * 修改生日
     * @param request
     * @return
     */
    public Observable<BaseResponse> updateUserBirthday(UpdateBirthdayRequest request){
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.updateUserBirthday(request);
    }

    /**
     * 修改城市
     * @param request
     * @return
     */
    public Observable<BaseResponse> updateUserCity(UpdateCityRequest request){
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.updateUserCity(request);
    }

    /**
     * 修改风格
     * @param request
     * @return
     */
    public Observable<BaseResponse> updateUserHouseStyle(UpdateHouseStyleRequest request){
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.updateUserHouseStyle(request);
    }

    /**
     * 修改房产信息
     * @param request
     * @return
     */
    public Observable<BaseResponse> updateUserHouseInfo(UpdateHouseInfoRequest request){
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.updateUserHouseInfo(request);
    }

    /**
     * 修改预算
     * @param request
     * @return
     */
    public Observable<BaseResponse> updateUserBudget(UpdateBudgetRequest request){
        UserMgService baseService = mManager.createRetrofitService(UserMgService.class);
        return baseService.updateUserBudget(request);
    }

    /**
     * 获取房屋风格
     * @return
     */
    public Observable<BaseResponse<List<HouseStyleData>>> housestyle() {
        // Unlike updateUserHouseStyle, this reads data and takes no request. The list comes back
        // wrapped in BaseResponse.
        UserMgService userMgService = mManager.createRetrofitService(UserMgService.class);
        return userMgService.housestyle();
    }

    public Observable<BaseResponse<String>> accessToken() {
        // Goes through BaseService, like getInitialize and versionLatest, rather than
        // UserMgService. The result arrives as a plain String payload.
        BaseService service = mManager.createRetrofitService(BaseService.class);
        return service.accessToken();
    }

    /**
     * 意见反馈
     * @param request
     * @return
     */
    public Observable<BaseResponse<String>> suggest(SuggestRequest request) {
        // The SuggestRequest is sent unchanged, and the reply payload is a String.
        UserMgService userMgService = mManager.createRetrofitService(UserMgService.class);
        return userMgService.suggest(request);
    }

    /**
     * 重置密码
     * @param request
     * @return
     */
    public Observable<BaseResponse> resetPassWord(ResetPasswordRequest request) {
        UserMgService userMgService = mManager.createRetrofitService(UserMgService.class);
        return userMgService.resetPassWord(request);
    }

    public Observable<BaseResponse<AppUpdateBean>> versionLatest(){
        // Uses BaseService again. The AppUpdateBean payload is returned without any version
        // comparison here.
        BaseService baseService = mManager.createRetrofitService(BaseService.class);
        return baseService.versionLatest();
    }

    /**
     * 退出登录
     * @return
     */
    public Observable<BaseResponse> loginOut(){
        // Makes only the server call; no local data is cleared in this method.
        UserMgService userService = mManager.createRetrofitService(UserMgService.class);
        return userService.loginOut();
    }

    /**
     * 取消收藏
     * @return
     */
    public Observable<BaseResponse> unFavorite(UnFavoriteRequest unFavoriteRequest){
        UserMgService userService = mManager.createRetrofitService(UserMgService.class);
        return userService.unFavorite(unFavoriteRequest);
    }

    public Observable<BaseResponse<SelectedMenuData>> checkSelectedMenu(){
        UserMgService userService = mManager.createRetrofitService(UserMgService.class);
        return userService.checkSelectedMenu();
    }

    /**
     * The uid string is forwarded as the sole argument, with no null or empty check here.
     */
    public Observable<BaseResponse<PinganStatus>> checkStatus(String uid){
        UserMgService userService = mManager.createRetrofitService(UserMgService.class);
        return userService.checkStatus(uid);
    }

    /**
     * 设置默认首页（new_house / home_page）
     *
     * @return
     */
    public Observable<BaseResponse> updateFamilyMenu(boolean newHouse) {
        // The body holds one key, defaultPage. true sends {"defaultPage":"new_house"} and false
        // sends {"defaultPage":"home_page"}, so the flag chooses between exactly these two values.
        JsonObject jsonObject = new JsonObject();
        if (newHouse) {
            jsonObject.addProperty("defaultPage", "new_house");
        } else {
            jsonObject.addProperty("defaultPage", "home_page");
        }
        UserMgService userService = mManager.createRetrofitService(UserMgService.class);
        return userService.updateFamilyMenu(jsonObject);
    }

    public Observable<BaseResponse<UploadImageBean>> upLoadImage(String imgPath){
        UserMgService mgService = mManager.createRetrofitService(UserMgService.class);
        // Uses the same multipart conversion as updateHeadPortrait but calls a different service
        // method, uploadImage, which replies with a typed UploadImageBean.
        return mgService.uploadImage(MultipartUpload.obtainImgPart(imgPath));
    }


    /**
     * Empty because the repository owns nothing but the manager reference.
     */
    @Override
    public void onDestroy() {

    }
}
