/*
 * Holds fixed int constants in three nested holder classes, styleable, style and id, with no
 * methods and no state that changes at run time. Every member is a public static final int set
 * from a literal, so each is a compile-time constant: javac copies the number into any class that
 * reads it, and reading one does not trigger initialization of its holder class. Callers reach a
 * value through its holder, for example R2.id.ll_help, which yields 0x132f. As listed, the holders
 * use separate ranges: id runs 0x132c to 0x1570 (4908 to 5488), style 7407 to 7583, and styleable
 * 8266 to 9712, so no number appears in two holders.
 */
package com.quarilor.module.usermanage;

/**
 * Declared final and given only static nested classes, so nothing here needs an instance; every
 * value is read statically, such as R2.style.AppTheme giving 7416. Because javac inlines these
 * constants, editing a number here does not change classes compiled earlier against it; they keep
 * the old number until they are rebuilt. Since they are constant expressions, the members can also
 * appear as switch case labels and as annotation element values, where a non-constant field would
 * not compile.
 */
public final class R2 {
  /**
   * Groups 1447 constants whose values fill one run from 8266 to 9712 with no gaps and no repeats.
   * Line order mostly follows value order, but several blocks are listed out of numeric sequence,
   * among them the CardView, ChipGroup, CollapsingToolbarLayout_Layout, CoordinatorLayout_Layout,
   * ExtendedFloatingActionButton_Behavior_Layout, FlexboxLayout_Layout,
   * FloatingActionButton_Behavior_Layout, FontFamilyFont, MQImageView and
   * PopupWindowBackgroundState entries. Read the literal, never the position: the line after a
   * given constant does not always hold the next number.
   */
  public static final class styleable {
    /**
     * The ActionBar block opens the holder at 8266 and runs through 8294, 29 consecutive values in
     * the same order as the lines, so ActionBar_title is 8293 and ActionBar_titleTextStyle, the
     * last, is 8294. The leading part of a name decides the value, not the trailing part:
     * ActionBar_popupTheme is 8288, while Toolbar_popupTheme is 9586 and Spinner_popupTheme is
     * 9377, so a caller that needs one of these must name its full constant rather than match by
     * suffix.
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
     * A block of one entry, 8295, sitting between the ActionBar run ending at 8294 and
     * ActionMenuItemView_android_minWidth at 8296. Other android_layout_gravity entries carry
     * different numbers, for example CoordinatorLayout_Layout_android_layout_gravity is 8918 and
     * LinearLayoutCompat_Layout_android_layout_gravity is 9048, so the three are never
     * interchangeable even though their final segment matches.
     */
    public static final int ActionBarLayout_android_layout_gravity = 8295;

    /**
     * Single value 8296; CardView_android_minWidth is 8572 and
     * ConstraintLayout_Layout_android_minWidth is 8777, three unrelated numbers for one trailing
     * segment.
     */
    public static final int ActionMenuItemView_android_minWidth = 8296;

    /**
     * The ActionMode block takes 8297 to 8302, six values. Its suffixes repeat those of ActionBar
     * with other numbers: ActionMode_background is 8297 against ActionBar_background at 8266, and
     * ActionMode_height is 8300 against ActionBar_height at 8279, a gap of 21 that holds only for
     * this pair, since the two blocks list different members.
     */
    public static final int ActionMode_background = 8297;
    public static final int ActionMode_backgroundSplit = 8298;
    public static final int ActionMode_closeItemLayout = 8299;
    public static final int ActionMode_height = 8300;
    public static final int ActionMode_subtitleTextStyle = 8301;
    public static final int ActionMode_titleTextStyle = 8302;

    /**
     * Two values, 8303 for the overflow drawable entry and 8304 for the count entry, between
     * ActionMode ending at 8302 and AlertDialog starting at 8305.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8303;
    public static final int ActivityChooserView_initialActivityCount = 8304;

    /**
     * AlertDialog spans 8305 to 8312, eight values in line order; AlertDialog_android_layout is
     * 8305 while SearchView_layout is 9283 and TabItem_android_layout is 9463, so a layout
     * constant must be taken from its own block.
     */
    public static final int AlertDialog_android_layout = 8305;
    public static final int AlertDialog_buttonIconDimen = 8306;
    public static final int AlertDialog_buttonPanelSideLayout = 8307;
    public static final int AlertDialog_listItemLayout = 8308;
    public static final int AlertDialog_listLayout = 8309;
    public static final int AlertDialog_multiChoiceItemLayout = 8310;
    public static final int AlertDialog_showTitle = 8311;
    public static final int AlertDialog_singleChoiceItemLayout = 8312;

    /**
     * The AnimatedStateListDrawableCompat block takes 8313 to 8318, followed by its Item block at
     * 8319 to 8320 and its Transition block at 8321 to 8324. StateListDrawable further down
     * repeats the first six suffixes at 9388 to 9393, so
     * AnimatedStateListDrawableCompat_android_dither is 8314 while
     * StateListDrawable_android_dither is 9389, a gap of 1075 for each of those six pairs.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 8313;
    public static final int AnimatedStateListDrawableCompat_android_dither = 8314;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8315;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8316;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8317;
    public static final int AnimatedStateListDrawableCompat_android_visible = 8318;

    /**
     * AnimatedStateListDrawableItem_android_id is 8320, one of several android_id entries with
     * separate values, among them ConstraintSet_android_id 8838, Fragment_android_id 9001,
     * MenuGroup_android_id 9149 and MenuItem_android_id 9162.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 8319;
    public static final int AnimatedStateListDrawableItem_android_id = 8320;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 8321;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 8322;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 8323;
    public static final int AnimatedStateListDrawableTransition_android_toId = 8324;

    /**
     * AppBarLayout takes 8325 to 8332, AppBarLayoutStates 8333 to 8336 and AppBarLayout_Layout
     * 8337 to 8338, three consecutive blocks listed in value order. AppBarLayout_elevation is
     * 8328, while BottomAppBar_elevation is 8539 and FloatingActionButton_elevation is 8965; each
     * elevation entry is its own constant.
     */
    public static final int AppBarLayout_android_background = 8325;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 8326;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 8327;
    public static final int AppBarLayout_elevation = 8328;
    public static final int AppBarLayout_expanded = 8329;
    public static final int AppBarLayout_liftOnScroll = 8330;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 8331;
    public static final int AppBarLayout_statusBarForeground = 8332;

    /**
     * Four values, 8333 through 8336, one per state entry, in the same order as the lines.
     */
    public static final int AppBarLayoutStates_state_collapsed = 8333;
    public static final int AppBarLayoutStates_state_collapsible = 8334;
    public static final int AppBarLayoutStates_state_liftable = 8335;
    public static final int AppBarLayoutStates_state_lifted = 8336;

    /**
     * Two values, 8337 and 8338, closing the AppBarLayout family before the AppCompat blocks begin
     * at 8339.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 8337;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8338;

    /**
     * AppCompatImageView takes 8339 to 8342 and AppCompatSeekBar 8343 to 8346.
     * AppCompatImageView_android_src at 8339 differs from MQImageView_android_src at 9071, and
     * AppCompatSeekBar_android_thumb at 8343 differs from SwitchCompat_android_thumb at 9442.
     */
    public static final int AppCompatImageView_android_src = 8339;
    public static final int AppCompatImageView_srcCompat = 8340;
    public static final int AppCompatImageView_tint = 8341;
    public static final int AppCompatImageView_tintMode = 8342;

    public static final int AppCompatSeekBar_android_thumb = 8343;
    public static final int AppCompatSeekBar_tickMark = 8344;
    public static final int AppCompatSeekBar_tickMarkTint = 8345;
    public static final int AppCompatSeekBar_tickMarkTintMode = 8346;

    /**
     * AppCompatTextHelper takes 8347 to 8353, seven values, and AppCompatTextView follows at 8354
     * to 8374, twenty-one values. The two android_textAppearance entries sit side by side, 8353
     * and 8354, one apart but distinct, so swapping the holder prefix silently selects the
     * neighbouring number.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 8347;
    public static final int AppCompatTextHelper_android_drawableEnd = 8348;
    public static final int AppCompatTextHelper_android_drawableLeft = 8349;
    public static final int AppCompatTextHelper_android_drawableRight = 8350;
    public static final int AppCompatTextHelper_android_drawableStart = 8351;
    public static final int AppCompatTextHelper_android_drawableTop = 8352;
    public static final int AppCompatTextHelper_android_textAppearance = 8353;

    /**
     * AppCompatTextView_fontFamily is 8369 and TextAppearance_fontFamily is 9503, while
     * TextAppearance_android_fontFamily is 9491, three distinct constants for similar names.
     */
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
     * AppCompatTheme is the largest block in the holder, 127 values from 8375 to 8501, all in line
     * order. A member's value equals 8375 plus its position in the block counted from zero:
     * AppCompatTheme_colorPrimary is the 58th line, so 8375 plus 57 gives 8432. Inserting or
     * removing a line in the middle would move every later value in this block, and beyond it, if
     * the numbering were redone.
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
     * The two android entries are interleaved by name between alertDialogTheme at 8411 and
     * autoCompleteTextViewStyle at 8414, taking 8412 and 8413, so the android segment does not
     * split them into a separate run here.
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
    /**
     * AppCompatTheme_homeAsUpIndicator is 8446, while ActionBar_homeAsUpIndicator is 8281; both
     * exist and must not be mixed up.
     */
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

    /**
     * ArrowTextView takes 8502 to 8505, directly after AppCompatTheme_windowNoTitle at 8501, and
     * AutoKeyboardConstraintLayout follows at 8506 to 8509.
     */
    public static final int ArrowTextView_arrowHeight = 8502;
    public static final int ArrowTextView_arrowWidth = 8503;
    public static final int ArrowTextView_bg = 8504;
    public static final int ArrowTextView_radius = 8505;

    public static final int AutoKeyboardConstraintLayout_aboveViewId = 8506;
    public static final int AutoKeyboardConstraintLayout_autoMargin = 8507;
    public static final int AutoKeyboardConstraintLayout_autoType = 8508;
    public static final int AutoKeyboardConstraintLayout_bottomViewIds = 8509;

    /**
     * Badge takes 8510 to 8516 and BadgeView 8517 to 8522. The two blocks hold similar entries
     * under different names: Badge_backgroundColor is 8510 and BadgeView_badge_bgColor is 8517,
     * and only the exact name picks the right value.
     */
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

    /**
     * BannerViewPager spans 8523 to 8537, fifteen values, with BannerViewPager_bvp_auto_play at
     * 8523 and BannerViewPager_bvp_scroll_duration last at 8537.
     */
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

    /**
     * BottomAppBar takes 8538 to 8546, BottomNavigationView 8547 to 8558 and
     * BottomSheetBehavior_Layout 8559 to 8569. BottomAppBar_paddingBottomSystemWindowInsets is
     * 8546, and Insets_paddingBottomSystemWindowInsets further down is 9037.
     */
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
    /**
     * BottomNavigationView_menu is 8558, while NavigationView_menu is 9205 and Toolbar_menu is
     * 9583; three menu entries with three values.
     */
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

    /**
     * Single value 8570, between BottomSheetBehavior_Layout ending at 8569 and the CardView block
     * starting at 8571.
     */
    public static final int ButtonBarLayout_allowStacking = 8570;

    /**
     * The two opening CardView lines run against value order: android_minWidth is listed first
     * with 8572, and android_minHeight follows with 8571. The block as a whole still covers 8571
     * to 8583, thirteen values, and from cardBackgroundColor at 8573 onward the lines climb by
     * one. Any code walking these constants by line position would meet 8572 before 8571.
     */
    public static final int CardView_android_minWidth = 8572;
    public static final int CardView_android_minHeight = 8571;
    public static final int CardView_cardBackgroundColor = 8573;
    /**
     * CardView_cardCornerRadius is 8574, and MaterialButton_cornerRadius is 9093; these are
     * separate constants.
     */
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

    /**
     * Two values, 8584 and 8585, directly before the Chip family begins at 8586.
     */
    public static final int CheckableTextView_filter_checked_color = 8584;
    public static final int CheckableTextView_filter_unchecked_color = 8585;

    /**
     * The Chip block starts here at 8586, then the ChipGroup entries are listed before it resumes.
     * The remaining Chip entries continue at 8587 with Chip_android_ellipsize and end at 8625 with
     * Chip_textStartPadding, so Chip owns the 40 values 8586 to 8625 even though its lines are
     * split in two.
     */
    public static final int Chip_android_checkable = 8586;

    /**
     * ChipGroup is listed inside the Chip run but its values, 8626 to 8632, come after the last
     * Chip value, 8625. ChipGroup_singleSelection is 8632, while
     * MaterialButtonToggleGroup_singleSelection is 9107.
     */
    public static final int ChipGroup_checkedChip = 8626;
    public static final int ChipGroup_chipSpacing = 8627;
    public static final int ChipGroup_chipSpacingHorizontal = 8628;
    public static final int ChipGroup_chipSpacingVertical = 8629;
    public static final int ChipGroup_selectionRequired = 8630;
    public static final int ChipGroup_singleLine = 8631;
    public static final int ChipGroup_singleSelection = 8632;
    /**
     * Chip numbering resumes at 8587 here, one past Chip_android_checkable at 8586; the seven
     * ChipGroup lines just above do not consume any number in this sequence.
     */
    public static final int Chip_android_ellipsize = 8587;

    public static final int Chip_android_maxWidth = 8588;

    public static final int Chip_android_text = 8589;

    public static final int Chip_android_textAppearance = 8590;

    public static final int Chip_android_textColor = 8591;

    /**
     * Chip_checkedIcon is 8592, and MaterialCardView_checkedIcon is 9129; the two are never
     * interchangeable.
     */
    public static final int Chip_checkedIcon = 8592;

