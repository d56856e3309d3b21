package com.quarilor.module.monitor;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a constant
 * variable and copies the number into each class that reads it. If a value here changes, every
 * class that uses it must be recompiled, or it keeps the old number. Being constants, these fields
 * can also be used as annotation arguments and as switch case labels.
 */
public final class R2 {
  /**
   * Each name pairs a group prefix with an attribute, and each value is distinct across the whole
   * class. A switch that uses several of these as case labels compiles only while that stays true.
   * Two equal values would become duplicate case labels and fail to compile.
   */
  public static final class styleable {
    /**
     * Listing order is not numeric order. The five Layout entries sit first in the listing but
     * take 0x1c51 to 0x1c55, while keylines (0x1c4d) and statusBarBackground (0x1c4e) come after
     * them in the listing with lower values. Look up a field by its name; never infer its value
     * from its neighbours.
     */
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1c51;
    public static final int CoordinatorLayout_Layout_layout_behavior = 0x1c52;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1c53;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1c54;
    public static final int CoordinatorLayout_Layout_layout_keyline = 0x1c55;
    public static final int CoordinatorLayout_keylines = 0x1c4d;
    public static final int CoordinatorLayout_statusBarBackground = 0x1c4e;
    public static final int DrawerArrowToggle_arrowHeadLength = 0x1c56;
    public static final int DrawerArrowToggle_arrowShaftLength = 0x1c57;
    public static final int DrawerArrowToggle_barLength = 0x1c58;
    public static final int DrawerArrowToggle_color = 0x1c59;
    public static final int DrawerArrowToggle_drawableSize = 0x1c5a;
    public static final int DrawerArrowToggle_gapBetweenBars = 0x1c5b;
    public static final int DrawerArrowToggle_spinBars = 0x1c5c;
    public static final int DrawerArrowToggle_thickness = 0x1c5d;
    /**
     * The two Behavior_Layout fields follow all five plain fields numerically (0x1c63 and 0x1c64
     * come after 0x1c5e to 0x1c62), even though they are listed first.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1c63;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1c64;
    /**
     * An attribute shared by several groups still gets a separate value in each group. For
     * example, elevation is 0x1c5e here, 0x1c7e under FloatingActionButton, 0x1cff under
     * MaterialButton and 0x1d71 under NavigationView. Code that handles one group's elevation will
     * not match another group's.
     */
    public static final int ExtendedFloatingActionButton_elevation = 0x1c5e;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x1c5f;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x1c60;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x1c61;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x1c62;
    /**
     * The ten Layout fields (0x1c71 to 0x1c7a) follow the thirteen plain FlexboxLayout fields
     * (0x1c65 to 0x1c70) numerically, even though they are listed first.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 0x1c71;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x1c72;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 0x1c73;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 0x1c74;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 0x1c75;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 0x1c76;
    public static final int FlexboxLayout_Layout_layout_minHeight = 0x1c77;
    public static final int FlexboxLayout_Layout_layout_minWidth = 0x1c78;
    public static final int FlexboxLayout_Layout_layout_order = 0x1c79;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x1c7a;
    public static final int FlexboxLayout_alignContent = 0x1c65;
    public static final int FlexboxLayout_alignItems = 0x1c66;
    public static final int FlexboxLayout_dividerDrawable = 0x1c67;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 0x1c68;
    public static final int FlexboxLayout_dividerDrawableVertical = 0x1c69;
    public static final int FlexboxLayout_flexDirection = 0x1c6a;
    public static final int FlexboxLayout_flexWrap = 0x1c6b;
    public static final int FlexboxLayout_justifyContent = 0x1c6c;
    public static final int FlexboxLayout_maxLine = 0x1c6d;
    public static final int FlexboxLayout_showDivider = 0x1c6e;
    public static final int FlexboxLayout_showDividerHorizontal = 0x1c6f;
    public static final int FlexboxLayout_showDividerVertical = 0x1c70;
    /**
     * Behavior_Layout_behavior_autoHide is listed first but takes 0x1c8b. That is one past the
     * last plain FloatingActionButton field, useCompatPadding at 0x1c8a. Its value also differs
     * from ExtendedFloatingActionButton's behavior_autoHide (0x1c63).
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1c8b;
    public static final int FloatingActionButton_backgroundTint = 0x1c7b;
    public static final int FloatingActionButton_backgroundTintMode = 0x1c7c;
    public static final int FloatingActionButton_borderWidth = 0x1c7d;
    public static final int FloatingActionButton_elevation = 0x1c7e;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x1c7f;
    public static final int FloatingActionButton_fabCustomSize = 0x1c80;
    public static final int FloatingActionButton_fabSize = 0x1c81;
    public static final int FloatingActionButton_hideMotionSpec = 0x1c82;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1c83;
    public static final int FloatingActionButton_maxImageSize = 0x1c84;
    public static final int FloatingActionButton_pressedTranslationZ = 0x1c85;
    public static final int FloatingActionButton_rippleColor = 0x1c86;
    public static final int FloatingActionButton_shapeAppearance = 0x1c87;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1c88;
    public static final int FloatingActionButton_showMotionSpec = 0x1c89;
    public static final int FloatingActionButton_useCompatPadding = 0x1c8a;
    public static final int FlowLayout_itemSpacing = 0x1c8c;
    public static final int FlowLayout_lineSpacing = 0x1c8d;
    /**
     * The android_ form and the plain form of an attribute are separate fields with different
     * values. Here, android_font is 0x1c95 and font is 0x1c9a. The same split appears for
     * fontStyle, fontWeight, fontVariationSettings and ttcIndex. Code that should accept either
     * form has to test both constants.
     */
    public static final int FontFamilyFont_android_font = 0x1c95;
    public static final int FontFamilyFont_android_fontStyle = 0x1c96;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x1c97;
    public static final int FontFamilyFont_android_fontWeight = 0x1c98;
    public static final int FontFamilyFont_android_ttcIndex = 0x1c99;
    public static final int FontFamilyFont_font = 0x1c9a;
    public static final int FontFamilyFont_fontStyle = 0x1c9b;
    public static final int FontFamilyFont_fontVariationSettings = 0x1c9c;
    public static final int FontFamilyFont_fontWeight = 0x1c9d;
    public static final int FontFamilyFont_ttcIndex = 0x1c9e;
    /**
     * The same happens here. FontFamily is listed after FontFamilyFont, yet its seven fields run
     * 0x1c8e to 0x1c94, just below FontFamilyFont's 0x1c95 to 0x1c9e. A new field cannot be given
     * "the next number" based on where it appears in the listing.
     */
    public static final int FontFamily_fontProviderAuthority = 0x1c8e;
    public static final int FontFamily_fontProviderCerts = 0x1c8f;
    public static final int FontFamily_fontProviderFetchStrategy = 0x1c90;
    public static final int FontFamily_fontProviderFetchTimeout = 0x1c91;
    public static final int FontFamily_fontProviderPackage = 0x1c92;
    public static final int FontFamily_fontProviderQuery = 0x1c93;
    public static final int FontFamily_fontProviderSystemFontFamily = 0x1c94;
    public static final int ForegroundLinearLayout_android_foreground = 0x1c9f;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1ca0;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1ca1;
    /**
     * Fragment and FragmentContainerView each have their own android_name and android_tag values:
     * 0x1ca3 and 0x1ca4 versus 0x1ca5 and 0x1ca6. A check written for one group does not cover the
     * other.
     */
    public static final int Fragment_android_id = 0x1ca2;
    public static final int Fragment_android_name = 0x1ca3;
    public static final int Fragment_android_tag = 0x1ca4;
    public static final int FragmentContainerView_android_name = 0x1ca5;
    public static final int FragmentContainerView_android_tag = 0x1ca6;
    public static final int FreeCropImageView_cropBorderColor = 0x1ca7;
    public static final int FreeCropImageView_cropBorderWidth = 0x1ca8;
    public static final int FreeCropImageView_cropFocusHeight = 0x1ca9;
    public static final int FreeCropImageView_cropFocusWidth = 0x1caa;
    public static final int FreeCropImageView_cropMaskColor = 0x1cab;
    public static final int FreeCropImageView_cropStyle = 0x1cac;
    public static final int GMTitleView_title_center_title = 0x1cad;
    public static final int GMTitleView_title_left_drawable = 0x1cae;
    public static final int GMTitleView_title_left_text = 0x1caf;
    public static final int GMTitleView_title_right_drawable = 0x1cb0;
    public static final int GMTitleView_title_right_text = 0x1cb1;
    public static final int GradientColor_android_centerColor = 0x1cb2;
    public static final int GradientColor_android_centerX = 0x1cb3;
    public static final int GradientColor_android_centerY = 0x1cb4;
    public static final int GradientColor_android_endColor = 0x1cb5;
    public static final int GradientColor_android_endX = 0x1cb6;
    public static final int GradientColor_android_endY = 0x1cb7;
    public static final int GradientColor_android_gradientRadius = 0x1cb8;
    public static final int GradientColor_android_startColor = 0x1cb9;
    public static final int GradientColor_android_startX = 0x1cba;
    public static final int GradientColor_android_startY = 0x1cbb;
    public static final int GradientColor_android_tileMode = 0x1cbc;
    public static final int GradientColor_android_type = 0x1cbd;
    public static final int GradientColorItem_android_color = 0x1cbe;
    public static final int GradientColorItem_android_offset = 0x1cbf;
    public static final int IndexableRecyclerView_indexBar_background = 0x1cc0;
    public static final int IndexableRecyclerView_indexBar_layout_width = 0x1cc1;
    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 0x1cc2;
    public static final int IndexableRecyclerView_indexBar_textColor = 0x1cc3;
    public static final int IndexableRecyclerView_indexBar_textSize = 0x1cc4;
    public static final int IndexableRecyclerView_indexBar_textSpace = 0x1cc5;
    public static final int Insets_paddingBottomSystemWindowInsets = 0x1cc6;
    public static final int LinearConstraintLayout_android_orientation = 0x1cc7;
    /**
     * The four Layout fields take 0x1cd1 to 0x1cd4, above the nine plain LinearLayoutCompat fields
     * at 0x1cc8 to 0x1cd0, even though they are listed first.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1cd1;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1cd2;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1cd3;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1cd4;
    public static final int LinearLayoutCompat_android_baselineAligned = 0x1cc8;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1cc9;
    public static final int LinearLayoutCompat_android_gravity = 0x1cca;
    public static final int LinearLayoutCompat_android_orientation = 0x1ccb;
    public static final int LinearLayoutCompat_android_weightSum = 0x1ccc;
    public static final int LinearLayoutCompat_divider = 0x1ccd;
    public static final int LinearLayoutCompat_dividerPadding = 0x1cce;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0x1ccf;
    public static final int LinearLayoutCompat_showDividers = 0x1cd0;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1cd5;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1cd6;
    public static final int LottieAnimationView_lottie_autoPlay = 0x1cd7;
    public static final int LottieAnimationView_lottie_cacheComposition = 0x1cd8;
    public static final int LottieAnimationView_lottie_colorFilter = 0x1cd9;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x1cda;
    public static final int LottieAnimationView_lottie_fallbackRes = 0x1cdb;
    public static final int LottieAnimationView_lottie_fileName = 0x1cdc;
    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 0x1cdd;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x1cde;
    public static final int LottieAnimationView_lottie_loop = 0x1cdf;
    public static final int LottieAnimationView_lottie_progress = 0x1ce0;
    public static final int LottieAnimationView_lottie_rawRes = 0x1ce1;
    public static final int LottieAnimationView_lottie_renderMode = 0x1ce2;
    public static final int LottieAnimationView_lottie_repeatCount = 0x1ce3;
    public static final int LottieAnimationView_lottie_repeatMode = 0x1ce4;
    public static final int LottieAnimationView_lottie_scale = 0x1ce5;
    public static final int LottieAnimationView_lottie_speed = 0x1ce6;
    public static final int LottieAnimationView_lottie_url = 0x1ce7;
    public static final int MQImageView_android_src = 0x1ce8;
    public static final int MQImageView_mq_iv_borderColor = 0x1ce9;
    public static final int MQImageView_mq_iv_borderWidth = 0x1cea;
    public static final int MQImageView_mq_iv_cornerRadius = 0x1ceb;
    public static final int MQImageView_mq_iv_isCircle = 0x1cec;
    public static final int MQImageView_mq_iv_isSquare = 0x1ced;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1cee;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1cef;
    public static final int MaterialAlertDialog_backgroundInsetStart = 0x1cf0;
    public static final int MaterialAlertDialog_backgroundInsetTop = 0x1cf1;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1cf2;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1cf3;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1cf4;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1cf5;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1cf6;
    /**
     * MaterialButton_android_checkable (0x1cf7) differs from MaterialCardView_android_checkable
     * (0x1d20) and MenuItem_android_checkable (0x1d3f).
     */
    public static final int MaterialButton_android_checkable = 0x1cf7;
    /**
     * These four inset values (0x1cf8 to 0x1cfb) are not shared with MaterialCalendarItem's fields
     * of the same name, which run 0x1d16 to 0x1d19.
     */
    public static final int MaterialButton_android_insetBottom = 0x1cf8;
    public static final int MaterialButton_android_insetLeft = 0x1cf9;
    public static final int MaterialButton_android_insetRight = 0x1cfa;
    public static final int MaterialButton_android_insetTop = 0x1cfb;
    public static final int MaterialButton_backgroundTint = 0x1cfc;
    public static final int MaterialButton_backgroundTintMode = 0x1cfd;
    public static final int MaterialButton_cornerRadius = 0x1cfe;
    public static final int MaterialButton_elevation = 0x1cff;
    public static final int MaterialButton_icon = 0x1d00;
    public static final int MaterialButton_iconGravity = 0x1d01;
    public static final int MaterialButton_iconPadding = 0x1d02;
    public static final int MaterialButton_iconSize = 0x1d03;
    public static final int MaterialButton_iconTint = 0x1d04;
    public static final int MaterialButton_iconTintMode = 0x1d05;
    public static final int MaterialButton_rippleColor = 0x1d06;
    public static final int MaterialButton_shapeAppearance = 0x1d07;
    public static final int MaterialButton_shapeAppearanceOverlay = 0x1d08;
    public static final int MaterialButton_strokeColor = 0x1d09;
    public static final int MaterialButton_strokeWidth = 0x1d0a;
    public static final int MaterialButtonToggleGroup_checkedButton = 0x1d0b;
    public static final int MaterialButtonToggleGroup_singleSelection = 0x1d0c;
    public static final int MaterialCalendar_android_windowFullscreen = 0x1d0d;
    public static final int MaterialCalendar_dayInvalidStyle = 0x1d0e;
    public static final int MaterialCalendar_daySelectedStyle = 0x1d0f;
    public static final int MaterialCalendar_dayStyle = 0x1d10;
    public static final int MaterialCalendar_dayTodayStyle = 0x1d11;
    public static final int MaterialCalendar_rangeFillColor = 0x1d12;
    public static final int MaterialCalendar_yearSelectedStyle = 0x1d13;
    public static final int MaterialCalendar_yearStyle = 0x1d14;
    public static final int MaterialCalendar_yearTodayStyle = 0x1d15;
    public static final int MaterialCalendarItem_android_insetBottom = 0x1d16;
    public static final int MaterialCalendarItem_android_insetLeft = 0x1d17;
    public static final int MaterialCalendarItem_android_insetRight = 0x1d18;
    public static final int MaterialCalendarItem_android_insetTop = 0x1d19;
    public static final int MaterialCalendarItem_itemFillColor = 0x1d1a;
    public static final int MaterialCalendarItem_itemShapeAppearance = 0x1d1b;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x1d1c;
    public static final int MaterialCalendarItem_itemStrokeColor = 0x1d1d;
    public static final int MaterialCalendarItem_itemStrokeWidth = 0x1d1e;
    public static final int MaterialCalendarItem_itemTextColor = 0x1d1f;
    public static final int MaterialCardView_android_checkable = 0x1d20;
    public static final int MaterialCardView_cardForegroundColor = 0x1d21;
    public static final int MaterialCardView_checkedIcon = 0x1d22;
    public static final int MaterialCardView_checkedIconTint = 0x1d23;
    public static final int MaterialCardView_rippleColor = 0x1d24;
    public static final int MaterialCardView_shapeAppearance = 0x1d25;
    public static final int MaterialCardView_shapeAppearanceOverlay = 0x1d26;
    public static final int MaterialCardView_state_dragged = 0x1d27;
    public static final int MaterialCardView_strokeColor = 0x1d28;
    public static final int MaterialCardView_strokeWidth = 0x1d29;
    public static final int MaterialCheckBox_buttonTint = 0x1d2a;
    public static final int MaterialCheckBox_useMaterialThemeColors = 0x1d2b;
    public static final int MaterialRadioButton_useMaterialThemeColors = 0x1d2c;
    public static final int MaterialShape_shapeAppearance = 0x1d2d;
    public static final int MaterialShape_shapeAppearanceOverlay = 0x1d2e;
    public static final int MaterialTextAppearance_android_lineHeight = 0x1d2f;
    public static final int MaterialTextAppearance_lineHeight = 0x1d30;
    /**
     * As with FontFamilyFont, android_lineHeight (0x1d31) and lineHeight (0x1d33) are two separate
     * values. The same pairing under MaterialTextAppearance (0x1d2f and 0x1d30) uses numbers
     * different again from this group.
     */
    public static final int MaterialTextView_android_lineHeight = 0x1d31;
    public static final int MaterialTextView_android_textAppearance = 0x1d32;
    public static final int MaterialTextView_lineHeight = 0x1d33;
    /**
     * MenuGroup and MenuItem both define android_enabled, android_id, android_menuCategory,
     * android_orderInCategory and android_visible, each with its own value. For example,
     * android_id is 0x1d36 here and 0x1d43 under MenuItem.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x1d34;
    public static final int MenuGroup_android_enabled = 0x1d35;
    public static final int MenuGroup_android_id = 0x1d36;
    public static final int MenuGroup_android_menuCategory = 0x1d37;
    public static final int MenuGroup_android_orderInCategory = 0x1d38;
    public static final int MenuGroup_android_visible = 0x1d39;
    public static final int MenuItem_actionLayout = 0x1d3a;
    public static final int MenuItem_actionProviderClass = 0x1d3b;
    public static final int MenuItem_actionViewClass = 0x1d3c;
    public static final int MenuItem_alphabeticModifiers = 0x1d3d;
    public static final int MenuItem_android_alphabeticShortcut = 0x1d3e;
    public static final int MenuItem_android_checkable = 0x1d3f;
    public static final int MenuItem_android_checked = 0x1d40;
    public static final int MenuItem_android_enabled = 0x1d41;
    public static final int MenuItem_android_icon = 0x1d42;
    public static final int MenuItem_android_id = 0x1d43;
    public static final int MenuItem_android_menuCategory = 0x1d44;
    public static final int MenuItem_android_numericShortcut = 0x1d45;
    public static final int MenuItem_android_onClick = 0x1d46;
    public static final int MenuItem_android_orderInCategory = 0x1d47;
    public static final int MenuItem_android_title = 0x1d48;
    public static final int MenuItem_android_titleCondensed = 0x1d49;
    public static final int MenuItem_android_visible = 0x1d4a;
    public static final int MenuItem_contentDescription = 0x1d4b;
    public static final int MenuItem_iconTint = 0x1d4c;
    public static final int MenuItem_iconTintMode = 0x1d4d;
    public static final int MenuItem_numericModifiers = 0x1d4e;
    public static final int MenuItem_showAsAction = 0x1d4f;
    public static final int MenuItem_tooltipText = 0x1d50;
    public static final int MenuView_android_headerBackground = 0x1d51;
    public static final int MenuView_android_horizontalDivider = 0x1d52;
    public static final int MenuView_android_itemBackground = 0x1d53;
    public static final int MenuView_android_itemIconDisabledAlpha = 0x1d54;
    public static final int MenuView_android_itemTextAppearance = 0x1d55;
    public static final int MenuView_android_verticalDivider = 0x1d56;
    public static final int MenuView_android_windowAnimationStyle = 0x1d57;
    public static final int MenuView_preserveIconSpacing = 0x1d58;
    public static final int MenuView_subMenuArrow = 0x1d59;
    public static final int MoneySelectRuleView_ruler_bgColor = 0x1d5a;
    public static final int MoneySelectRuleView_ruler_gradationColor = 0x1d5b;
    public static final int MoneySelectRuleView_ruler_indicatorLineColor = 0x1d5c;
    public static final int MoneySelectRuleView_ruler_msrv_balanceGap = 0x1d5d;
    public static final int MoneySelectRuleView_ruler_msrv_balanceText = 0x1d5e;
    public static final int MoneySelectRuleView_ruler_msrv_balanceTextSize = 0x1d5f;
    public static final int MoneySelectRuleView_ruler_msrv_balanceValue = 0x1d60;
    public static final int MoneySelectRuleView_ruler_msrv_currentValue = 0x1d61;
    public static final int MoneySelectRuleView_ruler_msrv_gradationHeight = 0x1d62;
    public static final int MoneySelectRuleView_ruler_msrv_gradationLongLen = 0x1d63;
    public static final int MoneySelectRuleView_ruler_msrv_gradationLongWidth = 0x1d64;
    public static final int MoneySelectRuleView_ruler_msrv_gradationShortLen = 0x1d65;
    public static final int MoneySelectRuleView_ruler_msrv_gradationShortWidth = 0x1d66;
    public static final int MoneySelectRuleView_ruler_msrv_gradationTextSize = 0x1d67;
    public static final int MoneySelectRuleView_ruler_msrv_gradationValueGap = 0x1d68;
    public static final int MoneySelectRuleView_ruler_msrv_maxValue = 0x1d69;
    public static final int MoneySelectRuleView_ruler_msrv_unitGap = 0x1d6a;
    public static final int MoneySelectRuleView_ruler_msrv_valuePerCount = 0x1d6b;
    public static final int MoneySelectRuleView_ruler_msrv_valueUnit = 0x1d6c;
    public static final int MoneySelectRuleView_ruler_textColor = 0x1d6d;
    public static final int NavigationView_android_background = 0x1d6e;
    public static final int NavigationView_android_fitsSystemWindows = 0x1d6f;
    public static final int NavigationView_android_maxWidth = 0x1d70;
    public static final int NavigationView_elevation = 0x1d71;
    public static final int NavigationView_headerLayout = 0x1d72;
    public static final int NavigationView_itemBackground = 0x1d73;
    public static final int NavigationView_itemHorizontalPadding = 0x1d74;
    public static final int NavigationView_itemIconPadding = 0x1d75;
    public static final int NavigationView_itemIconSize = 0x1d76;
    public static final int NavigationView_itemIconTint = 0x1d77;
    public static final int NavigationView_itemMaxLines = 0x1d78;
    public static final int NavigationView_itemShapeAppearance = 0x1d79;
    public static final int NavigationView_itemShapeAppearanceOverlay = 0x1d7a;
    public static final int NavigationView_itemShapeFillColor = 0x1d7b;
    public static final int NavigationView_itemShapeInsetBottom = 0x1d7c;
    public static final int NavigationView_itemShapeInsetEnd = 0x1d7d;
    public static final int NavigationView_itemShapeInsetStart = 0x1d7e;
    public static final int NavigationView_itemShapeInsetTop = 0x1d7f;
    public static final int NavigationView_itemTextAppearance = 0x1d80;
    public static final int NavigationView_itemTextColor = 0x1d81;
    public static final int NavigationView_menu = 0x1d82;
    public static final int NoPaddingTextView_textSize = 0x1d83;
    public static final int NumberProgressBar_progress_current = 0x1d84;
    public static final int NumberProgressBar_progress_max = 0x1d85;
    public static final int NumberProgressBar_progress_reached_bar_height = 0x1d86;
    public static final int NumberProgressBar_progress_reached_color = 0x1d87;
    public static final int NumberProgressBar_progress_text_color = 0x1d88;
    public static final int NumberProgressBar_progress_text_num_visibility = 0x1d89;
    public static final int NumberProgressBar_progress_text_offset = 0x1d8a;
    public static final int NumberProgressBar_progress_text_size = 0x1d8b;
    public static final int NumberProgressBar_progress_unreached_bar_height = 0x1d8c;
    public static final int NumberProgressBar_progress_unreached_color = 0x1d8d;
    public static final int PictureLongScaleImageView_assetName = 0x1d8e;
    public static final int PictureLongScaleImageView_panEnabled = 0x1d8f;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 0x1d90;
    public static final int PictureLongScaleImageView_src = 0x1d91;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 0x1d92;
    public static final int PictureLongScaleImageView_zoomEnabled = 0x1d93;
    public static final int PopupWindow_android_popupAnimationStyle = 0x1d94;
    public static final int PopupWindow_android_popupBackground = 0x1d95;
    public static final int PopupWindow_overlapAnchor = 0x1d96;
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x1d97;
    public static final int PreviewView_implementationMode = 0x1d98;
    public static final int PreviewView_scaleType = 0x1d99;
    public static final int RatioImageView_ratio = 0x1d9a;
    public static final int RatioImageView_ratio_h = 0x1d9b;
    public static final int RatioImageView_ratio_w = 0x1d9c;
    public static final int RecycleListView_paddingBottomNoButtons = 0x1d9d;
    public static final int RecycleListView_paddingTopNoTitle = 0x1d9e;
    /**
     * RecyclerView_android_orientation (0x1da1) is distinct from the orientation fields of
     * LinearConstraintLayout (0x1cc7) and LinearLayoutCompat (0x1ccb).
     */
    public static final int RecyclerView_android_clipToPadding = 0x1d9f;
    public static final int RecyclerView_android_descendantFocusability = 0x1da0;
    public static final int RecyclerView_android_orientation = 0x1da1;
    /**
     * This field is the highest value in the class, at 0x1da2, and all values are positive and far
     * below the int limit. A field added without a literal initializer would stop being a
     * compile-time constant and could no longer be used as a case label or annotation argument.
     */
    public static final int RecyclerView_fastScrollEnabled = 0x1da2;
  }
}
