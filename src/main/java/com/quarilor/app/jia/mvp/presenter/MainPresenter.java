/*
 * Sends the main screen's requests for bottom tabs, unread counts, the IM token and tab marks.
 * Every request subscribes with Answer, an inner class that registers the Disposable with
 * addDispose and drops replies once the view is gone. Answer also logs any exception thrown by a
 * handler and runs an optional fallback when the request fails. getBottom uses that fallback so
 * the view always gets an initTabs call, whether the reply succeeds or fails. imToken reads the
 * stored user info, asks for a token only when none is stored, and writes the updated info back to
 * MMKV.
 */
package com.quarilor.app.jia.mvp.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quarilor.app.jia.mvp.model.MainRepository;
import com.quarilor.app.jia.mvp.model.entity.AppBottomBean;
import com.quarilor.app.jia.mvp.model.entity.IMTokenData;
import com.quarilor.app.jia.mvp.model.entity.MarkRequest;
import com.quarilor.app.jia.mvp.model.entity.UnReadMessage;
import com.quarilor.app.jia.mvp.view.MainView;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.helper.UserInfoHelper;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.utils.RxUtils;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;

/**
 * 主页：底部导航、未读数、导航标记。
 */
public class MainPresenter extends BasePresenter<MainRepository, MainView> {
    /** the tabs of initTabs came from the server */
    public static final int TABS_SERVER = 0;
    /** the server gave no tabs (no network): the app's own four */
    public static final int TABS_LOCAL = 1;

    public MainPresenter(AppComponent appComponent, MainView rootView) {
        super(appComponent.repositoryManager().createRepository(MainRepository.class), rootView);
    }

    public void getBottom() {
        mModel.getBottom()
                .compose(RxUtils.applySchedulersNoLoading())
                .subscribe(new Answer<BaseResponse<AppBottomBean>>(response -> {
                    // A non-success reply, missing data or a missing block all lead to the local
                    // tabs, just as the error path below does.
                    if (response.isSuccess() && response.getData() != null && response.getData().getBlock() != null) {
                        mRootView.initTabs(response.getData().getBlock(), TABS_SERVER);
                    } else {
                        mRootView.initTabs(null, TABS_LOCAL);
                    }
                }, () -> mRootView.initTabs(null, TABS_LOCAL)));
    }

    /**
     * Unread counts of the logged-in user; the family count is of this project.
     */
    public void unreadNum(String projectId, Consumer<UnReadMessage> counts) {
        // The consumer is not called for a failure or a non-success reply; the view gets no signal
        // in those cases.
        mModel.unreadNum(projectId)
                .compose(RxUtils.applySchedulersNoLoading())
                .subscribe(new Answer<BaseResponse<UnReadMessage>>(response -> {
                    if (response.isSuccess() && response.getData() != null) {
                        counts.accept(response.getData());
                    }
                }, null));
    }

    /**
     * The IM token of the logged-in user, asked once and kept with the user's info.
     */
    public void imToken() {
        UserInfoBean info = UserInfoHelper.Companion.getUserInfo();
        // Returns early when no one is logged in or a token is already stored, so the request runs
        // only while the stored info lacks a token.
        if (info == null || !TextUtils.isEmpty(info.getImToken())) return;
        mModel.getImToken()
                .compose(RxUtils.applySchedulersNoLoading())
                .subscribe(new Answer<BaseResponse<IMTokenData>>(response -> {
                    if (response.isSuccess() && response.getData() != null && !TextUtils.isEmpty(response.getData().getImToken())) {
                        info.setImToken(response.getData().getImToken());
                        // The in-memory info is updated first, and then all of it is stored again
                        // as JSON under key_user_info.
                        MMKV.defaultMMKV().putString("key_user_info", new Gson().toJson(info));
                    }
                }, null));
    }

    /**
     * The notices of this tab were seen.
     */
    public void saveMark(String tabCode) {
        // The reply is ignored, and a failure is only logged because no onFail is given.
        mModel.saveMark(new MarkRequest(tabCode))
                .compose(RxUtils.applySchedulersNoLoading())
                .subscribe(new Answer<BaseResponse>(response -> {
                }, null));
    }

    /**
     * An answer for the view while it is there; a failure runs onFail (if any).
     */
    private class Answer<T> implements Observer<T> {
        private final Consumer<T> onNext;
        private final Runnable onFail;

        Answer(Consumer<T> onNext, Runnable onFail) {
            this.onNext = onNext;
            this.onFail = onFail;
        }

        @Override
        public void onSubscribe(Disposable d) {
            addDispose(d);
        }

        @Override
        public void onNext(T t) {
            // Replies that arrive after the view has gone are dropped before the handler runs, so
            // the handlers above can use mRootView without checking it.
            if (mRootView == null) return;
            // A handler's exception is caught and logged here and never reaches onError, so onFail
            // runs only when the request fails, not when a handler throws.
            try {
                onNext.accept(t);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            // onFail is optional; passing null means a failure is only logged.
            if (mRootView != null && onFail != null) onFail.run();
        }

        @Override
        public void onComplete() {
        }
    }
}