    public static final int Chip_checkedIconEnabled = 8593;

    public static final int Chip_checkedIconVisible = 8594;

    public static final int Chip_chipBackgroundColor = 8595;

    public static final int Chip_chipCornerRadius = 8596;

    public static final int Chip_chipEndPadding = 8597;

    public static final int Chip_chipIcon = 8598;

    public static final int Chip_chipIconEnabled = 8599;

    public static final int Chip_chipIconSize = 8600;

    public static final int Chip_chipIconTint = 8601;

    public static final int Chip_chipIconVisible = 8602;

    public static final int Chip_chipMinHeight = 8603;

    public static final int Chip_chipMinTouchTargetSize = 8604;

    public static final int Chip_chipStartPadding = 8605;

    public static final int Chip_chipStrokeColor = 8606;

    public static final int Chip_chipStrokeWidth = 8607;

    public static final int Chip_chipSurfaceColor = 8608;

    /**
     * Chip_closeIcon is 8609, and SearchView_closeIcon is 9278; a close-icon lookup needs the
     * constant of its own block.
     */
    public static final int Chip_closeIcon = 8609;

    public static final int Chip_closeIconEnabled = 8610;

    public static final int Chip_closeIconEndPadding = 8611;

    public static final int Chip_closeIconSize = 8612;

    public static final int Chip_closeIconStartPadding = 8613;

    public static final int Chip_closeIconTint = 8614;

    public static final int Chip_closeIconVisible = 8615;

    public static final int Chip_ensureMinTouchTargetSize = 8616;

    public static final int Chip_hideMotionSpec = 8617;

    public static final int Chip_iconEndPadding = 8618;

    public static final int Chip_iconStartPadding = 8619;

    public static final int Chip_rippleColor = 8620;

    /**
     * Chip_shapeAppearance is 8621, while MaterialShape_shapeAppearance is 9140 and
     * MaterialButton_shapeAppearance is 9102; shape entries repeat across many blocks, each with
     * its own number.
     */
    public static final int Chip_shapeAppearance = 8621;

    public static final int Chip_shapeAppearanceOverlay = 8622;

    public static final int Chip_showMotionSpec = 8623;

    public static final int Chip_textEndPadding = 8624;

    public static final int Chip_textStartPadding = 8625;

    /**
     * Two values, 8633 and 8634, placed right after ChipGroup ends at 8632.
     * CircleImageView_border_color is 8633, and NiceImageView_border_color is 9206.
     */
    public static final int CircleImageView_border_color = 8633;

    public static final int CircleImageView_border_width = 8634;

    /**
     * ClassicsFooter takes 8635 to 8652, eighteen values, and ClassicsHeader follows at 8653 to
     * 8674, twenty-two values. Their shared suffixes differ by 18 at the start,
     * ClassicsFooter_srlAccentColor 8635 and ClassicsHeader_srlAccentColor 8653, but the offset
     * does not hold throughout because the header block has entries the footer lacks.
     */
    public static final int ClassicsFooter_srlAccentColor = 8635;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8636;

    public static final int ClassicsFooter_srlDrawableArrow = 8637;

    public static final int ClassicsFooter_srlDrawableArrowSize = 8638;

    public static final int ClassicsFooter_srlDrawableMarginRight = 8639;

    public static final int ClassicsFooter_srlDrawableProgress = 8640;

    public static final int ClassicsFooter_srlDrawableProgressSize = 8641;

    public static final int ClassicsFooter_srlDrawableSize = 8642;

    public static final int ClassicsFooter_srlFinishDuration = 8643;

    public static final int ClassicsFooter_srlPrimaryColor = 8644;

    public static final int ClassicsFooter_srlTextFailed = 8645;

    public static final int ClassicsFooter_srlTextFinish = 8646;

    public static final int ClassicsFooter_srlTextLoading = 8647;

    public static final int ClassicsFooter_srlTextNothing = 8648;

    public static final int ClassicsFooter_srlTextPulling = 8649;

    public static final int ClassicsFooter_srlTextRefreshing = 8650;

    public static final int ClassicsFooter_srlTextRelease = 8651;

    public static final int ClassicsFooter_srlTextSizeTitle = 8652;

    /**
     * ClassicsHeader has srlEnableLastTime at 8661, which the footer block does not have, so from
     * there on the header offset grows; ClassicsFooter_srlFinishDuration is 8643 and
     * ClassicsHeader_srlFinishDuration is 8662, a gap of 19 rather than 18.
     */
    public static final int ClassicsHeader_srlAccentColor = 8653;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8654;

    public static final int ClassicsHeader_srlDrawableArrow = 8655;

    public static final int ClassicsHeader_srlDrawableArrowSize = 8656;

    public static final int ClassicsHeader_srlDrawableMarginRight = 8657;

    public static final int ClassicsHeader_srlDrawableProgress = 8658;

    public static final int ClassicsHeader_srlDrawableProgressSize = 8659;

    public static final int ClassicsHeader_srlDrawableSize = 8660;

    public static final int ClassicsHeader_srlEnableLastTime = 8661;

    public static final int ClassicsHeader_srlFinishDuration = 8662;

    /**
     * ClassicsHeader_srlPrimaryColor is 8663, ClassicsFooter_srlPrimaryColor is 8644, and
     * SmartRefreshLayout_srlPrimaryColor is 9356; three separate constants.
     */
    public static final int ClassicsHeader_srlPrimaryColor = 8663;

    public static final int ClassicsHeader_srlTextFailed = 8664;

    public static final int ClassicsHeader_srlTextFinish = 8665;

    public static final int ClassicsHeader_srlTextLoading = 8666;

    public static final int ClassicsHeader_srlTextPulling = 8667;

    public static final int ClassicsHeader_srlTextRefreshing = 8668;

    public static final int ClassicsHeader_srlTextRelease = 8669;

    public static final int ClassicsHeader_srlTextSecondary = 8670;

    public static final int ClassicsHeader_srlTextSizeTime = 8671;

    public static final int ClassicsHeader_srlTextSizeTitle = 8672;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 8673;

    public static final int ClassicsHeader_srlTextUpdate = 8674;

    /**
     * The two CollapsingToolbarLayout_Layout lines are listed before the main
     * CollapsingToolbarLayout lines but hold the later values, 8691 and 8692. The main block below
     * runs 8675 to 8690, from collapsedTitleGravity to toolbarId, so the first two lines of this
     * group carry the highest numbers in it.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8691;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8692;

    /**
     * CollapsingToolbarLayout numbering starts here at 8675, sixteen values ending with toolbarId
     * at 8690; the two Layout entries above take the two values after that.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8675;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8676;

    public static final int CollapsingToolbarLayout_contentScrim = 8677;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 8678;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 8679;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8680;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8681;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8682;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8683;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8684;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8685;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8686;

    /**
     * CollapsingToolbarLayout_statusBarScrim is 8687, while CommonTitleBar_statusBarColor is 8750
     * and CoordinatorLayout_statusBarBackground is 8917.
     */
    public static final int CollapsingToolbarLayout_statusBarScrim = 8687;

    public static final int CollapsingToolbarLayout_title = 8688;

    public static final int CollapsingToolbarLayout_titleEnabled = 8689;

    public static final int CollapsingToolbarLayout_toolbarId = 8690;

    /**
     * ColorStateListItem takes 8693 to 8695, just after the CollapsingToolbarLayout_Layout pair.
     * ColorStateListItem_android_color is 8695 and GradientColorItem_android_color is 9029.
     */
    public static final int ColorStateListItem_alpha = 8693;

    public static final int ColorStateListItem_android_alpha = 8694;

    public static final int ColorStateListItem_android_color = 8695;

    /**
     * CommonEmptyView takes 8696 and 8697; CommonLableLayout follows at 8698 to 8719, twenty-two
     * values, ending with titleText at 8719.
     */
    public static final int CommonEmptyView_empty_drawable = 8696;

    public static final int CommonEmptyView_empty_text = 8697;

    public static final int CommonLableLayout_drawablePadding = 8698;

    public static final int CommonLableLayout_ivRight = 8699;

    public static final int CommonLableLayout_ivRightSize = 8700;

    public static final int CommonLableLayout_ivRightUrl = 8701;

    public static final int CommonLableLayout_leftIcon = 8702;

    public static final int CommonLableLayout_lineBottomVisible = 8703;

    public static final int CommonLableLayout_lineMarginLeft = 8704;

    public static final int CommonLableLayout_lineMarginRight = 8705;

    public static final int CommonLableLayout_marginLeft = 8706;

    public static final int CommonLableLayout_marginRight = 8707;

    public static final int CommonLableLayout_nextMarginLeft = 8708;

    public static final int CommonLableLayout_rightColor = 8709;

    public static final int CommonLableLayout_rightIcon = 8710;

    public static final int CommonLableLayout_rightIconVisible = 8711;

    public static final int CommonLableLayout_rightSize = 8712;

    public static final int CommonLableLayout_rightText = 8713;

    public static final int CommonLableLayout_titleColor = 8714;

    public static final int CommonLableLayout_titleDesc = 8715;

    public static final int CommonLableLayout_titleDescColor = 8716;

    public static final int CommonLableLayout_titleDescSize = 8717;

    public static final int CommonLableLayout_titleSize = 8718;

    public static final int CommonLableLayout_titleText = 8719;

    /**
     * CommonTitleBar spans 8720 to 8753, thirty-four values in line order, from bottomLineColor at
     * 8720 to titleBarHeight at 8753.
     */
    public static final int CommonTitleBar_bottomLineColor = 8720;

    public static final int CommonTitleBar_bottomShadowHeight = 8721;

    public static final int CommonTitleBar_centerCustomView = 8722;

    public static final int CommonTitleBar_centerSearchBg = 8723;

    public static final int CommonTitleBar_centerSearchEditable = 8724;

    public static final int CommonTitleBar_centerSearchRightType = 8725;

    public static final int CommonTitleBar_centerSubText = 8726;

    public static final int CommonTitleBar_centerSubTextColor = 8727;

    public static final int CommonTitleBar_centerSubTextSize = 8728;

    public static final int CommonTitleBar_centerText = 8729;

    public static final int CommonTitleBar_centerTextColor = 8730;

    public static final int CommonTitleBar_centerTextMarquee = 8731;

    public static final int CommonTitleBar_centerTextSize = 8732;

    public static final int CommonTitleBar_centerType = 8733;

    public static final int CommonTitleBar_fillStatusBar = 8734;

    public static final int CommonTitleBar_leftCustomView = 8735;

    public static final int CommonTitleBar_leftDrawable = 8736;

    public static final int CommonTitleBar_leftDrawablePadding = 8737;

    public static final int CommonTitleBar_leftImageResource = 8738;

    public static final int CommonTitleBar_leftText = 8739;

    public static final int CommonTitleBar_leftTextColor = 8740;

    public static final int CommonTitleBar_leftTextSize = 8741;

    public static final int CommonTitleBar_leftType = 8742;

    public static final int CommonTitleBar_rightCustomView = 8743;

    public static final int CommonTitleBar_rightImageResource = 8744;

    public static final int CommonTitleBar_rightText = 8745;

    public static final int CommonTitleBar_rightTextColor = 8746;

    public static final int CommonTitleBar_rightTextSize = 8747;

    public static final int CommonTitleBar_rightType = 8748;

    public static final int CommonTitleBar_showBottomLine = 8749;

    public static final int CommonTitleBar_statusBarColor = 8750;

    public static final int CommonTitleBar_statusBarMode = 8751;

    public static final int CommonTitleBar_titleBarColor = 8752;

    public static final int CommonTitleBar_titleBarHeight = 8753;

    /**
     * CompoundButton takes 8754 to 8757; CompoundButton_buttonTint is 8756 and
     * MaterialCheckBox_buttonTint is 9137.
     */
    public static final int CompoundButton_android_button = 8754;

    public static final int CompoundButton_buttonCompat = 8755;

    public static final int CompoundButton_buttonTint = 8756;

    public static final int CompoundButton_buttonTintMode = 8757;

    /**
     * ConsecutiveScrollerLayout takes 8758 to 8766 and its Layout block 8767 to 8773, both in line
     * order; ConsecutiveScrollerLayout_Layout_layout_isSticky is 8771.
     */
    public static final int ConsecutiveScrollerLayout_adjustHeightOffset = 8758;

    public static final int ConsecutiveScrollerLayout_autoAdjustHeightAtBottomView = 8759;

    public static final int ConsecutiveScrollerLayout_disableChildHorizontalScroll = 8760;

    public static final int ConsecutiveScrollerLayout_isPermanent = 8761;

    public static final int ConsecutiveScrollerLayout_overDragMaxDistanceOfBottom = 8762;

    public static final int ConsecutiveScrollerLayout_overDragMaxDistanceOfTop = 8763;

    public static final int ConsecutiveScrollerLayout_overDragMode = 8764;

    public static final int ConsecutiveScrollerLayout_overDragRate = 8765;

    public static final int ConsecutiveScrollerLayout_stickyOffset = 8766;

    public static final int ConsecutiveScrollerLayout_Layout_layout_align = 8767;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 8768;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 8769;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isSink = 8770;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 8771;

    public static final int ConsecutiveScrollerLayout_Layout_layout_isTriggerScroll = 8772;

    public static final int ConsecutiveScrollerLayout_Layout_layout_scrollChild = 8773;

