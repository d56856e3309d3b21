package com.quarilor.module.family;

/**
 * Holds only int constants grouped into nested classes. Each is a static final int set from a
 * literal, so Java treats it as a constant expression. It can be used in annotation elements and
 * switch labels, and its value is copied into every class that reads it when that class is
 * compiled. Changing a value here therefore has no effect on callers until they are recompiled
 * too.
 */
public final class R2 {
    /**
     * Values here run from 1840 to 2062 with no gaps and no repeats, one per name. A repeated
     * value would make two names collide wherever both appear as case labels in one switch, which
     * is a compile error.
     */
    public static final class dimen {
        /**
         * Listed first but not lowest: "activity_" sorts after "abc_" and "action", so it gets
         * 1927 rather than 1840.
         */
        public static final int activity_horizontal_margin = 1927;

        public static final int activity_vertical_margin = 1928;

        public static final int appcompat_dialog_background_inset = 1929;

        public static final int abc_action_bar_content_inset_material = 1840;

        public static final int abc_action_bar_content_inset_with_nav = 1841;

        public static final int abc_action_bar_default_height_material = 1842;

        public static final int abc_action_bar_default_padding_end_material = 1843;

        public static final int abc_action_bar_default_padding_start_material = 1844;

        public static final int abc_action_bar_elevation_material = 1845;

        public static final int abc_action_bar_icon_vertical_padding_material = 1846;

        public static final int abc_action_bar_overflow_padding_end_material = 1847;

        public static final int abc_action_bar_overflow_padding_start_material = 1848;

        public static final int abc_action_bar_progress_bar_size = 1849;

        public static final int abc_action_bar_stacked_max_height = 1850;

        public static final int abc_action_bar_stacked_tab_max_width = 1851;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 1852;

        public static final int abc_action_bar_subtitle_top_margin_material = 1853;

        public static final int abc_action_button_min_height_material = 1854;

        public static final int abc_action_button_min_width_material = 1855;

        public static final int abc_action_button_min_width_overflow_material = 1856;

        public static final int abc_alert_dialog_button_bar_height = 1857;

        public static final int abc_alert_dialog_button_dimen = 1858;

        public static final int abc_button_inset_horizontal_material = 1859;

        public static final int abc_button_inset_vertical_material = 1860;

        public static final int abc_button_padding_horizontal_material = 1861;

        public static final int abc_button_padding_vertical_material = 1862;

        public static final int abc_cascading_menus_min_smallest_width = 1863;

        public static final int abc_config_prefDialogWidth = 1864;

        public static final int abc_control_corner_material = 1865;

        public static final int abc_control_inset_material = 1866;

        public static final int abc_control_padding_material = 1867;

        public static final int abc_dialog_corner_radius_material = 1868;

        public static final int abc_dialog_fixed_height_major = 1869;

        public static final int abc_dialog_fixed_height_minor = 1870;

        public static final int abc_dialog_fixed_width_major = 1871;

        public static final int abc_dialog_fixed_width_minor = 1872;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 1873;

        public static final int abc_dialog_list_padding_top_no_title = 1874;

        public static final int abc_dialog_list_padding_vertical_material = 1875;

        public static final int abc_dialog_min_width_major = 1876;

        public static final int abc_dialog_min_width_minor = 1877;

        public static final int abc_dialog_padding_material = 1878;

        public static final int abc_dialog_padding_top_material = 1879;

        public static final int abc_dialog_title_divider_material = 1880;

        public static final int abc_disabled_alpha_material_dark = 1881;

        public static final int abc_disabled_alpha_material_light = 1882;

        public static final int abc_dropdownitem_icon_width = 1883;

        public static final int abc_dropdownitem_text_padding_left = 1884;

        public static final int abc_dropdownitem_text_padding_right = 1885;

        public static final int abc_edit_text_inset_bottom_material = 1886;

        public static final int abc_edit_text_inset_horizontal_material = 1887;

        public static final int abc_edit_text_inset_top_material = 1888;

        public static final int abc_floating_window_z = 1889;

        public static final int abc_list_item_height_large_material = 1890;

        public static final int abc_list_item_height_material = 1891;

        public static final int abc_list_item_height_small_material = 1892;

        public static final int abc_list_item_padding_horizontal_material = 1893;

