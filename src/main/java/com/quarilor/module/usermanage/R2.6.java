package com.quarilor.module.usermanage;

/**
 * This class holds only int constants and no methods or state. Every value lies in the range
 * 0x132c (4908) through 0x1532 (5426): 519 names, one value each.
 */
public final class R2 {
  /**
   * Each constant here is a static final int with a literal initializer, so it is a compile-time
   * constant. That lets it appear as a switch case label or an annotation argument. Javac copies
   * the number itself into every class that reads it. So if a value here changes, any class
   * compiled against the old value keeps the old number until it is recompiled too. Reading one of
   * these constants also does not trigger initialization of this nested class.
   */
  public static final class id {
    /**
     * Values start here and rise by exactly one per declaration, so no two names in this class
     * share a value. A switch over several of them therefore never hits a duplicate-label compile
     * error. Any added entry must take a value not already used here. Reusing one would make two
     * names stand for the same number, and nothing in this class would reject it.
     */
    public static final int ll_gender_layout = 0x132c;

    public static final int ll_golden_layout = 0x132d;

    public static final int ll_head_layout = 0x132e;

    public static final int ll_help = 0x132f;

    public static final int ll_hint = 0x1330;

    public static final int ll_left = 0x1331;

    public static final int ll_location = 0x1332;

    public static final int ll_login_layout = 0x1333;

    public static final int ll_login_ways_layout = 0x1334;

    public static final int ll_mokan = 0x1335;

    public static final int ll_multi_root = 0x1336;

    public static final int ll_nickname_layout = 0x1337;

    public static final int ll_num = 0x1338;

    public static final int ll_operation = 0x1339;

    public static final int ll_org = 0x133a;

    public static final int ll_password_layout = 0x133b;

    public static final int ll_pay = 0x133c;

    /**
     * ll_phone (0x133d) and ll_phone_layout (0x133e) are separate constants one apart. Picking the
     * wrong one still compiles and gives a different number.
     */
    public static final int ll_phone = 0x133d;

    public static final int ll_phone_layout = 0x133e;

    public static final int ll_price_layout = 0x133f;

    public static final int ll_rating = 0x1340;

    public static final int ll_receiving_address_layout = 0x1341;

    public static final int ll_right = 0x1342;

    public static final int ll_robot_already_feedback = 0x1343;

    public static final int ll_robot_container = 0x1344;

    public static final int ll_robot_content = 0x1345;

    public static final int ll_robot_evaluate = 0x1346;

    public static final int ll_robot_relative_container = 0x1347;

    public static final int ll_root_robot_container = 0x1348;

    public static final int ll_score = 0x1349;

    public static final int ll_search = 0x134a;

    public static final int ll_select_address = 0x134b;

    public static final int ll_setting_layout = 0x134c;

    public static final int ll_store = 0x134d;

    public static final int ll_tag = 0x134e;

    public static final int ll_tip = 0x134f;

    public static final int ll_top = 0x1350;

    /**
     * ll_top, ll_top2, ll_top3 and ll_top4 run 0x1350 through 0x1353. The digit is part of the
     * name and is not an index: ll_top is not ll_top1, and no arithmetic on one yields another
     * unless the values stay consecutive.
     */
    public static final int ll_top2 = 0x1351;

    public static final int ll_top3 = 0x1352;

    public static final int ll_top4 = 0x1353;

    public static final int ll_verification_code_layout = 0x1354;

    public static final int ll_video = 0x1355;

    public static final int ll_web_layout = 0x1356;

    public static final int ll_wechat_layout = 0x1357;

    public static final int ll_yuexiang = 0x1358;

    public static final int load_more_load_end_view = 0x1359;

    public static final int load_more_load_fail_view = 0x135a;

    public static final int load_more_loading_view = 0x135b;

    public static final int loading = 0x135c;

    public static final int loading_progress = 0x135d;

    public static final int loading_text = 0x135e;

    public static final int lock_screen = 0x135f;

    public static final int login_fragment = 0x1360;

    public static final int logins_editphone_ay = 0x1361;

    public static final int logins_go_ay = 0x1362;

    public static final int longImg = 0x1363;

    public static final int lottie_info = 0x1364;

