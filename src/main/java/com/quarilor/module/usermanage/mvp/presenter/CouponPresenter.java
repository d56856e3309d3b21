/*
 * Fetches the coupon block for the view's current page and hands it to CouponView. reloadPage and
 * getInitializeCoupon both send a CouponRequest built from the view's page code. The response is a
 * list of AppDataBean entries, and only the first entry's block is passed on. Errors are handled
 * by an HttpErrorHandleSubscriber bound to the view.
 */
package com.quarilor.module.usermanage.mvp.presenter;

import com.quarilor.commonbase.bean.AppDataBean;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber;
import com.quarilor.commonbase.utils.RxUtils;
import com.quarilor.module.usermanage.mvp.model.UserManageRepository;
import com.quarilor.module.usermanage.mvp.model.entity.CouponBean;
import com.quarilor.module.usermanage.mvp.model.request.CouponRequest;
import com.quarilor.module.usermanage.mvp.view.CouponView;

import java.util.List;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CouponPresenter extends BasePresenter<UserManageRepository, CouponView> {
    private RxErrorHandler mErrorHandler;

    public CouponPresenter(AppComponent appComponent, CouponView rootView) {
        super(appComponent.repositoryManager().createRepository(UserManageRepository.class), rootView);
        this.mErrorHandler = appComponent.rxErrorHandler();
    }

    @Override
    public void reloadPage(String pageCode) {
        // The pageCode argument is not used; the code is read again from the view inside
        // getInitializeCoupon.
        getInitializeCoupon();
    }

    public void getInitializeCoupon() {
        CouponRequest request = new CouponRequest(mRootView.getPageCode());

        mModel.getInitializeCoupon(request)
                .compose(RxUtils.<BaseResponse<List<AppDataBean<CouponBean>>>>applySchedulers(mRootView))
                .subscribe(new HttpErrorHandleSubscriber<BaseResponse<List<AppDataBean<CouponBean>>>>(mRootView) {
                    @Override
                    public void onNext(BaseResponse<List<AppDataBean<CouponBean>>> baseResponse) {
                        // An unsuccessful response or an empty list leaves the view untouched;
                        // when there are several entries, every one after the first is ignored.
                        if (baseResponse.isSuccess() && !baseResponse.getData().isEmpty()){
                            mRootView.getCouponSuccess(baseResponse.getData().get(0).getBlock());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
