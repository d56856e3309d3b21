/*
 * Declares string identifiers as interface fields, which Java makes public, static and final, so
 * each is a compile-time constant read by name with no instance. Two naming schemes sit side by
 * side: lowercase hyphenated values split into an area, a short group code and a target, and
 * capitalised underscore values that copy their field name and extend a page prefix with one
 * segment per level. Reading a field yields only its value string; the field name does not exist
 * at run time. Because such constants are inlined into callers at compile time, a changed value
 * reaches a caller only after that caller is recompiled.
 */
package com.quarilor.commonbase.core;

/**
 * Has no methods, so a class that implements it can use the names unqualified, while any other
 * class writes BuriedPointEventContant.NAME.
 */
public interface BuriedPointEventContant {
    //home主页
    String STAT_AD="stat-ad";
    /**
     * Values here begin with "index-"; middle segments such as "bd" and "kk" are shared by runs of
     * entries, and each string must stay exactly as written, since any change yields a different
     * identifier.
     */
    String INDEX_BD_DESIGN_AI="index-bd-designAI";
    String INDEX_BD_STORES="index-bd-stores";
    /**
     * Separate from DESIGNER_DETAIL further down, whose value "designer-detail" has no "index-"
     * prefix; swapping the two changes which string is produced.
     */
    String INDEX_DESIGNER_DETAIL="index-designer-detail";
    String INDEX_KK_MODELROOM="index-kk-modelRoom";
    /**
     * Shares the segment "jbosite" with JBOSITE_DETAIL below, so both values carry that spelling.
     */
    String INDEX_KK_JBOSITE="index-kk-jbosite";
    String INDEX_KK_QUOTE="index-kk-quote";
    String INDEX_KK_CUSTOMIZE="index-kk-customize";//轻定制
    String INDEX_KK_MATERIAL="index-kk-material";//主材选购
    String INDEX_KK_DESIGNCASES="index-kk-designCases";
    String INDEX_KK_CAREFREE="index-kk-carefree";//无忧管家
    String INDEX_KK_DESIGNER="index-kk-designer";
    String INDEX_KK_FOREMAN="index-kk-foreman";
    /**
     * Distinct from FORE_DETAIL further down, whose value is "foreman-detail" without the "index-"
     * prefix.
     */
    String INDEX_FOREMAN_DETAIL="index-foreman-detail";//监工详情
    String INDEX_KK_INTELLIGENT="index-kk-intelligent";//智能工具
    String INDEX_KK_MEMBER="index-kk-member";//金典会员
    String INDEX_STORESDETAIL="index-storesDetail";//门店详情
    /**
     * Has no "index-" prefix although it sits among the index entries; only the value matters, not
     * where the field is declared.
     */
    String JBOSITE_DETAIL="jbosite-detail";//聚焦详情
    //精选店铺详情
    String STORES_LIST_DETAIL="stores-list-detail";//精选门店
    /**
     * Paired with HOME_AD_CLOSE; the two values differ only in their last segment, "show" versus
     * "close".
     */
    String HOME_AD_SHOW="home-ad-show";//首页广告
    String HOME_AD_CLOSE="home-ad-close";//首页广告关闭
    //模型馆列表/详情页
    String INDEX_KK_MODELROOM_LIST="modelRoom-list";//模型馆列表页
    /**
     * Although the field name starts with INDEX_KK_, the value begins at "modelRoom", so it
     * differs from INDEX_KK_MODELROOM's "index-kk-modelRoom". The camel case inside is part of the
     * string: Java string equality is case sensitive, so "modelroom" would not match.
     */
    String INDEX_KK_MODELROOM_DETAIL="modelRoom-detail";//模型馆详情页
    /**
     * The customize list and detail values drop the "index-kk-" prefix carried by
     * INDEX_KK_CUSTOMIZE's "index-kk-customize".
     */
    String CUSTOMIZE_LIST="customize-list";//轻定制列表
    String CUSTOMIZE_DETAIL="customize-detail";//轻定制详情
    /**
     * Each archives entry follows archives-, a two-letter segment, then a name, as in
     * "archives-ar-acceptancereport".
     */
    String ARCHIVES_AR_ACCEPTANCEREPORT="archives-ar-acceptancereport";//验收报告
    String ARCHIVES_BI_BASEINFO="archives-bi-baseinfo";//基本信息
    String ARCHIVES_CT_CONTRACT="archives-ct-contract";//我的合同
    String ARCHIVES_DL_DECORATIONLOG="archives-dl-decorationlog";//装修日志
    /**
     * The value ends in "designpaper", which is spelled differently from the field name, so a text
     * search for this identifier has to use the value.
     */
    String ARCHIVES_DR_DESIGNPAGER="archives-dr-designpaper";//设计文件
    String ARCHIVES_EL_EVALUATION="archives-el-evaluation";//客户评价
    String ARCHIVES_IS_INSURANCE="archives-is-Insurance";//我的保险
    String ARCHIVES_NC_NODECLARIFICATION="archives-nc-Nodeclarificaiton";//风险说明
    String DESIGNER_DETAIL="designer-detail";//设计师详情
    String FORE_DETAIL="foreman-detail";//监工详情
    String DESIGNCASES_DETAIL="designCases-detail";//设计案例详情
    /**
     * Writes "newHome" with a capital H, while the entries that follow use the all-lowercase
     * "newhome" prefix; the two prefixes are different strings.
     */
    String NEW_HOME_INDEX="newHome-index";//新家首页
    /**
     * Starts a run of six "newhome-dp-" entries, ending with NEWHOME_DP_EVALUATION.
     */
    String NEWHOME_DP_NOTSTARTED="newhome-dp-notstarted";
    String NEWHOME_DP_ACCEPTANCE="newhome-dp-acceptance";//验收
    String NEWHOME_DP_DECORATIONLOG="newhome-dp-decorationlog";//装修日志
    /**
     * Distinct from ARCHIVES_AR_ACCEPTANCEREPORT, which names the same last segment under the
     * "archives-ar-" prefix.
     */
    String NEWHOME_DP_ACCEPTANCEREPORT="newhome-dp-acceptancereport";//验收报告
    String NEWHOME_DP_EVALUATE="newhome-dp-evaluate";//评价
    /**
     * Differs from NEWHOME_DP_EVALUATE only in the ending "evaluation" versus "evaluate".
     */
    String NEWHOME_DP_EVALUATION="newhome-dp-evaluation";//评估
    /**
     * Starts a run of seven "newhome-kk-" entries; NEWHOME_KK_CONTRACT's value is distinct from
     * ARCHIVES_CT_CONTRACT's "archives-ct-contract".
     */
    String NEWHOME_KK_ARCHIVES="newhome-kk-archives";//待归档
    String NEWHOME_KK_ONLINEREPAIR="newhome-kk-onlinerepair";//预约维修
    String NEWHOME_KK_MATERIALORDER="newhome-kk-materialorder";//主材订单
    String NEWHOME_KK_DECORATELIVE="newhome-kk-decoratelive";//装修看板
    String NEWHOME_KK_CONTRACT="newhome-kk-contract";//我的合同
    String NEWHOME_KK_COMPLAINT="newhome-kk-complaint";//我的投诉
    String NEWHOME_KK_SERVICETEAM="newhome-kk-serviceteam";//服务团队
    /**
     * Three "newhome-ng-" entries follow, then two "newhome-sd-" entries.
     */
    String NEWHOME_NG_HOMESWITCH="newhome-ng-homeswitch";//切换我家
    String NEWHOME_NG_SUPERACCOUNT="newhome-ng-superaccount";//超能账户
    String NEWHOME_NG_CONSULT="newhome-ng-consult";//365专家咨询
    String NEWHOME_SD_PROMOTIONALVIDEO="newhome-sd-promotionalvideo";//宣传视频
    String NEWHOME_SD_CLIENTLETTER="newhome-sd-clientletter";//客户来信

