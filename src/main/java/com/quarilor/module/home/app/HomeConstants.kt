/*
 * Groups the home module's constants in one object, all compile-time values with no state or
 * behavior. The string constants are keys and codes: value keys, menu codes, module and dialog
 * type codes, and case and designer module types. The Int constants give the type codes for pages,
 * home layouts, strategy pages and city sources. Both HOME_TYPE_CREE and the Int HOME_TYPE values
 * are layout ids, so code comparing against them must handle the differing types.
 */
package com.quarilor.module.home.app

object HomeConstants {

    const val PIC_TOTAL = "pic_total"
    const val PIC_INDEX = "pic_index"
    const val WORKER_ID = "workerId"
    const val HOUSE_TYPE = "houseType"
    const val HOUSE_STYLE = "houseStyle"
    const val HOUSE_AREA = "houseArea"
    const val TYPEDEF = "typedef"
    const val PAGE_NAME = "page_name"
    const val KEY_STORE_LIST = "key_store_list"


    /**
     * TYPE_FIRST, TYPE_LOGIN and TYPE_NORMAL are the distinct values 0, 1 and 2, so a check for
     * one of them never matches another.
     */
    const val TYPE_FIRST = 0
    const val TYPE_LOGIN = 1
    const val TYPE_NORMAL = 2

    const val MENU_CODE_DESIGNER = "design_guru"
    const val MENU_CODE_HIGH_DEFINITION = "home_high_definition"
    const val MENU_CODE_SAMPLE_ROOM = "yue_xiang"
    const val MENU_CODE_CASE_PIC = "beautiful_picture"
    const val MENU_CODE_CONSTRUCTION_LIVING = "construction_living"
    const val MENU_CODE_PROMISE = "carefree_decoration"
    const val MENU_CODE_CALCULATE = "consulting_quotation"
    const val MENU_CODE_FANS_HOME = "fans_home"

    //名品馆模块
    const val MODULE_TYPE_BANNER = "home_adevers"

    /**
     * Separate from MODULE_TYPE_BANNER, because the two codes differ only by the "_v3" suffix and
     * an exact string match treats them as different modules.
     */
    const val MODULE_TYPE_BANNER_V3 = "home_adevers_v3"

    //马上签到和广告
    const val MODULE_TYPE_AD_DIALOG = "recommendation_popup_window"

    //快捷入口模块
    const val MODULE_TYPE_SHORTCUT = "home_icons"

    //热装户型
    const val MODULE_TYPE_HOUSE_TYPE_1 = "home_house_type_unfilled"

    //名家户型
    const val MODULE_TYPE_HOUSE_TYPE_2 = "home_house_type_completed"

    //样板房
    const val MODULE_TYPE_SAMPLE_ROOM = "home_model_rooms"

    //附近门店
    const val MODULE_TYPE_NEARBY_STORE = "home_nearby_stores"

    // 资料选购
    const val MODULE_MATERIAL = "material_selection"

    //首页用户信用，马上签到和今日签到送好礼
    const val MODULE_USER_REPUTATION = "user_reputation"
    //动画弹窗
    const val DIALOG_TYPE_AD = "advert_dialog"

    /**
     * Second dialog type string next to DIALOG_TYPE_AD; a dialog type is one of these two values.
     */
    const val DIALOG_TYPE_SIGN_IN = "signin_dialog"

    const val HOME_TYPE_DESIGNER = 400
    /**
     * Unlike every other HOME_TYPE value this one is a String, so it cannot be compared directly
     * with the Int layout ids.
     */
    const val HOME_TYPE_CREE = "1700" //装修放心模块的首页布局id
    const val HOME_TYPE_STORE = 500
    const val HOME_TYPE_SAMPLE_ROOM = 700
    const val HOME_TYPE_TOPIC_BANNER = 1000

    /**
     * Strategy page types 1 and 2 are separate from HOME_TYPE_ARTICLE (200) and HOME_TYPE_VIDEO
     * (600) and cannot be swapped for them.
     */
    const val STRATEGY_PAGE_ARTICLE = 1
    const val STRATEGY_PAGE_VIDEO = 2


    //装修案例模块类型
    //精案
    const val CASE_TYPE_AD = "wholehouse_case_essence"

    //佳话
    const val CASE_TYPE_BANNER = "wholehouse_case_advertisement"

    //效果图
    const val CASE_TYPE_CONTENT = "wholehouse_case_content"

    //设计大咖模块类型
    const val DESIGNER_TYPE_AD = "design_hotshot_strategy"

    const val DESIGNER_TYPE_BANNER = "design_hotshot_advertisement"

    const val DESIGNER_TYPE_DESIGNER = "design_hotshot_designer"

    /**
     * Together with the HOME_TYPE values above, the Int layout ids are 100, 200, 300, 400, 500,
     * 600, 700 and 1000, and no two of them are equal.
     */
    const val HOME_TYPE_VIDEO = 600
    const val HOME_TYPE_AD = 300
    const val HOME_TYPE_ARTICLE = 200
    const val HOME_TYPE_CASE = 100

    //案例详情
    const val CASE_DETAIL = "case_detail"
    /**
     * City sources run from 1 to 3 with no zero value.
     */
    const val CITY_TYPE_LOCATION = 1
    const val CITY_TYPE_HISTORY = 2
    const val CITY_TYPE_DEFAULT = 3


    const val MODULE_GOLD_CHIEF = "gold_chief"
    const val MODULE_WISDOM_LIFE = "wisdom_life"

    //更多好评 模块
    const val MODULE_RECOMEND_EVALUATIONS = "home_recommend_evaluations"

    // 推荐设计师 id
    const val MODULE_TYPE_DESIGNER = "home_recommend_designers"
    // 装修保障 id
    const val MODULE_TYPE_PROMISE= "home_carefree_decorations"
}
