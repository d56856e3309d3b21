/*
 * Loads and edits the current user's profile. Every network method follows one pipeline: the
 * repository call runs on an io thread and is retried once. The view shows loading on subscribe
 * and hides it however the stream ends. After a successful edit the view is asked to query the
 * profile again, except for gender, which reloads it here through getUserInfo. A successful load
 * stores the profile, registers push tags and alias, and refreshes the view. Unsuccessful edit
 * replies show the server message as a toast.
 */
package com.quarilor.module.usermanage.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Color;
import android.view.View;

import androidx.collection.ArraySet;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.http.HttpErrorHandleSubscriber;
import com.quarilor.commonservice.push.PushInitService;
import com.quarilor.module.usermanage.app.UserInfoUtil;
import com.quarilor.module.usermanage.mvp.model.UserManageRepository;
import com.quarilor.module.usermanage.mvp.model.entity.HouseStyleData;
import com.quarilor.module.usermanage.mvp.model.entity.SexPickData;
import com.quarilor.module.usermanage.mvp.model.request.UpdateBirthdayRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateBudgetRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateCityRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateGenderRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateHouseInfoRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateHouseStyleRequest;
import com.quarilor.module.usermanage.mvp.model.request.UpdateNicknameRequest;
import com.quarilor.module.usermanage.mvp.view.PersonView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.art.utils.ArtUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 用户信息
 */
public class PersonPresenter extends BasePresenter<UserManageRepository, PersonView> {
    /**
     * Receives transport errors from the ErrorHandleSubscriber used by the edit and house style
     * methods; getUserInfo routes its errors through the view instead.
     */
    private RxErrorHandler mErrorHandler;
    private Application application;

    public PersonPresenter(AppComponent appComponent, PersonView view) {
        super(appComponent.repositoryManager().createRepository(UserManageRepository.class), view);
        this.mErrorHandler = appComponent.rxErrorHandler();
        this.application = appComponent.application();
    }

    @Override
    public void reloadPage(String eventName) {
        getUserInfo();
    }

