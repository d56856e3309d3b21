package com.quarilor.module.home;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into any class that reads them, so changing a number here does nothing
 * for callers until they are recompiled. Being constants, they can also be used in annotation
 * arguments and switch case labels.
 */
public final class R2 {

    
	/**
	 * Values run without gaps from 1252 to 1534, one per field, so there are 283 entries. No two
	 * fields in this class share a value. Keep it that way, because code that switches on these
	 * numbers cannot tell two equal values apart.
	 */
	public static final class color {

		/**
		 * This is the lowest value in color. Keep 1252 and the next 282 values clear of the dimen
		 * range (3103 to 3280), so a number alone is never ambiguous between the two groups.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 1252;

		public static final int abc_background_cache_hint_selector_material_light = 1253;

		public static final int abc_btn_colored_borderless_text_material = 1254;

		public static final int abc_btn_colored_text_material = 1255;

		public static final int abc_color_highlight_material = 1256;

		public static final int abc_decor_view_status_guard = 1257;

		public static final int abc_decor_view_status_guard_light = 1258;

		public static final int abc_hint_foreground_material_dark = 1259;

		public static final int abc_hint_foreground_material_light = 1260;

		public static final int abc_input_method_navigation_guard = 1261;

		public static final int abc_primary_text_disable_only_material_dark = 1262;

		public static final int abc_primary_text_disable_only_material_light = 1263;

		public static final int abc_primary_text_material_dark = 1264;

		public static final int abc_primary_text_material_light = 1265;

		public static final int abc_search_url_text = 1266;

		public static final int abc_search_url_text_normal = 1267;

		public static final int abc_search_url_text_pressed = 1268;

		public static final int abc_search_url_text_selected = 1269;

		public static final int abc_secondary_text_material_dark = 1270;

		public static final int abc_secondary_text_material_light = 1271;

		public static final int abc_tint_btn_checkable = 1272;

		public static final int abc_tint_default = 1273;

		public static final int abc_tint_edittext = 1274;

		public static final int abc_tint_seek_thumb = 1275;

		public static final int abc_tint_spinner = 1276;

		public static final int abc_tint_switch_thumb = 1277;

		public static final int abc_tint_switch_track = 1278;

		public static final int accent_material_dark = 1279;

		public static final int accent_material_light = 1280;

		public static final int androidx_core_ripple_material_light = 1281;

		public static final int androidx_core_secondary_text_default_material_light = 1282;

		public static final int art_color_bg = 1283;

		public static final int art_color_black = 1284;

		public static final int art_color_white = 1285;

		public static final int background_floating_material_dark = 1286;

		public static final int background_floating_material_light = 1287;

		public static final int background_material_dark = 1288;

		public static final int background_material_light = 1289;

		public static final int base_color_bg = 1290;

		public static final int base_color_black = 1291;

		public static final int base_color_theme = 1292;

		public static final int base_color_white = 1293;

		public static final int black = 1294;

		public static final int black_alpha_0_1 = 1295;

		public static final int black_alpha_0_3 = 1296;

		public static final int black_alpha_0_5 = 1297;

		public static final int black_alpha_0_7 = 1298;

		public static final int bottom_container_bg = 1299;

		public static final int bright_foreground_disabled_material_dark = 1300;

		public static final int bright_foreground_disabled_material_light = 1301;

		public static final int bright_foreground_inverse_material_dark = 1302;

		public static final int bright_foreground_inverse_material_light = 1303;

		public static final int bright_foreground_material_dark = 1304;

		public static final int bright_foreground_material_light = 1305;

		public static final int button_material_dark = 1306;

		public static final int button_material_light = 1307;

		public static final int c_fd5729 = 1308;

		public static final int c_ff0000 = 1309;

		public static final int capture_navigation_bar_color = 1310;

		public static final int capture_status_bar_color = 1311;

		public static final int cardview_dark_background = 1312;

		public static final int cardview_light_background = 1313;

		public static final int cardview_shadow_end_color = 1314;

		public static final int cardview_shadow_start_color = 1315;

		public static final int checkbox_themeable_attribute_color = 1316;

		/**
		 * Uppercase letters sort before lowercase ones here. That is why color_A4B2A9 (1317)
		 * through color_F9ECDD (1324) come before color_e5e5e5 (1325).
		 */
		public static final int color_A4B2A9 = 1317;

		public static final int color_AAA167 = 1318;

