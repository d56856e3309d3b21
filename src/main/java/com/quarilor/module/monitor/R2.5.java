package com.quarilor.module.monitor;

/**
 * Holds only compile-time int constants in three nested groups: layout, integer and id. No
 * instance is ever needed. Because each field is static final and set from a literal, javac copies
 * its value into every class that reads it. A class compiled against older values keeps those
 * values until it is recompiled too. The same property lets these names appear in switch case
 * labels and annotation values, where a field read at run time would not compile.
 */
public final class R2 {

    /**
     * Layout entries run from 0x1393 to 0x14d2 in steps of one, in name order. That is 0x14d2 -
     * 0x1393 + 1 = 320 entries, one per line below. None of these values overlaps the id or
     * integer groups in this file, so a layout value is never mistaken for one of them.
     */
    public static final class layout{
		/**
		 * This first layout value, 0x1393, is exactly one past the last integer value, 0x1392. The
		 * integer group is declared after this one but sits lower in numeric order, directly below
		 * it. Moving either block's start would break that back-to-back run.
		 */
		public static final int abc_action_bar_title_item=0x1393;
		public static final int abc_action_bar_up_container=0x1394;
		public static final int abc_action_bar_view_list_nav_layout=0x1395;
		public static final int abc_action_menu_item_layout=0x1396;
		public static final int abc_action_menu_layout=0x1397;
		public static final int abc_action_mode_bar=0x1398;
		public static final int abc_action_mode_close_item_material=0x1399;
		public static final int abc_activity_chooser_view=0x139a;
		public static final int abc_activity_chooser_view_list_item=0x139b;
		public static final int abc_alert_dialog_button_bar_material=0x139c;
		public static final int abc_alert_dialog_material=0x139d;
		public static final int abc_alert_dialog_title_material=0x139e;
		public static final int abc_cascading_menu_item_layout=0x139f;
		public static final int abc_dialog_title_material=0x13a0;
		public static final int abc_expanded_menu_layout=0x13a1;
		public static final int abc_list_menu_item_checkbox=0x13a2;
		public static final int abc_list_menu_item_icon=0x13a3;
		public static final int abc_list_menu_item_layout=0x13a4;
		public static final int abc_list_menu_item_radio=0x13a5;
		public static final int abc_popup_menu_header_item_layout=0x13a6;
		public static final int abc_popup_menu_item_layout=0x13a7;
		public static final int abc_screen_content_include=0x13a8;
		public static final int abc_screen_simple=0x13a9;
		public static final int abc_screen_simple_overlay_action_mode=0x13aa;
		public static final int abc_screen_toolbar=0x13ab;
		public static final int abc_search_dropdown_item_icons_2line=0x13ac;
		public static final int abc_search_view=0x13ad;
		public static final int abc_select_dialog_material=0x13ae;
		public static final int abc_tooltip=0x13af;
		public static final int activity_comm_web=0x13b0;
		public static final int activity_pdf=0x13b1;
		public static final int activity_video_details=0x13b2;
		public static final int activity_video_trim=0x13b3;
		public static final int agentweb_error_page=0x13b4;
		public static final int base_layout_base_activity=0x13b5;
		public static final int base_layout_base_fragment=0x13b6;
		public static final int base_layout_http_error=0x13b7;
		public static final int base_layout_loading_dialog=0x13b8;
		public static final int base_web_right_title=0x13b9;
		public static final int brvah_quick_view_load_more=0x13ba;
		public static final int bvp_layout=0x13bb;
		public static final int common_code_capturer=0x13bc;
		public static final int common_dialog_select_store=0x13bd;
		public static final int common_item_banner=0x13be;
		public static final int common_item_case_banner=0x13bf;
		public static final int common_item_sampler_series_banner=0x13c0;
		public static final int common_lable_text_view=0x13c1;
		public static final int common_layout_banner_widget=0x13c2;
		public static final int common_layout_case_banner_widget=0x13c3;
		public static final int common_layout_confirm_dialog=0x13c4;
		public static final int common_layout_confirm_share_tranfer_dialog=0x13c5;
		public static final int common_layout_drawing_banner_widget=0x13c6;
		public static final int common_layout_empty=0x13c7;
		public static final int common_layout_empty_rll=0x13c8;
		public static final int common_layout_empty_small=0x13c9;
		public static final int common_layout_sample_room_series_banner_widget=0x13ca;
		public static final int common_layout_share_dialog=0x13cb;
		public static final int common_layout_share_success_dialog=0x13cc;
		public static final int common_layout_store_banner_widget=0x13cd;
		public static final int common_layout_tab_item_view=0x13ce;
		public static final int common_layout_topic_banner_widget=0x13cf;
		public static final int common_smart_refresh_header=0x13d0;
		public static final int common_x_tab_background_layout=0x13d1;
		public static final int custom_dialog=0x13d2;
		public static final int custom_search_center_toolbar=0x13d3;
		public static final int custom_search_toolbar=0x13d4;
		public static final int custom_toolbar=0x13d5;
		public static final int design_bottom_navigation_item=0x13d6;
		public static final int design_bottom_sheet_dialog=0x13d7;
		public static final int design_layout_snackbar=0x13d8;
		public static final int design_layout_snackbar_include=0x13d9;
		public static final int design_layout_tab_icon=0x13da;
		public static final int design_layout_tab_text=0x13db;
		public static final int design_menu_item_action_area=0x13dc;
		public static final int design_navigation_item=0x13dd;
		public static final int design_navigation_item_header=0x13de;
		public static final int design_navigation_item_separator=0x13df;
		public static final int design_navigation_item_subheader=0x13e0;
		public static final int design_navigation_menu=0x13e1;
		public static final int design_navigation_menu_item=0x13e2;
		public static final int design_text_input_end_icon=0x13e3;
		public static final int design_text_input_start_icon=0x13e4;
		public static final int filter_item_horizontal_filter=0x13e5;
		public static final int filter_layout_drop_anchor_view=0x13e6;
		public static final int filter_layout_filter_view=0x13e7;
		public static final int filter_layout_horizontal_filter_view=0x13e8;
		public static final int filter_layout_item_linear_filter=0x13e9;
		public static final int fragment_pdf=0x13ea;
		public static final int home_dialog_case_share=0x13eb;
		public static final int home_dialog_location=0x13ec;
		public static final int home_dialog_meet_enter=0x13ed;
		public static final int home_dialog_nav_select=0x13ee;
		public static final int home_dialog_sub_desgine=0x13ef;
		public static final int home_item_store_list=0x13f0;
		public static final int home_item_store_map=0x13f1;
		public static final int home_layout_share_poster_view=0x13f2;
		public static final int home_layout_store_view=0x13f3;
		public static final int home_layout_tag_view_of_designer=0x13f4;
		public static final int include_pickerview_topbar=0x13f5;
		public static final int ip_activity_image_crop=0x13f6;
		public static final int ip_activity_image_free_crop=0x13f7;
		public static final int ip_activity_image_grid=0x13f8;
		public static final int ip_activity_image_preview=0x13f9;
		public static final int ip_adapter_camera_item=0x13fa;
		public static final int ip_adapter_folder_list_item=0x13fb;
		public static final int ip_adapter_image_list_item=0x13fc;
		public static final int ip_dialog_loading=0x13fd;
		public static final int ip_include_top_bar=0x13fe;
		public static final int ip_pop_folder=0x13ff;
		/**
		 * The run crosses from 0x13ff to 0x1400 here. The step is still one; only the number of
		 * hex digits that change is larger. Any check on these values must treat them as plain
		 * ints and not compare their hex text.
		 */
		public static final int layout_basepickerview=0x1400;
		public static final int layout_common_lable=0x1401;
		public static final int layout_dynamic_btn=0x1402;
		public static final int layout_icon_toast=0x1403;
		public static final int layout_joiner_progress=0x1404;
		public static final int layout_toast=0x1405;
		public static final int layout_video_cover=0x1406;
		public static final int market_layout_verify_code_view=0x1407;
		/**
		 * The monitor_ layouts sit inside the same single run as every other prefix, from 0x1408
		 * to 0x1417. Their values carry no separate base or block that marks them as this
		 * module's. Code must not infer a prefix from a numeric range.
		 */
		public static final int monitor_activity_image_preview=0x1408;
		public static final int monitor_activity_mokan_album=0x1409;
		public static final int monitor_activity_mokan_living=0x140a;
		public static final int monitor_activity_mokan_living_ofhome=0x140b;
		public static final int monitor_activity_mokan_playback=0x140c;
		public static final int monitor_activity_report=0x140d;
		public static final int monitor_dialog_visit_construction=0x140e;
		public static final int monitor_full_play_control_view=0x140f;
		public static final int monitor_item_album_item=0x1410;
		public static final int monitor_item_album_section=0x1411;
		public static final int monitor_item_evaluate_bottom_commen=0x1412;
		public static final int monitor_layout_empty_control_video=0x1413;
		public static final int monitor_layout_living_player=0x1414;
		public static final int monitor_layout_title_image_preview=0x1415;
		public static final int monitor_play_control_view=0x1416;
		public static final int monitor_report_item=0x1417;
		public static final int mq_activity_collect_info=0x1418;
		public static final int mq_activity_conversation=0x1419;
		public static final int mq_activity_inquiry_form=0x141a;
		public static final int mq_activity_message_form=0x141b;
		public static final int mq_activity_photo_picker=0x141c;
		public static final int mq_activity_photo_picker_preview=0x141d;
		public static final int mq_activity_photo_preview=0x141e;
		public static final int mq_activity_webview=0x141f;
		public static final int mq_dialog_confirm=0x1420;
		public static final int mq_dialog_evaluate=0x1421;
		public static final int mq_dialog_input=0x1422;
		public static final int mq_dialog_loading=0x1423;
		public static final int mq_dialog_loading_photopicker=0x1424;
		public static final int mq_dialog_ticket_categry=0x1425;
		public static final int mq_item_action=0x1426;
		public static final int mq_item_chat_left=0x1427;
		public static final int mq_item_chat_right=0x1428;
		public static final int mq_item_chat_time=0x1429;
		public static final int mq_item_clue_card=0x142a;
		public static final int mq_item_clue_card_checkbox=0x142b;
		public static final int mq_item_clue_card_input_edit=0x142c;
		public static final int mq_item_clue_card_radio=0x142d;
		public static final int mq_item_clue_card_send=0x142e;
		public static final int mq_item_clue_card_time_picker=0x142f;
		public static final int mq_item_conv_divider=0x1430;
		public static final int mq_item_emotion_keyboard=0x1431;
		public static final int mq_item_file_layout=0x1432;
		public static final int mq_item_fill_color_action=0x1433;
		public static final int mq_item_form_checkbox=0x1434;
		public static final int mq_item_form_inquiry=0x1435;
		public static final int mq_item_form_radio_btn=0x1436;
		public static final int mq_item_form_radio_btn_left=0x1437;
		public static final int mq_item_form_type_auth_code=0x1438;
		public static final int mq_item_form_type_date=0x1439;
		public static final int mq_item_form_type_multiple_choice=0x143a;
		public static final int mq_item_form_type_single_choice=0x143b;
		public static final int mq_item_form_type_text=0x143c;
		public static final int mq_item_hybrid=0x143d;
		public static final int mq_item_msg_evaluate=0x143e;
		public static final int mq_item_msg_tip=0x143f;
		public static final int mq_item_no_agent=0x1440;
		public static final int mq_item_photo_folder=0x1441;
		public static final int mq_item_product_card=0x1442;
		public static final int mq_item_redirect_queue=0x1443;
		public static final int mq_item_rich_text=0x1444;
		public static final int mq_item_robot=0x1445;
		public static final int mq_item_robot_faq_tab=0x1446;
		public static final int mq_item_robot_menu=0x1447;
		public static final int mq_item_robot_menu_faq=0x1448;
		public static final int mq_item_square_image=0x1449;
		public static final int mq_item_text_list=0x144a;
		public static final int mq_item_useless_redirect=0x144b;
		public static final int mq_item_video_layout=0x144c;
		public static final int mq_layout_custom_keyboard=0x144d;
		public static final int mq_layout_emotion_keyboard=0x144e;
		public static final int mq_layout_form_check=0x144f;
		public static final int mq_layout_form_date=0x1450;
		public static final int mq_layout_form_input=0x1451;
		public static final int mq_layout_form_radio=0x1452;
		public static final int mq_layout_recorder_keyboard=0x1453;
		public static final int mq_net_status_top_pop_tip=0x1454;
		public static final int mq_notification_card=0x1455;
		public static final int mq_pw_photo_folder=0x1456;
		public static final int mq_robot_faq_container=0x1457;
		public static final int mq_top_pop_tip=0x1458;
		public static final int mtrl_alert_dialog=0x1459;
		public static final int mtrl_alert_dialog_actions=0x145a;
		public static final int mtrl_alert_dialog_title=0x145b;
		public static final int mtrl_alert_select_dialog_item=0x145c;
		public static final int mtrl_alert_select_dialog_multichoice=0x145d;
		public static final int mtrl_alert_select_dialog_singlechoice=0x145e;
		public static final int mtrl_calendar_day=0x145f;
		public static final int mtrl_calendar_day_of_week=0x1460;
		public static final int mtrl_calendar_days_of_week=0x1461;
		public static final int mtrl_calendar_horizontal=0x1462;
		public static final int mtrl_calendar_month=0x1463;
		public static final int mtrl_calendar_month_labeled=0x1464;
		public static final int mtrl_calendar_month_navigation=0x1465;
		public static final int mtrl_calendar_months=0x1466;
		public static final int mtrl_calendar_vertical=0x1467;
		public static final int mtrl_calendar_year=0x1468;
		public static final int mtrl_layout_snackbar=0x1469;
		public static final int mtrl_layout_snackbar_include=0x146a;
		public static final int mtrl_picker_actions=0x146b;
		public static final int mtrl_picker_dialog=0x146c;
		public static final int mtrl_picker_fullscreen=0x146d;
		public static final int mtrl_picker_header_dialog=0x146e;
		public static final int mtrl_picker_header_fullscreen=0x146f;
		public static final int mtrl_picker_header_selection_text=0x1470;
		public static final int mtrl_picker_header_title_text=0x1471;
		public static final int mtrl_picker_header_toggle=0x1472;
		public static final int mtrl_picker_text_input_date=0x1473;
		public static final int mtrl_picker_text_input_date_range=0x1474;
		public static final int notification_action=0x1475;
		public static final int notification_action_tombstone=0x1476;
		public static final int notification_media_action=0x1477;
		public static final int notification_media_cancel_action=0x1478;
		public static final int notification_template_big_media=0x1479;
		public static final int notification_template_big_media_custom=0x147a;
		public static final int notification_template_big_media_narrow=0x147b;
		public static final int notification_template_big_media_narrow_custom=0x147c;
		public static final int notification_template_custom_big=0x147d;
		public static final int notification_template_icon_group=0x147e;
		public static final int notification_template_lines=0x147f;
		public static final int notification_template_lines_media=0x1480;
		public static final int notification_template_media=0x1481;
		public static final int notification_template_media_custom=0x1482;
		public static final int notification_template_part_chronometer=0x1483;
		public static final int notification_template_part_time=0x1484;
		public static final int permission_description_popup=0x1485;
		public static final int pickerview_options=0x1486;
		public static final int pickerview_time=0x1487;
		public static final int picture_activity_external_preview=0x1488;
		public static final int picture_activity_video_play=0x1489;
		public static final int picture_album_folder_item=0x148a;
		public static final int picture_alert_dialog=0x148b;
		public static final int picture_audio_dialog=0x148c;
		public static final int picture_bottom_bar=0x148d;
		public static final int picture_camera_view=0x148e;
		public static final int picture_custom_camera=0x148f;
		public static final int picture_dialog_camera_selected=0x1490;
		public static final int picture_empty=0x1491;
		public static final int picture_image_grid_item=0x1492;
		public static final int picture_image_preview=0x1493;
		public static final int picture_item_camera=0x1494;
		public static final int picture_new_bottom_bar=0x1495;
		public static final int picture_new_title_bar=0x1496;
		public static final int picture_play_audio=0x1497;
		public static final int picture_preview=0x1498;
		public static final int picture_prompt_dialog=0x1499;
		public static final int picture_selector=0x149a;
		public static final int picture_title_bar=0x149b;
		public static final int picture_video_preview_custom=0x149c;
		public static final int picture_wechat_preview_gallery=0x149d;
		public static final int picture_wechat_style_preview=0x149e;
		public static final int picture_wechat_style_selector=0x149f;
		public static final int picture_wind_base_dialog=0x14a0;
		public static final int picture_window_folder=0x14a1;
		public static final int popup_permission=0x14a2;
		public static final int popup_permission_tip=0x14a3;
		public static final int popup_privacy_policy=0x14a4;
		public static final int qr_activity_scan_code=0x14a5;
		public static final int select_dialog_item_material=0x14a6;
		public static final int select_dialog_multichoice_material=0x14a7;
		public static final int select_dialog_singlechoice_material=0x14a8;
		public static final int srl_classics_footer=0x14a9;
		public static final int srl_classics_header=0x14aa;
		public static final int support_simple_spinner_dropdown_item=0x14ab;
		public static final int tab=0x14ac;
		public static final int tab_store=0x14ad;
		public static final int test_action_chip=0x14ae;
		public static final int test_design_checkbox=0x14af;
		public static final int test_reflow_chipgroup=0x14b0;
		public static final int test_toolbar=0x14b1;
		public static final int test_toolbar_custom_background=0x14b2;
		public static final int test_toolbar_elevation=0x14b3;
		public static final int test_toolbar_surface=0x14b4;
		public static final int text_view_with_line_height_from_appearance=0x14b5;
		public static final int text_view_with_line_height_from_layout=0x14b6;
		public static final int text_view_with_line_height_from_style=0x14b7;
		public static final int text_view_with_theme_line_height=0x14b8;
		public static final int text_view_without_line_height=0x14b9;
		public static final int title_layout_title_view=0x14ba;
		public static final int ucrop_activity_photobox=0x14bb;
		public static final int ucrop_aspect_ratio=0x14bc;
		public static final int ucrop_controls=0x14bd;
		public static final int ucrop_layout_rotate_wheel=0x14be;
		public static final int ucrop_layout_scale_wheel=0x14bf;
		public static final int ucrop_picture_gf_adapter_edit_list=0x14c0;
		public static final int ucrop_view=0x14c1;
		public static final int video_brightness=0x14c2;
		public static final int video_layout_ad=0x14c3;
		public static final int video_layout_cover=0x14c4;
		public static final int video_layout_custom=0x14c5;
		public static final int video_layout_normal=0x14c6;
		public static final int video_layout_sample_ad=0x14c7;
		public static final int video_layout_standard=0x14c8;
		public static final int video_progress_dialog=0x14c9;
		public static final int video_thumb_item_layout=0x14ca;
		public static final int video_trimmer_view=0x14cb;
		public static final int video_volume_dialog=0x14cc;
		public static final int view_load=0x14cd;
		public static final int widget_status_layout=0x14ce;
		public static final int x_layout_tab_icon=0x14cf;
		public static final int x_layout_tab_text=0x14d0;
		public static final int x_tab_image_layout=0x14d1;
		/**
		 * Last layout entry, 0x14d2. A name added after it alphabetically would take 0x14d3 to
		 * keep the run unbroken. A name added in the middle has no free value, because every
		 * neighbouring number is already taken.
		 */
		public static final int zxl_capture=0x14d2;

    }


