/*
 * Maps resource-style names to int constants, with one static nested class for each kind:
 * styleable, style, string, plurals, menu, dimen, drawable and id. Every field is public static
 * final with a literal initializer, so each one is a compile-time constant. Java copies such
 * constants into every class that reads them, and allows them as switch case labels and annotation
 * element values. Each kind owns its own numeric range: dimen 1840–2062, drawable 4038–4231, menu
 * 5965, plurals 5966, string 6557–6829, style 6830–6943, styleable 7994–9127 and id 9128–9162.
 * Because these ranges do not overlap, no two fields in the file share a value. Within a kind, the
 * numbers follow the character order of the names rather than the order in which the fields are
 * written.
 */
package com.quarilor.module.family;

/**
 * The annotation covers R2 and all its nested classes; the language requires compilers to ignore
 * keys they do not recognize, so whether "all" hides anything depends on the tool reading it. R2
 * declares no instance members and no explicit constructor, so every field is read statically as
 * R2.kind.name; for example, R2.id.btn_create yields 9128. Because readers hold copied constants,
 * a changed number reaches them only after they are recompiled.
 */
@SuppressWarnings("all")
public final class R2 {
  /**
   * The 1134 constants here run from 7994 to 9127 with no skipped value. Each name is a group such
   * as Chip or SmartRefreshLayout_Layout, then an underscore and a suffix. Numbering goes group by
   * group, with groups in character order and a group before any longer group it prefixes. Inside
   * a group, numbers follow the character order of the suffix, so uppercase letters (65–90) come
   * before the underscore (95), which comes before lowercase letters (97–122). For example,
   * CollapsingToolbarLayout_toolbarId is 8108 and
   * CollapsingToolbarLayout_Layout_layout_collapseMode is 8109.
   */
  public static final class styleable {
    /**
     * The CardView group opens the block with eight values, 7994 to 8001. The bare contentPadding
     * suffix at 7997 comes before its Bottom, Left, Right and Top variants at 7998 to 8001,
     * because a string sorts ahead of every longer string that starts with it.
     */
    public static final int CardView_cardMaxElevation = 7994;
    public static final int CardView_cardPreventCornerOverlap = 7995;
    public static final int CardView_cardUseCompatPadding = 7996;
    public static final int CardView_contentPadding = 7997;
    public static final int CardView_contentPaddingBottom = 7998;
    public static final int CardView_contentPaddingLeft = 7999;
    public static final int CardView_contentPaddingRight = 8000;
    public static final int CardView_contentPaddingTop = 8001;
    /**
     * CheckableTextView holds just 8002 and 8003; filter_checked_color comes first because 'c'
     * sorts before 'u'.
     */
    public static final int CheckableTextView_filter_checked_color = 8002;
    public static final int CheckableTextView_filter_unchecked_color = 8003;
    /**
     * The Chip group has forty values, 8004 to 8043. The six android_ suffixes take 8004 to 8009
     * because "an" sorts ahead of "ch", the start of the next suffix, checkedIcon.
     * ColorStateListItem at 8111 shows the same rule placing an ordinary suffix ahead of an
     * android_ one.
     */
    public static final int Chip_android_checkable = 8004;
    public static final int Chip_android_ellipsize = 8005;
    public static final int Chip_android_maxWidth = 8006;
    public static final int Chip_android_text = 8007;
    public static final int Chip_android_textAppearance = 8008;
    public static final int Chip_android_textColor = 8009;
    /**
     * checkedIcon at 8010 is followed by checkedIconEnabled at 8011 and checkedIconVisible at
     * 8012, because 'E' sorts before 'V'. The chip suffixes then take 8013 to 8026, in order from
     * chipBackgroundColor to chipSurfaceColor.
     */
    public static final int Chip_checkedIcon = 8010;
    public static final int Chip_checkedIconEnabled = 8011;
    public static final int Chip_checkedIconVisible = 8012;
    public static final int Chip_chipBackgroundColor = 8013;
    public static final int Chip_chipCornerRadius = 8014;
    public static final int Chip_chipEndPadding = 8015;
    public static final int Chip_chipIcon = 8016;
    public static final int Chip_chipIconEnabled = 8017;
    public static final int Chip_chipIconSize = 8018;
    public static final int Chip_chipIconTint = 8019;
    public static final int Chip_chipIconVisible = 8020;
    public static final int Chip_chipMinHeight = 8021;
    public static final int Chip_chipMinTouchTargetSize = 8022;
    public static final int Chip_chipStartPadding = 8023;
    public static final int Chip_chipStrokeColor = 8024;
    public static final int Chip_chipStrokeWidth = 8025;
    public static final int Chip_chipSurfaceColor = 8026;
    /**
     * closeIcon at 8027 heads seven closeIcon constants that end at 8033. SearchView_closeIcon is
     * 8684, so the same suffix in another group carries an unrelated number.
     */
    public static final int Chip_closeIcon = 8027;
    public static final int Chip_closeIconEnabled = 8028;
    public static final int Chip_closeIconEndPadding = 8029;
    public static final int Chip_closeIconSize = 8030;
    public static final int Chip_closeIconStartPadding = 8031;
    public static final int Chip_closeIconTint = 8032;
    public static final int Chip_closeIconVisible = 8033;
    public static final int Chip_ensureMinTouchTargetSize = 8034;
    public static final int Chip_hideMotionSpec = 8035;
    public static final int Chip_iconEndPadding = 8036;
    public static final int Chip_iconStartPadding = 8037;
    /**
     * rippleColor here is 8038, while the same suffix is 8391 under FloatingActionButton, 8519
     * under MaterialButton and 8549 under MaterialCardView. The group prefix is part of the name,
     * and only the full name picks the value.
     */
    public static final int Chip_rippleColor = 8038;
    /**
     * shapeAppearance (8039) and shapeAppearanceOverlay (8040) come before showMotionSpec (8041)
     * because "sha" sorts ahead of "sho".
     */
    public static final int Chip_shapeAppearance = 8039;
    public static final int Chip_shapeAppearanceOverlay = 8040;
    public static final int Chip_showMotionSpec = 8041;
    public static final int Chip_textEndPadding = 8042;
    public static final int Chip_textStartPadding = 8043;
    /**
     * ChipGroup holds 8044 to 8050, seven values, and is numbered after all of Chip. Chip is a
     * prefix of ChipGroup, so the shorter group name sorts first.
     */
    public static final int ChipGroup_checkedChip = 8044;
    public static final int ChipGroup_chipSpacing = 8045;
    public static final int ChipGroup_chipSpacingHorizontal = 8046;
    public static final int ChipGroup_chipSpacingVertical = 8047;
    public static final int ChipGroup_selectionRequired = 8048;
    public static final int ChipGroup_singleLine = 8049;
    public static final int ChipGroup_singleSelection = 8050;
    /**
     * CircleImageView holds 8051 (border_color) and 8052 (border_width).
     */
    public static final int CircleImageView_border_color = 8051;
    public static final int CircleImageView_border_width = 8052;
    /**
     * ClassicsFooter has eighteen values, 8053 to 8070. ClassicsHeader shares most of these
     * suffixes, but the gap between matching entries is not fixed: srlAccentColor is 8053 here and
     * 8071 there, a gap of 18. srlFinishDuration is 8061 here and 8080 there, a gap of 19.
     * srlTextSizeTitle is 8070 here and 8090 there, a gap of 20. So one value cannot be derived
     * from the other.
     */
    public static final int ClassicsFooter_srlAccentColor = 8053;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8054;
    public static final int ClassicsFooter_srlDrawableArrow = 8055;
    public static final int ClassicsFooter_srlDrawableArrowSize = 8056;
    public static final int ClassicsFooter_srlDrawableMarginRight = 8057;
    public static final int ClassicsFooter_srlDrawableProgress = 8058;
    public static final int ClassicsFooter_srlDrawableProgressSize = 8059;
    public static final int ClassicsFooter_srlDrawableSize = 8060;
    public static final int ClassicsFooter_srlFinishDuration = 8061;
    public static final int ClassicsFooter_srlPrimaryColor = 8062;
    public static final int ClassicsFooter_srlTextFailed = 8063;
    public static final int ClassicsFooter_srlTextFinish = 8064;
    public static final int ClassicsFooter_srlTextLoading = 8065;
    /**
     * srlTextNothing at 8066 exists only in this group. That is why the ClassicsHeader entries
     * after srlTextLoading fall back to a gap of 18, for example srlTextPulling at 8067 here and
     * 8085 there.
     */
    public static final int ClassicsFooter_srlTextNothing = 8066;
    public static final int ClassicsFooter_srlTextPulling = 8067;
    public static final int ClassicsFooter_srlTextRefreshing = 8068;
    public static final int ClassicsFooter_srlTextRelease = 8069;
    public static final int ClassicsFooter_srlTextSizeTitle = 8070;
    /**
     * ClassicsHeader has twenty-two values, 8071 to 8092. Its gap from ClassicsFooter grows from
     * 18 to 19 at srlEnableLastTime, then shrinks back as the two groups' extra suffixes
     * interleave.
     */
    public static final int ClassicsHeader_srlAccentColor = 8071;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8072;
    public static final int ClassicsHeader_srlDrawableArrow = 8073;
    public static final int ClassicsHeader_srlDrawableArrowSize = 8074;
    public static final int ClassicsHeader_srlDrawableMarginRight = 8075;
    public static final int ClassicsHeader_srlDrawableProgress = 8076;
    public static final int ClassicsHeader_srlDrawableProgressSize = 8077;
    public static final int ClassicsHeader_srlDrawableSize = 8078;
    /**
     * srlEnableLastTime at 8079 has no ClassicsFooter counterpart. Its slot pushes
     * srlFinishDuration to 8080 and srlPrimaryColor to 8081, one further from their footer twins
     * than the entries above.
     */
    public static final int ClassicsHeader_srlEnableLastTime = 8079;
    public static final int ClassicsHeader_srlFinishDuration = 8080;
    public static final int ClassicsHeader_srlPrimaryColor = 8081;
    public static final int ClassicsHeader_srlTextFailed = 8082;
    public static final int ClassicsHeader_srlTextFinish = 8083;
    public static final int ClassicsHeader_srlTextLoading = 8084;
    public static final int ClassicsHeader_srlTextPulling = 8085;
    public static final int ClassicsHeader_srlTextRefreshing = 8086;
    public static final int ClassicsHeader_srlTextRelease = 8087;
    /**
     * srlTextSecondary (8088), srlTextSizeTime (8089), srlTextTimeMarginTop (8091) and
     * srlTextUpdate (8092) appear only in this group. srlTextSizeTime sorts before
     * srlTextSizeTitle because "Tim" comes before "Tit".
     */
    public static final int ClassicsHeader_srlTextSecondary = 8088;
    public static final int ClassicsHeader_srlTextSizeTime = 8089;
    public static final int ClassicsHeader_srlTextSizeTitle = 8090;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 8091;
    public static final int ClassicsHeader_srlTextUpdate = 8092;
    /**
     * CollapsingToolbarLayout has sixteen values, 8093 to 8108. expandedTitleMargin at 8097
     * precedes its four side variants, which run to 8101, and expandedTitleTextAppearance follows
     * at 8102.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8093;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8094;
    public static final int CollapsingToolbarLayout_contentScrim = 8095;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 8096;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 8097;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8098;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8099;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8100;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8101;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8102;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8103;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8104;
    public static final int CollapsingToolbarLayout_statusBarScrim = 8105;
    public static final int CollapsingToolbarLayout_title = 8106;
    public static final int CollapsingToolbarLayout_titleEnabled = 8107;
    public static final int CollapsingToolbarLayout_toolbarId = 8108;
    /**
     * This Layout group holds 8109 and 8110, right after its base group ends at 8108, even though
     * a full-name sort would place "_L" ahead of "_c".
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8109;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8110;
    /**
     * ColorStateListItem holds 8111 to 8113. Here the plain alpha suffix at 8111 comes before
     * android_alpha at 8112, because "al" sorts ahead of "an".
     */
    public static final int ColorStateListItem_alpha = 8111;
    public static final int ColorStateListItem_android_alpha = 8112;
    public static final int ColorStateListItem_android_color = 8113;
    /**
     * CommonEmptyView holds 8114 (empty_drawable) and 8115 (empty_text).
     */
    public static final int CommonEmptyView_empty_drawable = 8114;
    public static final int CommonEmptyView_empty_text = 8115;
    /**
     * The CommonLableLayout name is used as written. The group spans 8116 to 8137, twenty-two
     * values. ivRight (8117), ivRightSize (8118) and ivRightUrl (8119) follow from 'S' sorting
     * before 'U'. titleDescSize (8135) lands before titleSize (8136) because 'D' sorts before 'S'.
     */
    public static final int CommonLableLayout_drawablePadding = 8116;
    public static final int CommonLableLayout_ivRight = 8117;
    public static final int CommonLableLayout_ivRightSize = 8118;
    public static final int CommonLableLayout_ivRightUrl = 8119;
    public static final int CommonLableLayout_leftIcon = 8120;
    public static final int CommonLableLayout_lineBottomVisible = 8121;
    public static final int CommonLableLayout_lineMarginLeft = 8122;
    public static final int CommonLableLayout_lineMarginRight = 8123;
    public static final int CommonLableLayout_marginLeft = 8124;
    public static final int CommonLableLayout_marginRight = 8125;
    public static final int CommonLableLayout_nextMarginLeft = 8126;
    public static final int CommonLableLayout_rightColor = 8127;
    public static final int CommonLableLayout_rightIcon = 8128;
    public static final int CommonLableLayout_rightIconVisible = 8129;
    public static final int CommonLableLayout_rightSize = 8130;
    public static final int CommonLableLayout_rightText = 8131;
    public static final int CommonLableLayout_titleColor = 8132;
    public static final int CommonLableLayout_titleDesc = 8133;
    public static final int CommonLableLayout_titleDescColor = 8134;
    public static final int CommonLableLayout_titleDescSize = 8135;
    public static final int CommonLableLayout_titleSize = 8136;
    public static final int CommonLableLayout_titleText = 8137;
    /**
     * CommonTitleBar is the largest group in this part of the block, with thirty-four values from
     * 8138 to 8171. centerSubText (8144) and its Color and Size variants come before centerText
     * (8147), because 'S' sorts before 'T'.
     */
    public static final int CommonTitleBar_bottomLineColor = 8138;
    public static final int CommonTitleBar_bottomShadowHeight = 8139;
    public static final int CommonTitleBar_centerCustomView = 8140;
    public static final int CommonTitleBar_centerSearchBg = 8141;
    public static final int CommonTitleBar_centerSearchEditable = 8142;
    public static final int CommonTitleBar_centerSearchRightType = 8143;
    public static final int CommonTitleBar_centerSubText = 8144;
    public static final int CommonTitleBar_centerSubTextColor = 8145;
    public static final int CommonTitleBar_centerSubTextSize = 8146;
    public static final int CommonTitleBar_centerText = 8147;
    public static final int CommonTitleBar_centerTextColor = 8148;
    public static final int CommonTitleBar_centerTextMarquee = 8149;
    public static final int CommonTitleBar_centerTextSize = 8150;
    public static final int CommonTitleBar_centerType = 8151;
    /**
     * fillStatusBar at 8152 sits between centerType (8151) and leftCustomView (8153), in plain
     * letter order; the left-side suffixes then run 8153 to 8160.
     */
    public static final int CommonTitleBar_fillStatusBar = 8152;
    public static final int CommonTitleBar_leftCustomView = 8153;
    public static final int CommonTitleBar_leftDrawable = 8154;
    public static final int CommonTitleBar_leftDrawablePadding = 8155;
    public static final int CommonTitleBar_leftImageResource = 8156;
    public static final int CommonTitleBar_leftText = 8157;
    public static final int CommonTitleBar_leftTextColor = 8158;
    public static final int CommonTitleBar_leftTextSize = 8159;
    public static final int CommonTitleBar_leftType = 8160;
    /**
     * The right-side suffixes run 8161 to 8166, followed by showBottomLine (8167), statusBarColor
     * (8168), statusBarMode (8169) and the two titleBar suffixes (8170, 8171).
     */
    public static final int CommonTitleBar_rightCustomView = 8161;
    public static final int CommonTitleBar_rightImageResource = 8162;
    public static final int CommonTitleBar_rightText = 8163;
    public static final int CommonTitleBar_rightTextColor = 8164;
    public static final int CommonTitleBar_rightTextSize = 8165;
    public static final int CommonTitleBar_rightType = 8166;
    public static final int CommonTitleBar_showBottomLine = 8167;
    public static final int CommonTitleBar_statusBarColor = 8168;
    public static final int CommonTitleBar_statusBarMode = 8169;
    public static final int CommonTitleBar_titleBarColor = 8170;
    public static final int CommonTitleBar_titleBarHeight = 8171;
    /**
     * CompoundButton holds 8172 to 8175. android_button comes first, then buttonCompat, buttonTint
     * and buttonTintMode, since "an" sorts ahead of "bu".
     */
    public static final int CompoundButton_android_button = 8172;
    public static final int CompoundButton_buttonCompat = 8173;
    public static final int CompoundButton_buttonTint = 8174;
    public static final int CompoundButton_buttonTintMode = 8175;
    /**
     * ConsecutiveScrollerLayout holds nine values, 8176 to 8184. overDragMaxDistanceOfBottom
     * (8180) precedes overDragMaxDistanceOfTop (8181), and both come before overDragMode (8182)
     * because "Ma" sorts ahead of "Mo".
     */
    public static final int ConsecutiveScrollerLayout_adjustHeightOffset = 8176;
    public static final int ConsecutiveScrollerLayout_autoAdjustHeightAtBottomView = 8177;
    public static final int ConsecutiveScrollerLayout_disableChildHorizontalScroll = 8178;
    public static final int ConsecutiveScrollerLayout_isPermanent = 8179;
    public static final int ConsecutiveScrollerLayout_overDragMaxDistanceOfBottom = 8180;
    public static final int ConsecutiveScrollerLayout_overDragMaxDistanceOfTop = 8181;
    public static final int ConsecutiveScrollerLayout_overDragMode = 8182;
    public static final int ConsecutiveScrollerLayout_overDragRate = 8183;
    public static final int ConsecutiveScrollerLayout_stickyOffset = 8184;
    /**
     * The ConsecutiveScrollerLayout_Layout group holds seven values, 8185 to 8191, ending with
     * layout_scrollChild. The next group's first value, 8192, follows directly.
     */
    public static final int ConsecutiveScrollerLayout_Layout_layout_align = 8185;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 8186;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 8187;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isSink = 8188;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 8189;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isTriggerScroll = 8190;
    public static final int ConsecutiveScrollerLayout_Layout_layout_scrollChild = 8191;
    /**
     * ConstraintLayout_Layout holds sixty values, 8192 to 8251. Five android_ suffixes take 8192
     * to 8196, ahead of the barrier suffixes that start at 8197.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 8192;
    public static final int ConstraintLayout_Layout_android_maxWidth = 8193;
    public static final int ConstraintLayout_Layout_android_minHeight = 8194;
    public static final int ConstraintLayout_Layout_android_minWidth = 8195;
    public static final int ConstraintLayout_Layout_android_orientation = 8196;
    /**
     * barrierAllowsGoneWidgets is 8197 here and 8281 in ConstraintSet, 84 apart. ConstraintSet has
     * more android_ entries ahead of it, so matching suffixes do not share a common base.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8197;
    public static final int ConstraintLayout_Layout_barrierDirection = 8198;
    public static final int ConstraintLayout_Layout_chainUseRtl = 8199;
    /**
     * constraintSet at 8200 has no ConstraintSet twin. After this slot, the gap between matching
     * suffixes in the two groups drops from 84 to 83; for example, constraint_referenced_ids is
     * 8201 here and 8284 there.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 8200;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8201;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8202;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8203;
    /**
     * Each side has a creator suffix, and it is numbered by letter order with the other suffixes
     * on that side. For example, constraintBaseline_creator (8204) precedes
     * constraintBaseline_toBaselineOf (8205), and constraintBottom_creator (8206) precedes the two
     * constraintBottom_to suffixes.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8204;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8205;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8206;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8207;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8208;
    /**
     * constraintCircle (8209) comes before constraintCircleAngle (8210) and constraintCircleRadius
     * (8211), because the shorter name sorts first.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8209;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8210;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8211;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8212;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8213;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8214;
    /**
     * The three constraintGuide suffixes take 8215 to 8217 in the order begin, end, percent.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8215;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8216;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8217;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8218;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8219;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8220;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8221;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8222;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8223;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8224;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8225;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8226;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8227;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8228;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8229;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8230;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8231;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8232;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8233;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8234;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8235;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8236;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8237;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8238;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8239;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8240;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8241;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8242;
    /**
     * The two editor_absolute suffixes take 8243 (X) and 8244 (Y). The six goneMargin suffixes
     * follow at 8245 to 8250, sorted Bottom, End, Left, Right, Start, Top.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8243;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8244;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8245;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8246;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8247;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8248;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8249;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8250;
    /**
     * optimizationLevel at 8251 is the last value of this group and has no counterpart in
     * ConstraintSet.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8251;
    /**
     * The ConstraintLayout_placeholder group holds 8252 (content) and 8253 (emptyVisibility). It
     * falls between ConstraintLayout_Layout and ConstraintSet because 'L' sorts before 'p', and
     * "ConstraintL" sorts before "ConstraintS".
     */
    public static final int ConstraintLayout_placeholder_content = 8252;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 8253;
    /**
     * ConstraintSet holds eighty values, 8254 to 8333. Twenty-seven android_ suffixes take 8254 to
     * 8280 before barrierAllowsGoneWidgets at 8281.
     */
    public static final int ConstraintSet_android_alpha = 8254;
    public static final int ConstraintSet_android_elevation = 8255;
    public static final int ConstraintSet_android_id = 8256;
    public static final int ConstraintSet_android_layout_height = 8257;
    public static final int ConstraintSet_android_layout_marginBottom = 8258;
    public static final int ConstraintSet_android_layout_marginEnd = 8259;
    public static final int ConstraintSet_android_layout_marginLeft = 8260;
    public static final int ConstraintSet_android_layout_marginRight = 8261;
    public static final int ConstraintSet_android_layout_marginStart = 8262;
    public static final int ConstraintSet_android_layout_marginTop = 8263;
    public static final int ConstraintSet_android_layout_width = 8264;
    public static final int ConstraintSet_android_maxHeight = 8265;
    public static final int ConstraintSet_android_maxWidth = 8266;
    public static final int ConstraintSet_android_minHeight = 8267;
    public static final int ConstraintSet_android_minWidth = 8268;
    public static final int ConstraintSet_android_orientation = 8269;
    public static final int ConstraintSet_android_rotation = 8270;
    public static final int ConstraintSet_android_rotationX = 8271;
    public static final int ConstraintSet_android_rotationY = 8272;
    public static final int ConstraintSet_android_scaleX = 8273;
    public static final int ConstraintSet_android_scaleY = 8274;
    public static final int ConstraintSet_android_transformPivotX = 8275;
    public static final int ConstraintSet_android_transformPivotY = 8276;
    public static final int ConstraintSet_android_translationX = 8277;
    public static final int ConstraintSet_android_translationY = 8278;
    public static final int ConstraintSet_android_translationZ = 8279;
    public static final int ConstraintSet_android_visibility = 8280;
    /**
     * The barrier suffixes and chainUseRtl sit 84 above their ConstraintLayout_Layout twins (8197
     * becomes 8281, 8199 becomes 8283). From constraint_referenced_ids onward the gap is 83 (8201
     * becomes 8284).
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 8281;
    public static final int ConstraintSet_barrierDirection = 8282;
    public static final int ConstraintSet_chainUseRtl = 8283;
    public static final int ConstraintSet_constraint_referenced_ids = 8284;
    public static final int ConstraintSet_layout_constrainedHeight = 8285;
    public static final int ConstraintSet_layout_constrainedWidth = 8286;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 8287;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 8288;
    public static final int ConstraintSet_layout_constraintBottom_creator = 8289;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 8290;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 8291;
    public static final int ConstraintSet_layout_constraintCircle = 8292;
    public static final int ConstraintSet_layout_constraintCircleAngle = 8293;
    public static final int ConstraintSet_layout_constraintCircleRadius = 8294;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 8295;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8296;

    /**
     * The gap of 83 holds from here to the end of the group: constraintEnd_toStartOf is 8214 in
     * ConstraintLayout_Layout and 8297 here.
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
    /**
     * goneMarginTop is 8333, which is 8250 plus 83, and it is the last value of ConstraintSet. The
     * CoordinatorLayout base group resumes the count at 8334.
     */
    public static final int ConstraintSet_layout_goneMarginTop = 8333;
    /**
     * CoordinatorLayout_Layout is written above the base group's two fields but numbered after
     * them: these seven values run 8336 to 8342, while keylines and statusBarBackground hold 8334
     * and 8335.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 8336;
    public static final int CoordinatorLayout_Layout_layout_anchor = 8337;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8338;
    public static final int CoordinatorLayout_Layout_layout_behavior = 8339;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8340;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 8341;
    public static final int CoordinatorLayout_Layout_layout_keyline = 8342;
    /**
     * keylines (8334) and statusBarBackground (8335) are the lowest CoordinatorLayout values, even
     * though they are written last.
     */
    public static final int CoordinatorLayout_keylines = 8334;
    public static final int CoordinatorLayout_statusBarBackground = 8335;
    /**
     * DrawerArrowToggle holds eight values, 8343 to 8350, in letter order from arrowHeadLength to
     * thickness.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 8343;
    public static final int DrawerArrowToggle_arrowShaftLength = 8344;
    public static final int DrawerArrowToggle_barLength = 8345;
    public static final int DrawerArrowToggle_color = 8346;
    public static final int DrawerArrowToggle_drawableSize = 8347;
    public static final int DrawerArrowToggle_gapBetweenBars = 8348;
    public static final int DrawerArrowToggle_spinBars = 8349;
    public static final int DrawerArrowToggle_thickness = 8350;
    /**
     * These two Behavior_Layout values, 8356 and 8357, are written before the base
     * ExtendedFloatingActionButton group but numbered after its 8351 to 8355. behavior_autoHide
     * here is 8356, while the FloatingActionButton group's behavior_autoHide is 8396.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8356;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8357;
    /**
     * The base ExtendedFloatingActionButton group holds five values, 8351 to 8355. elevation here
     * is 8351; the same suffix is 8383 under FloatingActionButton and 8512 under MaterialButton.
     */
    public static final int ExtendedFloatingActionButton_elevation = 8351;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 8352;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 8353;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 8354;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8355;
    /**
     * FlexboxLayout_Layout is written first but takes 8370 to 8379, ten values after the base
     * FlexboxLayout group's 8358 to 8369.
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
    /**
     * The base FlexboxLayout group holds twelve values, 8358 to 8369. dividerDrawable (8360)
     * precedes its Horizontal and Vertical variants, and showDivider (8367) precedes its own two
     * variants in the same way.
     */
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
     * This single Behavior_Layout value, 8396, is written above the base group but follows its
     * last value, 8395.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8396;
    /**
     * The base FloatingActionButton group holds sixteen values, 8380 to 8395. backgroundTint
     * (8380) comes before backgroundTintMode (8381), and the group ends with useCompatPadding.
     */
    public static final int FloatingActionButton_backgroundTint = 8380;
    public static final int FloatingActionButton_backgroundTintMode = 8381;
    public static final int FloatingActionButton_borderWidth = 8382;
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
    /**
     * FlowLayout holds 8397 (itemSpacing) and 8398 (lineSpacing).
     */
    public static final int FlowLayout_itemSpacing = 8397;
    public static final int FlowLayout_lineSpacing = 8398;
    /**
     * FontFamilyFont is written before FontFamily but holds the later values, 8406 to 8415. Each
     * android_ suffix has a plain twin exactly five higher; for example, android_font is 8406 and
     * font is 8411.
     */
    public static final int FontFamilyFont_android_font = 8406;
    public static final int FontFamilyFont_android_fontStyle = 8407;
    public static final int FontFamilyFont_android_fontVariationSettings = 8408;
    public static final int FontFamilyFont_android_fontWeight = 8409;
    public static final int FontFamilyFont_android_ttcIndex = 8410;
    public static final int FontFamilyFont_font = 8411;
    public static final int FontFamilyFont_fontStyle = 8412;
    public static final int FontFamilyFont_fontVariationSettings = 8413;
    public static final int FontFamilyFont_fontWeight = 8414;
    public static final int FontFamilyFont_ttcIndex = 8415;
    /**
     * FontFamily holds seven values, 8399 to 8405. Every suffix starts with fontProvider, so
     * letter order after that prefix decides the numbers, from Authority to SystemFontFamily.
     */
    public static final int FontFamily_fontProviderAuthority = 8399;
    public static final int FontFamily_fontProviderCerts = 8400;
    public static final int FontFamily_fontProviderFetchStrategy = 8401;
    public static final int FontFamily_fontProviderFetchTimeout = 8402;
    public static final int FontFamily_fontProviderPackage = 8403;
    public static final int FontFamily_fontProviderQuery = 8404;
    public static final int FontFamily_fontProviderSystemFontFamily = 8405;
    /**
     * ForegroundLinearLayout holds 8416 to 8418. android_foreground comes before
     * android_foregroundGravity because the shorter name sorts first.
     */
    public static final int ForegroundLinearLayout_android_foreground = 8416;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 8417;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 8418;
    /**
     * FragmentContainerView is written above Fragment but holds 8422 and 8423, after Fragment's
     * 8419 to 8421.
     */
    public static final int FragmentContainerView_android_name = 8422;
    public static final int FragmentContainerView_android_tag = 8423;
    /**
     * The Fragment group holds three android_ values, 8419 to 8421. The tag suffix appears in both
     * groups, as 8421 here and 8423 in FragmentContainerView.
     */
    public static final int Fragment_android_id = 8419;
    public static final int Fragment_android_name = 8420;
    public static final int Fragment_android_tag = 8421;
    /**
     * FreeCropImageView holds six values, 8424 to 8429, in letter order of the crop suffixes.
     */
    public static final int FreeCropImageView_cropBorderColor = 8424;
    public static final int FreeCropImageView_cropBorderWidth = 8425;
    public static final int FreeCropImageView_cropFocusHeight = 8426;
    public static final int FreeCropImageView_cropFocusWidth = 8427;
    public static final int FreeCropImageView_cropMaskColor = 8428;
    public static final int FreeCropImageView_cropStyle = 8429;
    /**
     * GMTitleView holds five values, 8430 to 8434. It comes before GradientColor because 'M' (77)
     * sorts before 'r' (114).
     */
    public static final int GMTitleView_title_center_title = 8430;
    public static final int GMTitleView_title_left_drawable = 8431;
    public static final int GMTitleView_title_left_text = 8432;
    public static final int GMTitleView_title_right_drawable = 8433;
    public static final int GMTitleView_title_right_text = 8434;
    /**
     * GradientColor holds twelve values, 8435 to 8446, all with the android_ prefix. The centerX
     * and centerY suffixes follow centerColor because "centerC" sorts ahead of "centerX".
     */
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
    /**
     * GradientColorItem holds 8447 and 8448. Its android_color shares a suffix with
     * ColorStateListItem_android_color (8113) but not a value.
     */
    public static final int GradientColorItem_android_color = 8447;
    public static final int GradientColorItem_android_offset = 8448;
    /**
     * IndexableRecyclerView holds six values, 8449 to 8454. Its suffixes start with indexBar_ and
     * sort as background, layout_width, selectedTextColor, textColor, textSize, textSpace.
     */
    public static final int IndexableRecyclerView_indexBar_background = 8449;
    public static final int IndexableRecyclerView_indexBar_layout_width = 8450;
    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 8451;
    public static final int IndexableRecyclerView_indexBar_textColor = 8452;
    public static final int IndexableRecyclerView_indexBar_textSize = 8453;
    public static final int IndexableRecyclerView_indexBar_textSpace = 8454;
    /**
     * Insets (8455) and LinearConstraintLayout (8456) are single-value groups. Insets sorts after
     * IndexableRecyclerView because "Ind" sorts ahead of "Ins".
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 8455;
    /**
     * LinearConstraintLayout_android_orientation is 8456. The same suffix is 8196 under
     * ConstraintLayout_Layout, 8460 under LinearLayoutCompat, 8663 under RecyclerView and 9010
     * under ViewPager2.
     */
    public static final int LinearConstraintLayout_android_orientation = 8456;
    /**
     * LinearLayoutCompat_Layout is written above the base group but takes 8466 to 8469, after the
     * base group's 8457 to 8465.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8466;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 8467;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 8468;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 8469;
    /**
     * The base LinearLayoutCompat group holds nine values, 8457 to 8465. android_baselineAligned
     * (8457) comes before android_baselineAlignedChildIndex (8458) because the shorter name sorts
     * first.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 8457;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8458;
    public static final int LinearLayoutCompat_android_gravity = 8459;
    public static final int LinearLayoutCompat_android_orientation = 8460;
    public static final int LinearLayoutCompat_android_weightSum = 8461;
    public static final int LinearLayoutCompat_divider = 8462;
    public static final int LinearLayoutCompat_dividerPadding = 8463;
    public static final int LinearLayoutCompat_measureWithLargestChild = 8464;
    public static final int LinearLayoutCompat_showDividers = 8465;
    /**
     * ListPopupWindow holds 8470 and 8471 for its two android_dropDown offsets, Horizontal before
     * Vertical.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8470;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8471;
    /**
     * LottieAnimationView holds seventeen values, 8472 to 8488. lottie_repeatCount (8484) precedes
     * lottie_repeatMode (8485) because 'C' sorts before 'M'.
     */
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
    /**
     * MQImageView holds six values, 8489 to 8494. It comes before MaterialAlertDialog because
     * uppercase 'Q' (81) sorts before lowercase 'a' (97).
     */
    public static final int MQImageView_android_src = 8489;
    public static final int MQImageView_mq_iv_borderColor = 8490;
    public static final int MQImageView_mq_iv_borderWidth = 8491;
    public static final int MQImageView_mq_iv_cornerRadius = 8492;
    public static final int MQImageView_mq_iv_isCircle = 8493;
    public static final int MQImageView_mq_iv_isSquare = 8494;
    /**
     * MaterialAlertDialog holds four backgroundInset values, 8495 to 8498.
     * MaterialAlertDialogTheme, whose name this one prefixes, follows at 8499 to 8503.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 8495;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 8496;
    public static final int MaterialAlertDialog_backgroundInsetStart = 8497;
    public static final int MaterialAlertDialog_backgroundInsetTop = 8498;
    /**
     * MaterialAlertDialogTheme holds five values, 8499 to 8503. Every suffix starts with
     * materialAlertDialog, so the rest of the name decides the order: BodyTextStyle, Theme, then
     * the TitleIcon, TitlePanel and TitleText styles.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8499;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8500;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8501;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8502;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8503;
    /**
     * MaterialButton holds twenty values, 8504 to 8523. The five android_ suffixes take 8504 to
     * 8508, and strokeWidth ends the group at 8523.
     */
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
    /**
     * MaterialButtonToggleGroup holds 8524 and 8525. Its singleSelection suffix is also in
     * ChipGroup, as 8050.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 8524;
    public static final int MaterialButtonToggleGroup_singleSelection = 8525;
    /**
     * MaterialCalendar holds nine values, 8526 to 8534. dayInvalidStyle, daySelectedStyle,
     * dayStyle and dayTodayStyle sort by the letter after "day": I, S, S then T, with "Se" ahead
     * of "St".
     */
    public static final int MaterialCalendar_android_windowFullscreen = 8526;
    public static final int MaterialCalendar_dayInvalidStyle = 8527;
    public static final int MaterialCalendar_daySelectedStyle = 8528;
    public static final int MaterialCalendar_dayStyle = 8529;
    public static final int MaterialCalendar_dayTodayStyle = 8530;
    public static final int MaterialCalendar_rangeFillColor = 8531;
    public static final int MaterialCalendar_yearSelectedStyle = 8532;
    public static final int MaterialCalendar_yearStyle = 8533;
    public static final int MaterialCalendar_yearTodayStyle = 8534;
    /**
     * MaterialCalendarItem holds ten values, 8535 to 8544. Four android_inset suffixes come first,
     * then six item suffixes from itemFillColor to itemTextColor.
     */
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
    /**
     * MaterialCardView holds ten values, 8545 to 8554. Its checkedIcon suffix is 8547 here and
     * 8010 in Chip.
     */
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
    /**
     * MaterialCheckBox holds 8555 and 8556. The useMaterialThemeColors suffix appears three times
     * with three values: 8556 here, 8557 in MaterialRadioButton and 8857 in SwitchMaterial.
     */
    public static final int MaterialCheckBox_buttonTint = 8555;
    public static final int MaterialCheckBox_useMaterialThemeColors = 8556;
    /**
     * MaterialRadioButton has a single value, 8557. It sorts between MaterialCheckBox and
     * MaterialShape because "Ra" falls between "Ch" and "Sh".
     */
    public static final int MaterialRadioButton_useMaterialThemeColors = 8557;
    /**
     * MaterialShape holds 8558 and 8559, placed ahead of MaterialTextAppearance because 'S' sorts
     * before 'T'.
     */
    public static final int MaterialShape_shapeAppearance = 8558;
    public static final int MaterialShape_shapeAppearanceOverlay = 8559;
    /**
     * MaterialTextAppearance holds 8560 and 8561, and MaterialTextView holds 8562 to 8564. In
     * each, android_lineHeight comes before the plain lineHeight because "an" sorts ahead of "li".
     */
    public static final int MaterialTextAppearance_android_lineHeight = 8560;
    public static final int MaterialTextAppearance_lineHeight = 8561;
    public static final int MaterialTextView_android_lineHeight = 8562;
    public static final int MaterialTextView_android_textAppearance = 8563;
    public static final int MaterialTextView_lineHeight = 8564;
    /**
     * MenuGroup holds six values, 8565 to 8570, all with the android_ prefix.
     */
    public static final int MenuGroup_android_checkableBehavior = 8565;
    public static final int MenuGroup_android_enabled = 8566;
    public static final int MenuGroup_android_id = 8567;
    public static final int MenuGroup_android_menuCategory = 8568;
    public static final int MenuGroup_android_orderInCategory = 8569;
    public static final int MenuGroup_android_visible = 8570;
    /**
     * MenuItem holds twenty-three values, 8571 to 8593. alphabeticModifiers (8574) comes before
     * android_alphabeticShortcut (8575) because "al" sorts ahead of "an". The thirteen android_
     * suffixes then take 8575 to 8587.
     */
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
    /**
     * MenuView holds nine values, 8594 to 8602. Seven android_ suffixes come first, then
     * preserveIconSpacing (8601) and subMenuArrow (8602).
     */
    public static final int MenuView_android_headerBackground = 8594;
    public static final int MenuView_android_horizontalDivider = 8595;
    public static final int MenuView_android_itemBackground = 8596;
    public static final int MenuView_android_itemIconDisabledAlpha = 8597;
    public static final int MenuView_android_itemTextAppearance = 8598;
    public static final int MenuView_android_verticalDivider = 8599;
    public static final int MenuView_android_windowAnimationStyle = 8600;
    public static final int MenuView_preserveIconSpacing = 8601;
    public static final int MenuView_subMenuArrow = 8602;
    /**
     * NavigationView holds twenty-one values, 8603 to 8623. Three android_ suffixes lead, then
     * elevation, headerLayout, the item suffixes, and finally menu at 8623.
     */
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
    public static final int NavigationView_itemMaxLines = 8613;
      /**
       * The itemShape run takes 8614 to 8620. itemShapeAppearance precedes its Overlay variant,
       * and the four inset suffixes sort Bottom, End, Start, Top.
       */
      public static final int NavigationView_itemShapeAppearance = 8614;
      public static final int NavigationView_itemShapeAppearanceOverlay = 8615;
      public static final int NavigationView_itemShapeFillColor = 8616;
      public static final int NavigationView_itemShapeInsetBottom = 8617;
      public static final int NavigationView_itemShapeInsetEnd = 8618;
      public static final int NavigationView_itemShapeInsetStart = 8619;
      public static final int NavigationView_itemShapeInsetTop = 8620;
      public static final int NavigationView_itemTextAppearance = 8621;
      public static final int NavigationView_itemTextColor = 8622;
      public static final int NavigationView_menu = 8623;
      /**
       * NoPaddingTextView has a single value, 8624, for its textSize suffix.
       * TextAppearance_android_textSize is a separate constant at 8903.
       */
      public static final int NoPaddingTextView_textSize = 8624;
      /**
       * NumberProgressBar holds ten values, 8625 to 8634. Every suffix starts with progress_, so
       * the rest of the name sorts as current, max, reached, text and unreached.
       */
      public static final int NumberProgressBar_progress_current = 8625;
      public static final int NumberProgressBar_progress_max = 8626;
      public static final int NumberProgressBar_progress_reached_bar_height = 8627;
      public static final int NumberProgressBar_progress_reached_color = 8628;
      public static final int NumberProgressBar_progress_text_color = 8629;
      public static final int NumberProgressBar_progress_text_num_visibility = 8630;
      public static final int NumberProgressBar_progress_text_offset = 8631;
      public static final int NumberProgressBar_progress_text_size = 8632;
      public static final int NumberProgressBar_progress_unreached_bar_height = 8633;
      public static final int NumberProgressBar_progress_unreached_color = 8634;
      /**
       * PercentLayout_Layout holds nine values, 8635 to 8643. marginPercent (8639) sits between
       * marginLeftPercent (8638) and marginRightPercent (8640), because 'L' sorts before 'P',
       * which sorts before 'R'.
       */
      public static final int PercentLayout_Layout_layout_heightPercent = 8635;
      public static final int PercentLayout_Layout_layout_marginBottomPercent = 8636;
      public static final int PercentLayout_Layout_layout_marginEndPercent = 8637;
      public static final int PercentLayout_Layout_layout_marginLeftPercent = 8638;
      public static final int PercentLayout_Layout_layout_marginPercent = 8639;
      public static final int PercentLayout_Layout_layout_marginRightPercent = 8640;
      public static final int PercentLayout_Layout_layout_marginStartPercent = 8641;
      public static final int PercentLayout_Layout_layout_marginTopPercent = 8642;
      public static final int PercentLayout_Layout_layout_widthPercent = 8643;
      /**
       * PictureLongScaleImageView holds six values, 8644 to 8649, in letter order from assetName
       * to zoomEnabled.
       */
      public static final int PictureLongScaleImageView_assetName = 8644;
      public static final int PictureLongScaleImageView_panEnabled = 8645;
      public static final int PictureLongScaleImageView_quickScaleEnabled = 8646;
      public static final int PictureLongScaleImageView_src = 8647;
      public static final int PictureLongScaleImageView_tileBackgroundColor = 8648;
      public static final int PictureLongScaleImageView_zoomEnabled = 8649;
      /**
       * PopupWindowBackgroundState is written above PopupWindow but holds 8653, after
       * PopupWindow's 8650 to 8652.
       */
      public static final int PopupWindowBackgroundState_state_above_anchor = 8653;
      /**
       * PopupWindow holds three values, 8650 to 8652. android_popupBackground is 8651 here and
       * 8778 in Spinner.
       */
      public static final int PopupWindow_android_popupAnimationStyle = 8650;
      public static final int PopupWindow_android_popupBackground = 8651;
      public static final int PopupWindow_overlapAnchor = 8652;
   
