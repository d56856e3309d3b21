/*
 * Presenter that loads house archive data through FamilyArchivesRepository and pushes the results
 * to FamilyArchivesView. Each load method builds a request and subscribes with an
 * ErrorHandleSubscriber bound to the shared RxErrorHandler. On success it hands the data to the
 * view; on failure it shows the response message with ArtUtils.makeText. getFamilyArchives and
 * decorationArchives remember their arguments so reloadPage can repeat getFamilyArchives, and
 * getFamilyArchivesReport remembers its own arguments so refresh can repeat it. After a successful
 * load, decorationArchives chains into getBillCounters.
 */
package com.quarilor.module.family.mvp.presenter;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.family.mvp.model.FamilyArchivesRepository;
import com.quarilor.module.family.mvp.model.entity.BillConuterData;
import com.quarilor.module.family.mvp.model.entity.FamilyBean;
import com.quarilor.module.family.mvp.model.entity.FamilyBeanV2;
import com.quarilor.module.family.mvp.model.entity.OrderPriceInfo;
import com.quarilor.module.family.mvp.model.request.FamilyArchivesDetailRequest;
import com.quarilor.module.family.mvp.model.request.FamilyArchivesReportRequest;
import com.quarilor.module.family.mvp.model.request.FamilyArchivesRequest;
import com.quarilor.module.family.mvp.view.FamilyArchivesView;

