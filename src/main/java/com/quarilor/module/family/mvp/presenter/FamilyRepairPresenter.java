/*
 * Serves the repair screens: it loads a project's repair list, fetches the configuration for
 * creating a repair, loads detail and record lists, uploads photos and submits a new repair. init
 * and getFamilyRepair store the project id. reloadPage and the ON_RESUME callback reuse it, and
 * the callback reloads only when the view is FamilyRepairActivity, so that screen's list refreshes
 * each time it resumes. Loading the list reports errors through the view-based subscriber, and the
 * other calls use the app's RxErrorHandler. The list, detail and record calls all deliver their
 * results through the same setView.
 */
package com.quarilor.module.family.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.family.mvp.model.FamilyRepairRepository;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairBean;
import com.quarilor.module.family.mvp.model.entity.FamilyRepairTypeBean;
import com.quarilor.module.family.mvp.model.entity.ImageBean;
import com.quarilor.module.family.mvp.model.entity.RepairConfigData;
import com.quarilor.module.family.mvp.model.request.FamilyComplainRequest;
import com.quarilor.module.family.mvp.model.request.FamilyRepairCreateRequest;
import com.quarilor.module.family.mvp.model.request.FamilyRepairDetailRecordRequest;
import com.quarilor.module.family.mvp.model.request.FamilyRepairDetailRequest;
import com.quarilor.module.family.mvp.ui.activity.FamilyRepairActivity;
import com.quarilor.module.family.mvp.view.FamilyRepairView;
import com.google.gson.JsonObject;

import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 功能:我得维修列表Presenter
 */
public class FamilyRepairPresenter extends BasePresenter<FamilyRepairRepository, FamilyRepairView> {
    private RxErrorHandler mErrorHandler;
    /**
     * Holds the id last given to init or getFamilyRepair; it is null until one of them runs.
     */
    private String projectId;

    public FamilyRepairPresenter(AppComponent appComponent, FamilyRepairView rootView) {
        super(appComponent.repositoryManager().createRepository(FamilyRepairRepository.class), rootView);
        this.mErrorHandler = appComponent.rxErrorHandler();
    }

    @Override
    public void reloadPage(String msg) {
        // The msg argument is ignored; only the repair list is reloaded, not detail or record
        // data.
        getFamilyRepair(projectId);
    }

    public void init(String projectId) {
        this.projectId = projectId;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        // Only a FamilyRepairActivity view reloads on resume. Other views that use this presenter
        // load their data through explicit calls.
        if (mRootView instanceof FamilyRepairActivity) {
            getFamilyRepair(projectId);
        }
    }

    public void getFamilyRepair(String projectId) {
        this.projectId = projectId;
        // The request is typed "new_house_repair_list". Unlike the detail and record calls, a
        // success passes the data as it is, null or empty included, so an empty result replaces
        // the list shown.
        mModel.getFamilyRepair(new FamilyComplainRequest("new_house_repair_list", projectId)).compose(RxUtils.applySchedulers(mRootView)).subscribe(new HttpErrorHandleSubscriber<BaseResponse<List<FamilyRepairBean>>>(mRootView) {
            @Override
            public void onNext(BaseResponse<List<FamilyRepairBean>> response) {
                if (response.isSuccess()) {
                    List<FamilyRepairBean> beans = response.getData();
                    mRootView.setView(beans);
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });
    }

    /**
     * 功能:发起维修
     */
    public void getFamilyRepairCreate(String projectId) {
        // The body is a JSON object with a single projectId property, for example
        // {"projectId":"p1"}.
        JsonObject map = new JsonObject();
        map.addProperty("projectId", projectId);
        mModel.getFamilyRepairCreate(map).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<RepairConfigData>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<RepairConfigData> response) {
                if (response.isSuccess()) {
                    RepairConfigData data = response.getData();
                    List<FamilyRepairTypeBean> types = data.getRepairTypes();
                    // The repair types and the fee type from the same response are delivered
                    // together in one view call.
                    mRootView.setRepairTypeData(types, data.getRepairFeeType());
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });
    }

    /**
     * 功能:维修详情
     */
    public void getFamilyRepairDetail(String id) {
        mModel.getFamilyRepairDetail(new FamilyRepairDetailRequest("new_house_repair_detail", id)).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<FamilyRepairBean>>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<List<FamilyRepairBean>> response) {
                if (response.isSuccess()) {
                    List<FamilyRepairBean> beans = response.getData();
                    // A null or empty detail list leaves the view as it was.
                    if (beans != null && beans.size() > 0) {
                        mRootView.setView(beans);
                    }
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });
    }

    /**
     * 上传图片
     */
    public void upLoadImage(String imgPath) {
        // The uploaded bean goes straight to the view; unlike the handling presenter, nothing is
        // stored here.
        mModel.upLoadImage(imgPath).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<ImageBean>>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse<ImageBean> response) {
                if (response.isSuccess()) {
                    ImageBean bean = response.getData();
                    mRootView.setImage(bean);
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });
    }

    /**
     * 功能:提交维修单
     */
    public void doRepairCreate(FamilyRepairCreateRequest request) {
        mModel.doFamilyRepairCreate(request).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
            @Override
            public void onNext(BaseResponse response) {
                if (response.isSuccess()) {
                    // A success carries no data to the view; setResult only signals that the
                    // submission was accepted.
                    mRootView.setResult();
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }
        });
    }

    public void getFamilyRepairRecord(String repairId, String billId) {
        // The record request carries both repairId and billId under the type
        // "new_house_repair_record".
        mModel.getFamilyRepairRecord(new FamilyRepairDetailRecordRequest("new_house_repair_record", repairId, billId)).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<FamilyRepairBean>>>(mErrorHandler) {

            @Override
            public void onNext(BaseResponse<List<FamilyRepairBean>> response) {
                if (response.isSuccess()) {
                    List<FamilyRepairBean> beans = response.getData();
                    if (beans != null && beans.size() > 0) {
                        mRootView.setView(beans);
                    }
                } else {
                    mRootView.showMessage(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                // The error goes to the handler first, and then setView(null). A success with
                // empty data leaves the view untouched, so null arrives only on errors.
                super.onError(t);
                mRootView.setView(null);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
