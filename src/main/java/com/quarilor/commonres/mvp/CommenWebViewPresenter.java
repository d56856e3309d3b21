/*
 * Presenter that sends a share request through a repository created from the app component, then
 * passes the returned integral data to the view when the response succeeds. The request runs on
 * the io scheduler and RxUtils.applySchedulersNoLoading is composed in. Results are delivered on
 * the main thread. Errors go to the app-wide RxErrorHandler through ErrorHandleSubscriber, so
 * onNext only sees responses that arrived.
 */
package com.quarilor.commonres.mvp;

import android.app.Application;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.commonres.mvp.view.DialogViewView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class CommenWebViewPresenter extends BasePresenter<CommenWebViewRepository, DialogViewView> {

    private Application application;
    private RxErrorHandler mErrorHandler;

    public CommenWebViewPresenter(AppComponent appComponent, DialogViewView rootView) {
        super(appComponent.repositoryManager().createRepository(CommenWebViewRepository.class), rootView);
        this.application = appComponent.application();
        this.mErrorHandler = appComponent.rxErrorHandler();
    }

    public void shareContent(String shareType, String contentId) {
        mModel.shareContent(shareType, contentId)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulersNoLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A non-success response is dropped without any callback, and the null
                        // check skips the view call whenever mRootView is null.
                        if (response.isSuccess() && mRootView != null) {
                            mRootView.shareContentSuccess(response.getIntegral());
                        }
                    }
                });
    }
}
