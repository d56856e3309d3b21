/*
 * Holds page codes as distinct string literals, each implicitly public, static and final, which
 * callers read as PageConstant.NAME.
 */
package com.quarilor.commonbase.core;

public interface PageConstant {
    String DECORATION_CASE = "decoration_case";

    String NEW_HOUSE = "new_house";

    String CODE_USER_WELCOME = "user_welcome";                  //登陆开始页

    String CODE_USER_WECHAT_BINDPHONE = "user_wechat_bindphone";//微信绑定手机号

    String CODE_USER_RESETPASSWORD = "user_resetpassword";      //修改密码

    String CITY_CHOICE = "city_choice";                         //选择城市
    String USER_COUPON_LIST = "user_coupon_list";               //我的优惠卷
    String MY_PAGE = "my_page";                                 // 我的页
}