    public static final int lottie_layer_name = 0x1365;

    public static final int mainframe_error_container_id = 0x1366;

    public static final int mainframe_error_viewsub_id = 0x1367;

    public static final int margin = 0x1368;

    public static final int margin_bottom = 0x1369;

    public static final int mask = 0x136a;

    public static final int masked = 0x136b;

    public static final int masker = 0x136c;

    public static final int media_actions = 0x136d;

    public static final int menu_crop = 0x136e;

    public static final int menu_loader = 0x136f;

    public static final int menu_view = 0x1370;

    public static final int message = 0x1371;

    public static final int message_tip_tv = 0x1372;

    public static final int messages_lv = 0x1373;

    public static final int mic_select_btn = 0x1374;

    public static final int middle = 0x1375;

    public static final int min = 0x1376;

    public static final int mini = 0x1377;

    public static final int mokan_view = 0x1378;

    public static final int month = 0x1379;

    public static final int month_grid = 0x137a;

    public static final int month_navigation_bar = 0x137b;

    public static final int month_navigation_fragment_toggle = 0x137c;

    public static final int month_navigation_next = 0x137d;

    public static final int month_navigation_previous = 0x137e;

    public static final int month_title = 0x137f;

    public static final int moreInfoUrl = 0x1380;

    public static final int mq_bad_check_iv = 0x1381;

    public static final int mq_bad_ll = 0x1382;

    public static final int mq_desc_tv = 0x1383;

    public static final int mq_detail_tv = 0x1384;

    public static final int mq_file_iv = 0x1385;

    public static final int mq_file_sub_title_tv = 0x1386;

    public static final int mq_file_title_tv = 0x1387;

    public static final int mq_first_content_tv = 0x1388;

    public static final int mq_good_check_iv = 0x1389;

    public static final int mq_good_ll = 0x138a;

    public static final int mq_input_et = 0x138b;

    public static final int mq_input_tv = 0x138c;

    public static final int mq_mid_check_iv = 0x138d;

    public static final int mq_mid_ll = 0x138e;

    public static final int mq_next_page = 0x138f;

    public static final int mq_pic_iv = 0x1390;

    public static final int mq_pre_page = 0x1391;

    public static final int mq_right_iv = 0x1392;

    public static final int mq_robot_faq_detail_content_vp = 0x1393;

    public static final int mq_robot_faq_detail_ll = 0x1394;

    public static final int mq_robot_faq_detail_tab_container = 0x1395;

    public static final int mq_robot_faq_detail_tab_sv = 0x1396;

    public static final int mq_robot_rich_text_container = 0x1397;

    public static final int mq_second_content_ll = 0x1398;

    public static final int mq_second_content_tv = 0x1399;

    public static final int mq_send_tv = 0x139a;

    public static final int mq_title_iv = 0x139b;

    public static final int mq_title_tv = 0x139c;

    public static final int mq_useful_tv = 0x139d;

    public static final int mq_useless_tv = 0x139e;

    public static final int msg = 0x139f;

    public static final int mtrl_calendar_day_selector_frame = 0x13a0;

    public static final int mtrl_calendar_days_of_week = 0x13a1;

    public static final int mtrl_calendar_frame = 0x13a2;

    public static final int mtrl_calendar_main_pane = 0x13a3;

    public static final int mtrl_calendar_months = 0x13a4;

    public static final int mtrl_calendar_selection_frame = 0x13a5;

    public static final int mtrl_calendar_text_input_frame = 0x13a6;

    public static final int mtrl_calendar_year_selector_frame = 0x13a7;

    public static final int mtrl_card_checked_layer_id = 0x13a8;

    public static final int mtrl_child_content_container = 0x13a9;

    public static final int mtrl_internal_children_alpha_tag = 0x13aa;

    public static final int mtrl_picker_fullscreen = 0x13ab;

    public static final int mtrl_picker_header = 0x13ac;

    public static final int mtrl_picker_header_selection_text = 0x13ad;

    public static final int mtrl_picker_header_title_and_selection = 0x13ae;

    public static final int mtrl_picker_header_toggle = 0x13af;

    public static final int mtrl_picker_text_input_date = 0x13b0;

    public static final int mtrl_picker_text_input_range_end = 0x13b1;