		public static final int color_B4B4B4 = 1319;

		public static final int color_CECECE = 1320;

		public static final int color_D5A794 = 1321;

		public static final int color_E5D6AD = 1322;

		public static final int color_F04844 = 1323;

		public static final int color_F9ECDD = 1324;

		public static final int color_e5e5e5 = 1325;

		public static final int color_f5f5f5 = 1326;

		public static final int color_ffbb05 = 1327;

		public static final int comm_titlebar_text_selector = 1328;

		public static final int common_banner_point_normal = 1329;

		/**
		 * Names that continue straight after common_color with a letter sort before common_color_
		 * followed by an underscore. So common_colorAccent is 1330 and common_color_1181df is
		 * 1333.
		 */
		public static final int common_colorAccent = 1330;

		public static final int common_colorPrimary = 1331;

		public static final int common_colorPrimaryDark = 1332;

		/**
		 * Within the common_color_ names, those whose next character is a digit come first, then
		 * uppercase, then lowercase. So common_color_FFF4E7 is 1346 and common_color_bg is 1347.
		 */
		public static final int common_color_1181df = 1333;

		public static final int common_color_333333 = 1334;

		public static final int common_color_666666 = 1335;

		public static final int common_color_7B4D0E = 1336;

		public static final int common_color_999999 = 1337;

		public static final int common_color_D09B55 = 1338;

		public static final int common_color_DFDFDF = 1339;

		public static final int common_color_E65C00 = 1340;

		public static final int common_color_EEEEEE = 1341;

		public static final int common_color_F9DBBA = 1342;

		public static final int common_color_FFBE10 = 1343;

		public static final int common_color_FFDB79 = 1344;

		public static final int common_color_FFDC7E = 1345;

		public static final int common_color_FFF4E7 = 1346;

		public static final int common_color_bg = 1347;

		public static final int common_color_black = 1348;

		public static final int common_color_black_80 = 1349;

		public static final int common_color_black_middle = 1350;

		public static final int common_color_btn_text = 1351;

		public static final int common_color_divider = 1352;

		public static final int common_color_divider_line = 1353;

		public static final int common_color_edit_hint = 1354;

		public static final int common_color_f1dabc = 1355;

		public static final int common_color_gold = 1356;

		public static final int common_color_gold_1 = 1357;

		public static final int common_color_gray = 1358;

		public static final int common_color_gray_light = 1359;

		public static final int common_color_grey_bg = 1360;

		public static final int common_color_grey_empty = 1361;

		public static final int common_color_half_round = 1362;

		public static final int common_color_hint = 1363;

		public static final int common_color_main_green = 1364;

		public static final int common_color_main_red = 1365;

		public static final int common_color_new_gray = 1366;

		public static final int common_color_red = 1367;

		public static final int common_color_red_solid = 1368;

		public static final int common_color_red_stroke = 1369;

		public static final int common_color_stroke = 1370;

		public static final int common_color_tab_normal = 1371;

		public static final int common_color_transparent = 1372;

		public static final int common_color_white = 1373;

		public static final int common_color_yellow = 1374;

		public static final int common_color_yellow_bg = 1375;

		public static final int common_color_yellow_quan = 1376;

		public static final int common_gold_bg = 1377;

		public static final int common_gray_l = 1378;

		public static final int common_scan_corner_color = 1379;

		public static final int common_verify_code_line = 1380;

		public static final int default_indexBar_selectedTextColor = 1381;

		public static final int default_indexBar_textColor = 1382;

		public static final int design_bottom_navigation_shadow_color = 1383;

		public static final int design_box_stroke_color = 1384;

		public static final int design_dark_default_color_background = 1385;

		public static final int design_dark_default_color_error = 1386;

		public static final int design_dark_default_color_on_background = 1387;

		public static final int design_dark_default_color_on_error = 1388;

		public static final int design_dark_default_color_on_primary = 1389;

		public static final int design_dark_default_color_on_secondary = 1390;

		public static final int design_dark_default_color_on_surface = 1391;

		public static final int design_dark_default_color_primary = 1392;

		public static final int design_dark_default_color_primary_dark = 1393;

		public static final int design_dark_default_color_primary_variant = 1394;

		public static final int design_dark_default_color_secondary = 1395;

		public static final int design_dark_default_color_secondary_variant = 1396;

		public static final int design_dark_default_color_surface = 1397;

		public static final int design_default_color_background = 1398;