      /**
       * PreviewView holds 8654 (implementationMode) and 8655 (scaleType).
       */
      public static final int PreviewView_implementationMode = 8654;
      public static final int PreviewView_scaleType = 8655;
      /**
       * RatioImageView holds 8656 to 8658. ratio sorts before ratio_h and ratio_w because the
       * shorter name sorts first.
       */
      public static final int RatioImageView_ratio = 8656;
      public static final int RatioImageView_ratio_h = 8657;
      public static final int RatioImageView_ratio_w = 8658;
      /**
       * RecycleListView holds 8659 and 8660. It comes before RecyclerView because 'L' sorts before
       * 'r', even though the two names share "Recycle".
       */
      public static final int RecycleListView_paddingBottomNoButtons = 8659;
      public static final int RecycleListView_paddingTopNoTitle = 8660;
      /**
       * RecyclerView holds twelve values, 8661 to 8672. The four fastScroll drawable suffixes take
       * 8665 to 8668, sorted Horizontal before Vertical and Thumb before Track.
       */
      public static final int RecyclerView_android_clipToPadding = 8661;
      public static final int RecyclerView_android_descendantFocusability = 8662;
      public static final int RecyclerView_android_orientation = 8663;
      public static final int RecyclerView_fastScrollEnabled = 8664;
      public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8665;
      public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8666;
      public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8667;
      public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8668;
      public static final int RecyclerView_layoutManager = 8669;
      public static final int RecyclerView_reverseLayout = 8670;
      public static final int RecyclerView_spanCount = 8671;
      public static final int RecyclerView_stackFromEnd = 8672;
      /**
       * Scale (8673) and ScrimInsetsFrameLayout (8674) are single-value groups, ordered by "Sca"
       * before "Scr".
       */
      public static final int Scale_disappearedScale = 8673;
      public static final int ScrimInsetsFrameLayout_insetForeground = 8674;
      /**
       * ScrollBar holds four values, 8675 to 8678. sb_handlerColor precedes sb_horizontal because
       * 'a' sorts before 'o'.
       */
      public static final int ScrollBar_sb_handlerColor = 8675;
      public static final int ScrollBar_sb_horizontal = 8676;
      public static final int ScrollBar_sb_indicatorColor = 8677;
      public static final int ScrollBar_sb_indicatorTextColor = 8678;
      /**
       * ScrollingViewBehavior_Layout has a single value, 8679. It follows ScrollBar because 'B'
       * sorts before 'i'.
       */
      public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8679;
      /**
       * SearchView holds seventeen values, 8680 to 8696. Four android_ suffixes come first, and
       * the group ends with voiceIcon at 8696.
       */
      public static final int SearchView_android_focusable = 8680;
      public static final int SearchView_android_imeOptions = 8681;
      public static final int SearchView_android_inputType = 8682;
      public static final int SearchView_android_maxWidth = 8683;
      public static final int SearchView_closeIcon = 8684;
      public static final int SearchView_commitIcon = 8685;
      public static final int SearchView_defaultQueryHint = 8686;
      public static final int SearchView_goIcon = 8687;
      public static final int SearchView_iconifiedByDefault = 8688;
      public static final int SearchView_layout = 8689;
      public static final int SearchView_queryBackground = 8690;
      public static final int SearchView_queryHint = 8691;
      public static final int SearchView_searchHintIcon = 8692;
      public static final int SearchView_searchIcon = 8693;
      public static final int SearchView_submitBackground = 8694;
      public static final int SearchView_suggestionRowLayout = 8695;
      public static final int SearchView_voiceIcon = 8696;
      /**
       * ShapeAppearance holds ten values, 8697 to 8706. cornerFamily and cornerSize each precede
       * their four corner-specific variants.
       */
      public static final int ShapeAppearance_cornerFamily = 8697;
      public static final int ShapeAppearance_cornerFamilyBottomLeft = 8698;
      public static final int ShapeAppearance_cornerFamilyBottomRight = 8699;
      public static final int ShapeAppearance_cornerFamilyTopLeft = 8700;
      public static final int ShapeAppearance_cornerFamilyTopRight = 8701;
      public static final int ShapeAppearance_cornerSize = 8702;
      public static final int ShapeAppearance_cornerSizeBottomLeft = 8703;
      public static final int ShapeAppearance_cornerSizeBottomRight = 8704;
      public static final int ShapeAppearance_cornerSizeTopLeft = 8705;
      public static final int ShapeAppearance_cornerSizeTopRight = 8706;
      /**
       * Slider holds seventeen values, 8707 to 8723. activeTickColor (8707) and activeTrackColor
       * (8708) come before android_stepSize (8709) because "ac" sorts ahead of "an". android_value
       * (8710) precedes android_valueFrom (8711).
       */
      public static final int Slider_activeTickColor = 8707;
      public static final int Slider_activeTrackColor = 8708;
      public static final int Slider_android_stepSize = 8709;
      public static final int Slider_android_value = 8710;
      public static final int Slider_android_valueFrom = 8711;
      public static final int Slider_android_valueTo = 8712;
      public static final int Slider_floatingLabel = 8713;
      public static final int Slider_haloColor = 8714;
      public static final int Slider_haloRadius = 8715;
      public static final int Slider_inactiveTickColor = 8716;
      public static final int Slider_inactiveTrackColor = 8717;
      public static final int Slider_labelColor = 8718;
      public static final int Slider_thumbColor = 8719;
      public static final int Slider_thumbElevation = 8720;
      public static final int Slider_thumbRadius = 8721;
      public static final int Slider_tickColor = 8722;
      public static final int Slider_trackColor = 8723;
      /**
       * SmartRefreshLayout holds thirty-seven values, 8724 to 8760. Its srlAccentColor is 8726,
       * while ClassicsFooter's is 8053 and ClassicsHeader's is 8071.
       */
      public static final int SmartRefreshLayout_android_clipChildren = 8724;
      public static final int SmartRefreshLayout_android_clipToPadding = 8725;
      public static final int SmartRefreshLayout_srlAccentColor = 8726;
      public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8727;
      public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8728;
      public static final int SmartRefreshLayout_srlDragRate = 8729;
      /**
       * The srlEnable suffixes take 8730 to 8746, seventeen values in a row, sorted by the rest of
       * each name from AutoLoadMore to ScrollContentWhenRefreshed.
       */
      public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8730;
      public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8731;
      public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8732;
      public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8733;
      public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8734;
      public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8735;
      public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8736;
      public static final int SmartRefreshLayout_srlEnableLoadMore = 8737;
      public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8738;
      public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8739;
      public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8740;
      public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8741;
      public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8742;
      public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8743;
      public static final int SmartRefreshLayout_srlEnableRefresh = 8744;
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8745;
      public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8746;
      /**
       * The srlFixed, srlFooter and srlHeader suffixes run 8747 to 8758. The five footer suffixes
       * (8749 to 8753) mirror the five header suffixes (8754 to 8758) in the same order, five
       * apart.
       */
      public static final int SmartRefreshLayout_srlFixedFooterViewId = 8747;
      public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8748;
      public static final int SmartRefreshLayout_srlFooterHeight = 8749;
      public static final int SmartRefreshLayout_srlFooterInsetStart = 8750;
      public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8751;
      public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8752;
      public static final int SmartRefreshLayout_srlFooterTriggerRate = 8753;
      public static final int SmartRefreshLayout_srlHeaderHeight = 8754;
      public static final int SmartRefreshLayout_srlHeaderInsetStart = 8755;
      public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8756;
      public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8757;
      public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8758;
      public static final int SmartRefreshLayout_srlPrimaryColor = 8759;
      public static final int SmartRefreshLayout_srlReboundDuration = 8760;
      /**
       * SmartRefreshLayout_Layout holds 8761 and 8762, after the base group's last value,
       * srlReboundDuration at 8760.
       */
      public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8761;
      public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8762;
      /**
       * Snackbar holds three style suffixes, 8763 to 8765. SnackbarLayout follows because the
       * shorter group name sorts first.
       */
      public static final int Snackbar_snackbarButtonStyle = 8763;
      public static final int Snackbar_snackbarStyle = 8764;
      public static final int Snackbar_snackbarTextViewStyle = 8765;
      /**
       * SnackbarLayout holds eight values, 8766 to 8773. actionTextColorAlpha (8766) comes before
       * android_maxWidth (8767) because "ac" sorts ahead of "an".
       */
      public static final int SnackbarLayout_actionTextColorAlpha = 8766;
      public static final int SnackbarLayout_android_maxWidth = 8767;
      public static final int SnackbarLayout_animationMode = 8768;
      public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8769;
      public static final int SnackbarLayout_backgroundTint = 8770;
      public static final int SnackbarLayout_backgroundTintMode = 8771;
      public static final int SnackbarLayout_elevation = 8772;
      public static final int SnackbarLayout_maxActionInlineWidth = 8773;
      /**
       * SpinKitView holds 8774 (SpinKit_Color) and 8775 (SpinKit_Style).
       */
      public static final int SpinKitView_SpinKit_Color = 8774;
      public static final int SpinKitView_SpinKit_Style = 8775;
      /**
       * Spinner holds five values, 8776 to 8780. Four android_ suffixes come first.
       */
      public static final int Spinner_android_dropDownWidth = 8776;
      public static final int Spinner_android_entries = 8777;
      public static final int Spinner_android_popupBackground = 8778;
      public static final int Spinner_android_prompt = 8779;
      
