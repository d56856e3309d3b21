/*
 * Sends the user's chosen decoration stage to the server: pickTag wraps the tag in a PickTagReq
 * and returns MainService's Observable, built from the IRepositoryManager given at construction,
 * without subscribing to it.
 */
package com.quarilor.app.jia.mvp.model;

import com.quarilor.app.jia.mvp.model.api.MainService;
import com.quarilor.app.jia.mvp.model.entity.PickTagReq;
import com.quarilor.commonbase.http.BaseResponse;

import io.reactivex.Observable;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

/**
 * 选择装修阶段页
 */
public class SelectDecorateStageRepository implements IModel {
    private IRepositoryManager mManager;

    public SelectDecorateStageRepository(IRepositoryManager repositoryManager){
        this.mManager = repositoryManager;
    }

    /**
     * 提交用户选择的装修阶段
     */
    public Observable<BaseResponse> pickTag(String tag) {
        // Nothing is sent until the caller subscribes.
        return mManager.createRetrofitService(MainService.class).pickTag(new PickTagReq(tag));
    }


    @Override
    public void onDestroy() {

    }
}
