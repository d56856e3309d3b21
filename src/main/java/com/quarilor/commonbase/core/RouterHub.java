/*
 * Defines route paths for screens and services as string constants. Each top-level field is a
 * one-segment prefix such as "/home", and a matching nested Group interface builds its paths by
 * concatenating that prefix with a page segment; for example, HOME + "/main" gives "/home/main".
 * Both operands are compile-time constants, so each route folds into a single literal that is
 * inlined wherever it is read. Renaming a prefix therefore changes every route in its group, but
 * callers only see the change after they are recompiled.
 */
package com.quarilor.commonbase.core;

/**
 * <p>描述：路由仓库</p>
 * <p>
 * <pre>
 *
 * 路由地址命名规范 ComponentName/PageName
 *
 * </pre>
 */


public interface RouterHub {
    //-------------------------App---------------------------------
    String APP = "/app";

    /**
     * Routes under "/app"; WEB_HOME is "/app/web" and WEB_COMM is "/app/web_comm", so the two web
     * entries are separate routes.
     */
    interface GroupApp {
        String WEB_HOME = APP + "/web";
        String WEB_COMM = APP + "/web_comm";
        String APP_MAIN = APP + "/appmain";
        String APP_BOOT = APP + "/boot";
    }

    //-------------------------APP Home---------------------------------
    String HOME = "/home";

    /**
     * The largest group, with every path starting with "/home/". Its last three routes add a
     * middle segment, for example "/home/decoration_case/detail", so not every route has exactly
     * two segments.
     */
    interface GroupHome {
        // 首页
        String HOME_MAIN = HOME + "/main";
        // 城市选择
        String HOME_CITY_SELECTOR = HOME + "/city_selector";
        // 美宅行首页
        String HOME_PROJECT_EVALUATE_LIST = HOME + "/project_evaluate_list";
        // 美宅行列表项目
        String HOME_PROJECT_EVALUATE_DETAILS = HOME + "/project_evaluate_details";
        // 装修趣闻-列表
        String HOME_FUNNY_STRATEGY = HOME + "/funny_strategy";
        // 精选案例列表
        String HOME_CASE_LIST = HOME + "/home_case_LIST";
        // 设计师列表
        String HOME_DESIGNER_LIST = HOME + "/home_designer_LIST";
        // 体验馆
        String HOME_STORE_LIST = HOME + "/store_list";
        // 团队详情
        String HOME_WORKER_DETAILS = HOME + "/home_worker_details";
        // 项目集锦
        String HOME_CASE_DETAILS = HOME + "/home_case_details";
        // 体验馆详情
        String HOME_STORE_DETAILS = HOME + "/home_store_details";
        // 设计中心
        String HOME_DESIGNER = HOME + "/home_designer";
        // 金粉世家
        String HOME_GOLDEN_FAMILY = HOME + "/golden_family";
        // 家居景仰馆列表(原装修专题表)
        String HOME_SPECIAL_LIST = HOME + "/home_special_list";
        // 收藏列表
        String HOME_COLLECTION_V2 = HOME + "/collection_v2";

        // AI 设计活动
        String HOME_AI_DESIGN = HOME + "/home_ai_design";
        // 业主评价
        String HOME_OWNER_APPRAISE = HOME + "/owner_appraise";
        // 约会首页
        String HOME_MEET_ENTER = HOME + "/meet_enter";
        // 体验馆案例、室图、外景图列表
        String HOME_STORE_PHOTO_LIST = HOME + "/home_store_photo_list";
        // 样板间列表
        String HOME_SAMPLE_ROOM = HOME + "/sample_room_list";
        // 样板间列表V2
        String HOME_SAMPLE_ROOM_V2 = HOME + "/sample_room_list_v2";
        // 样板间系列&全部列表
        String HOME_SAMPLE_ROOM_SERIES_LIST = HOME + "/sample_room_serie_list";
        // 样板间系列&全部列表 v2
        String HOME_SAMPLE_ROOM_SERIES_LIST_V2 = HOME + "/sample_room_serie_list_v2";
        //样板间系列详情所有温馨提醒
        String HOME_SAMPLE_ROOM_SERIES_DETAILS = HOME + "/sample_room_serie_details";
        // 系列案例列表
        String HOME_SERIES_CASE_LIST = HOME + "/serie_case_list";

