package com.quarilor.commonbase.preference;

import net.orange_box.storebox.annotations.method.KeyByString;
import net.orange_box.storebox.annotations.type.FilePreferences;

/**
 * App settings kept on the device (StoreBox): the consent flags and the web addresses that the
 * server's configuration gives.
 */
@FilePreferences("config_preference")
public interface ConfigPreference {
    /** the user accepted the privacy policy; the SDKs start only then */
    @KeyByString("init_privacy_flag")
    boolean getInitPrivacyFlag();

    @KeyByString("init_privacy_flag")
    void setInitPrivacyFlag(boolean flag);

    /** the permission explanation was shown */
    @KeyByString("init_permission_flag")
    boolean getInitPermissionFlag();

    @KeyByString("init_permission_flag")
    void setInitPermissionFlag(boolean flag);

    /** the decoration stage questionnaire was answered or skipped */
    @KeyByString("init_decorate_stage")
    boolean isInitDecorateStage();

    @KeyByString("init_decorate_stage")
    boolean getInitDecorateStage();

    @KeyByString("init_decorate_stage")
    void setInitDecorateStage(boolean flag);

    /** don't ask again before sharing */
    @KeyByString("share_show_dialog")
    boolean getShareShowDialog();

    @KeyByString("share_show_dialog")
    void setShareShowDialog(boolean flag);

    @KeyByString("coin_dhjl")
    String getCoinDHJL();

    @KeyByString("coin_dhjl")
    void setCoinDHJL(String url);

    @KeyByString("recommend_friend_html")
    String getRecommendFriendHtml();

    @KeyByString("recommend_friend_html")
    void setRecommendFriendHtml(String url);

    @KeyByString("welfare_list_html")
    String getWelfareListHtml();

    @KeyByString("welfare_list_html")
    void setWelfareListHtml(String url);

    @KeyByString("quick_quotation")
    String getQuickQuotation();

    @KeyByString("quick_quotation")
    void setQuickQuotation(String url);

    @KeyByString("carefree_decoration_html")
    String getCarefreeDecorationHtml();

    @KeyByString("carefree_decoration_html")
    void setCarefreeDecorationHtml(String url);

    @KeyByString("illustrate")
    String getIllustrate();

    @KeyByString("illustrate")
    void setIllustrate(String url);

    @KeyByString("user_info_4_share_url")
    String getUserInfo4ShareUrl();

    @KeyByString("user_info_4_share_url")
    void setUserInfo4ShareUrl(String url);
}
