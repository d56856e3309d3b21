/*
 * Holds the fixed keys and codes the family module shares: text keys for passing parameters, Int
 * type codes for home-page cards, and text codes for home menu entries, decoration-archive entries
 * and home-page items, plus one device type. Every member is a const val, so Kotlin copies its
 * value into each place that uses it, and a changed value only reaches code that is compiled
 * again. The Int codes fall into separate runs: 1000, 2000 to 2010, 5000 to 5009 plus 50051, and
 * 15001 to 15002. The text codes are plain strings, so any comparison against them depends on
 * spelling and case exactly as written.
 */
package com.quarilor.module.family.app

/**
 * As a Kotlin object there is a single holder, and members are read as FamilyConstants.NAME;
 * because they are const, reading one touches no instance at run time.
 */
object FamilyConstants {

    /**
     * The side that puts the JSON string and the side that reads it must both use this constant,
     * because the key only matches on its exact text.
     */
    const val KEY_JSON_PARAM: String = "kay_json_param"//传入JSON字符串的参数名字

    //projectId 和 orgId 和 customerName和 customerPhone、和 contractNo 和 projectAddress 和 customerPhone
    const val PROJECT_ID: String = "projectId"
    const val ORG_ID: String = "orgId"
    const val PROJECT_ADDRESS: String = "projectAddress"
    const val CUSTOMER_NAME: String = "customerName"
    const val CUSTOMER_PHONE: String = "customerPhone"
    const val CUSTOMER_ID: String = "customerId"
    const val CONTRACT_NO: String = "contractNo"
    const val REPAIR_ID: String = "repairId"
    const val NODE_ID: String = "nodeId"
    const val NOTE_NAME: String = "noteName"
    /**
     * A general key named only type, so the value stored under it means whatever the screen using
     * it decides.
     */
    const val TYPE: String = "type"
    const val SALECLUE_ID: String = "saleclueId"
    const val EVA_ID: String = "evaltionId"
    /**
     * Separate from EVA_ID above; one key carries an id and this one a type, and the two are not
     * interchangeable.
     */
    const val EVALUATION_TYPE: String = "evaluationType"

    /**
     * The Int codes below are matched by value alone: TYPE_PROCESS (2002) and TYPE_PROCESS_V2
     * (2004) carry the same label but are different codes, and TYPE_PROJECT_NODE_MORE is 50051, so
     * a range test over 5000..5009 would leave it out.
     */
    const val HOME_BEAN_KEY: String = "home_bean_key"

    //APP登陆引导
    const val TYPE_LOGIN: Int = 1000

    //Banner广告位
    const val TYPE_BANNER: Int = 2000

    //服务流程
    const val TYPE_PROCESS: Int = 2002

    //品牌提示
    const val TYPE_SIGN: Int = 2003

    //服务流程
    const val TYPE_PROCESS_V2: Int = 2004

    //服务流程图片
    const val TYPE_SERVICE_PROCESS_V2_IMG: Int = 2005

    //自主合同选择门店
    const val TYPE_SELECT_STORE: Int = 2006

    //电话订单，服务门店
    const val TYPE_SERVICE_STORE: Int = 2007

    //未签约用户卡片
    const val TYPE_UNSIGN_USER_CARD: Int = 2008

    //服务人员
    const val TYPE_SERVICE_PERSON: Int = 2009

    //视频介绍
    const val TYPE_VIDEO = 2010

    //项目基本信息(首页)
    const val TYPE_PROJECT_INFO: Int = 5000

    //项目评论
    const val TYPE_PROJECT_COMMENT: Int = 5002

    //项目进度
    const val TYPE_PROJECT_PROGRESS: Int = 5004

    //项目节点（一排两行）
    const val TYPE_PROJECT_NODE: Int = 5005

    //更多节点
    const val TYPE_PROJECT_NODE_MORE: Int = 50051

    //项目家装保险（首页）
    const val TYPE_PROJECT_INSURANCE: Int = 5007

    //项目线上支付逾期提醒
    const val TYPE_PROJECT_PAY_ONLINE: Int = 5008

    //首页底部说明卡片
    const val TYPE_PROJECT_BOTTOM_NOTICE_CARD: Int = 5009

    //项目售后服务(首页)
    const val TYPE_PROJECT_FIX_CARD: Int = 5006

    //量房信息图片
    const val TYPE_MEASURE_INFO_PIC: Int = 15001

    //量房信息VR
    const val TYPE_MEASURE_INFO_VR: Int = 15002

    //首页入口
    const val MENU_CODE_NEW_HOUSE_CONTRACT: String = "new_house_contract" //新房合同
    /**
     * Differs from new_house_contract only by the before20 suffix, so the two are separate menu
     * codes; the before-20 form uses the same before20 wording that the TOP20 item codes further
     * down use as a prefix.
     */
    const val MENU_CODE_NEW_HOUSE_CONTRACT_TOP_20: String = "new_house_contract_before20" //新房合同20规则前
    const val MENU_CODE_PROJECT_COMPLAINT: String = "project_complaint" //新房投诉
    const val MENU_CODE_PROJECT_REPAIR: String = "project_repair" //新房报修
    const val MENU_CODE_MATERIAL_ORDER: String = "material_order" //新房材料订单
    const val MENU_CODE_PROJECT_MEMBER: String = "project_member" //新房共享成员
    /**
     * The camera entry here and DEVICE_TYPE_MOKAN at the end of this object are separate texts;
     * one is a menu code and the other a device type.
     */
    const val MENU_CODE_GOTO_CAMERA: String = "goto_camera" //橙门摄像头
    const val MENU_CODE_INTENT_MONEY: String = "intent_contract" //签意向金
    /**
     * Heads the decoration archive whose entries are the ARCHIVE_CODE_ constants that follow.
     */
    const val MENU_CODE_DECORATION_FILE_NEW: String = "evaltion_decoration_file_new" //装修档案