        public static final int abc_panel_menu_list_width = 1894;

        public static final int abc_progress_bar_height_material = 1895;

        public static final int abc_search_view_preferred_height = 1896;

        public static final int abc_search_view_preferred_width = 1897;

        public static final int abc_seekbar_track_background_height_material = 1898;

        public static final int abc_seekbar_track_progress_height_material = 1899;

        public static final int abc_select_dialog_padding_start_material = 1900;

        public static final int abc_star_big = 1901;

        public static final int abc_star_medium = 1902;

        public static final int abc_star_small = 1903;

        public static final int abc_switch_padding = 1904;

        public static final int abc_text_size_body_1_material = 1905;

        public static final int abc_text_size_body_2_material = 1906;

        public static final int abc_text_size_button_material = 1907;

        public static final int abc_text_size_caption_material = 1908;

        public static final int abc_text_size_display_1_material = 1909;

        public static final int abc_text_size_display_2_material = 1910;

        public static final int abc_text_size_display_3_material = 1911;

        public static final int abc_text_size_display_4_material = 1912;

        public static final int abc_text_size_headline_material = 1913;

        public static final int abc_text_size_large_material = 1914;

        public static final int abc_text_size_medium_material = 1915;

        public static final int abc_text_size_menu_header_material = 1916;

        public static final int abc_text_size_menu_material = 1917;

        public static final int abc_text_size_small_material = 1918;

        public static final int abc_text_size_subhead_material = 1919;

        public static final int abc_text_size_subtitle_material_toolbar = 1920;

        public static final int abc_text_size_title_material = 1921;

        public static final int abc_text_size_title_material_toolbar = 1922;

        /**
         * Example of the ordering: dp_01 (2025), dp_02, dp_05, dp_1 (2028), dp_10 (2029). "dp_0"
         * sorts before "dp_1", and "dp_1" before "dp_10".
         */
        public static final int dp_01 = 2025;

        public static final int dp_02 = 2026;

        public static final int dp_05 = 2027;

        public static final int dp_1 = 2028;

        public static final int dp_10 = 2029;

        public static final int dp_100 = 2030;

        /**
         * dp_1000 (2031) falls between dp_100 (2030) and dp_101 (2032), because "dp_100" + "0"
         * sorts before "dp_10" + "1".
         */
        public static final int dp_1000 = 2031;

        public static final int dp_101 = 2032;

        public static final int dp_102 = 2033;

        public static final int dp_103 = 2034;

        public static final int dp_104 = 2035;

        public static final int dp_105 = 2036;

        public static final int dp_106 = 2037;

        public static final int dp_107 = 2038;

        public static final int dp_108 = 2039;

        public static final int dp_109 = 2040;

        public static final int dp_11 = 2041;

        public static final int dp_110 = 2042;

        public static final int dp_111 = 2043;

        public static final int dp_112 = 2044;

        public static final int dp_113 = 2045;

        public static final int dp_114 = 2046;

        public static final int dp_115 = 2047;

        public static final int dp_116 = 2048;

        public static final int dp_117 = 2049;

        public static final int dp_118 = 2050;

        public static final int dp_119 = 2051;

        public static final int dp_12 = 2052;

        public static final int dp_120 = 2053;

        public static final int dp_121 = 2054;

        public static final int dp_122 = 2055;

        public static final int dp_123 = 2056;

        public static final int dp_124 = 2057;

        public static final int dp_125 = 2058;

        public static final int dp_126 = 2059;

        public static final int dp_127 = 2060;

        public static final int dp_128 = 2061;

        public static final int dp_129 = 2062;

        /**
         * compat_* starts at 1965, right after the common_* block ends at 1964, since "com" + "m"
         * sorts before "com" + "p".
         */
        public static final int compat_button_inset_horizontal_material = 1965;

        public static final int compat_button_inset_vertical_material = 1966;

        public static final int compat_button_padding_horizontal_material = 1967;

        public static final int compat_button_padding_vertical_material = 1968;

        public static final int compat_control_corner_material = 1969;

        public static final int compat_notification_large_icon_max_height = 1970;

        public static final int compat_notification_large_icon_max_width = 1971;

        /**
         * default_dimension (1973) is one above def_height (1972). '_' after "def" sorts before
         * 'a', so def_height comes first even though it is written second.
         */
        public static final int default_dimension = 1973;