    /**
     * Integer entries run from 0x137c to 0x1392, giving 0x1392 - 0x137c + 1 = 23 entries, one per
     * line below. The names are sorted and numbered consecutively, like the other groups.
     */
    public static final class integer{
		/**
		 * Lowest value in the integer group. The group is bounded below by 0x137c and above by the
		 * layout group's 0x1393. A value added outside that span would land in or next to other
		 * groups' numbers and could collide with them.
		 */
		public static final int abc_config_activityDefaultDur=0x137c;
		public static final int abc_config_activityShortDur=0x137d;
		public static final int animation_default_duration=0x137e;
		public static final int app_bar_elevation_anim_duration=0x137f;
		public static final int bottom_sheet_slide_duration=0x1380;
		public static final int cancel_button_image_alpha=0x1381;
		public static final int config_tooltipAnimTime=0x1382;
		public static final int design_snackbar_text_max_lines=0x1383;
		public static final int design_tab_indicator_anim_duration_ms=0x1384;
		public static final int hide_password_duration=0x1385;
		public static final int mtrl_badge_max_character_count=0x1386;
		public static final int mtrl_btn_anim_delay_ms=0x1387;
		public static final int mtrl_btn_anim_duration_ms=0x1388;
		public static final int mtrl_calendar_header_orientation=0x1389;
		public static final int mtrl_calendar_selection_text_lines=0x138a;
		public static final int mtrl_calendar_year_selector_span=0x138b;
		public static final int mtrl_card_anim_delay_ms=0x138c;
		public static final int mtrl_card_anim_duration_ms=0x138d;
		public static final int mtrl_chip_anim_duration=0x138e;
		public static final int mtrl_tab_indicator_anim_duration_ms=0x138f;
		public static final int show_password_duration=0x1390;
		public static final int status_bar_notification_info_maxnum=0x1391;
		/**
		 * Last integer value, 0x1392. The next number, 0x1393, already belongs to the layout
		 * group. An integer entry added here can't take the next value without clashing with
		 * abc_action_bar_title_item.
		 */
		public static final int ucrop_progress_loading_anim_time=0x1392;

    }