    /**
     * ConstraintLayout_Layout spans 8774 to 8833, sixty values, and the two placeholder entries
     * follow at 8834 and 8835. The ConstraintSet block below repeats many of these suffixes with
     * other numbers, so the holder prefix is what selects the value.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 8774;

    public static final int ConstraintLayout_Layout_android_maxWidth = 8775;

    public static final int ConstraintLayout_Layout_android_minHeight = 8776;

    public static final int ConstraintLayout_Layout_android_minWidth = 8777;

    /**
     * The android_orientation suffix appears in six blocks with six values: 8778 here, 8851 in
     * ConstraintSet, 9038 in LinearConstraintLayout, 9042 in LinearLayoutCompat, 9257 in
     * RecyclerView and 9607 in ViewPager2.
     */
    public static final int ConstraintLayout_Layout_android_orientation = 8778;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8779;

    public static final int ConstraintLayout_Layout_barrierDirection = 8780;

    public static final int ConstraintLayout_Layout_chainUseRtl = 8781;

    public static final int ConstraintLayout_Layout_constraintSet = 8782;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8783;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8784;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8785;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8786;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8787;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8788;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8789;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8790;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8791;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8792;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8793;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8794;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8795;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8796;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8797;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8798;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8799;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8800;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8801;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8802;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8803;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8804;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8805;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8806;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8807;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8808;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8809;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8810;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8811;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8812;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8813;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8814;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8815;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8816;

    /**
     * ConstraintLayout_Layout_layout_constraintTop_toTopOf is 8817, while
     * ConstraintSet_layout_constraintTop_toTopOf is 8900, 83 higher. The gap is not the same for
     * every shared suffix: barrierAllowsGoneWidgets is 8779 here and 8863 in ConstraintSet, 84
     * apart, because the two blocks list different android entries.
     */
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8817;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8818;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8819;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8820;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8821;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8822;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8823;

    /**
     * ConstraintLayout_Layout_layout_constraintWidth_percent is 8824, and
     * PercentLayout_Layout_layout_widthPercent is 9237; similar meaning in the names, unrelated
     * numbers.
     */
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8824;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8825;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8826;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8827;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8828;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8829;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8830;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8831;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8832;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8833;

    /**
     * The two placeholder entries take 8834 and 8835, directly after
     * ConstraintLayout_Layout_layout_optimizationLevel at 8833, and are listed under the
     * ConstraintLayout prefix without the Layout segment.
     */
    public static final int ConstraintLayout_placeholder_content = 8834;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 8835;

    /**
     * ConstraintSet spans 8836 to 8915, eighty values, all in line order, beginning with
     * android_alpha at 8836. ConstraintSet_android_alpha differs from
     * ColorStateListItem_android_alpha at 8694 and ColorStateListItem_alpha at 8693.
     */
    public static final int ConstraintSet_android_alpha = 8836;

    public static final int ConstraintSet_android_elevation = 8837;

    /**
     * ConstraintSet_android_id is 8838, one of the separate android_id constants listed across
     * blocks.
     */
    public static final int ConstraintSet_android_id = 8838;

    public static final int ConstraintSet_android_layout_height = 8839;

    public static final int ConstraintSet_android_layout_marginBottom = 8840;

    public static final int ConstraintSet_android_layout_marginEnd = 8841;

    public static final int ConstraintSet_android_layout_marginLeft = 8842;

    public static final int ConstraintSet_android_layout_marginRight = 8843;

    public static final int ConstraintSet_android_layout_marginStart = 8844;

    public static final int ConstraintSet_android_layout_marginTop = 8845;

    public static final int ConstraintSet_android_layout_width = 8846;

    public static final int ConstraintSet_android_maxHeight = 8847;

    public static final int ConstraintSet_android_maxWidth = 8848;

    public static final int ConstraintSet_android_minHeight = 8849;

    public static final int ConstraintSet_android_minWidth = 8850;

    public static final int ConstraintSet_android_orientation = 8851;

    public static final int ConstraintSet_android_rotation = 8852;

    public static final int ConstraintSet_android_rotationX = 8853;

    public static final int ConstraintSet_android_rotationY = 8854;

    public static final int ConstraintSet_android_scaleX = 8855;

    public static final int ConstraintSet_android_scaleY = 8856;

    public static final int ConstraintSet_android_transformPivotX = 8857;

    public static final int ConstraintSet_android_transformPivotY = 8858;

    public static final int ConstraintSet_android_translationX = 8859;

    public static final int ConstraintSet_android_translationY = 8860;

    public static final int ConstraintSet_android_translationZ = 8861;

    public static final int ConstraintSet_android_visibility = 8862;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 8863;

    public static final int ConstraintSet_barrierDirection = 8864;

    public static final int ConstraintSet_chainUseRtl = 8865;

    public static final int ConstraintSet_constraint_referenced_ids = 8866;

    public static final int ConstraintSet_layout_constrainedHeight = 8867;

    public static final int ConstraintSet_layout_constrainedWidth = 8868;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 8869;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8870;

    public static final int ConstraintSet_layout_constraintBottom_creator = 8871;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8872;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8873;

    public static final int ConstraintSet_layout_constraintCircle = 8874;

    public static final int ConstraintSet_layout_constraintCircleAngle = 8875;

    public static final int ConstraintSet_layout_constraintCircleRadius = 8876;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 8877;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8878;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8879;

    public static final int ConstraintSet_layout_constraintGuide_begin = 8880;

    public static final int ConstraintSet_layout_constraintGuide_end = 8881;

    public static final int ConstraintSet_layout_constraintGuide_percent = 8882;

    public static final int ConstraintSet_layout_constraintHeight_default = 8883;

    public static final int ConstraintSet_layout_constraintHeight_max = 8884;

    public static final int ConstraintSet_layout_constraintHeight_min = 8885;

    public static final int ConstraintSet_layout_constraintHeight_percent = 8886;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 8887;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8888;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 8889;

    public static final int ConstraintSet_layout_constraintLeft_creator = 8890;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8891;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8892;

    public static final int ConstraintSet_layout_constraintRight_creator = 8893;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8894;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 8895;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 8896;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 8897;

    public static final int ConstraintSet_layout_constraintTop_creator = 8898;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8899;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 8900;

    public static final int ConstraintSet_layout_constraintVertical_bias = 8901;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8902;

    public static final int ConstraintSet_layout_constraintVertical_weight = 8903;

    public static final int ConstraintSet_layout_constraintWidth_default = 8904;

    public static final int ConstraintSet_layout_constraintWidth_max = 8905;