    /**
     * 选择性别
     */
    public void showSexPickView() {
        // The picker row index maps straight onto this list: the first row sends sex 1, the second
        // sends sex 2.
        final List<SexPickData> sexlist = new ArrayList<>();
        sexlist.add(new SexPickData(1));
        sexlist.add(new SexPickData(2));
        // Tapping outside the picker does not dismiss it; the selection goes straight into a
        // gender update request.
        OptionsPickerView sexPickView = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the chosen row of the single-column picker; the value is sent as a
                // string, so choosing row 1 builds a request with "2".
                int sex = sexlist.get(options1).getSex();
                updateUserGender(new UpdateGenderRequest("" + sex));
            }
        }).setTitleText("请选择")
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();

        sexPickView.setPicker(sexlist);
        sexPickView.show();
    }

    //获取用户信息
    @SuppressLint("CheckResult")
    public void getUserInfo() {
        // subscribeOn(io) sits closest to the source, so the request runs on an io thread. The
        // later subscribeOn(main) governs doOnSubscribe, so showLoading runs on the main thread.
        // RetryWithDelay(1, 2) resubscribes once after two seconds, only above retryWhen, so
        // loading is shown once per call. doFinally hides it on completion, error or disposal.
        mModel.getUserInfo()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    // Registers the subscription with the base presenter so it is disposed
                    // together with the presenter.
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new HttpErrorHandleSubscriber<BaseResponse<UserInfoBean>>(mRootView) {
                    @Override
                    public void onNext(BaseResponse<UserInfoBean> userInfoBean) {
                        // Needs both a successful reply and a body; anything else leaves the
                        // stored profile, push tags and view unchanged, with no message.
                        if (userInfoBean.isSuccess() && userInfoBean.getData() != null) {
                            // Saved before push tags are sent and before the view is told to
                            // refresh.
                            UserInfoUtil.updateUserInfo(getContext(),userInfoBean.getData());
                            updatePushTags(userInfoBean.getData());
                            mRootView.refreshUserInfo();
                        }
                    }
                });
    }

    //更换头像
    @SuppressLint("CheckResult")
    public void updateHeadPortrait(String headPortrait) {
        // The edit methods hand transport errors to mErrorHandler rather than the view. On success
        // the view reloads the profile itself through queryUserInfo.
        mModel.updateHeadPortrait(headPortrait)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.queryUserInfo();
                        } else {
                            // Unsuccessful replies only show the server's message; retryWhen
                            // retries stream errors, not such replies.
                            ArtUtils.makeText(getContext(), baseResponse.getMsg());
                        }
                    }
                });
    }

    //房子类型
    @SuppressLint("CheckResult")
    public void housestyle() {
        // Fetches the house style options and passes the returned list to the view as is; an empty
        // list reaches it empty.
        mModel.housestyle()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<HouseStyleData>>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<List<HouseStyleData>> listBaseResponse) {
                        if (listBaseResponse.isSuccess()) {
                            mRootView.housestyleSuccess(listBaseResponse.getData());
                        } else {
                            ArtUtils.makeText(getContext(), listBaseResponse.getMsg());
                        }
                    }
                });
    }

    //修改用户昵称
    @SuppressLint("CheckResult")
    public void updateUserNickname(UpdateNicknameRequest updateNicknameRequest) {
        // Same pipeline as updateHeadPortrait; the request object is forwarded unchanged to the
        // repository.
        mModel.updateUserNickname(updateNicknameRequest)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.queryUserInfo();
                        } else {
                            ArtUtils.makeText(getContext(), baseResponse.getMsg());
                        }
                    }
                });
    }

    //修改用户性别
    @SuppressLint("CheckResult")
    public void updateUserGender(UpdateGenderRequest updateRequest) {
        // Also reached from the sex picker, which builds the request from the chosen row.
        mModel.updateUserGender(updateRequest)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            // Gender reloads the profile here instead of through the view, so
                            // getUserInfo also stores the new data and re-registers push tags with
                            // it.
                            getUserInfo();
                        } else {
                            ArtUtils.makeText(getContext(), baseResponse.getMsg());
                        }
                    }
                });
    }

    //修改生日
    @SuppressLint("CheckResult")
    public void updateUserBirthday(UpdateBirthdayRequest updateBirthdayRequest) {
        // Birthday edit; on success the view is asked to query the profile again.
        mModel.updateUserBirthday(updateBirthdayRequest)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.queryUserInfo();
                        } else {
                            ArtUtils.makeText(getContext(), baseResponse.getMsg());
                        }
                    }
                });
    }

    //修改城市
    @SuppressLint("CheckResult")
    public void updateUserCity(UpdateCityRequest updateCityRequest) {
        // City edit; the view requeries on success and shows the server message otherwise.
        mModel.updateUserCity(updateCityRequest)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.queryUserInfo();
                        } else {
                            ArtUtils.makeText(getContext(), baseResponse.getMsg());
                        }
                    }
                });
    }

    //修改房子类型
    @SuppressLint("CheckResult")
    public void updateUserHouseStyle(UpdateHouseStyleRequest updateHouseStyleRequest) {
        // House style edit, usually fed with an option from housestyle; success triggers the
        // view's requery.
        mModel.updateUserHouseStyle(updateHouseStyleRequest)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.queryUserInfo();
                        } else {
                            ArtUtils.makeText(getContext(), baseResponse.getMsg());
                        }
                    }
                });
    }

    //修改房子信息
    @SuppressLint("CheckResult")
    public void updateUserHouseInfo(UpdateHouseInfoRequest updateHouseInfoRequest) {
        // House info edit, same success and failure handling as the other edits.
        mModel.updateUserHouseInfo(updateHouseInfoRequest)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.queryUserInfo();
                        } else {
                            ArtUtils.makeText(getContext(), baseResponse.getMsg());
                        }
                    }
                });
    }

    //修改预算
    @SuppressLint("CheckResult")
    public void updateUserBudget(UpdateBudgetRequest updateBudgetRequest) {
        // Budget edit; like the other edits, push tags are only refreshed later, when the profile
        // is reloaded through getUserInfo.
        mModel.updateUserBudget(updateBudgetRequest)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .doOnSubscribe(disposable -> {
                    addDispose(disposable);
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.isSuccess()) {
                            mRootView.queryUserInfo();
                        } else {
                            ArtUtils.makeText(getContext(), baseResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Collects six profile fields as push tags; because it is a set, equal values from different
     * fields are kept once.
     */
    private void updatePushTags(UserInfoBean bean) {
        Set<String> tags = new ArraySet<>();
        tags.add(bean.getGender());
        tags.add(bean.getBirthday());
        tags.add(bean.getHouseStyle());
        tags.add(bean.getHouseArea());
        tags.add(bean.getCityName());
        tags.add(bean.getBudget());
        // The push module is looked up by route path at run time; a null result skips both tags
        // and alias.
        PushInitService pushService = (PushInitService) ARouter.getInstance()
                .build("/push/service/PushModuleService").navigation();
        if (pushService != null) {
            pushService.addTags(tags);
            // The alias is set to the user id after the tags are added.
            pushService.setAlias(bean.getId());
        }
    }

    @Override
    public void onDestroy() {
        // The base presenter's teardown disposes the subscriptions collected through addDispose.
        super.onDestroy();
    }
}