        // 图片预览
        String HOME_CASE_PICTURE = HOME + "/case_picture";
        // 图片预览
        String HOME_CASE_PICTURE_PREVIEW = HOME + "/case_picture_preview";

        // 整装案例列表页
        String HOME_TP_CASE_LIST = HOME + "/tp_case_list";
        // 整装案例详情页
        String HOME_TP_CASE_DETAIL = HOME + "/tp_case_detail";

        // 家装案例
        String HOME_DECORATION_CASE_DETAIL = HOME + "/decoration_case/detail";
        // 家装YYDD提交
        String HOME_DECORATION_CASE_ENSHRINE = HOME + "/decoration_case/enshrine";
        // 家装案例筛选
        String HOME_DECORATION_CASE_SEARCH = HOME + "/decoration_case/search";
    }

    //-------------------- 系统推送相关页面 --------------------
    String PUSH = "/push";

    /**
     * These entries name services rather than pages: each path has a "/service/" segment followed
     * by a class-style name, giving "/push/service/PushModuleService".
     */
    interface GroupPush {
        String PUSH_MODULE_SERVICE = PUSH + "/service/PushModuleService";
        String PUSH_MODULE_HANDLE_SERVICE = PUSH + "/service/PushModuleHandleService";
    }

    //-------------------- 合同签约相关页面 --------------------
    String CONTRACT = "/contract";

    /**
     * Contract routes, all under "/contract/". Versioned pages are separate routes, not aliases:
     * CONTRACT_BEGIN_TELL_SIGN, CONTRACT_COMMON_SIGN and CONTRACT_H5_WEB each differ from their V2
     * forms by a "_v2" suffix, so moving a caller to a new version means switching the constant it
     * uses.
     */
    interface GroupContract {
        // 模块UI
        String CONTRACT_HOME = CONTRACT + "/contract_home";
        // 合同选择列表
        String CONTRACT_LIST = CONTRACT + "/contract_list";
        // 合同支付
        String CONTRACT_PAY = CONTRACT + "/contract_pay";
        // 合同支付
        String CONTRACT_PAY_DETAIL = CONTRACT + "/contract_pay_detail";
        String CONTRACT_PDF = CONTRACT + "/contract_pdf";        //合同预览
        // 合同签约
        String CONTRACT_SIGN = CONTRACT + "/contract_sign";
        String CONTRACT_SIGNED_WEB = CONTRACT + "/contract_signed_web";    //已签约
        String CONTRACT_BEGIN_TELL_SIGN = CONTRACT + "/contract_begin_tell_sign";    // 开口说听章： 开口说、 C端 v1
        String CONTRACT_BEGIN_TELL_SIGN_V2 = CONTRACT + "/contract_begin_tell_sign_v2";    // 开口说、 C端 v1 新版

        /**
         * Despite the PROJECT_ prefix in its name, this path is built from CONTRACT and resolves
         * to "/contract/project_user_sign".
         */
        String PROJECT_USER_SIGN = CONTRACT + "/project_user_sign";    //用户端定金协议
        String CONTRACT_COMMON_SIGN = CONTRACT + "/contract_common_sign";    // v1
        // 天天了解通用签
        String CONTRACT_COMMON_SIGN_V2 = CONTRACT + "/contract_common_sign_v2";

        String CONTRACT_H5_WEB = CONTRACT + "/h5_web";    //通用h5页面v1
        /**
         * Resolves to "/contract/h5_web_v2", next to "/contract/h5_web" above.
         */
        String CONTRACT_H5_WEBV2 = CONTRACT + "/h5_web_v2";    //通用h5页面 v2

        /**
         * This route is also built from CONTRACT, so it resolves to
         * "/contract/best_sign_pdf_sign".
         */
        String PROJECT_BEST_SIGN_PDFSIGN = CONTRACT + "/best_sign_pdf_sign";    //pdf签：exsign
    }

    //-------------------- 监盘相关页面 --------------------
    String MONITOR = "/monitor";

    /**
     * Monitor routes; the four MOKAN pages share the "/monitor/mokan_" stem, but each path is a
     * distinct string, so living, living-of-home, playback and album stay separate destinations.
     */
    interface GroupMonitor {
        //查看图片
        String MONITOR_IMAGE_PREVIEW = MONITOR + "/image_preview";
        //大华播放页面
        String MONITOR_MOKAN_LIVING = MONITOR + "/mokan_living";
        // 监盘实时
        String MONITOR_MOKAN_LIVING_OFHOME = MONITOR + "/mokan_living_ofhome";
        //大华回放页面
        String MONITOR_MOKAN_PLAYBACK = MONITOR + "/mokan_playback";
        //大华相册页面
        String MONITOR_MOKAN_ALBUM = MONITOR + "/mokan_album";
    }

