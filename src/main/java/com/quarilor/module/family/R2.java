package com.quarilor.module.family;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Such constants can appear as annotation arguments and as case labels in a switch, and javac
 * copies their values into any class that reads them. If a value here changes, every class using
 * it must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Each name has the form Owner_attribute, and the values rise by exactly one in name order, from
   * 7994 to 8296. No two fields in this class share a value. Adding a name in the middle therefore
   * shifts every later value, so code that stored a number instead of the field name would then
   * point at a different entry.
   */
  public static final class styleable {
    public static final int CardView_cardMaxElevation = 7994;
    public static final int CardView_cardPreventCornerOverlap = 7995;
    public static final int CardView_cardUseCompatPadding = 7996;
    public static final int CardView_contentPadding = 7997;
    public static final int CardView_contentPaddingBottom = 7998;
    public static final int CardView_contentPaddingLeft = 7999;
    public static final int CardView_contentPaddingRight = 8000;
    public static final int CardView_contentPaddingTop = 8001;
    /**
     * Custom view attributes sit in the same sequence as those from the platform and libraries.
     * Nothing in the numbers marks which kind an entry is; only the name does.
     */
    public static final int CheckableTextView_filter_checked_color = 8002;
    public static final int CheckableTextView_filter_unchecked_color = 8003;
    /**
     * Names with an android_ segment and names without it are separate fields. Chip_android_text
     * and a plain Chip_text would be two entries with different values.
     */
    public static final int Chip_android_checkable = 8004;
    public static final int Chip_android_ellipsize = 8005;
    public static final int Chip_android_maxWidth = 8006;
    public static final int Chip_android_text = 8007;
    public static final int Chip_android_textAppearance = 8008;
    public static final int Chip_android_textColor = 8009;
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
    public static final int Chip_rippleColor = 8038;
    public static final int Chip_shapeAppearance = 8039;
    public static final int Chip_shapeAppearanceOverlay = 8040;
    public static final int Chip_showMotionSpec = 8041;
    public static final int Chip_textEndPadding = 8042;
    public static final int Chip_textStartPadding = 8043;
    public static final int ChipGroup_checkedChip = 8044;
    public static final int ChipGroup_chipSpacing = 8045;
    public static final int ChipGroup_chipSpacingHorizontal = 8046;
    public static final int ChipGroup_chipSpacingVertical = 8047;
    public static final int ChipGroup_selectionRequired = 8048;
    public static final int ChipGroup_singleLine = 8049;
    public static final int ChipGroup_singleSelection = 8050;
    public static final int CircleImageView_border_color = 8051;
    public static final int CircleImageView_border_width = 8052;
    /**
     * ClassicsFooter and ClassicsHeader use many of the same attribute names, but each owner gets
     * its own value. For example, srlAccentColor is 8053 under ClassicsFooter and 8071 under
     * ClassicsHeader. A value taken from one owner's group never equals the matching name under
     * the other owner.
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
    public static final int ClassicsFooter_srlTextNothing = 8066;
    public static final int ClassicsFooter_srlTextPulling = 8067;
    public static final int ClassicsFooter_srlTextRefreshing = 8068;
    public static final int ClassicsFooter_srlTextRelease = 8069;
    public static final int ClassicsFooter_srlTextSizeTitle = 8070;
    /**
     * ClassicsHeader has entries with no footer counterpart, such as srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. ClassicsFooter in
     * turn has srlTextNothing, which the header lacks. The two groups are not the same size.
     */
    public static final int ClassicsHeader_srlAccentColor = 8071;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8072;
    public static final int ClassicsHeader_srlDrawableArrow = 8073;
    public static final int ClassicsHeader_srlDrawableArrowSize = 8074;
    public static final int ClassicsHeader_srlDrawableMarginRight = 8075;
    public static final int ClassicsHeader_srlDrawableProgress = 8076;
    public static final int ClassicsHeader_srlDrawableProgressSize = 8077;
    public static final int ClassicsHeader_srlDrawableSize = 8078;
    public static final int ClassicsHeader_srlEnableLastTime = 8079;
    public static final int ClassicsHeader_srlFinishDuration = 8080;
    public static final int ClassicsHeader_srlPrimaryColor = 8081;
    public static final int ClassicsHeader_srlTextFailed = 8082;
    public static final int ClassicsHeader_srlTextFinish = 8083;
    public static final int ClassicsHeader_srlTextLoading = 8084;
    public static final int ClassicsHeader_srlTextPulling = 8085;
    public static final int ClassicsHeader_srlTextRefreshing = 8086;
    public static final int ClassicsHeader_srlTextRelease = 8087;
    public static final int ClassicsHeader_srlTextSecondary = 8088;
    public static final int ClassicsHeader_srlTextSizeTime = 8089;
    public static final int ClassicsHeader_srlTextSizeTitle = 8090;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 8091;
    public static final int ClassicsHeader_srlTextUpdate = 8092;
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
     * The _Layout_ owners are separate from the owner without that segment.
     * CollapsingToolbarLayout_Layout_layout_collapseMode (8109) is not in the
     * CollapsingToolbarLayout group, even though it sorts right after it.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8109;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8110;
    public static final int ColorStateListItem_alpha = 8111;
    public static final int ColorStateListItem_android_alpha = 8112;
    public static final int ColorStateListItem_android_color = 8113;
    public static final int CommonEmptyView_empty_drawable = 8114;
    public static final int CommonEmptyView_empty_text = 8115;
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
    public static final int CommonTitleBar_fillStatusBar = 8152;
    public static final int CommonTitleBar_leftCustomView = 8153;
    public static final int CommonTitleBar_leftDrawable = 8154;
    public static final int CommonTitleBar_leftDrawablePadding = 8155;
    public static final int CommonTitleBar_leftImageResource = 8156;
    public static final int CommonTitleBar_leftText = 8157;
    public static final int CommonTitleBar_leftTextColor = 8158;
    public static final int CommonTitleBar_leftTextSize = 8159;
    public static final int CommonTitleBar_leftType = 8160;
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
    public static final int CompoundButton_android_button = 8172;
    public static final int CompoundButton_buttonCompat = 8173;
    public static final int CompoundButton_buttonTint = 8174;
    public static final int CompoundButton_buttonTintMode = 8175;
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
     * Here too the _Layout_ group, which holds the layout_ attributes, comes right after the
     * ConsecutiveScrollerLayout group but is a different owner with its own values.
     */
    public static final int ConsecutiveScrollerLayout_Layout_layout_align = 8185;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isConsecutive = 8186;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isNestedScroll = 8187;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isSink = 8188;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isSticky = 8189;
    public static final int ConsecutiveScrollerLayout_Layout_layout_isTriggerScroll = 8190;
    public static final int ConsecutiveScrollerLayout_Layout_layout_scrollChild = 8191;
    /**
     * ConstraintLayout_Layout mixes android_ attributes, plain attributes and layout_ attributes
     * in one owner. The sort order puts the android_ ones first (8192 to 8196).
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 8192;
    public static final int ConstraintLayout_Layout_android_maxWidth = 8193;
    public static final int ConstraintLayout_Layout_android_minHeight = 8194;
    public static final int ConstraintLayout_Layout_android_minWidth = 8195;
    public static final int ConstraintLayout_Layout_android_orientation = 8196;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8197;
    public static final int ConstraintLayout_Layout_barrierDirection = 8198;
    public static final int ConstraintLayout_Layout_chainUseRtl = 8199;
    public static final int ConstraintLayout_Layout_constraintSet = 8200;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8201;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8202;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8203;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8204;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8205;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8206;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8207;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8208;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8209;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8210;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8211;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8212;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8213;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8214;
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
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8243;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8244;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8245;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8246;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8247;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8248;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8249;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8250;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8251;
    /**
     * The ConstraintLayout_placeholder group sorts after ConstraintLayout_Layout because "L" comes
     * before "p". It is a different owner, not part of the layout group.
     */
    public static final int ConstraintLayout_placeholder_content = 8252;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 8253;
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
     * ConstraintSet repeats many attribute names from ConstraintLayout_Layout with new values. For
     * example, barrierDirection is 8198 there and 8282 here, and layout_constraintCircle is 8209
     * there and 8292 here. Code must use the field whose owner matches the one being read.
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
    /**
     * The ConstraintSet group runs past this point in name order. Its values continue the same
     * rise by one, so the next name in order would take 8297.
     */
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 8296;
  }
}
