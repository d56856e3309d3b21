/*
 * Sends a rating for one project stage: addNodeComment folds its six loose arguments into a
 * FamilyNodeAssesReq and hands it to the FamilyBaseService call obtained from the injected
 * manager, returning the untouched Observable.
 */
package com.quarilor.module.family.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.family.mvp.http.FamilyBaseService;
import com.quarilor.module.family.mvp.model.entity.FamilyNodeAssesReq;

import io.reactivex.Observable;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class FamilyAssessNodeRepository implements IModel {

    private IRepositoryManager mManager;

    public FamilyAssessNodeRepository(IRepositoryManager manager) {
        this.mManager = manager;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Builds the same request as FamilyArchivesRepository.addNodeComment; the response is an
     * untyped BaseResponse, so callers only see the envelope.
     */
    public Observable<BaseResponse> addNodeComment(String projectId, int starNumber, String stageCode,
                                                   boolean isDanger, String images, String stageName) {
        FamilyNodeAssesReq req = new FamilyNodeAssesReq(projectId, starNumber, stageCode, isDanger, images, stageName);
        return mManager.createRetrofitService(FamilyBaseService.class).addNodeComment(req);
    }
}