        /**
         * ConstraintSet continues with layout_constraintWidth_min at 8906 and closes with
         * layout_goneMarginTop at 8915; the numbering does not restart at this point.
         */
        public static final int ConstraintSet_layout_constraintWidth_min = 8906;
        public static final int ConstraintSet_layout_constraintWidth_percent = 8907;
        public static final int ConstraintSet_layout_editor_absoluteX = 8908;
        public static final int ConstraintSet_layout_editor_absoluteY = 8909;
        public static final int ConstraintSet_layout_goneMarginBottom = 8910;
        public static final int ConstraintSet_layout_goneMarginEnd = 8911;
        public static final int ConstraintSet_layout_goneMarginLeft = 8912;
        public static final int ConstraintSet_layout_goneMarginRight = 8913;
        public static final int ConstraintSet_layout_goneMarginStart = 8914;
        public static final int ConstraintSet_layout_goneMarginTop = 8915;
        /**
         * The CoordinatorLayout_Layout lines come first but take 8918 to 8924, after the two
         * CoordinatorLayout lines that follow them. Those two, keylines at 8916 and
         * statusBarBackground at 8917, hold the lower numbers.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 8918;
        public static final int CoordinatorLayout_Layout_layout_anchor = 8919;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8920;
        public static final int CoordinatorLayout_Layout_layout_behavior = 8921;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8922;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 8923;
        public static final int CoordinatorLayout_Layout_layout_keyline = 8924;
        /**
         * CoordinatorLayout_keylines is 8916, one past ConstraintSet_layout_goneMarginTop at 8915;
         * its neighbour statusBarBackground is 8917, and the Layout entries above continue from
         * 8918.
         */
        public static final int CoordinatorLayout_keylines = 8916;
        public static final int CoordinatorLayout_statusBarBackground = 8917;
        /**
         * DrawerArrowToggle takes 8925 to 8932, eight values in line order, right after
         * CoordinatorLayout_Layout_layout_keyline at 8924.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 8925;
        public static final int DrawerArrowToggle_arrowShaftLength = 8926;
        public static final int DrawerArrowToggle_barLength = 8927;
        public static final int DrawerArrowToggle_color = 8928;
        public static final int DrawerArrowToggle_drawableSize = 8929;
        public static final int DrawerArrowToggle_gapBetweenBars = 8930;
        public static final int DrawerArrowToggle_spinBars = 8931;
        public static final int DrawerArrowToggle_thickness = 8932;
        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout lines are listed first but hold
         * 8938 and 8939; the five ExtendedFloatingActionButton lines below take 8933 to 8937.
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide is 8938, and
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 8978.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8938;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8939;
        public static final int ExtendedFloatingActionButton_elevation = 8933;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 8934;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 8935;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 8936;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8937;
        /**
         * FlexboxLayout_Layout is listed before FlexboxLayout but holds 8952 to 8961, while
         * FlexboxLayout below holds 8940 to 8951. The Flexbox family therefore spans 8940 to 8961,
         * twenty-two values, with the last ten written first.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 8952;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 8953;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 8954;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 8955;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 8956;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 8957;
        public static final int FlexboxLayout_Layout_layout_minHeight = 8958;
        public static final int FlexboxLayout_Layout_layout_minWidth = 8959;
        public static final int FlexboxLayout_Layout_layout_order = 8960;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 8961;
        /**
         * FlexboxLayout numbering begins here at 8940, one past
         * ExtendedFloatingActionButton_shrinkMotionSpec at 8937 plus the two behavior values 8938
         * and 8939.
         */
        public static final int FlexboxLayout_alignContent = 8940;
        public static final int FlexboxLayout_alignItems = 8941;
        public static final int FlexboxLayout_dividerDrawable = 8942;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 8943;
        public static final int FlexboxLayout_dividerDrawableVertical = 8944;
        public static final int FlexboxLayout_flexDirection = 8945;
        public static final int FlexboxLayout_flexWrap = 8946;
        public static final int FlexboxLayout_justifyContent = 8947;
        public static final int FlexboxLayout_maxLine = 8948;
        public static final int FlexboxLayout_showDivider = 8949;
        public static final int FlexboxLayout_showDividerHorizontal = 8950;
        public static final int FlexboxLayout_showDividerVertical = 8951;
        /**
         * The single FloatingActionButton_Behavior_Layout line holds 8978, the top of the family;
         * the sixteen FloatingActionButton lines below take 8962 to 8977.
         * FloatingActionButton_elevation is 8965 and FloatingActionButton_rippleColor is 8973.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8978;
        public static final int FloatingActionButton_backgroundTint = 8962;
        public static final int FloatingActionButton_backgroundTintMode = 8963;
        public static final int FloatingActionButton_borderWidth = 8964;
        public static final int FloatingActionButton_elevation = 8965;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 8966;
        public static final int FloatingActionButton_fabCustomSize = 8967;
        public static final int FloatingActionButton_fabSize = 8968;
        public static final int FloatingActionButton_hideMotionSpec = 8969;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8970;
        public static final int FloatingActionButton_maxImageSize = 8971;
        public static final int FloatingActionButton_pressedTranslationZ = 8972;
        public static final int FloatingActionButton_rippleColor = 8973;
        public static final int FloatingActionButton_shapeAppearance = 8974;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 8975;
        public static final int FloatingActionButton_showMotionSpec = 8976;
        public static final int FloatingActionButton_useCompatPadding = 8977;
        /**
         * FlowLayout takes 8979 and 8980, right after the FloatingActionButton family ends at
         * 8978.
         */
        public static final int FlowLayout_itemSpacing = 8979;
        public static final int FlowLayout_lineSpacing = 8980;
        /**
         * FontFamilyFont is listed before FontFamily but holds 8988 to 8997; FontFamily below
         * holds 8981 to 8987. Within FontFamilyFont the android entries and the plain ones differ:
         * FontFamilyFont_android_fontStyle is 8989 while FontFamilyFont_fontStyle is 8994.
         */
        public static final int FontFamilyFont_android_font = 8988;
        public static final int FontFamilyFont_android_fontStyle = 8989;
        public static final int FontFamilyFont_android_fontVariationSettings = 8990;
        public static final int FontFamilyFont_android_fontWeight = 8991;
        public static final int FontFamilyFont_android_ttcIndex = 8992;
        public static final int FontFamilyFont_font = 8993;
        public static final int FontFamilyFont_fontStyle = 8994;
        public static final int FontFamilyFont_fontVariationSettings = 8995;
        public static final int FontFamilyFont_fontWeight = 8996;
        public static final int FontFamilyFont_ttcIndex = 8997;
        /**
         * FontFamily numbering starts here at 8981, one past FlowLayout_lineSpacing at 8980, and
         * ends at 8987 just below the first FontFamilyFont value.
         */
        public static final int FontFamily_fontProviderAuthority = 8981;
        public static final int FontFamily_fontProviderCerts = 8982;
        public static final int FontFamily_fontProviderFetchStrategy = 8983;
        public static final int FontFamily_fontProviderFetchTimeout = 8984;
        public static final int FontFamily_fontProviderPackage = 8985;
        public static final int FontFamily_fontProviderQuery = 8986;
        public static final int FontFamily_fontProviderSystemFontFamily = 8987;
        /**
         * ForegroundLinearLayout takes 8998 to 9000, Fragment 9001 to 9003 and
         * FragmentContainerView 9004 to 9005. Fragment_android_name is 9002 while
         * FragmentContainerView_android_name is 9004.
         */
        public static final int ForegroundLinearLayout_android_foreground = 8998;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8999;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9000;
        public static final int Fragment_android_id = 9001;
        public static final int Fragment_android_name = 9002;
        public static final int Fragment_android_tag = 9003;
        public static final int FragmentContainerView_android_name = 9004;
        public static final int FragmentContainerView_android_tag = 9005;
        /**
         * FreeCropImageView takes 9006 to 9011 and GMTitleView 9012 to 9016, both in line order.
         */
        public static final int FreeCropImageView_cropBorderColor = 9006;
        public static final int FreeCropImageView_cropBorderWidth = 9007;
        public static final int FreeCropImageView_cropFocusHeight = 9008;
        public static final int FreeCropImageView_cropFocusWidth = 9009;
        public static final int FreeCropImageView_cropMaskColor = 9010;
        public static final int FreeCropImageView_cropStyle = 9011;
        public static final int GMTitleView_title_center_title = 9012;
        public static final int GMTitleView_title_left_drawable = 9013;
        public static final int GMTitleView_title_left_text = 9014;
        public static final int GMTitleView_title_right_drawable = 9015;
        public static final int GMTitleView_title_right_text = 9016;
        /**
         * GradientColor spans 9017 to 9028, twelve values, and GradientColorItem follows at 9029
         * and 9030. GradientColor_android_startColor is 9024.
         */
        public static final int GradientColor_android_centerColor = 9017;
        public static final int GradientColor_android_centerX = 9018;
        public static final int GradientColor_android_centerY = 9019;
        public static final int GradientColor_android_endColor = 9020;
        public static final int GradientColor_android_endX = 9021;
        public static final int GradientColor_android_endY = 9022;
        public static final int GradientColor_android_gradientRadius = 9023;
        public static final int GradientColor_android_startColor = 9024;
        public static final int GradientColor_android_startX = 9025;
        public static final int GradientColor_android_startY = 9026;
        public static final int GradientColor_android_tileMode = 9027;
        public static final int GradientColor_android_type = 9028;
        public static final int GradientColorItem_android_color = 9029;
        public static final int GradientColorItem_android_offset = 9030;
        /**
         * IndexableRecyclerView takes 9031 to 9036; IndexableRecyclerView_indexBar_textSize is
         * 9035, while SideIndexBar_homeIndexBarTextSize is 9303 and NoPaddingTextView_textSize is
         * 9218.
         */
        public static final int IndexableRecyclerView_indexBar_background = 9031;
        public static final int IndexableRecyclerView_indexBar_layout_width = 9032;
        public static final int IndexableRecyclerView_indexBar_selectedTextColor = 9033;
        public static final int IndexableRecyclerView_indexBar_textColor = 9034;
        public static final int IndexableRecyclerView_indexBar_textSize = 9035;
        public static final int IndexableRecyclerView_indexBar_textSpace = 9036;
        /**
         * Single value 9037, directly followed by LinearConstraintLayout_android_orientation at
         * 9038.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 9037;
        public static final int LinearConstraintLayout_android_orientation = 9038;
        /**
         * LinearLayoutCompat takes 9039 to 9047 and its Layout block 9048 to 9051, in line order.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 9039;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9040;
        public static final int LinearLayoutCompat_android_gravity = 9041;
        public static final int LinearLayoutCompat_android_orientation = 9042;
        public static final int LinearLayoutCompat_android_weightSum = 9043;
        public static final int LinearLayoutCompat_divider = 9044;
        public static final int LinearLayoutCompat_dividerPadding = 9045;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9046;
        public static final int LinearLayoutCompat_showDividers = 9047;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9048;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9049;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9050;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9051;
        /**
         * ListPopupWindow takes 9052 and 9053, and LottieAnimationView follows at 9054 to 9070,
         * seventeen values, ending with lottie_url at 9070.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9052;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9053;
        public static final int LottieAnimationView_lottie_autoPlay = 9054;
        public static final int LottieAnimationView_lottie_cacheComposition = 9055;
        public static final int LottieAnimationView_lottie_colorFilter = 9056;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 9057;
        public static final int LottieAnimationView_lottie_fallbackRes = 9058;
        public static final int LottieAnimationView_lottie_fileName = 9059;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 9060;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 9061;
        public static final int LottieAnimationView_lottie_loop = 9062;
        public static final int LottieAnimationView_lottie_progress = 9063;
        public static final int LottieAnimationView_lottie_rawRes = 9064;
        public static final int LottieAnimationView_lottie_renderMode = 9065;
        public static final int LottieAnimationView_lottie_repeatCount = 9066;
        public static final int LottieAnimationView_lottie_repeatMode = 9067;
        public static final int LottieAnimationView_lottie_scale = 9068;
        public static final int LottieAnimationView_lottie_speed = 9069;
        public static final int LottieAnimationView_lottie_url = 9070;
        /**
         * MaterialAlertDialog begins at 9077, not at 9071 after Lottie ends at 9070: the six
         * values 9071 to 9076 belong to the MQImageView entries listed further down, after
         * MenuView.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 9077;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9078;
        public static final int MaterialAlertDialog_backgroundInsetStart = 9079;
        public static final int MaterialAlertDialog_backgroundInsetTop = 9080;
        /**
         * MaterialAlertDialogTheme takes 9081 to 9085, then MaterialButton spans 9086 to 9105,
         * twenty values, and MaterialButtonToggleGroup takes 9106 and 9107.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9081;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9082;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9083;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9084;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9085;
        public static final int MaterialButton_android_checkable = 9086;
        public static final int MaterialButton_android_insetBottom = 9087;
        public static final int MaterialButton_android_insetLeft = 9088;
        public static final int MaterialButton_android_insetRight = 9089;
        public static final int MaterialButton_android_insetTop = 9090;
        public static final int MaterialButton_backgroundTint = 9091;
        public static final int MaterialButton_backgroundTintMode = 9092;
        public static final int MaterialButton_cornerRadius = 9093;
        public static final int MaterialButton_elevation = 9094;
        public static final int MaterialButton_icon = 9095;
        public static final int MaterialButton_iconGravity = 9096;
        public static final int MaterialButton_iconPadding = 9097;
        public static final int MaterialButton_iconSize = 9098;
        public static final int MaterialButton_iconTint = 9099;
        public static final int MaterialButton_iconTintMode = 9100;
        public static final int MaterialButton_rippleColor = 9101;
        public static final int MaterialButton_shapeAppearance = 9102;
        public static final int MaterialButton_shapeAppearanceOverlay = 9103;
        public static final int MaterialButton_strokeColor = 9104;
        public static final int MaterialButton_strokeWidth = 9105;
        public static final int MaterialButtonToggleGroup_checkedButton = 9106;
        public static final int MaterialButtonToggleGroup_singleSelection = 9107;
        /**
         * MaterialCalendar takes 9108 to 9116 and MaterialCalendarItem 9117 to 9126, ten values,
         * in line order.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 9108;
        public static final int MaterialCalendar_dayInvalidStyle = 9109;
        public static final int MaterialCalendar_daySelectedStyle = 9110;
        public static final int MaterialCalendar_dayStyle = 9111;
        public static final int MaterialCalendar_dayTodayStyle = 9112;
        public static final int MaterialCalendar_rangeFillColor = 9113;
        public static final int MaterialCalendar_yearSelectedStyle = 9114;
        public static final int MaterialCalendar_yearStyle = 9115;
        public static final int MaterialCalendar_yearTodayStyle = 9116;
        public static final int MaterialCalendarItem_android_insetBottom = 9117;
        public static final int MaterialCalendarItem_android_insetLeft = 9118;
        public static final int MaterialCalendarItem_android_insetRight = 9119;
        public static final int MaterialCalendarItem_android_insetTop = 9120;
        public static final int MaterialCalendarItem_itemFillColor = 9121;
        public static final int MaterialCalendarItem_itemShapeAppearance = 9122;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9123;
        public static final int MaterialCalendarItem_itemStrokeColor = 9124;
        public static final int MaterialCalendarItem_itemStrokeWidth = 9125;
        public static final int MaterialCalendarItem_itemTextColor = 9126;
        /**
         * MaterialCardView spans 9127 to 9136, ten values; MaterialCardView_strokeWidth is 9136,
         * while MaterialButton_strokeWidth is 9105.
         */
        public static final int MaterialCardView_android_checkable = 9127;
        public static final int MaterialCardView_cardForegroundColor = 9128;
        public static final int MaterialCardView_checkedIcon = 9129;
        public static final int MaterialCardView_checkedIconTint = 9130;
        public static final int MaterialCardView_rippleColor = 9131;
        public static final int MaterialCardView_shapeAppearance = 9132;
        public static final int MaterialCardView_shapeAppearanceOverlay = 9133;
        public static final int MaterialCardView_state_dragged = 9134;
        public static final int MaterialCardView_strokeColor = 9135;
        public static final int MaterialCardView_strokeWidth = 9136;
        /**
         * MaterialCheckBox takes 9137 and 9138, MaterialRadioButton 9139. The
         * useMaterialThemeColors suffix appears three times with three values: 9138 here, 9139 for
         * MaterialRadioButton and 9454 for SwitchMaterial.
         */
        public static final int MaterialCheckBox_buttonTint = 9137;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9138;
        public static final int MaterialRadioButton_useMaterialThemeColors = 9139;
        /**
         * MaterialShape takes 9140 and 9141, MaterialTextAppearance 9142 and 9143, and
         * MaterialTextView 9144 to 9146. MaterialTextAppearance_lineHeight is 9143,
         * MaterialTextView_lineHeight is 9146 and AppCompatTextView_lineHeight is 8372.
         */
        public static final int MaterialShape_shapeAppearance = 9140;
        public static final int MaterialShape_shapeAppearanceOverlay = 9141;
        public static final int MaterialTextAppearance_android_lineHeight = 9142;
        public static final int MaterialTextAppearance_lineHeight = 9143;
        public static final int MaterialTextView_android_lineHeight = 9144;
        public static final int MaterialTextView_android_textAppearance = 9145;
        public static final int MaterialTextView_lineHeight = 9146;
        /**
         * MenuGroup takes 9147 to 9152, MenuItem 9153 to 9175, twenty-three values, and MenuView
         * 9176 to 9184, all in line order.
         */
        public static final int MenuGroup_android_checkableBehavior = 9147;
        public static final int MenuGroup_android_enabled = 9148;
        public static final int MenuGroup_android_id = 9149;
        public static final int MenuGroup_android_menuCategory = 9150;
        public static final int MenuGroup_android_orderInCategory = 9151;
        public static final int MenuGroup_android_visible = 9152;
        public static final int MenuItem_actionLayout = 9153;
        public static final int MenuItem_actionProviderClass = 9154;
        public static final int MenuItem_actionViewClass = 9155;
        public static final int MenuItem_alphabeticModifiers = 9156;
        public static final int MenuItem_android_alphabeticShortcut = 9157;
        public static final int MenuItem_android_checkable = 9158;
        public static final int MenuItem_android_checked = 9159;
        public static final int MenuItem_android_enabled = 9160;
        public static final int MenuItem_android_icon = 9161;
        public static final int MenuItem_android_id = 9162;
        public static final int MenuItem_android_menuCategory = 9163;
        public static final int MenuItem_android_numericShortcut = 9164;
        public static final int MenuItem_android_onClick = 9165;
        public static final int MenuItem_android_orderInCategory = 9166;
        public static final int MenuItem_android_title = 9167;
        public static final int MenuItem_android_titleCondensed = 9168;
        public static final int MenuItem_android_visible = 9169;
        public static final int MenuItem_contentDescription = 9170;
        public static final int MenuItem_iconTint = 9171;
        public static final int MenuItem_iconTintMode = 9172;
        public static final int MenuItem_numericModifiers = 9173;
        public static final int MenuItem_showAsAction = 9174;
        public static final int MenuItem_tooltipText = 9175;
        public static final int MenuView_android_headerBackground = 9176;
        public static final int MenuView_android_horizontalDivider = 9177;
        public static final int MenuView_android_itemBackground = 9178;
        public static final int MenuView_android_itemIconDisabledAlpha = 9179;
        public static final int MenuView_android_itemTextAppearance = 9180;
        public static final int MenuView_android_verticalDivider = 9181;
        public static final int MenuView_android_windowAnimationStyle = 9182;
        public static final int MenuView_preserveIconSpacing = 9183;
        public static final int MenuView_subMenuArrow = 9184;
        /**
         * The MQImageView lines are placed after MenuView, whose last value is 9184, but they hold
         * 9071 to 9076, the slot between LottieAnimationView_lottie_url at 9070 and
         * MaterialAlertDialog_backgroundInsetBottom at 9077. The next line after them jumps back
         * up to 9185.
         */
        public static final int MQImageView_android_src = 9071;
        public static final int MQImageView_mq_iv_borderColor = 9072;
        public static final int MQImageView_mq_iv_borderWidth = 9073;
        public static final int MQImageView_mq_iv_cornerRadius = 9074;
        public static final int MQImageView_mq_iv_isCircle = 9075;
        public static final int MQImageView_mq_iv_isSquare = 9076;
        /**
         * NavigationView spans 9185 to 9205, twenty-one values, resuming the climb from
         * MenuView_subMenuArrow at 9184.
         */
        public static final int NavigationView_android_background = 9185;
        public static final int NavigationView_android_fitsSystemWindows = 9186;
        public static final int NavigationView_android_maxWidth = 9187;
        public static final int NavigationView_elevation = 9188;
        public static final int NavigationView_headerLayout = 9189;
        public static final int NavigationView_itemBackground = 9190;
        public static final int NavigationView_itemHorizontalPadding = 9191;
        public static final int NavigationView_itemIconPadding = 9192;
        public static final int NavigationView_itemIconSize = 9193;
        public static final int NavigationView_itemIconTint = 9194;
        public static final int NavigationView_itemMaxLines = 9195;
        public static final int NavigationView_itemShapeAppearance = 9196;
        public static final int NavigationView_itemShapeAppearanceOverlay = 9197;
        public static final int NavigationView_itemShapeFillColor = 9198;
        public static final int NavigationView_itemShapeInsetBottom = 9199;
        public static final int NavigationView_itemShapeInsetEnd = 9200;
        public static final int NavigationView_itemShapeInsetStart = 9201;
        public static final int NavigationView_itemShapeInsetTop = 9202;
        public static final int NavigationView_itemTextAppearance = 9203;
        public static final int NavigationView_itemTextColor = 9204;
        public static final int NavigationView_menu = 9205;
        /**
         * NiceImageView spans 9206 to 9217, twelve values; NoPaddingTextView_textSize follows at
         * 9218 and NumberProgressBar at 9219 to 9228.
         */
        public static final int NiceImageView_border_color = 9206;
        public static final int NiceImageView_border_width = 9207;
        public static final int NiceImageView_corner_bottom_left_radius = 9208;
        public static final int NiceImageView_corner_bottom_right_radius = 9209;
        public static final int NiceImageView_corner_radius = 9210;
        public static final int NiceImageView_corner_top_left_radius = 9211;
        public static final int NiceImageView_corner_top_right_radius = 9212;
        public static final int NiceImageView_inner_border_color = 9213;
        public static final int NiceImageView_inner_border_width = 9214;
        public static final int NiceImageView_is_circle = 9215;
        public static final int NiceImageView_is_cover_src = 9216;
        public static final int NiceImageView_mask_color = 9217;
        public static final int NoPaddingTextView_textSize = 9218;
        public static final int NumberProgressBar_progress_current = 9219;
        public static final int NumberProgressBar_progress_max = 9220;
        public static final int NumberProgressBar_progress_reached_bar_height = 9221;
        public static final int NumberProgressBar_progress_reached_color = 9222;
        public static final int NumberProgressBar_progress_text_color = 9223;
        public static final int NumberProgressBar_progress_text_num_visibility = 9224;
        public static final int NumberProgressBar_progress_text_offset = 9225;
        public static final int NumberProgressBar_progress_text_size = 9226;
        public static final int NumberProgressBar_progress_unreached_bar_height = 9227;
        public static final int NumberProgressBar_progress_unreached_color = 9228;
        /**
         * PercentLayout_Layout takes 9229 to 9237 and PictureLongScaleImageView 9238 to 9243, in
         * line order.
         */
        public static final int PercentLayout_Layout_layout_heightPercent = 9229;
        public static final int PercentLayout_Layout_layout_marginBottomPercent = 9230;
        public static final int PercentLayout_Layout_layout_marginEndPercent = 9231;
        public static final int PercentLayout_Layout_layout_marginLeftPercent = 9232;
        public static final int PercentLayout_Layout_layout_marginPercent = 9233;
        public static final int PercentLayout_Layout_layout_marginRightPercent = 9234;
        public static final int PercentLayout_Layout_layout_marginStartPercent = 9235;
        public static final int PercentLayout_Layout_layout_marginTopPercent = 9236;
        public static final int PercentLayout_Layout_layout_widthPercent = 9237;
        public static final int PictureLongScaleImageView_assetName = 9238;
        public static final int PictureLongScaleImageView_panEnabled = 9239;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 9240;
        public static final int PictureLongScaleImageView_src = 9241;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 9242;
        public static final int PictureLongScaleImageView_zoomEnabled = 9243;
        /**
         * PopupWindowBackgroundState is listed first but holds 9247, while the three PopupWindow
         * lines after it take 9244 to 9246. PopupWindow_android_popupBackground is 9245 and
         * Spinner_android_popupBackground is 9375.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9247;
        public static final int PopupWindow_android_popupAnimationStyle = 9244;
        public static final int PopupWindow_android_popupBackground = 9245;
        public static final int PopupWindow_overlapAnchor = 9246;
        /**
         * PreviewView takes 9248 and 9249, resuming after the PopupWindow family ends at 9247, and
         * RatioImageView follows at 9250 to 9252.
         */
        public static final int PreviewView_implementationMode = 9248;
        public static final int PreviewView_scaleType = 9249;
        public static final int RatioImageView_ratio = 9250;
        public static final int RatioImageView_ratio_h = 9251;
        public static final int RatioImageView_ratio_w = 9252;
        /**
         * RecycleListView, at 9253 and 9254, and RecyclerView, at 9255 to 9266, have names one
         * letter apart but separate values; RecyclerView_android_clipToPadding is 9255 and
         * SmartRefreshLayout_android_clipToPadding is 9322.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 9253;
        public static final int RecycleListView_paddingTopNoTitle = 9254;
        public static final int RecyclerView_android_clipToPadding = 9255;
        public static final int RecyclerView_android_descendantFocusability = 9256;
        public static final int RecyclerView_android_orientation = 9257;
        public static final int RecyclerView_fastScrollEnabled = 9258;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9259;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9260;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9261;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9262;
        public static final int RecyclerView_layoutManager = 9263;
        public static final int RecyclerView_reverseLayout = 9264;
        public static final int RecyclerView_spanCount = 9265;
        public static final int RecyclerView_stackFromEnd = 9266;
        /**
         * Scale takes 9267, ScrimInsetsFrameLayout 9268, ScrollBar 9269 to 9272 and
         * ScrollingViewBehavior_Layout 9273, a run of four small blocks in line order.
         */
        public static final int Scale_disappearedScale = 9267;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9268;
        public static final int ScrollBar_sb_handlerColor = 9269;
        public static final int ScrollBar_sb_horizontal = 9270;
        public static final int ScrollBar_sb_indicatorColor = 9271;
        public static final int ScrollBar_sb_indicatorTextColor = 9272;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9273;
        /**
         * SearchView spans 9274 to 9290, seventeen values; SearchView_android_focusable is 9274
         * and View_android_focusable is 9599.
         */
        public static final int SearchView_android_focusable = 9274;
        public static final int SearchView_android_imeOptions = 9275;
        public static final int SearchView_android_inputType = 9276;
        public static final int SearchView_android_maxWidth = 9277;
        public static final int SearchView_closeIcon = 9278;
        public static final int SearchView_commitIcon = 9279;
        public static final int SearchView_defaultQueryHint = 9280;
        public static final int SearchView_goIcon = 9281;
        public static final int SearchView_iconifiedByDefault = 9282;
        public static final int SearchView_layout = 9283;
        public static final int SearchView_queryBackground = 9284;
        public static final int SearchView_queryHint = 9285;
        public static final int SearchView_searchHintIcon = 9286;
        public static final int SearchView_searchIcon = 9287;
        public static final int SearchView_submitBackground = 9288;
        public static final int SearchView_suggestionRowLayout = 9289;
        public static final int SearchView_voiceIcon = 9290;
        /**
         * ShapeAppearance takes 9291 to 9300 and SideIndexBar 9301 to 9303;
         * ShapeAppearance_cornerSize is 9296.
         */
        public static final int ShapeAppearance_cornerFamily = 9291;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9292;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 9293;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 9294;
        public static final int ShapeAppearance_cornerFamilyTopRight = 9295;
        public static final int ShapeAppearance_cornerSize = 9296;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9297;
        public static final int ShapeAppearance_cornerSizeBottomRight = 9298;
        public static final int ShapeAppearance_cornerSizeTopLeft = 9299;
        public static final int ShapeAppearance_cornerSizeTopRight = 9300;
        public static final int SideIndexBar_homeIndexBarNormalTextColor = 9301;
        public static final int SideIndexBar_homeIndexBarSelectedTextColor = 9302;
        public static final int SideIndexBar_homeIndexBarTextSize = 9303;
        /**
         * Slider spans 9304 to 9320, seventeen values; Slider_android_value is 9307 and
         * Slider_trackColor closes the block at 9320.
         */
        public static final int Slider_activeTickColor = 9304;
        public static final int Slider_activeTrackColor = 9305;
        public static final int Slider_android_stepSize = 9306;
        public static final int Slider_android_value = 9307;
        public static final int Slider_android_valueFrom = 9308;
        public static final int Slider_android_valueTo = 9309;
        public static final int Slider_floatingLabel = 9310;
        public static final int Slider_haloColor = 9311;
        public static final int Slider_haloRadius = 9312;
        public static final int Slider_inactiveTickColor = 9313;
        public static final int Slider_inactiveTrackColor = 9314;
        public static final int Slider_labelColor = 9315;
        public static final int Slider_thumbColor = 9316;
        public static final int Slider_thumbElevation = 9317;
        public static final int Slider_thumbRadius = 9318;
        public static final int Slider_tickColor = 9319;
        public static final int Slider_trackColor = 9320;
        /**
         * SmartRefreshLayout spans 9321 to 9357, thirty-seven values, and its Layout block takes
         * 9358 and 9359. SmartRefreshLayout_srlAccentColor is 9323, while the Classics blocks hold
         * 8635 and 8653 for the same suffix.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 9321;
        public static final int SmartRefreshLayout_android_clipToPadding = 9322;
        public static final int SmartRefreshLayout_srlAccentColor = 9323;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9324;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9325;
        public static final int SmartRefreshLayout_srlDragRate = 9326;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9327;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9328;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9329;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9330;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9331;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9332;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9333;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 9334;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9335;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9336;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9337;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9338;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9339;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9340;
        public static final int SmartRefreshLayout_srlEnableRefresh = 9341;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9342;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9343;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9344;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9345;
        public static final int SmartRefreshLayout_srlFooterHeight = 9346;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 9347;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9348;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9349;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 9350;
        public static final int SmartRefreshLayout_srlHeaderHeight = 9351;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 9352;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9353;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9354;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9355;
        public static final int SmartRefreshLayout_srlPrimaryColor = 9356;
        public static final int SmartRefreshLayout_srlReboundDuration = 9357;
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9358;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9359;
        /**
         * Snackbar takes 9360 to 9362 and SnackbarLayout 9363 to 9370;
         * SnackbarLayout_android_maxWidth is 9364 and SearchView_android_maxWidth is 9277.
         */
        public static final int Snackbar_snackbarButtonStyle = 9360;
        public static final int Snackbar_snackbarStyle = 9361;
        public static final int Snackbar_snackbarTextViewStyle = 9362;
        public static final int SnackbarLayout_actionTextColorAlpha = 9363;
        public static final int SnackbarLayout_android_maxWidth = 9364;
        public static final int SnackbarLayout_animationMode = 9365;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9366;
        public static final int SnackbarLayout_backgroundTint = 9367;
        public static final int SnackbarLayout_backgroundTintMode = 9368;
        public static final int SnackbarLayout_elevation = 9369;
        public static final int SnackbarLayout_maxActionInlineWidth = 9370;
        /**
         * SpinKitView takes 9371 and 9372 and Spinner 9373 to 9377, followed by StarBarView at
         * 9378 to 9387.
         */
        public static final int SpinKitView_SpinKit_Color = 9371;
        public static final int SpinKitView_SpinKit_Style = 9372;
        public static final int Spinner_android_dropDownWidth = 9373;
        public static final int Spinner_android_entries = 9374;
        public static final int Spinner_android_popupBackground = 9375;
        public static final int Spinner_android_prompt = 9376;
        public static final int Spinner_popupTheme = 9377;
        public static final int StarBarView_space_width = 9378;
        public static final int StarBarView_star_bad = 9379;
        public static final int StarBarView_star_height = 9380;
        public static final int StarBarView_star_hollow = 9381;
        public static final int StarBarView_star_isIndicator = 9382;
        public static final int StarBarView_star_max = 9383;
        public static final int StarBarView_star_orientation = 9384;
        public static final int StarBarView_star_rating = 9385;
        public static final int StarBarView_star_solid = 9386;
        public static final int StarBarView_star_width = 9387;
        /**
         * StateListDrawable takes 9388 to 9393 and StateListDrawableItem 9394; its suffixes match
         * the AnimatedStateListDrawableCompat block at 8313 to 8318, so each pair sits 1075 apart,
         * for example android_visible at 8318 and 9393.
         */
        public static final int StateListDrawable_android_constantSize = 9388;
        public static final int StateListDrawable_android_dither = 9389;
        public static final int StateListDrawable_android_enterFadeDuration = 9390;
        public static final int StateListDrawable_android_exitFadeDuration = 9391;
        public static final int StateListDrawable_android_variablePadding = 9392;
        public static final int StateListDrawable_android_visible = 9393;
        public static final int StateListDrawableItem_android_drawable = 9394;
        /**
         * SuperTextView spans 9395 to 9436, forty-two values in line order, from stv_autoAdjust at
         * 9395 to stv_text_stroke_width at 9436.
         */
        public static final int SuperTextView_stv_autoAdjust = 9395;
        public static final int SuperTextView_stv_corner = 9396;
        public static final int SuperTextView_stv_drawableAsBackground = 9397;
        public static final int SuperTextView_stv_isShowState = 9398;
        public static final int SuperTextView_stv_isShowState2 = 9399;
        public static final int SuperTextView_stv_left_bottom_corner = 9400;
        public static final int SuperTextView_stv_left_top_corner = 9401;
        public static final int SuperTextView_stv_pressBgColor = 9402;
        public static final int SuperTextView_stv_pressTextColor = 9403;
        public static final int SuperTextView_stv_right_bottom_corner = 9404;
        public static final int SuperTextView_stv_right_top_corner = 9405;
        public static final int SuperTextView_stv_shaderEnable = 9406;
        public static final int SuperTextView_stv_shaderEndColor = 9407;
        public static final int SuperTextView_stv_shaderMode = 9408;
        public static final int SuperTextView_stv_shaderStartColor = 9409;
        public static final int SuperTextView_stv_solid = 9410;
        public static final int SuperTextView_stv_state_drawable = 9411;
        public static final int SuperTextView_stv_state_drawable2 = 9412;
        public static final int SuperTextView_stv_state_drawable2_height = 9413;
        public static final int SuperTextView_stv_state_drawable2_mode = 9414;
        public static final int SuperTextView_stv_state_drawable2_padding_left = 9415;
        public static final int SuperTextView_stv_state_drawable2_padding_top = 9416;
        public static final int SuperTextView_stv_state_drawable2_rotate = 9417;
        public static final int SuperTextView_stv_state_drawable2_tint = 9418;
        public static final int SuperTextView_stv_state_drawable2_width = 9419;
        public static final int SuperTextView_stv_state_drawable_height = 9420;
        public static final int SuperTextView_stv_state_drawable_mode = 9421;
        public static final int SuperTextView_stv_state_drawable_padding_left = 9422;
        public static final int SuperTextView_stv_state_drawable_padding_top = 9423;
        public static final int SuperTextView_stv_state_drawable_rotate = 9424;
        public static final int SuperTextView_stv_state_drawable_tint = 9425;
        public static final int SuperTextView_stv_state_drawable_width = 9426;
        public static final int SuperTextView_stv_stroke_color = 9427;
        public static final int SuperTextView_stv_stroke_width = 9428;
        public static final int SuperTextView_stv_textShaderEnable = 9429;
        public static final int SuperTextView_stv_textShaderEndColor = 9430;
        public static final int SuperTextView_stv_textShaderMode = 9431;
        public static final int SuperTextView_stv_textShaderStartColor = 9432;
        public static final int SuperTextView_stv_text_fill_color = 9433;
        public static final int SuperTextView_stv_text_stroke = 9434;
        public static final int SuperTextView_stv_text_stroke_color = 9435;
        public static final int SuperTextView_stv_text_stroke_width = 9436;
        /**
         * SwipeMenuLayout takes 9437 to 9439 and SwitchCompat 9440 to 9453, fourteen values;
         * SwitchMaterial then holds 9454 and SwitchView 9455 to 9462.
         */
        public static final int SwipeMenuLayout_ios = 9437;
        public static final int SwipeMenuLayout_leftSwipe = 9438;
        public static final int SwipeMenuLayout_swipeEnable = 9439;
        public static final int SwitchCompat_android_textOff = 9440;
        public static final int SwitchCompat_android_textOn = 9441;
        public static final int SwitchCompat_android_thumb = 9442;
        public static final int SwitchCompat_showText = 9443;
        public static final int SwitchCompat_splitTrack = 9444;
        public static final int SwitchCompat_switchMinWidth = 9445;
        public static final int SwitchCompat_switchPadding = 9446;
        public static final int SwitchCompat_switchTextAppearance = 9447;
        public static final int SwitchCompat_thumbTextPadding = 9448;
        public static final int SwitchCompat_thumbTint = 9449;
        public static final int SwitchCompat_thumbTintMode = 9450;
        public static final int SwitchCompat_track = 9451;
        public static final int SwitchCompat_trackTint = 9452;
        public static final int SwitchCompat_trackTintMode = 9453;
        public static final int SwitchMaterial_useMaterialThemeColors = 9454;
        public static final int SwitchView_hasShadow = 9455;
        public static final int SwitchView_isOpened = 9456;
        public static final int SwitchView_offColor = 9457;
        public static final int SwitchView_offColorDark = 9458;
        public static final int SwitchView_primaryColor = 9459;
        public static final int SwitchView_primaryColorDark = 9460;
        public static final int SwitchView_ratioAspect = 9461;
        public static final int SwitchView_shadowColor = 9462;
        /**
         * TabItem takes 9463 to 9465 and XTabItem, much further down, repeats its three suffixes
         * at 9639 to 9641, 176 higher for each pair; TabItem_android_icon is 9463 and
         * XTabItem_android_icon is 9639.
         */
        public static final int TabItem_android_icon = 9463;
        public static final int TabItem_android_layout = 9464;
        public static final int TabItem_android_text = 9465;
        /**
         * TabLayout spans 9466 to 9490, twenty-five values; TabLayout_tabMode is 9480, while
         * XTabLayout_x_tabMode is 9653.
         */
        public static final int TabLayout_tabBackground = 9466;
        public static final int TabLayout_tabContentStart = 9467;
        public static final int TabLayout_tabGravity = 9468;
        public static final int TabLayout_tabIconTint = 9469;
        public static final int TabLayout_tabIconTintMode = 9470;
        public static final int TabLayout_tabIndicator = 9471;
        public static final int TabLayout_tabIndicatorAnimationDuration = 9472;
        public static final int TabLayout_tabIndicatorColor = 9473;
        public static final int TabLayout_tabIndicatorFullWidth = 9474;
        public static final int TabLayout_tabIndicatorGravity = 9475;
        public static final int TabLayout_tabIndicatorHeight = 9476;
        public static final int TabLayout_tabInlineLabel = 9477;
        public static final int TabLayout_tabMaxWidth = 9478;
        public static final int TabLayout_tabMinWidth = 9479;
        public static final int TabLayout_tabMode = 9480;
        public static final int TabLayout_tabPadding = 9481;
        public static final int TabLayout_tabPaddingBottom = 9482;
        public static final int TabLayout_tabPaddingEnd = 9483;
        public static final int TabLayout_tabPaddingStart = 9484;
        public static final int TabLayout_tabPaddingTop = 9485;
        public static final int TabLayout_tabRippleColor = 9486;
        public static final int TabLayout_tabSelectedTextColor = 9487;
        public static final int TabLayout_tabTextAppearance = 9488;
        public static final int TabLayout_tabTextColor = 9489;
        public static final int TabLayout_tabUnboundedRipple = 9490;
        /**
         * TextAppearance spans 9491 to 9506, sixteen values, and TextInputLayout follows at 9507
         * to 9565, fifty-nine values, the second largest block after AppCompatTheme.
         */
        public static final int TextAppearance_android_fontFamily = 9491;
        public static final int TextAppearance_android_shadowColor = 9492;
        public static final int TextAppearance_android_shadowDx = 9493;
        public static final int TextAppearance_android_shadowDy = 9494;
        public static final int TextAppearance_android_shadowRadius = 9495;
        public static final int TextAppearance_android_textColor = 9496;
        public static final int TextAppearance_android_textColorHint = 9497;
        public static final int TextAppearance_android_textColorLink = 9498;
        public static final int TextAppearance_android_textFontWeight = 9499;
        public static final int TextAppearance_android_textSize = 9500;
        public static final int TextAppearance_android_textStyle = 9501;
        public static final int TextAppearance_android_typeface = 9502;
        public static final int TextAppearance_fontFamily = 9503;
        public static final int TextAppearance_fontVariationSettings = 9504;
        public static final int TextAppearance_textAllCaps = 9505;
        public static final int TextAppearance_textLocale = 9506;
        public static final int TextInputLayout_android_enabled = 9507;
        public static final int TextInputLayout_android_hint = 9508;
        public static final int TextInputLayout_android_textColorHint = 9509;
        public static final int TextInputLayout_boxBackgroundColor = 9510;
        public static final int TextInputLayout_boxBackgroundMode = 9511;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 9512;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9513;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9514;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9515;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 9516;
        public static final int TextInputLayout_boxStrokeColor = 9517;
        public static final int TextInputLayout_boxStrokeErrorColor = 9518;
        public static final int TextInputLayout_boxStrokeWidth = 9519;
        public static final int TextInputLayout_boxStrokeWidthFocused = 9520;
        public static final int TextInputLayout_counterEnabled = 9521;
        public static final int TextInputLayout_counterMaxLength = 9522;
        public static final int TextInputLayout_counterOverflowTextAppearance = 9523;
        public static final int TextInputLayout_counterOverflowTextColor = 9524;
        public static final int TextInputLayout_counterTextAppearance = 9525;
        public static final int TextInputLayout_counterTextColor = 9526;
        public static final int TextInputLayout_endIconCheckable = 9527;
        public static final int TextInputLayout_endIconContentDescription = 9528;
        public static final int TextInputLayout_endIconDrawable = 9529;
        public static final int TextInputLayout_endIconMode = 9530;
        public static final int TextInputLayout_endIconTint = 9531;
        public static final int TextInputLayout_endIconTintMode = 9532;
        public static final int TextInputLayout_errorContentDescription = 9533;
        public static final int TextInputLayout_errorEnabled = 9534;
        public static final int TextInputLayout_errorIconDrawable = 9535;
        public static final int TextInputLayout_errorIconTint = 9536;
        public static final int TextInputLayout_errorIconTintMode = 9537;
        public static final int TextInputLayout_errorTextAppearance = 9538;
        public static final int TextInputLayout_errorTextColor = 9539;
        public static final int TextInputLayout_helperText = 9540;
        public static final int TextInputLayout_helperTextEnabled = 9541;
        public static final int TextInputLayout_helperTextTextAppearance = 9542;
        public static final int TextInputLayout_helperTextTextColor = 9543;
        public static final int TextInputLayout_hintAnimationEnabled = 9544;
        public static final int TextInputLayout_hintEnabled = 9545;
        public static final int TextInputLayout_hintTextAppearance = 9546;
        public static final int TextInputLayout_hintTextColor = 9547;
        public static final int TextInputLayout_passwordToggleContentDescription = 9548;
        public static final int TextInputLayout_passwordToggleDrawable = 9549;
        public static final int TextInputLayout_passwordToggleEnabled = 9550;
        public static final int TextInputLayout_passwordToggleTint = 9551;
        public static final int TextInputLayout_passwordToggleTintMode = 9552;
        public static final int TextInputLayout_prefixText = 9553;
        public static final int TextInputLayout_prefixTextAppearance = 9554;
        public static final int TextInputLayout_prefixTextColor = 9555;
        public static final int TextInputLayout_shapeAppearance = 9556;
        public static final int TextInputLayout_shapeAppearanceOverlay = 9557;
        public static final int TextInputLayout_startIconCheckable = 9558;
        public static final int TextInputLayout_startIconContentDescription = 9559;
        public static final int TextInputLayout_startIconDrawable = 9560;
        public static final int TextInputLayout_startIconTint = 9561;
        public static final int TextInputLayout_startIconTintMode = 9562;
        public static final int TextInputLayout_suffixText = 9563;
        public static final int TextInputLayout_suffixTextAppearance = 9564;
        public static final int TextInputLayout_suffixTextColor = 9565;
        /**
         * ThemeEnforcement takes 9566 to 9568, then Toolbar spans 9569 to 9598, thirty values.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9566;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9567;
        public static final int ThemeEnforcement_enforceTextAppearance = 9568;
        public static final int Toolbar_android_gravity = 9569;
        public static final int Toolbar_android_minHeight = 9570;
        public static final int Toolbar_buttonGravity = 9571;
        public static final int Toolbar_collapseContentDescription = 9572;
        public static final int Toolbar_collapseIcon = 9573;
        /**
         * Toolbar_contentInsetEnd is 9574, while ActionBar_contentInsetEnd is 8269; the two inset
         * families share suffixes but not numbers.
         */
        public static final int Toolbar_contentInsetEnd = 9574;
        public static final int Toolbar_contentInsetEndWithActions = 9575;
        public static final int Toolbar_contentInsetLeft = 9576;
        public static final int Toolbar_contentInsetRight = 9577;
        public static final int Toolbar_contentInsetStart = 9578;
        public static final int Toolbar_contentInsetStartWithNavigation = 9579;
        public static final int Toolbar_logo = 9580;
        public static final int Toolbar_logoDescription = 9581;
        public static final int Toolbar_maxButtonHeight = 9582;
        public static final int Toolbar_menu = 9583;
        public static final int Toolbar_navigationContentDescription = 9584;
        public static final int Toolbar_navigationIcon = 9585;
        public static final int Toolbar_popupTheme = 9586;
        public static final int Toolbar_subtitle = 9587;
    /**
     * Toolbar numbering runs on without a break through Toolbar_titleTextColor at 9598;
     * Toolbar_title here is 9590, while ActionBar_title is 8293 and CollapsingToolbarLayout_title
     * is 8688.
     */
    public static final int Toolbar_subtitleTextAppearance = 9588;
    public static final int Toolbar_subtitleTextColor = 9589;
    public static final int Toolbar_title = 9590;
    public static final int Toolbar_titleMargin = 9591;
    public static final int Toolbar_titleMarginBottom = 9592;
    public static final int Toolbar_titleMarginEnd = 9593;
    public static final int Toolbar_titleMarginStart = 9594;
    public static final int Toolbar_titleMarginTop = 9595;
    public static final int Toolbar_titleMargins = 9596;
    public static final int Toolbar_titleTextAppearance = 9597;
    public static final int Toolbar_titleTextColor = 9598;
    /**
     * View takes 9599 to 9603; View_android_theme is 9600 and View_theme is 9603, two constants
     * for two different names.
     */
    public static final int View_android_focusable = 9599;
    public static final int View_android_theme = 9600;
    public static final int View_paddingEnd = 9601;
    public static final int View_paddingStart = 9602;
    public static final int View_theme = 9603;
    /**
     * ViewBackgroundHelper takes 9604 to 9606, ViewPager2 9607 and ViewStubCompat 9608 to 9610, in
     * line order.
     */
    public static final int ViewBackgroundHelper_android_background = 9604;
    public static final int ViewBackgroundHelper_backgroundTint = 9605;
    public static final int ViewBackgroundHelper_backgroundTintMode = 9606;
    public static final int ViewPager2_android_orientation = 9607;
    public static final int ViewStubCompat_android_id = 9608;
    public static final int ViewStubCompat_android_inflatedId = 9609;
    public static final int ViewStubCompat_android_layout = 9610;
    /**
     * ViewfinderView spans 9611 to 9633, twenty-three values; ViewfinderView_frameColor is 9614,
     * while scv_CropImageView_scv_frame_color is 9683 and ucrop_UCropView_ucrop_frame_color is
     * 9704.
     */
    public static final int ViewfinderView_cornerColor = 9611;
    public static final int ViewfinderView_cornerRectHeight = 9612;
    public static final int ViewfinderView_cornerRectWidth = 9613;
    public static final int ViewfinderView_frameColor = 9614;
    public static final int ViewfinderView_frameHeight = 9615;
    public static final int ViewfinderView_frameLineWidth = 9616;
    public static final int ViewfinderView_frameRatio = 9617;
    public static final int ViewfinderView_frameWidth = 9618;
    public static final int ViewfinderView_gridColumn = 9619;
    public static final int ViewfinderView_gridHeight = 9620;
    public static final int ViewfinderView_labelText = 9621;
    public static final int ViewfinderView_labelTextColor = 9622;
    public static final int ViewfinderView_labelTextLocation = 9623;
    public static final int ViewfinderView_labelTextPadding = 9624;
    public static final int ViewfinderView_labelTextSize = 9625;
    public static final int ViewfinderView_laserColor = 9626;
    public static final int ViewfinderView_laserStyle = 9627;
    public static final int ViewfinderView_maskColor = 9628;
    public static final int ViewfinderView_resultPointColor = 9629;
    public static final int ViewfinderView_scannerAnimationDelay = 9630;
    public static final int ViewfinderView_scannerLineHeight = 9631;
    public static final int ViewfinderView_scannerLineMoveDistance = 9632;
    public static final int ViewfinderView_showResultPoint = 9633;
    /**
     * XImageTab takes 9634 to 9638 and XTabItem 9639 to 9641, then XTabLayout spans 9642 to 9661,
     * twenty values.
     */
    public static final int XImageTab_x_imageTabSelectedTextColor = 9634;
    public static final int XImageTab_x_imageTabSelectedTextStyle = 9635;
    public static final int XImageTab_x_imageTabTextColor = 9636;
    public static final int XImageTab_x_imageTabTextSize = 9637;
    public static final int XImageTab_x_imageTabTextStyle = 9638;
    public static final int XTabItem_android_icon = 9639;
    public static final int XTabItem_android_layout = 9640;
    public static final int XTabItem_android_text = 9641;
    public static final int XTabLayout_x_indicatorMarginTop = 9642;
    public static final int XTabLayout_x_tabBackground = 9643;
    public static final int XTabLayout_x_tabContentStart = 9644;
    public static final int XTabLayout_x_tabGravity = 9645;
    public static final int XTabLayout_x_tabIndicatorAnimation = 9646;
    public static final int XTabLayout_x_tabIndicatorColor = 9647;
    public static final int XTabLayout_x_tabIndicatorHeight = 9648;
    public static final int XTabLayout_x_tabIndicatorRoundRect = 9649;
    public static final int XTabLayout_x_tabIndicatorWidth = 9650;
    public static final int XTabLayout_x_tabMaxWidth = 9651;
    public static final int XTabLayout_x_tabMinWidth = 9652;
    public static final int XTabLayout_x_tabMode = 9653;
    public static final int XTabLayout_x_tabPadding = 9654;
    public static final int XTabLayout_x_tabPaddingBottom = 9655;
    public static final int XTabLayout_x_tabPaddingEnd = 9656;
    public static final int XTabLayout_x_tabPaddingStart = 9657;
    public static final int XTabLayout_x_tabPaddingTop = 9658;
    public static final int XTabLayout_x_tabSelectedTextColor = 9659;
    public static final int XTabLayout_x_tabTextAppearance = 9660;
    public static final int XTabLayout_x_tabTextColor = 9661;
    /**
     * The lowercase-named blocks come last both in line order and in value: download takes 9662 to
     * 9667, after XTabLayout_x_tabTextColor at 9661.
     */
    public static final int download_download_bg_line_color = 9662;
    public static final int download_download_bg_line_width = 9663;
    public static final int download_download_line_color = 9664;
    public static final int download_download_line_width = 9665;
    public static final int download_download_text_color = 9666;
    public static final int download_download_text_size = 9667;
    /**
     * pickerview takes 9668 to 9673 and play 9674 to 9677; download_download_line_color is 9664
     * and play_play_line_color is 9676.
     */
    public static final int pickerview_wheelview_dividerColor = 9668;
    public static final int pickerview_wheelview_gravity = 9669;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 9670;
    public static final int pickerview_wheelview_textColorCenter = 9671;
    public static final int pickerview_wheelview_textColorOut = 9672;
    public static final int pickerview_wheelview_textSize = 9673;
    public static final int play_play_bg_line_color = 9674;
    public static final int play_play_bg_line_width = 9675;
    public static final int play_play_line_color = 9676;
    public static final int play_play_line_width = 9677;
    /**
     * scv_CropImageView spans 9678 to 9696, nineteen values in line order.
     */
    public static final int scv_CropImageView_scv_animation_duration = 9678;
    public static final int scv_CropImageView_scv_animation_enabled = 9679;
    public static final int scv_CropImageView_scv_background_color = 9680;
    public static final int scv_CropImageView_scv_crop_enabled = 9681;
    public static final int scv_CropImageView_scv_crop_mode = 9682;
    public static final int scv_CropImageView_scv_frame_color = 9683;
    public static final int scv_CropImageView_scv_frame_stroke_weight = 9684;
    public static final int scv_CropImageView_scv_guide_color = 9685;
    public static final int scv_CropImageView_scv_guide_show_mode = 9686;
    public static final int scv_CropImageView_scv_guide_stroke_weight = 9687;
    public static final int scv_CropImageView_scv_handle_color = 9688;
    public static final int scv_CropImageView_scv_handle_shadow_enabled = 9689;
    public static final int scv_CropImageView_scv_handle_show_mode = 9690;
    public static final int scv_CropImageView_scv_handle_size = 9691;
    public static final int scv_CropImageView_scv_img_src = 9692;
    public static final int scv_CropImageView_scv_initial_frame_scale = 9693;
    public static final int scv_CropImageView_scv_min_frame_size = 9694;
    public static final int scv_CropImageView_scv_overlay_color = 9695;
    public static final int scv_CropImageView_scv_touch_padding = 9696;
    /**
     * ucrop_AspectRatioTextView takes 9697 to 9699 and ucrop_UCropView 9700 to 9712, thirteen
     * values; the last of these is the highest number in the holder.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9697;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9698;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9699;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9700;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9701;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9702;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 9703;
    public static final int ucrop_UCropView_ucrop_frame_color = 9704;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9705;
    public static final int ucrop_UCropView_ucrop_grid_color = 9706;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 9707;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 9708;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9709;
    public static final int ucrop_UCropView_ucrop_show_frame = 9710;
    public static final int ucrop_UCropView_ucrop_show_grid = 9711;
    /**
     * 9712 ends the run that began at 8266; a value added after this line without renumbering
     * would continue at 9713.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9712;
  }

  /**
   * Holds 177 constants whose values climb by one on every line, from 7407 to 7583, with no gaps,
   * repeats or out-of-order lines, unlike the styleable holder. The whole run sits between the id
   * range, ending at 5488, and the styleable range, starting at 8266.
   */
  public static final class style {
    /**
     * AlertDialog_AppCompat is 7407, while Base_AlertDialog_AppCompat is 7417; both names exist
     * and resolve to different numbers.
     */
    public static final int AlertDialog_AppCompat = 7407;
    public static final int AlertDialog_AppCompat_Light = 7408;
    /**
     * Single value 7409 between the two AlertDialog entries and the Animation entries at 7410 to
     * 7414.
     */
    public static final int AndroidThemeColorAccentYellow = 7409;
    public static final int Animation_AppCompat_Dialog = 7410;
    public static final int Animation_AppCompat_DropDownUp = 7411;
    public static final int Animation_AppCompat_Tooltip = 7412;
    public static final int Animation_Design_BottomSheetDialog = 7413;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 7414;
    /**
     * AppBaseTheme is 7415 and AppTheme is 7416, adjacent numbers for two separate entries.
     */
    public static final int AppBaseTheme = 7415;
    public static final int AppTheme = 7416;
    /**
     * The Base entries start at 7417 and continue to the end of this holder at 7583, 167 of its
     * 177 values.
     */
    public static final int Base_AlertDialog_AppCompat = 7417;
    public static final int Base_AlertDialog_AppCompat_Light = 7418;
    public static final int Base_Animation_AppCompat_Dialog = 7419;
    public static final int Base_Animation_AppCompat_DropDownUp = 7420;
    public static final int Base_Animation_AppCompat_Tooltip = 7421;
    /**
     * Base_CardView is 7422, a style value, not to be confused with the CardView styleable
     * constants at 8571 to 8583.
     */
    public static final int Base_CardView = 7422;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 7423;
    public static final int Base_DialogWindowTitle_AppCompat = 7424;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7425;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7426;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7427;
    /**
     * The Base_TextAppearance_AppCompat family spans 7428 to 7472, beginning with
     * Base_TextAppearance_AppCompat at 7428 and Base_TextAppearance_AppCompat_Body1 at 7429.
     */
    public static final int Base_TextAppearance_AppCompat = 7428;
    public static final int Base_TextAppearance_AppCompat_Body1 = 7429;
    public static final int Base_TextAppearance_AppCompat_Body2 = 7430;
    public static final int Base_TextAppearance_AppCompat_Button = 7431;
    public static final int Base_TextAppearance_AppCompat_Caption = 7432;
    public static final int Base_TextAppearance_AppCompat_Display1 = 7433;
    public static final int Base_TextAppearance_AppCompat_Display2 = 7434;
    public static final int Base_TextAppearance_AppCompat_Display3 = 7435;
    public static final int Base_TextAppearance_AppCompat_Display4 = 7436;
    public static final int Base_TextAppearance_AppCompat_Headline = 7437;
    public static final int Base_TextAppearance_AppCompat_Inverse = 7438;
    public static final int Base_TextAppearance_AppCompat_Large = 7439;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7440;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7441;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7442;
    public static final int Base_TextAppearance_AppCompat_Medium = 7443;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7444;
    public static final int Base_TextAppearance_AppCompat_Menu = 7445;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 7446;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7447;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7448;
    public static final int Base_TextAppearance_AppCompat_Small = 7449;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7450;
    public static final int Base_TextAppearance_AppCompat_Subhead = 7451;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7452;
    public static final int Base_TextAppearance_AppCompat_Title = 7453;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7454;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 7455;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7456;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7457;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7458;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7459;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7460;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7461;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7462;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 7463;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7464;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7465;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7466;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7467;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7468;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7469;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7470;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7471;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7472;
    /**
     * Four MaterialComponents text appearances take 7473 to 7476, followed by three Widget text
     * appearances at 7477 to 7479.
     */
    public static final int Base_TextAppearance_MaterialComponents_Badge = 7473;
    public static final int Base_TextAppearance_MaterialComponents_Button = 7474;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7475;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7476;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7477;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7478;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7479;
    /**
     * Base_ThemeOverlay entries take 7480 to 7489, then Base_Theme entries take 7490 to 7523.
     */
    public static final int Base_ThemeOverlay_AppCompat = 7480;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7481;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 7482;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7483;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 7484;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7485;
    public static final int Base_ThemeOverlay_AppCompat_Light = 7486;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7487;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7488;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7489;
    /**
     * Base_Theme_AppCompat variants take 7490 to 7503, Base_Theme_MaterialComponents variants 7504
     * to 7522, and Base_Theme_NoActionBar 7523.
     */
    public static final int Base_Theme_AppCompat = 7490;
    public static final int Base_Theme_AppCompat_CompactMenu = 7491;
    public static final int Base_Theme_AppCompat_Dialog = 7492;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 7493;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 7494;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7495;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7496;
    public static final int Base_Theme_AppCompat_Light = 7497;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7498;
    public static final int Base_Theme_AppCompat_Light_Dialog = 7499;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7500;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7501;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7502;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7503;
    public static final int Base_Theme_MaterialComponents = 7504;
    public static final int Base_Theme_MaterialComponents_Bridge = 7505;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 7506;
    public static final int Base_Theme_MaterialComponents_Dialog = 7507;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7508;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7509;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7510;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7511;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7512;
    public static final int Base_Theme_MaterialComponents_Light = 7513;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 7514;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7515;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7516;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 7517;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7518;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7519;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7520;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7521;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7522;
    public static final int Base_Theme_NoActionBar = 7523;
    /**
     * The version-tagged Base entries take 7524 to 7562 in line order, with the tags sorted as
     * text: the V28 entries end at 7554 and the V7 entries begin at 7555, so V7 carries higher
     * numbers than V28.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7524;
    public static final int Base_V11_Theme_AppCompat_Dialog = 7525;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7526;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7527;
    public static final int Base_V12_Widget_AppCompat_EditText = 7528;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7529;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7530;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7531;
    public static final int Base_V14_Theme_MaterialComponents = 7532;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 7533;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 7534;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 7535;
    public static final int Base_V14_Theme_MaterialComponents_Light = 7536;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7537;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7538;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7539;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 7540;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7541;
    public static final int Base_V21_Theme_AppCompat = 7542;
    public static final int Base_V21_Theme_AppCompat_Dialog = 7543;
    public static final int Base_V21_Theme_AppCompat_Light = 7544;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7545;
    public static final int Base_V22_Theme_AppCompat = 7546;
    public static final int Base_V22_Theme_AppCompat_Light = 7547;
    public static final int Base_V23_Theme_AppCompat = 7548;
    public static final int Base_V23_Theme_AppCompat_Light = 7549;
    public static final int Base_V26_Theme_AppCompat = 7550;
    public static final int Base_V26_Theme_AppCompat_Light = 7551;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 7552;
    public static final int Base_V28_Theme_AppCompat = 7553;
    public static final int Base_V28_Theme_AppCompat_Light = 7554;
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 7555, one past Base_V28_Theme_AppCompat_Light at
     * 7554.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7555;
    public static final int Base_V7_Theme_AppCompat = 7556;
    public static final int Base_V7_Theme_AppCompat_Dialog = 7557;
    public static final int Base_V7_Theme_AppCompat_Light = 7558;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7559;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7560;
    public static final int Base_V7_Widget_AppCompat_EditText = 7561;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 7562;
    /**
     * Base_Widget_AppCompat entries take 7563 to the end of the holder at 7583, with
     * Base_Widget_AppCompat_ActionBar first at 7563.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 7563;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 7564;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7565;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 7566;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 7567;
    public static final int Base_Widget_AppCompat_ActionButton = 7568;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7569;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7570;
    public static final int Base_Widget_AppCompat_ActionMode = 7571;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 7572;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7573;
    public static final int Base_Widget_AppCompat_Button = 7574;
    public static final int Base_Widget_AppCompat_ButtonBar = 7575;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7576;
    public static final int Base_Widget_AppCompat_Button_Borderless = 7577;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7578;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7579;
    public static final int Base_Widget_AppCompat_Button_Colored = 7580;
    public static final int Base_Widget_AppCompat_Button_Small = 7581;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7582;
    /**
     * 7583 is the last style value, well below the first styleable value at 8266.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7583;
  }

  /**
   * Holds 581 constants written in hexadecimal, from 0x132c (4908) to 0x1570 (5488), climbing by
   * one on every line. The lines form two runs sorted separately by name: 0x132c to 0x1532 from
   * ll_gender_layout to test_checkbox_app_button_tint, then 0x1533 to 0x1570 from
   * area_housesinfo_ay to tv_signed. Many names here are near-duplicates with different values, so
   * the exact spelling decides which number a caller gets.
   */
  public static final class id {
    /**
     * The ll_ entries start the holder at 0x132c and run through ll_yuexiang at 0x1358. ll_address
     * is not among them: it sits in the second run at 0x1540.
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
     * ll_phone is 0x133d and ll_phone_layout is 0x133e, while phone is 0x140a, edit_phone 0x153a
     * and verify_phone 0x156d; five unrelated values.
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

    public static final int ll_top2 = 0x1351;

    public static final int ll_top3 = 0x1352;

    public static final int ll_top4 = 0x1353;

    public static final int ll_verification_code_layout = 0x1354;

    public static final int ll_video = 0x1355;

    public static final int ll_web_layout = 0x1356;

    public static final int ll_wechat_layout = 0x1357;

    public static final int ll_yuexiang = 0x1358;

    /**
     * Three consecutive load_more entries take 0x1359 to 0x135b, just before loading at 0x135c,
     * loading_progress at 0x135d and loading_text at 0x135e.
     */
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

