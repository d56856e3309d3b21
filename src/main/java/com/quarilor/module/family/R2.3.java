package com.quarilor.module.family;

/**
 * The annotation on the outer class also covers the nested styleable class, so whatever warnings
 * it silences are silenced for every constant below. R2 is final, so it cannot be subclassed to
 * add or shadow constants.
 */
@SuppressWarnings("ALL")
public final class R2 {
    /**
     * Callers reach these values as R2.styleable.Name, so the lowercase class name and every
     * constant name are part of what other code depends on. Renaming either breaks each reference.
     * The nested class is static, so no R2 instance is needed to reach it.
     */
    public static final class styleable {
      /**
       * Each field is static final and set from an int literal, which makes it a compile-time
       * constant. That lets it appear in annotation arguments and switch case labels. It also
       * means the value is copied into every class that uses it when that class is compiled. After
       * a number here changes, those classes must be recompiled, or they keep the old value.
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
      public static final int NoPaddingTextView_textSize = 8624;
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
      public static final int PercentLayout_Layout_layout_heightPercent = 8635;
      public static final int PercentLayout_Layout_layout_marginBottomPercent = 8636;
      public static final int PercentLayout_Layout_layout_marginEndPercent = 8637;
      public static final int PercentLayout_Layout_layout_marginLeftPercent = 8638;
      public static final int PercentLayout_Layout_layout_marginPercent = 8639;
      public static final int PercentLayout_Layout_layout_marginRightPercent = 8640;
      public static final int PercentLayout_Layout_layout_marginStartPercent = 8641;
      public static final int PercentLayout_Layout_layout_marginTopPercent = 8642;
      public static final int PercentLayout_Layout_layout_widthPercent = 8643;
      public static final int PictureLongScaleImageView_assetName = 8644;
      public static final int PictureLongScaleImageView_panEnabled = 8645;
      public static final int PictureLongScaleImageView_quickScaleEnabled = 8646;
      public static final int PictureLongScaleImageView_src = 8647;
      public static final int PictureLongScaleImageView_tileBackgroundColor = 8648;
      public static final int PictureLongScaleImageView_zoomEnabled = 8649;
      /**
       * The order of the lines does not decide the numbers. This entry is listed before the
       * PopupWindow_ entries, yet it holds 8653, which comes after the 8650 to 8652 of the three
       * lines below. Moving lines around changes nothing; only the literal on each line counts.
       */
      public static final int PopupWindowBackgroundState_state_above_anchor = 8653;
      /**
       * These three values are consecutive (8650, 8651, 8652) and sit just below 8653 above. A new
       * PopupWindow_ entry needs a value not already taken, and 8653 and 8654 are both in use.
       */
      public static final int PopupWindow_android_popupAnimationStyle = 8650;
      public static final int PopupWindow_android_popupBackground = 8651;
      public static final int PopupWindow_overlapAnchor = 8652;
   