        public static final int def_height = 1972;

        public static final int base_title_text_size = 1932;

        public static final int base_title_text_size_second = 1933;

        public static final int base_title_height = 1930;

        public static final int base_title_padding = 1931;

        public static final int common_divider_height = 1963;

        /**
         * common_1_px gets 1949, after common_18_dp (1948) and before common_20_dp (1950). In
         * "common_1", the next character '_' sorts after every digit, so all common_1x_dp names
         * come first.
         */
        public static final int common_1_px = 1949;

        public static final int common_3_dp = 1956;

        public static final int common_5_dp = 1957;

        public static final int common_8_dp = 1960;

        public static final int common_9_dp = 1961;

        /**
         * common_10_dp starts the common_* numbering at 1941, although it is written after
         * common_3_dp (1956). "common_1" sorts before "common_3".
         */
        public static final int common_10_dp = 1941;

        public static final int common_12_dp = 1942;

        public static final int common_13_dp = 1943;

        public static final int common_14_dp = 1944;

        public static final int common_15_dp = 1945;

        public static final int common_16_dp = 1946;

        public static final int common_17_dp = 1947;

        public static final int common_18_dp = 1948;

        public static final int common_20_dp = 1950;

        public static final int common_21_dp = 1951;

        public static final int common_24_dp = 1952;

        public static final int common_25_dp = 1953;

        public static final int common_30_dp = 1954;

        public static final int common_35_dp = 1955;

        public static final int common_60_dp = 1958;

        public static final int common_80_dp = 1959;

        public static final int common_padding = 1964;

        public static final int common_card_radius = 1962;

        public static final int brightness_icon = 1935;

        public static final int big_text_size = 1934;

        public static final int action_bar_size = 1923;

        public static final int actionbar_height = 1925;

        public static final int actionbar_button_padding = 1924;

        public static final int actionbar_tab_height = 1926;

        public static final int design_appbar_elevation = 1977;

        public static final int design_bottom_navigation_active_item_max_width = 1978;

        public static final int design_bottom_navigation_active_item_min_width = 1979;

        public static final int design_bottom_navigation_active_text_size = 1980;

        public static final int design_bottom_navigation_elevation = 1981;

        public static final int design_bottom_navigation_height = 1982;

        public static final int design_bottom_navigation_icon_size = 1983;

        public static final int design_bottom_navigation_item_max_width = 1984;

        public static final int design_bottom_navigation_item_min_width = 1985;

        public static final int design_bottom_navigation_margin = 1986;

        public static final int design_bottom_navigation_shadow_height = 1987;

        public static final int design_bottom_navigation_text_size = 1988;

        public static final int design_bottom_sheet_elevation = 1989;

        public static final int design_bottom_sheet_modal_elevation = 1990;

        public static final int design_bottom_sheet_peek_height_min = 1991;

        public static final int design_fab_border_width = 1992;

        public static final int design_fab_elevation = 1993;

        public static final int design_fab_image_size = 1994;

        public static final int design_fab_size_mini = 1995;

        public static final int design_fab_size_normal = 1996;

        public static final int design_fab_translation_z_hovered_focused = 1997;

        public static final int design_fab_translation_z_pressed = 1998;

        public static final int design_navigation_elevation = 1999;

        public static final int design_navigation_icon_padding = 2000;

        public static final int design_navigation_icon_size = 2001;

        public static final int design_navigation_item_horizontal_padding = 2002;

        public static final int design_navigation_item_icon_padding = 2003;

        public static final int design_navigation_max_width = 2004;

        public static final int design_navigation_padding_bottom = 2005;

        public static final int design_navigation_separator_vertical_padding = 2006;

        public static final int design_snackbar_action_inline_max_width = 2007;

        public static final int design_snackbar_action_text_color_alpha = 2008;

        public static final int design_snackbar_background_corner_radius = 2009;

        public static final int design_snackbar_elevation = 2010;

        public static final int design_snackbar_extra_spacing_horizontal = 2011;

        public static final int design_snackbar_max_width = 2012;

        public static final int design_snackbar_min_width = 2013;

        public static final int design_snackbar_padding_horizontal = 2014;

        public static final int design_snackbar_padding_vertical = 2015;

