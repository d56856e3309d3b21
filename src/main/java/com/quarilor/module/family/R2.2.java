package com.quarilor.module.family;

/**
 * Resource ID constants.
 */
public final class R2 {

  /**
   * Every field is a static final int with a constant initializer, so the Java compiler copies
   * each value into any class that reads it. A changed number here takes effect elsewhere only
   * after those classes are recompiled. Because they are compile-time constants, they can also be
   * used as annotation arguments and switch case labels.
   */
  public static final class styleable {
    /**
     * The values run from 8297 here to 8613 on the last field, with no gaps and no repeats. That
     * makes 8613 - 8297 + 1 = 317 constants. Before adding or renumbering a field, check that no
     * other field in the block already holds the new value.
     */
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 8297;
    public static final int ConstraintSet_layout_constraintGuide_begin = 8298;
    public static final int ConstraintSet_layout_constraintGuide_end = 8299;
    public static final int ConstraintSet_layout_constraintGuide_percent = 8300;
    public static final int ConstraintSet_layout_constraintHeight_default = 8301;
    public static final int ConstraintSet_layout_constraintHeight_max = 8302;
    public static final int ConstraintSet_layout_constraintHeight_min = 8303;
    public static final int ConstraintSet_layout_constraintHeight_percent = 8304;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 8305;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 8306;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 8307;
    public static final int ConstraintSet_layout_constraintLeft_creator = 8308;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 8309;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 8310;
    public static final int ConstraintSet_layout_constraintRight_creator = 8311;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 8312;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 8313;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 8314;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 8315;
    public static final int ConstraintSet_layout_constraintTop_creator = 8316;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 8317;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 8318;
    public static final int ConstraintSet_layout_constraintVertical_bias = 8319;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 8320;
    public static final int ConstraintSet_layout_constraintVertical_weight = 8321;
    public static final int ConstraintSet_layout_constraintWidth_default = 8322;
    public static final int ConstraintSet_layout_constraintWidth_max = 8323;
    public static final int ConstraintSet_layout_constraintWidth_min = 8324;
    public static final int ConstraintSet_layout_constraintWidth_percent = 8325;
    public static final int ConstraintSet_layout_editor_absoluteX = 8326;
    public static final int ConstraintSet_layout_editor_absoluteY = 8327;
    public static final int ConstraintSet_layout_goneMarginBottom = 8328;
    public static final int ConstraintSet_layout_goneMarginEnd = 8329;
    public static final int ConstraintSet_layout_goneMarginLeft = 8330;
    public static final int ConstraintSet_layout_goneMarginRight = 8331;
    public static final int ConstraintSet_layout_goneMarginStart = 8332;
    public static final int ConstraintSet_layout_goneMarginTop = 8333;
    /**
     * Fields are listed alphabetically by name, not by value. The nested Layout entries here hold
     * 8336 to 8342, while keylines and statusBarBackground below hold 8334 and 8335. Code must not
     * assume that a later line carries a larger number.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 8336;
    public static final int CoordinatorLayout_Layout_layout_anchor = 8337;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8338;
    public static final int CoordinatorLayout_Layout_layout_behavior = 8339;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8340;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 8341;
    public static final int CoordinatorLayout_Layout_layout_keyline = 8342;
    public static final int CoordinatorLayout_keylines = 8334;
    public static final int CoordinatorLayout_statusBarBackground = 8335;
    public static final int DrawerArrowToggle_arrowHeadLength = 8343;
    public static final int DrawerArrowToggle_arrowShaftLength = 8344;
    public static final int DrawerArrowToggle_barLength = 8345;
    public static final int DrawerArrowToggle_color = 8346;
    public static final int DrawerArrowToggle_drawableSize = 8347;
    public static final int DrawerArrowToggle_gapBetweenBars = 8348;
    public static final int DrawerArrowToggle_spinBars = 8349;
    public static final int DrawerArrowToggle_thickness = 8350;
    /**
     * Name order splits the values here too. The Behavior_Layout pair holds 8356 and 8357, after
     * the plain entries at 8351 to 8355.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8356;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8357;
    public static final int ExtendedFloatingActionButton_elevation = 8351;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 8352;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 8353;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 8354;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8355;
    /**
     * The FlexboxLayout_Layout group takes 8370 to 8379 and the FlexboxLayout group takes 8358 to
     * 8369. Together the prefix still fills one unbroken run from 8358 to 8379, which is 22
     * values.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 8370;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 8371;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 8372;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 8373;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 8374;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 8375;
    public static final int FlexboxLayout_Layout_layout_minHeight = 8376;
    public static final int FlexboxLayout_Layout_layout_minWidth = 8377;
    public static final int FlexboxLayout_Layout_layout_order = 8378;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 8379;
    public static final int FlexboxLayout_alignContent = 8358;
    public static final int FlexboxLayout_alignItems = 8359;
    public static final int FlexboxLayout_dividerDrawable = 8360;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 8361;
    public static final int FlexboxLayout_dividerDrawableVertical = 8362;
    public static final int FlexboxLayout_flexDirection = 8363;
    public static final int FlexboxLayout_flexWrap = 8364;
    public static final int FlexboxLayout_justifyContent = 8365;
    public static final int FlexboxLayout_maxLine = 8366;
    public static final int FlexboxLayout_showDivider = 8367;
    public static final int FlexboxLayout_showDividerHorizontal = 8368;
    public static final int FlexboxLayout_showDividerVertical = 8369;
    /**
     * The single Behavior_Layout entry sits at 8396, the top of the FloatingActionButton run that
     * starts at 8380 just below it.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8396;
    public static final int FloatingActionButton_backgroundTint = 8380;
    public static final int FloatingActionButton_backgroundTintMode = 8381;
    public static final int FloatingActionButton_borderWidth = 8382;
    /**
     * Attribute names shared across prefixes are distinct fields with distinct values. Elevation
     * appears here at 8383, in ExtendedFloatingActionButton at 8351, in MaterialButton at 8512 and
     * in NavigationView at 8606. Use the one whose prefix matches the styleable being read.
     */
    public static final int FloatingActionButton_elevation = 8383;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 8384;
    public static final int FloatingActionButton_fabCustomSize = 8385;
    public static final int FloatingActionButton_fabSize = 8386;
    public static final int FloatingActionButton_hideMotionSpec = 8387;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8388;
    public static final int FloatingActionButton_maxImageSize = 8389;
    public static final int FloatingActionButton_pressedTranslationZ = 8390;
    public static final int FloatingActionButton_rippleColor = 8391;
    public static final int FloatingActionButton_shapeAppearance = 8392;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 8393;
    public static final int FloatingActionButton_showMotionSpec = 8394;
    public static final int FloatingActionButton_useCompatPadding = 8395;
    public static final int FlowLayout_itemSpacing = 8397;
    public static final int FlowLayout_lineSpacing = 8398;
    /**
     * FontFamilyFont (8406 to 8415) is declared ahead of FontFamily (8399 to 8405) because of name
     * ordering, even though its values are higher.
     */
    public static final int FontFamilyFont_android_font = 8406;
    public static final int FontFamilyFont_android_fontStyle = 8407;
    public static final int FontFamilyFont_android_fontVariationSettings = 8408;
    public static final int FontFamilyFont_android_fontWeight = 8409;
    public static final int FontFamilyFont_android_ttcIndex = 8410;
    /**
     * The android_-prefixed and unprefixed names are separate constants with separate values. For
     * example, android_font is 8406 and font is 8411, so one cannot stand in for the other.
     */
    public static final int FontFamilyFont_font = 8411;
    public static final int FontFamilyFont_fontStyle = 8412;
    public static final int FontFamilyFont_fontVariationSettings = 8413;
    public static final int FontFamilyFont_fontWeight = 8414;
    public static final int FontFamilyFont_ttcIndex = 8415;
    public static final int FontFamily_fontProviderAuthority = 8399;
    public static final int FontFamily_fontProviderCerts = 8400;
    public static final int FontFamily_fontProviderFetchStrategy = 8401;
    public static final int FontFamily_fontProviderFetchTimeout = 8402;
    public static final int FontFamily_fontProviderPackage = 8403;
    public static final int FontFamily_fontProviderQuery = 8404;
    public static final int FontFamily_fontProviderSystemFontFamily = 8405;
    public static final int ForegroundLinearLayout_android_foreground = 8416;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 8417;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 8418;
    /**
     * In value, FragmentContainerView (8422, 8423) follows the Fragment entries (8419 to 8421),
     * but in the listing it comes before them.
     */
    public static final int FragmentContainerView_android_name = 8422;
    public static final int FragmentContainerView_android_tag = 8423;
    public static final int Fragment_android_id = 8419;
    public static final int Fragment_android_name = 8420;
    public static final int Fragment_android_tag = 8421;
    public static final int FreeCropImageView_cropBorderColor = 8424;
    public static final int FreeCropImageView_cropBorderWidth = 8425;
    public static final int FreeCropImageView_cropFocusHeight = 8426;
    public static final int FreeCropImageView_cropFocusWidth = 8427;
    public static final int FreeCropImageView_cropMaskColor = 8428;
    public static final int FreeCropImageView_cropStyle = 8429;
    public static final int GMTitleView_title_center_title = 8430;
    public static final int GMTitleView_title_left_drawable = 8431;
    public static final int GMTitleView_title_left_text = 8432;
    public static final int GMTitleView_title_right_drawable = 8433;
    public static final int GMTitleView_title_right_text = 8434;
    public static final int GradientColor_android_centerColor = 8435;
    public static final int GradientColor_android_centerX = 8436;
    public static final int GradientColor_android_centerY = 8437;
    public static final int GradientColor_android_endColor = 8438;
    public static final int GradientColor_android_endX = 8439;
    public static final int GradientColor_android_endY = 8440;
    public static final int GradientColor_android_gradientRadius = 8441;
    public static final int GradientColor_android_startColor = 8442;
    public static final int GradientColor_android_startX = 8443;
    public static final int GradientColor_android_startY = 8444;
    public static final int GradientColor_android_tileMode = 8445;
    public static final int GradientColor_android_type = 8446;
    public static final int GradientColorItem_android_color = 8447;
    public static final int GradientColorItem_android_offset = 8448;
    public static final int IndexableRecyclerView_indexBar_background = 8449;
    public static final int IndexableRecyclerView_indexBar_layout_width = 8450;
    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 8451;
    public static final int IndexableRecyclerView_indexBar_textColor = 8452;
    public static final int IndexableRecyclerView_indexBar_textSize = 8453;
    public static final int IndexableRecyclerView_indexBar_textSpace = 8454;
    public static final int Insets_paddingBottomSystemWindowInsets = 8455;
    public static final int LinearConstraintLayout_android_orientation = 8456;
    /**
     * LinearLayoutCompat_Layout sorts before LinearLayoutCompat by name, yet it holds the higher
     * values, 8466 to 8469 against 8457 to 8465.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8466;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 8467;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8468;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 8469;
    public static final int LinearLayoutCompat_android_baselineAligned = 8457;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8458;
    public static final int LinearLayoutCompat_android_gravity = 8459;
    public static final int LinearLayoutCompat_android_orientation = 8460;
    public static final int LinearLayoutCompat_android_weightSum = 8461;
    public static final int LinearLayoutCompat_divider = 8462;
    public static final int LinearLayoutCompat_dividerPadding = 8463;
    public static final int LinearLayoutCompat_measureWithLargestChild = 8464;
    public static final int LinearLayoutCompat_showDividers = 8465;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8470;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8471;
    public static final int LottieAnimationView_lottie_autoPlay = 8472;
    public static final int LottieAnimationView_lottie_cacheComposition = 8473;
    public static final int LottieAnimationView_lottie_colorFilter = 8474;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 8475;
    public static final int LottieAnimationView_lottie_fallbackRes = 8476;
    public static final int LottieAnimationView_lottie_fileName = 8477;
    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 8478;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 8479;
    public static final int LottieAnimationView_lottie_loop = 8480;
    public static final int LottieAnimationView_lottie_progress = 8481;
    public static final int LottieAnimationView_lottie_rawRes = 8482;
    public static final int LottieAnimationView_lottie_renderMode = 8483;
    public static final int LottieAnimationView_lottie_repeatCount = 8484;
    public static final int LottieAnimationView_lottie_repeatMode = 8485;
    public static final int LottieAnimationView_lottie_scale = 8486;
    public static final int LottieAnimationView_lottie_speed = 8487;
    public static final int LottieAnimationView_lottie_url = 8488;
    public static final int MQImageView_android_src = 8489;
    public static final int MQImageView_mq_iv_borderColor = 8490;
    public static final int MQImageView_mq_iv_borderWidth = 8491;
    public static final int MQImageView_mq_iv_cornerRadius = 8492;
    public static final int MQImageView_mq_iv_isCircle = 8493;
    public static final int MQImageView_mq_iv_isSquare = 8494;
    /**
     * Here name order and value order agree. MaterialAlertDialog holds 8495 to 8498, and
     * MaterialAlertDialogTheme continues at 8499 to 8503.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 8495;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 8496;
    public static final int MaterialAlertDialog_backgroundInsetStart = 8497;
    public static final int MaterialAlertDialog_backgroundInsetTop = 8498;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8499;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8500;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8501;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8502;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8503;
    public static final int MaterialButton_android_checkable = 8504;
    public static final int MaterialButton_android_insetBottom = 8505;
    public static final int MaterialButton_android_insetLeft = 8506;
    public static final int MaterialButton_android_insetRight = 8507;
    public static final int MaterialButton_android_insetTop = 8508;
    public static final int MaterialButton_backgroundTint = 8509;
    public static final int MaterialButton_backgroundTintMode = 8510;
    public static final int MaterialButton_cornerRadius = 8511;
    public static final int MaterialButton_elevation = 8512;
    public static final int MaterialButton_icon = 8513;
    public static final int MaterialButton_iconGravity = 8514;
    public static final int MaterialButton_iconPadding = 8515;
    public static final int MaterialButton_iconSize = 8516;
    public static final int MaterialButton_iconTint = 8517;
    public static final int MaterialButton_iconTintMode = 8518;
    public static final int MaterialButton_rippleColor = 8519;
    public static final int MaterialButton_shapeAppearance = 8520;
    public static final int MaterialButton_shapeAppearanceOverlay = 8521;
    public static final int MaterialButton_strokeColor = 8522;
    public static final int MaterialButton_strokeWidth = 8523;
    public static final int MaterialButtonToggleGroup_checkedButton = 8524;
    public static final int MaterialButtonToggleGroup_singleSelection = 8525;
    public static final int MaterialCalendar_android_windowFullscreen = 8526;
    public static final int MaterialCalendar_dayInvalidStyle = 8527;
    public static final int MaterialCalendar_daySelectedStyle = 8528;
    public static final int MaterialCalendar_dayStyle = 8529;
    public static final int MaterialCalendar_dayTodayStyle = 8530;
    public static final int MaterialCalendar_rangeFillColor = 8531;
    public static final int MaterialCalendar_yearSelectedStyle = 8532;
    public static final int MaterialCalendar_yearStyle = 8533;
    public static final int MaterialCalendar_yearTodayStyle = 8534;
    public static final int MaterialCalendarItem_android_insetBottom = 8535;
    public static final int MaterialCalendarItem_android_insetLeft = 8536;
    public static final int MaterialCalendarItem_android_insetRight = 8537;
    public static final int MaterialCalendarItem_android_insetTop = 8538;
    public static final int MaterialCalendarItem_itemFillColor = 8539;
    public static final int MaterialCalendarItem_itemShapeAppearance = 8540;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8541;
    public static final int MaterialCalendarItem_itemStrokeColor = 8542;
    public static final int MaterialCalendarItem_itemStrokeWidth = 8543;
    public static final int MaterialCalendarItem_itemTextColor = 8544;
    public static final int MaterialCardView_android_checkable = 8545;
    public static final int MaterialCardView_cardForegroundColor = 8546;
    public static final int MaterialCardView_checkedIcon = 8547;
    public static final int MaterialCardView_checkedIconTint = 8548;
    public static final int MaterialCardView_rippleColor = 8549;
    public static final int MaterialCardView_shapeAppearance = 8550;
    public static final int MaterialCardView_shapeAppearanceOverlay = 8551;
    public static final int MaterialCardView_state_dragged = 8552;
    public static final int MaterialCardView_strokeColor = 8553;
    public static final int MaterialCardView_strokeWidth = 8554;
    public static final int MaterialCheckBox_buttonTint = 8555;
    public static final int MaterialCheckBox_useMaterialThemeColors = 8556;
    public static final int MaterialRadioButton_useMaterialThemeColors = 8557;
    public static final int MaterialShape_shapeAppearance = 8558;
    public static final int MaterialShape_shapeAppearanceOverlay = 8559;
    public static final int MaterialTextAppearance_android_lineHeight = 8560;
    public static final int MaterialTextAppearance_lineHeight = 8561;
    public static final int MaterialTextView_android_lineHeight = 8562;
    public static final int MaterialTextView_android_textAppearance = 8563;
    public static final int MaterialTextView_lineHeight = 8564;
    public static final int MenuGroup_android_checkableBehavior = 8565;
    public static final int MenuGroup_android_enabled = 8566;
    public static final int MenuGroup_android_id = 8567;
    public static final int MenuGroup_android_menuCategory = 8568;
    public static final int MenuGroup_android_orderInCategory = 8569;
    public static final int MenuGroup_android_visible = 8570;
    public static final int MenuItem_actionLayout = 8571;
    public static final int MenuItem_actionProviderClass = 8572;
    public static final int MenuItem_actionViewClass = 8573;
    public static final int MenuItem_alphabeticModifiers = 8574;
    public static final int MenuItem_android_alphabeticShortcut = 8575;
    public static final int MenuItem_android_checkable = 8576;
    public static final int MenuItem_android_checked = 8577;
    public static final int MenuItem_android_enabled = 8578;
    public static final int MenuItem_android_icon = 8579;
    public static final int MenuItem_android_id = 8580;
    public static final int MenuItem_android_menuCategory = 8581;
    public static final int MenuItem_android_numericShortcut = 8582;
    public static final int MenuItem_android_onClick = 8583;
    public static final int MenuItem_android_orderInCategory = 8584;
    public static final int MenuItem_android_title = 8585;
    public static final int MenuItem_android_titleCondensed = 8586;
    public static final int MenuItem_android_visible = 8587;
    public static final int MenuItem_contentDescription = 8588;
    public static final int MenuItem_iconTint = 8589;
    public static final int MenuItem_iconTintMode = 8590;
    public static final int MenuItem_numericModifiers = 8591;
    public static final int MenuItem_showAsAction = 8592;
    public static final int MenuItem_tooltipText = 8593;
    public static final int MenuView_android_headerBackground = 8594;
    public static final int MenuView_android_horizontalDivider = 8595;
    public static final int MenuView_android_itemBackground = 8596;
    public static final int MenuView_android_itemIconDisabledAlpha = 8597;
    public static final int MenuView_android_itemTextAppearance = 8598;
    public static final int MenuView_android_verticalDivider = 8599;
    public static final int MenuView_android_windowAnimationStyle = 8600;
    public static final int MenuView_preserveIconSpacing = 8601;
    public static final int MenuView_subMenuArrow = 8602;
    public static final int NavigationView_android_background = 8603;
    public static final int NavigationView_android_fitsSystemWindows = 8604;
    public static final int NavigationView_android_maxWidth = 8605;
    public static final int NavigationView_elevation = 8606;
    public static final int NavigationView_headerLayout = 8607;
    public static final int NavigationView_itemBackground = 8608;
    public static final int NavigationView_itemHorizontalPadding = 8609;
    public static final int NavigationView_itemIconPadding = 8610;
    public static final int NavigationView_itemIconSize = 8611;
    public static final int NavigationView_itemIconTint = 8612;
    /**
     * This is the highest value in the block, so the unbroken run ends here at 8613.
     */
    public static final int NavigationView_itemMaxLines = 8613;
  }
}