      public static final int PreviewView_implementationMode = 8654;
      public static final int PreviewView_scaleType = 8655;
      public static final int RatioImageView_ratio = 8656;
      public static final int RatioImageView_ratio_h = 8657;
      public static final int RatioImageView_ratio_w = 8658;
      public static final int RecycleListView_paddingBottomNoButtons = 8659;
      public static final int RecycleListView_paddingTopNoTitle = 8660;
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
      public static final int Scale_disappearedScale = 8673;
      public static final int ScrimInsetsFrameLayout_insetForeground = 8674;
      public static final int ScrollBar_sb_handlerColor = 8675;
      public static final int ScrollBar_sb_horizontal = 8676;
      public static final int ScrollBar_sb_indicatorColor = 8677;
      public static final int ScrollBar_sb_indicatorTextColor = 8678;
      public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8679;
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
      public static final int SmartRefreshLayout_android_clipChildren = 8724;
      public static final int SmartRefreshLayout_android_clipToPadding = 8725;
      public static final int SmartRefreshLayout_srlAccentColor = 8726;
      public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8727;
      public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8728;
      public static final int SmartRefreshLayout_srlDragRate = 8729;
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
       * The SmartRefreshLayout_Layout_ entries are a separate group from the SmartRefreshLayout_
       * entries, even though both names start the same way. They continue the count at 8761 and
       * 8762, directly after 8760.
       */
      public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8761;
      public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8762;
      /**
       * The Snackbar_ entries hold 8763 to 8765. The SnackbarLayout_ entries that follow hold 8766
       * to 8773. Here the shorter group name comes first both in the listing and in the numbering.
       */
      public static final int Snackbar_snackbarButtonStyle = 8763;
      public static final int Snackbar_snackbarStyle = 8764;
      public static final int Snackbar_snackbarTextViewStyle = 8765;
      public static final int SnackbarLayout_actionTextColorAlpha = 8766;
      public static final int SnackbarLayout_android_maxWidth = 8767;
      public static final int SnackbarLayout_animationMode = 8768;
      public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8769;
      public static final int SnackbarLayout_backgroundTint = 8770;
      public static final int SnackbarLayout_backgroundTintMode = 8771;
      public static final int SnackbarLayout_elevation = 8772;
      public static final int SnackbarLayout_maxActionInlineWidth = 8773;
      public static final int SpinKitView_SpinKit_Color = 8774;
      public static final int SpinKitView_SpinKit_Style = 8775;
      public static final int Spinner_android_dropDownWidth = 8776;
      public static final int Spinner_android_entries = 8777;
      public static final int Spinner_android_popupBackground = 8778;
      public static final int Spinner_android_prompt = 8779;
      
      public static final int Spinner_popupTheme = 8780;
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
      public static final int StateListDrawable_android_constantSize = 8791;
      public static final int StateListDrawable_android_dither = 8792;
      public static final int StateListDrawable_android_enterFadeDuration = 8793;
      public static final int StateListDrawable_android_exitFadeDuration = 8794;
      public static final int StateListDrawable_android_variablePadding = 8795;
      public static final int StateListDrawable_android_visible = 8796;
      /**
       * StateListDrawableItem_ is its own group. Its single entry takes 8797, directly after the
       * last StateListDrawable_ value, 8796.
       */
      public static final int StateListDrawableItem_android_drawable = 8797;
      public static final int SuperTextView_stv_autoAdjust = 8798;
      public static final int SuperTextView_stv_corner = 8799;
      public static final int SuperTextView_stv_drawableAsBackground = 8800;
      public static final int SuperTextView_stv_isShowState = 8801;
      /**
       * isShowState2 and the state_drawable2 entries are constants with their own values (8802 and
       * 8815 to 8822). They are not aliases of isShowState or the state_drawable entries, so each
       * pair stays distinct.
       */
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
      public static final int SuperTextView_stv_textShaderEnable = 8832;
      public static final int SuperTextView_stv_textShaderEndColor = 8833;
      public static final int SuperTextView_stv_textShaderMode = 8834;
      public static final int SuperTextView_stv_textShaderStartColor = 8835;
      public static final int SuperTextView_stv_text_fill_color = 8836;
      public static final int SuperTextView_stv_text_stroke = 8837;
      
      public static final int SuperTextView_stv_text_stroke_color = 8838;
      public static final int SuperTextView_stv_text_stroke_width = 8839;
      public static final int SwipeMenuLayout_ios = 8840;
      public static final int SwipeMenuLayout_leftSwipe = 8841;
      public static final int SwipeMenuLayout_swipeEnable = 8842;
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
      public static final int SwitchMaterial_useMaterialThemeColors = 8857;
      public static final int SwitchView_hasShadow = 8858;
      public static final int SwitchView_isOpened = 8859;
      public static final int SwitchView_offColor = 8860;
      public static final int SwitchView_offColorDark = 8861;
      public static final int SwitchView_primaryColor = 8862;
      public static final int SwitchView_primaryColorDark = 8863;
      public static final int SwitchView_ratioAspect = 8864;
      public static final int SwitchView_shadowColor = 8865;
      public static final int TabItem_android_icon = 8866;
      public static final int TabItem_android_layout = 8867;
      public static final int TabItem_android_text = 8868;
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
      /**
       * This is the highest value in the class, 8939. The next unused number is 8940. Any value
       * below that is already taken by a constant above.
       */
      public static final int TextInputLayout_errorIconTint = 8939;
  }
}
