/*
 * Performs the daily sign-in and loads the sign-in details for SignInView, each through one
 * UserManageRepository call whose stream errors go to the shared RxErrorHandler. The two methods
 * are independent and may be called in any order.
 */
package com.quarilor.module.usermanage.mvp.presenter;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.usermanage.mvp.model.UserManageRepository;
import com.quarilor.module.usermanage.mvp.model.entity.UserQuanSignDetailBean;
import com.quarilor.module.usermanage.mvp.view.SignInView;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.art.utils.ArtUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SignInPresenter extends BasePresenter<UserManageRepository, SignInView>{
    /**
     * Taken from the AppComponent and given to each ErrorHandleSubscriber so failed streams reach
     * the app-wide handler.
     */
    private RxErrorHandler mErrorHandler;

    public SignInPresenter(AppComponent appComponent, SignInView rootView) {
        super(appComponent.repositoryManager().createRepository(UserManageRepository.class),rootView);
        mErrorHandler = appComponent.rxErrorHandler();
    }

    public void dosign(){
        mModel.dosign().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A failed sign-in response is dropped silently, unlike getSignDetail,
                        // which shows the server message.
                        if (baseResponse.isSuccess()){
                            mRootView.doSignSuccess();
                        }
                    }
                });
    }

    public void getSignDetail(){
        mModel.getSignDetail().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserQuanSignDetailBean>>(mErrorHandler){
                    @Override
                    public void onNext(BaseResponse<UserQuanSignDetailBean> baseResponse) {
                        if (baseResponse.isSuccess()){
                            mRootView.getSignDetail(baseResponse.getData());
                        }else {
                            // Failure shows the server message as a toast through ArtUtils instead
                            // of calling the view.
                            ArtUtils.makeText(getContext(),baseResponse.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
