/*
 * Checks a company's application status once and turns the numeric code into one of three view
 * outcomes: in progress, success, or failure with a reason. Failed requests, unsuccessful replies
 * and successful replies without data all end in fail with the best message available. The view
 * hears nothing only when the status code is outside the handled set.
 */
package com.quarilor.module.usermanage.mvp.presenter;

import android.app.Application;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.usermanage.mvp.model.PinganStatus;
import com.quarilor.module.usermanage.mvp.model.UserManageRepository;
import com.quarilor.module.usermanage.mvp.view.PinganView;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PinganPresenter extends BasePresenter<UserManageRepository, PinganView> {
    private RxErrorHandler mErrorHandler;
    private Application application;

    public PinganPresenter(AppComponent appComponent, PinganView view) {
        super(appComponent.repositoryManager().createRepository(UserManageRepository.class), view);
        this.mErrorHandler = appComponent.rxErrorHandler();
        this.application = appComponent.application();
    }

    public void chcekStatue(String companyId) {
        mModel.checkStatus(companyId)
                .compose(RxUtils.applySchedulersNoLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<PinganStatus>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<PinganStatus> response) {
                        if (response.isSuccess()) {
                            // A successful reply without data is treated as a failure, using the
                            // server message.
                            if (response.getData() == null) {
                                mRootView.fail(response.getMsg());
                            } else {
                                int status = response.getData().getStatus();
                                // Codes 1 and 10 both mean in progress, 20 is success and 30 is
                                // refusal with the server's reason; any other code leaves the view
                                // unchanged.
                                switch (status) {
                                    case 1:
                                    case 10:
                                        mRootView.doing();
                                        break;
                                    case 20: // 成功
                                        mRootView.success();
                                        break;
                                    case 30: // 失败
                                        mRootView.fail(response.getData().getRefuseReason());
                                        break;
                                }
                            }
                        } else {
                            mRootView.fail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler processes the error first, then the view is told to
                        // fail with the throwable's message, which can be null.
                        super.onError(t);
                        mRootView.fail(t.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
