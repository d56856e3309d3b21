/*
 * Fetches the video devices of one project and passes the list to the view. init stores the
 * project id and loads at once. getVideoList and reloadPage reuse the stored id, so init must run
 * first or the request is made with a null id. Successful data is passed on as returned, and a
 * response that is not a success shows the server message.
 */
package com.quarilor.module.family.mvp.presenter;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.family.mvp.model.FamilyVideoListRepository;
import com.quarilor.module.family.mvp.model.entity.VideoDeviceInfo;
import com.quarilor.module.family.mvp.view.FamilyVideoListView;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 功能:视频列表数据的网络请求
 */
public class FamilyVideoListPresenter extends BasePresenter<FamilyVideoListRepository, FamilyVideoListView> {
    private RxErrorHandler mErrorHandler;
    private String projectId;

    public FamilyVideoListPresenter(AppComponent appComponent, FamilyVideoListView rootView) {
        super(appComponent.repositoryManager().createRepository(FamilyVideoListRepository.class), rootView);
        this.mErrorHandler = appComponent.rxErrorHandler();
    }

    @Override
    public void reloadPage(String msg) {
        // The msg argument is ignored; the reload uses the project id stored by init.
        getVideoList();
    }

    public void init(String projectId) {
        this.projectId = projectId;
        getVideoList();
    }


    public void getVideoList() {
        // The request is subscribed on the io scheduler before applySchedulers, and errors are
        // reported through the view-based subscriber.
        mModel.getVideoList(projectId)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new HttpErrorHandleSubscriber<BaseResponse<List<VideoDeviceInfo>>>(mRootView) {
                    @Override
                    public void onNext(BaseResponse<List<VideoDeviceInfo>> response) {
                        if (response.isSuccess()) {
                            List<VideoDeviceInfo> data = response.getData();
                            mRootView.setView(data);
                        } else {
                            mRootView.showMessage(response.getMsg());
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the handler reference is dropped; the stored projectId is kept.
        this.mErrorHandler = null;
    }
}