        public static final int design_snackbar_padding_vertical_2lines = 2016;

        public static final int design_snackbar_text_size = 2017;

        public static final int design_tab_max_width = 2018;

        public static final int design_tab_scrollable_min_width = 2019;

        public static final int design_tab_text_size = 2020;

        public static final int design_tab_text_size_2line = 2021;

        public static final int design_textinput_caption_translate_y = 2022;

        public static final int disabled_alpha_material_dark = 2023;

        public static final int disabled_alpha_material_light = 2024;

        public static final int cardview_compat_inset_shadow = 1936;

        public static final int cardview_default_elevation = 1937;

        public static final int cardview_default_radius = 1938;

        /**
         * chinaums_* (1939–1940) sits between cardview_* (1936–1938) and common_* (1941), in name
         * order.
         */
        public static final int chinaums_edit_text_size = 1939;

        public static final int chinaums_margin = 1940;

        /**
         * default_indexBar_* (1974–1976) follows default_dimension (1973), because 'i' sorts after
         * 'd'. The values are taken regardless of where the fields sit in the source.
         */
        public static final int default_indexBar_layout_width = 1974;

        public static final int default_indexBar_textSize = 1975;

        public static final int default_indexBar_textSpace = 1976;
    }

    /**
     * Values here run from 4038 to 4231 with no gaps and no repeats. They follow the same ASCII
     * order of names as dimen. This range does not overlap dimen's 1840–2062, so within this class
     * a value alone shows which of the two nested classes it came from.
     */
    public static final class drawable {
        /**
         * umg_* starts at 4194, after ucrop_* ends at 4193, since "u" + "m" sorts after "u" + "c".
         * Written first, but it is not the lowest value here.
         */
        public static final int umg_avatar_notlogin = 4194;

        public static final int umg_task_success = 4195;

        public static final int unionpay_plug_main_bg = 4196;

        public static final int unlock = 4197;

        public static final int video_back = 4198;

        public static final int video_backward_icon = 4199;

        public static final int video_brightness_6_white_36dp = 4200;

        public static final int video_click_error_selector = 4201;

        public static final int video_click_pause_selector = 4202;

        public static final int video_click_play_selector = 4203;

        public static final int video_dialog_progress = 4204;

        public static final int video_dialog_progress_bg = 4205;

        public static final int video_enlarge = 4206;

        public static final int video_error_normal = 4207;

        public static final int video_error_pressed = 4208;

        public static final int video_forward_icon = 4209;

        public static final int video_jump_btn_bg = 4210;

        public static final int video_loading = 4211;

        public static final int video_loading_bg = 4212;

        public static final int video_pause_normal = 4213;

        public static final int video_pause_pressed = 4214;

        public static final int video_play_normal = 4215;

        public static final int video_play_pressed = 4216;

        public static final int video_progress = 4217;

        public static final int video_seek_progress = 4218;

        public static final int video_seek_thumb = 4219;

        public static final int video_seek_thumb_normal = 4220;

        public static final int video_seek_thumb_pressed = 4221;

        public static final int video_shrink = 4222;

        public static final int video_small_close = 4223;

        public static final int video_title_bg = 4224;

        public static final int video_volume_icon = 4225;

        public static final int video_volume_progress_bg = 4226;

        public static final int wx_share_place_holder = 4227;

        public static final int yellow_normal_shape = 4228;

        public static final int zxl_torch_off = 4229;

        public static final int zxl_torch_on = 4230;

        public static final int zxl_torch_selector = 4231;

        /**
         * mtrl_* starts at 4040, two above mq_voice_* (4038–4039), because "mq" sorts before
         * "mtrl". The mq_* fields are written at the end of the class.
         */
        public static final int mtrl_dialog_background = 4040;

        public static final int mtrl_dropdown_arrow = 4041;

        public static final int mtrl_ic_arrow_drop_down = 4042;

        public static final int mtrl_ic_arrow_drop_up = 4043;

        public static final int mtrl_ic_cancel = 4044;

        public static final int mtrl_ic_error = 4045;

        public static final int mtrl_popupmenu_background = 4046;

        public static final int mtrl_popupmenu_background_dark = 4047;

        public static final int mtrl_slider_label = 4048;

        public static final int mtrl_tabs_default_indicator = 4049;

        public static final int navigation_empty_icon = 4050;

