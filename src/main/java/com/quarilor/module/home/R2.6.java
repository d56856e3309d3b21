package com.quarilor.module.home;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies the number into each class that reads it, at that class's compile time. Editing a
 * value here therefore changes nothing in classes already compiled until they are rebuilt. Being
 * constants, these fields may also serve as switch case labels and annotation element values.
 */
public final class R2 {
  /**
   * Attribute ids run from 76 to 347 with no gaps, one per field: 347 - 76 + 1 = 272 entries. The
   * values rise by one in the order the names sort by character code, so adding or removing a name
   * here shifts the number of every name after it.
   */
  public static final class attr {
    /**
     * The sort is by character code, not dictionary order, so names starting with an upper-case
     * letter come before all lower-case names. That is why SpinKitViewStyle holds the lowest
     * value, 76, ahead of aboveViewId at 79.
     */
    public static final int SpinKitViewStyle = 76;
    public static final int SpinKit_Color = 77;
    public static final int SpinKit_Style = 78;
    public static final int aboveViewId = 79;
    public static final int actionBarDivider = 80;
    public static final int actionBarItemBackground = 81;
    public static final int actionBarPopupTheme = 82;
    public static final int actionBarSize = 83;
    public static final int actionBarSplitStyle = 84;
    public static final int actionBarStyle = 85;
    public static final int actionBarTabBarStyle = 86;
    public static final int actionBarTabStyle = 87;
    public static final int actionBarTabTextStyle = 88;
    public static final int actionBarTheme = 89;
    public static final int actionBarWidgetTheme = 90;
    public static final int actionButtonStyle = 91;
    public static final int actionDropDownStyle = 92;
    public static final int actionLayout = 93;
    public static final int actionMenuTextAppearance = 94;
    public static final int actionMenuTextColor = 95;
    public static final int actionModeBackground = 96;
    public static final int actionModeCloseButtonStyle = 97;
    public static final int actionModeCloseContentDescription = 98;
    public static final int actionModeCloseDrawable = 99;
    public static final int actionModeCopyDrawable = 100;
    public static final int actionModeCutDrawable = 101;
    public static final int actionModeFindDrawable = 102;
    public static final int actionModePasteDrawable = 103;
    public static final int actionModePopupWindowStyle = 104;
    public static final int actionModeSelectAllDrawable = 105;
    public static final int actionModeShareDrawable = 106;
    public static final int actionModeSplitBackground = 107;
    public static final int actionModeStyle = 108;
    public static final int actionModeTheme = 109;
    public static final int actionModeWebSearchDrawable = 110;
    public static final int actionOverflowButtonStyle = 111;
    public static final int actionOverflowMenuStyle = 112;
    public static final int actionProviderClass = 113;
    public static final int actionTextColorAlpha = 114;
    public static final int actionViewClass = 115;
    public static final int activeTickColor = 116;
    public static final int activeTrackColor = 117;
    public static final int activityChooserViewStyle = 118;
    public static final int adjustHeightOffset = 119;
    public static final int alertDialogButtonGroupStyle = 120;
    public static final int alertDialogCenterButtons = 121;
    public static final int alertDialogStyle = 122;
    public static final int alertDialogTheme = 123;
    public static final int alignContent = 124;
    public static final int alignItems = 125;
    public static final int allowStacking = 126;
    public static final int alpha = 127;
    public static final int alphabeticModifiers = 128;
    public static final int animationMode = 129;
    public static final int appBarLayoutStyle = 130;
    public static final int arrowHeadLength = 131;
    public static final int arrowHeight = 132;
    public static final int arrowShaftLength = 133;
    public static final int arrowWidth = 134;
    public static final int assetName = 135;
    public static final int autoAdjustHeightAtBottomView = 136;
    public static final int autoCompleteTextViewStyle = 137;
    public static final int autoMargin = 138;
    public static final int autoSizeMaxTextSize = 139;
    public static final int autoSizeMinTextSize = 140;
    public static final int autoSizePresetSizes = 141;
    public static final int autoSizeStepGranularity = 142;
    public static final int autoSizeTextType = 143;
    public static final int autoType = 144;
    public static final int background = 145;
    public static final int backgroundColor = 146;
    public static final int backgroundInsetBottom = 147;
    public static final int backgroundInsetEnd = 148;
    public static final int backgroundInsetStart = 149;
    public static final int backgroundInsetTop = 150;
    public static final int backgroundOverlayColorAlpha = 151;
    public static final int backgroundSplit = 152;
    public static final int backgroundStacked = 153;
    public static final int backgroundTint = 154;
    public static final int backgroundTintMode = 155;
    public static final int badgeGravity = 156;
    public static final int badgeStyle = 157;
    public static final int badgeTextColor = 158;
    /**
     * An underscore sorts after every letter, upper or lower case. So badgeTextColor (158) comes
     * before badge_bgColor (159), and the badge_ names sit between badgeTextColor and barLength.
     */
    public static final int badge_bgColor = 159;
    public static final int badge_borderColor = 160;
    public static final int badge_borderWidth = 161;
    public static final int badge_padding = 162;
    public static final int badge_textColor = 163;
    public static final int badge_textSize = 164;
    public static final int barLength = 165;
    public static final int barrierAllowsGoneWidgets = 166;
    public static final int barrierDirection = 167;
    public static final int behavior_autoHide = 168;
    public static final int behavior_autoShrink = 169;
    public static final int behavior_expandedOffset = 170;
    public static final int behavior_fitToContents = 171;
    public static final int behavior_halfExpandedRatio = 172;
    public static final int behavior_hideable = 173;
    public static final int behavior_overlapTop = 174;
    public static final int behavior_peekHeight = 175;
    public static final int behavior_saveFlags = 176;
    public static final int behavior_skipCollapsed = 177;
    public static final int bg = 178;
    /**
     * borderWidth (179) and border_width (181) are two separate ids, with border_color (180)
     * sorted between them. Using one name where the other was meant reads a different attribute,
     * and the compiler gives no warning.
     */
    public static final int borderWidth = 179;
    public static final int border_color = 180;
    public static final int border_width = 181;
    /**
     * borderlessButtonStyle follows border_width because the underscore after "border" sorts
     * before the letter l.
     */
    public static final int borderlessButtonStyle = 182;
    public static final int bottomAppBarStyle = 183;
    public static final int bottomLineColor = 184;
    public static final int bottomNavigationStyle = 185;
    public static final int bottomShadowHeight = 186;
    public static final int bottomSheetDialogTheme = 187;
    public static final int bottomSheetStyle = 188;
    public static final int bottomViewIds = 189;
    public static final int boxBackgroundColor = 190;
    public static final int boxBackgroundMode = 191;
    public static final int boxCollapsedPaddingTop = 192;
    public static final int boxCornerRadiusBottomEnd = 193;
    public static final int boxCornerRadiusBottomStart = 194;
    public static final int boxCornerRadiusTopEnd = 195;
    public static final int boxCornerRadiusTopStart = 196;
    public static final int boxStrokeColor = 197;
    public static final int boxStrokeErrorColor = 198;
    public static final int boxStrokeWidth = 199;
    public static final int boxStrokeWidthFocused = 200;
    public static final int buttonBarButtonStyle = 201;
    public static final int buttonBarNegativeButtonStyle = 202;
    public static final int buttonBarNeutralButtonStyle = 203;
    public static final int buttonBarPositiveButtonStyle = 204;
    public static final int buttonBarStyle = 205;
    public static final int buttonCompat = 206;
    public static final int buttonGravity = 207;
    public static final int buttonIconDimen = 208;
    public static final int buttonPanelSideLayout = 209;
    public static final int buttonStyle = 210;
    public static final int buttonStyleSmall = 211;
    public static final int buttonTint = 212;
    public static final int buttonTintMode = 213;
    public static final int bvp_auto_play = 214;
    public static final int bvp_can_loop = 215;
    public static final int bvp_indicator_checked_color = 216;
    public static final int bvp_indicator_gravity = 217;
    public static final int bvp_indicator_normal_color = 218;
    public static final int bvp_indicator_radius = 219;
    public static final int bvp_indicator_slide_mode = 220;
    public static final int bvp_indicator_style = 221;
    public static final int bvp_indicator_visibility = 222;
    public static final int bvp_interval = 223;
    public static final int bvp_page_margin = 224;
    public static final int bvp_page_style = 225;
    public static final int bvp_reveal_width = 226;
    public static final int bvp_round_corner = 227;
    public static final int bvp_scroll_duration = 228;
    public static final int cardBackgroundColor = 229;
    public static final int cardCornerRadius = 230;
    public static final int cardElevation = 231;
    public static final int cardForegroundColor = 232;
    public static final int cardMaxElevation = 233;
    public static final int cardPreventCornerOverlap = 234;
    public static final int cardUseCompatPadding = 235;
    public static final int cardViewStyle = 236;
    public static final int centerCustomView = 237;
    public static final int centerSearchBg = 238;
    public static final int centerSearchEditable = 239;
    public static final int centerSearchRightType = 240;
    public static final int centerSubText = 241;
    public static final int centerSubTextColor = 242;
    public static final int centerSubTextSize = 243;
    public static final int centerText = 244;
    public static final int centerTextColor = 245;
    public static final int centerTextMarquee = 246;
    public static final int centerTextSize = 247;
    public static final int centerType = 248;
    public static final int chainUseRtl = 249;
    public static final int checkboxStyle = 250;
    public static final int checkedButton = 251;
    public static final int checkedChip = 252;
    public static final int checkedIcon = 253;
    public static final int checkedIconEnabled = 254;
    public static final int checkedIconTint = 255;
    public static final int checkedIconVisible = 256;
    public static final int checkedTextViewStyle = 257;
    public static final int chipBackgroundColor = 258;
    public static final int chipCornerRadius = 259;
    public static final int chipEndPadding = 260;
    public static final int chipGroupStyle = 261;
    public static final int chipIcon = 262;
    public static final int chipIconEnabled = 263;
    public static final int chipIconSize = 264;
    public static final int chipIconTint = 265;
    public static final int chipIconVisible = 266;
    public static final int chipMinHeight = 267;
    public static final int chipMinTouchTargetSize = 268;
    public static final int chipSpacing = 269;
    public static final int chipSpacingHorizontal = 270;
    public static final int chipSpacingVertical = 271;
    public static final int chipStandaloneStyle = 272;
    public static final int chipStartPadding = 273;
    public static final int chipStrokeColor = 274;
    public static final int chipStrokeWidth = 275;
    public static final int chipStyle = 276;
    public static final int chipSurfaceColor = 277;
    public static final int closeIcon = 278;
    public static final int closeIconEnabled = 279;
    public static final int closeIconEndPadding = 280;
    public static final int closeIconSize = 281;
    public static final int closeIconStartPadding = 282;
    public static final int closeIconTint = 283;
    public static final int closeIconVisible = 284;
    public static final int closeItemLayout = 285;
    public static final int collapseContentDescription = 286;
    public static final int collapseIcon = 287;
    public static final int collapsedTitleGravity = 288;
    public static final int collapsedTitleTextAppearance = 289;
    /**
     * This is a field of attr holding 290. It is not related to the nested class R2.color or to
     * any value inside it. Inside attr, the bare name color means this field.
     */
    public static final int color = 290;
    public static final int colorAccent = 291;
    public static final int colorBackgroundFloating = 292;
    public static final int colorButtonNormal = 293;
    public static final int colorControlActivated = 294;
    public static final int colorControlHighlight = 295;
    public static final int colorControlNormal = 296;
    public static final int colorError = 297;
    public static final int colorOnBackground = 298;
    public static final int colorOnError = 299;
    public static final int colorOnPrimary = 300;
    public static final int colorOnPrimarySurface = 301;
    public static final int colorOnSecondary = 302;
    public static final int colorOnSurface = 303;
    public static final int colorPrimary = 304;
    public static final int colorPrimaryDark = 305;
    public static final int colorPrimarySurface = 306;
    public static final int colorPrimaryVariant = 307;
    public static final int colorSecondary = 308;
    public static final int colorSecondaryVariant = 309;
    public static final int colorSurface = 310;
    public static final int colorSwitchThumbNormal = 311;
    public static final int commitIcon = 312;
    public static final int constraintSet = 313;
    public static final int constraint_referenced_ids = 314;
    public static final int content = 315;
    public static final int contentDescription = 316;
    public static final int contentInsetEnd = 317;
    public static final int contentInsetEndWithActions = 318;
    public static final int contentInsetLeft = 319;
    public static final int contentInsetRight = 320;
    public static final int contentInsetStart = 321;
    public static final int contentInsetStartWithNavigation = 322;
    public static final int contentPadding = 323;
    public static final int contentPaddingBottom = 324;
    public static final int contentPaddingLeft = 325;
    public static final int contentPaddingRight = 326;
    public static final int contentPaddingTop = 327;
    public static final int contentScrim = 328;
    public static final int controlBackground = 329;
    public static final int coordinatorLayoutStyle = 330;
    public static final int cornerColor = 331;
    public static final int cornerFamily = 332;
    public static final int cornerFamilyBottomLeft = 333;
    public static final int cornerFamilyBottomRight = 334;
    public static final int cornerFamilyTopLeft = 335;
    public static final int cornerFamilyTopRight = 336;
    /**
     * cornerRadius (337) and corner_radius (347) are distinct ids, as are cornerSize... and
     * corner_bottom_..._radius. The camel-case and underscore spellings are not interchangeable.
     */
    public static final int cornerRadius = 337;
    public static final int cornerRectHeight = 338;
    public static final int cornerRectWidth = 339;
    public static final int cornerSize = 340;
    public static final int cornerSizeBottomLeft = 341;
    public static final int cornerSizeBottomRight = 342;
    public static final int cornerSizeTopLeft = 343;
    public static final int cornerSizeTopRight = 344;
    public static final int corner_bottom_left_radius = 345;
    public static final int corner_bottom_right_radius = 346;
    public static final int corner_radius = 347;
  }

