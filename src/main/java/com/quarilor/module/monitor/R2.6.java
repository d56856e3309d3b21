package com.quarilor.module.monitor;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. Java copies such values into any class compiled against them. Changing a number here
 * has no effect on a class that was compiled earlier until that class is compiled again. Because
 * they are constants, they can also be used as switch case labels and as annotation element
 * values.
 */
public final class R2 {

    /**
     * The six entries run from 1278 to 1283 with no gaps. The first five share the abc_ prefix and
     * the last has the mtrl_ prefix. That puts them in ascending order by name, and the numbers
     * ascend in the same order.
     */
    public static final class bool {
        /**
         * A value of 1278 with a neighbour of 1279 means any new bool entry must take a number
         * outside 1278 to 1283. Otherwise it collides with an existing one.
         */
        public static final int abc_action_bar_embed_tabs = 1278;
        public static final int abc_allow_stacked_button_bar = 1279;
        public static final int abc_config_actionMenuItemAllCaps = 1280;
        public static final int abc_config_closeDialogWhenTouchOutside = 1281;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1282;
        public static final int mtrl_btn_textappearance_all_caps = 1283;
    }

    /**
     * The attr entries are in ascending name order by character code, and the numbers rise one per
     * entry from 76 to 396. For example, actionBarDivider is 80 and actionBarItemBackground is 81.
     * Anyone adding an entry by hand has to keep both orders and renumber what follows, or accept
     * a break in the sequence.
     */
    public static final class attr {
        /**
         * The three SpinKit entries come first because upper-case letters sort before lower-case
         * ones by character code. Within them, SpinKitViewStyle (76) sorts before SpinKit_Color
         * (77) because V comes before the underscore. The lower-case names start at aboveViewId
         * (79).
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
        /**
         * The name alpha is used here exactly as written. Its value, 127, is simply the next
         * number in the sequence after allowStacking (126).
         */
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
         * Both badge_bgColor (159) and badgeGravity (156) exist as separate entries. Names that
         * differ only by an underscore and letter case are distinct fields, each with its own
         * number.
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
         * Both borderWidth (179) and border_width (181) exist. They are separate constants with
         * different values, so code must use the exact spelling it means.
         */
        public static final int borderWidth = 179;
        public static final int border_color = 180;
        public static final int border_width = 181;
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
         * The name color is both the name of a field in attr (290) and the name of the nested
         * class further down. Java keeps these apart: R2.attr.color is this int, and R2.color is
         * the class.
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
        public static final int cornerRadius = 337;
        public static final int cornerRectHeight = 338;
        public static final int cornerRectWidth = 339;
        public static final int cornerSize = 340;
        public static final int cornerSizeBottomLeft = 341;
        public static final int cornerSizeBottomRight = 342;
        public static final int cornerSizeTopLeft = 343;
        public static final int cornerSizeTopRight = 344;
        public static final int counterEnabled = 345;
        public static final int counterMaxLength = 346;
        public static final int counterOverflowTextAppearance = 347;
        public static final int counterOverflowTextColor = 348;
        public static final int counterTextAppearance = 349;
        public static final int counterTextColor = 350;
        public static final int cropBorderColor = 351;
        public static final int cropBorderWidth = 352;
        public static final int cropFocusHeight = 353;
        public static final int cropFocusWidth = 354;
        public static final int cropMaskColor = 355;
        public static final int cropStyle = 356;
        public static final int customNavigationLayout = 357;
        public static final int dayInvalidStyle = 358;
        public static final int daySelectedStyle = 359;
        public static final int dayStyle = 360;
        public static final int dayTodayStyle = 361;
        public static final int defaultQueryHint = 362;
        public static final int dialogCornerRadius = 363;
        public static final int dialogPreferredPadding = 364;
        public static final int dialogTheme = 365;
        public static final int disableChildHorizontalScroll = 366;
        public static final int disappearedScale = 367;
        public static final int displayOptions = 368;
        public static final int divider = 369;
        public static final int dividerDrawable = 370;
        public static final int dividerDrawableHorizontal = 371;
        public static final int dividerDrawableVertical = 372;
        public static final int dividerHorizontal = 373;
        public static final int dividerPadding = 374;
        public static final int dividerVertical = 375;
        public static final int download_bg_line_color = 376;
        public static final int download_bg_line_width = 377;
        public static final int download_line_color = 378;
        public static final int download_line_width = 379;
        public static final int download_text_color = 380;
        public static final int download_text_size = 381;
        public static final int drawableBottomCompat = 382;
        public static final int drawableEndCompat = 383;
        public static final int drawableLeftCompat = 384;
        public static final int drawablePadding = 385;
        public static final int drawableRightCompat = 386;
        public static final int drawableSize = 387;
        public static final int drawableStartCompat = 388;
        public static final int drawableTint = 389;
        public static final int drawableTintMode = 390;
        public static final int drawableTopCompat = 391;
        public static final int drawerArrowStyle = 392;
        public static final int dropDownListViewStyle = 393;
        public static final int dropdownListPreferredItemHeight = 394;
        public static final int editTextBackground = 395;
        public static final int editTextColor = 396;
    }