    public static final int mtrl_picker_text_input_range_start = 0x13b2;

    public static final int mtrl_picker_title_text = 0x13b3;

    public static final int multi_page = 0x13b4;

    public static final int multi_page_overlap = 0x13b5;

    public static final int multi_page_scale = 0x13b6;

    public static final int multiply = 0x13b7;

    public static final int musicSeekBar = 0x13b8;

    public static final int name = 0x13b9;

    public static final int name_tv = 0x13ba;

    public static final int navigation_header_container = 0x13bb;

    public static final int nearby_store = 0x13bc;

    public static final int never = 0x13bd;

    public static final int new_tip = 0x13be;

    public static final int new_version_code = 0x13bf;

    public static final int nick_edit_ay = 0x13c0;

    public static final int no = 0x13c1;

    public static final int none = 0x13c2;

    public static final int normal = 0x13c3;

    public static final int notShowScoreMsg = 0x13c4;

    public static final int not_show = 0x13c5;

    public static final int notice_switch = 0x13c6;

    public static final int notification_background = 0x13c7;

    public static final int notification_main_column = 0x13c8;

    public static final int notification_main_column_container = 0x13c9;

    public static final int notifyAddressList = 0x13ca;

    public static final int notify_buried_point_common_id = 0x13cb;

    public static final int notify_buried_point_session_id = 0x13cc;

    public static final int notify_buried_point_special_id = 0x13cd;

    public static final int notify_city_change = 0x13ce;

    public static final int notify_login_select_city = 0x13cf;

    public static final int nowrap = 0x13d0;

    public static final int off = 0x13d1;

    public static final int on = 0x13d2;

    public static final int onAttachStateChangeListener = 0x13d3;

    public static final int onDateChanged = 0x13d4;

    public static final int options1 = 0x13d5;

    public static final int options2 = 0x13d6;

    public static final int options3 = 0x13d7;

    public static final int optionspicker = 0x13d8;

    public static final int order_header = 0x13d9;

    public static final int orgName = 0x13da;

    public static final int outline = 0x13db;

    public static final int outmost_container = 0x13dc;

    public static final int packed = 0x13dd;

    public static final int parallax = 0x13de;

    public static final int parent = 0x13df;

    public static final int parentPanel = 0x13e0;

    public static final int parent_matrix = 0x13e1;

    public static final int password_toggle = 0x13e2;

    public static final int pdfView = 0x13e3;

    public static final int percent = 0x13e4;

    public static final int performance = 0x13e5;

    public static final int persinfo_areaarrow_ay = 0x13e6;

    public static final int persinfo_arealayout_ay = 0x13e7;

    public static final int persinfo_areas_ay = 0x13e8;

    public static final int persinfo_birtharrow_ay = 0x13e9;

    public static final int persinfo_birthlayout_ay = 0x13ea;

    public static final int persinfo_births_ay = 0x13eb;

    public static final int persinfo_budgetarrow_ay = 0x13ec;

    public static final int persinfo_budgetlayout_ay = 0x13ed;

    public static final int persinfo_budgets_ay = 0x13ee;

    public static final int persinfo_cityarrow_ay = 0x13ef;

    public static final int persinfo_citylayout_ay = 0x13f0;

    public static final int persinfo_citys_ay = 0x13f1;

    public static final int persinfo_modelarrow_ay = 0x13f2;

    public static final int persinfo_modellayout_ay = 0x13f3;

    public static final int persinfo_models_ay = 0x13f4;

    public static final int persinfo_namearrow_ay = 0x13f5;

    public static final int persinfo_namelayout_ay = 0x13f6;

    public static final int persinfo_names_ay = 0x13f7;

    public static final int persinfo_photoarrow_ay = 0x13f8;

    public static final int persinfo_photolayout_ay = 0x13f9;

    public static final int persinfo_photos_ay = 0x13fa;

    public static final int persinfo_sexarrow_ay = 0x13fb;

    public static final int persinfo_sexlayout_ay = 0x13fc;

    public static final int persinfo_sexs_ay = 0x13fd;

    public static final int persinfo_stylearrow_ay = 0x13fe;

    public static final int persinfo_stylelayout_ay = 0x13ff;