  /**
   * Boolean resource ids take the six values 1246 to 1251 in name order. That range does not
   * overlap the attr range (76 to 347) or the color range (1535 to 1722), so one number never
   * names two entries across these groups.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1246;
    public static final int abc_allow_stacked_button_bar = 1247;
    public static final int abc_config_actionMenuItemAllCaps = 1248;
    public static final int abc_config_closeDialogWhenTouchOutside = 1249;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1250;
    public static final int mtrl_btn_textappearance_all_caps = 1251;
  }

  /**
   * Color ids run from 1535 to 1722, one per field: 1722 - 1535 + 1 = 188 entries. The same rule
   * holds as in attr: names in character-code order, values rising by one. Inserting a name moves
   * every later value.
   */
  public static final class color {
    /**
     * Names with a common prefix stay together only because of the sort. For example, the mq_
     * entries (1535 to 1549) come directly before the mtrl_ entries, since q sorts before t.
     */
    public static final int mq_item_pressed = 1535;
    public static final int mq_line = 1536;
    public static final int mq_loading_progress_centerColor = 1537;
    public static final int mq_loading_progress_endColor = 1538;
    public static final int mq_loading_progress_startColor = 1539;
    public static final int mq_photo_activity_bg = 1540;
    public static final int mq_photo_selected_color = 1541;
    public static final int mq_photo_send_disabled = 1542;
    public static final int mq_photo_send_enabled = 1543;
    public static final int mq_photo_title_bg = 1544;
    public static final int mq_selector_evaluate_button = 1545;
    public static final int mq_top_pop_tip_bg = 1546;
    public static final int mq_warning_light = 1547;
    public static final int mq_warning_primary = 1548;
    public static final int mq_white = 1549;
    public static final int mtrl_bottom_nav_colored_item_tint = 1550;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1551;
    public static final int mtrl_bottom_nav_item_tint = 1552;
    public static final int mtrl_bottom_nav_ripple_color = 1553;
    public static final int mtrl_btn_bg_color_selector = 1554;
    public static final int mtrl_btn_ripple_color = 1555;
    public static final int mtrl_btn_stroke_color_selector = 1556;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1557;
    public static final int mtrl_btn_text_btn_ripple_color = 1558;
    public static final int mtrl_btn_text_color_disabled = 1559;
    public static final int mtrl_btn_text_color_selector = 1560;
    public static final int mtrl_btn_transparent_bg_color = 1561;
    public static final int mtrl_calendar_item_stroke_color = 1562;
    public static final int mtrl_calendar_selected_range = 1563;
    public static final int mtrl_card_view_foreground = 1564;
    public static final int mtrl_card_view_ripple = 1565;
    public static final int mtrl_chip_background_color = 1566;
    public static final int mtrl_chip_close_icon_tint = 1567;
    public static final int mtrl_chip_ripple_color = 1568;
    public static final int mtrl_chip_surface_color = 1569;
    public static final int mtrl_chip_text_color = 1570;
    public static final int mtrl_choice_chip_background_color = 1571;
    public static final int mtrl_choice_chip_ripple_color = 1572;
    public static final int mtrl_choice_chip_text_color = 1573;
    public static final int mtrl_error = 1574;
    public static final int mtrl_extended_fab_bg_color_selector = 1575;
    public static final int mtrl_extended_fab_ripple_color = 1576;
    public static final int mtrl_extended_fab_text_color_selector = 1577;
    public static final int mtrl_fab_ripple_color = 1578;
    public static final int mtrl_filled_background_color = 1579;
    public static final int mtrl_filled_icon_tint = 1580;
    public static final int mtrl_filled_stroke_color = 1581;
    public static final int mtrl_indicator_text_color = 1582;
    public static final int mtrl_navigation_item_background_color = 1583;
    public static final int mtrl_navigation_item_icon_tint = 1584;
    public static final int mtrl_navigation_item_text_color = 1585;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1586;
    public static final int mtrl_outlined_icon_tint = 1587;
    public static final int mtrl_outlined_stroke_color = 1588;
    public static final int mtrl_popupmenu_overlay_color = 1589;
    public static final int mtrl_scrim_color = 1590;
    public static final int mtrl_tabs_colored_ripple_color = 1591;
    public static final int mtrl_tabs_icon_color_selector = 1592;
    public static final int mtrl_tabs_icon_color_selector_colored = 1593;
    public static final int mtrl_tabs_legacy_text_color_selector = 1594;
    public static final int mtrl_tabs_ripple_color = 1595;
    public static final int mtrl_text_btn_text_color_selector = 1596;
    public static final int mtrl_textinput_default_box_stroke_color = 1597;
    public static final int mtrl_textinput_disabled_color = 1598;
    public static final int mtrl_textinput_filled_box_default_background_color = 1599;
    public static final int mtrl_textinput_focused_box_stroke_color = 1600;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1601;
    public static final int notification_action_color_filter = 1602;
    public static final int notification_icon_bg_color = 1603;
    public static final int notification_material_background_media_default_color = 1604;
    public static final int pickerview_bgColor_default = 1605;
    public static final int pickerview_bgColor_overlay = 1606;
    public static final int pickerview_bg_topbar = 1607;
    public static final int pickerview_timebtn_nor = 1608;
    public static final int pickerview_timebtn_pre = 1609;
    public static final int pickerview_topbar_title = 1610;
    public static final int pickerview_wheelview_textcolor_center = 1611;
    public static final int pickerview_wheelview_textcolor_divider = 1612;
    public static final int pickerview_wheelview_textcolor_out = 1613;
    /**
     * The suffixes in these names are part of the identifier and must be matched exactly as
     * written, including letter case. picture_color_529BeA and picture_color_e0ff6100 are looked
     * up by their full spelling, and the value assigned here does not depend on what the suffix
     * reads as.
     */
    public static final int picture_color_20 = 1614;
    public static final int picture_color_20c064 = 1615;
    public static final int picture_color_394a3e = 1616;
    public static final int picture_color_4d = 1617;
    public static final int picture_color_4e4d4e = 1618;
    public static final int picture_color_529BeA = 1619;
    public static final int picture_color_53575e = 1620;
    public static final int picture_color_66 = 1621;
    public static final int picture_color_70 = 1622;
    public static final int picture_color_80 = 1623;
    public static final int picture_color_9b = 1624;
    public static final int picture_color_a83 = 1625;
    public static final int picture_color_aab2bd = 1626;
    public static final int picture_color_ba3 = 1627;
    public static final int picture_color_bfe85d = 1628;
    public static final int picture_color_black = 1629;
    public static final int picture_color_blue = 1630;
    /**
     * picture_color_e (1631) sorts before picture_color_e0ff6100 (1632) because a shorter name
     * that is a prefix of a longer one comes first.
     */
    public static final int picture_color_e = 1631;
    public static final int picture_color_e0ff6100 = 1632;
    public static final int picture_color_eb = 1633;
    public static final int picture_color_ec = 1634;
    public static final int picture_color_f0 = 1635;
    public static final int picture_color_f2 = 1636;
    public static final int picture_color_fa = 1637;
    public static final int picture_color_fa632d = 1638;
    public static final int picture_color_ff572e = 1639;
    public static final int picture_color_ffd042 = 1640;
    public static final int picture_color_ffe85d = 1641;
    public static final int picture_color_grey = 1642;
    public static final int picture_color_grey_3e = 1643;
    public static final int picture_color_half_grey = 1644;
    public static final int picture_color_half_white = 1645;
    public static final int picture_color_light_grey = 1646;
    public static final int picture_color_transparent = 1647;
    public static final int picture_color_transparent_e0db = 1648;
    public static final int picture_color_transparent_white = 1649;
    public static final int picture_color_white = 1650;
    public static final int picture_list_text_color = 1651;
    public static final int picture_preview_text_color = 1652;
    public static final int primary_dark_material_dark = 1653;
    public static final int primary_dark_material_light = 1654;
    public static final int primary_material_dark = 1655;
    public static final int primary_material_light = 1656;
    public static final int primary_text_default_material_dark = 1657;
    public static final int primary_text_default_material_light = 1658;
    public static final int primary_text_disabled_material_dark = 1659;
    public static final int primary_text_disabled_material_light = 1660;
    public static final int qr_color_corner = 1661;
    public static final int qr_color_frame = 1662;
    public static final int qr_color_mask = 1663;
    public static final int ripple_material_dark = 1664;
    public static final int ripple_material_light = 1665;
    public static final int secondary_text_default_material_dark = 1666;
    public static final int secondary_text_default_material_light = 1667;
    public static final int secondary_text_disabled_material_dark = 1668;
    public static final int secondary_text_disabled_material_light = 1669;
    public static final int select_color = 1670;
    public static final int shadow_color = 1671;
    public static final int style_color = 1672;
    public static final int switch_thumb_disabled_material_dark = 1673;
    public static final int switch_thumb_disabled_material_light = 1674;
    public static final int switch_thumb_material_dark = 1675;
    public static final int switch_thumb_material_light = 1676;
    public static final int switch_thumb_normal_material_dark = 1677;
    public static final int switch_thumb_normal_material_light = 1678;
    public static final int test_mtrl_calendar_day = 1679;
    public static final int test_mtrl_calendar_day_selected = 1680;
    public static final int title_color_black = 1681;
    public static final int title_color_white = 1682;
    public static final int tooltip_background_dark = 1683;
    public static final int tooltip_background_light = 1684;
    public static final int ucrop_color_active_aspect_ratio = 1685;
    public static final int ucrop_color_active_controls_color = 1686;
    public static final int ucrop_color_ba3 = 1687;
    public static final int ucrop_color_black = 1688;
    public static final int ucrop_color_blaze_orange = 1689;
    public static final int ucrop_color_crop_background = 1690;
    public static final int ucrop_color_default_crop_frame = 1691;
    public static final int ucrop_color_default_crop_grid = 1692;
    public static final int ucrop_color_default_dimmed = 1693;
    public static final int ucrop_color_default_logo = 1694;
    public static final int ucrop_color_ebony_clay = 1695;
    public static final int ucrop_color_ec = 1696;
    public static final int ucrop_color_heather = 1697;
    public static final int ucrop_color_inactive_aspect_ratio = 1698;
    public static final int ucrop_color_inactive_controls_color = 1699;
    public static final int ucrop_color_progress_wheel_line = 1700;
    public static final int ucrop_color_statusbar = 1701;
    public static final int ucrop_color_toolbar = 1702;
    public static final int ucrop_color_toolbar_widget = 1703;
    public static final int ucrop_color_white = 1704;
    public static final int ucrop_color_widget = 1705;
    public static final int ucrop_color_widget_active = 1706;
    public static final int ucrop_color_widget_background = 1707;
    public static final int ucrop_color_widget_rotate_angle = 1708;
    public static final int ucrop_color_widget_rotate_mid_line = 1709;
    public static final int ucrop_color_widget_text = 1710;
    public static final int ucrop_scale_text_view_selector = 1711;
    public static final int viewfinder_corner = 1712;
    public static final int viewfinder_frame = 1713;
    public static final int viewfinder_laser = 1714;
    public static final int viewfinder_mask = 1715;
    public static final int viewfinder_result_point_color = 1716;
    public static final int viewfinder_text_color = 1717;
    /**
     * white (1718) comes before white_alpha_0_7 (1719) because of the prefix rule. It is separate
     * from picture_color_white (1650) and ucrop_color_white (1704), and separate again from
     * x_white (1721).
     */
    public static final int white = 1718;
    public static final int white_alpha_0_7 = 1719;
    public static final int x_hint_color = 1720;
    public static final int x_white = 1721;
    public static final int yellow_normal = 1722;
  }
}