		public static final int design_default_color_error = 1399;

		public static final int design_default_color_on_background = 1400;

		public static final int design_default_color_on_error = 1401;

		public static final int design_default_color_on_primary = 1402;

		public static final int design_default_color_on_secondary = 1403;

		public static final int design_default_color_on_surface = 1404;

		public static final int design_default_color_primary = 1405;

		public static final int design_default_color_primary_dark = 1406;

		public static final int design_default_color_primary_variant = 1407;

		public static final int design_default_color_secondary = 1408;

		public static final int design_default_color_secondary_variant = 1409;

		public static final int design_default_color_surface = 1410;

		public static final int design_error = 1411;

		public static final int design_fab_shadow_end_color = 1412;

		public static final int design_fab_shadow_mid_color = 1413;

		public static final int design_fab_shadow_start_color = 1414;

		public static final int design_fab_stroke_end_inner_color = 1415;

		public static final int design_fab_stroke_end_outer_color = 1416;

		public static final int design_fab_stroke_top_inner_color = 1417;

		public static final int design_fab_stroke_top_outer_color = 1418;

		public static final int design_icon_tint = 1419;

		public static final int design_snackbar_background_color = 1420;

		public static final int dim_foreground_disabled_material_dark = 1421;

		public static final int dim_foreground_disabled_material_light = 1422;

		public static final int dim_foreground_material_dark = 1423;

		public static final int dim_foreground_material_light = 1424;

		public static final int error_color_material_dark = 1425;

		public static final int error_color_material_light = 1426;

		public static final int filter_btn_confirm = 1427;

		public static final int filter_color_black = 1428;

		public static final int filter_color_black_0 = 1429;

		public static final int filter_color_divider = 1430;

		public static final int filter_color_gold = 1431;

		public static final int filter_color_white = 1432;

		public static final int filter_color_yellow = 1433;

		public static final int filter_selector_text_color = 1434;

		public static final int filter_selector_text_color_h_filter = 1435;

		public static final int foreground_material_dark = 1436;

		public static final int foreground_material_light = 1437;

		public static final int highlighted_text_material_dark = 1438;

		public static final int highlighted_text_material_light = 1439;

		public static final int hint_foreground_material_dark = 1440;

		public static final int hint_foreground_material_light = 1441;

		public static final int home_color_bg_ad = 1442;

		public static final int home_color_bg_hot_city = 1443;

		public static final int home_color_bg_section = 1444;

		public static final int home_color_btn_case_detail = 1445;

		public static final int home_color_index = 1446;

		public static final int ip_camera_pre = 1447;

		public static final int ip_color_accent = 1448;

		public static final int ip_color_black = 1449;

		public static final int ip_color_press = 1450;

		public static final int ip_color_primary = 1451;

		public static final int ip_color_primary_dark = 1452;

		public static final int ip_color_primary_trans = 1453;

		public static final int ip_color_yellow = 1454;

		public static final int ip_crop_back = 1455;

		public static final int ip_crop_frame = 1456;

		public static final int ip_crop_guide = 1457;

		public static final int ip_crop_handle = 1458;

		public static final int ip_pb_back_color = 1459;

		public static final int ip_pb_color = 1460;

		public static final int ip_text_primary_inverted = 1461;

		public static final int ip_text_secondary_inverted = 1462;

		public static final int material_blue_grey_800 = 1463;

		public static final int material_blue_grey_900 = 1464;

		public static final int material_blue_grey_950 = 1465;

		public static final int material_deep_teal_200 = 1466;

		public static final int material_deep_teal_500 = 1467;

		public static final int material_grey_100 = 1468;

		public static final int material_grey_300 = 1469;

		public static final int material_grey_50 = 1470;

		public static final int material_grey_600 = 1471;

		public static final int material_grey_800 = 1472;

		public static final int material_grey_850 = 1473;

		public static final int material_grey_900 = 1474;

		public static final int material_on_background_disabled = 1475;

		public static final int material_on_background_emphasis_high_type = 1476;

		public static final int material_on_background_emphasis_medium = 1477;

		public static final int material_on_primary_disabled = 1478;

		public static final int material_on_primary_emphasis_high_type = 1479;

		public static final int material_on_primary_emphasis_medium = 1480;

		public static final int material_on_surface_disabled = 1481;

		public static final int material_on_surface_emphasis_high_type = 1482;

		public static final int material_on_surface_emphasis_medium = 1483;

