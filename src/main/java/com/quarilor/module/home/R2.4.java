package com.quarilor.module.home;

/**
 * Holds only compile-time int constants and is never instantiated for data, so it is final. Every
 * field is static final with a literal value, which lets Java inline it wherever it is used.
 * Changing a value here therefore has no effect on other classes until they are recompiled too.
 */
public final class R2 {

    /**
     * Identifiers grouped under one nested class, so call sites read as R2.id.name. Each value is
     * a plain int, so the type system cannot tell an id from any other int. Passing one where
     * another kind of int is expected still compiles.
     */
    public static final class id {
        /**
         * Values start at 0x1156 (4438) and rise by exactly one per line, ending at 0x1377 (4983)
         * on title_template. That gives 546 distinct ids. Because no two fields share a value, any
         * switch over these constants has no duplicate case labels. Inserting a field means
         * renumbering the ones after it to keep that property.
         */
        public static final int iv_icon = 0x1156;
        public static final int iv_image = 0x1157;
        public static final int iv_img_1 = 0x1158;
        public static final int iv_img_2 = 0x1159;
        public static final int iv_img_3 = 0x115a;
        public static final int iv_interests = 0x115b;
        public static final int iv_is_z = 0x115c;
        public static final int iv_item_emotion_keyboard_icon = 0x115d;
        public static final int iv_item_emotion_keyboard_tv = 0x115e;
        public static final int iv_left_icon = 0x115f;
        public static final int iv_like = 0x1160;
        public static final int iv_live_status = 0x1161;
        public static final int iv_loading = 0x1162;
        public static final int iv_more_designer = 0x1163;
        public static final int iv_more_store = 0x1164;
        public static final int iv_my_case = 0x1165;
        public static final int iv_no_info = 0x1166;
        public static final int iv_photo = 0x1167;
        public static final int iv_picture = 0x1168;
        public static final int iv_play = 0x1169;
        public static final int iv_poster = 0x116a;
        public static final int iv_product_tips = 0x116b;
        public static final int iv_recommend_image = 0x116c;
        public static final int iv_recorder_keyboard_anim = 0x116d;
        public static final int iv_right = 0x116e;
        public static final int iv_right_icon = 0x116f;
        public static final int iv_robot_already_feedback = 0x1170;
        public static final int iv_robot_avatar = 0x1171;
        public static final int iv_s1_icon = 0x1172;
        public static final int iv_s2_icon = 0x1173;
        public static final int iv_section_designer = 0x1174;
        public static final int iv_section_evaluate = 0x1175;
        public static final int iv_section_sample = 0x1176;
        public static final int iv_section_xq = 0x1177;
        public static final int iv_serie = 0x1178;
        public static final int iv_service = 0x1179;
        public static final int iv_share = 0x117a;
        public static final int iv_share_friend = 0x117b;
        public static final int iv_share_timeline = 0x117c;
        public static final int iv_share_wechat = 0x117d;
        public static final int iv_sort = 0x117e;
        public static final int iv_store = 0x117f;
        public static final int iv_tab_icon = 0x1180;
        public static final int iv_tag = 0x1181;
        public static final int iv_thumb = 0x1182;
        public static final int iv_tip = 0x1183;
        public static final int iv_tip_1 = 0x1184;
        public static final int iv_to_photo = 0x1185;
        public static final int iv_video = 0x1186;
        public static final int iv_video_play = 0x1187;
        public static final int iv_voice_anim = 0x1188;
        public static final int iv_vr = 0x1189;
        public static final int iv_worker_pic = 0x118a;
        public static final int iv_xq_cover = 0x118b;
        public static final int iv_yy = 0x118c;
        public static final int joiner_iv_stop = 0x118d;
        public static final int joiner_pb_loading = 0x118e;
        public static final int joiner_tv_msg = 0x118f;
        public static final int jump_ad = 0x1190;
        public static final int labeled = 0x1191;
        public static final int largeLabel = 0x1192;
        public static final int launch_product_query = 0x1193;
        public static final int layout = 0x1194;
        public static final int layout_aspect_ratio = 0x1195;
        public static final int layout_bottom = 0x1196;
        public static final int layout_city = 0x1197;
        public static final int layout_empty = 0x1198;
        public static final int layout_http_error = 0x1199;
        public static final int layout_root = 0x119a;
        public static final int layout_rotate_wheel = 0x119b;
        public static final int layout_scale_wheel = 0x119c;
        public static final int layout_surface_view = 0x119d;
        public static final int layout_tag_container = 0x119e;
        public static final int layout_top = 0x119f;
        /**
         * Names run in ASCII order: digits and upper-case letters sort before the underscore,
         * which sorts before lower case. So left comes before leftBottom, and leftTop (0x11a3)
         * comes before left_back (0x11a4). A new entry must go in that position and take the next
         * value, not be appended at the end.
         */
        public static final int left = 0x11a0;
        public static final int leftBottom = 0x11a1;
        public static final int leftToRight = 0x11a2;
        public static final int leftTop = 0x11a3;
        public static final int left_back = 0x11a4;
        public static final int light = 0x11a5;
        public static final int line = 0x11a6;
        public static final int line1 = 0x11a7;
        public static final int line3 = 0x11a8;
        public static final int line_bottom = 0x11a9;
        public static final int listMode = 0x11aa;
        public static final int listView = 0x11ab;
        public static final int list_item = 0x11ac;
        public static final int list_lv = 0x11ad;
        /**
         * llCommunity (0x11ae) sorts ahead of ll_3d_box (0x11b4) because 'C' sorts before '_'.
         */
        public static final int llCommunity = 0x11ae;
        public static final int llReview = 0x11af;
        /**
         * llRight (0x11b0) and ll_right (0x11d9) are separate ids with separate values. A lookup
         * finds a view only through the exact name its layout uses.
         */
        public static final int llRight = 0x11b0;
        public static final int llSearch = 0x11b1;
        public static final int llSelect = 0x11b2;
        public static final int llStoreEva = 0x11b3;
        public static final int ll_3d_box = 0x11b4;
        public static final int ll_agent = 0x11b5;
        public static final int ll_area = 0x11b6;
        public static final int ll_base_info_card = 0x11b7;
        public static final int ll_bj_card = 0x11b8;
        public static final int ll_bottom = 0x11b9;
        public static final int ll_bottom_collect = 0x11ba;
        public static final int ll_bottom_comment = 0x11bb;
        public static final int ll_case = 0x11bc;
        public static final int ll_center = 0x11bd;
        public static final int ll_city = 0x11be;
        public static final int ll_close = 0x11bf;
        public static final int ll_cloud_box = 0x11c0;
        public static final int ll_commission_layout = 0x11c1;
        public static final int ll_container = 0x11c2;
        public static final int ll_content = 0x11c3;
        public static final int ll_content2 = 0x11c4;
        public static final int ll_coupon_card = 0x11c5;
        public static final int ll_design = 0x11c6;
        public static final int ll_dir = 0x11c7;
        public static final int ll_emotion_keyboard_indicator = 0x11c8;
        public static final int ll_empty_layout = 0x11c9;
        public static final int ll_eva = 0x11ca;
        public static final int ll_golden_layout = 0x11cb;
        public static final int ll_help = 0x11cc;
        public static final int ll_hint = 0x11cd;
        public static final int ll_left = 0x11ce;
        public static final int ll_location = 0x11cf;
        public static final int ll_login_layout = 0x11d0;
        public static final int ll_mokan = 0x11d1;
        public static final int ll_multi_root = 0x11d2;
        public static final int ll_operation = 0x11d3;
        public static final int ll_org = 0x11d4;
        public static final int ll_phone = 0x11d5;
        public static final int ll_phone_layout = 0x11d6;
        public static final int ll_price_layout = 0x11d7;
        public static final int ll_rating = 0x11d8;
        public static final int ll_right = 0x11d9;
        public static final int ll_robot_already_feedback = 0x11da;
        public static final int ll_robot_container = 0x11db;
        public static final int ll_robot_content = 0x11dc;
        public static final int ll_robot_evaluate = 0x11dd;
        public static final int ll_robot_relative_container = 0x11de;
        public static final int ll_root_robot_container = 0x11df;
        public static final int ll_score = 0x11e0;
        public static final int ll_search = 0x11e1;
        public static final int ll_store = 0x11e2;
        public static final int ll_tag = 0x11e3;
        public static final int ll_tip = 0x11e4;
        public static final int ll_top = 0x11e5;
        public static final int ll_verification_code_layout = 0x11e6;
        public static final int ll_video = 0x11e7;
        public static final int ll_web_layout = 0x11e8;
        public static final int ll_yuexiang = 0x11e9;
        public static final int load_more_load_end_view = 0x11ea;
        public static final int load_more_load_fail_view = 0x11eb;
        public static final int load_more_loading_view = 0x11ec;
        /**
         * loading, loading_progress and loading_text are three independent values, 0x11ed to
         * 0x11ef. Sharing a prefix does not group them in any way the code relies on.
         */
        public static final int loading = 0x11ed;
        public static final int loading_progress = 0x11ee;
        public static final int loading_text = 0x11ef;
        public static final int lock_screen = 0x11f0;
        public static final int longImg = 0x11f1;
        public static final int lottie_info = 0x11f2;
        public static final int lottie_layer_name = 0x11f3;
        public static final int mainframe_error_container_id = 0x11f4;
        public static final int mainframe_error_viewsub_id = 0x11f5;
        public static final int margin = 0x11f6;
        public static final int margin_bottom = 0x11f7;
        public static final int mask = 0x11f8;
        public static final int masked = 0x11f9;
        public static final int masker = 0x11fa;
        public static final int media_actions = 0x11fb;
        public static final int menu_crop = 0x11fc;
        public static final int menu_loader = 0x11fd;
        public static final int menu_view = 0x11fe;
        public static final int message = 0x11ff;
        public static final int message_tip_tv = 0x1200;
        public static final int messages_lv = 0x1201;
        public static final int mic_select_btn = 0x1202;
        public static final int middle = 0x1203;
        public static final int min = 0x1204;
        public static final int mini = 0x1205;
        public static final int mokan_view = 0x1206;
        public static final int month = 0x1207;
        public static final int month_grid = 0x1208;
        public static final int month_navigation_bar = 0x1209;
        public static final int month_navigation_fragment_toggle = 0x120a;
        public static final int month_navigation_next = 0x120b;
        public static final int month_navigation_previous = 0x120c;
        public static final int month_title = 0x120d;
        public static final int moreInfoUrl = 0x120e;
        public static final int mq_bad_check_iv = 0x120f;
        public static final int mq_bad_ll = 0x1210;
        public static final int mq_desc_tv = 0x1211;
        public static final int mq_detail_tv = 0x1212;
        public static final int mq_file_iv = 0x1213;
        public static final int mq_file_sub_title_tv = 0x1214;
        public static final int mq_file_title_tv = 0x1215;
        public static final int mq_first_content_tv = 0x1216;
        public static final int mq_good_check_iv = 0x1217;
        public static final int mq_good_ll = 0x1218;
        public static final int mq_input_et = 0x1219;
        public static final int mq_input_tv = 0x121a;
        public static final int mq_mid_check_iv = 0x121b;
        public static final int mq_mid_ll = 0x121c;
        public static final int mq_next_page = 0x121d;
        public static final int mq_pic_iv = 0x121e;
        public static final int mq_pre_page = 0x121f;
        public static final int mq_right_iv = 0x1220;
        public static final int mq_robot_faq_detail_content_vp = 0x1221;
        public static final int mq_robot_faq_detail_ll = 0x1222;
        public static final int mq_robot_faq_detail_tab_container = 0x1223;
        public static final int mq_robot_faq_detail_tab_sv = 0x1224;
        public static final int mq_robot_rich_text_container = 0x1225;
        public static final int mq_second_content_ll = 0x1226;
        public static final int mq_second_content_tv = 0x1227;
        public static final int mq_send_tv = 0x1228;
        public static final int mq_title_iv = 0x1229;
        public static final int mq_title_tv = 0x122a;
        public static final int mq_useful_tv = 0x122b;
        public static final int mq_useless_tv = 0x122c;
        public static final int msg = 0x122d;
        public static final int mtrl_calendar_day_selector_frame = 0x122e;
        public static final int mtrl_calendar_days_of_week = 0x122f;
        public static final int mtrl_calendar_frame = 0x1230;
        public static final int mtrl_calendar_main_pane = 0x1231;
        public static final int mtrl_calendar_months = 0x1232;
        public static final int mtrl_calendar_selection_frame = 0x1233;
        public static final int mtrl_calendar_text_input_frame = 0x1234;
        public static final int mtrl_calendar_year_selector_frame = 0x1235;
        public static final int mtrl_card_checked_layer_id = 0x1236;
        public static final int mtrl_child_content_container = 0x1237;
        public static final int mtrl_internal_children_alpha_tag = 0x1238;
        public static final int mtrl_picker_fullscreen = 0x1239;
        public static final int mtrl_picker_header = 0x123a;
        public static final int mtrl_picker_header_selection_text = 0x123b;
        public static final int mtrl_picker_header_title_and_selection = 0x123c;
        public static final int mtrl_picker_header_toggle = 0x123d;
        public static final int mtrl_picker_text_input_date = 0x123e;
        public static final int mtrl_picker_text_input_range_end = 0x123f;
        public static final int mtrl_picker_text_input_range_start = 0x1240;
        public static final int mtrl_picker_title_text = 0x1241;
        public static final int multi_page = 0x1242;
        public static final int multi_page_overlap = 0x1243;
        public static final int multi_page_scale = 0x1244;
        public static final int multiply = 0x1245;
        public static final int musicSeekBar = 0x1246;
        public static final int name = 0x1247;
        public static final int name_tv = 0x1248;
        public static final int navigation_header_container = 0x1249;
        public static final int nearby_store = 0x124a;
        /**
         * never, none, normal, off and on are identifiers like any other here, not flags. Their
         * values carry no meaning beyond being unique.
         */
        public static final int never = 0x124b;
        public static final int none = 0x124c;
        public static final int normal = 0x124d;
        /**
         * notShowScoreMsg (0x124e) precedes not_show (0x124f) because 'S' sorts before '_'.
         */
        public static final int notShowScoreMsg = 0x124e;
        public static final int not_show = 0x124f;
        public static final int notification_background = 0x1250;
        public static final int notification_main_column = 0x1251;
        public static final int notification_main_column_container = 0x1252;
        public static final int notify_buried_point_common_id = 0x1253;
        public static final int notify_buried_point_session_id = 0x1254;
        public static final int notify_buried_point_special_id = 0x1255;
        public static final int notify_city_change = 0x1256;
        public static final int notify_login_select_city = 0x1257;
        public static final int nowrap = 0x1258;
        public static final int off = 0x1259;
        public static final int on = 0x125a;
        public static final int onAttachStateChangeListener = 0x125b;
        public static final int onDateChanged = 0x125c;
        public static final int options1 = 0x125d;
        public static final int options2 = 0x125e;
        public static final int options3 = 0x125f;
        public static final int optionspicker = 0x1260;
        public static final int orgName = 0x1261;
        public static final int outline = 0x1262;
        public static final int outmost_container = 0x1263;
        public static final int packed = 0x1264;
        public static final int parallax = 0x1265;
        public static final int parent = 0x1266;
        public static final int parentPanel = 0x1267;
        public static final int parent_matrix = 0x1268;
        public static final int password_toggle = 0x1269;
        public static final int pdfView = 0x126a;
        public static final int percent = 0x126b;
        public static final int performance = 0x126c;
        public static final int photoView = 0x126d;
        public static final int photo_iv = 0x126e;
        public static final int photo_select_btn = 0x126f;
        public static final int photo_select_iv = 0x1270;
        public static final int pic_recyclerView = 0x1271;
        public static final int pictureLeftBack = 0x1272;
        public static final int picture_id_editor = 0x1273;
        public static final int picture_id_preview = 0x1274;
        public static final int picture_recycler = 0x1275;
        public static final int picture_right = 0x1276;
        public static final int picture_title = 0x1277;
        public static final int picture_tv_cancel = 0x1278;
        public static final int picture_tv_ok = 0x1279;
        public static final int picture_tv_photo = 0x127a;
        public static final int picture_tv_video = 0x127b;
        public static final int pin = 0x127c;
        public static final int play_view = 0x127d;
        public static final int positionIcon = 0x127e;
        public static final int posterView = 0x127f;
        public static final int preview_image = 0x1280;
        public static final int preview_layout = 0x1281;
        public static final int preview_pager = 0x1282;
        /**
         * progress, progressBar1, progress_bar and progressbar each have their own value, 0x1283
         * to 0x1289. One cannot stand in for another.
         */
        public static final int progress = 0x1283;
        public static final int progressBar1 = 0x1284;
        public static final int progress_bar = 0x1285;
        public static final int progress_circular = 0x1286;
        public static final int progress_gif = 0x1287;
        public static final int progress_horizontal = 0x1288;
        public static final int progressbar = 0x1289;
        public static final int project_evaluate_view = 0x128a;
        public static final int promise_view = 0x128b;
        public static final int qr_iv_back = 0x128c;
        public static final int qr_tv_album = 0x128d;
        public static final int question_title = 0x128e;
        public static final int quit = 0x128f;
        public static final int radio = 0x1290;
        public static final int radio_btn_container = 0x1291;
        public static final int radio_group = 0x1292;
        /**
         * ratingBar (0x1293) and rating_bar (0x1294) differ only in spelling but are distinct ids.
         */
        public static final int ratingBar = 0x1293;
        public static final int rating_bar = 0x1294;
        /**
         * The ratio names do not encode their proportions in the value. ratio_16_9 is just 0x1295
         * (4757), one below ratio_3_4.
         */
        public static final int ratio_16_9 = 0x1295;
        public static final int ratio_3_4 = 0x1296;
        public static final int ratio_4_3 = 0x1297;
        public static final int ratio_9_16 = 0x1298;
        public static final int rb_evaluate_good = 0x1299;
        public static final int recorderKeyboardLayout = 0x129a;
        public static final int rectangle = 0x129b;
        /**
         * recycler, recyclerView and recycler_view are three separate ids, 0x129c to 0x129e. A
         * findViewById with the wrong one of these fails to find the view rather than picking a
         * neighbour.
         */
        public static final int recycler = 0x129c;
        public static final int recyclerView = 0x129d;
        public static final int recycler_view = 0x129e;
        public static final int recycler_view_case = 0x129f;
        public static final int redirect_human_tv = 0x12a0;
        /**
         * refreshLayout (0x12a1) and refresh_layout (0x12a2) are likewise separate ids.
         */
        public static final int refreshLayout = 0x12a1;
        public static final int refresh_layout = 0x12a2;
        public static final int restart = 0x12a3;
        public static final int restart_preview = 0x12a4;
        public static final int return_scan_result = 0x12a5;
        public static final int reverse = 0x12a6;
        public static final int right = 0x12a7;
        public static final int rightBottom = 0x12a8;
        public static final int rightToLeft = 0x12a9;
        public static final int rightTop = 0x12aa;
        public static final int right_icon = 0x12ab;
        public static final int right_iv = 0x12ac;
        public static final int right_ll = 0x12ad;
        public static final int right_side = 0x12ae;
        public static final int right_tv = 0x12af;
        public static final int riv_3d = 0x12b0;
        public static final int rlAlbum = 0x12b1;
        public static final int rlSeekBar = 0x12b2;
        public static final int rl_layout = 0x12b3;
        public static final int rl_login_layout = 0x12b4;
        public static final int rl_people_layout = 0x12b5;
        public static final int rl_voice_container = 0x12b6;
        public static final int rllImage = 0x12b7;
        public static final int rllTab = 0x12b8;
        public static final int rll_case = 0x12b9;
        public static final int rll_city = 0x12ba;
        public static final int rll_eva = 0x12bb;
        public static final int rll_location = 0x12bc;
        public static final int rll_mokan = 0x12bd;
        public static final int rll_tips = 0x12be;
        public static final int rll_to_designer = 0x12bf;
        public static final int rll_to_worker = 0x12c0;
        public static final int rll_yx = 0x12c1;
        /**
         * root, rootView, rootViewBg, root_ll and root_rl each map to their own value, 0x12c2 to
         * 0x12c6.
         */
        public static final int root = 0x12c2;
        public static final int rootView = 0x12c3;
        public static final int rootViewBg = 0x12c4;
        public static final int root_ll = 0x12c5;
        public static final int root_rl = 0x12c6;
        public static final int rotate_scroll_wheel = 0x12c7;
        public static final int round_rect = 0x12c8;
        public static final int rounded = 0x12c9;
        public static final int row = 0x12ca;
        public static final int row_reverse = 0x12cb;
        /**
         * rv (0x12cc) sorts before rvImage (0x12cd), which sorts before rv_case (0x12ce),
         * following the same ASCII rule.
         */
        public static final int rv = 0x12cc;
        public static final int rvImage = 0x12cd;
        public static final int rv_case = 0x12ce;
        public static final int rv_case_ask = 0x12cf;
        public static final int rv_designer = 0x12d0;
        public static final int rv_eva = 0x12d1;
        public static final int rv_gallery = 0x12d2;
        public static final int rv_h_filter = 0x12d3;
        public static final int rv_image = 0x12d4;
        public static final int rv_img = 0x12d5;
        public static final int rv_img_re = 0x12d6;
        public static final int rv_index_menu = 0x12d7;
        public static final int rv_item_1 = 0x12d8;
        public static final int rv_item_2 = 0x12d9;
        public static final int rv_item_3 = 0x12da;
        public static final int rv_mokan = 0x12db;
        public static final int rv_promise = 0x12dc;
        public static final int rv_sample = 0x12dd;
        public static final int rv_tag = 0x12de;
        public static final int rv_topbar = 0x12df;
        public static final int rv_worker = 0x12e0;
        public static final int rv_yuexiang = 0x12e1;
        public static final int rv_yuexiang_ask = 0x12e2;
        /**
         * The short names s1 and s2 are used as they stand, with values 0x12e3 and 0x12e4.
         */
        public static final int s1 = 0x12e3;
        public static final int s2 = 0x12e4;
        public static final int save_non_transition_alpha = 0x12e5;
        public static final int save_overlay_view = 0x12e6;
        public static final int scale = 0x12e7;
        public static final int scale_scroll_wheel = 0x12e8;
        public static final int screen = 0x12e9;
        public static final int scrollIndicatorDown = 0x12ea;
        public static final int scrollIndicatorUp = 0x12eb;
        public static final int scrollView = 0x12ec;
        public static final int scrollable = 0x12ed;
        public static final int scrollerLayout = 0x12ee;
        public static final int searchView = 0x12ef;
        public static final int search_badge = 0x12f0;
        public static final int search_bar = 0x12f1;
        public static final int search_button = 0x12f2;
        public static final int search_close_btn = 0x12f3;
        public static final int search_edit_frame = 0x12f4;
        public static final int search_fragment = 0x12f5;
        public static final int search_go_btn = 0x12f6;
        public static final int search_mag_icon = 0x12f7;
        public static final int search_plate = 0x12f8;
        public static final int search_src_text = 0x12f9;
        public static final int search_voice_btn = 0x12fa;
        public static final int second = 0x12fb;
        public static final int seekBarLayout = 0x12fc;
        public static final int select_bar_layout = 0x12fd;
        public static final int select_dialog_listview = 0x12fe;
        public static final int select_store = 0x12ff;
        public static final int selected = 0x1300;
        public static final int send_state = 0x1301;
        public static final int send_text_btn = 0x1302;
        public static final int sensitive_words_tip_tv = 0x1303;
        public static final int serviceContentDesc1 = 0x1304;
        public static final int serviceContentDesc2 = 0x1305;
        public static final int serviceLabel = 0x1306;
        public static final int shortcut = 0x1307;
        public static final int showCustom = 0x1308;
        public static final int showHome = 0x1309;
        public static final int showTitle = 0x130a;
        public static final int show_always = 0x130b;
        public static final int show_on_touch = 0x130c;
        public static final int side_index_bar = 0x130d;
        public static final int slide = 0x130e;
        public static final int sm = 0x130f;
        public static final int smallLabel = 0x1310;
        public static final int small_close = 0x1311;
        public static final int small_id = 0x1312;
        public static final int smart_refresh_layout = 0x1313;
        public static final int smooth = 0x1314;
        public static final int snackbar_action = 0x1315;
        public static final int snackbar_text = 0x1316;
        public static final int software = 0x1317;
        public static final int space = 0x1318;
        public static final int space_around = 0x1319;
        public static final int space_between = 0x131a;
        public static final int space_evenly = 0x131b;
        public static final int spacer = 0x131c;
        public static final int span = 0x131d;
        public static final int special_effects_controller_view_tag = 0x131e;
        public static final int split_action_bar = 0x131f;
        public static final int spread = 0x1320;
        public static final int spread_inside = 0x1321;
        public static final int square = 0x1322;
        public static final int src_atop = 0x1323;
        public static final int src_in = 0x1324;
        public static final int src_over = 0x1325;
        public static final int srl_classics_arrow = 0x1326;
        public static final int srl_classics_center = 0x1327;
        public static final int srl_classics_progress = 0x1328;
        public static final int srl_classics_title = 0x1329;
        public static final int srl_classics_update = 0x132a;
        public static final int srl_tag = 0x132b;
        public static final int start = 0x132c;
        public static final int state_aspect_ratio = 0x132d;
        public static final int state_rotate = 0x132e;
        public static final int state_scale = 0x132f;
        public static final int statusLayout = 0x1330;
        public static final int status_bar_latest_event_content = 0x1331;
        public static final int store_pick_view = 0x1332;
        public static final int store_view = 0x1333;
        public static final int stretch = 0x1334;
        public static final int stvToDesigerIm = 0x1335;
        public static final int stv_change_house_img = 0x1336;
        public static final int stv_nums = 0x1337;
        public static final int stv_s1 = 0x1338;
        public static final int stv_s2 = 0x1339;
        public static final int stv_seek_build = 0x133a;
        public static final int stv_select_house_img = 0x133b;
        public static final int stv_start_design = 0x133c;
        public static final int stv_sub_designer = 0x133d;
        public static final int stv_sub_mokan = 0x133e;
        public static final int stv_sub_worker = 0x133f;
        public static final int stv_submit = 0x1340;
        public static final int stv_to_location = 0x1341;
        public static final int styleInfo = 0x1342;
        public static final int submenuarrow = 0x1343;
        public static final int submit_area = 0x1344;
        public static final int submit_tv = 0x1345;
        public static final int suggest_designer_view = 0x1346;
        public static final int surfaceView = 0x1347;
        public static final int surface_container = 0x1348;
        public static final int swipe_refresh_layout = 0x1349;
        public static final int tabLayout = 0x134a;
        public static final int tabMode = 0x134b;
        public static final int tab_line = 0x134c;
        public static final int tab_tv = 0x134d;
        public static final int tag_accessibility_actions = 0x134e;
        public static final int tag_accessibility_clickable_spans = 0x134f;
        public static final int tag_accessibility_heading = 0x1350;
        public static final int tag_accessibility_pane_title = 0x1351;
        public static final int tag_on_apply_window_listener = 0x1352;
        public static final int tag_on_receive_content_listener = 0x1353;
        public static final int tag_on_receive_content_mime_types = 0x1354;
        public static final int tag_screen_reader_focusable = 0x1355;
        public static final int tag_state_description = 0x1356;
        public static final int tag_transition_group = 0x1357;
        public static final int tag_unhandled_key_event_manager = 0x1358;
        public static final int tag_unhandled_key_listeners = 0x1359;
        public static final int tag_window_insets_animation_callback = 0x135a;
        public static final int test_checkbox_android_button_tint = 0x135b;
        public static final int test_checkbox_app_button_tint = 0x135c;
        public static final int text = 0x135d;
        public static final int text2 = 0x135e;
        public static final int textSpacerNoButtons = 0x135f;
        public static final int textSpacerNoTitle = 0x1360;
        public static final int textView = 0x1361;
        public static final int textWatcher = 0x1362;
        public static final int text_input_end_icon = 0x1363;
        public static final int text_input_start_icon = 0x1364;
        public static final int text_view_crop = 0x1365;
        public static final int text_view_rotate = 0x1366;
        public static final int text_view_scale = 0x1367;
        public static final int textinput_counter = 0x1368;
        public static final int textinput_error = 0x1369;
        public static final int textinput_helper_text = 0x136a;
        public static final int textinput_prefix_text = 0x136b;
        public static final int textinput_suffix_text = 0x136c;
        public static final int thumb = 0x136d;
        public static final int thumbImage = 0x136e;
        public static final int time = 0x136f;
        public static final int timepicker = 0x1370;
        public static final int tip_tv = 0x1371;
        public static final int title = 0x1372;
        public static final int titleBar = 0x1373;
        public static final int titleDividerNoCustom = 0x1374;
        public static final int title_divider = 0x1375;
        public static final int title_rl = 0x1376;
        /**
         * Last and highest value in the block, 0x1377. An entry whose name sorts after this one
         * continues at 0x1378.
         */
        public static final int title_template = 0x1377;
    }
}