      /**
       * popupTheme is 8780 here and 8989 in Toolbar.
       */
      public static final int Spinner_popupTheme = 8780;
      /**
       * StarBarView holds ten values, 8781 to 8790. space_width comes first because "sp" sorts
       * ahead of "st".
       */
      public static final int StarBarView_space_width = 8781;
      public static final int StarBarView_star_bad = 8782;
      public static final int StarBarView_star_height = 8783;
      public static final int StarBarView_star_hollow = 8784;
      public static final int StarBarView_star_isIndicator = 8785;
      public static final int StarBarView_star_max = 8786;
      public static final int StarBarView_star_orientation = 8787;
      public static final int StarBarView_star_rating = 8788;
      public static final int StarBarView_star_solid = 8789;
      public static final int StarBarView_star_width = 8790;
      /**
       * StateListDrawable holds six android_ values, 8791 to 8796. StateListDrawableItem follows
       * with 8797, since the shorter group name sorts first.
       */
      public static final int StateListDrawable_android_constantSize = 8791;
      public static final int StateListDrawable_android_dither = 8792;
      public static final int StateListDrawable_android_enterFadeDuration = 8793;
      public static final int StateListDrawable_android_exitFadeDuration = 8794;
      public static final int StateListDrawable_android_variablePadding = 8795;
      public static final int StateListDrawable_android_visible = 8796;
      /**
       * StateListDrawableItem has a single value, 8797. It is the only constant here with the
       * android_drawable suffix.
       */
      public static final int StateListDrawableItem_android_drawable = 8797;
      /**
       * SuperTextView holds forty-two values, 8798 to 8839. isShowState (8801) precedes
       * isShowState2 (8802), and each corner suffix sorts by its first word, so left_ entries come
       * before right_ ones.
       */
      public static final int SuperTextView_stv_autoAdjust = 8798;
      public static final int SuperTextView_stv_corner = 8799;
      public static final int SuperTextView_stv_drawableAsBackground = 8800;
      public static final int SuperTextView_stv_isShowState = 8801;
      public static final int SuperTextView_stv_isShowState2 = 8802;
      public static final int SuperTextView_stv_left_bottom_corner = 8803;
      public static final int SuperTextView_stv_left_top_corner = 8804;
      public static final int SuperTextView_stv_pressBgColor = 8805;
      public static final int SuperTextView_stv_pressTextColor = 8806;
      public static final int SuperTextView_stv_right_bottom_corner = 8807;
      public static final int SuperTextView_stv_right_top_corner = 8808;
      public static final int SuperTextView_stv_shaderEnable = 8809;
      public static final int SuperTextView_stv_shaderEndColor = 8810;
      public static final int SuperTextView_stv_shaderMode = 8811;
      public static final int SuperTextView_stv_shaderStartColor = 8812;
      public static final int SuperTextView_stv_solid = 8813;
      /**
       * state_drawable (8814) and state_drawable2 (8815) come first. The seven state_drawable2_
       * suffixes at 8816 to 8822 then precede the seven state_drawable_ suffixes at 8823 to 8829,
       * because '2' (50) sorts before '_' (95).
       */
      public static final int SuperTextView_stv_state_drawable = 8814;
      public static final int SuperTextView_stv_state_drawable2 = 8815;
      public static final int SuperTextView_stv_state_drawable2_height = 8816;
      public static final int SuperTextView_stv_state_drawable2_mode = 8817;
      public static final int SuperTextView_stv_state_drawable2_padding_left = 8818;
      public static final int SuperTextView_stv_state_drawable2_padding_top = 8819;
      public static final int SuperTextView_stv_state_drawable2_rotate = 8820;
      public static final int SuperTextView_stv_state_drawable2_tint = 8821;
      public static final int SuperTextView_stv_state_drawable2_width = 8822;
      public static final int SuperTextView_stv_state_drawable_height = 8823;
      public static final int SuperTextView_stv_state_drawable_mode = 8824;
      public static final int SuperTextView_stv_state_drawable_padding_left = 8825;
      public static final int SuperTextView_stv_state_drawable_padding_top = 8826;
      public static final int SuperTextView_stv_state_drawable_rotate = 8827;
      public static final int SuperTextView_stv_state_drawable_tint = 8828;
      public static final int SuperTextView_stv_state_drawable_width = 8829;
      public static final int SuperTextView_stv_stroke_color = 8830;
      public static final int SuperTextView_stv_stroke_width = 8831;
      /**
       * textShaderEnable (8832) and its three siblings come before text_fill_color (8836), because
       * uppercase 'S' sorts before '_'.
       */
      public static final int SuperTextView_stv_textShaderEnable = 8832;
      public static final int SuperTextView_stv_textShaderEndColor = 8833;
      public static final int SuperTextView_stv_textShaderMode = 8834;
      public static final int SuperTextView_stv_textShaderStartColor = 8835;
      public static final int SuperTextView_stv_text_fill_color = 8836;
      public static final int SuperTextView_stv_text_stroke = 8837;
      
