/*
 * Presenter that submits two kinds of comment through FamilyAssessRepository and reports the
 * server message to FamilyAssessView. Both methods treat the response the same way: on success the
 * message goes to setResult, otherwise it is shown with ArtUtils.makeText. They differ in
 * threading. addAfterComment uses the shared RxUtils scheduler transform, while addProjectComment
 * sets up its schedulers, a retry and the loading indicator by hand.
 */
package com.quarilor.module.family.mvp.presenter;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.family.mvp.model.FamilyAssessRepository;
import com.quarilor.module.family.mvp.model.request.FamilyAfterCommentRequest;
import com.quarilor.module.family.mvp.model.request.FamilyProjectCommentRequest;
import com.quarilor.module.family.mvp.view.FamilyAssessView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.art.utils.ArtUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class FamilyAssessPresenter extends BasePresenter<FamilyAssessRepository, FamilyAssessView> {
    private RxErrorHandler mErrorHandler;

    public FamilyAssessPresenter(AppComponent appComponent, FamilyAssessView view) {
        super(appComponent.repositoryManager().createRepository(FamilyAssessRepository.class), view);
        this.mErrorHandler = appComponent.rxErrorHandler();
    }

    /**
     * Sent once with no retry; the request object goes to the repository unchanged.
     */
    public void addAfterComment(FamilyAfterCommentRequest fcr) {
        mModel.addAfterComment(fcr)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            FamilyAssessPresenter.this.mRootView.setResult(response.getMsg());
                        } else {
                            ArtUtils.makeText(getContext(), response.getMsg());
                        }
                    }
                });
    }

    public void addProjectComment(FamilyProjectCommentRequest request) {
        // The call subscribes on the io scheduler and is retried once after a two-second delay by
        // RetryWithDelay(1, 2). doFinally hides the loading indicator on completion, error or
        // disposal.
        mModel.addProjectComment(request)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    //显示进度条
                    addDispose(disposable);
                    // The later subscribeOn(mainThread) makes this doOnSubscribe block run on the
                    // main thread, while the earlier subscribeOn(io) still moves the network call
                    // to io. addDispose registers the subscription with the presenter. Because
                    // this sits below retryWhen, a retry does not call showLoading a second time.
                    mRootView.showLoading();

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The same result handling as addAfterComment, so the view cannot tell
                        // which of the two requests produced the message.
                        if (response.isSuccess()) {
                            FamilyAssessPresenter.this.mRootView.setResult(response.getMsg());
                        } else {
                            ArtUtils.makeText(getContext(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * Releases the error handler after the base cleanup; neither submit method should run after
     * this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
