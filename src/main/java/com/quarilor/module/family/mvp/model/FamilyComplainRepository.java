/*
 * Lists and creates complaints through FamilyBaseService: getFamilyComplain returns the parsed
 * list of FamilyComplainBean, and addFamilyComplain returns only the response envelope. Both get
 * the service from the injected manager on each call and pass the request through untouched.
 */
package com.quarilor.module.family.mvp.model;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.module.family.mvp.http.FamilyBaseService;
import com.quarilor.module.family.mvp.model.entity.FamilyComplainBean;
import com.quarilor.module.family.mvp.model.request.FamilyComplainCreateRequest;
import com.quarilor.module.family.mvp.model.request.FamilyComplainRequest;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.art.mvp.IModel;
import me.jessyan.art.mvp.IRepositoryManager;

public class FamilyComplainRepository implements IModel {
    private IRepositoryManager mManager;

    public FamilyComplainRepository(IRepositoryManager manager) {
        this.mManager = manager;
    }

    @Override
    public void onDestroy() {

    }

    public Observable<BaseResponse<List<FamilyComplainBean>>> getFamilyComplain(FamilyComplainRequest request) {
        return mManager.createRetrofitService(FamilyBaseService.class).getComplain(request);
    }

    /**
     * Takes a create request that is separate from the list query; no result beyond success or
     * failure is typed.
     */
    public Observable<BaseResponse> addFamilyComplain(FamilyComplainCreateRequest request) {
        return mManager.createRetrofitService(FamilyBaseService.class).addComplain(request);
    }
}