		public static final int material_slider_active_tick_marks_color = 1484;

		public static final int material_slider_active_track_color = 1485;

		public static final int material_slider_halo_color = 1486;

		public static final int material_slider_inactive_tick_marks_color = 1487;

		public static final int material_slider_inactive_track_color = 1488;

		public static final int material_slider_thumb_color = 1489;

		public static final int mq_activity_bg = 1490;

		public static final int mq_activity_title_bg = 1491;

		public static final int mq_activity_title_textColor = 1492;

		public static final int mq_btn_slit_line_bg = 1493;

		public static final int mq_card_border = 1494;

		public static final int mq_chat_audio_recorder_icon = 1495;

		public static final int mq_chat_audio_recorder_tip_textColor = 1496;

		public static final int mq_chat_direct_agent_nickname_textColor = 1497;

		public static final int mq_chat_et_textColor = 1498;

		public static final int mq_chat_event_gray = 1499;

		public static final int mq_chat_left_bubble = 1500;

		public static final int mq_chat_left_bubble_final = 1501;

		public static final int mq_chat_left_link_textColor = 1502;

		public static final int mq_chat_left_textColor = 1503;

		public static final int mq_chat_right_bubble = 1504;

		public static final int mq_chat_right_bubble_final = 1505;

		public static final int mq_chat_right_link_textColor = 1506;

		public static final int mq_chat_right_textColor = 1507;

		public static final int mq_chat_robot_evaluate_textColor = 1508;

		public static final int mq_chat_robot_menu_item_textColor = 1509;

		public static final int mq_chat_robot_menu_tip_textColor = 1510;

		public static final int mq_chat_unread_circle_bg = 1511;

		public static final int mq_circle_progress_bg = 1512;

		public static final int mq_circle_progress_color = 1513;

		public static final int mq_colorPrimary = 1514;

		public static final int mq_colorPrimaryDark = 1515;

		public static final int mq_error = 1516;

		public static final int mq_error_light = 1517;

		public static final int mq_error_primary = 1518;

		public static final int mq_evaluate_bad = 1519;

		public static final int mq_evaluate_enabled = 1520;

		public static final int mq_evaluate_good = 1521;

		public static final int mq_evaluate_hint = 1522;

		public static final int mq_evaluate_medium = 1523;

		public static final int mq_evaluate_not_enabled = 1524;

		public static final int mq_form_et_bg_focus = 1525;

		public static final int mq_form_et_bg_normal = 1526;

		public static final int mq_form_et_textColor = 1527;

		public static final int mq_form_et_textColorHint = 1528;

		public static final int mq_form_shadow = 1529;

		public static final int mq_form_tip_textColor = 1530;

		public static final int mq_gray = 1531;

		public static final int mq_indicator_normal = 1532;

		public static final int mq_indicator_selected = 1533;

		/**
		 * This is the highest value in color. A field added at the end of the order would take
		 * 1535.
		 */
		public static final int mq_item_normal = 1534;
	}

	/**
	 * Values run without gaps from 3103 to 3280, one per field, so there are 178 entries. They
	 * follow the same rule as color: values rise with the character order of the names, and no two
	 * fields share a value.
	 */
	public static final class dimen {

		/**
		 * This is the lowest value in dimen. Nothing in this class uses a number between 1535 and
		 * 3102.
		 */
		public static final int mtrl_textinput_box_corner_radius_medium = 3103;

		public static final int mtrl_textinput_box_corner_radius_small = 3104;

		public static final int mtrl_textinput_box_label_cutout_padding = 3105;

		public static final int mtrl_textinput_box_stroke_width_default = 3106;

		public static final int mtrl_textinput_box_stroke_width_focused = 3107;

		public static final int mtrl_textinput_end_icon_margin_start = 3108;

		public static final int mtrl_textinput_outline_box_expanded_padding = 3109;

		public static final int mtrl_textinput_start_icon_margin_end = 3110;

		public static final int mtrl_toolbar_default_height = 3111;

		public static final int notification_action_icon_size = 3112;

		public static final int notification_action_text_size = 3113;

		public static final int notification_big_circle_margin = 3114;

		public static final int notification_content_margin_start = 3115;

		public static final int notification_large_icon_height = 3116;

		public static final int notification_large_icon_width = 3117;

		public static final int notification_main_column_padding_top = 3118;

		public static final int notification_media_narrow_margin = 3119;

