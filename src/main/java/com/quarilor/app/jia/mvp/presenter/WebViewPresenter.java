/*
 * Sends a share report through WebViewRepository on the io scheduler and handles the answer on the
 * main thread. Errors go to the app's RxErrorHandler through ErrorHandleSubscriber. A successful
 * reply passes its integral count to the view, and only while the view is still there.
 */
package com.quarilor.app.jia.mvp.presenter;

import com.quarilor.app.jia.mvp.model.WebViewRepository;
import com.quarilor.app.jia.mvp.view.WebViewView;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Reports a finished share of a web page; the coins the server gives for it go back to the page.
 */
public class WebViewPresenter extends BasePresenter<WebViewRepository, WebViewView> {

    /**
     * Obtained from the app component; ErrorHandleSubscriber hands it every error, so no onError
     * is written below.
     */
    private RxErrorHandler mErrorHandler;

    public WebViewPresenter(AppComponent appComponent, WebViewView rootView) {
        super(appComponent.repositoryManager().createRepository(WebViewRepository.class), rootView);
        this.mErrorHandler = appComponent.rxErrorHandler();
    }

    /**
     * 分享内容
     */
    public void shareContent(String type, String sourceId) {
        mModel.shareContent(type, sourceId)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulersNoLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<?>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<?> response) {
                        // Coins come only with the first share of the content that day.
                        if (response.isSuccess() && mRootView != null) {
                            // The count is passed on exactly as getIntegral returns it; this
                            // presenter does not check it for zero.
                            mRootView.shareContentSuccess(response.getIntegral());
                        }
                    }
                });
    }
}