    //埋点
    String Homepage = "Homepage";
    /**
     * In this scheme each value equals its field name character for character, as with Newhome
     * holding "Newhome"; Homepage, Newhome, Mine and Message are the first segments that later
     * names extend.
     */
    String Newhome = "Newhome";
    String Mine = "Mine";
    String Message = "Message";
    /**
     * Adds one segment to Homepage; deeper names add one segment per level, so
     * Homepage_Product_Productdetails sits two levels below Homepage.
     */
    String Homepage_Switchcities = "Homepage_Switchcities";
    String Homepage_Search = "Homepage_Search";
    String Homepage_Navigation = "Homepage_Navigation";
    String Homepage_Recommend = "Homepage_Recommend";
    String Homepage_Recommend_Designer_Foreman = "Homepage_Recommend_Designer_Foreman";
    String Homepage_Banner = "Homepage_Banner";
    String Homepage_Product = "Homepage_Product";
    String Homepage_Product_Productdetails = "Homepage_Product_Productdetails";//产品首页及产品详情
    String Homepage_Product_ButtonProductdetails = "Homepage_Product_ButtonProductdetails";//产品入口
    String Homepage_Product_Relatedcases = "Homepage_Product_Relatedcases";//案例
    /**
     * Starts its own group of three names, with _Morecase and _Share, separate from the
     * Homepage_Product_ names above.
     */
    String Homepage_Productdetails = "Homepage_Productdetails";
    String Homepage_Productdetails_Morecase = "Homepage_Productdetails_Morecase";
    String Homepage_Productdetails_Share = "Homepage_Productdetails_Share";
    String Homepage_Reservation = "Homepage_Reservation";
    String Homepage_Worksitelive = "Homepage_Worksitelive";
    String Homepage_Storelist = "Homepage_Storelist";
    String Homepage_Storedetails = "Homepage_Storedetails";
    String Homepage_Casemeitu = "Homepage_Casemeitu";
    String Homepage_Casedetails = "Homepage_Casedetails";
    String Homepage_Designer = "Homepage_Designer";
    String Homepage_Foreman = "Homepage_Foreman";
    String Homepage_Evaluatelist = "Homepage_Evaluatelist";
    String Homepage_Evaluatedetails = "Homepage_Evaluatedetails";
    /**
     * The _CS suffix recurs below on Quotation, Sure, Guarantee and Banner, each of which also has
     * a _Share variant.
     */
    String Homepage_CS = "Homepage_CS";
    String Homepage_Guarantee = "Homepage_Guarantee";
    String Homepage_Sure = "Homepage_Sure";
    String Homepage_Quotation = "Homepage_Quotation";
    String Homepage_Quotation_CS = "Homepage_Quotation_CS";
    String Homepage_Quotation_Share = "Homepage_Quotation_Share";
    String Homepage_Sure_CS = "Homepage_Sure_CS";
    String Homepage_Guarantee_CS = "Homepage_Guarantee_CS";
    String Homepage_Sure_Share = "Homepage_Sure_Share";
    String Homepage_Guarantee_Share = "Homepage_Guarantee_Share";
    String Homepage_Banner_Share = "Homepage_Banner_Share";
    String Homepage_Banner_CS = "Homepage_Banner_CS";
    /**
     * The Tab prefix keeps these names apart from Homepage_Designer_ and Homepage_Foreman_ entries
     * further down, which end in the same Reservation and details segments.
     */
    String Homepage_TabDesigner = "Homepage_TabDesigner";
    String Homepage_TabDesigner_Designerdetails = "Homepage_TabDesigner_Designerdetails";
    String Homepage_TabDesigner_Reservation = "Homepage_TabDesigner_Reservation";
    String Homepage_TabForeman = "Homepage_TabForeman";
    String Homepage_TabForeman_Foremandetails = "Homepage_TabForeman_Foremandetails";
    String Homepage_TabForeman_Reservation = "Homepage_TabForeman_Reservation";
    /**
     * Underscore Newhome_ names are a separate set from the hyphenated "newhome-" values above;
     * Newhome_Gopay, Newhome_Pay and Newhome_Paymentonline are three distinct strings.
     */
    String Newhome_Gopay = "Newhome_Gopay";
    String Newhome_Check = "Newhome_Check";
    String Newhome_Change = "Newhome_Change";
    String Newhome_CS = "Newhome_CS";
    String Newhome_Call = "Newhome_Call";
    String Newhome_Navigation = "Newhome_Navigation";
    String Mine_ShareNewhome = "Mine_ShareNewhome";
    String Message_AIdesignreminder = "Message_AIdesignreminder";
    String Message_Systemmessage = "Message_Systemmessage";
    String Message_Official = "Message_Official";
    String Message_Classroom = "Message_Classroom";
    String Message_Activity = "Message_Activity";
    String Mine_Newhome = "Mine_Newhome";
    String Newhome_Rights = "Newhome_Rights";
    String Newhome_Reservation = "Newhome_Reservation";
    String Newhome_Worksitelive = "Newhome_Worksitelive";
    String Newhome_Evaluate = "Newhome_Evaluate";
    String Newhome_Team = "Newhome_Team";
    String Newhome_Files = "Newhome_Files";
    /**
     * Distinct from Newhome_Files_Contract in the Files group that follows.
     */
    String Newhome_Contract = "Newhome_Contract";
    /**
     * Starts eleven Newhome_Files_ names, each one segment below Newhome_Files.
     */
    String Newhome_Files_Drawing = "Newhome_Files_Drawing";
    String Newhome_Files_Quotation = "Newhome_Files_Quotation";
    String Newhome_Files_Acceptancereport = "Newhome_Files_Acceptancereport";
    String Newhome_Files_Log = "Newhome_Files_Log";
    String Newhome_Files_Basicinformation = "Newhome_Files_Basicinformation";//基础信息
    String Newhome_Files_Manual = "Newhome_Files_Manual";//主材手册
    String Newhome_Files_Disclosureform = "Newhome_Files_Disclosureform";//披露表
    String Newhome_Files_Measuringrooms = "Newhome_Files_Measuringrooms";//量房信息
    String Newhome_Files_Selection = "Newhome_Files_Selection";//我的选材
    String Newhome_Files_Evaluatelist = "Newhome_Files_Evaluatelist";//项目评价表
    String Newhome_Files_Contract = "Newhome_Files_Contract";//项目合同
    String Newhome_Storedetails = "Newhome_Storedetails";
    String Newhome_Paymentonline = "Newhome_Paymentonline";
    String Newhome_Jiaoding = "Newhome_Jiaoding";
    /**
     * The last segment starts with a lowercase c, unlike its neighbours; the value keeps that
     * case.
     */
    String Newhome_Jiaoding_confirm = "Newhome_Jiaoding_confirm";//确认交底
    String Newhome_Pay = "Newhome_Pay";
    String Newhome_Select = "Newhome_Select";
    String Newhome_Material = "Newhome_Material";
    String Newhome_Viewdetails = "Newhome_Viewdetails";
    String Newhome_Viewreviews = "Newhome_Viewreviews";//查看评价
    String Newhome_Feedback = "Newhome_Feedback";
    String Newhome_Repair = "Newhome_Repair";
    String Newhome_Promotionalvideo = "Newhome_Promotionalvideo";
    /**
     * Extends Newhome_Viewdetails by one segment.
     */
    String Newhome_Viewdetails_Originalcopy = "Newhome_Viewdetails_Originalcopy";
    String Newhome_Log = "Newhome_Log";
    /**
     * Mine_ names are not contiguous: Mine_ShareNewhome and Mine_Newhome appear earlier, so a
     * search by prefix finds more than this run.
     */
    String Mine_CS = "Mine_CS";
    String Mine_Sign = "Mine_Sign";

