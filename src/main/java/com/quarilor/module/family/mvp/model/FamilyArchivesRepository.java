/*
 * Network access for the family module's archive screens: each public method asks the injected
 * repository manager for the FamilyBaseService Retrofit interface and returns that service's
 * Observable unchanged, so threading and error handling stay with the caller. The manager is the
 * only state, shared by every call, and no method caches results or needs calls in any order.
 * addNodeComment is the one method that builds its own request body from loose arguments.
 */
package com.quarilor.module.family.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.family.mvp.http.FamilyBaseService;
import com.quarilor.module.family.mvp.model.entity.BillConuterData;
import com.quarilor.module.family.mvp.model.entity.FamilyBean;
import com.quarilor.module.family.mvp.model.entity.FamilyBeanV2;
import com.quarilor.module.family.mvp.model.entity.FamilyNodeAssesReq;
import com.quarilor.module.family.mvp.model.entity.OrderPriceInfo;
import com.quarilor.module.family.mvp.model.request.FamilyArchivesDetailRequest;
import com.quarilor.module.family.mvp.model.request.FamilyArchivesReportRequest;
import com.quarilor.module.family.mvp.model.request.FamilyArchivesRequest;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class FamilyArchivesRepository implements IModel {
    /**
     * Set once through the constructor and used by every call; a null manager only fails, with a
     * NullPointerException, when a method is invoked.
     */
    private IRepositoryManager mManager;

    public FamilyArchivesRepository(IRepositoryManager manager) {
        this.mManager = manager;
    }

    /**
     * Left empty because the repository holds nothing of its own to release beyond the manager
     * reference.
     */
    @Override
    public void onDestroy() {

    }

    public Observable<BaseResponse<List<FamilyBean>>> getFamilyArchive(FamilyArchivesRequest request) {
        return mManager.createRetrofitService(FamilyBaseService.class).getArchive(request);
    }

    public Observable<BaseResponse<FamilyBeanV2>> decorationArchives(FamilyArchivesRequest familyArchivesRequest) {
        return mManager.createRetrofitService(FamilyBaseService.class).decorationArchives(familyArchivesRequest);
    }

    public Observable<BaseResponse<List<FamilyBean>>> getFamilyArchiveDetail(FamilyArchivesDetailRequest request) {
        return mManager.createRetrofitService(FamilyBaseService.class).getArchiveDetail(request);
    }

    public Observable<BaseResponse<List<FamilyBean>>> getFamilyArchiveReport(FamilyArchivesReportRequest request) {
        return mManager.createRetrofitService(FamilyBaseService.class).getArchiveReport(request);
    }

    /**
     * Packs the six arguments, in this order, into one FamilyNodeAssesReq so the service receives
     * a single body; the argument order must match that constructor.
     */
    public Observable<BaseResponse> addNodeComment(String projectId, int starNumber, String stageCode,
                                                   boolean isDanger, String images, String stageName) {
        FamilyNodeAssesReq req = new FamilyNodeAssesReq(projectId, starNumber, stageCode, isDanger, images, stageName);
        return mManager.createRetrofitService(FamilyBaseService.class).addNodeComment(req);
    }

    public Observable<BaseResponse<List<OrderPriceInfo>>> getOrderPrices(String id) {
        return mManager.createRetrofitService(FamilyBaseService.class).getOrderPrices(id);
    }

    public Observable<BaseResponse<List<OrderPriceInfo>>> getSelectOrders(String id) {
        return mManager.createRetrofitService(FamilyBaseService.class).getSelectOrders(id);
    }

    /**
     * Like the two order methods, this passes a bare id string straight to the service rather than
     * a request object.
     */
    public Observable<BaseResponse<BillConuterData>> getBillCounters(String orderId){
        return mManager.createRetrofitService(FamilyBaseService.class).getBillCounters(orderId);
    }


}
