/*
 * Wraps the network calls the video player screen needs. Each method asks the injected repository
 * manager for a MediaService and returns that service's Observable unchanged. No request is sent
 * here: it starts only when the presenter subscribes, and the presenter also chooses the threads.
 * The class keeps no state other than the manager, so it has nothing to release in onDestroy.
 */
package com.quarilor.module.media.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.media.mvp.model.api.MediaService;
import com.quarilor.module.media.mvp.model.entity.CaseDetailBean;
import com.quarilor.module.media.mvp.model.entity.LikeReq;
import com.quarilor.module.media.mvp.model.entity.VideoInfoBean;

import io.reactivex.Observable;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class VideoPlayerActivityRepository implements IModel {
    private IRepositoryManager mManager;

    public VideoPlayerActivityRepository(IRepositoryManager manager) {
        this.mManager = manager;
    }

    @Override
    public void onDestroy() {

    }

    public Observable<BaseResponse<VideoInfoBean>> getVideoInfo(String videoId) {
        return mManager.createRetrofitService(MediaService.class).getVideoInfo(videoId);
    }

    public Observable<BaseResponse<CaseDetailBean>> getCaseDetail(String type, String sourceId) {
        return mManager.createRetrofitService(MediaService.class).getCaseDetail(type, sourceId);
    }

    public Observable<BaseResponse<Integer>> likeVideo(String type, String sourceId) {
        // The like endpoint takes a POST body instead of path segments, so type and sourceId are
        // packed into a new LikeReq for each call.
        return mManager.createRetrofitService(MediaService.class).likeCase(new LikeReq(type, sourceId));
    }

    public Observable<BaseResponse> shareContent(String type, String sourceId) {
        return mManager.createRetrofitService(MediaService.class).shareContent(type, sourceId);
    }
}
