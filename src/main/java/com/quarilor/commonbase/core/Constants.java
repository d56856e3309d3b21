/*
 * Gathers string keys, int codes and configuration values in one interface so that every module
 * reads the same literals. Interface fields are implicitly public, static and final. Each field
 * given a literal is a compile-time constant that the compiler copies into every class that reads
 * it, so a caller sees a changed value only after that caller is recompiled. Code that stores a
 * value under a key and code that reads it back only meet when both use the same constant.
 */
package com.quarilor.commonbase.core;

import android.os.Environment;

import java.io.File;

public interface Constants {

    /**
     * Written in hex. Its value differs from Android's Activity.RESULT_OK, which is -1, so the two
     * cannot stand in for each other in a comparison.
     */
    int LOGIN_SUCCESS_RESULT_OK = 0x1002;
    /**
     * AppId
     */
    String APP_ID = "YOUR_LECHANGE_APP_ID";
    /**
     * AppSecret
     */
    String APP_SECRET = "YOUR_LECHANGE_APP_SECRET";
    /**
     * URL服务器地址
     */
    String APP_URL = "openapi.lechange.cn:443";
    String APP_PHONE = "YOUR_LECHANGE_APP_PHONE";

    /**
     * Four distinct keys for a province name, a city code, a city name and a set-city flag;
     * because the strings differ, values stored together in one container do not overwrite each
     * other.
     */
    String CITY_SELECTOR_PROVINCE_NAME = "city_selector_province_name";
    String CITY_SELECTOR_CITY_CODE = "city_selector_city_code";
    String CITY_SELECTOR_CITY_NAME = "city_selector_city_name";
    String CITY_SELECTOR_SET_CITY = "city_selector_set_city";

    String DA_HUA_TOKEN = "da_hua_token";
    int IMAGE_REQUEST_CODE = 0x03ff;

    /**
     * Unlike the other fields, this is not a compile-time constant. It is computed once when
     * Constants is first initialized: the external storage root followed by "/QuarilorHome".
     */
    String GM_FILE_PATH = Environment.getExternalStorageDirectory() + File.separator + "QuarilorHome";

    // 合同
    String KEY_TYPE = "key_type";
    /**
     * Contract keys; each string differs from every other key in this interface, since two
     * constants sharing a string would read and write the same entry.
     */
    String KEY_ID = "key_id";
    String KEY_TP_WEB_KEY = "key_tp_web_key";
    String KEY_CONTRACTS_DATA = "key_contracts_data";
    String KEY_FILTER_DATA = "key_filter_data";
    String KEY_ORDER_ID = "key_order_id";
    String KEY_ORDER_FROM = "key_order_from";
    String KEY_CONTRACT_ID = "key_contract_id";
    String KEY_CONTRACT_NO = "key_contract_no";
    String KEY_BEAN = "key_bean";
    String KEY_DATE = "key_date";
    String KEY_PROJECT_ID = "key_project_id";
    String KEY_PROJECT_NAME = "key_project_name";
    String KEY_SIGN_FROM_PAGE = "key_sign_from_page";
    String KEY_SIGN_FROM_PUSH = "key_sign_from_push";
    String KEY_BEGIN_TELL_SIGN_DATA = "key_begin_tell_sign_data";
    String KEY_SIGN_DATA = "key_sign_data";
    String KEY_SIGN_TYPE = "key_sign_type";

    /**
     * Generic keys; KEY_DATA is a different string from KEY_CONTRACTS_DATA, KEY_FILTER_DATA,
     * KEY_SIGN_DATA and KEY_IMG_DATA, so data must be read back with the exact constant it was
     * stored under.
     */
    String KEY_DATA = "key_data";
    String KEY_NAME = "key_name";

    // 对话框
    String DIALOG_CONTENT = "dialog_content";
    /**
     * Dialog types are plain ints, AD 1 and OPS 2; a new type needs a number that neither uses.
     */
    int DIALOG_TYPE_AD = 1;
    int DIALOG_TYPE_OPS = 2;

    // 网页
    String WEB_TITLE = "web_title";
    String WEB_SHARE_GONE = "web_share_gone";
    String WEB_URL = "web_url";
    String WEB_IMAGE_URL = "web_image_url";
    String WEB_DESCRIPTION = "web_description";
    String WEB_SHARE_PARAMS = "web_share_params";
    String WEB_SERVICE_GONE = "web_service_gone";
    String WEB_STORE_SERVICE = "web_store_service";
    String WEB_USE_SERVICE_ICON = "web_use_service_icon";
    /**
     * The stored string is "web_to_main", not one built from this constant's name, so code that
     * matches the raw key must use that literal.
     */
    String WEB_FROM_SCREEN_AD = "web_to_main";
    String WEB_CASE_NAME = "web_case_name";
    String WEB_TITLE_FIXED = "web_title_fixed";
    String WEB_SOURCE_ID = "web_source_id";
    String WEB_PAGE_TYPE = "web_page_type";
    String WEB_INIT_DECORATE_STAGE_FLAG = "web_init_flag";
    String WEB_FROM_CAREFREE = "web_from_carefree";
    String WEB_HIDE_RIGHT = "web_hide_right";
    String WEB_TYPE = "web_type";