    //装修档案（新）
    const val ARCHIVE_CODE_INFO: String = "newhouse_archives_baseic" //基础信息
    const val ARCHIVE_CODE_MANUAL: String = "newhouse_home_manual" //家居手册
    const val ARCHIVE_CODE_GOODS_LIST: String = "newhouse_archives_commodity" //商品清单
    const val ARCHIVE_CODE_DECORATION_CONTACT: String = "newhouse_contract" //装修合同
    const val ARCHIVE_CODE_DECORATION: String = "newhouse_decoration_insurance" //装修保险
    const val ARCHIVE_CODE_COMMENCEMENT_STATEMENT: String = "newhouse_commencement_statement" //开工告知书
    const val ARCHIVE_CODE_EVA: String = "newhouse_service_valuation" //服务评价
    const val ARCHIVE_CODE_REPORT: String = "newhouse_inspections" //户型检测报告
    const val ARCHIVE_CODE_DIARY: String = "newhouse_project_daily_element" //装修日记
    /**
     * The one archive code without the newhouse_ prefix, so a prefix test on newhouse_ would not
     * find it.
     */
    const val ARCHIVE_CODE_MEASUREMENT_ROOM: String = "measurement_room_information" //量房信息
    const val ARCHIVE_CODE_DESIGN_DRAWINGS: String = "newhouse_design_drawings" //设计施工图

    const val ITEM_CODE_PROJECT_INFO: String = "newhouse_project" //项目信息
    const val ITEM_CODE_PROJECT_COMMENT: String = "newhouse_comment_item" //我要评价
    const val ITEM_CODE_PROJECT_PROGRESS: String = "newhouse_project_progress" //项目进度
    const val ITEM_CODE_PROJECT_FIX_CARD: String = "newhouse_warranty_card" //保修卡
    const val ITEM_CODE_PROJECT_INSURANCE_CARD: String = "newhouse_insurance_card" //保险卡
    const val ITEM_CODE_PROJECT_MENU: String = "newhouse_shortcut_menu" //快捷菜单
    /**
     * Uses advertisement4, while ITEM_CODE_BANNER further down uses advertisement3; only that
     * final digit tells the two ad slots apart.
     */
    const val ITEM_CODE_PROJECT_BANNER: String = "newhouse_advertisement4" //项目广告位
    const val ITEM_CODE_LOGIN: String = "newhouse_loginguide" //未登录引导
    const val ITEM_CODE_EXCHANGE_PROJECT: String = "newhouse_headerbtn" //切换项目
    const val ITEM_CODE_BANNER: String = "newhouse_advertisement3" //顶部广告位
    const val ITEM_CODE_PROCESS: String = "newhouse_service_process" //施工流程
    const val ITEM_CODE_SIGN: String = "newhouse_appointment" //品牌提示
    const val ITEM_CODE_EXA_TAB: String = "newhouse_tab_btns" //切tab
    const val ITEM_CODE_VIDEO: String = "newhouse_notlogin_video" //视频

    /**
     * Differs from ITEM_CODE_PROCESS only by the _v3 suffix, so the two codes can sit side by side
     * without clashing.
     */
    const val ITEM_CODE_SERVICE_V2: String = "newhouse_service_process_v3" //服务流程
    const val ITEM_CODE_TOP20_CHANGE_CLUE: String = "newhouse_filter_saleces_btn" //顶部改绑销售线索
    const val ITEM_CODE_NEW_HOUSE_DECORATION_GUARANTEE: String = "newhouse_decoration_guarantee" //保障计划
    /**
     * Carries the same label as the line above but with the before20_ prefix in place of
     * newhouse_, so the two are separate codes.
     */
    const val ITEM_CODE_TOP20_DECORATION_GUARANTEE: String = "before20_decoration_guarantee" //保障计划
    const val ITEM_CODE_NEARBY_STORE: String = "before20_nearby_store" //附近门店
    /**
     * A separate code from before20_nearby_store; a check for one does not match the other,
     * because the _changed suffix is part of the text.
     */
    const val ITEM_CODE_NEARBY_STORE_CHANGE: String =
        "before20_nearby_store_changed" //切换项目后,附近门店
    /**
     * Starts with before_contract_20 rather than before20_, so a test on the before20_ prefix
     * would not catch it.
     */
    const val ITEM_CODE_TOP20_CUSTOMER_INFO: String = "before_contract_20_customer_info" //客户信息
    const val ITEM_CODE_FILTER_ORG_BTN: String = "newhouse_filter_org_btn" //服务门店
    const val ITEM_CODE_SERVICE_STAFF: String = "exclusive_service_staff" //服务人员
    const val ITEM_CODE_DIALOG: String = "new_house_popup_window" //弹窗
    const val ITEM_CODE_BOTTOM_NOTICE_CARD: String = "newhouse_bottom_notice_card" //底部提示卡片

    /**
     * The only device type code here, kept in lower case.
     */
    const val DEVICE_TYPE_MOKAN: String = "mokan"

}