    /**
     * The color entries run from 1601 to 1752 in ascending name order, one number per entry. For
     * example, mtrl_choice_chip_ripple_color is 1601 and mtrl_choice_chip_text_color is 1602.
     */
    public static final class color {
        public static final int mtrl_choice_chip_ripple_color = 1601;
        public static final int mtrl_choice_chip_text_color = 1602;
        public static final int mtrl_error = 1603;
        public static final int mtrl_extended_fab_bg_color_selector = 1604;
        public static final int mtrl_extended_fab_ripple_color = 1605;
        public static final int mtrl_extended_fab_text_color_selector = 1606;
        public static final int mtrl_fab_ripple_color = 1607;
        public static final int mtrl_filled_background_color = 1608;
        public static final int mtrl_filled_icon_tint = 1609;
        public static final int mtrl_filled_stroke_color = 1610;
        public static final int mtrl_indicator_text_color = 1611;
        public static final int mtrl_navigation_item_background_color = 1612;
        public static final int mtrl_navigation_item_icon_tint = 1613;
        public static final int mtrl_navigation_item_text_color = 1614;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1615;
        public static final int mtrl_outlined_icon_tint = 1616;
        public static final int mtrl_outlined_stroke_color = 1617;
        public static final int mtrl_popupmenu_overlay_color = 1618;
        public static final int mtrl_scrim_color = 1619;
        public static final int mtrl_tabs_colored_ripple_color = 1620;
        public static final int mtrl_tabs_icon_color_selector = 1621;
        public static final int mtrl_tabs_icon_color_selector_colored = 1622;
        public static final int mtrl_tabs_legacy_text_color_selector = 1623;
        public static final int mtrl_tabs_ripple_color = 1624;
        public static final int mtrl_text_btn_text_color_selector = 1625;
        public static final int mtrl_textinput_default_box_stroke_color = 1626;
        public static final int mtrl_textinput_disabled_color = 1627;
        public static final int mtrl_textinput_filled_box_default_background_color = 1628;
        public static final int mtrl_textinput_focused_box_stroke_color = 1629;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1630;
        public static final int notification_action_color_filter = 1631;
        public static final int notification_icon_bg_color = 1632;
        public static final int notification_material_background_media_default_color = 1633;
        public static final int pickerview_bgColor_default = 1634;
        public static final int pickerview_bgColor_overlay = 1635;
        public static final int pickerview_bg_topbar = 1636;
        public static final int pickerview_timebtn_nor = 1637;
        public static final int pickerview_timebtn_pre = 1638;
        public static final int pickerview_topbar_title = 1639;
        public static final int pickerview_wheelview_textcolor_center = 1640;
        public static final int pickerview_wheelview_textcolor_divider = 1641;
        public static final int pickerview_wheelview_textcolor_out = 1642;
        /**
         * The suffixes in names such as picture_color_20 are part of the field name only. The
         * value of each field is its position number in this table, 1643 here. It is not derived
         * from the suffix.
         */
        public static final int picture_color_20 = 1643;
        public static final int picture_color_20c064 = 1644;
        public static final int picture_color_394a3e = 1645;
        public static final int picture_color_4d = 1646;
        public static final int picture_color_4e4d4e = 1647;
        /**
         * picture_color_529BeA sorts before picture_color_53575e because the character 2 comes
         * before 3. This fits the same character-code ordering as the rest of the group, and mixed
         * case inside a name does not change that rule.
         */
        public static final int picture_color_529BeA = 1648;
        public static final int picture_color_53575e = 1649;
        public static final int picture_color_66 = 1650;
        public static final int picture_color_70 = 1651;
        public static final int picture_color_80 = 1652;
        public static final int picture_color_9b = 1653;
        /**
         * picture_color_a83 (1654) sorts before picture_color_aab2bd (1655) because the digit 8
         * comes before the letter a by character code.
         */
        public static final int picture_color_a83 = 1654;
        public static final int picture_color_aab2bd = 1655;
        public static final int picture_color_ba3 = 1656;
        public static final int picture_color_bfe85d = 1657;
        public static final int picture_color_black = 1658;
        public static final int picture_color_blue = 1659;
        public static final int picture_color_e = 1660;
        public static final int picture_color_e0ff6100 = 1661;
        public static final int picture_color_eb = 1662;
        public static final int picture_color_ec = 1663;
        public static final int picture_color_f0 = 1664;
        public static final int picture_color_f2 = 1665;
        public static final int picture_color_fa = 1666;
        public static final int picture_color_fa632d = 1667;
        public static final int picture_color_ff572e = 1668;
        public static final int picture_color_ffd042 = 1669;
        public static final int picture_color_ffe85d = 1670;
        public static final int picture_color_grey = 1671;
        public static final int picture_color_grey_3e = 1672;
        public static final int picture_color_half_grey = 1673;
        public static final int picture_color_half_white = 1674;
        public static final int picture_color_light_grey = 1675;
        public static final int picture_color_transparent = 1676;
        public static final int picture_color_transparent_e0db = 1677;
        public static final int picture_color_transparent_white = 1678;
        public static final int picture_color_white = 1679;
        public static final int picture_list_text_color = 1680;
        public static final int picture_preview_text_color = 1681;
        public static final int primary_dark_material_dark = 1682;
        public static final int primary_dark_material_light = 1683;
        public static final int primary_material_dark = 1684;
        public static final int primary_material_light = 1685;
        public static final int primary_text_default_material_dark = 1686;
        public static final int primary_text_default_material_light = 1687;
        public static final int primary_text_disabled_material_dark = 1688;
        public static final int primary_text_disabled_material_light = 1689;
        public static final int qr_color_corner = 1690;
        public static final int qr_color_frame = 1691;
        public static final int qr_color_mask = 1692;
        public static final int ripple_material_dark = 1693;
        public static final int ripple_material_light = 1694;
        public static final int secondary_text_default_material_dark = 1695;
        public static final int secondary_text_default_material_light = 1696;
        public static final int secondary_text_disabled_material_dark = 1697;
        public static final int secondary_text_disabled_material_light = 1698;
        public static final int select_color = 1699;
        public static final int shadow_color = 1700;
        public static final int style_color = 1701;
        public static final int switch_thumb_disabled_material_dark = 1702;
        public static final int switch_thumb_disabled_material_light = 1703;
        public static final int switch_thumb_material_dark = 1704;
        public static final int switch_thumb_material_light = 1705;
        public static final int switch_thumb_normal_material_dark = 1706;
        public static final int switch_thumb_normal_material_light = 1707;
        /**
         * The name test is used as it stands. Its number, 1708, follows shadow_color (1700) and
         * style_color (1701) and the switch_thumb entries in name order.
         */
        public static final int test = 1708;
        public static final int test_mtrl_calendar_day = 1709;
        public static final int test_mtrl_calendar_day_selected = 1710;
        public static final int title_color_black = 1711;
        public static final int title_color_white = 1712;
        public static final int tooltip_background_dark = 1713;
        public static final int tooltip_background_light = 1714;
        public static final int ucrop_color_active_aspect_ratio = 1715;
        public static final int ucrop_color_active_controls_color = 1716;
        public static final int ucrop_color_ba3 = 1717;
        public static final int ucrop_color_black = 1718;
        public static final int ucrop_color_blaze_orange = 1719;
        public static final int ucrop_color_crop_background = 1720;
        public static final int ucrop_color_default_crop_frame = 1721;
        public static final int ucrop_color_default_crop_grid = 1722;
        public static final int ucrop_color_default_dimmed = 1723;
        public static final int ucrop_color_default_logo = 1724;
        public static final int ucrop_color_ebony_clay = 1725;
        public static final int ucrop_color_ec = 1726;
        public static final int ucrop_color_heather = 1727;
        public static final int ucrop_color_inactive_aspect_ratio = 1728;
        public static final int ucrop_color_inactive_controls_color = 1729;
        public static final int ucrop_color_progress_wheel_line = 1730;
        public static final int ucrop_color_statusbar = 1731;
        public static final int ucrop_color_toolbar = 1732;
        public static final int ucrop_color_toolbar_widget = 1733;
        public static final int ucrop_color_white = 1734;
        public static final int ucrop_color_widget = 1735;
        public static final int ucrop_color_widget_active = 1736;
        public static final int ucrop_color_widget_background = 1737;
        public static final int ucrop_color_widget_rotate_angle = 1738;
        public static final int ucrop_color_widget_rotate_mid_line = 1739;
        public static final int ucrop_color_widget_text = 1740;
        public static final int ucrop_scale_text_view_selector = 1741;
        public static final int viewfinder_corner = 1742;
        public static final int viewfinder_frame = 1743;
        public static final int viewfinder_laser = 1744;
        public static final int viewfinder_mask = 1745;
        public static final int viewfinder_result_point_color = 1746;
        public static final int viewfinder_text_color = 1747;
        /**
         * white (1748) and x_white (1751) are separate entries with different numbers. Each one's
         * value comes from its position in the sorted list.
         */
        public static final int white = 1748;
        public static final int white_alpha_0_7 = 1749;
        public static final int x_hint_color = 1750;
        public static final int x_white = 1751;
        public static final int yellow_normal = 1752;
    }
}
