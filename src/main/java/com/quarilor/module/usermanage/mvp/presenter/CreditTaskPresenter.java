/*
 * Loads the coin task list for the current city and passes it to CreditView. The same request runs
 * on every ON_RESUME lifecycle event and on refresh, so the list is fetched again each time the
 * screen resumes. The city code is read from LocationManage at each call. A failed request is
 * retried once after a delay, and unsuccessful responses are dropped without a message.
 */
package com.quarilor.module.usermanage.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.LocationManage;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.usermanage.mvp.model.UserManageRepository;
import com.quarilor.module.usermanage.mvp.model.entity.CoinTaskDataV2;
import com.quarilor.module.usermanage.mvp.view.CreditView;
import com.google.gson.JsonObject;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CreditTaskPresenter extends BasePresenter<UserManageRepository, CreditView> {
    private RxErrorHandler mErrorHandler;

    public CreditTaskPresenter(AppComponent appComponent, CreditView rootView) {
        super(appComponent.repositoryManager().createRepository(UserManageRepository.class), rootView);
        this.mErrorHandler = appComponent.rxErrorHandler();
    }


    /**
     * Runs only while this presenter observes a lifecycle, and it runs on each resume, not just
     * the first.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        getCoinTaskV2();
    }

    /*尝试刷新列表*/
    public void refresh() {
        getCoinTaskV2();
    }

    private void getCoinTaskV2() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("city", LocationManage.getInstance().getCityCode());

        // retryWhen comes before compose, so the retry resubscribes to the repository call itself;
        // errors left after the retry go to mErrorHandler, not to the view.
        mModel.getCoinTaskV2(jsonObject)
                .retryWhen(new RetryWithDelay(1, 2))//请求失败重连
                .compose(RxUtils.<BaseResponse<CoinTaskDataV2>>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CoinTaskDataV2>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<CoinTaskDataV2> baseResponse) {
                        // Unsuccessful responses are ignored here, so the view is not called and
                        // keeps what it last showed.
                        if (baseResponse.isSuccess()) {
                            mRootView.getCoinTaskV2(baseResponse.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