		public static final int notification_right_icon_size = 3120;

		public static final int notification_right_side_padding_top = 3121;

		public static final int notification_small_icon_background_padding = 3122;

		public static final int notification_small_icon_size_as_large = 3123;

		public static final int notification_subtext_size = 3124;

		public static final int notification_top_pad = 3125;

		public static final int notification_top_pad_large_text = 3126;

		public static final int pickerview_textsize = 3127;

		public static final int pickerview_topbar_btn_textsize = 3128;

		public static final int pickerview_topbar_height = 3129;

		public static final int pickerview_topbar_padding = 3130;

		public static final int pickerview_topbar_title_textsize = 3131;

		public static final int seek_bar_image = 3132;

		/**
		 * The number after sp_ does not give the value's offset from sp_0. Names sort as text, so
		 * sp_1 (3134) is followed by sp_10 (3135) and sp_100 (3136), not by sp_2. Do not compute
		 * one of these values from another by arithmetic. Refer to the field by name.
		 */
		public static final int sp_0 = 3133;

		public static final int sp_1 = 3134;

		public static final int sp_10 = 3135;

		public static final int sp_100 = 3136;

		public static final int sp_11 = 3137;

		public static final int sp_12 = 3138;

		public static final int sp_13 = 3139;

		public static final int sp_14 = 3140;

		public static final int sp_15 = 3141;

		public static final int sp_16 = 3142;

		public static final int sp_17 = 3143;

		public static final int sp_18 = 3144;

		public static final int sp_19 = 3145;

		/**
		 * Here the text order shows: sp_19 is 3145, so sp_2 comes next at 3146, and sp_20 follows
		 * at 3147. Between them the 101 fields from sp_0 to sp_100 cover 3133 to 3233.
		 */
		public static final int sp_2 = 3146;

		public static final int sp_20 = 3147;

		public static final int sp_21 = 3148;

		public static final int sp_22 = 3149;

		public static final int sp_23 = 3150;

		public static final int sp_24 = 3151;

		public static final int sp_25 = 3152;

		public static final int sp_26 = 3153;

		public static final int sp_27 = 3154;

		public static final int sp_28 = 3155;

		public static final int sp_29 = 3156;

		public static final int sp_3 = 3157;

		public static final int sp_30 = 3158;

		public static final int sp_31 = 3159;

		public static final int sp_32 = 3160;

		public static final int sp_33 = 3161;

		public static final int sp_34 = 3162;

		public static final int sp_35 = 3163;

		public static final int sp_36 = 3164;

		public static final int sp_37 = 3165;

		public static final int sp_38 = 3166;

		public static final int sp_39 = 3167;

		public static final int sp_4 = 3168;

		public static final int sp_40 = 3169;

		public static final int sp_41 = 3170;

		public static final int sp_42 = 3171;

		public static final int sp_43 = 3172;

		public static final int sp_44 = 3173;

		public static final int sp_45 = 3174;

		public static final int sp_46 = 3175;

		public static final int sp_47 = 3176;

		public static final int sp_48 = 3177;

		public static final int sp_49 = 3178;

		public static final int sp_5 = 3179;

		public static final int sp_50 = 3180;

		public static final int sp_51 = 3181;

		public static final int sp_52 = 3182;

		public static final int sp_53 = 3183;

		public static final int sp_54 = 3184;

		public static final int sp_55 = 3185;

		public static final int sp_56 = 3186;

		public static final int sp_57 = 3187;

		public static final int sp_58 = 3188;

		public static final int sp_59 = 3189;

		public static final int sp_6 = 3190;

		public static final int sp_60 = 3191;

		public static final int sp_61 = 3192;

		public static final int sp_62 = 3193;

		public static final int sp_63 = 3194;

		public static final int sp_64 = 3195;

		public static final int sp_65 = 3196;

		public static final int sp_66 = 3197;

		public static final int sp_67 = 3198;

		public static final int sp_68 = 3199;

		public static final int sp_69 = 3200;

		public static final int sp_7 = 3201;

		public static final int sp_70 = 3202;

		public static final int sp_71 = 3203;

		public static final int sp_72 = 3204;

		public static final int sp_73 = 3205;

		public static final int sp_74 = 3206;

		public static final int sp_75 = 3207;

		public static final int sp_76 = 3208;

		public static final int sp_77 = 3209;

		public static final int sp_78 = 3210;

		public static final int sp_79 = 3211;

