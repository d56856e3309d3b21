package com.quarilor.module.home;

/**
 * Holds compile-time int constants only. Every field is static final with a literal initializer,
 * so javac copies each value into the classes that read it. Changing a number here has no effect
 * on already-compiled callers until they are rebuilt as well.
 */
public final class R2 {

    /**
     * These static final ints are constant expressions. Unlike plain fields, they are legal as
     * annotation element values and as switch case labels. Every value in this class is distinct
     * and lies between 7141 and 7507.
     */
    public static final class styleable {
        /**
         * Declared first but numbered 7170, after the whole ActionBar_ run (7141 to 7169).
         * Declaration order and numeric order differ here, so neither can be used to find a
         * neighbouring constant.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7170;
        /**
         * The ActionBar_ run holds 29 constants from 7141 to 7169 inclusive (7169 - 7141 + 1 =
         * 29), each one above the line before.
         */
        public static final int ActionBar_background = 7141;
        public static final int ActionBar_backgroundSplit = 7142;
        public static final int ActionBar_backgroundStacked = 7143;
        public static final int ActionBar_contentInsetEnd = 7144;
        public static final int ActionBar_contentInsetEndWithActions = 7145;
        public static final int ActionBar_contentInsetLeft = 7146;
        public static final int ActionBar_contentInsetRight = 7147;
        public static final int ActionBar_contentInsetStart = 7148;
        public static final int ActionBar_contentInsetStartWithNavigation = 7149;
        public static final int ActionBar_customNavigationLayout = 7150;
        public static final int ActionBar_displayOptions = 7151;
        public static final int ActionBar_divider = 7152;
        public static final int ActionBar_elevation = 7153;
        public static final int ActionBar_height = 7154;
        public static final int ActionBar_hideOnContentScroll = 7155;
        public static final int ActionBar_homeAsUpIndicator = 7156;
        public static final int ActionBar_homeLayout = 7157;
        public static final int ActionBar_icon = 7158;
        public static final int ActionBar_indeterminateProgressStyle = 7159;
        public static final int ActionBar_itemPadding = 7160;
        public static final int ActionBar_logo = 7161;
        public static final int ActionBar_navigationMode = 7162;
        public static final int ActionBar_popupTheme = 7163;
        public static final int ActionBar_progressBarPadding = 7164;
        public static final int ActionBar_progressBarStyle = 7165;
        public static final int ActionBar_subtitle = 7166;
        public static final int ActionBar_subtitleTextStyle = 7167;
        public static final int ActionBar_title = 7168;
        public static final int ActionBar_titleTextStyle = 7169;
        /**
         * Numbering continues from 7170, the out-of-order ActionBarLayout_ entry at the top, not
         * from 7169.
         */
        public static final int ActionMenuItemView_android_minWidth = 7171;
        public static final int ActionMode_background = 7172;
        public static final int ActionMode_backgroundSplit = 7173;
        public static final int ActionMode_closeItemLayout = 7174;
        public static final int ActionMode_height = 7175;
        public static final int ActionMode_subtitleTextStyle = 7176;
        public static final int ActionMode_titleTextStyle = 7177;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7178;
        public static final int ActivityChooserView_initialActivityCount = 7179;
        public static final int AlertDialog_android_layout = 7180;
        public static final int AlertDialog_buttonIconDimen = 7181;
        public static final int AlertDialog_buttonPanelSideLayout = 7182;
        public static final int AlertDialog_listItemLayout = 7183;
        public static final int AlertDialog_listLayout = 7184;
        public static final int AlertDialog_multiChoiceItemLayout = 7185;
        public static final int AlertDialog_showTitle = 7186;
        public static final int AlertDialog_singleChoiceItemLayout = 7187;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7188;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7189;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7190;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7191;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7192;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7193;
        public static final int AnimatedStateListDrawableItem_android_drawable = 7194;
        public static final int AnimatedStateListDrawableItem_android_id = 7195;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7196;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7197;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7198;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7199;
        public static final int AppBarLayout_android_background = 7200;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7201;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7202;
        public static final int AppBarLayout_elevation = 7203;
        public static final int AppBarLayout_expanded = 7204;
        public static final int AppBarLayout_liftOnScroll = 7205;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7206;
        public static final int AppBarLayout_statusBarForeground = 7207;
        /**
         * AppBarLayoutStates_ takes 7208 to 7211, between AppBarLayout_statusBarForeground (7207)
         * and AppBarLayout_Layout_layout_scrollFlags (7212). Sorting these names alphabetically
         * does not reproduce their numeric order.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7208;
        public static final int AppBarLayoutStates_state_collapsible = 7209;
        public static final int AppBarLayoutStates_state_liftable = 7210;
        public static final int AppBarLayoutStates_state_lifted = 7211;
        /**
         * Both AppBarLayout_Layout_ names also begin with AppBarLayout_. Splitting on the first
         * underscore would file them in one group with 7200 to 7207, so group by the full prefix.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7212;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7213;
        public static final int AppCompatImageView_android_src = 7214;
        public static final int AppCompatImageView_srcCompat = 7215;
        public static final int AppCompatImageView_tint = 7216;
        public static final int AppCompatImageView_tintMode = 7217;
        public static final int AppCompatSeekBar_android_thumb = 7218;
        public static final int AppCompatSeekBar_tickMark = 7219;
        public static final int AppCompatSeekBar_tickMarkTint = 7220;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7221;
        public static final int AppCompatTextHelper_android_drawableBottom = 7222;
        public static final int AppCompatTextHelper_android_drawableEnd = 7223;
        public static final int AppCompatTextHelper_android_drawableLeft = 7224;
        public static final int AppCompatTextHelper_android_drawableRight = 7225;
        public static final int AppCompatTextHelper_android_drawableStart = 7226;
        public static final int AppCompatTextHelper_android_drawableTop = 7227;
        public static final int AppCompatTextHelper_android_textAppearance = 7228;
        /**
         * AppCompatTextHelper_android_textAppearance (7228) and this entry (7229) end in the same
         * attribute name yet are separate, consecutive values.
         */
        public static final int AppCompatTextView_android_textAppearance = 7229;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7230;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7231;
        public static final int AppCompatTextView_autoSizePresetSizes = 7232;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7233;
        public static final int AppCompatTextView_autoSizeTextType = 7234;
        public static final int AppCompatTextView_drawableBottomCompat = 7235;
        public static final int AppCompatTextView_drawableEndCompat = 7236;
        public static final int AppCompatTextView_drawableLeftCompat = 7237;
        public static final int AppCompatTextView_drawableRightCompat = 7238;
        public static final int AppCompatTextView_drawableStartCompat = 7239;
        public static final int AppCompatTextView_drawableTint = 7240;
        public static final int AppCompatTextView_drawableTintMode = 7241;
        public static final int AppCompatTextView_drawableTopCompat = 7242;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7243;
        public static final int AppCompatTextView_fontFamily = 7244;
        public static final int AppCompatTextView_fontVariationSettings = 7245;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7246;
        public static final int AppCompatTextView_lineHeight = 7247;
        public static final int AppCompatTextView_textAllCaps = 7248;
        public static final int AppCompatTextView_textLocale = 7249;
        /**
         * The AppCompatTheme_ run is the largest group: 127 constants from 7250 to 7376 (7376 -
         * 7250 + 1 = 127). Inserting a constant into the middle would shift none of these, because
         * each value is written out literally.
         */
        public static final int AppCompatTheme_actionBarDivider = 7250;
        public static final int AppCompatTheme_actionBarItemBackground = 7251;
        public static final int AppCompatTheme_actionBarPopupTheme = 7252;
        public static final int AppCompatTheme_actionBarSize = 7253;
        public static final int AppCompatTheme_actionBarSplitStyle = 7254;
        public static final int AppCompatTheme_actionBarStyle = 7255;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7256;
        public static final int AppCompatTheme_actionBarTabStyle = 7257;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7258;
        public static final int AppCompatTheme_actionBarTheme = 7259;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7260;
        public static final int AppCompatTheme_actionButtonStyle = 7261;
        public static final int AppCompatTheme_actionDropDownStyle = 7262;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7263;
        public static final int AppCompatTheme_actionMenuTextColor = 7264;
        public static final int AppCompatTheme_actionModeBackground = 7265;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7266;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 7267;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7268;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7269;
        public static final int AppCompatTheme_actionModeCutDrawable = 7270;
        public static final int AppCompatTheme_actionModeFindDrawable = 7271;
        public static final int AppCompatTheme_actionModePasteDrawable = 7272;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7273;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7274;
        public static final int AppCompatTheme_actionModeShareDrawable = 7275;
        public static final int AppCompatTheme_actionModeSplitBackground = 7276;
        public static final int AppCompatTheme_actionModeStyle = 7277;
        public static final int AppCompatTheme_actionModeTheme = 7278;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7279;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7280;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7281;
        public static final int AppCompatTheme_activityChooserViewStyle = 7282;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7283;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7284;
        public static final int AppCompatTheme_alertDialogStyle = 7285;
        public static final int AppCompatTheme_alertDialogTheme = 7286;
        public static final int AppCompatTheme_android_windowAnimationStyle = 7287;
        public static final int AppCompatTheme_android_windowIsFloating = 7288;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7289;
        public static final int AppCompatTheme_borderlessButtonStyle = 7290;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7291;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7292;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7293;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7294;
        public static final int AppCompatTheme_buttonBarStyle = 7295;
        public static final int AppCompatTheme_buttonStyle = 7296;
        public static final int AppCompatTheme_buttonStyleSmall = 7297;
        public static final int AppCompatTheme_checkboxStyle = 7298;
        public static final int AppCompatTheme_checkedTextViewStyle = 7299;
        public static final int AppCompatTheme_colorAccent = 7300;
        public static final int AppCompatTheme_colorBackgroundFloating = 7301;
        public static final int AppCompatTheme_colorButtonNormal = 7302;
        public static final int AppCompatTheme_colorControlActivated = 7303;
        public static final int AppCompatTheme_colorControlHighlight = 7304;
        public static final int AppCompatTheme_colorControlNormal = 7305;
        public static final int AppCompatTheme_colorError = 7306;
        public static final int AppCompatTheme_colorPrimary = 7307;
        public static final int AppCompatTheme_colorPrimaryDark = 7308;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7309;
        public static final int AppCompatTheme_controlBackground = 7310;
        public static final int AppCompatTheme_dialogCornerRadius = 7311;
        public static final int AppCompatTheme_dialogPreferredPadding = 7312;
        public static final int AppCompatTheme_dialogTheme = 7313;
        public static final int AppCompatTheme_dividerHorizontal = 7314;
        public static final int AppCompatTheme_dividerVertical = 7315;
        public static final int AppCompatTheme_dropDownListViewStyle = 7316;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7317;
        public static final int AppCompatTheme_editTextBackground = 7318;
        public static final int AppCompatTheme_editTextColor = 7319;
        public static final int AppCompatTheme_editTextStyle = 7320;
        public static final int AppCompatTheme_homeAsUpIndicator = 7321;
        public static final int AppCompatTheme_imageButtonStyle = 7322;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7323;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7324;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7325;
        public static final int AppCompatTheme_listDividerAlertDialog = 7326;
        public static final int AppCompatTheme_listMenuViewStyle = 7327;
        public static final int AppCompatTheme_listPopupWindowStyle = 7328;
        public static final int AppCompatTheme_listPreferredItemHeight = 7329;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7330;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7331;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7332;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7333;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7334;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7335;
        public static final int AppCompatTheme_panelBackground = 7336;
        public static final int AppCompatTheme_panelMenuListTheme = 7337;
        public static final int AppCompatTheme_panelMenuListWidth = 7338;
        public static final int AppCompatTheme_popupMenuStyle = 7339;
        public static final int AppCompatTheme_popupWindowStyle = 7340;
        public static final int AppCompatTheme_radioButtonStyle = 7341;
        public static final int AppCompatTheme_ratingBarStyle = 7342;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7343;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7344;
        public static final int AppCompatTheme_searchViewStyle = 7345;
        public static final int AppCompatTheme_seekBarStyle = 7346;
        public static final int AppCompatTheme_selectableItemBackground = 7347;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7348;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7349;
        public static final int AppCompatTheme_spinnerStyle = 7350;
        public static final int AppCompatTheme_switchStyle = 7351;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7352;
        public static final int AppCompatTheme_textAppearanceListItem = 7353;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7354;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7355;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7356;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7357;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7358;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7359;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7360;
        public static final int AppCompatTheme_textColorSearchUrl = 7361;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7362;
        public static final int AppCompatTheme_toolbarStyle = 7363;
        public static final int AppCompatTheme_tooltipForegroundColor = 7364;
        public static final int AppCompatTheme_tooltipFrameBackground = 7365;
        public static final int AppCompatTheme_viewInflaterClass = 7366;
        public static final int AppCompatTheme_windowActionBar = 7367;
        public static final int AppCompatTheme_windowActionBarOverlay = 7368;
        public static final int AppCompatTheme_windowActionModeOverlay = 7369;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7370;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7371;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7372;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7373;
        public static final int AppCompatTheme_windowMinWidthMajor = 7374;
        public static final int AppCompatTheme_windowMinWidthMinor = 7375;
        public static final int AppCompatTheme_windowNoTitle = 7376;
        public static final int ArrowTextView_arrowHeight = 7377;
        public static final int ArrowTextView_arrowWidth = 7378;
        public static final int ArrowTextView_bg = 7379;
        public static final int ArrowTextView_radius = 7380;
        public static final int AutoKeyboardConstraintLayout_aboveViewId = 7381;
        public static final int AutoKeyboardConstraintLayout_autoMargin = 7382;
        public static final int AutoKeyboardConstraintLayout_autoType = 7383;
        public static final int AutoKeyboardConstraintLayout_bottomViewIds = 7384;
        public static final int Badge_backgroundColor = 7385;
        public static final int Badge_badgeGravity = 7386;
        public static final int Badge_badgeTextColor = 7387;
        public static final int Badge_horizontalOffset = 7388;
        public static final int Badge_maxCharacterCount = 7389;
        public static final int Badge_number = 7390;
        public static final int Badge_verticalOffset = 7391;
        public static final int BadgeView_badge_bgColor = 7392;
        public static final int BadgeView_badge_borderColor = 7393;
        public static final int BadgeView_badge_borderWidth = 7394;
        public static final int BadgeView_badge_padding = 7395;
        public static final int BadgeView_badge_textColor = 7396;
        public static final int BadgeView_badge_textSize = 7397;
        public static final int BannerViewPager_bvp_auto_play = 7398;
        public static final int BannerViewPager_bvp_can_loop = 7399;
        public static final int BannerViewPager_bvp_indicator_checked_color = 7400;
        public static final int BannerViewPager_bvp_indicator_gravity = 7401;
        public static final int BannerViewPager_bvp_indicator_normal_color = 7402;
        public static final int BannerViewPager_bvp_indicator_radius = 7403;
        public static final int BannerViewPager_bvp_indicator_slide_mode = 7404;
        public static final int BannerViewPager_bvp_indicator_style = 7405;
        public static final int BannerViewPager_bvp_indicator_visibility = 7406;
        public static final int BannerViewPager_bvp_interval = 7407;
        public static final int BannerViewPager_bvp_page_margin = 7408;
        public static final int BannerViewPager_bvp_page_style = 7409;
        public static final int BannerViewPager_bvp_reveal_width = 7410;
        public static final int BannerViewPager_bvp_round_corner = 7411;
        public static final int BannerViewPager_bvp_scroll_duration = 7412;
        public static final int BottomAppBar_backgroundTint = 7413;
        /**
         * BottomAppBar_elevation (7414), AppBarLayout_elevation (7203) and ActionBar_elevation
         * (7153) share a suffix but hold different numbers. The value belongs to the whole name,
         * not to the text after the prefix.
         */
        public static final int BottomAppBar_elevation = 7414;
        public static final int BottomAppBar_fabAlignmentMode = 7415;
        public static final int BottomAppBar_fabAnimationMode = 7416;
        public static final int BottomAppBar_fabCradleMargin = 7417;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7418;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7419;
        public static final int BottomAppBar_hideOnScroll = 7420;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7421;
        /**
         * BottomNavigationView_backgroundTint (7422) and BottomAppBar_backgroundTint (7413) differ
         * in the same way, so a constant from one group can never stand in for the same-named one
         * in another.
         */
        public static final int BottomNavigationView_backgroundTint = 7422;
        public static final int BottomNavigationView_elevation = 7423;
        public static final int BottomNavigationView_itemBackground = 7424;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7425;
        public static final int BottomNavigationView_itemIconSize = 7426;
        public static final int BottomNavigationView_itemIconTint = 7427;
        public static final int BottomNavigationView_itemRippleColor = 7428;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7429;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7430;
        public static final int BottomNavigationView_itemTextColor = 7431;
        public static final int BottomNavigationView_labelVisibilityMode = 7432;
        public static final int BottomNavigationView_menu = 7433;
        public static final int BottomSheetBehavior_Layout_android_elevation = 7434;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7435;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7436;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7437;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7438;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7439;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7440;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7441;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7442;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7443;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7444;
        public static final int ButtonBarLayout_allowStacking = 7445;
        public static final int CardView_android_minHeight = 7446;
        public static final int CardView_android_minWidth = 7447;
        public static final int CardView_cardBackgroundColor = 7448;
        public static final int CardView_cardCornerRadius = 7449;
        public static final int CardView_cardElevation = 7450;
        public static final int CardView_cardMaxElevation = 7451;
        public static final int CardView_cardPreventCornerOverlap = 7452;
        public static final int CardView_cardUseCompatPadding = 7453;
        public static final int CardView_contentPadding = 7454;
        public static final int CardView_contentPaddingBottom = 7455;
        public static final int CardView_contentPaddingLeft = 7456;
        public static final int CardView_contentPaddingRight = 7457;
        public static final int CardView_contentPaddingTop = 7458;
        public static final int CheckableTextView_filter_checked_color = 7459;
        public static final int CheckableTextView_filter_unchecked_color = 7460;
        /**
         * The Chip_ entries run 7461 to 7470, ten constants. ChipGroup_ follows with its own range
         * rather than continuing at 7471.
         */
        public static final int Chip_android_checkable = 7461;
        public static final int Chip_android_ellipsize = 7462;
        public static final int Chip_android_maxWidth = 7463;
        public static final int Chip_android_text = 7464;
        public static final int Chip_android_textAppearance = 7465;
        public static final int Chip_android_textColor = 7466;
        public static final int Chip_checkedIcon = 7467;
        public static final int Chip_checkedIconEnabled = 7468;
        public static final int Chip_checkedIconVisible = 7469;
        public static final int Chip_chipBackgroundColor = 7470;
        /**
         * Numbering jumps from 7470 on the line above to 7501 here, so the values are not
         * contiguous. Never compute one constant by adding an offset to another.
         */
        public static final int ChipGroup_checkedChip = 7501;
        public static final int ChipGroup_chipSpacing = 7502;
        public static final int ChipGroup_chipSpacingHorizontal = 7503;
        public static final int ChipGroup_chipSpacingVertical = 7504;
        public static final int ChipGroup_selectionRequired = 7505;
        public static final int ChipGroup_singleLine = 7506;
        public static final int ChipGroup_singleSelection = 7507;

    }
}