    /**
     * The two mainframe_error entries take 0x1366 and 0x1367, adjacent but distinct.
     */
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

    /**
     * The mq_ entries run from 0x1381 to 0x139e in name order; mq_good_ll is 0x138a, mq_mid_ll
     * 0x138e and mq_bad_ll 0x1382.
     */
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

    /**
     * The mtrl_ entries take 0x13a0 to 0x13b3, twenty values in line order.
     */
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

    /**
     * notifyAddressList is 0x13ca while the notify_ entries that follow take 0x13cb to 0x13cf; the
     * camelCase and underscore names are separate constants.
     */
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

    /**
     * options1 to options3 take 0x13d5 to 0x13d7 and optionspicker takes 0x13d8, so optionsN
     * equals 0x13d4 plus N for N from 1 to 3.
     */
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

    /**
     * The persinfo_ entries take 0x13e6 to 0x1409, thirty-six values in name order, so the arrow,
     * layout and value entries for one field are not adjacent: persinfo_namearrow_ay is 0x13f5
     * while persinfo_tagname_ay is 0x1406.
     */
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

    /**
     * phone is 0x140a; it shares no value with ll_phone at 0x133d.
     */
    public static final int phone = 0x140a;

    public static final int photoView = 0x140b;

    public static final int photo_camera_pwd = 0x140c;

