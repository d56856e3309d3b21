/*
 * Declares string keys as implicitly public static final interface fields, with the Chinese
 * Javadoc naming what each key refers to. Some values repeat the field name in capitals, while
 * lowercase values can differ from it, as SIGN_SCORE_RULE_HTML holds "sign_scorerule_html".
 */
package com.quarilor.commonbase.core;

public interface ConfigConstant {
    /**
     * 开屏广告
     */
    String OPEN_SCREEN_ADVERT_URL = "OPEN_SCREEN_ADVERT_URL";
    /**
     * 开屏广告
     */
    String OPEN_SCREEN_ADVERT = "OPEN_SCREEN_ADVERT";
    /**
     * 关于我们H5
     */
    String ABOUT_US = "ABOUT_US";
    /**
     * 无忧管家
     */
    String CAREFREE_DECORATION_HTML = "CAREFREE_DECORATION_HTML";

    /**
     * 家居宝典正文图片上拼接的图片
     */
    String ILLUSTRATE_IMAGE_URL = "ILLUSTRATE_IMAGE_URL";
    /**
     * 金典会员专属优惠
     */
    String GM_WEBDHJL = "GM_WEBDHJL";
    /**
     * 签到积分规则
     */
    String SIGN_SCORE_RULE_HTML = "sign_scorerule_html";
    /*金典福利*/
    String WELFARE_LIST_HTML = "welfare_list_html";//金典福利
    /**
     * 推荐好友
     */
    String RECOMMEND_FRIEND_HTML = "RECOMMEND_FRIEND_HTML";
    /**
     * 隐私协议
     */
    String PRIVACY_POLICY = "PRIVACY_POLICY";
    /**
     * 300元优惠码
     */
    String COUPON_300_HTML = "coupon_300_html";
    /**
     * 快速报价
     */
    String QUICK_QUOTATION = "quick_quotation";


}