    public static final int persinfo_styles_ay = 0x1400;

    public static final int persinfo_tagarea_ay = 0x1401;

    public static final int persinfo_tagbirth_ay = 0x1402;

    public static final int persinfo_tagbudget_ay = 0x1403;

    public static final int persinfo_tagcity_ay = 0x1404;

    public static final int persinfo_tagmodel_ay = 0x1405;

    public static final int persinfo_tagname_ay = 0x1406;

    public static final int persinfo_tagnstyle_ay = 0x1407;

    public static final int persinfo_tagphoto_ay = 0x1408;

    public static final int persinfo_tagsex_ay = 0x1409;

    public static final int phone = 0x140a;

    public static final int photoView = 0x140b;

    public static final int photo_camera_pwd = 0x140c;

    public static final int photo_cancel_pwd = 0x140d;

    public static final int photo_gallery_pwd = 0x140e;

    public static final int photo_iv = 0x140f;

    public static final int photo_select_btn = 0x1410;

    public static final int photo_select_iv = 0x1411;

    public static final int pic_recyclerView = 0x1412;

    public static final int pictureLeftBack = 0x1413;

    public static final int picture_id_editor = 0x1414;

    public static final int picture_id_preview = 0x1415;

    public static final int picture_recycler = 0x1416;

    public static final int picture_right = 0x1417;

    public static final int picture_title = 0x1418;

    public static final int picture_tv_cancel = 0x1419;

    public static final int picture_tv_ok = 0x141a;

    public static final int picture_tv_photo = 0x141b;

    public static final int picture_tv_video = 0x141c;

    public static final int pin = 0x141d;

    public static final int play_view = 0x141e;

    public static final int positionIcon = 0x141f;

    public static final int posterView = 0x1420;

    public static final int preview_image = 0x1421;

    public static final int preview_layout = 0x1422;

    public static final int preview_pager = 0x1423;

    public static final int progress = 0x1424;

    public static final int progressBar1 = 0x1425;

    public static final int progress_bar = 0x1426;

    public static final int progress_circular = 0x1427;

    public static final int progress_gif = 0x1428;

    public static final int progress_horizontal = 0x1429;

    public static final int progressbar = 0x142a;

    public static final int project_evaluate_view = 0x142b;

    public static final int promise_view = 0x142c;

    public static final int qr_iv_back = 0x142d;

    public static final int qr_tv_album = 0x142e;

    public static final int quan_bottom_lay = 0x142f;

    public static final int quan_des = 0x1430;

    public static final int quan_status_btn = 0x1431;

    public static final int question_title = 0x1432;

    public static final int quit = 0x1433;

    public static final int radio = 0x1434;

    public static final int radio_btn_container = 0x1435;

    public static final int radio_group = 0x1436;

    /**
     * ratingBar (0x1437) and rating_bar (0x1438) differ only in spelling style. They are distinct
     * constants with distinct values, so one cannot stand in for the other.
     */
    public static final int ratingBar = 0x1437;

    public static final int rating_bar = 0x1438;

    public static final int ratio_16_9 = 0x1439;

    public static final int ratio_3_4 = 0x143a;

    public static final int ratio_4_3 = 0x143b;

    public static final int ratio_9_16 = 0x143c;

    public static final int rb_evaluate_good = 0x143d;

    public static final int recorderKeyboardLayout = 0x143e;

    public static final int rectangle = 0x143f;

    /**
     * recycler, recyclerView, recycler_view and recycleview are four different constants (0x1440,
     * 0x1441, 0x1443, 0x1445). Code that reads one and code that reads another see different
     * numbers.
     */
    public static final int recycler = 0x1440;

    public static final int recyclerView = 0x1441;

    public static final int recycler_image = 0x1442;

    public static final int recycler_view = 0x1443;

    public static final int recycler_view_case = 0x1444;

    public static final int recycleview = 0x1445;

    public static final int redirect_human_tv = 0x1446;

    /**
     * refreshLayout (0x1447) and refresh_layout (0x1448) are likewise separate values, one apart.
     */
    public static final int refreshLayout = 0x1447;

    public static final int refresh_layout = 0x1448;

    public static final int restart = 0x1449;