      /**
       * text_stroke (8837) precedes text_stroke_color (8838) and text_stroke_width (8839), which
       * ends the group.
       */
      public static final int SuperTextView_stv_text_stroke_color = 8838;
      public static final int SuperTextView_stv_text_stroke_width = 8839;
      /**
       * SwipeMenuLayout holds three values, 8840 to 8842. ios sorts before leftSwipe and
       * swipeEnable.
       */
      public static final int SwipeMenuLayout_ios = 8840;
      public static final int SwipeMenuLayout_leftSwipe = 8841;
      public static final int SwipeMenuLayout_swipeEnable = 8842;
      /**
       * SwitchCompat holds fourteen values, 8843 to 8856. Three android_ suffixes come first; then
       * thumbTint (8852) and thumbTintMode (8853) come before track (8854) because "th" sorts
       * ahead of "tr".
       */
      public static final int SwitchCompat_android_textOff = 8843;
      public static final int SwitchCompat_android_textOn = 8844;
      public static final int SwitchCompat_android_thumb = 8845;
      public static final int SwitchCompat_showText = 8846;
      public static final int SwitchCompat_splitTrack = 8847;
      public static final int SwitchCompat_switchMinWidth = 8848;
      public static final int SwitchCompat_switchPadding = 8849;
      public static final int SwitchCompat_switchTextAppearance = 8850;
      public static final int SwitchCompat_thumbTextPadding = 8851;
      public static final int SwitchCompat_thumbTint = 8852;
      public static final int SwitchCompat_thumbTintMode = 8853;
      public static final int SwitchCompat_track = 8854;
      public static final int SwitchCompat_trackTint = 8855;
      public static final int SwitchCompat_trackTintMode = 8856;
      /**
       * SwitchMaterial has a single value, 8857. It sits between SwitchCompat and SwitchView
       * because 'C' sorts before 'M', which sorts before 'V'.
       */
      public static final int SwitchMaterial_useMaterialThemeColors = 8857;
      /**
       * SwitchView holds eight values, 8858 to 8865. offColor precedes offColorDark, and
       * primaryColor precedes primaryColorDark, because the shorter name sorts first.
       */
      public static final int SwitchView_hasShadow = 8858;
      public static final int SwitchView_isOpened = 8859;
      public static final int SwitchView_offColor = 8860;
      public static final int SwitchView_offColorDark = 8861;
      public static final int SwitchView_primaryColor = 8862;
      public static final int SwitchView_primaryColorDark = 8863;
      public static final int SwitchView_ratioAspect = 8864;
      public static final int SwitchView_shadowColor = 8865;
      /**
       * TabItem holds three android_ values, 8866 to 8868. XTabItem repeats the same three
       * suffixes at 9042 to 9044.
       */
      public static final int TabItem_android_icon = 8866;
      public static final int TabItem_android_layout = 8867;
      public static final int TabItem_android_text = 8868;
      /**
       * TabLayout holds twenty-five values, 8869 to 8893. tabIndicator (8874) heads six indicator
       * suffixes, and tabInlineLabel (8880) follows them because "Ind" sorts ahead of "Inl".
       */
      public static final int TabLayout_tabBackground = 8869;
      public static final int TabLayout_tabContentStart = 8870;
      public static final int TabLayout_tabGravity = 8871;
      public static final int TabLayout_tabIconTint = 8872;
      public static final int TabLayout_tabIconTintMode = 8873;
      public static final int TabLayout_tabIndicator = 8874;
      public static final int TabLayout_tabIndicatorAnimationDuration = 8875;
      public static final int TabLayout_tabIndicatorColor = 8876;
      public static final int TabLayout_tabIndicatorFullWidth = 8877;
      public static final int TabLayout_tabIndicatorGravity = 8878;
      public static final int TabLayout_tabIndicatorHeight = 8879;
      public static final int TabLayout_tabInlineLabel = 8880;
      public static final int TabLayout_tabMaxWidth = 8881;
      public static final int TabLayout_tabMinWidth = 8882;
      public static final int TabLayout_tabMode = 8883;
      public static final int TabLayout_tabPadding = 8884;
      public static final int TabLayout_tabPaddingBottom = 8885;
      public static final int TabLayout_tabPaddingEnd = 8886;
      public static final int TabLayout_tabPaddingStart = 8887;
      public static final int TabLayout_tabPaddingTop = 8888;
      public static final int TabLayout_tabRippleColor = 8889;
      public static final int TabLayout_tabSelectedTextColor = 8890;
      public static final int TabLayout_tabTextAppearance = 8891;
      public static final int TabLayout_tabTextColor = 8892;
      public static final int TabLayout_tabUnboundedRipple = 8893;
      /**
       * TextAppearance holds sixteen values, 8894 to 8909. Twelve android_ suffixes take 8894 to
       * 8905; the plain fontFamily at 8906 is a separate constant from android_fontFamily at 8894.
       */
      public static final int TextAppearance_android_fontFamily = 8894;
      public static final int TextAppearance_android_shadowColor = 8895;
      
      public static final int TextAppearance_android_shadowDx = 8896;
      public static final int TextAppearance_android_shadowDy = 8897;
      public static final int TextAppearance_android_shadowRadius = 8898;
      public static final int TextAppearance_android_textColor = 8899;
      public static final int TextAppearance_android_textColorHint = 8900;
      public static final int TextAppearance_android_textColorLink = 8901;
      public static final int TextAppearance_android_textFontWeight = 8902;
      public static final int TextAppearance_android_textSize = 8903;
      public static final int TextAppearance_android_textStyle = 8904;
      public static final int TextAppearance_android_typeface = 8905;
      public static final int TextAppearance_fontFamily = 8906;
      public static final int TextAppearance_fontVariationSettings = 8907;
      public static final int TextAppearance_textAllCaps = 8908;
      public static final int TextAppearance_textLocale = 8909;
      /**
       * TextInputLayout is the largest group in the styleable block, with fifty-nine values from
       * 8910 to 8968. Three android_ suffixes come first; the box suffixes then take 8913 to 8923.
       */
      public static final int TextInputLayout_android_enabled = 8910;
      public static final int TextInputLayout_android_hint = 8911;
      public static final int TextInputLayout_android_textColorHint = 8912;
      public static final int TextInputLayout_boxBackgroundColor = 8913;
      public static final int TextInputLayout_boxBackgroundMode = 8914;
      public static final int TextInputLayout_boxCollapsedPaddingTop = 8915;
      
      public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8916;
      public static final int TextInputLayout_boxCornerRadiusBottomStart = 8917;
      public static final int TextInputLayout_boxCornerRadiusTopEnd = 8918;
      public static final int TextInputLayout_boxCornerRadiusTopStart = 8919;
      public static final int TextInputLayout_boxStrokeColor = 8920;
      public static final int TextInputLayout_boxStrokeErrorColor = 8921;
      public static final int TextInputLayout_boxStrokeWidth = 8922;
      public static final int TextInputLayout_boxStrokeWidthFocused = 8923;
      /**
       * The counter suffixes take 8924 to 8929. counterEnabled and counterMaxLength come before
       * counterOverflowTextAppearance because 'E' and 'M' sort before 'O'.
       */
      public static final int TextInputLayout_counterEnabled = 8924;
      public static final int TextInputLayout_counterMaxLength = 8925;
      public static final int TextInputLayout_counterOverflowTextAppearance = 8926;
      public static final int TextInputLayout_counterOverflowTextColor = 8927;
      public static final int TextInputLayout_counterTextAppearance = 8928;
      public static final int TextInputLayout_counterTextColor = 8929;
      public static final int TextInputLayout_endIconCheckable = 8930;
      public static final int TextInputLayout_endIconContentDescription = 8931;
      public static final int TextInputLayout_endIconDrawable = 8932;
      public static final int TextInputLayout_endIconMode = 8933;
      public static final int TextInputLayout_endIconTint = 8934;
      public static final int TextInputLayout_endIconTintMode = 8935;
      public static final int TextInputLayout_errorContentDescription = 8936;
      public static final int TextInputLayout_errorEnabled = 8937;
      public static final int TextInputLayout_errorIconDrawable = 8938;
      public static final int TextInputLayout_errorIconTint = 8939;

