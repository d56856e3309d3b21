/*
 * Decides the first screen after launch. start either sends the view to the privacy policy, after
 * which the view calls privacyAccepted, or fetches the configuration straight away. initConfig
 * stores the known web addresses in ConfigPreference through saveUrl and picks out the screen_ad
 * entry. It then has the view show the ad, or it calls next. next reads a stage flag from the same
 * preference to choose between the main screen and the decoration-stage questionnaire. The
 * preference holds all state shared across launches: the privacy flag, the stage flag and the
 * saved addresses.
 */
package com.quarilor.app.jia.mvp.presenter;

import android.text.TextUtils;

import com.quarilor.app.jia.mvp.model.MainRepository;
import com.quarilor.app.jia.mvp.view.BootPageView;
import com.quarilor.commonbase.bean.ConfigBean;
import com.quarilor.commonbase.http.BaseResponse;
import com.quarilor.commonbase.preference.ConfigPreference;
import com.quarilor.commonbase.utils.RxUtils;

import java.util.List;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;

/**
 * 启动页：隐私政策同意之后，取启动配置（网页地址、开屏广告），再决定去广告、首次问卷或主页。
 */
public class BootPagePresenter extends BasePresenter<MainRepository, BootPageView> {
    /** the start-up configuration entry that carries the splash ad: value = picture, url = page */
    public static final String SCREEN_AD = "screen_ad";

    /**
     * Holds the privacy flag read by start, the stage flag read by next, and the addresses written
     * by saveUrl.
     */
    private final ConfigPreference preference;

    public BootPagePresenter(AppComponent appComponent, BootPageView rootView) {
        super(appComponent.repositoryManager().createRepository(MainRepository.class), rootView);
        this.preference = appComponent.preferenceFactory().create(ConfigPreference.class);
    }

    /**
     * The privacy policy comes first; the rest of the start waits for the consent.
     */
    public void start() {
        // While the flag is false, only the policy is shown and nothing is fetched; initConfig
        // waits for privacyAccepted.
        if (!preference.getInitPrivacyFlag()) {
            mRootView.jump2Privacy();
        } else {
            initConfig();
        }
    }

    /**
     * Records the consent on the device and with the server, then goes on with the start.
     */
    public void privacyAccepted() {
        // The flag is set before the server call, so the consent is kept on the device even if the
        // record request fails; onError only logs.
        preference.setInitPrivacyFlag(true);
        mModel.setPrivacyPolicyRecord()
                .compose(RxUtils.applySchedulersNoLoading())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Called right after subscribing rather than in onComplete, so the start goes on without
        // waiting for the record request or depending on it.
        initConfig();
    }

    /**
     * Keeps the web addresses of the configuration, then shows its splash ad; without an ad (or
     * without an answer) the start goes straight on.
     */
    private void initConfig() {
        mModel.initConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<ConfigBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<ConfigBean>> response) {
                        // If the list holds several screen_ad entries, the last one wins, because
                        // each match overwrites ad. Every other entry goes to saveUrl.
                        ConfigBean ad = null;
                        if (response.isSuccess() && response.getData() != null) {
                            for (ConfigBean config : response.getData()) {
                                if (SCREEN_AD.equals(config.getCode())) {
                                    ad = config;
                                } else {
                                    saveUrl(config);
                                }
                            }
                        }
                        // Checked only after the addresses are saved, so the preferences are
                        // updated even when the view has gone; only the navigation is skipped.
                        if (mRootView == null) return;
                        // An ad entry with an empty value counts as no ad. For example, code
                        // screen_ad with an empty value and a url set leads to next(), and the url
                        // is ignored.
                        if (ad != null && !TextUtils.isEmpty(ad.getValue())) {
                            mRootView.showAd(ad.getValue(), ad.getUrl());
                        } else {
                            next();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed request still leads on to next, without an ad, so the user is
                        // not left on the boot page; addresses saved on earlier launches stay as
                        // they were.
                        if (mRootView != null) next();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void next() {
        // True opens the main screen and false opens the stage questionnaire; this presenter only
        // reads the flag and never sets it.
        if (preference.isInitDecorateStage()) {
            mRootView.jump2Main();
        } else {
            mRootView.jump2DecorateStage();
        }
    }

    private void saveUrl(ConfigBean config) {
        // The entry's value is the address; its url field is used only for the ad.
        String url = config.getValue();
        // Unknown codes fall to default and are dropped, so a new entry needs its own case and
        // setter. A null code makes the string switch throw a NullPointerException.
        switch (config.getCode()) {
            case "coin_dhjl":
                preference.setCoinDHJL(url);
                break;
            case "recommend_friend_html":
                preference.setRecommendFriendHtml(url);
                break;
            case "welfare_list_html":
                preference.setWelfareListHtml(url);
                break;
            case "quick_quotation":
                preference.setQuickQuotation(url);
                break;
            case "carefree_decoration_html":
                preference.setCarefreeDecorationHtml(url);
                break;
            case "illustrate":
                preference.setIllustrate(url);
                break;
            default:
                break;
        }
    }
}