    public static final int restart_preview = 0x144a;

    public static final int return_scan_result = 0x144b;

    public static final int reverse = 0x144c;

    public static final int right = 0x144d;

    public static final int rightBottom = 0x144e;

    public static final int rightToLeft = 0x144f;

    public static final int rightTop = 0x1450;

    public static final int right_icon = 0x1451;

    public static final int right_iv = 0x1452;

    public static final int right_ll = 0x1453;

    public static final int right_side = 0x1454;

    public static final int right_tv = 0x1455;

    public static final int riv_3d = 0x1456;

    public static final int rl = 0x1457;

    /**
     * Declarations are sorted by plain character code, and values follow that order. Uppercase
     * letters sort before '_', which sorts before lowercase letters. So rlAlbum (0x1458) and
     * rlSeekBar (0x1459) come before rl_add_address (0x145a), and rllImage (0x1468) comes after
     * rl_wechat (0x1467). The same rule puts rootView and rootViewBg ahead of root_ll.
     */
    public static final int rlAlbum = 0x1458;

    public static final int rlSeekBar = 0x1459;

    public static final int rl_add_address = 0x145a;

    public static final int rl_address = 0x145b;

    public static final int rl_alipay = 0x145c;

    public static final int rl_goods_info = 0x145d;

    public static final int rl_layout = 0x145e;

    public static final int rl_login_layout = 0x145f;

    public static final int rl_os_layout = 0x1460;

    public static final int rl_pay_date = 0x1461;

    public static final int rl_people_layout = 0x1462;

    public static final int rl_rmb = 0x1463;

    public static final int rl_rmb_pay = 0x1464;

    public static final int rl_type_layout = 0x1465;

    public static final int rl_voice_container = 0x1466;

    public static final int rl_wechat = 0x1467;

    public static final int rllImage = 0x1468;

    public static final int rllTab = 0x1469;

    public static final int rll_all_use = 0x146a;

    public static final int rll_card = 0x146b;

    public static final int rll_case = 0x146c;

    public static final int rll_city = 0x146d;

    public static final int rll_do_loan = 0x146e;

    public static final int rll_eva = 0x146f;

    public static final int rll_location = 0x1470;

    public static final int rll_meijia_card = 0x1471;

    public static final int rll_meijia_card_2 = 0x1472;

    public static final int rll_mokan = 0x1473;

    public static final int rll_query = 0x1474;

    public static final int rll_tips = 0x1475;

    public static final int rll_to_designer = 0x1476;

    public static final int rll_to_web = 0x1477;

    public static final int rll_to_web_meijia = 0x1478;

    public static final int rll_to_web_meijia_2 = 0x1479;

    public static final int rll_to_worker = 0x147a;

    public static final int rll_yx = 0x147b;

    public static final int room_housesinfo_ay = 0x147c;

    public static final int roomlayout_housesinfo_ay = 0x147d;

    public static final int root = 0x147e;

    /**
     * rootView (0x147f), rootViewBg (0x1480), root_ll (0x1481) and root_rl (0x1482) share a prefix
     * with root (0x147e) but none is derived from it. Each is an independent literal.
     */
    public static final int rootView = 0x147f;

    public static final int rootViewBg = 0x1480;

    public static final int root_ll = 0x1481;

    public static final int root_rl = 0x1482;

    public static final int rotate_scroll_wheel = 0x1483;

    public static final int round_rect = 0x1484;

    public static final int rounded = 0x1485;

    public static final int row = 0x1486;

    public static final int row_reverse = 0x1487;

    public static final int rv = 0x1488;

    public static final int rvImage = 0x1489;

    public static final int rv_case = 0x148a;

    public static final int rv_case_ask = 0x148b;

    public static final int rv_designer = 0x148c;

    public static final int rv_eva = 0x148d;

    public static final int rv_gallery = 0x148e;

    public static final int rv_h_filter = 0x148f;

    public static final int rv_image = 0x1490;

    public static final int rv_img = 0x1491;

    public static final int rv_img_re = 0x1492;

    public static final int rv_index_menu = 0x1493;

    public static final int rv_item_1 = 0x1494;

    public static final int rv_item_2 = 0x1495;

