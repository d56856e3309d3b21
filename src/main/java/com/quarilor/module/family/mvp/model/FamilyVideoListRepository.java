/*
 * Fetches the video devices of a project and a string access token; the list comes from
 * FamilyBaseService while the token comes from BaseService, both created through the same injected
 * manager.
 */
package com.quarilor.module.family.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.BaseService;
import com.quarilor.module.family.mvp.http.FamilyBaseService;
import com.quarilor.module.family.mvp.model.entity.VideoDeviceInfo;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class FamilyVideoListRepository implements IModel {
    private IRepositoryManager mManager;

    public FamilyVideoListRepository(IRepositoryManager manager) {
        this.mManager = manager;
    }

    @Override
    public void onDestroy() {

    }

    public Observable<BaseResponse<List<VideoDeviceInfo>>> getVideoList(String projectId) {
        return mManager.createRetrofitService(FamilyBaseService.class).getVideoList(projectId);
    }

    /**
     * The only call here that goes to BaseService instead of FamilyBaseService, and it takes no
     * argument.
     */
    public Observable<BaseResponse<String>> accessToken() {
        return mManager.createRetrofitService(BaseService.class).accessToken();
    }

}