        /**
         * nh_operate_jd (4051) sits between navigation_empty_icon (4050) and
         * notification_action_background (4052). "na" < "nh" < "no".
         */
        public static final int nh_operate_jd = 4051;

        public static final int notification_action_background = 4052;

        public static final int notification_bg = 4053;

        public static final int notification_bg_low = 4054;

        public static final int notification_bg_low_normal = 4055;

        public static final int notification_bg_low_pressed = 4056;

        public static final int notification_bg_normal = 4057;

        public static final int notification_bg_normal_pressed = 4058;

        public static final int notification_icon_background = 4059;

        public static final int notification_template_icon_bg = 4060;

        public static final int notification_template_icon_low_bg = 4061;

        public static final int notification_tile_bg = 4062;

        public static final int notify_panel_notification_icon_bg = 4063;

        public static final int permission_description_popup_bg = 4064;

        public static final int picture_album_bg = 4065;

        public static final int picture_anim_progress = 4066;

        public static final int picture_audio_placeholder = 4067;

        public static final int picture_btn_bottom_selector = 4068;

        public static final int picture_btn_left_bottom_selector = 4069;

        public static final int picture_btn_left_false = 4070;

        public static final int picture_btn_left_true = 4071;

        public static final int picture_btn_music_shape = 4072;

        public static final int picture_btn_right_bottom_selector = 4073;

        public static final int picture_btn_right_false = 4074;

        public static final int picture_btn_right_true = 4075;

        public static final int picture_check_green = 4076;

        public static final int picture_checkbox_num_selector = 4077;

        public static final int picture_checkbox_selector = 4078;

        public static final int picture_dialog_custom_bg = 4079;

        public static final int picture_dialog_shadow = 4080;

        public static final int picture_gif_tag = 4081;

        public static final int picture_ic_camera = 4082;

        public static final int picture_ic_flash_auto = 4083;

        public static final int picture_ic_flash_off = 4084;

        public static final int picture_ic_flash_on = 4085;

        public static final int picture_icon_arrow_down = 4086;

        public static final int picture_icon_arrow_up = 4087;

        public static final int picture_icon_audio = 4088;

        public static final int picture_icon_audio_bg = 4089;

        public static final int picture_icon_back = 4090;

        public static final int picture_icon_back_arrow = 4091;

        public static final int picture_icon_black_delete = 4092;

        public static final int picture_icon_blue_org_normal = 4093;

        public static final int picture_icon_camera = 4094;

        public static final int picture_icon_check = 4095;

        public static final int picture_icon_checked = 4096;

        public static final int picture_icon_close = 4097;

        public static final int picture_icon_data_error = 4098;

        public static final int picture_icon_def = 4099;

        public static final int picture_icon_def_qq = 4100;

        public static final int picture_icon_delete = 4101;

        public static final int picture_icon_delete_photo = 4102;

        public static final int picture_icon_editor = 4103;

        public static final int picture_icon_grey_org_normal = 4104;

        public static final int picture_icon_more = 4105;

        public static final int picture_icon_no_data = 4106;

        public static final int picture_icon_orange_arrow_down = 4107;

        public static final int picture_icon_orange_arrow_up = 4108;

        public static final int picture_icon_org_normal = 4109;

        public static final int picture_icon_org_selected = 4110;

        public static final int picture_icon_placeholder = 4111;

        public static final int picture_icon_progress = 4112;

        public static final int picture_icon_sel = 4113;

        public static final int picture_icon_sel_qq = 4114;

        public static final int picture_icon_shadow_bg = 4115;

        public static final int picture_icon_video = 4116;

        public static final int picture_icon_video_play = 4117;

        public static final int picture_icon_warning = 4118;

        public static final int picture_icon_wechat_check = 4119;

        public static final int picture_icon_wechat_down = 4120;

        public static final int picture_icon_wechat_up = 4121;

        public static final int picture_image_placeholder = 4122;

        public static final int picture_item_select_bg = 4123;

        public static final int picture_layer_progress = 4124;

        public static final int picture_num_oval = 4125;

        public static final int picture_num_oval_blue = 4126;

        public static final int picture_num_oval_blue_def = 4127;

        public static final int picture_orange_oval = 4128;

        public static final int picture_original_blue_checkbox = 4129;