        /**
         * The error suffixes run 8936 to 8942, with errorIconTintMode at 8940. The helper suffixes
         * follow at 8943 to 8946, and the hint suffixes at 8947 to 8950.
         */
        public static final int TextInputLayout_errorIconTintMode = 8940;
        public static final int TextInputLayout_errorTextAppearance = 8941;
        public static final int TextInputLayout_errorTextColor = 8942;
        public static final int TextInputLayout_helperText = 8943;
        public static final int TextInputLayout_helperTextEnabled = 8944;
        public static final int TextInputLayout_helperTextTextAppearance = 8945;
        public static final int TextInputLayout_helperTextTextColor = 8946;
        public static final int TextInputLayout_hintAnimationEnabled = 8947;
        public static final int TextInputLayout_hintEnabled = 8948;
        public static final int TextInputLayout_hintTextAppearance = 8949;
        public static final int TextInputLayout_hintTextColor = 8950;
        /**
         * The five passwordToggle suffixes take 8951 to 8955. The prefix, shape, start-icon and
         * suffix runs then fill 8956 to 8968.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 8951;
        public static final int TextInputLayout_passwordToggleDrawable = 8952;
        public static final int TextInputLayout_passwordToggleEnabled = 8953;
        public static final int TextInputLayout_passwordToggleTint = 8954;
        public static final int TextInputLayout_passwordToggleTintMode = 8955;
        public static final int TextInputLayout_prefixText = 8956;
        public static final int TextInputLayout_prefixTextAppearance = 8957;
        public static final int TextInputLayout_prefixTextColor = 8958;
        public static final int TextInputLayout_shapeAppearance = 8959;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8960;
        public static final int TextInputLayout_startIconCheckable = 8961;
        public static final int TextInputLayout_startIconContentDescription = 8962;
        public static final int TextInputLayout_startIconDrawable = 8963;
        public static final int TextInputLayout_startIconTint = 8964;
        public static final int TextInputLayout_startIconTintMode = 8965;
        public static final int TextInputLayout_suffixText = 8966;
        public static final int TextInputLayout_suffixTextAppearance = 8967;
        public static final int TextInputLayout_suffixTextColor = 8968;
        /**
         * ThemeEnforcement holds three values, 8969 to 8971. android_textAppearance comes before
         * the two enforce suffixes.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8969;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8970;
        public static final int ThemeEnforcement_enforceTextAppearance = 8971;
        /**
         * Toolbar holds thirty values, 8972 to 9001. Two android_ suffixes come first;
         * contentInsetEnd (8977) precedes contentInsetEndWithActions (8978), which precedes
         * contentInsetLeft (8979).
         */
        public static final int Toolbar_android_gravity = 8972;
        public static final int Toolbar_android_minHeight = 8973;
        public static final int Toolbar_buttonGravity = 8974;
        public static final int Toolbar_collapseContentDescription = 8975;
        public static final int Toolbar_collapseIcon = 8976;
        public static final int Toolbar_contentInsetEnd = 8977;
        public static final int Toolbar_contentInsetEndWithActions = 8978;
        public static final int Toolbar_contentInsetLeft = 8979;
        public static final int Toolbar_contentInsetRight = 8980;
        public static final int Toolbar_contentInsetStart = 8981;
        public static final int Toolbar_contentInsetStartWithNavigation = 8982;
        public static final int Toolbar_logo = 8983;
        public static final int Toolbar_logoDescription = 8984;
        public static final int Toolbar_maxButtonHeight = 8985;
        public static final int Toolbar_menu = 8986;
        public static final int Toolbar_navigationContentDescription = 8987;
        public static final int Toolbar_navigationIcon = 8988;
        public static final int Toolbar_popupTheme = 8989;
        public static final int Toolbar_subtitle = 8990;
        public static final int Toolbar_subtitleTextAppearance = 8991;
        public static final int Toolbar_subtitleTextColor = 8992;
        public static final int Toolbar_title = 8993;
        public static final int Toolbar_titleMargin = 8994;
        public static final int Toolbar_titleMarginBottom = 8995;
        public static final int Toolbar_titleMarginEnd = 8996;
        public static final int Toolbar_titleMarginStart = 8997;
        public static final int Toolbar_titleMarginTop = 8998;
        /**
         * titleMargins at 8999 follows titleMarginTop at 8998, because uppercase 'T' (84) sorts
         * before lowercase 's' (115). Then titleTextAppearance takes 9000.
         */
        public static final int Toolbar_titleMargins = 8999;
        public static final int Toolbar_titleTextAppearance = 9000;
        public static final int Toolbar_titleTextColor = 9001;
        /**
         * View holds five values, 9002 to 9006. The theme suffix appears twice: as android_theme
         * at 9003 and as the plain theme at 9006.
         */
        public static final int View_android_focusable = 9002;
        public static final int View_android_theme = 9003;
        public static final int View_paddingEnd = 9004;
        public static final int View_paddingStart = 9005;
        public static final int View_theme = 9006;
        /**
         * ViewBackgroundHelper holds 9007 to 9009, after the View group even though a full-name
         * sort would put "ViewB" before "View_". Each group is numbered after any group whose name
         * is a prefix of it.
         */
        public static final int ViewBackgroundHelper_android_background = 9007;
        public static final int ViewBackgroundHelper_backgroundTint = 9008;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9009;
        /**
         * ViewPager2 (9010) and ViewStubCompat (9011 to 9013) follow ViewBackgroundHelper in
         * letter order: B, then P, then S.
         */
        public static final int ViewPager2_android_orientation = 9010;
        public static final int ViewStubCompat_android_id = 9011;
        public static final int ViewStubCompat_android_inflatedId = 9012;
        public static final int ViewStubCompat_android_layout = 9013;
        /**
         * ViewfinderView holds twenty-three values, 9014 to 9036. It comes after ViewStubCompat
         * because lowercase 'f' sorts after uppercase 'S'.
         */
        public static final int ViewfinderView_cornerColor = 9014;
        public static final int ViewfinderView_cornerRectHeight = 9015;
        public static final int ViewfinderView_cornerRectWidth = 9016;
        public static final int ViewfinderView_frameColor = 9017;
        public static final int ViewfinderView_frameHeight = 9018;
        public static final int ViewfinderView_frameLineWidth = 9019;
        public static final int ViewfinderView_frameRatio = 9020;
        public static final int ViewfinderView_frameWidth = 9021;
        public static final int ViewfinderView_gridColumn = 9022;
        public static final int ViewfinderView_gridHeight = 9023;
        /**
         * labelText (9024) heads five label suffixes, then laserColor (9029) and laserStyle
         * (9030), because "lab" sorts ahead of "las".
         */
        public static final int ViewfinderView_labelText = 9024;
        public static final int ViewfinderView_labelTextColor = 9025;
        public static final int ViewfinderView_labelTextLocation = 9026;
        public static final int ViewfinderView_labelTextPadding = 9027;
        public static final int ViewfinderView_labelTextSize = 9028;
        public static final int ViewfinderView_laserColor = 9029;
        public static final int ViewfinderView_laserStyle = 9030;
        public static final int ViewfinderView_maskColor = 9031;
        public static final int ViewfinderView_resultPointColor = 9032;
        public static final int ViewfinderView_scannerAnimationDelay = 9033;
        public static final int ViewfinderView_scannerLineHeight = 9034;
        public static final int ViewfinderView_scannerLineMoveDistance = 9035;
        public static final int ViewfinderView_showResultPoint = 9036;
        /**
         * XImageTab holds five values, 9037 to 9041. x_imageTabSelectedTextColor and
         * x_imageTabSelectedTextStyle come before x_imageTabTextColor because 'S' sorts before
         * 'T'.
         */
        public static final int XImageTab_x_imageTabSelectedTextColor = 9037;
        public static final int XImageTab_x_imageTabSelectedTextStyle = 9038;
        public static final int XImageTab_x_imageTabTextColor = 9039;
        public static final int XImageTab_x_imageTabTextSize = 9040;
        public static final int XImageTab_x_imageTabTextStyle = 9041;
        /**
         * XTabItem holds 9042 to 9044. It sorts after XImageTab because 'I' sorts before 'T'.
         */
        public static final int XTabItem_android_icon = 9042;
        public static final int XTabItem_android_layout = 9043;
        public static final int XTabItem_android_text = 9044;
        /**
         * XTabLayout holds twenty values, 9045 to 9064. x_indicatorMarginTop (9045) comes before
         * every x_tab suffix because "x_i" sorts ahead of "x_t".
         */
        public static final int XTabLayout_x_indicatorMarginTop = 9045;
        public static final int XTabLayout_x_tabBackground = 9046;
        public static final int XTabLayout_x_tabContentStart = 9047;
        public static final int XTabLayout_x_tabGravity = 9048;
        public static final int XTabLayout_x_tabIndicatorAnimation = 9049;
        public static final int XTabLayout_x_tabIndicatorColor = 9050;
        public static final int XTabLayout_x_tabIndicatorHeight = 9051;
        public static final int XTabLayout_x_tabIndicatorRoundRect = 9052;
        public static final int XTabLayout_x_tabIndicatorWidth = 9053;
        public static final int XTabLayout_x_tabMaxWidth = 9054;
        public static final int XTabLayout_x_tabMinWidth = 9055;
        public static final int XTabLayout_x_tabMode = 9056;
        public static final int XTabLayout_x_tabPadding = 9057;
        public static final int XTabLayout_x_tabPaddingBottom = 9058;
        public static final int XTabLayout_x_tabPaddingEnd = 9059;
        public static final int XTabLayout_x_tabPaddingStart = 9060;
        public static final int XTabLayout_x_tabPaddingTop = 9061;
        public static final int XTabLayout_x_tabSelectedTextColor = 9062;
        public static final int XTabLayout_x_tabTextAppearance = 9063;
        public static final int XTabLayout_x_tabTextColor = 9064;
        /**
         * download holds six values, 9065 to 9070. It is the first of the lowercase groups, and
         * all of them follow the uppercase groups because 'X' (88) sorts before 'd' (100).
         */
        public static final int download_download_bg_line_color = 9065;
        public static final int download_download_bg_line_width = 9066;
        public static final int download_download_line_color = 9067;
        public static final int download_download_line_width = 9068;
        public static final int download_download_text_color = 9069;
        public static final int download_download_text_size = 9070;
        /**
         * family_RatingBar holds twelve values, 9071 to 9082. starImageHeight, starImagePadding,
         * starImageSize and starImageWidth take 9077 to 9080, and starNum follows at 9081.
         */
        public static final int family_RatingBar_family_clickable = 9071;
        public static final int family_RatingBar_family_halfstart = 9072;
        public static final int family_RatingBar_family_starCount = 9073;
        public static final int family_RatingBar_family_starEmpty = 9074;
        public static final int family_RatingBar_family_starFill = 9075;
        public static final int family_RatingBar_family_starHalf = 9076;
        public static final int family_RatingBar_family_starImageHeight = 9077;
        public static final int family_RatingBar_family_starImagePadding = 9078;
        public static final int family_RatingBar_family_starImageSize = 9079;
        public static final int family_RatingBar_family_starImageWidth = 9080;
        public static final int family_RatingBar_family_starNum = 9081;
        public static final int family_RatingBar_family_textSize = 9082;
        /**
         * pickerview holds six values, 9083 to 9088. It comes before play because "pi" sorts ahead
         * of "pl".
         */
        public static final int pickerview_wheelview_dividerColor = 9083;
        public static final int pickerview_wheelview_gravity = 9084;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9085;
        public static final int pickerview_wheelview_textColorCenter = 9086;
        public static final int pickerview_wheelview_textColorOut = 9087;
        public static final int pickerview_wheelview_textSize = 9088;
        /**
         * play holds four values, 9089 to 9092. play_bg_line_color and play_bg_line_width come
         * before play_line_color because "b" sorts ahead of "l".
         */
        public static final int play_play_bg_line_color = 9089;
        public static final int play_play_bg_line_width = 9090;
        public static final int play_play_line_color = 9091;
        public static final int play_play_line_width = 9092;
        /**
         * scv_CropImageView holds nineteen values, 9093 to 9111, all with the scv_ suffix prefix.
         * The group starts with scv_animation_duration and ends with scv_touch_padding.
         */
        public static final int scv_CropImageView_scv_animation_duration = 9093;
        public static final int scv_CropImageView_scv_animation_enabled = 9094;
        public static final int scv_CropImageView_scv_background_color = 9095;
        public static final int scv_CropImageView_scv_crop_enabled = 9096;
        public static final int scv_CropImageView_scv_crop_mode = 9097;
        public static final int scv_CropImageView_scv_frame_color = 9098;
        public static final int scv_CropImageView_scv_frame_stroke_weight = 9099;
        public static final int scv_CropImageView_scv_guide_color = 9100;
        public static final int scv_CropImageView_scv_guide_show_mode = 9101;
        public static final int scv_CropImageView_scv_guide_stroke_weight = 9102;
        public static final int scv_CropImageView_scv_handle_color = 9103;
        public static final int scv_CropImageView_scv_handle_shadow_enabled = 9104;
        public static final int scv_CropImageView_scv_handle_show_mode = 9105;
        public static final int scv_CropImageView_scv_handle_size = 9106;
        public static final int scv_CropImageView_scv_img_src = 9107;
        public static final int scv_CropImageView_scv_initial_frame_scale = 9108;
        public static final int scv_CropImageView_scv_min_frame_size = 9109;
        public static final int scv_CropImageView_scv_overlay_color = 9110;
        public static final int scv_CropImageView_scv_touch_padding = 9111;
        /**
         * ucrop_AspectRatioTextView holds three values, 9112 to 9114. It precedes ucrop_UCropView
         * because 'A' sorts before 'U'.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9112;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9113;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9114;
        /**
         * ucrop_UCropView holds thirteen values, 9115 to 9127. ucrop_show_frame, ucrop_show_grid
         * and ucrop_show_oval_crop_frame take the last three slots.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9115;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9116;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9117;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 9118;
        public static final int ucrop_UCropView_ucrop_frame_color = 9119;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9120;
        public static final int ucrop_UCropView_ucrop_grid_color = 9121;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 9122;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 9123;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9124;
        public static final int ucrop_UCropView_ucrop_show_frame = 9125;
        public static final int ucrop_UCropView_ucrop_show_grid = 9126;
        /**
         * At 9127, this is the highest value in the styleable block and the last styleable field.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9127;
  }

    /**
     * The style class holds 114 constants, 6830 to 6943 with no skipped value. It starts one past
     * the string class's top value, 6829. Numbering follows the character order of the full name,
     * with the underscore placed by its code point, 95.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat is 6830, the lowest style value, and AlertDialog_AppCompat_Light
         * follows at 6831 because the shorter name sorts first.
         */
        public static final int AlertDialog_AppCompat = 6830;
        public static final int AlertDialog_AppCompat_Light = 6831;
        /**
         * AndroidThemeColorAccentYellow at 6832 sits between the AlertDialog and Animation
         * entries, because "Al" sorts ahead of "An" and "And" sorts ahead of "Ani".
         */
        public static final int AndroidThemeColorAccentYellow = 6832;
        public static final int Animation_AppCompat_Dialog = 6833;
        public static final int Animation_AppCompat_DropDownUp = 6834;
        public static final int Animation_AppCompat_Tooltip = 6835;
        public static final int Animation_Design_BottomSheetDialog = 6836;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6837;
        /**
         * AppBaseTheme (6838) precedes AppTheme (6839) because 'B' sorts before 'T'.
         */
        public static final int AppBaseTheme = 6838;
        public static final int AppTheme = 6839;
        /**
         * The Base_ entries run from 6840 to the end of the class at 6943, 104 values in all.
         */
        public static final int Base_AlertDialog_AppCompat = 6840;
        public static final int Base_AlertDialog_AppCompat_Light = 6841;
        public static final int Base_Animation_AppCompat_Dialog = 6842;
        public static final int Base_Animation_AppCompat_DropDownUp = 6843;
        public static final int Base_Animation_AppCompat_Tooltip = 6844;
        public static final int Base_CardView = 6845;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (6846) comes before
         * Base_DialogWindowTitle_AppCompat (6847), because 'B' (66) sorts before '_' (95).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6846;
        public static final int Base_DialogWindowTitle_AppCompat = 6847;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6848;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6849;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6850;
        /**
         * Base_TextAppearance_AppCompat entries run from 6851 to 6895. Each bare name precedes its
         * _Inverse variant; for example, Large is 6862 and Large_Inverse is 6863.
         */
        public static final int Base_TextAppearance_AppCompat = 6851;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6852;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6853;
        public static final int Base_TextAppearance_AppCompat_Button = 6854;
        public static final int Base_TextAppearance_AppCompat_Caption = 6855;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6856;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6857;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6858;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6859;
        public static final int Base_TextAppearance_AppCompat_Headline = 6860;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6861;
        public static final int Base_TextAppearance_AppCompat_Large = 6862;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6863;
        /**
         * The Light_Widget_PopupMenu entries (6864, 6865) fall between Large_Inverse (6863) and
         * Medium (6866), because "La" sorts ahead of "Li", which sorts ahead of "Me".
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6864;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6865;
        public static final int Base_TextAppearance_AppCompat_Medium = 6866;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6867;
        public static final int Base_TextAppearance_AppCompat_Menu = 6868;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6869;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6870;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6871;
        public static final int Base_TextAppearance_AppCompat_Small = 6872;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6873;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6874;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6875;
        public static final int Base_TextAppearance_AppCompat_Title = 6876;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6877;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6878;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6879;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6880;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6881;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6882;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6883;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6884;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6885;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6886;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6887;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6888;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6889;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6890;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6891;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6892;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6893;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6894;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6895;
        /**
         * The four Base_TextAppearance_MaterialComponents entries take 6896 to 6899, after every
         * AppCompat one. Base_TextAppearance_Widget follows at 6900, because 'M' sorts before 'W'.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6896;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6897;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6898;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6899;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6900;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6901;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6902;
        /**
         * The Base_ThemeOverlay entries (6903 to 6912) come before Base_Theme_AppCompat (6913),
         * because 'O' (79) sorts before '_' (95).
         */
        public static final int Base_ThemeOverlay_AppCompat = 6903;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6904;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6905;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6906;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6907;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6908;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6909;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6910;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6911;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6912;
        /**
         * Base_Theme_AppCompat (6913) heads the Base_Theme_ run, with the AppCompat forms at 6913
         * to 6926 ahead of the MaterialComponents ones.
         */
        public static final int Base_Theme_AppCompat = 6913;
        public static final int Base_Theme_AppCompat_CompactMenu = 6914;
        public static final int Base_Theme_AppCompat_Dialog = 6915;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge (6916) comes before
         * Base_Theme_AppCompat_Dialog_Alert (6917), because 'W' sorts before '_'.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6916;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6917;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6918;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6919;
        public static final int Base_Theme_AppCompat_Light = 6920;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6921;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6922;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6923;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6924;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6925;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6926;
        /**
         * Base_Theme_MaterialComponents starts at 6927, and its Light variants start at 6936.
         */
        public static final int Base_Theme_MaterialComponents = 6927;
        public static final int Base_Theme_MaterialComponents_Bridge = 6928;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6929;
        public static final int Base_Theme_MaterialComponents_Dialog = 6930;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6931;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6932;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6933;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6934;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6935;
        public static final int Base_Theme_MaterialComponents_Light = 6936;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6937;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6938;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6939;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6940;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6941;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6942;
        /**
         * At 6943, this is the highest style value.
         */
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6943;
    }