    //-------------------- 消息相关页面 --------------------
    String MSG = "/msg";

    /**
     * Message routes under "/msg/"; MSG_LIST and MSG_SERVICE_LIST are different paths,
     * "/msg/msg_list" and "/msg/msg_service_list".
     */
    interface GroupMsg {
        //消息界面
        String MSG_LIST = MSG + "/msg_list";
        //消息首页
        String MSG_MAIN_V2 = MSG + "/main_v2";
        // 消息列表
        String MSG_SERVICE_LIST = MSG + "/msg_service_list";
        //好友列表
        String MSG_CONTACT_LIST = MSG + "/contact_list";
        //搜索好友
        String MSG_FRIEND_SEARCH = MSG + "/friend_search";
        //备注好友
        String MSG_RENAME = MSG + "/msg_rename";
    }


    //-------------------- shop相关页面 --------------------
    String SHOP = "/shop";

    /**
     * Order routes under "/shop/", where list, confirm, pay result and detail each get their own
     * path.
     */
    interface GroupShop {
        //订单列表
        String SHOP_ORDER_LIST = SHOP + "/order_list";

        //订单确认页面
        String SHOP_ORDER_CONFIRM = SHOP + "/order_confirm";

        //支付成功结果页面
        String SHOP_PAY_RESULT = SHOP + "/pay_result";

        //订单详情页
        String SHOP_ORDER_DETAIL = SHOP + "/order_detail";
    }


    //-------------------- 引导页相关页面 --------------------
    String INTRO = "/intro";

    /**
     * This group holds a single route, "/intro/page_1".
     */
    interface GroupIntro {
        String INTRO_HOME = INTRO + "/page_1";
    }

    //-------------------- 用户账户相关页面 --------------------
    String USERMG = "/usermg";

    /**
     * User account routes. Most are built from USERMG, but APP_UPDTE below comes from APP.
     * USERMG_COIN_SHOP resolves to "/usermg/web", which is distinct from GroupApp.WEB_HOME at
     * "/app/web". USERMG_ACCOUNT_SERVICE follows the "/service/" pattern of the push group, giving
     * "/usermg/service/AccountService".
     */
    interface GroupUserMg {
        // 登录
        String USERMG_LOGIN = USERMG + "/login";

        // 个人主页
        String USERMG_USERCENTER_V2 = USERMG + "/usercenter_v2";

        //用户信息
        String USERMG_USERINFO = USERMG + "/userinfo";

        //修改密码
        String USERMG_CHANGEPWD = USERMG + "/changepwd";

        //【设置】意见建议
        String USERMG_SETTINGSUGGEST = USERMG + "/settingsuggest";
        //【设置】邀请好友
        String USERMG_SETTINGINVITE = USERMG + "/invite";
        //【设置】关于我们
        String USERMG_SETTINGABOUTUS = USERMG + "/aboutus";
        //系统设置
        String USERMG_SETTING = USERMG + "/setting";
        //我的优惠卷
        String USERMG_COUPON = USERMG + "/coupon";
        //主人会员列表
        String USERMG_SHARE_HOME_MEMBER = USERMG + "/sharehome_member";
        //签到
        String USERMG_SIGN = USERMG + "/sign";
        //积分任务
        String USERMG_CREDITTASK_V2 = USERMG + "/credittask_v2";

        //金币商城
        String USERMG_COIN_SHOP = USERMG + "/web";
        //金币
        String USERMG_COIN = USERMG + "/coin";
        //账号
        String USERMG_ACCOUNT_SERVICE = USERMG + "/service/AccountService";
        //我的金粉
        String USERMG_GOLD_FAN = USERMG + "/gold_fan";

        // 积分商品扣款平安银行h5页面
        String USERMG_PINGAN_WEBVIEW = USERMG + "/pingan_webview";

        String USERMG_DECATATION_LOAN = USERMG + "/decoration_loan";       //装修贷h5页面

        String USERMG_ADDRESS_LIST = USERMG + "/address_list";             //地址列表

        //推荐详情
        String USERMG_RECOMMEND_DETAIL = USERMG + "/recommend_detail";