        public static final int picture_original_checkbox = 4130;

        public static final int picture_original_wechat_checkbox = 4131;

        public static final int picture_original_wechat_normal = 4132;

        public static final int picture_original_wechat_selected = 4133;

        public static final int picture_preview_gallery_border_bg = 4134;

        public static final int picture_round_20_gray = 4135;

        public static final int picture_sb_thumb = 4136;

        public static final int picture_seek_bar_thumb_normal = 4137;

        public static final int picture_seek_bar_thumb_pressed = 4138;

        public static final int picture_send_button_bg = 4139;

        public static final int picture_send_button_default_bg = 4140;

        public static final int picture_view_normal = 4141;

        public static final int picture_view_press = 4142;

        public static final int picture_wechat_num_oval_normal = 4143;

        public static final int picture_wechat_num_oval_selected = 4144;

        public static final int picture_wechat_num_selector = 4145;

        public static final int picture_wechat_select_cb = 4146;

        public static final int pop_arrow_down = 4147;

        public static final int pop_arrow_top = 4148;

        /**
         * qr_* (4149–4153) follows pop_* (4147–4148) and precedes rc_title_bar_back (4154),
         * matching the order of the names' first letters p, q, r.
         */
        public static final int qr_ic_back = 4149;

        public static final int qr_ic_flash_checked = 4150;

        public static final int qr_ic_flash_unchecked = 4151;

        public static final int qr_ic_scan_line = 4152;

        public static final int qr_selector_flash_light = 4153;

        public static final int rc_title_bar_back = 4154;

        public static final int res_selector_cb = 4155;

        public static final int select_none = 4156;

        public static final int select_one = 4157;

        public static final int selector_pickerview_btn = 4158;

        /**
         * shaire_checkbox_uncheck (4159) comes before shape_bg_title_search (4160) and
         * share_checkbox_checked (4161). Compared letter by letter, "shai" < "shap" < "shar". So
         * the values track the spelling exactly as written.
         */
        public static final int shaire_checkbox_uncheck = 4159;

        public static final int shape_bg_title_search = 4160;

        public static final int share_checkbox_checked = 4161;

        public static final int skeletonscreen_1_1 = 4162;

        public static final int star_gray = 4163;

        public static final int star_red = 4164;

        public static final int star_yellow = 4165;

        public static final int test_custom_background = 4166;

        public static final int title_ic_back = 4167;

        public static final int title_ic_back_white = 4168;

        public static final int title_search = 4169;

        public static final int tooltip_frame_dark = 4170;

        public static final int tooltip_frame_light = 4171;

        /**
         * ucrop_* takes 4172–4193 in name order. ucrop_ic_crop (4175) comes before
         * ucrop_ic_crop_unselected (4176), because a name that is a prefix of another sorts first.
         */
        public static final int ucrop_crop = 4172;

        public static final int ucrop_gif_bg = 4173;

        public static final int ucrop_ic_angle = 4174;

        public static final int ucrop_ic_crop = 4175;

        public static final int ucrop_ic_crop_unselected = 4176;

        public static final int ucrop_ic_cross = 4177;

        public static final int ucrop_ic_default_video = 4178;

        public static final int ucrop_ic_done = 4179;

        public static final int ucrop_ic_next = 4180;

        public static final int ucrop_ic_reset = 4181;

        public static final int ucrop_ic_rotate = 4182;

        public static final int ucrop_ic_rotate_unselected = 4183;

        public static final int ucrop_ic_scale = 4184;

        public static final int ucrop_ic_scale_unselected = 4185;

        public static final int ucrop_oval_true = 4186;

        public static final int ucrop_rotate = 4187;

        public static final int ucrop_scale = 4188;

        public static final int ucrop_shadow_upside = 4189;

        public static final int ucrop_vector_ic_crop = 4190;

        public static final int ucrop_vector_loader = 4191;

        public static final int ucrop_vector_loader_animated = 4192;

        public static final int ucrop_wrapper_controls_shape = 4193;

        /**
         * Written last, but mq_voice_right_playing_level3 (4038) is the lowest value in this
         * class. "mq" is the first name prefix in ASCII order among these drawables.
         */
        public static final int mq_voice_right_playing_level3 = 4038;

        public static final int mq_voice_want_cancel = 4039;
    }
}