    public static final int photo_cancel_pwd = 0x140d;

    public static final int photo_gallery_pwd = 0x140e;

    public static final int photo_iv = 0x140f;

    public static final int photo_select_btn = 0x1410;

    public static final int photo_select_iv = 0x1411;

    public static final int pic_recyclerView = 0x1412;

    /**
     * The picture_ entries take 0x1413 to 0x141c, with pictureLeftBack at 0x1413 sorted ahead of
     * the underscore names.
     */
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

    /**
     * Several similar names hold separate values: progress 0x1424, progressBar1 0x1425,
     * progress_bar 0x1426, progress_circular 0x1427, progress_gif 0x1428, progress_horizontal
     * 0x1429 and progressbar 0x142a.
     */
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
     * ratingBar is 0x1437 and rating_bar is 0x1438, while ll_rating is 0x1340.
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
     * recycler is 0x1440, recyclerView 0x1441, recycler_image 0x1442, recycler_view 0x1443,
     * recycler_view_case 0x1444 and recycleview 0x1445; picking the wrong spelling yields a
     * neighbouring number.
     */
    public static final int recycler = 0x1440;

    public static final int recyclerView = 0x1441;

    public static final int recycler_image = 0x1442;

    public static final int recycler_view = 0x1443;

    public static final int recycler_view_case = 0x1444;

