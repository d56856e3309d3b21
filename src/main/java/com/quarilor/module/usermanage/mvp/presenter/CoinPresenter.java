/*
 * Loads a paged list of coin records of one type and feeds it to CoinView. init sets the type,
 * then refresh, reloadPage or loadMore call getData, which asks the repository for 30 records at
 * offset start × 30. The first page replaces the list and the coin total; later pages are
 * appended, or an empty one ends loading. start is the only paging state and moves forward only on
 * a successful response.
 */
package com.quarilor.module.usermanage.mvp.presenter;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.usermanage.mvp.model.UserManageRepository;
import com.quarilor.module.usermanage.mvp.model.entity.CoinDetailBean;
import com.quarilor.module.usermanage.mvp.model.entity.CoinDetailData;
import com.quarilor.module.usermanage.mvp.model.request.CoinDataRequest;
import com.quarilor.module.usermanage.mvp.view.CoinView;

import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 金币明细
 */
public class CoinPresenter extends BasePresenter<UserManageRepository, CoinView> {
    /**
     * Index of the next page, not a row offset; getData multiplies it by the page size, so start 2
     * asks for rows from offset 60.
     */
    private int start = 0;
    /**
     * Set only by init; getData sends whatever is here, which is null until init runs.
     */
    private String type;


    private RxErrorHandler mErrorHandler;

    public CoinPresenter(AppComponent appComponent, CoinView rootView) {
        super(appComponent.repositoryManager().createRepository(UserManageRepository.class), rootView);
        mErrorHandler = appComponent.rxErrorHandler();
    }

    @Override
    public void reloadPage(String pageCode) {
        start = 0;
        getData();
    }

    public void init(String type){
        this.type = type;
    }

    public void refresh(){
        // Resetting start to 0 makes the next response take the first-page branch, replacing the
        // list instead of appending to it.
        start = 0;
        getData();
    }

    public void getData() {
        mModel.integralLogList(new CoinDataRequest(type, start * 30, 30))
                .compose(RxUtils.<BaseResponse<CoinDetailData>>applySchedulers(mRootView, start))
                .subscribe(new HttpErrorHandleSubscriber<BaseResponse<CoinDetailData>>(mRootView) {
                    @Override
                    public void onNext(BaseResponse<CoinDetailData> pageResult) {
                        // When the view is gone or the response is unsuccessful nothing happens
                        // and start stays put, so the next call asks for the same page again.
                        if (null != mRootView && pageResult.isSuccess()) {
                            List<CoinDetailBean> beans = pageResult.getData().integralLogList;
                            if (start == 0){
                              mRootView.setData(beans);
                              mRootView.setCoinCount(pageResult.getData().integralCount);
                            }else {
                                // An empty later page tells the view there is nothing more to
                                // load.
                                if (beans.isEmpty()){
                                    mRootView.onLoadMoreEnd();
                                }else {
                                    mRootView.onLoadMoreData(beans);
                                }
                            }
                            // Advances after every successful page, empty ones included, so
                            // another loadMore after the end asks for the following offset.
                            start++;
                        }
                    }

                });

    }

    /**
     * Does not reset start; it relies on the previous successful response having advanced it.
     */
    public void loadMore() {
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