import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.art.utils.ArtUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FamilyArchivesPresenter extends BasePresenter<FamilyArchivesRepository, FamilyArchivesView> {
    /**
     * Shared by every subscriber this presenter creates; it is released in onDestroy, so no load
     * method should run after that.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * Last arguments of getFamilyArchives or decorationArchives, reused by reloadPage. They stay
     * null until one of those runs, so an earlier reload sends a request with null values.
     */
    private String customerId;
    private String contractNo;
    /**
     * Last list passed to getFamilyArchivesReport, reused by refresh. The reference is kept, not
     * copied.
     */
    private List<String> nodeIdList;
    /**
     * Written by getFamilyArchives, decorationArchives and getFamilyArchivesReport alike, so
     * reloadPage and refresh both use whichever of them ran last.
     */
    private String projectId;

    public FamilyArchivesPresenter(AppComponent appComponent, FamilyArchivesView view) {
        // The repository comes from the app component's repository manager and is handed to
        // BasePresenter together with the view; below they are used as mModel and mRootView.
        super(appComponent.repositoryManager().createRepository(FamilyArchivesRepository.class), view);
        this.mErrorHandler = appComponent.rxErrorHandler();
    }

    /**
     * Ignores errorMsg and repeats getFamilyArchives with the stored values. Both methods store
     * the same fields, so this never repeats decorationArchives, even when that was the last load.
     */
    @Override
    public void reloadPage(String errorMsg) {
        getFamilyArchives(customerId, contractNo, projectId);
    }

    /**
     * Repeats the report load with the stored values. If an archive load ran since, projectId is
     * that newer value, while nodeIdList stays the last report list.
     */
    public void refresh(){
        getFamilyArchivesReport(projectId,nodeIdList);
    }

    public void getFamilyArchives(String customerId, String contractNo, String projectId) {
        // The arguments are stored before the request is sent, so reloadPage can retry even when
        // this call fails.
        this.contractNo = contractNo;
        this.customerId = customerId;
        this.projectId = projectId;
        FamilyArchivesRequest request = new FamilyArchivesRequest("new_house_archives", customerId, contractNo, projectId);
        // retry(3) resubscribes up to three more times on error before the subscriber sees it, so
        // one call can send up to four requests.
        mModel.getFamilyArchive(request)
                .retry(3)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FamilyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FamilyBean>> response) {
                        if (response.isSuccess()) {
                            List<FamilyBean> data = response.getData();
                            // A successful response with null or empty data leaves the view
                            // unchanged, and no empty state is signalled.
                            if (data != null && data.size() > 0) {
                                FamilyArchivesPresenter.this.mRootView.setView(data);
                            }
                        } else {
                            // A failed response only shows its message; the view receives nothing.
                            ArtUtils.makeText(getContext(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * Stores the same fields and builds the same request as getFamilyArchives, but calls a
     * different repository method that returns one FamilyBeanV2. saleclueid is not stored, so
     * neither reloadPage nor refresh repeats this chain.
     */
    public void decorationArchives(String customerId, String contractNo, String projectId,String saleclueid) {
        this.contractNo = contractNo;
        this.customerId = customerId;
        this.projectId = projectId;
        FamilyArchivesRequest request = new FamilyArchivesRequest("new_house_archives", customerId, contractNo, projectId);
        mModel.decorationArchives(request)
                .retry(3)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<FamilyBeanV2>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<FamilyBeanV2> response) {
                        if (response.isSuccess()) {
                            // The data is passed on even if null, unlike the list loads. The bill
                            // counter load starts only after this success, so a failed archive
                            // response never fetches counters.
                            FamilyArchivesPresenter.this.mRootView.setView(response.getData());
                            getBillCounters(saleclueid);
                        } else {
                            ArtUtils.makeText(getContext(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * Does not store its arguments, so neither reloadPage nor refresh repeats this load.
     */
    public void getFamilyArchivesDetail(String detailId, String contractNo) {
        FamilyArchivesDetailRequest request = new FamilyArchivesDetailRequest("new_house_contract", detailId, contractNo);
        mModel.getFamilyArchiveDetail(request)
                .retry(3)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FamilyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FamilyBean>> response) {
                        if (response.isSuccess()) {
                            List<FamilyBean> data = response.getData();
                            if (data != null && data.size() > 0) {
                                FamilyArchivesPresenter.this.mRootView.setView(data);
                            }
                        } else {
                            ArtUtils.makeText(getContext(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * Unlike the archive loads this has no retry, so a single error goes straight to the error
     * handler.
     */
    public void getFamilyArchivesReport(String projectId, List<String> nodeIdList) {
        this.projectId = projectId;
        this.nodeIdList = nodeIdList;
        FamilyArchivesReportRequest request = new FamilyArchivesReportRequest("new_house_projectreport", projectId, nodeIdList);
        mModel.getFamilyArchiveReport(request)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<FamilyBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<FamilyBean>> response) {
                        if (response.isSuccess()) {
                            List<FamilyBean> data = response.getData();
                            if (data != null && data.size() > 0) {
                                FamilyArchivesPresenter.this.mRootView.setView(data);
                            }
                        } else {
                            ArtUtils.makeText(getContext(), response.getMsg());
                        }
                    }
                });
    }


    /**
     * Checks isSuccessCode rather than isSuccess. Only when exactly one OrderPriceInfo arrives is
     * its offer id passed on as text. Null data, an empty list or two entries give offerBill(""),
     * and a non-success code calls nothing on the view.
     */
    public void getOrderPrices(String projectId) {
        mModel.getOrderPrices(projectId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OrderPriceInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OrderPriceInfo>> response) {
                        if (response.isSuccessCode()) {
                            if (response.getData() != null && response.getData().size() == 1)
                                mRootView.offerBill(response.getData().get(0).getOfferId() + "");
                            else
                                mRootView.offerBill("");
                        }
                    }
                });
    }

    /**
     * Same shape as getOrderPrices, but it reads the select id and reports it through selectBill.
     */
    public void getSelectOrders(String projectId) {
        mModel.getSelectOrders(projectId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<OrderPriceInfo>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<OrderPriceInfo>> response) {
                        if (response.isSuccessCode()) {
                            if (response.getData() != null && response.getData().size() == 1)
                                mRootView.selectBill(response.getData().get(0).getSelectId() + "");
                            else
                                mRootView.selectBill("");
                        }
                    }
                });
    }

    /**
     * Composed with RxUtils.applySchedulersNoLoading, which takes no view, instead of
     * applySchedulers(mRootView) as used elsewhere here. It is also the only method in this class
     * that null-checks mRootView before use.
     */
    public void getBillCounters(String saleclueid) {
        mModel.getBillCounters(saleclueid)
                .compose(RxUtils.applySchedulersNoLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<BillConuterData>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<BillConuterData> response) {
                        if (response.isSuccessCode()) {
                            if (mRootView!=null)
                            mRootView.setBillCounter(response.getData());
                        }
                    }
                });
    }

    /**
     * Releases the error handler after the base cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