    /**
     * The string class holds 273 constants written in hexadecimal, from 0x199d (6557) to 0x1aad
     * (6829), with no skipped value; the count is 0x1aad − 0x199d + 1. The class name string
     * differs from java.lang.String only in case, and Java names are case-sensitive, so the two
     * never clash.
     */
    public static final class string {
        /**
         * The ppplugin_ entries run from 0x199d (6557) to 0x1a4b (6731), 175 values.
         */
        public static final int ppplugin_dialog_animation_click_title_desc = 0x199d;
        public static final int ppplugin_dialog_animation_click_title_end = 0x199e;
        public static final int ppplugin_dialog_animation_click_title_start = 0x199f;
        public static final int ppplugin_dialog_animation_title = 0x19a0;
        public static final int ppplugin_dialog_card = 0x19a1;
        public static final int ppplugin_dialog_count_down = 0x19a2;
        public static final int ppplugin_dialog_count_down_display = 0x19a3;
        public static final int ppplugin_dialog_not_parkcard_hint = 0x19a4;
        public static final int ppplugin_dialog_pay = 0x19a5;
        public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao = 0x19a6;
        public static final int ppplugin_dialog_purse_bankcode_error = 0x19a7;
        public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 0x19a8;
        public static final int ppplugin_dialog_purse_not_right_yiqianbao = 0x19a9;
        public static final int ppplugin_dialog_title = 0x19aa;
        public static final int ppplugin_disable_coupon_prompt = 0x19ab;
        public static final int ppplugin_firstvisit_no_network_prompt = 0x19ac;
        public static final int ppplugin_fittable_bankcardlist_title = 0x19ad;
        /**
         * The flag suffixes take 0x19ae (6574) for flag_dollar and 0x19af (6575) for flag_rmb,
         * ordered by "d" before "r".
         */
        public static final int ppplugin_flag_dollar = 0x19ae;
        public static final int ppplugin_flag_rmb = 0x19af;
        /**
         * forget_password_prompt (0x19b0) precedes forget_pos_password_prompt (0x19b1), because
         * "pa" sorts ahead of "po". forgetpwd_prompt (0x19b2) follows, because '_' sorts before
         * 'p'.
         */
        public static final int ppplugin_forget_password_prompt = 0x19b0;
        public static final int ppplugin_forget_pos_password_prompt = 0x19b1;
        public static final int ppplugin_forgetpwd_prompt = 0x19b2;
        public static final int ppplugin_get_prompt = 0x19b3;
        public static final int ppplugin_get_smsverify_fail = 0x19b4;
        public static final int ppplugin_get_smsverify_ok = 0x19b5;
        public static final int ppplugin_getsmscode_ok_prompt = 0x19b6;
        public static final int ppplugin_getstringcode_error_prompt = 0x19b7;
        public static final int ppplugin_giveup_pay_prompt = 0x19b8;
        public static final int ppplugin_gotoset_network_prompt = 0x19b9;
        /**
         * The idverify and if_giveup entries take 0x19ba to 0x19c0. "idv" sorts ahead of "if_",
         * and if_giveup_app_or_bindcard_prompt comes before if_giveup_app_prompt because 'o' sorts
         * before 'p'.
         */
        public static final int ppplugin_idverify_new_register = 0x19ba;
        public static final int ppplugin_idverify_title = 0x19bb;
        public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 0x19bc;
        public static final int ppplugin_if_giveup_app_prompt = 0x19bd;
        public static final int ppplugin_if_giveup_bindcard = 0x19be;
        public static final int ppplugin_if_giveup_pay = 0x19bf;
        public static final int ppplugin_if_giveup_pay_prompt = 0x19c0;
        public static final int ppplugin_input_agreement_and_read_check_prompt = 0x19c1;
        public static final int ppplugin_input_agreement_check_prompt = 0x19c2;
        public static final int ppplugin_input_agreement_link_prompt = 0x19c3;
        public static final int ppplugin_input_agreement_link_prompt_customer_equity = 0x19c4;
        public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay = 0x19c5;
        public static final int ppplugin_input_agreement_link_prompt_ums_private = 0x19c6;
        /**
         * The input_ entries run 0x19c7 to 0x19d9. input_cardinfo_cardcvn2_input_prompt precedes
         * input_cardinfo_cardcvn2_prompt because 'i' sorts before 'p'.
         */
        public static final int ppplugin_input_bankcard_mobile_hint = 0x19c7;
        public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt = 0x19c8;
        public static final int ppplugin_input_cardinfo_cardcvn2_prompt = 0x19c9;
        public static final int ppplugin_input_cardinfo_cardpwd_hint = 0x19ca;
        public static final int ppplugin_input_cardinfo_cardpwd_prompt = 0x19cb;
        public static final int ppplugin_input_cardinfo_cardtype_prompt = 0x19cc;
        public static final int ppplugin_input_cardinfo_certid_hint = 0x19cd;
        public static final int ppplugin_input_cardinfo_certid_prompt = 0x19ce;
        public static final int ppplugin_input_cardinfo_phonenum_hint = 0x19cf;
        public static final int ppplugin_input_cardinfo_phonenum_prompt = 0x19d0;
        public static final int ppplugin_input_cardinfo_title = 0x19d1;
        public static final int ppplugin_input_cardinfo_username_hint = 0x19d2;
        public static final int ppplugin_input_cardinfo_username_prompt = 0x19d3;
        public static final int ppplugin_input_cardinfo_validatetime_hint = 0x19d4;
        public static final int ppplugin_input_cardinfo_validatetime_month_prompt = 0x19d5;
        public static final int ppplugin_input_cardinfo_validatetime_prompt = 0x19d6;
        public static final int ppplugin_input_cardinfo_validatetime_year_prompt = 0x19d7;
        public static final int ppplugin_input_quickpayagreement_link_prompt = 0x19d8;
        public static final int ppplugin_input_smscode_title = 0x19d9;
        public static final int ppplugin_inputcard_service_activation_hint = 0x19da;
        public static final int ppplugin_inputcard_service_activation_huaxia_hint = 0x19db;
        public static final int ppplugin_inputcard_service_activation_url = 0x19dc;
        public static final int ppplugin_inputcardinfo_error_prompt = 0x19dd;
        public static final int ppplugin_inputpaypwd_pos_prompt = 0x19de;
        public static final int ppplugin_inputpaypwd_prompt = 0x19df;
        public static final int ppplugin_inputpwddialog_accbalance_prompt = 0x19e0;
        public static final int ppplugin_inputpwddialog_coupon_prompt = 0x19e1;
        public static final int ppplugin_inputpwddialog_title_prompt = 0x19e2;
        public static final int ppplugin_inputpwddialog_title_pwd = 0x19e3;
        public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao = 0x19e4;
        public static final int ppplugin_inputpwddialog_title_verify = 0x19e5;
        public static final int ppplugin_inputpwddialog_update_seed_prompt = 0x19e6;
        public static final int ppplugin_microfreepwd_amount_prompt = 0x19e7;
        public static final int ppplugin_microfreepwd_pay_prompt = 0x19e8;
        public static final int ppplugin_microfreepwd_prompt = 0x19e9;
        public static final int ppplugin_microfreepwd_switchoff = 0x19ea;
        public static final int ppplugin_microfreepwd_switchon = 0x19eb;
        public static final int ppplugin_microfreepwd_use_prompt = 0x19ec;
        public static final int ppplugin_microfreepwd_use_prompt_left = 0x19ed;
        public static final int ppplugin_microfreepwd_use_prompt_right = 0x19ee;
        public static final int ppplugin_modifypaypwd_ok = 0x19ef;
        public static final int ppplugin_modifypwd_confirm_empty = 0x19f0;
        public static final int ppplugin_modifypwd_confirm_inputwrong = 0x19f1;
        public static final int ppplugin_modifypwd_new_empty = 0x19f2;
        public static final int ppplugin_modifypwd_new_hint = 0x19f3;
        public static final int ppplugin_modifypwd_new_inputwrong = 0x19f4;
        public static final int ppplugin_modifypwd_old_empty = 0x19f5;
        public static final int ppplugin_modifypwd_old_hint = 0x19f6;
        public static final int ppplugin_modifypwd_old_inputwrong = 0x19f7;
        public static final int ppplugin_modifypwd_prompt = 0x19f8;
        public static final int ppplugin_network_exception_prompt = 0x19f9;
        public static final int ppplugin_new_pwd_prompt = 0x19fa;
        public static final int ppplugin_next_prompt = 0x19fb;
        public static final int ppplugin_no_network_prompt = 0x19fc;
        public static final int ppplugin_no_prompt = 0x19fd;
        public static final int ppplugin_no_supportcard_list = 0x19fe;
        /**
         * The hexadecimal count rolls from 0x19ff (6655), not_open_function_prompt, to 0x1a00
         * (6656), not_support_the_card, so the decimal sequence stays unbroken.
         */
        public static final int ppplugin_not_open_function_prompt = 0x19ff;
        public static final int ppplugin_not_support_the_card = 0x1a00;
        public static final int ppplugin_not_supportcard_prompt = 0x1a01;
        public static final int ppplugin_notcheck_protocal_prompt = 0x1a02;
        public static final int ppplugin_notdeal_network_prompt = 0x1a03;
        public static final int ppplugin_old_pwd_prompt = 0x1a04;
        public static final int ppplugin_onlinepay_timeout_prompt = 0x1a05;
        public static final int ppplugin_password_empty_prompt = 0x1a06;
        public static final int ppplugin_password_fail_prompt = 0x1a07;
        public static final int ppplugin_password_input_hint = 0x1a08;
        public static final int ppplugin_password_input_hint_yiqianbao = 0x1a09;
        public static final int ppplugin_password_prompt = 0x1a0a;
        public static final int ppplugin_pay_page_title = 0x1a0b;
        public static final int ppplugin_pay_rightnow_prompt = 0x1a0c;
        public static final int ppplugin_payhelp_end_title = 0x1a0d;
        public static final int ppplugin_payhelp_passage1 = 0x1a0e;
        public static final int ppplugin_payhelp_passage2 = 0x1a0f;
        public static final int ppplugin_payhelp_passage3 = 0x1a10;
        public static final int ppplugin_payhelp_passage4 = 0x1a11;
        public static final int ppplugin_payhelp_passage5 = 0x1a12;
        public static final int ppplugin_payhelp_passage6 = 0x1a13;
        public static final int ppplugin_payhelp_passage7 = 0x1a14;
        public static final int ppplugin_payhelp_passage_title1 = 0x1a15;
        public static final int ppplugin_payhelp_passage_title2 = 0x1a16;
        public static final int ppplugin_payhelp_passage_title3 = 0x1a17;
        public static final int ppplugin_payhelp_passage_title4 = 0x1a18;
        public static final int ppplugin_payhelp_passage_title5 = 0x1a19;
        public static final int ppplugin_payhelp_passage_title6 = 0x1a1a;
        public static final int ppplugin_payhelp_passage_title7 = 0x1a1b;
        public static final int ppplugin_payhelp_title = 0x1a1c;
        public static final int ppplugin_paypwd_empty_prompt = 0x1a1d;
        public static final int ppplugin_paypwd_format_error_prompt = 0x1a1e;
        public static final int ppplugin_paysetting_title = 0x1a1f;
        public static final int ppplugin_pw_text_newdevice_prompt = 0x1a20;
        public static final int ppplugin_pw_text_prompt = 0x1a21;
        public static final int ppplugin_pw_text_prompt_yiqianbao = 0x1a22;
        public static final int ppplugin_pwd_empty_prompt = 0x1a23;
        public static final int ppplugin_pwd_length_error_prompt = 0x1a24;
        /**
         * qmf_idcard_realname_title (0x1a25) comes after pwd_length_error_prompt (0x1a24) because
         * "pw" sorts ahead of "qm".
         */
        public static final int ppplugin_qmf_idcard_realname_title = 0x1a25;
        public static final int ppplugin_query_supportcard_prompt = 0x1a26;
        public static final int ppplugin_quick_pay_dialog_title = 0x1a27;
        public static final int ppplugin_quickpay_agreement_prompt = 0x1a28;
        public static final int ppplugin_re_get_prompt = 0x1a29;
        public static final int ppplugin_real_name_prompt = 0x1a2a;
        public static final int ppplugin_realname_empty_prompt = 0x1a2b;
        public static final int ppplugin_register_or_real_success_prompt = 0x1a2c;
        public static final int ppplugin_remove_bindcard_ok = 0x1a2d;
        public static final int ppplugin_remove_bindcard_prompt = 0x1a2e;
        public static final int ppplugin_remove_bindcard_prompt_title = 0x1a2f;
        public static final int ppplugin_request_cardname_empty_hint = 0x1a30;
        public static final int ppplugin_resetpaypwd_ok = 0x1a31;
        public static final int ppplugin_save_userinfo_prompt = 0x1a32;
        public static final int ppplugin_select_bankcard_title = 0x1a33;
        public static final int ppplugin_select_coupon_expired_prompt = 0x1a34;
        public static final int ppplugin_select_coupon_title = 0x1a35;
        public static final int ppplugin_select_coupon_unused_prompt = 0x1a36;
        public static final int ppplugin_select_coupon_used_prompt = 0x1a37;
        public static final int ppplugin_session_timeout_prompt = 0x1a38;
        public static final int ppplugin_set_password_title = 0x1a39;
        public static final int ppplugin_set_pwd_hint = 0x1a3a;
        public static final int ppplugin_set_pwd_prompt = 0x1a3b;
        public static final int ppplugin_setting_prompt = 0x1a3c;
        public static final int ppplugin_sms_vertify_code_toast = 0x1a3d;
        public static final int ppplugin_smsphone_prompt_left = 0x1a3e;
        public static final int ppplugin_smsphone_prompt_right = 0x1a3f;
        public static final int ppplugin_smsverify_length_error = 0x1a40;
        public static final int ppplugin_smsverify_prompt = 0x1a41;
        public static final int ppplugin_supportbank_name_prompt = 0x1a42;
        public static final int ppplugin_toast_dialog_pay_content = 0x1a43;
        public static final int ppplugin_toast_dialog_send_content = 0x1a44;
        public static final int ppplugin_update_card_list = 0x1a45;
        public static final int ppplugin_user_agreement_prompt = 0x1a46;
        public static final int ppplugin_validtime_empty_prompt = 0x1a47;
        public static final int ppplugin_verify_prompt = 0x1a48;
        public static final int ppplugin_verifycode_empty_prompt = 0x1a49;
        public static final int ppplugin_webview_title_coupon = 0x1a4a;
        public static final int ppplugin_yes_prompt = 0x1a4b;
        /**
         * preferential at 0x1a4c (6732) directly follows the last ppplugin_ entry, 0x1a4b, because
         * "pp" sorts ahead of "pr".
         */
        public static final int preferential = 0x1a4c;
        public static final int qr_app_name = 0x1a4d;
        public static final int qrcode_pay = 0x1a4e;
        /**
         * The quick_pay_ entries take 0x1a4f to 0x1a53. merchant_order_id_used_title precedes
         * merchant_order_info, because "order_" sorts ahead of "order_i" only up to "order_id"
         * versus "order_in", and 'd' sorts before 'n'.
         */
        public static final int quick_pay_merchant_order_id_used_title = 0x1a4f;
        public static final int quick_pay_merchant_order_info = 0x1a50;
        public static final int quick_pay_orderid_null = 0x1a51;
        public static final int quick_pay_password_input_hint = 0x1a52;
        public static final int quick_pay_success = 0x1a53;
        public static final int re_input = 0x1a54;
        public static final int result_page_title = 0x1a55;
        public static final int return_qmf = 0x1a56;
        public static final int risk_block_title = 0x1a57;
        public static final int scancode_update_title = 0x1a58;
        public static final int scancode_web_page_title_result = 0x1a59;
        public static final int scancode_web_page_title_startpay = 0x1a5a;
        public static final int search_menu_title = 0x1a5b;
        public static final int seed_due_error_info = 0x1a5c;
        public static final int seed_due_pos_error_info = 0x1a5d;
        public static final int select_pay_amount_above = 0x1a5e;
        public static final int select_pay_type = 0x1a5f;
        public static final int select_pay_type_dialog_confirm = 0x1a60;
        public static final int select_pay_type_dialog_text = 0x1a61;
        public static final int server_exception = 0x1a62;
        public static final int service_name = 0x1a63;
        public static final int session_timeout = 0x1a64;
        public static final int set_password_tips = 0x1a65;
        public static final int sign_empty_prompt = 0x1a66;
        /**
         * The srl_ entries run 0x1a67 to 0x1a77, seventeen values. These string constants share
         * only the srl spelling with the styleable srl suffixes; their numbers are unrelated.
         */
        public static final int srl_component_falsify = 0x1a67;
        public static final int srl_content_empty = 0x1a68;
        public static final int srl_footer_failed = 0x1a69;
        public static final int srl_footer_finish = 0x1a6a;
        public static final int srl_footer_loading = 0x1a6b;
        public static final int srl_footer_nothing = 0x1a6c;
        public static final int srl_footer_pulling = 0x1a6d;
        public static final int srl_footer_refreshing = 0x1a6e;
        public static final int srl_footer_release = 0x1a6f;
        public static final int srl_header_failed = 0x1a70;
        public static final int srl_header_finish = 0x1a71;
        public static final int srl_header_loading = 0x1a72;
        public static final int srl_header_pulling = 0x1a73;
        public static final int srl_header_refreshing = 0x1a74;
        public static final int srl_header_release = 0x1a75;
        public static final int srl_header_secondary = 0x1a76;
        public static final int srl_header_update = 0x1a77;
        /**
         * statuecode_empty_prompt (0x1a78) sorts before status_bar_notification_info_overflow
         * (0x1a7a), because 'e' sorts before 's'. stopUpGrade follows at 0x1a7b.
         */
        public static final int statuecode_empty_prompt = 0x1a78;
        public static final int statuecode_error_prompt = 0x1a79;
        public static final int status_bar_notification_info_overflow = 0x1a7a;
        public static final int stopUpGrade = 0x1a7b;
        public static final int switch_nfc_pay = 0x1a7c;
        public static final int switch_scancode_pay = 0x1a7d;
        public static final int tel_number_ums = 0x1a7e;
        public static final int text_add_bank_card = 0x1a7f;
        public static final int text_cancel_input_password = 0x1a80;
        public static final int text_download_seed_success = 0x1a81;
        public static final int text_nfc_download_seed = 0x1a82;
        /**
         * text_nfc_pay_01 (0x1a83) and text_nfc_pay_02 (0x1a84) follow text_nfc_download_seed
         * (0x1a82), because "d" sorts ahead of "p".
         */
        public static final int text_nfc_pay_01 = 0x1a83;
        public static final int text_nfc_pay_02 = 0x1a84;
        public static final int text_no_more_coupon = 0x1a85;
        public static final int text_no_more_history_coupon = 0x1a86;
        public static final int text_not_select_coupon = 0x1a87;
        public static final int text_save = 0x1a88;
        public static final int text_tips_input_password = 0x1a89;
        public static final int timer_count_down_str_tail = 0x1a8a;
        public static final int tips_amount_free_pwd = 0x1a8b;
        public static final int tips_bank_phone_number = 0x1a8c;
        public static final int tips_input_password = 0x1a8d;
        public static final int tips_install_alipay = 0x1a8e;
        /**
         * tips_nfc (0x1a8f) precedes tips_nfc_has_downloaded (0x1a90) because the shorter name
         * sorts first. tips_not_wifi then follows at 0x1a91.
         */
        public static final int tips_nfc = 0x1a8f;
        public static final int tips_nfc_has_downloaded = 0x1a90;
        public static final int tips_not_wifi = 0x1a91;
        public static final int tips_not_wifi_cancel = 0x1a92;
        public static final int tips_not_wifi_confirm = 0x1a93;
        public static final int tips_qr_code = 0x1a94;
        public static final int title_activity_activity_pay_result = 0x1a95;
        public static final int title_activity_activity_select_install = 0x1a96;
        public static final int title_app_name = 0x1a97;
        public static final int title_coupon = 0x1a98;
        public static final int title_desc = 0x1a99;
        public static final int title_dialog_disconnect_network = 0x1a9a;
        public static final int title_mobile_pay = 0x1a9b;
        public static final int title_nfc_pay = 0x1a9c;
        public static final int toast_dialog_no_bindcard = 0x1a9d;
        public static final int toast_dialog_no_bindcard_poshint = 0x1a9e;
        public static final int toast_dialog_view_pay_content = 0x1a9f;
        public static final int token_empty_prompt = 0x1aa0;
        public static final int trade_password_error = 0x1aa1;
        /**
         * ucrop_crop here is 0x1aa2 (6818), while R2.drawable.ucrop_crop is 4172. The two share a
         * simple name but are distinct fields in different classes, as are ucrop_rotate (0x1aa7
         * here, 4187 there) and ucrop_scale (0x1aa8 here, 4188 there).
         */
        public static final int ucrop_crop = 0x1aa2;
        public static final int ucrop_gif_tag = 0x1aa3;
        public static final int ucrop_label_edit_photo = 0x1aa4;
        public static final int ucrop_label_original = 0x1aa5;
        public static final int ucrop_menu_crop = 0x1aa6;
        public static final int ucrop_rotate = 0x1aa7;
        public static final int ucrop_scale = 0x1aa8;
        /**
         * upGrade (0x1aa9) precedes updateContent (0x1aaa), because uppercase 'G' sorts before
         * lowercase 'd'.
         */
        public static final int upGrade = 0x1aa9;
        public static final int updateContent = 0x1aaa;
        public static final int video_shoot_tip = 0x1aab;
        public static final int wx_app_name = 0x1aac;
        /**
         * x_app_name is 0x1aad (6829), the highest string value and one below the first style
         * value.
         */
        public static final int x_app_name = 0x1aad;
    }