    public static final int recycleview = 0x1445;

    public static final int redirect_human_tv = 0x1446;

    /**
     * refreshLayout is 0x1447 and refresh_layout is 0x1448, while smart_refresh_layout is 0x14da
     * and swipe_refresh_layout is 0x151d.
     */
    public static final int refreshLayout = 0x1447;

    public static final int refresh_layout = 0x1448;

    public static final int restart = 0x1449;

    public static final int restart_preview = 0x144a;

    public static final int return_scan_result = 0x144b;

    public static final int reverse = 0x144c;

    /**
     * The right entries take 0x144d to 0x1455, from right to right_tv; rightBottom at 0x144e and
     * rightTop at 0x1450 are separate from right_side at 0x1454.
     */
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

    /**
     * rl is 0x1457, then the rl entries run to rl_wechat at 0x1467, followed by the rll entries
     * from rllImage at 0x1468 to rll_yx at 0x147b.
     */
    public static final int rl = 0x1457;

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

    /**
     * room_housesinfo_ay is 0x147c and roomlayout_housesinfo_ay is 0x147d in the first run, while
     * the matching area, hall and toilet entries sit in the second run at 0x1533, 0x153c and
     * 0x1541.
     */
    public static final int room_housesinfo_ay = 0x147c;

    public static final int roomlayout_housesinfo_ay = 0x147d;

