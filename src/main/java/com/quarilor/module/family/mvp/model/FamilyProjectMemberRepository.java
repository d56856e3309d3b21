/*
 * Loads the members of a family project as a list of FamilyMemberBean through a single
 * FamilyBaseService call, returning its Observable unchanged.
 */
package com.quarilor.module.family.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.family.mvp.http.FamilyBaseService;
import com.quarilor.module.family.mvp.model.entity.FamilyMemberBean;
import com.quarilor.module.family.mvp.model.request.FamilyArchivesReportRequest;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class FamilyProjectMemberRepository implements IModel {
    private IRepositoryManager mManager;

    public FamilyProjectMemberRepository(IRepositoryManager manager) {
        this.mManager = manager;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * The query reuses FamilyArchivesReportRequest, the same request type as the archive report
     * call, so changes to that class affect both.
     */
    public Observable<BaseResponse<List<FamilyMemberBean>>> getFamilyProjectMember(FamilyArchivesReportRequest request) {
        return mManager.createRetrofitService(FamilyBaseService.class).getProjectMember(request);
    }
}