    String Mine_Edit = "Mine_Edit";

    String Mine_Member = "Mine_Member";

    String Mine_Invitationtodownload = "Mine_Invitationtodownload";
    /**
     * Differs from Mine_Sign only by the trailing "in", so a prefix match on "Mine_Sign" also
     * matches this value.
     */
    String Mine_Signin = "Mine_Signin";
    String Mine_Goldenbean = "Mine_Goldenbean";
    /**
     * Extends Mine_Coupon, which is declared just after it.
     */
    String Mine_Coupon_View = "Mine_Coupon_View";

    String Mine_Coupon = "Mine_Coupon";
    String Mine_Task = "Mine_Task";

    String Mine_Payment = "Mine_Payment";
    String Mine_Franchise = "Mine_Franchise";
    String Mine_Collect = "Mine_Collect";
    String Mine_Setup = "Mine_Setup";
    String Mine_Customernotice = "Mine_Customernotice";

    String Mine_Commission = "Mine_Commission";

    String Mine_Contract = "Mine_Contract";
    String Mine_Financialservice = "Mine_Financialservice";
    /**
     * Belongs to the Message_ names declared earlier, although it sits after the Mine_ run.
     */
    String Message_Signingreminder = "Message_Signingreminder";


    //精选店铺及详情页
    String Homepage_Storedetails_Share = "Homepage_Storedetails_Share";
    /**
     * With the Share entry just above, this run holds 27 Homepage_Storedetails_ names, each one
     * segment below Homepage_Storedetails.
     */
    String Homepage_Storedetails_AD = "Homepage_Storedetails_AD";//banner
    String Homepage_Storedetails_Navigation = "Homepage_Storedetails_Navigation";
    String Homepage_Storedetails_Call = "Homepage_Storedetails_Call";
    /**
     * Reservation, Appointmentconstruction, Appointmentdesign and Reservationworksite are four
     * separate final segments.
     */
    String Homepage_Storedetails_Reservation = "Homepage_Storedetails_Reservation";
    String Homepage_Storedetails_Appointmentconstruction = "Homepage_Storedetails_Appointmentconstruction";
    String Homepage_Storedetails_Appointmentdesign = "Homepage_Storedetails_Appointmentdesign";
    String Homepage_Storedetails_Getaquote = "Homepage_Storedetails_Getaquote";
    String Homepage_Storedetails_Consult = "Homepage_Storedetails_Consult";
    String Homepage_Storedetails_Livedetails = "Homepage_Storedetails_Livedetails";
    String Homepage_Storedetails_Consultconstruction = "Homepage_Storedetails_Consultconstruction";
    String Homepage_Storedetails_Caselist = "Homepage_Storedetails_Caselist";
    String Homepage_Storedetails_Amplify = "Homepage_Storedetails_Amplify";
    String Homepage_Storedetails_Designerlist = "Homepage_Storedetails_Designerlist";
    String Homepage_Storedetails_Foremanlist = "Homepage_Storedetails_Foremanlist";
    String Homepage_Storedetails_Evaluationlist = "Homepage_Storedetails_Evaluationlist";
    String Homepage_Storedetails_Evaluate = "Homepage_Storedetails_Evaluate";
    String Homepage_Storedetails_Evaluationdetails = "Homepage_Storedetails_Evaluationdetails";
    String Homepage_Storedetails_Case = "Homepage_Storedetails_Case";
    String Homepage_Storedetails_Worksitelist = "Homepage_Storedetails_Worksitelist";
    String Homepage_Storedetails_Worksite = "Homepage_Storedetails_Worksite";
    String Homepage_Storedetails_Team = "Homepage_Storedetails_Team";
    String Homepage_Storedetails_Album = "Homepage_Storedetails_Album";
    /**
     * The Byonline, Byquotation and Bycall trio appears again under Homepage_Casedetails_.
     */
    String Homepage_Storedetails_Byonline = "Homepage_Storedetails_Byonline";
    String Homepage_Storedetails_Byquotation = "Homepage_Storedetails_Byquotation";
    String Homepage_Storedetails_Bycall = "Homepage_Storedetails_Bycall";
    String Homepage_Storedetails_Reservationworksite = "Homepage_Storedetails_Reservationworksite";
    //精选店铺列表及详情页
    String Homepage_Storelist_Guarantee = "Homepage_Storelist_Guarantee";
    String Homepage_Storelist_Navigation = "Homepage_Storelist_Navigation";
    String Homepage_Storelist_Reservation = "Homepage_Storelist_Reservation";
    String Homepage_Storelist_Sort = "Homepage_Storelist_Sort";
    String Homepage_Storelist_Storedetails = "Homepage_Storelist_Storedetails";
    /**
     * Adds a store-list level to the segment used by Homepage_Switchcities and
     * Homepage_Foreman_Switchcities.
     */
    String Homepage_Storelist_Switchcities = "Homepage_Storelist_Switchcities";
    //案例
    String Homepage_Casemeitu_Case = "Homepage_Casemeitu_Case";
    /**
     * Extends Homepage_Casemeitu, not Homepage_Casedetails, which has its own names below.
     */
    String Homepage_Casemeitu_Casedetails = "Homepage_Casemeitu_Casedetails";
    String Homepage_Casemeitu_Filter = "Homepage_Casemeitu_Filter";
    String Homepage_Casedetails_Bycall = "Homepage_Casedetails_Bycall";
    String Homepage_Casedetails_Byonline = "Homepage_Casedetails_Byonline";
    String Homepage_Casedetails_Byquotation = "Homepage_Casedetails_Byquotation";
    String Homepage_Casedetails_Collect = "Homepage_Casedetails_Collect";
    String Homepage_Casedetails_Reservation = "Homepage_Casedetails_Reservation";
    String Homepage_Casedetails_Share = "Homepage_Casedetails_Share";
    //设计师
    String Homepage_Designer_Reservation = "Homepage_Designer_Reservation";
    /**
     * These extend Homepage_Designer, unlike the Homepage_TabDesigner_ names declared earlier.
     */
    String Homepage_Designer_Designerdetails = "Homepage_Designer_Designerdetails";
    String Homepage_Designer_Filter = "Homepage_Designer_Filter";
    String Homepage_Designer_Storedesign = "Homepage_Designer_Storedesign";
    String Homepage_Designer_Headquartersdesign = "Homepage_Designer_Headquartersdesign";
    //监工
    String Homepage_Foreman_Reservation = "Homepage_Foreman_Reservation";
    String Homepage_Foreman_Foremandetails = "Homepage_Foreman_Foremandetails";
    /**
     * The third Switchcities name, after Homepage_Switchcities and
     * Homepage_Storelist_Switchcities.
     */
    String Homepage_Foreman_Switchcities = "Homepage_Foreman_Switchcities";
    //品质
    String CONTENT_ASSESSDETAIL_SHARE_CLICK = "content-AssessDetail-share-click";
    /**
     * Follows content-, a camel-case page, then -share-click; "VedioDetail" is kept as spelled,
     * and CONTENT_SHAREDECORATIONCASE_CLICK below ends in -click only.
     */
    String CONTENT_CONSTRUCTIONDETAIL_SHARE_CLICK = "content-ConstructionDetail-share-click";
    String CONTENT_VEDIODETAIL_SHARE_CLICK = "content-VedioDetail-share-click";
    String CONTENT_VISITINGCARDDETAIL_SHARE_CLICK = "content-VisitingCardDetail-share-click";
    String CONTENT_SHAREDECORATIONCASE_CLICK = "content-ShareDecorationcase-click";
    /**
     * These three values are single camel-case words without hyphens or underscores.
     */
    String BANNER_FOR_APPRAISE = "bannerForAppraise";//精选店铺Banner导航+
    String WHOLEFURNITURE = "wholeFurniture";//全屋成品家居
    String PUBLICPRAISE = "publicPraise";//全网口碑
    /**
     * The value "viewDetile" has no "content-" prefix, unlike the content entries above it.
     */
    String CONTENT_VIEW_DETILE = "viewDetile";
    //618
    String CLICK_618="618click";
    //评价
    String Homepage_Evaluatedetails_Publish = "Homepage_Evaluatedetails_Publish";
    String Homepage_Evaluatedetails_Share = "Homepage_Evaluatedetails_Share";
    String Homepage_Evaluatedetails_Collect = "Homepage_Evaluatedetails_Collect";
    String Homepage_Evaluatedetails_Reservation = "Homepage_Evaluatedetails_Reservation";
    /**
     * Uses a Button segment, as Homepage_Product_ButtonProductdetails does.
     */
    String Homepage_Evaluatedetails_ButtonEvaluate = "Homepage_Evaluatedetails_ButtonEvaluate";
    String Homepage_Evaluatedetails_Navigation = "Homepage_Evaluatedetails_Navigation";
    /**
     * Homepage_Evaluatelist_ names extend Homepage_Evaluatelist, parallel to the
     * Homepage_Evaluatedetails_ names above.
     */
    String Homepage_Evaluatelist_Amplify = "Homepage_Evaluatelist_Amplify";
    String Homepage_Evaluatelist_Share = "Homepage_Evaluatelist_Share";
    String Homepage_Evaluatelist_Filter = "Homepage_Evaluatelist_Filter";
    String Homepage_Evaluatelist_Evaluatedetails = "Homepage_Evaluatelist_Evaluatedetails";
    String Homepage_Evaluatelist_Publish = "Homepage_Evaluatelist_Publish";
    //直播
    String Homepage_Worksitelive_Livedetails = "Homepage_Worksitelive_Livedetails";
    /**
     * The _Filter suffix also appears under Homepage_Casemeitu, Homepage_Designer and
     * Homepage_Evaluatelist.
     */
    String Homepage_Worksitelive_Filter = "Homepage_Worksitelive_Filter";
}
