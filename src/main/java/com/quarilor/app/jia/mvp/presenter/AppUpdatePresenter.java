/*
 * Sends two version requests through MainRepository. Each one runs on the io scheduler and
 * delivers its answer on the main thread. Failures go to the shared RxErrorHandler, which
 * ErrorHandleSubscriber calls from onError, so only onNext is written here. The view hears about
 * the latest version only for a successful reply that has data. It hears about an ignored version
 * for any reply that arrives.
 */
package com.quarilor.app.jia.mvp.presenter;

import com.quarilor.app.jia.mvp.model.MainRepository;
import com.quarilor.app.jia.mvp.model.entity.VersionIgnoreRequest;
import com.quarilor.app.jia.mvp.view.AppUpdateView;
import com.quarilor.commonbase.bean.AppUpdateBean;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Fetches the latest version for the update dialog, and tells the server which version the user
 * ignores.
 */
public class AppUpdatePresenter extends BasePresenter<MainRepository, AppUpdateView> {

    /**
     * Shared by both requests; because ErrorHandleSubscriber hands every error to it, neither
     * subscriber overrides onError.
     */
    private RxErrorHandler mErrorHandler;

    public AppUpdatePresenter(AppComponent appComponent, AppUpdateView rootView) {
        // The repository comes from the app component's repository manager, which gives the
        // presenter its mModel.
        super(appComponent.repositoryManager().createRepository(MainRepository.class), rootView);
        this.mErrorHandler = appComponent.rxErrorHandler();
    }

    public void versionLatest() {
        mModel.versionLatest()
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulersNoLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<AppUpdateBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<AppUpdateBean> response) {
                        // A non-success reply, missing data or a detached view each drop the
                        // answer silently, so obainUpdateInfo only ever receives real data.
                        if (response.isSuccess() && response.getData() != null && mRootView != null) {
                            mRootView.obainUpdateInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * 忽略此版本
     */
    public void versionIgnore(String versionNumber) {
        mModel.versionIgnore(new VersionIgnoreRequest(versionNumber))
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulersNoLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Unlike versionLatest, isSuccess is not checked here: any reply that
                        // arrives counts as done, and only a transport error, which goes to
                        // mErrorHandler, skips the callback.
                        if (mRootView != null) {
                            mRootView.versionLatestSuccess();
                        }
                    }
                });
    }
}
