/*
 * Gathers the address of each server call the older Volley screens make as constant strings, each
 * one the shared domain followed by a relative path. The strings are joined when the class
 * initializes, from whatever APP_DOMAIN holds then, and stay fixed for the rest of the run;
 * nothing here runs a request.
 */
package com.quarilor.app.jia.network;

/**
 * Server addresses of the older screens (Volley). They hang off the same domain setting as
 * {@link com.quarilor.commonbase.http.Api} (system property "app.domain"); a name the callers
 * extend with an id or a query ends where that part begins.
 */
public final class Api {
    /**
     * Private and empty, so the class is never instantiated; it holds nothing but static fields.
     */
    private Api() {
    }

    /**
     * Taken from the shared http Api so both address tables follow one domain setting. The paths
     * below carry no leading slash, so a joined address is only well formed when this value ends
     * in one.
     */
    public static final String APP_DOMAIN = com.quarilor.commonbase.http.Api.APP_DOMAIN;

    /**
     * Names trace their paths with slashes as underscores, e.g. APP_API_ADD_ADD_CAMERA for
     * 'app/api/add/add/camera'; a suffix such as _1_1, _300 or _180323 marks the version segment
     * placed right after 'app/api/'.
     */
    public static final String APP_API_ADD_ADD_CAMERA = APP_DOMAIN + "app/api/add/add/camera";
    /**
     * An id is appended after the trailing slash, e.g. APP_API_ADD_DELETE_CAMERA + "7" ends in
     * 'delete/camera/7'; without the slash the result would end in 'camera7'.
     */
    public static final String APP_API_ADD_DELETE_CAMERA = APP_DOMAIN + "app/api/add/delete/camera/";
    public static final String APP_API_ADD_GET_INTELLIGENT_EQUIPMENT = APP_DOMAIN + "app/api/add/get/intelligent/equipment";
    public static final String APP_API_ADD_INTELLIGENT_DELETE = APP_DOMAIN + "app/api/add/intelligent/delete";
    public static final String APP_API_ADD_INTELLIGENT_EQUIPMENT = APP_DOMAIN + "app/api/add/intelligent/equipment";
    public static final String APP_API_ADD_UPDATE_CAMERA = APP_DOMAIN + "app/api/add/update/camera";
    public static final String APP_API_ADVICEFORUS = APP_DOMAIN + "app/api/adviceforus";
    public static final String APP_API_ALBUM = APP_DOMAIN + "app/api/album/";
    public static final String APP_API_ALBUM_CANCEL = APP_DOMAIN + "app/api/album/cancel/";
    public static final String APP_API_ALBUM_COLLECT = APP_DOMAIN + "app/api/album/collect/";
    public static final String APP_API_ARTICLE_COLLECT_1_1 = APP_DOMAIN + "app/api/v1.1/article/collect/";
    public static final String APP_API_CASE_1_1 = APP_DOMAIN + "app/api/v1.1/case";
    /**
     * The page number is appended last, e.g. + 2 gives 'case/celist?pageIndex=2'; any further
     * parameter has to follow with '&', since the '?' is already present.
     */
    public static final String APP_API_CASE_CELIST = APP_DOMAIN + "app/api/case/celist?pageIndex=";
    /**
     * This address ends in a slash for an appended id, while the cancel address on the next line
     * ends without one: appending "5" there would give 'collect/cancel5'.
     */
    public static final String APP_API_CASE_COLLECT_1_1 = APP_DOMAIN + "app/api/v1.1/case/collect/";
    public static final String APP_API_CASE_COLLECT_CANCEL_1_1 = APP_DOMAIN + "app/api/v1.1/case/collect/cancel";
    public static final String APP_API_CASE_WENLIST = APP_DOMAIN + "app/api/case/wenlist?pageIndex=";
    public static final String APP_API_CHECK_COUPON = APP_DOMAIN + "app/api/check/coupon/";
    public static final String APP_API_COIN_DETAIL = APP_DOMAIN + "app/api/coin/detail";
    public static final String APP_API_COMPLAIN = APP_DOMAIN + "app/api/complain";
    public static final String APP_API_COUPON_GET = APP_DOMAIN + "app/api/coupon/get";
    /**
     * Three version forms appear in this table, 'v1.1', 'v300' and 'v180323', so a call's version
     * is fixed by the constant it uses and not chosen at run time.
     */
    public static final String APP_API_COUPON_LIST_300 = APP_DOMAIN + "app/api/v300/coupon/list";
    public static final String APP_API_DEVICE_BINDING = APP_DOMAIN + "app/api/device/binding";
    public static final String APP_API_DEVICE_UNBINDING = APP_DOMAIN + "app/api/device/unbinding";
    public static final String APP_API_DIARY_LIST = APP_DOMAIN + "app/api/diary/list/";
    public static final String APP_API_ENTRY = APP_DOMAIN + "app/api/entry";
    public static final String APP_API_FILTERS = APP_DOMAIN + "app/api/filters";
    public static final String APP_API_GET_COUPON = APP_DOMAIN + "app/api/get/coupon";
    public static final String APP_API_HOME_ADVERT = APP_DOMAIN + "app/api/home/advert";
    /**
     * The next constant is this same path with a 'v180323/' segment added; they are separate
     * addresses, so moving a screen between them means changing which constant it reads.
     */
    public static final String APP_API_HOME_ARTICLE_REST = APP_DOMAIN + "app/api/home/article/rest";
    public static final String APP_API_HOME_ARTICLE_REST_180323 = APP_DOMAIN + "app/api/v180323/home/article/rest";
    public static final String APP_API_HOME_ARTICLE_SUBTYPE = APP_DOMAIN + "app/api/home/article/subtype";
    public static final String APP_API_HOME_INDEX4 = APP_DOMAIN + "app/api/home/index4";
    public static final String APP_API_HOME_WELCOME = APP_DOMAIN + "app/api/home/welcome";
    public static final String APP_API_LIST_ORG = APP_DOMAIN + "app/api/list/org";
    public static final String APP_API_LOGINOUT = APP_DOMAIN + "app/api/loginout";
    public static final String APP_API_MESSAGE_LIST_1_1 = APP_DOMAIN + "app/api/v1.1/message/list";
    public static final String APP_API_MESSAGE_READ_1_1 = APP_DOMAIN + "app/api/v1.1/message/read/";
    public static final String APP_API_MESSAGE_TYPE_LIST_1_1 = APP_DOMAIN + "app/api/v1.1/message/type/list";
    public static final String APP_API_MONITOR_LIST = APP_DOMAIN + "app/api/monitor/list/";
    public static final String APP_API_MYDECORATION = APP_DOMAIN + "app/api/mydecoration/";
    public static final String APP_API_NEW_REGISTER_VERIFY = APP_DOMAIN + "app/api/new/register/verify";
    /**
     * Profile fields can be updated through two sets of addresses here: the unversioned
     * 'person/info/update/...' ones below and the v1.1 'updata...' ones further down.
     */
    public static final String APP_API_PERSONINFO_1_1 = APP_DOMAIN + "app/api/v1.1/personinfo";
    public static final String APP_API_PERSON_INFO_CREDITTASK = APP_DOMAIN + "app/api/person/info/credittask";
    public static final String APP_API_PERSON_INFO_UPDATE_BIRTH = APP_DOMAIN + "app/api/person/info/update/birth";
    public static final String APP_API_PERSON_INFO_UPDATE_CITY = APP_DOMAIN + "app/api/person/info/update/city";
    public static final String APP_API_PERSON_INFO_UPDATE_GENDER = APP_DOMAIN + "app/api/person/info/update/gender";
    public static final String APP_API_PERSON_INFO_UPDATE_NICK = APP_DOMAIN + "app/api/person/info/update/nick";
    public static final String APP_API_PERSON_INFO_UPDATE_PORTRAIT = APP_DOMAIN + "app/api/person/info/update/portrait";
    public static final String APP_API_PERSON_INFO_UPDATE_STRUCT = APP_DOMAIN + "app/api/person/info/update/struct";
    public static final String APP_API_QUAN_SIGN_DETAIL = APP_DOMAIN + "app/api/quan/sign/detail";
    public static final String APP_API_QUAN_SIGN_SIGN = APP_DOMAIN + "app/api/quan/sign/sign";
    /**
     * The v1.1 project addresses from here through the comment address end in a slash, so each is
     * completed with an id before use.
     */
    public static final String APP_API_PROJECTTEAM_1_1 = APP_DOMAIN + "app/api/v1.1/projectteam/";
    public static final String APP_API_RECEIVEREPORT_LIST_1_1 = APP_DOMAIN + "app/api/v1.1/receivereport/list/";
    public static final String APP_API_CONTRACT_1_1 = APP_DOMAIN + "app/api/v1.1/contract/";
    public static final String APP_API_RECEIVEREPORT_COMMENT_1_1 = APP_DOMAIN + "app/api/v1.1/receivereport/comment/";
    public static final String APP_API_REPAIR_ADD = APP_DOMAIN + "app/api/repair/add";
    public static final String APP_API_REPAIR_CATEGORY_LEVEL = APP_DOMAIN + "app/api/repair/category/level/";
    public static final String APP_API_REPAIR_DIRECTSTORESEARCH = APP_DOMAIN + "app/api/repair/directstoresearch";
    public static final String APP_API_REPAIR_ID = APP_DOMAIN + "app/api/repair/id/";
    /**
     * Ends in a bare '?', so the whole query is appended, e.g. "a=1&b=2" gives
     * 'repair/list?a=1&b=2'.
     */
    public static final String APP_API_REPAIR_LIST = APP_DOMAIN + "app/api/repair/list?";
    public static final String APP_API_REPAIR_REPAIR_COMMENT = APP_DOMAIN + "app/api/repair/repair/comment";
    public static final String APP_API_REPAIR_REPAIR_COMMENT_REPAIRID = APP_DOMAIN + "app/api/repair/repair/comment/repairid/";
    public static final String APP_API_RESERVATION_SALECLUE = APP_DOMAIN + "app/api/reservation/saleclue";
    public static final String APP_API_SERVICEASSESS_1_1 = APP_DOMAIN + "app/api/v1.1/serviceassess/";
    public static final String APP_API_STYLEINFO_1_1 = APP_DOMAIN + "app/api/v1.1/styleinfo";
    public static final String APP_API_TEAMMEMBER_COMMENT_1_1 = APP_DOMAIN + "app/api/v1.1/teammember/comment/";
    public static final String APP_API_UPDATACITY_1_1 = APP_DOMAIN + "app/api/v1.1/updatacity";
    public static final String APP_API_UPDATAHOUSEINFO_1_1 = APP_DOMAIN + "app/api/v1.1/updatahouseinfo";
    public static final String APP_API_UPDATANICK_1_1 = APP_DOMAIN + "app/api/v1.1/updatanick";
    public static final String APP_API_UPDATASEX_1_1 = APP_DOMAIN + "app/api/v1.1/updatasex";
    public static final String APP_API_USERINFO_UPDATE = APP_DOMAIN + "app/api/userinfo/update";
    public static final String APP_API_USER_COLLECT_ARTICLE_1_1 = APP_DOMAIN + "app/api/v1.1/user/collect/article";
    public static final String APP_API_VERIFYCODE_LOGIN = APP_DOMAIN + "app/api/verifycode/login";
    /**
     * Differs from the login address above only by the trailing '/wx'.
     */
    public static final String APP_API_VERIFYCODE_LOGIN_WX = APP_DOMAIN + "app/api/verifycode/login/wx";
    public static final String APP_API_VERSIONNEW = APP_DOMAIN + "app/api/versionnew";
    /**
     * These four 'wx' addresses end in a plain segment, with neither the slash nor the query
     * ending of the addresses that take an appended part.
     */
    public static final String APP_API_WX_CASE = APP_DOMAIN + "app/api/wx/case";
    public static final String APP_API_WX_INVITATIONS = APP_DOMAIN + "app/api/wx/invitations";
    public static final String APP_API_WX_LIVING = APP_DOMAIN + "app/api/wx/living";
    public static final String APP_API_WX_STRATEGY = APP_DOMAIN + "app/api/wx/strategy";
}
