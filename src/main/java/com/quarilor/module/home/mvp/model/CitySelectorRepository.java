/*
 * Fetches the data for the city selector window by wrapping a media key in an InitPageReq and
 * passing it to the HomeService Retrofit interface obtained from the repository manager.
 */
package com.quarilor.module.home.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.InitPageReq;
import com.quarilor.module.home.mvp.model.api.HomeService;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class CitySelectorRepository implements IModel {
    private IRepositoryManager mManager;

    public CitySelectorRepository(IRepositoryManager mManager) {
        this.mManager = mManager;
    }

    /**
     * 初始化城市选择窗口
     */
    public Observable<BaseResponse<List<JsonObject>>> initCitySelector(String mediaKey) {
        InitPageReq initPageReq = new InitPageReq(mediaKey);
        // The service is requested from the manager on each call rather than kept in a field.
        return mManager.createRetrofitService(HomeService.class).initCitySelector(initPageReq);
    }

    @Override
    public void onDestroy() {

    }
}