    public static final int rv_item_3 = 0x1496;

    public static final int rv_mokan = 0x1497;

    public static final int rv_profile = 0x1498;

    public static final int rv_promise = 0x1499;

    public static final int rv_sample = 0x149a;

    public static final int rv_tag = 0x149b;

    public static final int rv_topbar = 0x149c;

    public static final int rv_worker = 0x149d;

    public static final int rv_yuexiang = 0x149e;

    public static final int rv_yuexiang_ask = 0x149f;

    /**
     * s1 (0x14a0) and s2 (0x14a1) are separate from stv_s1 (0x1503) and stv_s2 (0x1504). The
     * shared suffix does not tie their values together.
     */
    public static final int s1 = 0x14a0;

    public static final int s2 = 0x14a1;

    public static final int save_non_transition_alpha = 0x14a2;

    public static final int save_overlay_view = 0x14a3;

    public static final int scale = 0x14a4;

    public static final int scale_scroll_wheel = 0x14a5;

    public static final int screen = 0x14a6;

    public static final int scrollIndicatorDown = 0x14a7;

    public static final int scrollIndicatorUp = 0x14a8;

    public static final int scrollView = 0x14a9;

    public static final int scrollable = 0x14aa;

    public static final int scrollerLayout = 0x14ab;

    public static final int searchView = 0x14ac;

    public static final int search_badge = 0x14ad;

    public static final int search_bar = 0x14ae;

    public static final int search_button = 0x14af;

    public static final int search_close_btn = 0x14b0;

    public static final int search_edit_frame = 0x14b1;

    public static final int search_fragment = 0x14b2;

    public static final int search_go_btn = 0x14b3;

    public static final int search_mag_icon = 0x14b4;

    public static final int search_plate = 0x14b5;

    public static final int search_src_text = 0x14b6;

    public static final int search_voice_btn = 0x14b7;

    public static final int second = 0x14b8;

    public static final int seekBarLayout = 0x14b9;

    public static final int select_bar_layout = 0x14ba;

    public static final int select_dialog_listview = 0x14bb;

    public static final int select_store = 0x14bc;

    public static final int selected = 0x14bd;

    public static final int send_state = 0x14be;

    public static final int send_text_btn = 0x14bf;

    public static final int sensitive_words_tip_tv = 0x14c0;

    public static final int serviceContentDesc1 = 0x14c1;

    public static final int serviceContentDesc2 = 0x14c2;

    public static final int serviceLabel = 0x14c3;

    public static final int setting_update_tip = 0x14c4;

    public static final int shortcut = 0x14c5;

    public static final int showCustom = 0x14c6;

    public static final int showHome = 0x14c7;

    public static final int showTitle = 0x14c8;

    public static final int show_always = 0x14c9;

    public static final int show_on_touch = 0x14ca;

    public static final int side_index_bar = 0x14cb;

    /**
     * sign_count1 through sign_count7 are consecutive, 0x14cc through 0x14d2. sign_count1 + 6
     * equals sign_count7 only while every entry between them keeps its current value.
     */
    public static final int sign_count1 = 0x14cc;

    public static final int sign_count2 = 0x14cd;

    public static final int sign_count3 = 0x14ce;

    public static final int sign_count4 = 0x14cf;

    public static final int sign_count5 = 0x14d0;

    public static final int sign_count6 = 0x14d1;

    public static final int sign_count7 = 0x14d2;

    public static final int sign_days = 0x14d3;

    public static final int sign_rule_btn = 0x14d4;

    public static final int slide = 0x14d5;

    public static final int sm = 0x14d6;

    public static final int smallLabel = 0x14d7;

    public static final int small_close = 0x14d8;

    public static final int small_id = 0x14d9;

    public static final int smart_refresh_layout = 0x14da;

    public static final int smooth = 0x14db;

    public static final int snackbar_action = 0x14dc;

    public static final int snackbar_text = 0x14dd;

    public static final int software = 0x14de;

    public static final int space = 0x14df;

    public static final int space_around = 0x14e0;

    public static final int space_between = 0x14e1;

    public static final int space_evenly = 0x14e2;

    public static final int spacer = 0x14e3;

    public static final int span = 0x14e4;