    /**
     * root is 0x147e, rootView 0x147f, rootViewBg 0x1480, root_ll 0x1481 and root_rl 0x1482.
     */
    public static final int root = 0x147e;

    public static final int rootView = 0x147f;

    public static final int rootViewBg = 0x1480;

    public static final int root_ll = 0x1481;

    public static final int root_rl = 0x1482;

    public static final int rotate_scroll_wheel = 0x1483;

    public static final int round_rect = 0x1484;

    public static final int rounded = 0x1485;

    public static final int row = 0x1486;

    public static final int row_reverse = 0x1487;

    /**
     * rv is 0x1488 and rvImage 0x1489, while rv_image is 0x1490 and rv_img 0x1491; the rv entries
     * end with rv_yuexiang_ask at 0x149f.
     */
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
     * s1 is 0x14a0 and s2 is 0x14a1, while stv_s1 is 0x1503 and stv_s2 is 0x1504.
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

    /**
     * searchView is 0x14ac, and the search_ entries take 0x14ad to 0x14b7, from search_badge to
     * search_voice_btn.
     */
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
     * The seven sign_count entries are consecutive, so sign_countN equals 0x14cb plus N;
     * sign_count5, for example, is 0x14d0. sign_days follows at 0x14d3. Reordering or inserting a
     * line inside this run would break that pattern for any code that computes from it.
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

    /**
     * smart_refresh_layout is 0x14da, distinct from refreshLayout at 0x1447 and refresh_layout at
     * 0x1448.
     */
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

    /**
     * The srl_classics_ entries take 0x14ed to 0x14f1, and srl_tag follows at 0x14f2.
     */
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

    /**
     * stvToDesigerIm is 0x14fd and sorts ahead of the stv_ entries, which take 0x14fe to 0x150e,
     * from stv_add to stv_to_location.
     */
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

    /**
     * The tag_ entries take 0x1524 to 0x1530, thirteen values, directly after tab_tv at 0x1523.
     */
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
     * test_checkbox_app_button_tint is 0x1532, the last value of the first alphabetical run.
     */
    public static final int test_checkbox_app_button_tint = 0x1532;
    /**
     * The second run starts here at 0x1533 and keeps climbing from the first run rather than
     * restarting, even though area_housesinfo_ay sorts ahead of every name in the first run; the
     * two runs therefore never share a number.
     */
    public static final int area_housesinfo_ay = 0x1533;
    public static final int arealayout_housesinfo_ay = 0x1534;
    /**
     * btn_ensure is 0x1535 and btn_layout is 0x1536; edit_code follows at 0x1537 and get_code_btn
     * at 0x153b.
     */
    public static final int btn_ensure = 0x1535;
    public static final int btn_layout = 0x1536;
    public static final int edit_code = 0x1537;
    public static final int edit_new_pwd = 0x1538;
    public static final int edit_new_pwd_repeat = 0x1539;
    public static final int edit_phone = 0x153a;
    public static final int get_code_btn = 0x153b;
    /**
     * hall_housesinfo_ay is 0x153c and halllayout_housesinfo_ay is 0x153d, paired like area at
     * 0x1533 and 0x1534 and toilet at 0x1541 and 0x1542.
     */
    public static final int hall_housesinfo_ay = 0x153c;
    public static final int halllayout_housesinfo_ay = 0x153d;
    public static final int iv_icon = 0x153e;
    public static final int iv_status = 0x153f;
    public static final int ll_address = 0x1540;
    public static final int toilet_housesinfo_ay = 0x1541;
    public static final int toiletlayout_housesinfo_ay = 0x1542;
    /**
     * The tv_ entries take 0x1543 to 0x1558, from tv_address to tv_user_info, except tv_signed,
     * which is placed at the very end with 0x1570.
     */
    public static final int tv_address = 0x1543;
    public static final int tv_coin_count = 0x1544;
    public static final int tv_copy = 0x1545;
    public static final int tv_copy_express = 0x1546;
    public static final int tv_count = 0x1547;
    public static final int tv_create_date = 0x1548;
    public static final int tv_detail = 0x1549;
    public static final int tv_express = 0x154a;
    public static final int tv_name = 0x154b;
    public static final int tv_order_date = 0x154c;
    public static final int tv_order_no = 0x154d;
    public static final int tv_order_tip = 0x154e;
    public static final int tv_pay_channel = 0x154f;
    public static final int tv_pay_date = 0x1550;
    public static final int tv_per_price = 0x1551;
    public static final int tv_price = 0x1552;
    public static final int tv_repay = 0x1553;
    public static final int tv_rmb_count = 0x1554;
    public static final int tv_status = 0x1555;
    public static final int tv_total = 0x1556;
    public static final int tv_type_title = 0x1557;
    public static final int tv_user_info = 0x1558;
    /**
     * The umg_ entries take 0x1559 to 0x1563, from umg_cachesize to umg_version_name.
     */
    public static final int umg_cachesize = 0x1559;
    public static final int umg_set_aboutus_lay = 0x155a;
    public static final int umg_set_cancel = 0x155b;
    public static final int umg_set_changpwd_lay = 0x155c;
    public static final int umg_set_clearcache_lay = 0x155d;
    public static final int umg_set_family_home = 0x155e;
    public static final int umg_set_invite_lay = 0x155f;
    public static final int umg_set_logout_btn = 0x1560;
    public static final int umg_set_person_info = 0x1561;
    public static final int umg_set_suggest_lay = 0x1562;
    public static final int umg_version_name = 0x1563;
    /**
     * The seven uqsign entries are consecutive, so uqsign_N_ay equals 0x1563 plus N; uqsign_4_ay,
     * for example, is 0x1567.
     */
    public static final int uqsign_1_ay = 0x1564;
    public static final int uqsign_2_ay = 0x1565;
    public static final int uqsign_3_ay = 0x1566;
    public static final int uqsign_4_ay = 0x1567;
    public static final int uqsign_5_ay = 0x1568;
    public static final int uqsign_6_ay = 0x1569;
    public static final int uqsign_7_ay = 0x156a;
    /**
     * verify_code_btn is 0x156b, verify_code_view 0x156c and verify_phone 0x156d, separate from
     * get_code_btn at 0x153b.
     */
    public static final int verify_code_btn = 0x156b;
    public static final int verify_code_view = 0x156c;
    public static final int verify_phone = 0x156d;
    /**
     * vp_order is 0x156e, while tab_order is 0x1522 and order_header is 0x13d9.
     */
    public static final int vp_order = 0x156e;
    public static final int web_container = 0x156f;
    /**
     * tv_signed is listed after web_container and holds 0x1570, the highest id value, although its
     * name sorts between tv_rmb_count at 0x1554 and tv_status at 0x1555.
     */
    public static final int tv_signed = 0x1570;
  }
}
