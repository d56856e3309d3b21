/*
 * Backs the handling of a repair: it fetches the question categories, uploads images, submits the
 * handling result and reads back saved handling data. Every method gets FamilyBaseService from the
 * injected manager and returns its Observable; upLoadImage is the only one that transforms its
 * input first.
 */
package com.quarilor.module.family.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.MultipartUpload;
import com.quarilor.module.family.mvp.http.FamilyBaseService;
import com.quarilor.module.family.mvp.model.entity.ImageBean;
import com.quarilor.module.family.mvp.model.entity.RepairQuestionCategray;
import com.quarilor.module.family.mvp.model.entity.SaveDealRepairBillInfo;
import com.quarilor.module.family.mvp.model.request.FamilyRepairGetSaveDataRequest;
import com.quarilor.module.family.mvp.model.request.FamilyRepairHandRequest;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class FamilyRepairHandRepository implements IModel {
    private IRepositoryManager mManager;

    public FamilyRepairHandRepository(IRepositoryManager manager) {
        this.mManager = manager;
    }

    @Override
    public void onDestroy() {

    }

    public Observable<BaseResponse<List<RepairQuestionCategray>>> getCategoryList() {
        return mManager.createRetrofitService(FamilyBaseService.class).genterateCategoryList();
    }

    /**
     * The path becomes a multipart image part through MultipartUpload.obtainImgPart while this
     * method runs, before anyone subscribes, so an exception thrown by that helper reaches the
     * caller directly instead of arriving through the Observable.
     */
    public Observable<BaseResponse<ImageBean>> upLoadImage(String filePath) {
        return mManager.createRetrofitService(FamilyBaseService.class).uploadImage(MultipartUpload.obtainImgPart(filePath));
    }

    public Observable<BaseResponse> disposeRepair(FamilyRepairHandRequest request){
        return mManager.createRetrofitService(FamilyBaseService.class).disposeRepair(request);
    }

    public Observable<BaseResponse<SaveDealRepairBillInfo>> getSaveData(FamilyRepairGetSaveDataRequest request){
        return mManager.createRetrofitService(FamilyBaseService.class).getSaveData(request);
    }

}
