package com.quarilor.module.family;

/**
 * Every member of this class is a static final int set from a literal, so each is a compile-time
 * constant. Callers' compiled code holds the number itself, not a reference to the field. Editing
 * a value here changes no caller until that caller is recompiled as well. The
 * SuppressWarnings("all") annotation turns off every compiler warning for the whole file,
 * including those for the lowercase nested class names, so edits here raise no warnings either.
 */
@SuppressWarnings("all")
public final class R2 {

    /**
     * Java names are case-sensitive, so this lowercase class name does not clash with
     * java.lang.String. String written inside R2 still means java.lang.String, and string means
     * this nested class.
     */
    public static final class string {
        /**
         * In this group the values rise by exactly one, from 0x199d here to 0x1aad on the last
         * line. That is 0x1aad - 0x199d + 1 = 273 values for 273 names, with no gaps and no
         * repeats. Being constant expressions, they can serve as switch case labels, and two equal
         * values in one switch would not compile.
         */
        public static final int ppplugin_dialog_animation_click_title_desc = 0x199d;
        public static final int ppplugin_dialog_animation_click_title_end = 0x199e;
        public static final int ppplugin_dialog_animation_click_title_start = 0x199f;
        public static final int ppplugin_dialog_animation_title = 0x19a0;
        public static final int ppplugin_dialog_card = 0x19a1;
        public static final int ppplugin_dialog_count_down = 0x19a2;
        public static final int ppplugin_dialog_count_down_display = 0x19a3;
        public static final int ppplugin_dialog_not_parkcard_hint = 0x19a4;
        public static final int ppplugin_dialog_pay = 0x19a5;
        public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao = 0x19a6;
        public static final int ppplugin_dialog_purse_bankcode_error = 0x19a7;
        public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 0x19a8;
        public static final int ppplugin_dialog_purse_not_right_yiqianbao = 0x19a9;
        public static final int ppplugin_dialog_title = 0x19aa;
        public static final int ppplugin_disable_coupon_prompt = 0x19ab;
        public static final int ppplugin_firstvisit_no_network_prompt = 0x19ac;
        public static final int ppplugin_fittable_bankcardlist_title = 0x19ad;
        public static final int ppplugin_flag_dollar = 0x19ae;
        public static final int ppplugin_flag_rmb = 0x19af;
        public static final int ppplugin_forget_password_prompt = 0x19b0;
        public static final int ppplugin_forget_pos_password_prompt = 0x19b1;
        public static final int ppplugin_forgetpwd_prompt = 0x19b2;
        public static final int ppplugin_get_prompt = 0x19b3;
        public static final int ppplugin_get_smsverify_fail = 0x19b4;
        public static final int ppplugin_get_smsverify_ok = 0x19b5;
        public static final int ppplugin_getsmscode_ok_prompt = 0x19b6;
        public static final int ppplugin_getstringcode_error_prompt = 0x19b7;
        public static final int ppplugin_giveup_pay_prompt = 0x19b8;
        public static final int ppplugin_gotoset_network_prompt = 0x19b9;
        public static final int ppplugin_idverify_new_register = 0x19ba;
        public static final int ppplugin_idverify_title = 0x19bb;
        public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 0x19bc;
        public static final int ppplugin_if_giveup_app_prompt = 0x19bd;
        public static final int ppplugin_if_giveup_bindcard = 0x19be;
        public static final int ppplugin_if_giveup_pay = 0x19bf;
        public static final int ppplugin_if_giveup_pay_prompt = 0x19c0;
        public static final int ppplugin_input_agreement_and_read_check_prompt = 0x19c1;
        public static final int ppplugin_input_agreement_check_prompt = 0x19c2;
        public static final int ppplugin_input_agreement_link_prompt = 0x19c3;
        public static final int ppplugin_input_agreement_link_prompt_customer_equity = 0x19c4;
        public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay = 0x19c5;
        public static final int ppplugin_input_agreement_link_prompt_ums_private = 0x19c6;
        public static final int ppplugin_input_bankcard_mobile_hint = 0x19c7;
        public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt = 0x19c8;
        public static final int ppplugin_input_cardinfo_cardcvn2_prompt = 0x19c9;
        public static final int ppplugin_input_cardinfo_cardpwd_hint = 0x19ca;
        public static final int ppplugin_input_cardinfo_cardpwd_prompt = 0x19cb;
        public static final int ppplugin_input_cardinfo_cardtype_prompt = 0x19cc;
        public static final int ppplugin_input_cardinfo_certid_hint = 0x19cd;
        public static final int ppplugin_input_cardinfo_certid_prompt = 0x19ce;
        public static final int ppplugin_input_cardinfo_phonenum_hint = 0x19cf;
        public static final int ppplugin_input_cardinfo_phonenum_prompt = 0x19d0;
        public static final int ppplugin_input_cardinfo_title = 0x19d1;
        public static final int ppplugin_input_cardinfo_username_hint = 0x19d2;
        public static final int ppplugin_input_cardinfo_username_prompt = 0x19d3;
        public static final int ppplugin_input_cardinfo_validatetime_hint = 0x19d4;
        public static final int ppplugin_input_cardinfo_validatetime_month_prompt = 0x19d5;
        public static final int ppplugin_input_cardinfo_validatetime_prompt = 0x19d6;
        public static final int ppplugin_input_cardinfo_validatetime_year_prompt = 0x19d7;
        public static final int ppplugin_input_quickpayagreement_link_prompt = 0x19d8;
        public static final int ppplugin_input_smscode_title = 0x19d9;
        /**
         * This entry follows ppplugin_input_smscode_title because '_' (95) sorts below 'c' (99).
         * Underscores therefore come before lowercase letters in this ordering.
         */
        public static final int ppplugin_inputcard_service_activation_hint = 0x19da;
        public static final int ppplugin_inputcard_service_activation_huaxia_hint = 0x19db;
        public static final int ppplugin_inputcard_service_activation_url = 0x19dc;
        public static final int ppplugin_inputcardinfo_error_prompt = 0x19dd;
        public static final int ppplugin_inputpaypwd_pos_prompt = 0x19de;
        public static final int ppplugin_inputpaypwd_prompt = 0x19df;
        public static final int ppplugin_inputpwddialog_accbalance_prompt = 0x19e0;
        public static final int ppplugin_inputpwddialog_coupon_prompt = 0x19e1;
        public static final int ppplugin_inputpwddialog_title_prompt = 0x19e2;
        public static final int ppplugin_inputpwddialog_title_pwd = 0x19e3;
        public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao = 0x19e4;
        public static final int ppplugin_inputpwddialog_title_verify = 0x19e5;
        public static final int ppplugin_inputpwddialog_update_seed_prompt = 0x19e6;
        public static final int ppplugin_microfreepwd_amount_prompt = 0x19e7;
        public static final int ppplugin_microfreepwd_pay_prompt = 0x19e8;
        public static final int ppplugin_microfreepwd_prompt = 0x19e9;
        public static final int ppplugin_microfreepwd_switchoff = 0x19ea;
        public static final int ppplugin_microfreepwd_switchon = 0x19eb;
        public static final int ppplugin_microfreepwd_use_prompt = 0x19ec;
        /**
         * A name that is a prefix of another sorts first. ppplugin_microfreepwd_use_prompt
         * (0x19ec) comes directly before ppplugin_microfreepwd_use_prompt_left (0x19ed).
         */
        public static final int ppplugin_microfreepwd_use_prompt_left = 0x19ed;
        public static final int ppplugin_microfreepwd_use_prompt_right = 0x19ee;
        public static final int ppplugin_modifypaypwd_ok = 0x19ef;
        public static final int ppplugin_modifypwd_confirm_empty = 0x19f0;
        public static final int ppplugin_modifypwd_confirm_inputwrong = 0x19f1;
        public static final int ppplugin_modifypwd_new_empty = 0x19f2;
        public static final int ppplugin_modifypwd_new_hint = 0x19f3;
        public static final int ppplugin_modifypwd_new_inputwrong = 0x19f4;
        public static final int ppplugin_modifypwd_old_empty = 0x19f5;
        public static final int ppplugin_modifypwd_old_hint = 0x19f6;
        public static final int ppplugin_modifypwd_old_inputwrong = 0x19f7;
        public static final int ppplugin_modifypwd_prompt = 0x19f8;
        public static final int ppplugin_network_exception_prompt = 0x19f9;
        public static final int ppplugin_new_pwd_prompt = 0x19fa;
        public static final int ppplugin_next_prompt = 0x19fb;
        public static final int ppplugin_no_network_prompt = 0x19fc;
        public static final int ppplugin_no_prompt = 0x19fd;
        public static final int ppplugin_no_supportcard_list = 0x19fe;
        public static final int ppplugin_not_open_function_prompt = 0x19ff;
        /**
         * The sequence crosses from 0x19ff to 0x1a00 here and stays continuous. The change in the
         * upper hex digits is not a break in the numbering.
         */
        public static final int ppplugin_not_support_the_card = 0x1a00;
        public static final int ppplugin_not_supportcard_prompt = 0x1a01;
        public static final int ppplugin_notcheck_protocal_prompt = 0x1a02;
        public static final int ppplugin_notdeal_network_prompt = 0x1a03;
        public static final int ppplugin_old_pwd_prompt = 0x1a04;
        public static final int ppplugin_onlinepay_timeout_prompt = 0x1a05;
        public static final int ppplugin_password_empty_prompt = 0x1a06;
        public static final int ppplugin_password_fail_prompt = 0x1a07;
        public static final int ppplugin_password_input_hint = 0x1a08;
        public static final int ppplugin_password_input_hint_yiqianbao = 0x1a09;
        public static final int ppplugin_password_prompt = 0x1a0a;
        public static final int ppplugin_pay_page_title = 0x1a0b;
        public static final int ppplugin_pay_rightnow_prompt = 0x1a0c;
        public static final int ppplugin_payhelp_end_title = 0x1a0d;
        public static final int ppplugin_payhelp_passage1 = 0x1a0e;
        public static final int ppplugin_payhelp_passage2 = 0x1a0f;
        public static final int ppplugin_payhelp_passage3 = 0x1a10;
        public static final int ppplugin_payhelp_passage4 = 0x1a11;
        public static final int ppplugin_payhelp_passage5 = 0x1a12;
        public static final int ppplugin_payhelp_passage6 = 0x1a13;
        public static final int ppplugin_payhelp_passage7 = 0x1a14;
        public static final int ppplugin_payhelp_passage_title1 = 0x1a15;
        public static final int ppplugin_payhelp_passage_title2 = 0x1a16;
        public static final int ppplugin_payhelp_passage_title3 = 0x1a17;
        public static final int ppplugin_payhelp_passage_title4 = 0x1a18;
        public static final int ppplugin_payhelp_passage_title5 = 0x1a19;
        public static final int ppplugin_payhelp_passage_title6 = 0x1a1a;
        public static final int ppplugin_payhelp_passage_title7 = 0x1a1b;
        public static final int ppplugin_payhelp_title = 0x1a1c;
        public static final int ppplugin_paypwd_empty_prompt = 0x1a1d;
        public static final int ppplugin_paypwd_format_error_prompt = 0x1a1e;
        public static final int ppplugin_paysetting_title = 0x1a1f;
        public static final int ppplugin_pw_text_newdevice_prompt = 0x1a20;
        public static final int ppplugin_pw_text_prompt = 0x1a21;
        public static final int ppplugin_pw_text_prompt_yiqianbao = 0x1a22;
        public static final int ppplugin_pwd_empty_prompt = 0x1a23;
        public static final int ppplugin_pwd_length_error_prompt = 0x1a24;
        public static final int ppplugin_qmf_idcard_realname_title = 0x1a25;
        public static final int ppplugin_query_supportcard_prompt = 0x1a26;
        public static final int ppplugin_quick_pay_dialog_title = 0x1a27;
        public static final int ppplugin_quickpay_agreement_prompt = 0x1a28;
        public static final int ppplugin_re_get_prompt = 0x1a29;
        public static final int ppplugin_real_name_prompt = 0x1a2a;
        public static final int ppplugin_realname_empty_prompt = 0x1a2b;
        public static final int ppplugin_register_or_real_success_prompt = 0x1a2c;
        public static final int ppplugin_remove_bindcard_ok = 0x1a2d;
        public static final int ppplugin_remove_bindcard_prompt = 0x1a2e;
        public static final int ppplugin_remove_bindcard_prompt_title = 0x1a2f;
        public static final int ppplugin_request_cardname_empty_hint = 0x1a30;
        public static final int ppplugin_resetpaypwd_ok = 0x1a31;
        public static final int ppplugin_save_userinfo_prompt = 0x1a32;
        public static final int ppplugin_select_bankcard_title = 0x1a33;
        public static final int ppplugin_select_coupon_expired_prompt = 0x1a34;
        public static final int ppplugin_select_coupon_title = 0x1a35;
        public static final int ppplugin_select_coupon_unused_prompt = 0x1a36;
        public static final int ppplugin_select_coupon_used_prompt = 0x1a37;
        public static final int ppplugin_session_timeout_prompt = 0x1a38;
        public static final int ppplugin_set_password_title = 0x1a39;
        public static final int ppplugin_set_pwd_hint = 0x1a3a;
        public static final int ppplugin_set_pwd_prompt = 0x1a3b;
        public static final int ppplugin_setting_prompt = 0x1a3c;
        public static final int ppplugin_sms_vertify_code_toast = 0x1a3d;
        public static final int ppplugin_smsphone_prompt_left = 0x1a3e;
        public static final int ppplugin_smsphone_prompt_right = 0x1a3f;
        public static final int ppplugin_smsverify_length_error = 0x1a40;
        public static final int ppplugin_smsverify_prompt = 0x1a41;
        public static final int ppplugin_supportbank_name_prompt = 0x1a42;
        public static final int ppplugin_toast_dialog_pay_content = 0x1a43;
        public static final int ppplugin_toast_dialog_send_content = 0x1a44;
        public static final int ppplugin_update_card_list = 0x1a45;
        public static final int ppplugin_user_agreement_prompt = 0x1a46;
        public static final int ppplugin_validtime_empty_prompt = 0x1a47;
        public static final int ppplugin_verify_prompt = 0x1a48;
        public static final int ppplugin_verifycode_empty_prompt = 0x1a49;
        public static final int ppplugin_webview_title_coupon = 0x1a4a;
        public static final int ppplugin_yes_prompt = 0x1a4b;
        public static final int preferential = 0x1a4c;
        public static final int qr_app_name = 0x1a4d;
        public static final int qrcode_pay = 0x1a4e;
        public static final int quick_pay_merchant_order_id_used_title = 0x1a4f;
        public static final int quick_pay_merchant_order_info = 0x1a50;
        public static final int quick_pay_orderid_null = 0x1a51;
        public static final int quick_pay_password_input_hint = 0x1a52;
        public static final int quick_pay_success = 0x1a53;
        public static final int re_input = 0x1a54;
        public static final int result_page_title = 0x1a55;
        public static final int return_qmf = 0x1a56;
        public static final int risk_block_title = 0x1a57;
        public static final int scancode_update_title = 0x1a58;
        public static final int scancode_web_page_title_result = 0x1a59;
        public static final int scancode_web_page_title_startpay = 0x1a5a;
        public static final int search_menu_title = 0x1a5b;
        public static final int seed_due_error_info = 0x1a5c;
        public static final int seed_due_pos_error_info = 0x1a5d;
        public static final int select_pay_amount_above = 0x1a5e;
        public static final int select_pay_type = 0x1a5f;
        public static final int select_pay_type_dialog_confirm = 0x1a60;
        public static final int select_pay_type_dialog_text = 0x1a61;
        public static final int server_exception = 0x1a62;
        public static final int service_name = 0x1a63;
        public static final int session_timeout = 0x1a64;
        public static final int set_password_tips = 0x1a65;
        public static final int sign_empty_prompt = 0x1a66;
        public static final int srl_component_falsify = 0x1a67;
        public static final int srl_content_empty = 0x1a68;
        public static final int srl_footer_failed = 0x1a69;
        public static final int srl_footer_finish = 0x1a6a;
        public static final int srl_footer_loading = 0x1a6b;
        public static final int srl_footer_nothing = 0x1a6c;
        public static final int srl_footer_pulling = 0x1a6d;
        public static final int srl_footer_refreshing = 0x1a6e;
        public static final int srl_footer_release = 0x1a6f;
        public static final int srl_header_failed = 0x1a70;
        public static final int srl_header_finish = 0x1a71;
        public static final int srl_header_loading = 0x1a72;
        public static final int srl_header_pulling = 0x1a73;
        public static final int srl_header_refreshing = 0x1a74;
        public static final int srl_header_release = 0x1a75;
        public static final int srl_header_secondary = 0x1a76;
        public static final int srl_header_update = 0x1a77;
        public static final int statuecode_empty_prompt = 0x1a78;
        public static final int statuecode_error_prompt = 0x1a79;
        public static final int status_bar_notification_info_overflow = 0x1a7a;
        public static final int stopUpGrade = 0x1a7b;
        public static final int switch_nfc_pay = 0x1a7c;
        public static final int switch_scancode_pay = 0x1a7d;
        public static final int tel_number_ums = 0x1a7e;
        public static final int text_add_bank_card = 0x1a7f;
        public static final int text_cancel_input_password = 0x1a80;
        public static final int text_download_seed_success = 0x1a81;
        public static final int text_nfc_download_seed = 0x1a82;
        public static final int text_nfc_pay_01 = 0x1a83;
        public static final int text_nfc_pay_02 = 0x1a84;
        public static final int text_no_more_coupon = 0x1a85;
        public static final int text_no_more_history_coupon = 0x1a86;
        public static final int text_not_select_coupon = 0x1a87;
        public static final int text_save = 0x1a88;
        public static final int text_tips_input_password = 0x1a89;
        public static final int timer_count_down_str_tail = 0x1a8a;
        public static final int tips_amount_free_pwd = 0x1a8b;
        public static final int tips_bank_phone_number = 0x1a8c;
        public static final int tips_input_password = 0x1a8d;
        public static final int tips_install_alipay = 0x1a8e;
        public static final int tips_nfc = 0x1a8f;
        public static final int tips_nfc_has_downloaded = 0x1a90;
        public static final int tips_not_wifi = 0x1a91;
        public static final int tips_not_wifi_cancel = 0x1a92;
        public static final int tips_not_wifi_confirm = 0x1a93;
        public static final int tips_qr_code = 0x1a94;
        public static final int title_activity_activity_pay_result = 0x1a95;
        public static final int title_activity_activity_select_install = 0x1a96;
        public static final int title_app_name = 0x1a97;
        public static final int title_coupon = 0x1a98;
        public static final int title_desc = 0x1a99;
        public static final int title_dialog_disconnect_network = 0x1a9a;
        public static final int title_mobile_pay = 0x1a9b;
        public static final int title_nfc_pay = 0x1a9c;
        public static final int toast_dialog_no_bindcard = 0x1a9d;
        public static final int toast_dialog_no_bindcard_poshint = 0x1a9e;
        public static final int toast_dialog_view_pay_content = 0x1a9f;
        public static final int token_empty_prompt = 0x1aa0;
        public static final int trade_password_error = 0x1aa1;
        public static final int ucrop_crop = 0x1aa2;
        public static final int ucrop_gif_tag = 0x1aa3;
        public static final int ucrop_label_edit_photo = 0x1aa4;
        public static final int ucrop_label_original = 0x1aa5;
        public static final int ucrop_menu_crop = 0x1aa6;
        public static final int ucrop_rotate = 0x1aa7;
        public static final int ucrop_scale = 0x1aa8;
        /**
         * The names are ordered by character code, not alphabetically ignoring case. upGrade
         * (0x1aa9) comes before updateContent (0x1aaa) because uppercase 'G' (71) sorts below
         * lowercase 'd' (100). A case-insensitive order would swap the two.
         */
        public static final int upGrade = 0x1aa9;
        public static final int updateContent = 0x1aaa;
        public static final int video_shoot_tip = 0x1aab;
        public static final int wx_app_name = 0x1aac;
        /**
         * This is the last and highest value in the group. Adding a name in character-code order
         * while keeping the one-step sequence shifts every later value up by one. That changes the
         * numbers embedded in any caller compiled against the old values.
         */
        public static final int x_app_name = 0x1aad;
    }

    /**
     * This group holds one value, 0x174e. It is one above the menu value 0x174d and below 0x199d,
     * where the string group starts, so no value in this file is shared between groups. All groups
     * use plain int, so the compiler cannot catch a value from one group passed where a value from
     * another is expected.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 0x174e;
    }

    /**
     * This group holds one value, 0x174d, the lowest in the file and directly below the plurals
     * value.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 0x174d;
    }
}
