/*
 * Presenter that lists a project's complaints and creates new ones through
 * FamilyComplainRepository for FamilyComplainView. getFamilyComplain remembers its projectId so
 * reloadPage can repeat the list load, while addFamilyComplain keeps no state. Both calls retry
 * once after a delay. On a failed response they show the server message with ArtUtils.makeText
 * instead of updating the view.
 */
package com.quarilor.module.family.mvp.presenter;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.family.mvp.model.FamilyComplainRepository;
import com.quarilor.module.family.mvp.model.entity.FamilyComplainBean;
import com.quarilor.module.family.mvp.model.request.FamilyComplainCreateRequest;
import com.quarilor.module.family.mvp.model.request.FamilyComplainRequest;
import com.quarilor.module.family.mvp.view.FamilyComplainView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.art.utils.ArtUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class FamilyComplainPresenter extends BasePresenter<FamilyComplainRepository, FamilyComplainView> {
    private RxErrorHandler mErrorHandler;
    /**
     * Last project passed to getFamilyComplain. It is null until then, in which case reloadPage
     * sends a request with a null project.
     */
    private String projectId;

    public FamilyComplainPresenter(AppComponent appComponent, FamilyComplainView view) {
        super(appComponent.repositoryManager().createRepository(FamilyComplainRepository.class), view);
        this.mErrorHandler = appComponent.rxErrorHandler();
    }


    /**
     * Ignores errorMsg and repeats only the list load, never a complaint creation.
     */
    @Override
    public void reloadPage(String errorMsg) {
        getFamilyComplain(projectId);
    }

    public void getFamilyComplain(String projectId) {
        // Stored before sending, so a reload is possible even when this call fails.
        this.projectId = projectId;
        FamilyComplainRequest request = new FamilyComplainRequest("new_house_complain_post", projectId);
        // retryWhen comes before compose, so the one delayed retry happens upstream of the shared
        // scheduler transform. The subscriber sees an error only after that retry also fails.
        mModel.getFamilyComplain(request)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FamilyComplainBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FamilyComplainBean>> response) {
                        if (response.isSuccess()) {
                            List<FamilyComplainBean> data = response.getData();
                            // A null or empty list leaves the view as it was.
                            if (data != null && data.size() > 0) {
                                FamilyComplainPresenter.this.mRootView.setView(data);
                            }
                        } else {
                            ArtUtils.makeText(getContext(), response.getMsg());
                        }
                    }
                });
    }

    public void addFamilyComplain(FamilyComplainCreateRequest request) {
        // Same chain as FamilyAssessPresenter.addProjectComment: the network call runs on io and
        // gets one retry after two seconds. Loading is shown once in doOnSubscribe on the main
        // thread and hidden in doFinally, including on error.
        mModel.addFamilyComplain(request)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    //显示进度条
                    addDispose(disposable);
                    // addDispose registers the subscription with the presenter before the
                    // indicator is shown.
                    mRootView.showLoading();

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only the message of a successful creation reaches the view. The list is
                        // not reloaded here, so a caller wanting fresh data must call
                        // getFamilyComplain itself.
                        if (response.isSuccess()) {
                            FamilyComplainPresenter.this.mRootView.setResult(response.getMsg());
                        } else {
                            ArtUtils.makeText(getContext(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * Releases the error handler after the base cleanup, so no load or create should be started
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
