/*
 * Model for the main screen that wraps its network calls. Each method creates the Retrofit service
 * from the IRepositoryManager passed to the constructor and returns the call's Observable
 * unsubscribed, so nothing is sent until a caller subscribes and picks the threads. All calls go
 * through MainService except versionLatest, which uses the shared BaseService. Request bodies are
 * either entities handed in by the caller or small Gson JsonObjects built here. The manager is the
 * only state, and onDestroy has nothing to release.
 */
package com.quarilor.app.jia.mvp.model;

import com.quarilor.app.jia.mvp.model.api.MainService;
import com.quarilor.app.jia.mvp.model.entity.AppBottomBean;
import com.quarilor.app.jia.mvp.model.entity.IMTokenData;
import com.quarilor.app.jia.mvp.model.entity.MarkRequest;
import com.quarilor.app.jia.mvp.model.entity.UnReadMessage;
import com.quarilor.app.jia.mvp.model.entity.VersionIgnoreRequest;
import com.quarilor.commonbase.bean.AppUpdateBean;
import com.quarilor.commonbase.bean.ConfigBean;
import com.quarilor.commonbase.bean.DataRecordBean;
import com.quarilor.commonbase.bean.LDataRecord;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.BaseService;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class MainRepository implements IModel {
    private IRepositoryManager mManager;

    public MainRepository(IRepositoryManager repositoryManager){
        this.mManager = repositoryManager;
    }

    public Observable<BaseResponse<AppBottomBean>> getBottom(){
        return mManager.createRetrofitService(MainService.class).getBottom();

    }

    public Observable<BaseResponse> saveMark(MarkRequest request){
        return mManager.createRetrofitService(MainService.class).saveMark(request);
    }

    public Observable<BaseResponse<List<ConfigBean>>> initConfig() {
        return mManager.createRetrofitService(MainService.class).initConfig();
    }

    public Observable<BaseResponse<IMTokenData>> getImToken() {
       return mManager.createRetrofitService(MainService.class).imToken();
    }

    public Observable<BaseResponse<AppUpdateBean>> versionLatest() {
        // The latest-version check comes from BaseService rather than MainService.
        return mManager.createRetrofitService(BaseService.class).versionLatest();
    }

    public Observable<BaseResponse> versionIgnore(VersionIgnoreRequest request) {
        return mManager.createRetrofitService(MainService.class).versionIgnore(request);
    }

    /**
     * 上报数据记录
     */
    public Observable<BaseResponse> record(List<DataRecordBean> list) {
        // The records list is wrapped in an LDataRecord, so the body is that object rather than a
        // bare array.
        return mManager.createRetrofitService(MainService.class).record(new LDataRecord(list));
    }

    public Observable<BaseResponse> setPrivacyPolicyRecord(){
        JsonObject obj = new JsonObject();
        // Body is a JSON object with the single key appPrivacyPolicyVersion.
        obj.addProperty("appPrivacyPolicyVersion","");
        return mManager.createRetrofitService(MainService.class).setPrivacyPolicyRecord(obj);
    }

    public Observable<BaseResponse<UnReadMessage>> unreadNum(String projectId) {
        JsonObject obj = new JsonObject();
        // The project id is sent in a JSON body rather than the URL; a null id is written as JSON
        // null.
        obj.addProperty("projectId", projectId);
        return mManager.createRetrofitService(MainService.class).unreadNum(obj);
    }

    @Override
    public void onDestroy() {

    }
}
