/*
 * Drives the settings screen: it checks the latest app version and, when asked, whether the
 * family-name menu applies, and it submits feedback, logs out, toggles that menu and uploads
 * images through UserManageRepository. Each action subscribes to one repository call composed with
 * RxUtils.applySchedulers(mRootView) and passes the result to SettingView. Stream failures go to
 * the shared RxErrorHandler through ErrorHandleSubscriber. No per-request state is kept, so calls
 * may overlap and come in any order.
 */
package com.quarilor.module.usermanage.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.bean.AppUpdateBean;
import com.quarilor.commonbase.callback.MyCallback;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.commonservice.push.PushInitService;
import com.quarilor.module.usermanage.mvp.model.SelectedMenuData;
import com.quarilor.module.usermanage.mvp.model.UserManageRepository;
import com.quarilor.module.usermanage.mvp.model.entity.UploadImageBean;
import com.quarilor.module.usermanage.mvp.model.request.SuggestRequest;
import com.quarilor.module.usermanage.mvp.view.SettingView;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SettingPresenter extends BasePresenter<UserManageRepository, SettingView>{
    /**
     * Taken from the AppComponent and given to every ErrorHandleSubscriber, so stream errors from
     * all requests reach the app-wide handler.
     */
    private RxErrorHandler mErrorHandler;
    private Application application;

    public SettingPresenter(AppComponent appComponent, SettingView rootView) {
        super(appComponent.repositoryManager().createRepository(UserManageRepository.class),rootView);
        mErrorHandler = appComponent.rxErrorHandler();
        application = appComponent.application();
    }

    /**
     * Both requests start at once and finish asynchronously, so versionLatestSuccess may reach the
     * view before or after updateFamilyMenu; with isShowMenu false only the version check runs.
     */
    public void init(boolean isShowMenu){
        if(isShowMenu)
            checkFamilyMenu();
        versionLatest();
    }

    public void suggest(SuggestRequest request){
        mModel.suggest(request).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        if (baseResponse.isSuccess()){
                            // Only a successful response reports success and closes the screen;
                            // the context is cast to Activity, so this presenter expects to be
                            // attached to one, and a failed response shows nothing here.
                            mRootView.showMessage("提交成功");
                            if (getContext() != null)
                                ((Activity) getContext()).finish();
                        }
                    }
                });
    }

    /**
     * 检查新版本
     */
    public void versionLatest(){
        mModel.versionLatest().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AppUpdateBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<AppUpdateBean> baseResponse) {
                        // A response that is not successful is dropped without telling the view.
                        if (baseResponse.isSuccess()){
                            mRootView.versionLatestSuccess(baseResponse.getData());
                        }
                    }
                });
    }
    /**
     * 登出
     */
    public void loginOut(){
        mModel.loginOut().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // onNext does not check isSuccess, so any response that arrives clears the
                        // push tags and alias and ends the session on the view; navigation returns
                        // null when no PushInitService is registered, and push cleanup is then
                        // skipped.
                        PushInitService pushInitService = ARouter.getInstance().navigation(PushInitService.class);
                        if(pushInitService != null){
                            pushInitService.clearTags();
                            pushInitService.deleteAlias();
                        }
                        mRootView.logoutSuccess();
                    }
                });
    }

    /**
     * 检查 家庭名称 显示还是隐藏
     */
    private void checkFamilyMenu(){
        mModel.checkSelectedMenu().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SelectedMenuData>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<SelectedMenuData> baseResponse) {
                        if(baseResponse.isSuccess()){
                            // The menu is shown only when data is present and isNewHouse is the
                            // string "1"; a null isNewHouse or any other value, such as "0", hides
                            // it.
                            mRootView.updateFamilyMenu(baseResponse.getData() != null
                                    && "1".equals(baseResponse.getData().isNewHouse()));
                        }
                    }
                });
    }
    /**
     * 切换 家庭名称 显示还是隐藏
     */
    public void updateFamilyMenu(boolean isNewHouse){
        mModel.updateFamilyMenu(isNewHouse).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // The server message is shown whether or not the toggle succeeded; nothing
                        // else on the view changes.
                        mRootView.showMessage(baseResponse.getMsg());
                    }
                });
    }

    /**
     * 上传图片
     */
    public void upLoadImage(String path, MyCallback myCallback){
        // myCallback gets success or fail once; a transport error goes to mErrorHandler and then
        // to fail.
        mModel.upLoadImage(path).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UploadImageBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<UploadImageBean> baseResponse) {
                        // A success flag with null data counts as failure, so success is called
                        // only when a path is available.
                        if (baseResponse.isSuccess() && baseResponse.getData() != null){
                            UploadImageBean bean = baseResponse.getData();
                            myCallback.success(bean.getPath());
                        }else{
                            mRootView.showMessage(baseResponse.getMsg());
                            myCallback.fail();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        myCallback.fail();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
