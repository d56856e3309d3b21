package com.quarilor.module.usermanage;

/**
 * R2 has no state and no methods. It only groups static int constants in nested classes. Each
 * field is a static final int set from a literal, so it is a compile-time constant, and Java
 * copies the number into every class that reads it. A changed value here reaches other classes
 * only when they are recompiled too. Because they are constants, these fields can also be used as
 * annotation arguments and switch case labels, where a non-final field would not compile.
 */
public final class R2 {

  /**
   * Each name is a group name, an underscore, then an attribute name, as in Chip_ plus
   * chipIconSize. Every value in this class lies between 8587 and 8905. No two fields share a
   * value, so a name maps to one number, and a number here maps to at most one name.
   */
  public static final class styleable {
    /**
     * The Chip group runs from 8587 to 8625, which is 8625 - 8587 + 1 = 39 constants. Its android_
     * attributes take the first five numbers, 8587 to 8591, before the other attributes.
     */
    public static final int Chip_android_ellipsize = 8587;

    public static final int Chip_android_maxWidth = 8588;

    public static final int Chip_android_text = 8589;

    public static final int Chip_android_textAppearance = 8590;

    public static final int Chip_android_textColor = 8591;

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

    public static final int Chip_shapeAppearance = 8621;

    public static final int Chip_shapeAppearanceOverlay = 8622;

    public static final int Chip_showMotionSpec = 8623;

    public static final int Chip_textEndPadding = 8624;

    public static final int Chip_textStartPadding = 8625;

    /**
     * CircleImageView starts at 8633, so no field in this class holds 8626 through 8632. Code that
     * walks a range of these numbers must not assume every value in the range has a field.
     */
    public static final int CircleImageView_border_color = 8633;

    public static final int CircleImageView_border_width = 8634;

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
     * ClassicsHeader repeats many ClassicsFooter attribute names under its own numbers, such as
     * srlAccentColor at 8653 against 8635. The two sets cannot be swapped for each other. The
     * header also has entries the footer lacks, such as srlEnableLastTime and srlTextUpdate.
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
     * These two are declared before the rest of the CollapsingToolbarLayout group, but they hold
     * 8691 and 8692. Those numbers come after the group's last value, toolbarId at 8690.
     * Declaration order therefore does not match numeric order, so refer to these values by name
     * and not by position in the file.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8691;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8692;

    /**
     * The main CollapsingToolbarLayout group runs from 8675 to 8690, which is 16 constants. It
     * ends just below the two _Layout_ entries declared above it.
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

    public static final int CollapsingToolbarLayout_statusBarScrim = 8687;

    public static final int CollapsingToolbarLayout_title = 8688;

    public static final int CollapsingToolbarLayout_titleEnabled = 8689;

    public static final int CollapsingToolbarLayout_toolbarId = 8690;

    /**
     * alpha and android_alpha are separate constants, 8693 and 8694. One does not stand in for the
     * other.
     */
    public static final int ColorStateListItem_alpha = 8693;

    public static final int ColorStateListItem_android_alpha = 8694;

    public static final int ColorStateListItem_android_color = 8695;

    public static final int CommonEmptyView_empty_drawable = 8696;

    public static final int CommonEmptyView_empty_text = 8697;

    /**
     * CommonLableLayout runs from 8698 to 8719, 22 constants in a row with no gaps.
     */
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
     * CommonTitleBar runs from 8720 to 8753. It follows straight on from
     * CommonLableLayout_titleText at 8719.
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

    public static final int CompoundButton_android_button = 8754;

    public static final int CompoundButton_buttonCompat = 8755;

    public static final int CompoundButton_buttonTint = 8756;

    public static final int CompoundButton_buttonTintMode = 8757;

    /**
     * ConsecutiveScrollerLayout takes 8758 to 8766. Its _Layout_ entries below continue straight
     * on from 8767, so the two groups form one run from 8758 to 8773.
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
     * The same attribute name in different groups gets different numbers. For example,
     * android_maxWidth is 8588 under Chip, 8775 here and 8848 under ConstraintSet. Use the
     * constant from the group the attribute is read for.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 8774;

    public static final int ConstraintLayout_Layout_android_maxWidth = 8775;

    public static final int ConstraintLayout_Layout_android_minHeight = 8776;

    public static final int ConstraintLayout_Layout_android_minWidth = 8777;

    public static final int ConstraintLayout_Layout_android_orientation = 8778;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8779;

    public static final int ConstraintLayout_Layout_barrierDirection = 8780;

    public static final int ConstraintLayout_Layout_chainUseRtl = 8781;

    public static final int ConstraintLayout_Layout_constraintSet = 8782;

    /**
     * This name, and the other constraint_ and layout_ names in this class, keep their underscores
     * and mixed case exactly as declared. Any code that looks these fields up by name must match
     * them character for character.
     */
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

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8817;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8818;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8819;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8820;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8821;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8822;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8823;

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
     * The placeholder entries, 8834 and 8835, follow directly after the last
     * ConstraintLayout_Layout value at 8833. They share the ConstraintLayout prefix but are a
     * separate run.
     */
    public static final int ConstraintLayout_placeholder_content = 8834;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 8835;

    /**
     * ConstraintSet opens with its android_ attributes, from 8836 to 8862, which is 8862 - 8836 +
     * 1 = 27 constants. The remaining attributes continue from 8863.
     */
    public static final int ConstraintSet_android_alpha = 8836;

    public static final int ConstraintSet_android_elevation = 8837;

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

    /**
     * From here on, the ConstraintSet names mirror those in ConstraintLayout_Layout but hold their
     * own numbers, 83 above their counterparts. For example, barrierAllowsGoneWidgets is 8863 here
     * against 8779 there. That offset of 83 holds only because both runs list the same names in
     * the same order up to here. Compare names, not arithmetic, when matching entries across the
     * two groups.
     */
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

    /**
     * ConstraintSet_layout_constraintWidth_max, at 8905, is the highest value in this class.
     */
    public static final int ConstraintSet_layout_constraintWidth_max = 8905;

  }
}