    /**
     * Id entries run from 0xfa2 to 0x1008, giving 0x1008 - 0xfa2 + 1 = 103 entries, one per line
     * below. The order is plain character order, so every name beginning with an upper-case letter
     * comes before every lower-case one. BOTTOM_END is first and Wave is last among the upper-case
     * block.
     */
    public static final class id{
		/**
		 * Lowest id value. Id values are the smallest in this file, below both the integer group
		 * at 0x137c and the layout group at 0x1393. A numeric comparison never puts an id above an
		 * integer or layout value here.
		 */
		public static final int BOTTOM_END=0xfa2;
		public static final int BOTTOM_START=0xfa3;
		public static final int BaseQuickAdapter_databinding_support=0xfa4;
		public static final int BaseQuickAdapter_dragging_support=0xfa5;
		public static final int BaseQuickAdapter_swiping_support=0xfa6;
		public static final int BaseQuickAdapter_viewholder_support=0xfa7;
		/**
		 * CENTER sorts before ChasingDots because 'E' comes before 'h' in character order. Upper
		 * case always sorts ahead of lower case here, so the order is case-sensitive and not
		 * alphabetical as a reader might expect.
		 */
		public static final int CENTER=0xfa8;
		public static final int ChasingDots=0xfa9;
		public static final int Circle=0xfaa;
		public static final int CubeGrid=0xfab;
		public static final int DoubleBounce=0xfac;
		public static final int FadingCircle=0xfad;
		public static final int FixedBehind=0xfae;
		public static final int FixedFront=0xfaf;
		public static final int FoldingCube=0xfb0;
		public static final int LEFT=0xfb1;
		public static final int MatchLayout=0xfb2;
		public static final int MultiplePulse=0xfb3;
		public static final int MultiplePulseRing=0xfb4;
		public static final int Pulse=0xfb5;
		public static final int PulseRing=0xfb6;
		public static final int RIGHT=0xfb7;
		public static final int RotatingCircle=0xfb8;
		public static final int RotatingPlane=0xfb9;
		public static final int Scale=0xfba;
		public static final int TOP_END=0xfbb;
		public static final int TOP_START=0xfbc;
		public static final int ThreeBounce=0xfbd;
		public static final int Translate=0xfbe;
		public static final int WanderingCubes=0xfbf;
		public static final int Wave=0xfc0;
		/**
		 * The first lower-case name starts right after Wave, at 0xfc1. The jump from upper-case to
		 * lower-case names leaves no gap in the numbers.
		 */
		public static final int accessibility_action_clickable_span=0xfc1;
		/**
		 * The numeric suffixes sort as text, not as numbers. After _0 and _1 come _10 through _19,
		 * then _2 and _20. For example, _1 is 0xfc3, _10 is 0xfc4 and _2 is 0xfce. Code that
		 * builds one of these ids by adding an offset to _0 gets the wrong entry for every suffix
		 * above 1.
		 */
		public static final int accessibility_custom_action_0=0xfc2;
		public static final int accessibility_custom_action_1=0xfc3;
		public static final int accessibility_custom_action_10=0xfc4;
		public static final int accessibility_custom_action_11=0xfc5;
		public static final int accessibility_custom_action_12=0xfc6;
		public static final int accessibility_custom_action_13=0xfc7;
		public static final int accessibility_custom_action_14=0xfc8;
		public static final int accessibility_custom_action_15=0xfc9;
		public static final int accessibility_custom_action_16=0xfca;
		public static final int accessibility_custom_action_17=0xfcb;
		public static final int accessibility_custom_action_18=0xfcc;
		public static final int accessibility_custom_action_19=0xfcd;
		/**
		 * Suffix 2 gets 0xfce, not 0xfc4, because eleven names, _10 through _19, and their values
		 * come between _1 and _2. The value can't be derived from the suffix; it has to be read by
		 * name.
		 */
		public static final int accessibility_custom_action_2=0xfce;
		public static final int accessibility_custom_action_20=0xfcf;
		public static final int accessibility_custom_action_21=0xfd0;
		public static final int accessibility_custom_action_22=0xfd1;
		public static final int accessibility_custom_action_23=0xfd2;
		public static final int accessibility_custom_action_24=0xfd3;
		public static final int accessibility_custom_action_25=0xfd4;
		public static final int accessibility_custom_action_26=0xfd5;
		public static final int accessibility_custom_action_27=0xfd6;
		public static final int accessibility_custom_action_28=0xfd7;
		public static final int accessibility_custom_action_29=0xfd8;
		public static final int accessibility_custom_action_3=0xfd9;
		public static final int accessibility_custom_action_30=0xfda;
		public static final int accessibility_custom_action_31=0xfdb;
		public static final int accessibility_custom_action_4=0xfdc;
		public static final int accessibility_custom_action_5=0xfdd;
		public static final int accessibility_custom_action_6=0xfde;
		public static final int accessibility_custom_action_7=0xfdf;
		public static final int accessibility_custom_action_8=0xfe0;
		/**
		 * Suffix 9 is the last of the 32 accessibility_custom_action entries, _0 to _31, at 0xfe1.
		 * They span 0xfc2 to 0xfe1, which is 0xfe1 - 0xfc2 + 1 = 32 values, but not in numeric
		 * suffix order.
		 */
		public static final int accessibility_custom_action_9=0xfe1;
		public static final int action0=0xfe2;
		public static final int action_bar=0xfe3;
		public static final int action_bar_activity_content=0xfe4;
		public static final int action_bar_container=0xfe5;
		public static final int action_bar_root=0xfe6;
		public static final int action_bar_spinner=0xfe7;
		public static final int action_bar_subtitle=0xfe8;
		public static final int action_bar_title=0xfe9;
		public static final int action_container=0xfea;
		public static final int action_context_bar=0xfeb;
		public static final int action_divider=0xfec;
		public static final int action_image=0xfed;
		public static final int action_menu_divider=0xfee;
		public static final int action_menu_presenter=0xfef;
		public static final int action_mode_bar=0xff0;
		public static final int action_mode_bar_stub=0xff1;
		public static final int action_mode_close_button=0xff2;
		public static final int action_text=0xff3;
		public static final int actions=0xff4;
		public static final int activity_chooser_view_content=0xff5;
		public static final int ad_full_id=0xff6;
		public static final int ad_small_id=0xff7;
		public static final int ad_time=0xff8;
		public static final int add=0xff9;
		public static final int agentweb_webview_id=0xffa;
		public static final int alertTitle=0xffb;
		public static final int always=0xffc;
		public static final int app_video_brightness=0xffd;
		public static final int app_video_brightness_box=0xffe;
		/**
		 * The run crosses from 0xfff to 0x1000 between this entry and the next. It is still a step
		 * of one, so app_video_brightness_icon and arrow_iv are neighbours in both name and value.
		 */
		public static final int app_video_brightness_icon=0xfff;
		public static final int arrow_iv=0x1000;
		public static final int async=0x1001;
		public static final int auth_code_et=0x1002;
		public static final int auth_code_iv=0x1003;
		public static final int auto=0x1004;
		public static final int automatic=0x1005;
		public static final int back=0x1006;
		public static final int back_iv=0x1007;
		/**
		 * Last id value shown, 0x1008. The three groups keep one rule: within each group, values
		 * rise by one in name order. Any entry added by hand must keep that rule and must not
		 * reuse a value from another group.
		 */
		public static final int back_rl=0x1008;

    }

}
