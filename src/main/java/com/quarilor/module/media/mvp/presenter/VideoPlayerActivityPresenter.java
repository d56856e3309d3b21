/*
 * Drives the video player screen. init stores the content id and the video id, then starts both
 * page fetches, one for playable video info and one for content detail; their responses may arrive
 * in either order. Each request subscribes on an IO thread and delivers results on the main
 * thread. The two page fetches are tagged "video" and "detail", the same names reloadPage accepts
 * to repeat just one of them. Like and share report errors through the shared RxErrorHandler; on
 * success, like fetches the detail again and share shows a dialog. Every request reads the stored
 * ids, so init must be called first.
 */
package com.quarilor.module.media.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.media.mvp.model.VideoPlayerActivityRepository;
import com.quarilor.module.media.mvp.model.entity.CaseDetailBean;
import com.quarilor.module.media.mvp.model.entity.VideoInfoBean;
import com.quarilor.module.media.mvp.view.VideoPlayerActivityView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class VideoPlayerActivityPresenter extends BasePresenter<VideoPlayerActivityRepository, VideoPlayerActivityView> {
    private RxErrorHandler mErrorHandler;
    private Application application;
    private String sourceId;
    private String videoId;
    /**
     * These tags are passed to the page subscribers and matched in reloadPage, so the two places
     * must keep the same strings.
     */
    private static final String TAG_VIDEO = "video";
    private static final String TAG_DETAIL = "detail";

    public VideoPlayerActivityPresenter(AppComponent appComponent, VideoPlayerActivityView rootView) {
        super(appComponent.repositoryManager().createRepository(VideoPlayerActivityRepository.class), rootView);
        mErrorHandler = appComponent.rxErrorHandler();
        application = appComponent.application();
    }

    @Override
    public void reloadPage(String pageName) {
        // A page name that matches neither tag is ignored.
        if (TAG_VIDEO.equals(pageName)) {
            getVideoInfo();
        } else if (TAG_DETAIL.equals(pageName)) {
            getDetailInfo();
        }
    }

    public void init(String sourceId, String videoId) {
        this.sourceId = sourceId;
        this.videoId = videoId;
        getVideoInfo();
        getDetailInfo();
    }

    /**
     * A non-empty play auth takes priority and becomes an Aliyun auth source for the stored
     * videoId, fixed at SD quality. Otherwise a non-empty video URL becomes a local source, with
     * the cover URL as its cover path. If neither field is set, or the response is not a success,
     * the view receives nothing.
     */
    private void getVideoInfo() {
        mModel.getVideoInfo(videoId)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpErrorHandleSubscriber<BaseResponse<VideoInfoBean>>(mRootView, TAG_VIDEO) {
                    @Override
                    public void onNext(BaseResponse<VideoInfoBean> response) {
                        if (response.isSuccess()) {
                            VideoInfoBean info = response.getData();
                            if (!TextUtils.isEmpty(info.getPlayAuth())) {
                                AliyunPlayAuth.AliyunPlayAuthBuilder builder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
                                builder.setVid(videoId);
                                builder.setPlayAuth(info.getPlayAuth());
                                builder.setQuality("SD");
                                // The view is checked here because the response can arrive after
                                // the view has been detached.
                                if (mRootView != null) {
                                    mRootView.setVideoInfo(builder.build(), info.getCoverUrl());
                                }
                            } else if (!TextUtils.isEmpty(info.getVideoUrl()) && mRootView != null) {
                                AliyunLocalSource.AliyunLocalSourceBuilder builder = new AliyunLocalSource.AliyunLocalSourceBuilder();
                                builder.setSource(info.getVideoUrl());
                                builder.setCoverPath(info.getCoverUrl());
                                mRootView.setVideoInfo(builder.build(), info.getCoverUrl());
                            }
                        }
                    }
                });
    }

    /**
     * The content type is always "video", and the detail is looked up by sourceId, not by videoId.
     */
    private void getDetailInfo() {
        mModel.getCaseDetail("video", sourceId)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpErrorHandleSubscriber<BaseResponse<CaseDetailBean>>(mRootView, TAG_DETAIL) {
                    @Override
                    public void onNext(BaseResponse<CaseDetailBean> response) {
                        if (response.isSuccess()) {
                            mRootView.setDetailInfo(response.getData());
                        }
                    }
                });
    }

    /**
     * Like and share use the shared error handler instead of a page tag, so a failure is not tied
     * to reloadPage.
     */
    public void like () {
        mModel.likeVideo("video", sourceId)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Integer>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Integer> response) {
                        // The detail is fetched again so the screen shows the new like count.
                        if (response.isSuccess()) {
                            getDetailInfo();
                        }
                    }
                });
    }

    public void share () {
        mModel.shareContent("video", sourceId)
                .subscribeOn(Schedulers.io())
                .compose(RxUtils.applySchedulers(mRootView))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The dialog appears only when the successful response carries a
                            // non-null integral value, which is passed to the dialog.
                            if (response.getIntegral() != null && response.getIntegral() != null) {
                                mRootView.showShareSuccessDialog(response.getIntegral());
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is cleared after the base class teardown. like and share read it when they
        // are called, so neither should run after this point.
        this.mErrorHandler = null;
    }
}
