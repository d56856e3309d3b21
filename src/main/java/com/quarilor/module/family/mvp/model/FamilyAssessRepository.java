/*
 * Posts two kinds of evaluation, an after-sales comment and a project comment, by passing the
 * caller's prebuilt request object to the matching FamilyBaseService method and returning its
 * Observable. The injected manager is the only state.
 */
package com.quarilor.module.family.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.family.mvp.http.FamilyBaseService;
import com.quarilor.module.family.mvp.model.request.FamilyAfterCommentRequest;
import com.quarilor.module.family.mvp.model.request.FamilyProjectCommentRequest;

import io.reactivex.Observable;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class FamilyAssessRepository implements IModel {
    private IRepositoryManager mManager;

    public FamilyAssessRepository(IRepositoryManager manager) {
        this.mManager = manager;
    }

    @Override
    public void onDestroy() {

    }


    /**
     * Returns a raw BaseResponse, so no payload beyond the envelope is parsed, and the request is
     * passed on without any check here.
     */
    public Observable<BaseResponse> addAfterComment(FamilyAfterCommentRequest request) {
        return mManager.createRetrofitService(FamilyBaseService.class).addAfterComment(request);
    }

    public Observable<BaseResponse> addProjectComment(FamilyProjectCommentRequest request) {
        return mManager.createRetrofitService(FamilyBaseService.class).addProjectComment(request);
    }
}
