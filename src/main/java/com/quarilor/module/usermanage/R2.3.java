package com.quarilor.module.usermanage;

/**
 * Holds only int constants, each public static final with a literal initializer, so each is a
 * compile-time constant. The Java compiler copies such values into every class that reads them.
 * Changing a number here therefore has no effect on already-compiled callers until they are
 * rebuilt as well. Because they are constant expressions, they can also serve as annotation
 * arguments and switch case labels, which non-final fields cannot.
 */
public final class R2 {
    /**
     * The constants cover every integer from 8906 to 9242 exactly once: 9242 - 8906 + 1 = 337
     * values for 337 names, with no gaps and no duplicates. Any edit must keep one value per name.
     * Otherwise two names become indistinguishable, and a switch that lists both fails to compile
     * with a duplicate case label.
     */
    public static final class styleable {
        /**
         * Declaration order is alphabetical by name, ignoring case, but the numbering follows a
         * different order. Do not infer a constant's value from its position in this list; the
         * notes further down mark where the two orders part.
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
         * Each nested _Layout group is numbered after its parent group, even though it is declared
         * first. CoordinatorLayout has two entries of its own (8916 and 8917), so these seven
         * start at 8918 and end at 8924.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 8918;
        public static final int CoordinatorLayout_Layout_layout_anchor = 8919;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8920;
        public static final int CoordinatorLayout_Layout_layout_behavior = 8921;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8922;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 8923;
        public static final int CoordinatorLayout_Layout_layout_keyline = 8924;
        /**
         * Declared after the _Layout entries but numbered before them, as explained above.
         */
        public static final int CoordinatorLayout_keylines = 8916;
        public static final int CoordinatorLayout_statusBarBackground = 8917;
        public static final int DrawerArrowToggle_arrowHeadLength = 8925;
        public static final int DrawerArrowToggle_arrowShaftLength = 8926;
        public static final int DrawerArrowToggle_barLength = 8927;
        public static final int DrawerArrowToggle_color = 8928;
        public static final int DrawerArrowToggle_drawableSize = 8929;
        public static final int DrawerArrowToggle_gapBetweenBars = 8930;
        public static final int DrawerArrowToggle_spinBars = 8931;
        public static final int DrawerArrowToggle_thickness = 8932;
        /**
         * Same pattern as CoordinatorLayout: the five plain ExtendedFloatingActionButton entries
         * take 8933 to 8937, so this Behavior_Layout pair follows at 8938 and 8939.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8938;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8939;
        /**
         * The same attribute suffix gets a different value in each group: elevation is 8933 here,
         * 8965 for FloatingActionButton, 9094 for MaterialButton and 9188 for NavigationView.
         * Always use the constant of the group actually being read, never one borrowed from a
         * group with a matching suffix.
         */
        public static final int ExtendedFloatingActionButton_elevation = 8933;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 8934;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 8935;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 8936;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8937;
        /**
         * These ten entries are numbered 8952 to 8961, after the twelve plain FlexboxLayout
         * entries below (8940 to 8951).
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
         * Numbered after the sixteen plain FloatingActionButton entries (8962 to 8977) despite
         * being declared before them.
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
         * Values are not counted from zero within a group. These two entries are 8979 and 8980, so
         * code must not treat a value as an offset into a group.
         */
        public static final int FlowLayout_itemSpacing = 8979;
        public static final int FlowLayout_lineSpacing = 8980;
        /**
         * FontFamilyFont entries are numbered 8988 to 8997, after the seven FontFamily entries
         * (8981 to 8987) declared below them. The shorter group name is numbered first, matching
         * how each parent precedes its _Layout group.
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
        public static final int FontFamily_fontProviderAuthority = 8981;
        public static final int FontFamily_fontProviderCerts = 8982;
        public static final int FontFamily_fontProviderFetchStrategy = 8983;
        public static final int FontFamily_fontProviderFetchTimeout = 8984;
        public static final int FontFamily_fontProviderPackage = 8985;
        public static final int FontFamily_fontProviderQuery = 8986;
        public static final int FontFamily_fontProviderSystemFontFamily = 8987;
        /**
         * From here on, declaration order and numeric order agree, running one by one from 8998 up
         * to 9070.
         */
        public static final int ForegroundLinearLayout_android_foreground = 8998;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8999;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9000;
        public static final int Fragment_android_id = 9001;
        public static final int Fragment_android_name = 9002;
        public static final int Fragment_android_tag = 9003;
        public static final int FragmentContainerView_android_name = 9004;
        public static final int FragmentContainerView_android_tag = 9005;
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
        public static final int IndexableRecyclerView_indexBar_background = 9031;
        public static final int IndexableRecyclerView_indexBar_layout_width = 9032;
        public static final int IndexableRecyclerView_indexBar_selectedTextColor = 9033;
        public static final int IndexableRecyclerView_indexBar_textColor = 9034;
        public static final int IndexableRecyclerView_indexBar_textSize = 9035;
        public static final int IndexableRecyclerView_indexBar_textSpace = 9036;
        public static final int Insets_paddingBottomSystemWindowInsets = 9037;
        public static final int LinearConstraintLayout_android_orientation = 9038;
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
         * Only four entries, 9077 to 9080, so MaterialAlertDialogTheme continues at 9081 with no
         * gap. Here the shorter name comes first in both declaration and numbering.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 9077;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9078;
        public static final int MaterialAlertDialog_backgroundInsetStart = 9079;
        public static final int MaterialAlertDialog_backgroundInsetTop = 9080;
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
        public static final int MaterialCheckBox_buttonTint = 9137;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9138;
        public static final int MaterialRadioButton_useMaterialThemeColors = 9139;
        public static final int MaterialShape_shapeAppearance = 9140;
        public static final int MaterialShape_shapeAppearanceOverlay = 9141;
        public static final int MaterialTextAppearance_android_lineHeight = 9142;
        public static final int MaterialTextAppearance_lineHeight = 9143;
        public static final int MaterialTextView_android_lineHeight = 9144;
        public static final int MaterialTextView_android_textAppearance = 9145;
        public static final int MaterialTextView_lineHeight = 9146;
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
         * Declared here under case-insensitive order, but numbered 9071 to 9076. That places it
         * between LottieAnimationView (ending at 9070) and MaterialAlertDialog (starting at 9077).
         * The numbering follows case-sensitive order, where uppercase Q sorts before lowercase a.
         * Renaming this group could change where it falls in that order.
         */
        public static final int MQImageView_android_src = 9071;
        public static final int MQImageView_mq_iv_borderColor = 9072;
        public static final int MQImageView_mq_iv_borderWidth = 9073;
        public static final int MQImageView_mq_iv_cornerRadius = 9074;
        public static final int MQImageView_mq_iv_isCircle = 9075;
        public static final int MQImageView_mq_iv_isSquare = 9076;
        /**
         * Numbering resumes at 9185, directly after MenuView's last entry (9184), because the
         * MQImageView block was already placed before the Material groups.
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
        /**
         * This is the highest value in the block. The lowest is 8906, at the top.
         */
        public static final int PictureLongScaleImageView_tileBackgroundColor = 9242;
    }
}
