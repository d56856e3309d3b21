/*
 * Presenter that submits a rating comment for a project stage through FamilyAssessNodeRepository
 * and tells FamilyAssessNodeView when it succeeded. The request is sent once with no retry. Errors
 * go to the shared RxErrorHandler, and a non-success response is dropped without any message.
 */
package com.quarilor.module.family.mvp.presenter;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.family.mvp.model.FamilyAssessNodeRepository;
import com.quarilor.module.family.mvp.view.FamilyAssessNodeView;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FamilyAssessNodePresenter extends BasePresenter<FamilyAssessNodeRepository, FamilyAssessNodeView> {
    /**
     * Used by the subscriber in addComment and released in onDestroy.
     */
    private RxErrorHandler mErrorHandler;

    public FamilyAssessNodePresenter(AppComponent appComponent, FamilyAssessNodeView view) {
        super(appComponent.repositoryManager().createRepository(FamilyAssessNodeRepository.class), view);
        this.mErrorHandler = appComponent.rxErrorHandler();
    }

    /**
     * The arguments go to the repository unchanged and in this order. starNumber is not range-checked
     * here.
     */
    public void addComment(String projectId, int starNumber, String stageCode, boolean isDanger, String images, String stageName) {
        mModel.addNodeComment(projectId, starNumber, stageCode, isDanger, images, stageName)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse value) {
                        // Only success reaches the view. A non-success response shows nothing,
                        // unlike the other presenters in this package, which display the message.
                        if (value.isSuccess()) {
                            FamilyAssessNodePresenter.this.mRootView.commentSuccess();
                        }
                    }
                });
    }

    /**
     * Releases the error handler after the base cleanup, so addComment must not be called
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
