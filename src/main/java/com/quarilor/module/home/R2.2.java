package com.quarilor.module.home;

// Styleable resource ID constants for a set of view components.
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so each is a compile-time
   * constant. The Java compiler copies the number into every class that reads it, which lets the
   * constants serve as switch case labels and annotation arguments. Changing a value therefore has
   * no effect on a referencing class until that class is recompiled.
   */
  public static final class styleable {
    /**
     * The nested Layout group is numbered 7796 to 7799, above its parent group's 7791 and 7792,
     * even though it is declared first. Declaration order does not follow numeric order. Look up a
     * value by its name, never by its position or by adjacency to a neighbour.
     */
    public static final int CoordinatorLayout_Layout_layout_behavior = 7796;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7797;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7798;
    public static final int CoordinatorLayout_Layout_layout_keyline = 7799;
    public static final int CoordinatorLayout_keylines = 7791;
    public static final int CoordinatorLayout_statusBarBackground = 7792;
    /**
     * Within one group the values rise by one in declaration order. The eight DrawerArrowToggle
     * attributes take 7800 to 7807. Adding an attribute to the middle of a group would shift every
     * later number.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 7800;
    public static final int DrawerArrowToggle_arrowShaftLength = 7801;
    public static final int DrawerArrowToggle_barLength = 7802;
    public static final int DrawerArrowToggle_color = 7803;
    public static final int DrawerArrowToggle_drawableSize = 7804;
    public static final int DrawerArrowToggle_gapBetweenBars = 7805;
    public static final int DrawerArrowToggle_spinBars = 7806;
    public static final int DrawerArrowToggle_thickness = 7807;
    /**
     * These two Behavior_Layout values, 7813 and 7814, come after the last plain entry,
     * shrinkMotionSpec at 7812, although they are declared before it.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7813;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7814;
    /**
     * elevation appears in several groups with distinct values: 7808 here, 7840 for
     * FloatingActionButton, 7969 for MaterialButton and 8063 for NavigationView.
     */
    public static final int ExtendedFloatingActionButton_elevation = 7808;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7809;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7810;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7811;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7812;
    /**
     * The child-layout attributes run from 7827 to 7836, after the parent group's 7815 to 7826
     * that follow them in the file.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 7827;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7828;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 7829;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 7830;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 7831;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 7832;
    public static final int FlexboxLayout_Layout_layout_minHeight = 7833;
    public static final int FlexboxLayout_Layout_layout_minWidth = 7834;
    public static final int FlexboxLayout_Layout_layout_order = 7835;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 7836;
    public static final int FlexboxLayout_alignContent = 7815;
    public static final int FlexboxLayout_alignItems = 7816;
    public static final int FlexboxLayout_dividerDrawable = 7817;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 7818;
    public static final int FlexboxLayout_dividerDrawableVertical = 7819;
    public static final int FlexboxLayout_flexDirection = 7820;
    public static final int FlexboxLayout_flexWrap = 7821;
    public static final int FlexboxLayout_justifyContent = 7822;
    public static final int FlexboxLayout_maxLine = 7823;
    public static final int FlexboxLayout_showDivider = 7824;
    public static final int FlexboxLayout_showDividerHorizontal = 7825;
    public static final int FlexboxLayout_showDividerVertical = 7826;
    /**
     * The single Behavior_Layout value, 7853, is one past useCompatPadding at 7852, the end of the
     * parent range that starts at 7837.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7853;
    public static final int FloatingActionButton_backgroundTint = 7837;
    public static final int FloatingActionButton_backgroundTintMode = 7838;
    public static final int FloatingActionButton_borderWidth = 7839;
    public static final int FloatingActionButton_elevation = 7840;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 7841;
    public static final int FloatingActionButton_fabCustomSize = 7842;
    public static final int FloatingActionButton_fabSize = 7843;
    public static final int FloatingActionButton_hideMotionSpec = 7844;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7845;
    public static final int FloatingActionButton_maxImageSize = 7846;
    public static final int FloatingActionButton_pressedTranslationZ = 7847;
    public static final int FloatingActionButton_rippleColor = 7848;
    public static final int FloatingActionButton_shapeAppearance = 7849;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 7850;
    public static final int FloatingActionButton_showMotionSpec = 7851;
    public static final int FloatingActionButton_useCompatPadding = 7852;
    public static final int FlowLayout_itemSpacing = 7854;
    public static final int FlowLayout_lineSpacing = 7855;
    /**
     * Each attribute comes in two forms, an android_ one and a plain one, and each form has its
     * own constant. The pairs sit exactly five apart: android_font is 7863 and font is 7868,
     * android_fontStyle is 7864 and fontStyle is 7869. Treat them as different attributes; merging
     * them would drop one of the two entries.
     */
    public static final int FontFamilyFont_android_font = 7863;
    public static final int FontFamilyFont_android_fontStyle = 7864;
    public static final int FontFamilyFont_android_fontVariationSettings = 7865;
    public static final int FontFamilyFont_android_fontWeight = 7866;
    public static final int FontFamilyFont_android_ttcIndex = 7867;
    public static final int FontFamilyFont_font = 7868;
    public static final int FontFamilyFont_fontStyle = 7869;
    public static final int FontFamilyFont_fontVariationSettings = 7870;
    public static final int FontFamilyFont_fontWeight = 7871;
    public static final int FontFamilyFont_ttcIndex = 7872;
    /**
     * FontFamily holds 7856 to 7862 and so precedes FontFamilyFont numerically, though it is
     * declared after it.
     */
    public static final int FontFamily_fontProviderAuthority = 7856;
    public static final int FontFamily_fontProviderCerts = 7857;
    public static final int FontFamily_fontProviderFetchStrategy = 7858;
    public static final int FontFamily_fontProviderFetchTimeout = 7859;
    public static final int FontFamily_fontProviderPackage = 7860;
    public static final int FontFamily_fontProviderQuery = 7861;
    public static final int FontFamily_fontProviderSystemFontFamily = 7862;
    public static final int ForegroundLinearLayout_android_foreground = 7873;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7874;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7875;
    /**
     * The same attribute name in different groups gets a different number. Fragment_android_id is
     * 7876, MenuGroup_android_id is 8024 and MenuItem_android_id is 8037. A constant is valid only
     * for the group in its prefix and cannot stand in for another group's attribute.
     */
    public static final int Fragment_android_id = 7876;
    public static final int Fragment_android_name = 7877;
    public static final int Fragment_android_tag = 7878;
    public static final int FragmentContainerView_android_name = 7879;
    public static final int FragmentContainerView_android_tag = 7880;
    public static final int FreeCropImageView_cropBorderColor = 7881;
    public static final int FreeCropImageView_cropBorderWidth = 7882;
    public static final int FreeCropImageView_cropFocusHeight = 7883;
    public static final int FreeCropImageView_cropFocusWidth = 7884;
    public static final int FreeCropImageView_cropMaskColor = 7885;
    public static final int FreeCropImageView_cropStyle = 7886;
    public static final int GMTitleView_title_center_title = 7887;
    public static final int GMTitleView_title_left_drawable = 7888;
    public static final int GMTitleView_title_left_text = 7889;
    public static final int GMTitleView_title_right_drawable = 7890;
    public static final int GMTitleView_title_right_text = 7891;
    /**
     * The item attributes 7904 and 7905 follow the parent GradientColor range of 7892 to 7903.
     */
    public static final int GradientColorItem_android_color = 7904;
    public static final int GradientColorItem_android_offset = 7905;
    public static final int GradientColor_android_centerColor = 7892;
    public static final int GradientColor_android_centerX = 7893;
    public static final int GradientColor_android_centerY = 7894;
    public static final int GradientColor_android_endColor = 7895;
    public static final int GradientColor_android_endX = 7896;
    public static final int GradientColor_android_endY = 7897;
    public static final int GradientColor_android_gradientRadius = 7898;
    public static final int GradientColor_android_startColor = 7899;
    public static final int GradientColor_android_startX = 7900;
    public static final int GradientColor_android_startY = 7901;
    public static final int GradientColor_android_tileMode = 7902;
    public static final int GradientColor_android_type = 7903;
    public static final int IndexableRecyclerView_indexBar_background = 7906;
    public static final int IndexableRecyclerView_indexBar_layout_width = 7907;
    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 7908;
    public static final int IndexableRecyclerView_indexBar_textColor = 7909;
    public static final int IndexableRecyclerView_indexBar_textSize = 7910;
    public static final int IndexableRecyclerView_indexBar_textSpace = 7911;
    /**
     * This group has one attribute, 7912; its constant is the whole group.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 7912;
    /**
     * Also a one-attribute group, 7913. It is not interchangeable with
     * LinearLayoutCompat_android_orientation at 7917 or RecyclerView_android_orientation at 8123.
     */
    public static final int LinearConstraintLayout_android_orientation = 7913;
    /**
     * The Layout group takes 7923 to 7926, right after the parent range of 7914 to 7922 declared
     * beneath it.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7923;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7924;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7925;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7926;
    public static final int LinearLayoutCompat_android_baselineAligned = 7914;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7915;
    public static final int LinearLayoutCompat_android_gravity = 7916;
    public static final int LinearLayoutCompat_android_orientation = 7917;
    public static final int LinearLayoutCompat_android_weightSum = 7918;
    public static final int LinearLayoutCompat_divider = 7919;
    public static final int LinearLayoutCompat_dividerPadding = 7920;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7921;
    public static final int LinearLayoutCompat_showDividers = 7922;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7927;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7928;
    public static final int LottieAnimationView_lottie_autoPlay = 7929;
    public static final int LottieAnimationView_lottie_cacheComposition = 7930;
    public static final int LottieAnimationView_lottie_colorFilter = 7931;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7932;
    public static final int LottieAnimationView_lottie_fallbackRes = 7933;
    public static final int LottieAnimationView_lottie_fileName = 7934;
    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 7935;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 7936;
    public static final int LottieAnimationView_lottie_loop = 7937;
    public static final int LottieAnimationView_lottie_progress = 7938;
    public static final int LottieAnimationView_lottie_rawRes = 7939;
    public static final int LottieAnimationView_lottie_renderMode = 7940;
    public static final int LottieAnimationView_lottie_repeatCount = 7941;
    public static final int LottieAnimationView_lottie_repeatMode = 7942;
    public static final int LottieAnimationView_lottie_scale = 7943;
    public static final int LottieAnimationView_lottie_speed = 7944;
    public static final int LottieAnimationView_lottie_url = 7945;
    /**
     * android_src at 7946 and PictureLongScaleImageView_src at 8107 are different attributes in
     * different groups despite the shared suffix.
     */
    public static final int MQImageView_android_src = 7946;
    public static final int MQImageView_mq_iv_borderColor = 7947;
    public static final int MQImageView_mq_iv_borderWidth = 7948;
    public static final int MQImageView_mq_iv_cornerRadius = 7949;
    public static final int MQImageView_mq_iv_isCircle = 7950;
    public static final int MQImageView_mq_iv_isSquare = 7951;
    /**
     * The Theme group continues at 7956 to 7960, straight after MaterialAlertDialog's 7952 to
     * 7955.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7956;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7957;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7958;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7959;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7960;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7952;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7953;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7954;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7955;
    /**
     * checkedButton and singleSelection, at 7981 and 7982, continue on from MaterialButton's 7961
     * to 7980.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7981;
    public static final int MaterialButtonToggleGroup_singleSelection = 7982;
    public static final int MaterialButton_android_checkable = 7961;
    public static final int MaterialButton_android_insetBottom = 7962;
    public static final int MaterialButton_android_insetLeft = 7963;
    public static final int MaterialButton_android_insetRight = 7964;
    public static final int MaterialButton_android_insetTop = 7965;
    public static final int MaterialButton_backgroundTint = 7966;
    public static final int MaterialButton_backgroundTintMode = 7967;
    public static final int MaterialButton_cornerRadius = 7968;
    public static final int MaterialButton_elevation = 7969;
    public static final int MaterialButton_icon = 7970;
    public static final int MaterialButton_iconGravity = 7971;
    public static final int MaterialButton_iconPadding = 7972;
    public static final int MaterialButton_iconSize = 7973;
    public static final int MaterialButton_iconTint = 7974;
    public static final int MaterialButton_iconTintMode = 7975;
    public static final int MaterialButton_rippleColor = 7976;
    public static final int MaterialButton_shapeAppearance = 7977;
    public static final int MaterialButton_shapeAppearanceOverlay = 7978;
    public static final int MaterialButton_strokeColor = 7979;
    public static final int MaterialButton_strokeWidth = 7980;
    /**
     * The item group is numbered 7992 to 8001, after MaterialCalendar's 7983 to 7991 that are
     * declared below it.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 7992;
    public static final int MaterialCalendarItem_android_insetLeft = 7993;
    public static final int MaterialCalendarItem_android_insetRight = 7994;
    public static final int MaterialCalendarItem_android_insetTop = 7995;
    public static final int MaterialCalendarItem_itemFillColor = 7996;
    public static final int MaterialCalendarItem_itemShapeAppearance = 7997;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7998;
    public static final int MaterialCalendarItem_itemStrokeColor = 7999;
    public static final int MaterialCalendarItem_itemStrokeWidth = 8000;
    public static final int MaterialCalendarItem_itemTextColor = 8001;
    public static final int MaterialCalendar_android_windowFullscreen = 7983;
    public static final int MaterialCalendar_dayInvalidStyle = 7984;
    public static final int MaterialCalendar_daySelectedStyle = 7985;
    public static final int MaterialCalendar_dayStyle = 7986;
    public static final int MaterialCalendar_dayTodayStyle = 7987;
    public static final int MaterialCalendar_rangeFillColor = 7988;
    public static final int MaterialCalendar_yearSelectedStyle = 7989;
    public static final int MaterialCalendar_yearStyle = 7990;
    public static final int MaterialCalendar_yearTodayStyle = 7991;
    public static final int MaterialCardView_android_checkable = 8002;
    public static final int MaterialCardView_cardForegroundColor = 8003;
    public static final int MaterialCardView_checkedIcon = 8004;
    public static final int MaterialCardView_checkedIconTint = 8005;
    public static final int MaterialCardView_rippleColor = 8006;
    public static final int MaterialCardView_shapeAppearance = 8007;
    public static final int MaterialCardView_shapeAppearanceOverlay = 8008;
    public static final int MaterialCardView_state_dragged = 8009;
    public static final int MaterialCardView_strokeColor = 8010;
    public static final int MaterialCardView_strokeWidth = 8011;
    public static final int MaterialCheckBox_buttonTint = 8012;
    public static final int MaterialCheckBox_useMaterialThemeColors = 8013;
    public static final int MaterialRadioButton_useMaterialThemeColors = 8014;
    public static final int MaterialShape_shapeAppearance = 8015;
    public static final int MaterialShape_shapeAppearanceOverlay = 8016;
    /**
     * lineHeight has an android_ constant and a plain constant in each of three groups. In this
     * group they are adjacent, 8017 and 8018. In MaterialTextView they are 8019 and 8021, with
     * textAppearance between them.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 8017;
    public static final int MaterialTextAppearance_lineHeight = 8018;
    public static final int MaterialTextView_android_lineHeight = 8019;
    public static final int MaterialTextView_android_textAppearance = 8020;
    public static final int MaterialTextView_lineHeight = 8021;
    public static final int MenuGroup_android_checkableBehavior = 8022;
    public static final int MenuGroup_android_enabled = 8023;
    public static final int MenuGroup_android_id = 8024;
    public static final int MenuGroup_android_menuCategory = 8025;
    public static final int MenuGroup_android_orderInCategory = 8026;
    public static final int MenuGroup_android_visible = 8027;
    /**
     * The plain and android_ attributes are interleaved by name here, so actionLayout at 8028
     * comes before android_alphabeticShortcut at 8032. The android_ entries do not form a separate
     * block.
     */
    public static final int MenuItem_actionLayout = 8028;
    public static final int MenuItem_actionProviderClass = 8029;
    public static final int MenuItem_actionViewClass = 8030;
    public static final int MenuItem_alphabeticModifiers = 8031;
    public static final int MenuItem_android_alphabeticShortcut = 8032;
    public static final int MenuItem_android_checkable = 8033;
    public static final int MenuItem_android_checked = 8034;
    public static final int MenuItem_android_enabled = 8035;
    public static final int MenuItem_android_icon = 8036;
    public static final int MenuItem_android_id = 8037;
    public static final int MenuItem_android_menuCategory = 8038;
    public static final int MenuItem_android_numericShortcut = 8039;
    public static final int MenuItem_android_onClick = 8040;
    public static final int MenuItem_android_orderInCategory = 8041;
    public static final int MenuItem_android_title = 8042;
    public static final int MenuItem_android_titleCondensed = 8043;
    public static final int MenuItem_android_visible = 8044;
    public static final int MenuItem_contentDescription = 8045;
    public static final int MenuItem_iconTint = 8046;
    public static final int MenuItem_iconTintMode = 8047;
    public static final int MenuItem_numericModifiers = 8048;
    public static final int MenuItem_showAsAction = 8049;
    public static final int MenuItem_tooltipText = 8050;
    public static final int MenuView_android_headerBackground = 8051;
    public static final int MenuView_android_horizontalDivider = 8052;
    public static final int MenuView_android_itemBackground = 8053;
    public static final int MenuView_android_itemIconDisabledAlpha = 8054;
    public static final int MenuView_android_itemTextAppearance = 8055;
    public static final int MenuView_android_verticalDivider = 8056;
    public static final int MenuView_android_windowAnimationStyle = 8057;
    public static final int MenuView_preserveIconSpacing = 8058;
    public static final int MenuView_subMenuArrow = 8059;
    public static final int NavigationView_android_background = 8060;
    public static final int NavigationView_android_fitsSystemWindows = 8061;
    public static final int NavigationView_android_maxWidth = 8062;
    public static final int NavigationView_elevation = 8063;
    public static final int NavigationView_headerLayout = 8064;
    public static final int NavigationView_itemBackground = 8065;
    public static final int NavigationView_itemHorizontalPadding = 8066;
    public static final int NavigationView_itemIconPadding = 8067;
    public static final int NavigationView_itemIconSize = 8068;
    public static final int NavigationView_itemIconTint = 8069;
    public static final int NavigationView_itemMaxLines = 8070;
    public static final int NavigationView_itemShapeAppearance = 8071;
    public static final int NavigationView_itemShapeAppearanceOverlay = 8072;
    public static final int NavigationView_itemShapeFillColor = 8073;
    public static final int NavigationView_itemShapeInsetBottom = 8074;
    public static final int NavigationView_itemShapeInsetEnd = 8075;
    public static final int NavigationView_itemShapeInsetStart = 8076;
    public static final int NavigationView_itemShapeInsetTop = 8077;
    public static final int NavigationView_itemTextAppearance = 8078;
    public static final int NavigationView_itemTextColor = 8079;
    public static final int NavigationView_menu = 8080;
    public static final int NiceImageView_border_color = 8081;
    public static final int NiceImageView_border_width = 8082;
    public static final int NiceImageView_corner_bottom_left_radius = 8083;
    public static final int NiceImageView_corner_bottom_right_radius = 8084;
    public static final int NiceImageView_corner_radius = 8085;
    public static final int NiceImageView_corner_top_left_radius = 8086;
    public static final int NiceImageView_corner_top_right_radius = 8087;
    public static final int NiceImageView_inner_border_color = 8088;
    public static final int NiceImageView_inner_border_width = 8089;
    public static final int NiceImageView_is_circle = 8090;
    public static final int NiceImageView_is_cover_src = 8091;
    public static final int NiceImageView_mask_color = 8092;
    /**
     * textSize here, 8093, is the only entry of its group. It is unrelated to
     * IndexableRecyclerView_indexBar_textSize at 7910.
     */
    public static final int NoPaddingTextView_textSize = 8093;
    public static final int NumberProgressBar_progress_current = 8094;
    public static final int NumberProgressBar_progress_max = 8095;
    public static final int NumberProgressBar_progress_reached_bar_height = 8096;
    public static final int NumberProgressBar_progress_reached_color = 8097;
    public static final int NumberProgressBar_progress_text_color = 8098;
    public static final int NumberProgressBar_progress_text_num_visibility = 8099;
    public static final int NumberProgressBar_progress_text_offset = 8100;
    public static final int NumberProgressBar_progress_text_size = 8101;
    public static final int NumberProgressBar_progress_unreached_bar_height = 8102;
    public static final int NumberProgressBar_progress_unreached_color = 8103;
    public static final int PictureLongScaleImageView_assetName = 8104;
    public static final int PictureLongScaleImageView_panEnabled = 8105;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 8106;
    public static final int PictureLongScaleImageView_src = 8107;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 8108;
    public static final int PictureLongScaleImageView_zoomEnabled = 8109;
    /**
     * This single-entry group, 8113, is numbered after PopupWindow's 8110 to 8112 even though it
     * is declared first.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 8113;
    public static final int PopupWindow_android_popupAnimationStyle = 8110;
    public static final int PopupWindow_android_popupBackground = 8111;
    public static final int PopupWindow_overlapAnchor = 8112;
    public static final int PreviewView_implementationMode = 8114;
    public static final int PreviewView_scaleType = 8115;
    /**
     * ratio, ratio_h and ratio_w take 8116 to 8118 as three separate attributes, so one cannot be
     * derived from the others by number.
     */
    public static final int RatioImageView_ratio = 8116;
    public static final int RatioImageView_ratio_h = 8117;
    public static final int RatioImageView_ratio_w = 8118;
    public static final int RecycleListView_paddingBottomNoButtons = 8119;
    public static final int RecycleListView_paddingTopNoTitle = 8120;
    public static final int RecyclerView_android_clipToPadding = 8121;
    public static final int RecyclerView_android_descendantFocusability = 8122;
    public static final int RecyclerView_android_orientation = 8123;
    public static final int RecyclerView_fastScrollEnabled = 8124;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8125;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8126;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8127;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8128;
    public static final int RecyclerView_layoutManager = 8129;
    public static final int RecyclerView_reverseLayout = 8130;
    public static final int RecyclerView_spanCount = 8131;
    public static final int RecyclerView_stackFromEnd = 8132;
    /**
     * A one-entry group, 8133, followed by two more single-entry groups at 8134 and 8139.
     */
    public static final int Scale_disappearedScale = 8133;
    public static final int ScrimInsetsFrameLayout_insetForeground = 8134;
    public static final int ScrollBar_sb_handlerColor = 8135;
    public static final int ScrollBar_sb_horizontal = 8136;
    public static final int ScrollBar_sb_indicatorColor = 8137;
    public static final int ScrollBar_sb_indicatorTextColor = 8138;
    /**
     * Behavior attributes again sit in their own group, 8139, separate from any view group listed
     * nearby.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8139;
    public static final int SearchView_android_focusable = 8140;
    public static final int SearchView_android_imeOptions = 8141;
    /**
     * 8142 is the highest value in the class. Within this span every number is used by exactly one
     * constant, so no two names share a value.
     */
    public static final int SearchView_android_inputType = 8142;
  }
}