    /**
     * The plurals class holds a single constant.
     */
    public static final class plurals {
        /**
         * 0x174e equals 5966, one above the menu constant.
         */
        public static final int mtrl_badge_content_description = 0x174e;
    }

    /**
     * The menu class holds a single constant.
     */
    public static final class menu {
        /**
         * 0x174d equals 5965, the only menu value.
         */
        public static final int ucrop_menu_activity = 0x174d;
    }
    /**
     * The dimen class holds 223 constants, 1840 to 2062 with no skipped value. They are written in
     * a different order from their numbers, so the written order tells nothing about the numbers;
     * the numbers follow the character order of the full name.
     */
    public static final class dimen {
        /**
         * activity_horizontal_margin is written first but is 1927. activity_vertical_margin (1928)
         * and appcompat_dialog_background_inset (1929) follow it, both in writing and in number.
         */
        public static final int activity_horizontal_margin = 1927;

        public static final int activity_vertical_margin = 1928;

        public static final int appcompat_dialog_background_inset = 1929;

        /**
         * The abc_ entries are the lowest dimen values: 1840 to 1922, eighty-three of them.
         */
        public static final int abc_action_bar_content_inset_material = 1840;

        public static final int abc_action_bar_content_inset_with_nav = 1841;

        public static final int abc_action_bar_default_height_material = 1842;

        public static final int abc_action_bar_default_padding_end_material = 1843;

        public static final int abc_action_bar_default_padding_start_material = 1844;

        public static final int abc_action_bar_elevation_material = 1845;

        public static final int abc_action_bar_icon_vertical_padding_material = 1846;

        public static final int abc_action_bar_overflow_padding_end_material = 1847;

        public static final int abc_action_bar_overflow_padding_start_material = 1848;

        public static final int abc_action_bar_progress_bar_size = 1849;

        public static final int abc_action_bar_stacked_max_height = 1850;

        public static final int abc_action_bar_stacked_tab_max_width = 1851;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 1852;

        public static final int abc_action_bar_subtitle_top_margin_material = 1853;

        public static final int abc_action_button_min_height_material = 1854;

        public static final int abc_action_button_min_width_material = 1855;

        public static final int abc_action_button_min_width_overflow_material = 1856;

        public static final int abc_alert_dialog_button_bar_height = 1857;

        public static final int abc_alert_dialog_button_dimen = 1858;

        public static final int abc_button_inset_horizontal_material = 1859;

        public static final int abc_button_inset_vertical_material = 1860;

        public static final int abc_button_padding_horizontal_material = 1861;

        public static final int abc_button_padding_vertical_material = 1862;

        public static final int abc_cascading_menus_min_smallest_width = 1863;

        public static final int abc_config_prefDialogWidth = 1864;

        public static final int abc_control_corner_material = 1865;

        public static final int abc_control_inset_material = 1866;

        public static final int abc_control_padding_material = 1867;

        public static final int abc_dialog_corner_radius_material = 1868;

        public static final int abc_dialog_fixed_height_major = 1869;

        public static final int abc_dialog_fixed_height_minor = 1870;

        public static final int abc_dialog_fixed_width_major = 1871;

        public static final int abc_dialog_fixed_width_minor = 1872;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 1873;

        public static final int abc_dialog_list_padding_top_no_title = 1874;

        public static final int abc_dialog_list_padding_vertical_material = 1875;

        public static final int abc_dialog_min_width_major = 1876;

        public static final int abc_dialog_min_width_minor = 1877;

        public static final int abc_dialog_padding_material = 1878;

        public static final int abc_dialog_padding_top_material = 1879;

        public static final int abc_dialog_title_divider_material = 1880;

        public static final int abc_disabled_alpha_material_dark = 1881;

        public static final int abc_disabled_alpha_material_light = 1882;

        public static final int abc_dropdownitem_icon_width = 1883;

        public static final int abc_dropdownitem_text_padding_left = 1884;

        public static final int abc_dropdownitem_text_padding_right = 1885;

        public static final int abc_edit_text_inset_bottom_material = 1886;

        public static final int abc_edit_text_inset_horizontal_material = 1887;

        public static final int abc_edit_text_inset_top_material = 1888;

        public static final int abc_floating_window_z = 1889;

        public static final int abc_list_item_height_large_material = 1890;

        public static final int abc_list_item_height_material = 1891;

        public static final int abc_list_item_height_small_material = 1892;

        public static final int abc_list_item_padding_horizontal_material = 1893;

        public static final int abc_panel_menu_list_width = 1894;

        public static final int abc_progress_bar_height_material = 1895;

        public static final int abc_search_view_preferred_height = 1896;

        public static final int abc_search_view_preferred_width = 1897;

        public static final int abc_seekbar_track_background_height_material = 1898;

        public static final int abc_seekbar_track_progress_height_material = 1899;

        public static final int abc_select_dialog_padding_start_material = 1900;

        public static final int abc_star_big = 1901;

        public static final int abc_star_medium = 1902;

        public static final int abc_star_small = 1903;

        public static final int abc_switch_padding = 1904;

        public static final int abc_text_size_body_1_material = 1905;

        public static final int abc_text_size_body_2_material = 1906;

        public static final int abc_text_size_button_material = 1907;

        public static final int abc_text_size_caption_material = 1908;

        public static final int abc_text_size_display_1_material = 1909;

        public static final int abc_text_size_display_2_material = 1910;

        public static final int abc_text_size_display_3_material = 1911;

        public static final int abc_text_size_display_4_material = 1912;

        public static final int abc_text_size_headline_material = 1913;

        public static final int abc_text_size_large_material = 1914;

        public static final int abc_text_size_medium_material = 1915;

        public static final int abc_text_size_menu_header_material = 1916;

        public static final int abc_text_size_menu_material = 1917;

        public static final int abc_text_size_small_material = 1918;

        public static final int abc_text_size_subhead_material = 1919;

        public static final int abc_text_size_subtitle_material_toolbar = 1920;

        public static final int abc_text_size_title_material = 1921;

        /**
         * abc_text_size_title_material_toolbar is 1922, the last abc_ value. action_bar_size
         * follows at 1923, because "ab" sorts ahead of "ac".
         */
        public static final int abc_text_size_title_material_toolbar = 1922;

        /**
         * The dp_ entries run 2025 to 2062, thirty-eight values, numbered by the characters of the
         * suffix rather than by the number it spells. dp_1000 is 2031, between dp_100 (2030) and
         * dp_101 (2032).
         */
        public static final int dp_01 = 2025;

        public static final int dp_02 = 2026;

        public static final int dp_05 = 2027;

        public static final int dp_1 = 2028;

        public static final int dp_10 = 2029;

        public static final int dp_100 = 2030;

        public static final int dp_1000 = 2031;

        public static final int dp_101 = 2032;

        public static final int dp_102 = 2033;

        public static final int dp_103 = 2034;

        public static final int dp_104 = 2035;

        public static final int dp_105 = 2036;

        public static final int dp_106 = 2037;

        public static final int dp_107 = 2038;

        public static final int dp_108 = 2039;

        public static final int dp_109 = 2040;

        /**
         * dp_11 is 2041, after dp_109 at 2040. The character '1' following "dp_1" sorts after '0',
         * so every dp_10x name comes first.
         */
        public static final int dp_11 = 2041;

        public static final int dp_110 = 2042;

        public static final int dp_111 = 2043;

        public static final int dp_112 = 2044;

        public static final int dp_113 = 2045;

        public static final int dp_114 = 2046;

        public static final int dp_115 = 2047;

        public static final int dp_116 = 2048;

        public static final int dp_117 = 2049;

        public static final int dp_118 = 2050;

        public static final int dp_119 = 2051;

        /**
         * dp_12 is 2052, after dp_119 at 2051; the dp_12x entries then take 2053 to 2062.
         */
        public static final int dp_12 = 2052;

        public static final int dp_120 = 2053;

        public static final int dp_121 = 2054;

        public static final int dp_122 = 2055;

        public static final int dp_123 = 2056;

        public static final int dp_124 = 2057;

        public static final int dp_125 = 2058;

        public static final int dp_126 = 2059;

        public static final int dp_127 = 2060;

        public static final int dp_128 = 2061;

        public static final int dp_129 = 2062;

        /**
         * The compat_ entries take 1965 to 1971, directly after common_padding at 1964, because
         * "comm" sorts ahead of "comp".
         */
        public static final int compat_button_inset_horizontal_material = 1965;

        public static final int compat_button_inset_vertical_material = 1966;

        public static final int compat_button_padding_horizontal_material = 1967;

        public static final int compat_button_padding_vertical_material = 1968;

        public static final int compat_control_corner_material = 1969;

        public static final int compat_notification_large_icon_max_height = 1970;

        public static final int compat_notification_large_icon_max_width = 1971;

        /**
         * default_dimension is written before def_height but is one higher, 1973 against 1972,
         * because '_' (95) sorts before 'a' (97).
         */
        public static final int default_dimension = 1973;

        public static final int def_height = 1972;

        /**
         * The base_title entries take 1930 to 1933: height, padding, text_size, then
         * text_size_second.
         */
        public static final int base_title_text_size = 1932;

        public static final int base_title_text_size_second = 1933;

        public static final int base_title_height = 1930;

        public static final int base_title_padding = 1931;

        /**
         * common_divider_height is 1963, between common_card_radius (1962) and common_padding
         * (1964).
         */
        public static final int common_divider_height = 1963;

        /**
         * common_1_px is 1949, between common_18_dp (1948) and common_20_dp (1950), because '8'
         * (56) sorts before '_' (95).
         */
        public static final int common_1_px = 1949;

        /**
         * common_3_dp is 1956, after common_35_dp at 1955, because '5' sorts before '_'.
         * common_5_dp follows at 1957.
         */
        public static final int common_3_dp = 1956;

        public static final int common_5_dp = 1957;

        /**
         * common_8_dp is 1960, after common_80_dp at 1959, because '0' sorts before '_'.
         * common_9_dp follows at 1961.
         */
        public static final int common_8_dp = 1960;

        public static final int common_9_dp = 1961;

        /**
         * common_10_dp is 1941, the lowest common_ value.
         */
        public static final int common_10_dp = 1941;

        public static final int common_12_dp = 1942;

        public static final int common_13_dp = 1943;

        public static final int common_14_dp = 1944;

        public static final int common_15_dp = 1945;

        public static final int common_16_dp = 1946;

        public static final int common_17_dp = 1947;

        public static final int common_18_dp = 1948;

        public static final int common_20_dp = 1950;

        public static final int common_21_dp = 1951;

        public static final int common_24_dp = 1952;

        public static final int common_25_dp = 1953;

        public static final int common_30_dp = 1954;

        public static final int common_35_dp = 1955;

        public static final int common_60_dp = 1958;

        public static final int common_80_dp = 1959;

        /**
         * common_padding is 1964, the highest common_ value. common_card_radius (1962) sorts after
         * common_9_dp (1961) because digits sort before letters.
         */
        public static final int common_padding = 1964;

        public static final int common_card_radius = 1962;

        /**
         * brightness_icon (1935) is one above big_text_size (1934), because "bi" sorts ahead of
         * "br".
         */
        public static final int brightness_icon = 1935;

        public static final int big_text_size = 1934;

        /**
         * action_bar_size (1923) precedes actionbar_button_padding (1924), because '_' (95) sorts
         * before 'b' (98). actionbar_height (1925) and actionbar_tab_height (1926) follow.
         */
        public static final int action_bar_size = 1923;

        public static final int actionbar_height = 1925;

        public static final int actionbar_button_padding = 1924;

        public static final int actionbar_tab_height = 1926;

        /**
         * The design_ entries run 1977 to 2022, forty-six values. They start right after
         * default_indexBar_textSpace at 1976, because "def" sorts ahead of "des".
         */
        public static final int design_appbar_elevation = 1977;

        public static final int design_bottom_navigation_active_item_max_width = 1978;

        public static final int design_bottom_navigation_active_item_min_width = 1979;

        public static final int design_bottom_navigation_active_text_size = 1980;

        public static final int design_bottom_navigation_elevation = 1981;

        public static final int design_bottom_navigation_height = 1982;

        public static final int design_bottom_navigation_icon_size = 1983;

        public static final int design_bottom_navigation_item_max_width = 1984;

        public static final int design_bottom_navigation_item_min_width = 1985;

        public static final int design_bottom_navigation_margin = 1986;

        public static final int design_bottom_navigation_shadow_height = 1987;

        public static final int design_bottom_navigation_text_size = 1988;

        public static final int design_bottom_sheet_elevation = 1989;

        public static final int design_bottom_sheet_modal_elevation = 1990;

        public static final int design_bottom_sheet_peek_height_min = 1991;

        public static final int design_fab_border_width = 1992;

        public static final int design_fab_elevation = 1993;

        public static final int design_fab_image_size = 1994;

