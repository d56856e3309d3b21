/*
 * Covers repair orders for the family module: listing repairs, fetching a RepairConfigData used
 * when creating one, uploading images, creating the repair, and reading its detail and record
 * history. Each method gets FamilyBaseService from the injected manager and returns the service's
 * Observable without mapping it, so the response types declared here are exactly what callers
 * receive.
 */
package com.quarilor.module.family.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.MultipartUpload;
import com.quarilor.module.family.mvp.http.FamilyBaseService;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairBean;
import com.quarilor.module.family.mvp.model.entity.ImageBean;
import com.quarilor.module.family.mvp.model.entity.RepairConfigData;
import com.quarilor.module.family.mvp.model.request.FamilyComplainRequest;
import com.quarilor.module.family.mvp.model.request.FamilyRepairCreateRequest;
import com.quarilor.module.family.mvp.model.request.FamilyRepairDetailRecordRequest;
import com.quarilor.module.family.mvp.model.request.FamilyRepairDetailRequest;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class FamilyRepairRepository implements IModel {
    private IRepositoryManager mManager;

    public FamilyRepairRepository(IRepositoryManager manager) {
        this.mManager = manager;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * The list query reuses FamilyComplainRequest, so repair and complaint lists share one request
     * shape.
     */
    public Observable<BaseResponse<List<FamilyRepairBean>>> getFamilyRepair(FamilyComplainRequest request) {
        return mManager.createRetrofitService(FamilyBaseService.class).getRepair(request);
    }

    /**
     * Accepts a raw Gson JsonObject rather than a request class, so the caller assembles the field
     * names and values itself.
     */
    public Observable<BaseResponse<RepairConfigData>> getFamilyRepairCreate(JsonObject request) {
        return mManager.createRetrofitService(FamilyBaseService.class).getRepairCreate(request);
    }

    public Observable<BaseResponse<List<FamilyRepairBean>>> getFamilyRepairDetail(FamilyRepairDetailRequest request) {
        return mManager.createRetrofitService(FamilyBaseService.class).getRepairDetail(request);
    }

    /**
     * As in FamilyRepairHandRepository, the file path is turned into a multipart part eagerly,
     * when this method is called, not on subscription.
     */
    public Observable<BaseResponse<ImageBean>> upLoadImage(String filePath) {
        return mManager.createRetrofitService(FamilyBaseService.class).uploadImage(MultipartUpload.obtainImgPart(filePath));
    }

    public Observable<BaseResponse> doFamilyRepairCreate(FamilyRepairCreateRequest request) {
        return mManager.createRetrofitService(FamilyBaseService.class).doRepairCreate(request);
    }

    public Observable<BaseResponse<List<FamilyRepairBean>>> getFamilyRepairRecord(FamilyRepairDetailRecordRequest request) {
        return mManager.createRetrofitService(FamilyBaseService.class).getRepairRecord(request);
    }

}
