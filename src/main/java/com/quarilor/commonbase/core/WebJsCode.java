/*
 * Holds string codes as implicitly public, static and final compile-time constants, which are
 * inlined into callers. All but three values equal the constant's own name. Those three differ by
 * a missing underscore or a dropped segment, so any matching must compare the value and not the
 * name.
 */
package com.quarilor.commonbase.core;

public interface WebJsCode {

    /**
     * 微信分享
     */
    String GM_WEBWXFX = "GM_WEBWXFX";
    String GM_WEBYYPJ = "GM_WEBYYPJ";
    String GM_WEBDL = "GM_WEBDL";
    /**
     * 签到元素
     */
    String GM_WEBQDJM = "GM_WEBQDJM";
    String GM_WEBXZMD = "GM_WEBXZMD";
    String GM_WEBDHJL = "GM_WEBDHJL";
    String GM_WEBJFFLS = "GM_WEBJFFLS";
    String GM_WEBLGJ = "GM_WEBLGJ";
    String GM_WEBYSD_PASS = "GM_WEBYSD_PASS";
    String GM_WEBYSD_REFUSE = "GM_WEBYSD_REFUSE";

    String GM_WEBSHAREDATA = "GM_WEBSHAREDATA";

    /**
     * 个人设置
     */
    String GM_WEBGRSZ = "GM_WEBGRSZ";
    String GM_WEBYYSJIM = "GM_WEBYYSJIM";
    String GM_WEBYYSJMQ = "GM_WEBYYSJMQ";
    String GM_WEBZNJ = "GM_WEBZNJ";
    /**
     * 个人信息
     */
    String GM_WEBGRXX = "GM_WEBGRXX";
    String GM_WEBJBRW = "GM_WEBJBRW";
    String GM_WEBJBMX = "GM_WEBJBMX";
    String GM_WEBDDLB = "GM_WEBDDLB";
    /**
     * 优惠券
     */
    String GM_WEBYHQ = "GM_WEBYHQ";

    String GM_WEBQRDD = "GM_WEBQRDD";

    String GM_WEBACQRDD = "GM_WEBACQRDD";

    /**
     * The value drops the underscore after WEB that the name has, giving GM_WEBFOREMANDETAIL.
     */
    String GM_WEB_FOREMANDETAIL = "GM_WEBFOREMANDETAIL";

    String GM_WEB_GOTO_WX_PRODUCT = "GM_WEB_GOTO_WX_PRODUCT";

    String GM_WEBQMJJR = "GM_WEBQMJJR";

    String GM_WEBALMT = "GM_WEBALMT";

    String GM_WEBALXQ = "GM_WEBALXQ";

    /**
     * 资深客服
     */
    String GM_WEBZSKF = "GM_WEBZSKF";

    /**
     * 获取优惠券
     */
    String GM_WEB_GET_COUPON = "GM_WEB_GET_COUPON";

    String GM_WEB_TO_PROJECT_EVALUATE_DETAILS = "GM_WEB_TO_PROJECT_EVALUATE_DETAILS";

    String GM_WEB_TO_SUBMIT_PROJECT_EVALUATE = "GM_WEB_TO_SUBMIT_PROJECT_EVALUATE";


    /**
     * As with GM_WEB_FOREMANDETAIL, the value has no underscore after WEB.
     */
    String GM_WEB_GONGDI = "GM_WEBGONGDI";

    String GM_WEBZXRZ = "GM_WEBZXRZ";

    String GM_WEBRFDETAIL = "GM_WEBRFDETAIL";

    String GM_WEBRFLIST = "GM_WEBRFLIST";

    String GM_CLOUD_ROOM = "GM_CLOUD_ROOM";

    String GM_CLOUD_ROOM_DETAIL = "GM_CLOUD_ROOM_DETAIL";

    /**
     * The value leaves out the WEB segment entirely, so it is GM_STORE_NAV.
     */
    String GM_WEB_STORE_NAV = "GM_STORE_NAV";
    String GM_WEB_JJRXISOCHENGXU = "GM_WEB_JJRXISOCHENGXU";
    String GM_WEBFJMD = "GM_WEBFJMD";

    String GM_WEB_TO_HOME_FAMILY = "GM_WEB_TO_HOME_FAMILY";

    /**
     * 首页系列案例列表
     */
    String GM_WEB_SERIES_CASE_LIST = "GM_WEB_SERIES_CASE_LIST";

    String GM_DELIVERY_ADDRESS = "GM_DELIVERY_ADDRESS";

}
