package com.quarilor.commonbase.core;

/**
 * The values do not always follow the names: TYPE_WORKER is "chief" and TYPE_ROOM is "museum".
 * TYPE_CASE and TYPE_VIDEO equal Constants.WEB_PAGE_TYPE_CASE and WEB_PAGE_TYPE_VIDEO.
 */
public interface TypeConstant {
    //家装案例
    String TYPE_CASE = "case";
    //设计师
    String TYPE_DESIGNER = "designer";

    //设计师团队
    String TYPE_WORKER = "chief";

    //体验馆
    String TYPE_STORE = "store";

    //样板间
    String TYPE_ROOM = "museum";

    //视频
    String TYPE_VIDEO = "video";

    //活动
    String TYPE_LIVING = "living";

    //文章(趣闻)
    String TYPE_ARTICLE = "article";

    //设计中心-项目评价列表
    String TYPE_PROJECT_EVALUATE = "evaluation";

    //独家在线
    String TYPE_DHZX = "DHZX";

    //在线报价
    String TYPE_ZXBJ = "ZXBJ";

    //约我到店
    String TYPE_YYDD = "YYDD";

    //在线咨询
    String TYPE_ZXZX = "ZXZX";

    //约我上门
    String TYPE_YYSJ = "YYSJ";

    //主题
    String TYPE_TOPIC_BANNER = "topicBanner";
}
