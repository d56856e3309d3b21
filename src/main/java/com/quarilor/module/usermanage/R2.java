package com.quarilor.module.usermanage;

/**
 * R2 holds only static int constants and is final, so it is never subclassed. Code reads the
 * values through the class path, for example R2.styleable.ActionBar_title.
 */
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * That lets it appear in annotation arguments and switch case labels. It also means javac copies
   * the number into every class that uses it, so a changed value reaches callers only after they
   * are recompiled. Each number is unique in this class. If two names shared a number, any switch
   * or lookup keyed on it could not tell them apart.
   */
  public static final class styleable {
    /**
     * The ActionBar group takes the unbroken run 8266 to 8294, which is 29 values, and the next
     * group starts at 8295. Each name is the group prefix, an underscore, and then the attribute
     * name as it stands.
     */
    public static final int ActionBar_background = 8266;
    public static final int ActionBar_backgroundSplit = 8267;
    public static final int ActionBar_backgroundStacked = 8268;
    public static final int ActionBar_contentInsetEnd = 8269;
    public static final int ActionBar_contentInsetEndWithActions = 8270;
    public static final int ActionBar_contentInsetLeft = 8271;
    public static final int ActionBar_contentInsetRight = 8272;
    public static final int ActionBar_contentInsetStart = 8273;
    public static final int ActionBar_contentInsetStartWithNavigation = 8274;
    public static final int ActionBar_customNavigationLayout = 8275;
    public static final int ActionBar_displayOptions = 8276;
    public static final int ActionBar_divider = 8277;
    public static final int ActionBar_elevation = 8278;
    public static final int ActionBar_height = 8279;
    public static final int ActionBar_hideOnContentScroll = 8280;
    public static final int ActionBar_homeAsUpIndicator = 8281;
    public static final int ActionBar_homeLayout = 8282;
    public static final int ActionBar_icon = 8283;
    public static final int ActionBar_indeterminateProgressStyle = 8284;
    public static final int ActionBar_itemPadding = 8285;
    public static final int ActionBar_logo = 8286;
    public static final int ActionBar_navigationMode = 8287;
    public static final int ActionBar_popupTheme = 8288;
    public static final int ActionBar_progressBarPadding = 8289;
    public static final int ActionBar_progressBarStyle = 8290;
    public static final int ActionBar_subtitle = 8291;
    public static final int ActionBar_subtitleTextStyle = 8292;
    public static final int ActionBar_title = 8293;
    public static final int ActionBar_titleTextStyle = 8294;

    /**
     * A group may hold a single constant. This one is 8295, one past the end of ActionBar.
     */
    public static final int ActionBarLayout_android_layout_gravity = 8295;

    public static final int ActionMenuItemView_android_minWidth = 8296;

    public static final int ActionMode_background = 8297;
    public static final int ActionMode_backgroundSplit = 8298;
    public static final int ActionMode_closeItemLayout = 8299;
    public static final int ActionMode_height = 8300;
    public static final int ActionMode_subtitleTextStyle = 8301;
    public static final int ActionMode_titleTextStyle = 8302;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8303;
    public static final int ActivityChooserView_initialActivityCount = 8304;

    public static final int AlertDialog_android_layout = 8305;
    public static final int AlertDialog_buttonIconDimen = 8306;
    public static final int AlertDialog_buttonPanelSideLayout = 8307;
    public static final int AlertDialog_listItemLayout = 8308;
    public static final int AlertDialog_listLayout = 8309;
    public static final int AlertDialog_multiChoiceItemLayout = 8310;
    public static final int AlertDialog_showTitle = 8311;
    public static final int AlertDialog_singleChoiceItemLayout = 8312;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 8313;
    public static final int AnimatedStateListDrawableCompat_android_dither = 8314;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8315;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8316;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8317;
    public static final int AnimatedStateListDrawableCompat_android_visible = 8318;

    public static final int AnimatedStateListDrawableItem_android_drawable = 8319;
    public static final int AnimatedStateListDrawableItem_android_id = 8320;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 8321;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 8322;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 8323;
    public static final int AnimatedStateListDrawableTransition_android_toId = 8324;

    public static final int AppBarLayout_android_background = 8325;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 8326;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 8327;
    public static final int AppBarLayout_elevation = 8328;
    public static final int AppBarLayout_expanded = 8329;
    public static final int AppBarLayout_liftOnScroll = 8330;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 8331;
    public static final int AppBarLayout_statusBarForeground = 8332;

    public static final int AppBarLayoutStates_state_collapsed = 8333;
    public static final int AppBarLayoutStates_state_collapsible = 8334;
    public static final int AppBarLayoutStates_state_liftable = 8335;
    public static final int AppBarLayoutStates_state_lifted = 8336;

    /**
     * AppBarLayout_Layout comes after AppBarLayoutStates (8336, then 8337) because groups are
     * ordered by their prefix text, and 'S' sorts before '_' in character order. A new group has
     * to go at its sorted position, not next to the name it looks related to.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 8337;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8338;

    public static final int AppCompatImageView_android_src = 8339;
    public static final int AppCompatImageView_srcCompat = 8340;
    public static final int AppCompatImageView_tint = 8341;
    public static final int AppCompatImageView_tintMode = 8342;

    public static final int AppCompatSeekBar_android_thumb = 8343;
    public static final int AppCompatSeekBar_tickMark = 8344;
    public static final int AppCompatSeekBar_tickMarkTint = 8345;
    public static final int AppCompatSeekBar_tickMarkTintMode = 8346;

    public static final int AppCompatTextHelper_android_drawableBottom = 8347;
    public static final int AppCompatTextHelper_android_drawableEnd = 8348;
    public static final int AppCompatTextHelper_android_drawableLeft = 8349;
    public static final int AppCompatTextHelper_android_drawableRight = 8350;
    public static final int AppCompatTextHelper_android_drawableStart = 8351;
    public static final int AppCompatTextHelper_android_drawableTop = 8352;
    public static final int AppCompatTextHelper_android_textAppearance = 8353;

    public static final int AppCompatTextView_android_textAppearance = 8354;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 8355;
    public static final int AppCompatTextView_autoSizeMinTextSize = 8356;
    public static final int AppCompatTextView_autoSizePresetSizes = 8357;
    public static final int AppCompatTextView_autoSizeStepGranularity = 8358;
    public static final int AppCompatTextView_autoSizeTextType = 8359;
    public static final int AppCompatTextView_drawableBottomCompat = 8360;
    public static final int AppCompatTextView_drawableEndCompat = 8361;
    public static final int AppCompatTextView_drawableLeftCompat = 8362;
    public static final int AppCompatTextView_drawableRightCompat = 8363;
    public static final int AppCompatTextView_drawableStartCompat = 8364;
    public static final int AppCompatTextView_drawableTint = 8365;
    public static final int AppCompatTextView_drawableTintMode = 8366;
    public static final int AppCompatTextView_drawableTopCompat = 8367;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 8368;
    public static final int AppCompatTextView_fontFamily = 8369;
    public static final int AppCompatTextView_fontVariationSettings = 8370;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 8371;
    public static final int AppCompatTextView_lineHeight = 8372;
    public static final int AppCompatTextView_textAllCaps = 8373;
    public static final int AppCompatTextView_textLocale = 8374;

    /**
     * AppCompatTheme is the largest group, running from 8375 through 8501, which is 127 constants.
     * Values rise by one per entry in sorted name order. Keeping that order means an entry added
     * in the middle forces every later number in this and the following groups to move up.
     */
    public static final int AppCompatTheme_actionBarDivider = 8375;
    public static final int AppCompatTheme_actionBarItemBackground = 8376;
    public static final int AppCompatTheme_actionBarPopupTheme = 8377;
    public static final int AppCompatTheme_actionBarSize = 8378;
    public static final int AppCompatTheme_actionBarSplitStyle = 8379;
    public static final int AppCompatTheme_actionBarStyle = 8380;
    public static final int AppCompatTheme_actionBarTabBarStyle = 8381;
    public static final int AppCompatTheme_actionBarTabStyle = 8382;
    public static final int AppCompatTheme_actionBarTabTextStyle = 8383;
    public static final int AppCompatTheme_actionBarTheme = 8384;
    public static final int AppCompatTheme_actionBarWidgetTheme = 8385;
    public static final int AppCompatTheme_actionButtonStyle = 8386;
    public static final int AppCompatTheme_actionDropDownStyle = 8387;
    public static final int AppCompatTheme_actionMenuTextAppearance = 8388;
    public static final int AppCompatTheme_actionMenuTextColor = 8389;
    public static final int AppCompatTheme_actionModeBackground = 8390;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 8391;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 8392;
    public static final int AppCompatTheme_actionModeCloseDrawable = 8393;
    public static final int AppCompatTheme_actionModeCopyDrawable = 8394;
    public static final int AppCompatTheme_actionModeCutDrawable = 8395;
    public static final int AppCompatTheme_actionModeFindDrawable = 8396;
    public static final int AppCompatTheme_actionModePasteDrawable = 8397;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 8398;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 8399;
    public static final int AppCompatTheme_actionModeShareDrawable = 8400;
    public static final int AppCompatTheme_actionModeSplitBackground = 8401;
    public static final int AppCompatTheme_actionModeStyle = 8402;
    public static final int AppCompatTheme_actionModeTheme = 8403;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 8404;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 8405;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 8406;
    public static final int AppCompatTheme_activityChooserViewStyle = 8407;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8408;
    public static final int AppCompatTheme_alertDialogCenterButtons = 8409;
    public static final int AppCompatTheme_alertDialogStyle = 8410;
    public static final int AppCompatTheme_alertDialogTheme = 8411;
    /**
     * This android_ entry sits between alertDialogTheme and autoCompleteTextViewStyle because the
     * whole attribute part, "android_" included, is what gets sorted. 'n' falls between 'l' and
     * 'u', which places it at 8412.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 8412;
    public static final int AppCompatTheme_android_windowIsFloating = 8413;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 8414;
    public static final int AppCompatTheme_borderlessButtonStyle = 8415;
    public static final int AppCompatTheme_buttonBarButtonStyle = 8416;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8417;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8418;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8419;
    public static final int AppCompatTheme_buttonBarStyle = 8420;
    public static final int AppCompatTheme_buttonStyle = 8421;
    public static final int AppCompatTheme_buttonStyleSmall = 8422;
    public static final int AppCompatTheme_checkboxStyle = 8423;
    public static final int AppCompatTheme_checkedTextViewStyle = 8424;
    public static final int AppCompatTheme_colorAccent = 8425;
    public static final int AppCompatTheme_colorBackgroundFloating = 8426;
    public static final int AppCompatTheme_colorButtonNormal = 8427;
    public static final int AppCompatTheme_colorControlActivated = 8428;
    public static final int AppCompatTheme_colorControlHighlight = 8429;
    public static final int AppCompatTheme_colorControlNormal = 8430;
    public static final int AppCompatTheme_colorError = 8431;
    public static final int AppCompatTheme_colorPrimary = 8432;
    public static final int AppCompatTheme_colorPrimaryDark = 8433;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 8434;
    public static final int AppCompatTheme_controlBackground = 8435;
    public static final int AppCompatTheme_dialogCornerRadius = 8436;
    public static final int AppCompatTheme_dialogPreferredPadding = 8437;
    public static final int AppCompatTheme_dialogTheme = 8438;
    public static final int AppCompatTheme_dividerHorizontal = 8439;
    public static final int AppCompatTheme_dividerVertical = 8440;
    public static final int AppCompatTheme_dropDownListViewStyle = 8441;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8442;
    public static final int AppCompatTheme_editTextBackground = 8443;
    public static final int AppCompatTheme_editTextColor = 8444;
    public static final int AppCompatTheme_editTextStyle = 8445;
    public static final int AppCompatTheme_homeAsUpIndicator = 8446;
    public static final int AppCompatTheme_imageButtonStyle = 8447;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8448;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8449;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8450;
    public static final int AppCompatTheme_listDividerAlertDialog = 8451;
    public static final int AppCompatTheme_listMenuViewStyle = 8452;
    public static final int AppCompatTheme_listPopupWindowStyle = 8453;
    public static final int AppCompatTheme_listPreferredItemHeight = 8454;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 8455;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 8456;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8457;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8458;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 8459;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 8460;
    public static final int AppCompatTheme_panelBackground = 8461;
    public static final int AppCompatTheme_panelMenuListTheme = 8462;
    public static final int AppCompatTheme_panelMenuListWidth = 8463;
    public static final int AppCompatTheme_popupMenuStyle = 8464;
    public static final int AppCompatTheme_popupWindowStyle = 8465;
    public static final int AppCompatTheme_radioButtonStyle = 8466;
    public static final int AppCompatTheme_ratingBarStyle = 8467;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 8468;
    public static final int AppCompatTheme_ratingBarStyleSmall = 8469;
    public static final int AppCompatTheme_searchViewStyle = 8470;
    public static final int AppCompatTheme_seekBarStyle = 8471;
    public static final int AppCompatTheme_selectableItemBackground = 8472;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8473;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 8474;
    public static final int AppCompatTheme_spinnerStyle = 8475;
    public static final int AppCompatTheme_switchStyle = 8476;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8477;
    public static final int AppCompatTheme_textAppearanceListItem = 8478;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 8479;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 8480;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8481;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8482;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8483;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8484;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 8485;
    public static final int AppCompatTheme_textColorSearchUrl = 8486;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8487;
    public static final int AppCompatTheme_toolbarStyle = 8488;
    public static final int AppCompatTheme_tooltipForegroundColor = 8489;
    public static final int AppCompatTheme_tooltipFrameBackground = 8490;
    public static final int AppCompatTheme_viewInflaterClass = 8491;
    public static final int AppCompatTheme_windowActionBar = 8492;
    public static final int AppCompatTheme_windowActionBarOverlay = 8493;
    public static final int AppCompatTheme_windowActionModeOverlay = 8494;
    public static final int AppCompatTheme_windowFixedHeightMajor = 8495;
    public static final int AppCompatTheme_windowFixedHeightMinor = 8496;
    public static final int AppCompatTheme_windowFixedWidthMajor = 8497;
    public static final int AppCompatTheme_windowFixedWidthMinor = 8498;
    public static final int AppCompatTheme_windowMinWidthMajor = 8499;
    public static final int AppCompatTheme_windowMinWidthMinor = 8500;
    public static final int AppCompatTheme_windowNoTitle = 8501;

    public static final int ArrowTextView_arrowHeight = 8502;
    public static final int ArrowTextView_arrowWidth = 8503;
    public static final int ArrowTextView_bg = 8504;
    public static final int ArrowTextView_radius = 8505;

    public static final int AutoKeyboardConstraintLayout_aboveViewId = 8506;
    public static final int AutoKeyboardConstraintLayout_autoMargin = 8507;
    public static final int AutoKeyboardConstraintLayout_autoType = 8508;
    public static final int AutoKeyboardConstraintLayout_bottomViewIds = 8509;

    public static final int Badge_backgroundColor = 8510;
    public static final int Badge_badgeGravity = 8511;
    public static final int Badge_badgeTextColor = 8512;
    public static final int Badge_horizontalOffset = 8513;
    public static final int Badge_maxCharacterCount = 8514;
    public static final int Badge_number = 8515;
    public static final int Badge_verticalOffset = 8516;

    public static final int BadgeView_badge_bgColor = 8517;
    public static final int BadgeView_badge_borderColor = 8518;
    public static final int BadgeView_badge_borderWidth = 8519;
    public static final int BadgeView_badge_padding = 8520;
    public static final int BadgeView_badge_textColor = 8521;
    public static final int BadgeView_badge_textSize = 8522;

    public static final int BannerViewPager_bvp_auto_play = 8523;
    public static final int BannerViewPager_bvp_can_loop = 8524;
    public static final int BannerViewPager_bvp_indicator_checked_color = 8525;
    public static final int BannerViewPager_bvp_indicator_gravity = 8526;
    public static final int BannerViewPager_bvp_indicator_normal_color = 8527;
    public static final int BannerViewPager_bvp_indicator_radius = 8528;
    public static final int BannerViewPager_bvp_indicator_slide_mode = 8529;
    public static final int BannerViewPager_bvp_indicator_style = 8530;
    public static final int BannerViewPager_bvp_indicator_visibility = 8531;
    public static final int BannerViewPager_bvp_interval = 8532;
    public static final int BannerViewPager_bvp_page_margin = 8533;
    public static final int BannerViewPager_bvp_page_style = 8534;
    public static final int BannerViewPager_bvp_reveal_width = 8535;
    public static final int BannerViewPager_bvp_round_corner = 8536;
    public static final int BannerViewPager_bvp_scroll_duration = 8537;

    public static final int BottomAppBar_backgroundTint = 8538;
    public static final int BottomAppBar_elevation = 8539;
    public static final int BottomAppBar_fabAlignmentMode = 8540;
    public static final int BottomAppBar_fabAnimationMode = 8541;
    public static final int BottomAppBar_fabCradleMargin = 8542;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8543;
    public static final int BottomAppBar_fabCradleVerticalOffset = 8544;
    public static final int BottomAppBar_hideOnScroll = 8545;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 8546;

    public static final int BottomNavigationView_backgroundTint = 8547;
    public static final int BottomNavigationView_elevation = 8548;
    public static final int BottomNavigationView_itemBackground = 8549;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8550;
    public static final int BottomNavigationView_itemIconSize = 8551;
    public static final int BottomNavigationView_itemIconTint = 8552;
    public static final int BottomNavigationView_itemRippleColor = 8553;
    public static final int BottomNavigationView_itemTextAppearanceActive = 8554;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 8555;
    public static final int BottomNavigationView_itemTextColor = 8556;
    public static final int BottomNavigationView_labelVisibilityMode = 8557;
    public static final int BottomNavigationView_menu = 8558;

    public static final int BottomSheetBehavior_Layout_android_elevation = 8559;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 8560;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8561;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8562;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8563;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 8564;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8565;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8566;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8567;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 8568;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8569;

    public static final int ButtonBarLayout_allowStacking = 8570;

    /**
     * Within CardView the numbers follow name order rather than line order. android_minHeight
     * (8571) sorts before android_minWidth (8572), so these two lines appear swapped. Reordering
     * the lines changes nothing. Renumbering them to match line position would change the values
     * callers were compiled against.
     */
    public static final int CardView_android_minWidth = 8572;
    public static final int CardView_android_minHeight = 8571;
    public static final int CardView_cardBackgroundColor = 8573;
    public static final int CardView_cardCornerRadius = 8574;
    public static final int CardView_cardElevation = 8575;
    public static final int CardView_cardMaxElevation = 8576;
    public static final int CardView_cardPreventCornerOverlap = 8577;
    public static final int CardView_cardUseCompatPadding = 8578;
    public static final int CardView_contentPadding = 8579;
    public static final int CardView_contentPaddingBottom = 8580;
    public static final int CardView_contentPaddingLeft = 8581;
    public static final int CardView_contentPaddingRight = 8582;
    public static final int CardView_contentPaddingTop = 8583;

    public static final int CheckableTextView_filter_checked_color = 8584;
    public static final int CheckableTextView_filter_unchecked_color = 8585;

    /**
     * Chip has only this one constant, 8586, yet ChipGroup starts at 8626 rather than 8587.
     * Numbering between groups is not gapless, so one group's values cannot be worked out from
     * another's end.
     */
    public static final int Chip_android_checkable = 8586;

    /**
     * ChipGroup runs from 8626 to 8632, seven values in sorted name order, from checkedChip
     * through singleSelection.
     */
    public static final int ChipGroup_checkedChip = 8626;
    public static final int ChipGroup_chipSpacing = 8627;
    public static final int ChipGroup_chipSpacingHorizontal = 8628;
    public static final int ChipGroup_chipSpacingVertical = 8629;
    public static final int ChipGroup_selectionRequired = 8630;
    public static final int ChipGroup_singleLine = 8631;
    public static final int ChipGroup_singleSelection = 8632;
  }
}