		public static final int sp_8 = 3212;

		public static final int sp_80 = 3213;

		public static final int sp_81 = 3214;

		public static final int sp_82 = 3215;

		public static final int sp_83 = 3216;

		public static final int sp_84 = 3217;

		public static final int sp_85 = 3218;

		public static final int sp_86 = 3219;

		public static final int sp_87 = 3220;

		public static final int sp_88 = 3221;

		public static final int sp_89 = 3222;

		public static final int sp_9 = 3223;

		public static final int sp_90 = 3224;

		public static final int sp_91 = 3225;

		public static final int sp_92 = 3226;

		public static final int sp_93 = 3227;

		public static final int sp_94 = 3228;

		public static final int sp_95 = 3229;

		public static final int sp_96 = 3230;

		public static final int sp_97 = 3231;

		public static final int sp_98 = 3232;

		/**
		 * sp_99 takes 3233, the last value in the sp_ run. Text order puts it after sp_98 and
		 * sp_9. Any new sp_ name that sorts before subtitle_corner_radius would push
		 * subtitle_corner_radius and every later field up by one.
		 */
		public static final int sp_99 = 3233;

		public static final int subtitle_corner_radius = 3234;

		public static final int subtitle_outline_width = 3235;

		public static final int subtitle_shadow_offset = 3236;

		public static final int subtitle_shadow_radius = 3237;

		/**
		 * The test_ prefix does not affect ordering. This field sits between subtitle_ and title_
		 * purely by character order.
		 */
		public static final int test_mtrl_calendar_day_cornerSize = 3238;

		public static final int title_height = 3239;

		public static final int title_padding = 3240;

		public static final int title_text_size = 3241;

		public static final int title_text_size_second = 3242;

		public static final int toolbar_height = 3243;

		public static final int tooltip_corner_radius = 3244;

		public static final int tooltip_horizontal_padding = 3245;

		public static final int tooltip_margin = 3246;

		public static final int tooltip_precise_anchor_extra_offset = 3247;

		public static final int tooltip_precise_anchor_threshold = 3248;

		public static final int tooltip_vertical_padding = 3249;

		public static final int tooltip_y_offset_non_touch = 3250;

		public static final int tooltip_y_offset_touch = 3251;

		/**
		 * torchMarginTop keeps its mixed case as written. It sorts after tooltip_ names because
		 * 'r' comes after 'o', not because of its capital letter.
		 */
		public static final int torchMarginTop = 3252;

		public static final int ucrop_default_crop_frame_stoke_width = 3253;

		public static final int ucrop_default_crop_grid_stoke_width = 3254;

		public static final int ucrop_default_crop_logo_size = 3255;

		public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3256;

		public static final int ucrop_default_crop_rect_corner_touch_threshold = 3257;

		public static final int ucrop_default_crop_rect_min_size = 3258;

		public static final int ucrop_height_crop_aspect_ratio_text = 3259;

		public static final int ucrop_height_divider_shadow = 3260;

		public static final int ucrop_height_horizontal_wheel_progress_line = 3261;

		public static final int ucrop_height_wrapper_controls = 3262;

		public static final int ucrop_height_wrapper_states = 3263;

		public static final int ucrop_margin_horizontal_wheel_progress_line = 3264;

		public static final int ucrop_margin_top_controls_text = 3265;

		public static final int ucrop_margin_top_widget_text = 3266;

		public static final int ucrop_padding_crop_frame = 3267;

		public static final int ucrop_progress_size = 3268;

		public static final int ucrop_size_dot_scale_text_view = 3269;

		public static final int ucrop_size_wrapper_rotate_button = 3270;

		public static final int ucrop_text_size_controls_text = 3271;

		public static final int ucrop_text_size_widget_text = 3272;

		public static final int ucrop_width_horizontal_wheel_progress_line = 3273;

		public static final int ucrop_width_middle_wheel_progress_line = 3274;

		public static final int video_progress_dialog_margin_top = 3275;

		public static final int video_volume_dialog_margin_left = 3276;

		public static final int x_design_tab_max_width = 3277;

		public static final int x_design_tab_scrollable_min_width = 3278;

		public static final int x_design_tab_text_size = 3279;

		/**
		 * This is the highest value in dimen, and the highest in this class. A field added at the
		 * end of the order would take 3281.
		 */
		public static final int x_design_tab_text_size_2line = 3280;
	}

}