    public static final int special_effects_controller_view_tag = 0x14e5;

    public static final int split_action_bar = 0x14e6;

    public static final int spread = 0x14e7;

    public static final int spread_inside = 0x14e8;

    public static final int square = 0x14e9;

    public static final int src_atop = 0x14ea;

    public static final int src_in = 0x14eb;

    public static final int src_over = 0x14ec;

    public static final int srl_classics_arrow = 0x14ed;

    public static final int srl_classics_center = 0x14ee;

    public static final int srl_classics_progress = 0x14ef;

    public static final int srl_classics_title = 0x14f0;

    public static final int srl_classics_update = 0x14f1;

    public static final int srl_tag = 0x14f2;

    public static final int start = 0x14f3;

    public static final int state_aspect_ratio = 0x14f4;

    public static final int state_rotate = 0x14f5;

    public static final int state_scale = 0x14f6;

    public static final int statusLayout = 0x14f7;

    public static final int status_bar_latest_event_content = 0x14f8;

    public static final int status_view = 0x14f9;

    public static final int store_pick_view = 0x14fa;

    public static final int store_view = 0x14fb;

    public static final int stretch = 0x14fc;

    public static final int stvToDesigerIm = 0x14fd;

    public static final int stv_add = 0x14fe;

    public static final int stv_change_house_img = 0x14ff;

    public static final int stv_delete = 0x1500;

    public static final int stv_nums = 0x1501;

    public static final int stv_quit = 0x1502;

    public static final int stv_s1 = 0x1503;

    public static final int stv_s2 = 0x1504;

    public static final int stv_seek_build = 0x1505;

    public static final int stv_select_house_img = 0x1506;

    public static final int stv_send = 0x1507;

    public static final int stv_send_message = 0x1508;

    public static final int stv_start_design = 0x1509;

    public static final int stv_sub_designer = 0x150a;

    public static final int stv_sub_mokan = 0x150b;

    public static final int stv_sub_worker = 0x150c;

    public static final int stv_submit = 0x150d;

    public static final int stv_to_location = 0x150e;

    public static final int styleInfo = 0x150f;

    public static final int style_layout_ad = 0x1510;

    public static final int style_models_ay = 0x1511;

    public static final int style_names_ad = 0x1512;

    public static final int style_selects_ad = 0x1513;

    public static final int submenuarrow = 0x1514;

    public static final int submit_area = 0x1515;

    public static final int submit_tv = 0x1516;

    public static final int suggest_designer_view = 0x1517;

    public static final int surfaceView = 0x1518;

    public static final int surface_container = 0x1519;

    public static final int sv_user_notification = 0x151a;

    public static final int sw_family = 0x151b;

    public static final int swipe = 0x151c;

    public static final int swipe_refresh_layout = 0x151d;

    public static final int swipelayout = 0x151e;

    public static final int tabLayout = 0x151f;

    public static final int tabMode = 0x1520;

    public static final int tab_line = 0x1521;

    public static final int tab_order = 0x1522;

    public static final int tab_tv = 0x1523;

    public static final int tag_accessibility_actions = 0x1524;

    public static final int tag_accessibility_clickable_spans = 0x1525;

    public static final int tag_accessibility_heading = 0x1526;

    public static final int tag_accessibility_pane_title = 0x1527;

    public static final int tag_on_apply_window_listener = 0x1528;

    public static final int tag_on_receive_content_listener = 0x1529;

    public static final int tag_on_receive_content_mime_types = 0x152a;

    public static final int tag_screen_reader_focusable = 0x152b;

    public static final int tag_state_description = 0x152c;

    public static final int tag_transition_group = 0x152d;

    public static final int tag_unhandled_key_event_manager = 0x152e;

    public static final int tag_unhandled_key_listeners = 0x152f;

    public static final int tag_window_insets_animation_callback = 0x1530;

    public static final int test_checkbox_android_button_tint = 0x1531;

    /**
     * This is the last and highest value, 0x1532 (5426). It is 518 above the first, 0x132c (4908),
     * which matches 519 declarations with no gaps. A value appended after it in this order would
     * be 0x1533 to keep the run contiguous.
     */
    public static final int test_checkbox_app_button_tint = 0x1532;
  }
}
