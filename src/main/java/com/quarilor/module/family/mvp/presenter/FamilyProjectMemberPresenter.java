/*
 * Loads the member list for one project and hands it to the view. getFamilyProjectMember saves the
 * project id before it requests members through the repository, with a request typed
 * "new_house_projectmember". reloadPage replays the last saved id, so it needs at least one
 * earlier load; before that the id is still null. A response that is not a success shows the
 * server message as a toast and leaves the list as it is.
 */
package com.quarilor.module.family.mvp.presenter;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.family.mvp.model.FamilyProjectMemberRepository;
import com.quarilor.module.family.mvp.model.entity.FamilyMemberBean;
import com.quarilor.module.family.mvp.model.request.FamilyArchivesReportRequest;
import com.quarilor.module.family.mvp.view.FamilyProjectMemberView;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.art.utils.ArtUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 功能:楼盘成员列表Presenter
 */
public class FamilyProjectMemberPresenter extends BasePresenter<FamilyProjectMemberRepository, FamilyProjectMemberView> {
    private RxErrorHandler mErrorHandler;
    private String projectId;

    public FamilyProjectMemberPresenter(AppComponent appComponent, FamilyProjectMemberView rootView) {
        super(appComponent.repositoryManager().createRepository(FamilyProjectMemberRepository.class), rootView);
        this.mErrorHandler = appComponent.rxErrorHandler();
    }

    @Override
    public void reloadPage(String msg) {
        // The msg argument is ignored; the reload reuses the id saved by the last
        // getFamilyProjectMember call.
        getFamilyProjectMember(projectId);
    }

    public void getFamilyProjectMember(String projectId) {
        this.projectId = projectId;
        // Work is subscribed on the io scheduler. RetryWithDelay(1, 2) allows one retry after a
        // delay before the error reaches HttpErrorHandleSubscriber, which reports it through the
        // view.
        mModel.getFamilyProjectMember(new FamilyArchivesReportRequest("new_house_projectmember", projectId)).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 2)).compose(RxUtils.applySchedulers(mRootView)).subscribe(new HttpErrorHandleSubscriber<BaseResponse<List<FamilyMemberBean>>>(mRootView) {
            @Override
            public void onNext(BaseResponse<List<FamilyMemberBean>> response) {
                if (response.isSuccess()) {
                    List<FamilyMemberBean> beans = response.getData();
                    // A null or empty list clears the view, so earlier members do not stay on
                    // screen.
                    if (beans != null && beans.size() > 0) {
                        mRootView.setView(beans);
                    } else {
                        mRootView.setView(new ArrayList<FamilyMemberBean>());
                    }
                } else {
                    // A failed response is shown as a toast through ArtUtils and does not change
                    // the current list.
                    ArtUtils.makeText(getContext(), response.getMsg());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler reference is dropped only after the base class has finished its own cleanup.
        this.mErrorHandler = null;
    }
}