    /**
     * Holds "video", the same string as TYPEDEF_VIDEO and TypeConstant.TYPE_VIDEO, so an equals
     * check on the value alone cannot tell which of these constants supplied it.
     */
    String WEB_PAGE_TYPE_VIDEO = "video";
    String WEB_PAGE_TYPE_CASE = "case";

    // 每页展示数量
    int PAGE_SIZE = 30;

    String KEY_GOODS_ID = "key_goods_id";
    String KEY_GOODS_COUNT = "key_goods_count";

    String KEY_TAB_CODE = "key_tab_code";
    String KEY_NODE_ID = "key_node_id";
    String KEY_NODE_NAME = "key_node_name";

    String KEY_SHARE_CODE = "key_share_code";
    String KEY_IM_CODE = "key_im_code";
    String KEY_SEARCH_KEY = "key_search_key";


    String KEY_REPORT_ID = "key_report_id";
    String KEY_DIARY_ID = "key_diary_id";

    // IM分享
    String IM_SHARE_JSON = "im_share_json";
    String IM_SHARE_TYPE = "im_share_type";
    String ONE_LINK_KEY = "YOUR_ONE_LINK_KEY";

    /**
     * Share kinds numbered 1 to 6 with no gaps or repeats; callers read them as
     * Constants.ImShareType.SHARE_CASE and so on.
     */
    interface ImShareType {
        int SHARE_CASE = 1;
        int SHARE_DESIGNER = 2;
        int SHARE_SAMPLE = 3;
        int SHARE_CAREFREE = 4;
        int SHARE_STORE = 5;
        int SHARE_WORKER = 6;
    }

    /**
     * Each kind pairs a _JSON key with a _BEAN key, and the two hold different strings, so a value
     * stored under one is not found under the other.
     */
    String CASE_CASE_JSON = "case_case_json";
    String CASE_CASE_BEAN = "case_case_bean";

    String CASE_DESIGNER_JSON = "case_designer_json";
    String CASE_DESIGNER_BEAN = "case_designer_bean";

    String CASE_SAMPLE_JSON = "case_sample_json";
    String CASE_SAMPLE_BEAN = "case_sample_bean";

    String CASE_STROE_JSON = "case_store_json";
    String CASE_STROE_BEAN = "case_store_bean";

    String FACE_LICENSE = "YOUR_FACE_LICENSE";
    String BILL_ID_KEY = "bill_id_key";
    String BILL_CODE_KEY = "bill_code_key";

    String ARCHIVE_CODE_OFFER_BILL = "archives_offer_bill";
    String ARCHIVE_CODE_SELECT_BILL = "archives_select_bill";

    /**
     * 媒体公共主键定义
     */
    String MEDIA_TYPEDEF = "media_typedef";
    String MEDIA_TITLE = "media_title";
    String MEDIA_SOURCE_ID = "media_source_id";
    String MEDIA_COVER = "media_cover";
    String MEDIA_VIDEO_ID = "media_video_id";
    String TYPEDEF_VIDEO = "video";
    String TYPEDEF_ADVERT = "advert";

    //项目节点图片
    String KEY_IMG_DATA = "key_image_data";
    String KEY_IMG_POSITION = "key_image_position";

    // 提报方案-选标报价
    String KEY_SALECLUE_ID = "key_saleclueId";

    String KEY_SHIPPING_ADDRESS = "key_shipping_address";

    // 签约-提交报价后 企业报价展示界面的 salecludeid 对应的 接收 key值
    String SALECLUEID_KEY = "saleclueId";

    String PLATFORM_ANDROID = "android";

    /**
     * appversion
     */
    String UPDATE_VERSION = "update_version";

    String UPDATE_VERSIONNUMBER = "update_versionnumber";

    String UPDATE_CONTENT = "update_content";

    String UPDATE_ISFORCE = "update_isForce";
    String UPDATE_URL = "update_url";
    /**
     * UPDATE_PATH_URL repeats this directory as a literal prefix instead of concatenating it, so
     * editing one string leaves the other unchanged; the two must be changed together.
     */
    String UPDATE_PATH_PARANT = "/jtl";
    String UPDATE_PATH_URL = "/jtl/jtlyx.apk";

    String ERROR_TAG_FILTER = "error_tag_filter";
    String KEY_ERR = "err";
    String MQ_APP_ID = "YOUR_MQ_APP_ID";

    /**
     * 微信小程序
     */
    String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
    String MINI_PROGRAM_URL = "pages/agent/recommend/recommend";
    String MINI_PROGRAM_COMMISSION_URL = "/pages/agent/mygain/mygain";

    // 微信
    String WX_APP_ID = "YOUR_WX_APP_ID";
    String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    String KEY_PROJECT_MOKAN_PHONE = "key_project_mokan_phone";
    String KEY_MOKAN_DEVICE_ID = "key_mokan_device_id_key";
}