        public static final int design_fab_size_mini = 1995;

        public static final int design_fab_size_normal = 1996;

        public static final int design_fab_translation_z_hovered_focused = 1997;

        public static final int design_fab_translation_z_pressed = 1998;

        public static final int design_navigation_elevation = 1999;

        public static final int design_navigation_icon_padding = 2000;

        public static final int design_navigation_icon_size = 2001;

        public static final int design_navigation_item_horizontal_padding = 2002;

        public static final int design_navigation_item_icon_padding = 2003;

        public static final int design_navigation_max_width = 2004;

        public static final int design_navigation_padding_bottom = 2005;

        public static final int design_navigation_separator_vertical_padding = 2006;

        public static final int design_snackbar_action_inline_max_width = 2007;

        public static final int design_snackbar_action_text_color_alpha = 2008;

        public static final int design_snackbar_background_corner_radius = 2009;

        public static final int design_snackbar_elevation = 2010;

        public static final int design_snackbar_extra_spacing_horizontal = 2011;

        public static final int design_snackbar_max_width = 2012;

        public static final int design_snackbar_min_width = 2013;

        public static final int design_snackbar_padding_horizontal = 2014;

        public static final int design_snackbar_padding_vertical = 2015;

        public static final int design_snackbar_padding_vertical_2lines = 2016;

        public static final int design_snackbar_text_size = 2017;

        public static final int design_tab_max_width = 2018;

        public static final int design_tab_scrollable_min_width = 2019;

        public static final int design_tab_text_size = 2020;

        public static final int design_tab_text_size_2line = 2021;

        public static final int design_textinput_caption_translate_y = 2022;

        /**
         * disabled_alpha_material_dark (2023) and disabled_alpha_material_light (2024) are
         * separate from abc_disabled_alpha_material_dark (1881) and
         * abc_disabled_alpha_material_light (1882).
         */
        public static final int disabled_alpha_material_dark = 2023;

        public static final int disabled_alpha_material_light = 2024;

        /**
         * The cardview_ entries take 1936 to 1938, between brightness_icon (1935) and
         * chinaums_edit_text_size (1939).
         */
        public static final int cardview_compat_inset_shadow = 1936;

        public static final int cardview_default_elevation = 1937;

        public static final int cardview_default_radius = 1938;

        /**
         * The chinaums_ entries take 1939 and 1940; common_10_dp continues at 1941.
         */
        public static final int chinaums_edit_text_size = 1939;

        public static final int chinaums_margin = 1940;

        /**
         * The default_indexBar entries take 1974 to 1976, after default_dimension (1973), because
         * "default_d" sorts ahead of "default_i".
         */
        public static final int default_indexBar_layout_width = 1974;

        public static final int default_indexBar_textSize = 1975;

        public static final int default_indexBar_textSpace = 1976;
    }

    /**
     * The drawable class holds 194 constants, 4038 to 4231 with no skipped value. They are written
     * in three runs: umg_ through zxl_ (4194 to 4231), mtrl_ through ucrop_ (4040 to 4193), and
     * the two mq_ entries (4038, 4039).
     */
    public static final class drawable {
        /**
         * umg_avatar_notlogin is written first but is 4194, where the highest run begins.
         */
        public static final int umg_avatar_notlogin = 4194;

        public static final int umg_task_success = 4195;

        public static final int unionpay_plug_main_bg = 4196;

        /**
         * unlock (4197) follows unionpay_plug_main_bg (4196), because "uni" sorts ahead of "unl".
         */
        public static final int unlock = 4197;

        /**
         * The video_ entries take 4198 to 4226. video_back (4198) precedes video_backward_icon
         * (4199) because the shorter name sorts first.
         */
        public static final int video_back = 4198;

        public static final int video_backward_icon = 4199;

        public static final int video_brightness_6_white_36dp = 4200;

        public static final int video_click_error_selector = 4201;

        public static final int video_click_pause_selector = 4202;

        public static final int video_click_play_selector = 4203;

        public static final int video_dialog_progress = 4204;

        public static final int video_dialog_progress_bg = 4205;

        public static final int video_enlarge = 4206;

        public static final int video_error_normal = 4207;

        public static final int video_error_pressed = 4208;

        public static final int video_forward_icon = 4209;

        public static final int video_jump_btn_bg = 4210;

        public static final int video_loading = 4211;

        public static final int video_loading_bg = 4212;

        public static final int video_pause_normal = 4213;

        public static final int video_pause_pressed = 4214;

        public static final int video_play_normal = 4215;

        public static final int video_play_pressed = 4216;

        public static final int video_progress = 4217;

        public static final int video_seek_progress = 4218;

        public static final int video_seek_thumb = 4219;

        public static final int video_seek_thumb_normal = 4220;

        public static final int video_seek_thumb_pressed = 4221;

        public static final int video_shrink = 4222;

        public static final int video_small_close = 4223;

        public static final int video_title_bg = 4224;

        public static final int video_volume_icon = 4225;

        public static final int video_volume_progress_bg = 4226;

        public static final int wx_share_place_holder = 4227;

        public static final int yellow_normal_shape = 4228;

        /**
         * The three zxl_torch entries, 4229 to 4231, hold the highest drawable values.
         */
        public static final int zxl_torch_off = 4229;

        public static final int zxl_torch_on = 4230;

        public static final int zxl_torch_selector = 4231;

        /**
         * mtrl_dialog_background is 4040, the start of the middle run, which ends at
         * ucrop_wrapper_controls_shape, 4193.
         */
        public static final int mtrl_dialog_background = 4040;

        public static final int mtrl_dropdown_arrow = 4041;

        public static final int mtrl_ic_arrow_drop_down = 4042;

        public static final int mtrl_ic_arrow_drop_up = 4043;

        public static final int mtrl_ic_cancel = 4044;

        public static final int mtrl_ic_error = 4045;

        public static final int mtrl_popupmenu_background = 4046;

        public static final int mtrl_popupmenu_background_dark = 4047;

        public static final int mtrl_slider_label = 4048;

        public static final int mtrl_tabs_default_indicator = 4049;

        public static final int navigation_empty_icon = 4050;

        public static final int nh_operate_jd = 4051;

        /**
         * The notification_ entries take 4052 to 4062, and notify_panel_notification_icon_bg
         * follows at 4063, because "notific" sorts ahead of "notify".
         */
        public static final int notification_action_background = 4052;

        public static final int notification_bg = 4053;

        public static final int notification_bg_low = 4054;

        public static final int notification_bg_low_normal = 4055;

        public static final int notification_bg_low_pressed = 4056;

        public static final int notification_bg_normal = 4057;

        public static final int notification_bg_normal_pressed = 4058;

        public static final int notification_icon_background = 4059;

        public static final int notification_template_icon_bg = 4060;

        public static final int notification_template_icon_low_bg = 4061;

        public static final int notification_tile_bg = 4062;

        public static final int notify_panel_notification_icon_bg = 4063;

        public static final int permission_description_popup_bg = 4064;

        /**
         * The picture_ entries are the largest drawable run: eighty-two values, 4065 to 4146.
         */
        public static final int picture_album_bg = 4065;

        public static final int picture_anim_progress = 4066;

        public static final int picture_audio_placeholder = 4067;

        public static final int picture_btn_bottom_selector = 4068;

        public static final int picture_btn_left_bottom_selector = 4069;

        public static final int picture_btn_left_false = 4070;

        public static final int picture_btn_left_true = 4071;

        public static final int picture_btn_music_shape = 4072;

        public static final int picture_btn_right_bottom_selector = 4073;

        public static final int picture_btn_right_false = 4074;

        public static final int picture_btn_right_true = 4075;

        public static final int picture_check_green = 4076;

        public static final int picture_checkbox_num_selector = 4077;

        public static final int picture_checkbox_selector = 4078;

        public static final int picture_dialog_custom_bg = 4079;

        public static final int picture_dialog_shadow = 4080;

        public static final int picture_gif_tag = 4081;

        /**
         * picture_ic_camera (4082) and the picture_ic_flash entries precede
         * picture_icon_arrow_down (4086), because '_' sorts before 'o'.
         */
        public static final int picture_ic_camera = 4082;

        public static final int picture_ic_flash_auto = 4083;

        public static final int picture_ic_flash_off = 4084;

        public static final int picture_ic_flash_on = 4085;

        public static final int picture_icon_arrow_down = 4086;

        public static final int picture_icon_arrow_up = 4087;

        public static final int picture_icon_audio = 4088;

        public static final int picture_icon_audio_bg = 4089;

        public static final int picture_icon_back = 4090;

        public static final int picture_icon_back_arrow = 4091;

        public static final int picture_icon_black_delete = 4092;

        public static final int picture_icon_blue_org_normal = 4093;

        public static final int picture_icon_camera = 4094;

        public static final int picture_icon_check = 4095;

        public static final int picture_icon_checked = 4096;

        public static final int picture_icon_close = 4097;

        public static final int picture_icon_data_error = 4098;

        public static final int picture_icon_def = 4099;

        public static final int picture_icon_def_qq = 4100;

        public static final int picture_icon_delete = 4101;

        public static final int picture_icon_delete_photo = 4102;

        public static final int picture_icon_editor = 4103;

        public static final int picture_icon_grey_org_normal = 4104;

        public static final int picture_icon_more = 4105;

        public static final int picture_icon_no_data = 4106;

        public static final int picture_icon_orange_arrow_down = 4107;

        public static final int picture_icon_orange_arrow_up = 4108;

        public static final int picture_icon_org_normal = 4109;

        public static final int picture_icon_org_selected = 4110;

        public static final int picture_icon_placeholder = 4111;

        public static final int picture_icon_progress = 4112;

        public static final int picture_icon_sel = 4113;

        public static final int picture_icon_sel_qq = 4114;

        public static final int picture_icon_shadow_bg = 4115;

        public static final int picture_icon_video = 4116;

        public static final int picture_icon_video_play = 4117;

        public static final int picture_icon_warning = 4118;

        public static final int picture_icon_wechat_check = 4119;

        public static final int picture_icon_wechat_down = 4120;

        public static final int picture_icon_wechat_up = 4121;

        public static final int picture_image_placeholder = 4122;

        public static final int picture_item_select_bg = 4123;

        public static final int picture_layer_progress = 4124;

        public static final int picture_num_oval = 4125;

        public static final int picture_num_oval_blue = 4126;

        public static final int picture_num_oval_blue_def = 4127;

        public static final int picture_orange_oval = 4128;

        public static final int picture_original_blue_checkbox = 4129;

        public static final int picture_original_checkbox = 4130;

        public static final int picture_original_wechat_checkbox = 4131;

        public static final int picture_original_wechat_normal = 4132;

        public static final int picture_original_wechat_selected = 4133;

        public static final int picture_preview_gallery_border_bg = 4134;

        public static final int picture_round_20_gray = 4135;

        public static final int picture_sb_thumb = 4136;

        public static final int picture_seek_bar_thumb_normal = 4137;

        public static final int picture_seek_bar_thumb_pressed = 4138;

        public static final int picture_send_button_bg = 4139;

        public static final int picture_send_button_default_bg = 4140;

        public static final int picture_view_normal = 4141;

        public static final int picture_view_press = 4142;

        public static final int picture_wechat_num_oval_normal = 4143;

        public static final int picture_wechat_num_oval_selected = 4144;

        public static final int picture_wechat_num_selector = 4145;

        public static final int picture_wechat_select_cb = 4146;

        public static final int pop_arrow_down = 4147;

        public static final int pop_arrow_top = 4148;

        public static final int qr_ic_back = 4149;

        public static final int qr_ic_flash_checked = 4150;

        public static final int qr_ic_flash_unchecked = 4151;

        public static final int qr_ic_scan_line = 4152;

        public static final int qr_selector_flash_light = 4153;

        public static final int rc_title_bar_back = 4154;

        public static final int res_selector_cb = 4155;

        /**
         * select_none (4156) and select_one (4157) precede selector_pickerview_btn (4158), because
         * '_' (95) sorts before 'o' (111).
         */
        public static final int select_none = 4156;

        public static final int select_one = 4157;

        public static final int selector_pickerview_btn = 4158;

        /**
         * shaire_checkbox_uncheck (4159) sorts before shape_bg_title_search (4160), which sorts
         * before share_checkbox_checked (4161), by the letter after "sha": 'i', then 'p', then
         * 'r'.
         */
        public static final int shaire_checkbox_uncheck = 4159;

        public static final int shape_bg_title_search = 4160;

        public static final int share_checkbox_checked = 4161;

        public static final int skeletonscreen_1_1 = 4162;

        public static final int star_gray = 4163;

        public static final int star_red = 4164;

        public static final int star_yellow = 4165;

        public static final int test_custom_background = 4166;

        public static final int title_ic_back = 4167;

        public static final int title_ic_back_white = 4168;

        public static final int title_search = 4169;

        public static final int tooltip_frame_dark = 4170;

        public static final int tooltip_frame_light = 4171;

        /**
         * The ucrop_ drawables take 4172 to 4193, twenty-two values, right before umg_ at 4194.
         */
        public static final int ucrop_crop = 4172;

        public static final int ucrop_gif_bg = 4173;

        public static final int ucrop_ic_angle = 4174;

        public static final int ucrop_ic_crop = 4175;

        public static final int ucrop_ic_crop_unselected = 4176;

        public static final int ucrop_ic_cross = 4177;

        public static final int ucrop_ic_default_video = 4178;

        public static final int ucrop_ic_done = 4179;

        public static final int ucrop_ic_next = 4180;

        public static final int ucrop_ic_reset = 4181;

        public static final int ucrop_ic_rotate = 4182;

        public static final int ucrop_ic_rotate_unselected = 4183;

        public static final int ucrop_ic_scale = 4184;

        public static final int ucrop_ic_scale_unselected = 4185;

        public static final int ucrop_oval_true = 4186;

        public static final int ucrop_rotate = 4187;

        public static final int ucrop_scale = 4188;

        public static final int ucrop_shadow_upside = 4189;

        public static final int ucrop_vector_ic_crop = 4190;

        public static final int ucrop_vector_loader = 4191;

        public static final int ucrop_vector_loader_animated = 4192;

        public static final int ucrop_wrapper_controls_shape = 4193;

        /**
         * The two mq_voice entries, 4038 and 4039, are written last but are the lowest drawable
         * values, because "mq" sorts ahead of "mt".
         */
        public static final int mq_voice_right_playing_level3 = 4038;

        public static final int mq_voice_want_cancel = 4039;
    }
    /**
     * View ids that the ButterKnife screens of this module bind; values continue after the
     * styleable block, from 9128.
     */
    public static final class id {
    /**
     * btn_create is 9128, the first id. Every value in the file is distinct, so constants from any
     * mix of kinds can share one switch without a duplicate case label, which Java rejects at
     * compile time.
     */
    public static final int btn_create = 9128;
    /**
     * content_content (9129) precedes content_count (9130), because 'n' sorts before 'u' at the
     * first point where the names differ.
     */
    public static final int content_content = 9129;
    public static final int content_count = 9130;
    /**
     * family_recyclerView (9131) precedes family_refresh_layout (9132), because "rec" sorts ahead
     * of "ref".
     */
    public static final int family_recyclerView = 9131;
    public static final int family_refresh_layout = 9132;
    public static final int iv_icon = 9133;
    public static final int layout_empty = 9134;
    /**
     * ll_content (9135) and ll_empty (9136) are distinct from layout_empty at 9134.
     */
    public static final int ll_content = 9135;
    public static final int ll_empty = 9136;
    /**
     * The rb_ entries take six values, 9137 to 9142, and they come before every recycler_ entry
     * because "rb" sorts ahead of "re".
     */
    public static final int rb_attitude = 9137;
    public static final int rb_edit_advice = 9138;
    public static final int rb_repair_type = 9139;
    public static final int rb_satisfaction = 9140;
    public static final int rb_service = 9141;
    public static final int rb_timeliness = 9142;
    /**
     * The recycler_ entries take 9143 to 9147. recycler_repair (9146) precedes
     * recycler_repair_type (9147) because the shorter name sorts first.
     */
    public static final int recycler_archive = 9143;
    public static final int recycler_complain_type = 9144;
    public static final int recycler_image = 9145;
    public static final int recycler_repair = 9146;
    public static final int recycler_repair_type = 9147;
    /**
     * The repair_ entries take nine values, 9148 to 9156, from repair_comment to repair_type.
     * repair_repairer (9153) sorts before repair_status (9154).
     */
    public static final int repair_comment = 9148;
    public static final int repair_content = 9149;
    public static final int repair_finish_time = 9150;
    public static final int repair_no = 9151;
    public static final int repair_problem = 9152;
    public static final int repair_repairer = 9153;
    public static final int repair_status = 9154;
    public static final int repair_time = 9155;
    public static final int repair_type = 9156;
    /**
     * scroll (9157) and scrollView (9158) are separate constants, one apart.
     */
    public static final int scroll = 9157;
    public static final int scrollView = 9158;
    public static final int sign_type_tv = 9159;
    public static final int tv_count = 9160;
    public static final int tv_name = 9161;
    /**
     * user_sign_iv is 9162, the highest value in the file.
     */
    public static final int user_sign_iv = 9162;
    }
}