        //推荐好友
        String USERMG_RECOMMEND_FRIEND_WEB = USERMG + "/recommend_friend_web";

        /**
         * Built from APP rather than USERMG, so it resolves to "/app/updatedialog" even though it
         * is declared in the user group; moving it into GroupApp would not change its value.
         */
        String APP_UPDTE = APP + "/updatedialog";

        //积分任务界面2.0
        String USERMG_CREDITTASK_V3 = USERMG + "/credittask_v3";
    }

    // 城市
    String CITY = "/city";

    String SERVICE = "/service";


    String LETEN = "/leten";

    String FAMILY = "/family";

    /**
     * Project routes under "/family/". The repair pages form five distinct paths: repair,
     * repair_hand, repair_record, repair_detail and repair_create.
     */
    interface GroupFamily {
        // 装修流程节点
        String FAMILY_PROJECT_ASSESS_NODE = FAMILY + "/assess_node";
        //选择设计师客户信息确认
        String FAMILY_PROJECT_MEMBER = FAMILY + "/member";
        //项目附件
        String FAMILY_PROJECT_ARCHIVE_INFORMATION = FAMILY + "/archive_information";
        //装修流程
        String FAMILY_MAIN_V2 = FAMILY + "/main_v2";

        String FAMILY_PROJECT_ARCHIVE_REPORT = FAMILY + "/archive_report";  // 装修报告
        /**
         * Resolves to "/family/archivev2", with no underscore before v2, unlike "/family/main_v2"
         * above.
         */
        String FAMILY_PROJECT_ARCHIVE_V2 = FAMILY + "/archivev2";          // 装修流程 v2
        String FAMILY_PROJECT_SHOW_PRICE_ORDER = FAMILY + "/show_price_order";
        String FAMILY_PROJECT_SHOW_PRICE_ORDER_LIST = FAMILY + "/show_price_order_list";
        String FAMILY_TOP20_PAY = FAMILY + "/top_20_pay";

        /**
         * The "/family/video" route is a separate string from the "/media/video_player" routes in
         * GroupMedia.
         */
        String FAMILY_VIEDEO = FAMILY + "/video";

        String FAMILY_PROJECT_REPAIR = FAMILY + "/repair";   //手机报修
        String FAMILY_PROJECT_REPAIR_HAND = FAMILY + "/repair_hand"; //拍照报修
        String FAMILY_PROJECT_REPAIR_RECORD = FAMILY + "/repair_record"; //报修记录
        String FAMILY_PROJECT_REPAIR_DETAIL = FAMILY + "/repair_detail"; //报修详情
        String FAMILY_PROJECT_MATERIAL_LIST = FAMILY + "/material_list";   //材料列表
        String FAMILY_PROJECT_REPAIR_CREATE = FAMILY + "/repair_create";   //手机报修选择点
        String FAMILY_MATERIAL_DETAIL = FAMILY + "/material_detail"; //材料详情
        String FAMILY_PROJECT_PHOTO = FAMILY + "/project_photo";
        String FAMILY_UNSTART_NODE = FAMILY + "/unstart_node";

        String FAMILY_PROJECT_CHANGE = FAMILY + "/change";     //变更单

        String FAMILY_PROJECT_AFTER_ASSESS = FAMILY + "/after_assess";     //后评估节点
        String FAMILY_DECORATE_DIARY = FAMILY + "/decorate_diary";         // 装修日记

        String FAMILY_PROJECT_COMPLAIN = FAMILY + "/complain";           // 申述

        String FAMILY_PROJECT_EVA = FAMILY + "/archive_eva";     //【项目验收】装修评价

    }

    /**
     * Uses MEDIA, which is declared after this interface. That is legal because the
     * forward-reference restriction only covers initializers within the class that declares the
     * field, and MEDIA, being a constant, is inlined here as "/media".
     */
    interface GroupMedia {
        // 视频播放
        String MEDIA_VIDEO_PLAYER = MEDIA + "/video_player";
        /**
         * The three player routes are "/media/video_player", "/media/video_player_v" and
         * "/media/video_player_v2", and each is a separate exact string.
         */
        String MEDIA_VIDEO_PLAYER_V = MEDIA + "/video_player_v";
        String MEDIA_VIDEO_PLAYER_V2 = MEDIA + "/video_player_v2";
    }

    /**
     * The prefix read by GroupMedia above; placing it at the end does not change the values there.
     */
    String MEDIA = "/media";
}
