package com.quarilor.module.monitor;

/**
 * Every field in this class is a static final int with a literal initializer, so each is a
 * compile-time constant. The Java compiler copies the literal into every class that reads it.
 * Editing a value here changes nothing in already-compiled callers until they are rebuilt, so
 * callers and this file must be compiled together.
 */
public final class R2 {
    /**
     * Holds one int per name, written as the owning name, an underscore, then the entry name. The
     * shown values fill 7587 through 7933 with no gap and no repeat: 347 fields for 347 numbers.
     * Adding, removing or renumbering one entry can create a duplicate or a hole unless the rest
     * are shifted to match.
     */
    public static final class styleable {
        /**
         * The values rise by one per field in text order from here, except in the two places
         * marked below. Code that needs a value's position has to use the number, not where the
         * line sits. Dropping final from any field would stop it being a constant. It could then
         * no longer appear in an annotation value or a switch case label.
         */
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7587;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7588;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7589;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7590;
        public static final int RecyclerView_layoutManager = 7591;
        public static final int RecyclerView_reverseLayout = 7592;
        public static final int RecyclerView_spanCount = 7593;
        public static final int RecyclerView_stackFromEnd = 7594;
        /**
         * RuleView and TimeRuleView (from 331) both have ruler_bgColor, ruler_gradationColor,
         * ruler_indicatorLineColor and ruler_indicatorLineWidth entries. The numbers differ, for
         * example 7595 here against 7912 there. The prefix decides which one applies, so the two
         * sets are not interchangeable even where the suffix matches.
         */
        public static final int RuleView_ruler_bgColor = 7595;
        public static final int RuleView_ruler_gradationColor = 7596;
        public static final int RuleView_ruler_gv_currentValue = 7597;
        public static final int RuleView_ruler_gv_gradationGap = 7598;
        public static final int RuleView_ruler_gv_gradationNumberGap = 7599;
        public static final int RuleView_ruler_gv_gradationUnit = 7600;
        public static final int RuleView_ruler_gv_indicatorLineLen = 7601;
        public static final int RuleView_ruler_gv_longGradationLen = 7602;
        public static final int RuleView_ruler_gv_longLineWidth = 7603;
        public static final int RuleView_ruler_gv_maxValue = 7604;
        public static final int RuleView_ruler_gv_minValue = 7605;
        public static final int RuleView_ruler_gv_numberPerCount = 7606;
        public static final int RuleView_ruler_gv_shortGradationLen = 7607;
        public static final int RuleView_ruler_gv_shortLineWidth = 7608;
        public static final int RuleView_ruler_indicatorLineColor = 7609;
        public static final int RuleView_ruler_indicatorLineWidth = 7610;
        public static final int RuleView_ruler_textColor = 7611;
        public static final int RuleView_ruler_textSize = 7612;
        public static final int Scale_disappearedScale = 7613;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7614;
        public static final int ScrollBar_sb_handlerColor = 7615;
        public static final int ScrollBar_sb_horizontal = 7616;
        public static final int ScrollBar_sb_indicatorColor = 7617;
        public static final int ScrollBar_sb_indicatorTextColor = 7618;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7619;
        public static final int SearchView_android_focusable = 7620;
        public static final int SearchView_android_imeOptions = 7621;
        public static final int SearchView_android_inputType = 7622;
        public static final int SearchView_android_maxWidth = 7623;
        public static final int SearchView_closeIcon = 7624;
        public static final int SearchView_commitIcon = 7625;
        public static final int SearchView_defaultQueryHint = 7626;
        public static final int SearchView_goIcon = 7627;
        public static final int SearchView_iconifiedByDefault = 7628;
        public static final int SearchView_layout = 7629;
        public static final int SearchView_queryBackground = 7630;
        public static final int SearchView_queryHint = 7631;
        public static final int SearchView_searchHintIcon = 7632;
        public static final int SearchView_searchIcon = 7633;
        public static final int SearchView_submitBackground = 7634;
        public static final int SearchView_suggestionRowLayout = 7635;
        public static final int SearchView_voiceIcon = 7636;
        public static final int ShapeAppearance_cornerFamily = 7637;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7638;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7639;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7640;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7641;
        public static final int ShapeAppearance_cornerSize = 7642;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7643;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7644;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7645;
        public static final int ShapeAppearance_cornerSizeTopRight = 7646;
        public static final int Slider_activeTickColor = 7647;
        public static final int Slider_activeTrackColor = 7648;
        public static final int Slider_android_stepSize = 7649;
        public static final int Slider_android_value = 7650;
        public static final int Slider_android_valueFrom = 7651;
        public static final int Slider_android_valueTo = 7652;
        public static final int Slider_floatingLabel = 7653;
        public static final int Slider_haloColor = 7654;
        public static final int Slider_haloRadius = 7655;
        public static final int Slider_inactiveTickColor = 7656;
        public static final int Slider_inactiveTrackColor = 7657;
        public static final int Slider_labelColor = 7658;
        public static final int Slider_thumbColor = 7659;
        public static final int Slider_thumbElevation = 7660;
        public static final int Slider_thumbRadius = 7661;
        public static final int Slider_tickColor = 7662;
        public static final int Slider_trackColor = 7663;
        /**
         * These two SmartRefreshLayout_Layout entries sort by name ahead of the plain
         * SmartRefreshLayout ones, but take the two numbers after them, 7701 and 7702. The plain
         * group runs 7664 to 7700 on the lines below. Snackbar then continues from 7703.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7701;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7702;
        /**
         * The plain SmartRefreshLayout group starts at 7664, one past Slider_trackColor at 7663.
         * It ends at 7700 with srlReboundDuration, 37 values in all.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 7664;
        public static final int SmartRefreshLayout_android_clipToPadding = 7665;
        public static final int SmartRefreshLayout_srlAccentColor = 7666;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 7667;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 7668;
        public static final int SmartRefreshLayout_srlDragRate = 7669;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 7670;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 7671;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 7672;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 7673;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 7674;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 7675;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 7676;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 7677;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 7678;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 7679;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 7680;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 7681;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 7682;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 7683;
        public static final int SmartRefreshLayout_srlEnableRefresh = 7684;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 7685;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 7686;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 7687;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 7688;
        public static final int SmartRefreshLayout_srlFooterHeight = 7689;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 7690;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 7691;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 7692;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 7693;
        public static final int SmartRefreshLayout_srlHeaderHeight = 7694;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 7695;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 7696;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 7697;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 7698;
        public static final int SmartRefreshLayout_srlPrimaryColor = 7699;
        public static final int SmartRefreshLayout_srlReboundDuration = 7700;
        /**
         * Numbering resumes in text order here, at 7703, straight after the last
         * SmartRefreshLayout_Layout value (7702).
         */
        public static final int Snackbar_snackbarButtonStyle = 7703;
        public static final int Snackbar_snackbarStyle = 7704;
        public static final int Snackbar_snackbarTextViewStyle = 7705;
        public static final int SnackbarLayout_actionTextColorAlpha = 7706;
        public static final int SnackbarLayout_android_maxWidth = 7707;
        public static final int SnackbarLayout_animationMode = 7708;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7709;
        public static final int SnackbarLayout_backgroundTint = 7710;
        public static final int SnackbarLayout_backgroundTintMode = 7711;
        public static final int SnackbarLayout_elevation = 7712;
        public static final int SnackbarLayout_maxActionInlineWidth = 7713;
        public static final int SpinKitView_SpinKit_Color = 7714;
        public static final int SpinKitView_SpinKit_Style = 7715;
        public static final int Spinner_android_dropDownWidth = 7716;
        public static final int Spinner_android_entries = 7717;
        public static final int Spinner_android_popupBackground = 7718;
        public static final int Spinner_android_prompt = 7719;
        public static final int Spinner_popupTheme = 7720;
        public static final int StarBarView_space_width = 7721;
        public static final int StarBarView_star_bad = 7722;
        public static final int StarBarView_star_height = 7723;
        public static final int StarBarView_star_hollow = 7724;
        public static final int StarBarView_star_isIndicator = 7725;
        public static final int StarBarView_star_max = 7726;
        public static final int StarBarView_star_orientation = 7727;
        public static final int StarBarView_star_rating = 7728;
        public static final int StarBarView_star_solid = 7729;
        public static final int StarBarView_star_width = 7730;
        /**
         * StateListDrawableItem_android_drawable comes first in the text but has 7737, after all
         * six StateListDrawable values (7731 to 7736). Sorting by field name and sorting by value
         * give different orders for these seven fields.
         */
        public static final int StateListDrawableItem_android_drawable = 7737;
        /**
         * The StateListDrawable group takes 7731 to 7736, directly after StarBarView_star_width at
         * 7730.
         */
        public static final int StateListDrawable_android_constantSize = 7731;
        public static final int StateListDrawable_android_dither = 7732;
        public static final int StateListDrawable_android_enterFadeDuration = 7733;
        public static final int StateListDrawable_android_exitFadeDuration = 7734;
        public static final int StateListDrawable_android_variablePadding = 7735;
        public static final int StateListDrawable_android_visible = 7736;
        /**
         * SuperTextView resumes at 7738, one past StateListDrawableItem_android_drawable. It runs
         * without a break to 7779, 42 values. The state_drawable and state_drawable2 entries are
         * separate fields with separate numbers: drawable2 takes 7755 to 7762 and drawable takes
         * 7763 to 7769. They are not ordered as pairs.
         */
        public static final int SuperTextView_stv_autoAdjust = 7738;
        public static final int SuperTextView_stv_corner = 7739;
        public static final int SuperTextView_stv_drawableAsBackground = 7740;
        public static final int SuperTextView_stv_isShowState = 7741;
        public static final int SuperTextView_stv_isShowState2 = 7742;
        public static final int SuperTextView_stv_left_bottom_corner = 7743;
        public static final int SuperTextView_stv_left_top_corner = 7744;
        public static final int SuperTextView_stv_pressBgColor = 7745;
        public static final int SuperTextView_stv_pressTextColor = 7746;
        public static final int SuperTextView_stv_right_bottom_corner = 7747;
        public static final int SuperTextView_stv_right_top_corner = 7748;
        public static final int SuperTextView_stv_shaderEnable = 7749;
        public static final int SuperTextView_stv_shaderEndColor = 7750;
        public static final int SuperTextView_stv_shaderMode = 7751;
        public static final int SuperTextView_stv_shaderStartColor = 7752;
        public static final int SuperTextView_stv_solid = 7753;
        public static final int SuperTextView_stv_state_drawable = 7754;
        public static final int SuperTextView_stv_state_drawable2 = 7755;
        public static final int SuperTextView_stv_state_drawable2_height = 7756;
        public static final int SuperTextView_stv_state_drawable2_mode = 7757;
        public static final int SuperTextView_stv_state_drawable2_padding_left = 7758;
        public static final int SuperTextView_stv_state_drawable2_padding_top = 7759;
        public static final int SuperTextView_stv_state_drawable2_rotate = 7760;
        public static final int SuperTextView_stv_state_drawable2_tint = 7761;
        public static final int SuperTextView_stv_state_drawable2_width = 7762;
        public static final int SuperTextView_stv_state_drawable_height = 7763;
        public static final int SuperTextView_stv_state_drawable_mode = 7764;
        public static final int SuperTextView_stv_state_drawable_padding_left = 7765;
        public static final int SuperTextView_stv_state_drawable_padding_top = 7766;
        public static final int SuperTextView_stv_state_drawable_rotate = 7767;
        public static final int SuperTextView_stv_state_drawable_tint = 7768;
        public static final int SuperTextView_stv_state_drawable_width = 7769;
        public static final int SuperTextView_stv_stroke_color = 7770;
        public static final int SuperTextView_stv_stroke_width = 7771;
        public static final int SuperTextView_stv_textShaderEnable = 7772;
        public static final int SuperTextView_stv_textShaderEndColor = 7773;
        public static final int SuperTextView_stv_textShaderMode = 7774;
        public static final int SuperTextView_stv_textShaderStartColor = 7775;
        public static final int SuperTextView_stv_text_fill_color = 7776;
        public static final int SuperTextView_stv_text_stroke = 7777;
        public static final int SuperTextView_stv_text_stroke_color = 7778;
        public static final int SuperTextView_stv_text_stroke_width = 7779;
        public static final int SwipeMenuLayout_ios = 7780;
        public static final int SwipeMenuLayout_leftSwipe = 7781;
        public static final int SwipeMenuLayout_swipeEnable = 7782;
        public static final int SwitchCompat_android_textOff = 7783;
        public static final int SwitchCompat_android_textOn = 7784;
        public static final int SwitchCompat_android_thumb = 7785;
        public static final int SwitchCompat_showText = 7786;
        public static final int SwitchCompat_splitTrack = 7787;
        public static final int SwitchCompat_switchMinWidth = 7788;
        public static final int SwitchCompat_switchPadding = 7789;
        public static final int SwitchCompat_switchTextAppearance = 7790;
        public static final int SwitchCompat_thumbTextPadding = 7791;
        public static final int SwitchCompat_thumbTint = 7792;
        public static final int SwitchCompat_thumbTintMode = 7793;
        public static final int SwitchCompat_track = 7794;
        public static final int SwitchCompat_trackTint = 7795;
        public static final int SwitchCompat_trackTintMode = 7796;
        public static final int SwitchMaterial_useMaterialThemeColors = 7797;
        public static final int SwitchView_hasShadow = 7798;
        public static final int SwitchView_isOpened = 7799;
        public static final int SwitchView_offColor = 7800;
        public static final int SwitchView_offColorDark = 7801;
        public static final int SwitchView_primaryColor = 7802;
        public static final int SwitchView_primaryColorDark = 7803;
        public static final int SwitchView_ratioAspect = 7804;
        public static final int SwitchView_shadowColor = 7805;
        public static final int TabItem_android_icon = 7806;
        public static final int TabItem_android_layout = 7807;
        public static final int TabItem_android_text = 7808;
        public static final int TabLayout_tabBackground = 7809;
        public static final int TabLayout_tabContentStart = 7810;
        public static final int TabLayout_tabGravity = 7811;
        public static final int TabLayout_tabIconTint = 7812;
        public static final int TabLayout_tabIconTintMode = 7813;
        public static final int TabLayout_tabIndicator = 7814;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7815;
        public static final int TabLayout_tabIndicatorColor = 7816;
        public static final int TabLayout_tabIndicatorFullWidth = 7817;
        public static final int TabLayout_tabIndicatorGravity = 7818;
        public static final int TabLayout_tabIndicatorHeight = 7819;
        public static final int TabLayout_tabInlineLabel = 7820;
        public static final int TabLayout_tabMaxWidth = 7821;
        public static final int TabLayout_tabMinWidth = 7822;
        public static final int TabLayout_tabMode = 7823;
        public static final int TabLayout_tabPadding = 7824;
        public static final int TabLayout_tabPaddingBottom = 7825;
        public static final int TabLayout_tabPaddingEnd = 7826;
        public static final int TabLayout_tabPaddingStart = 7827;
        public static final int TabLayout_tabPaddingTop = 7828;
        public static final int TabLayout_tabRippleColor = 7829;
        public static final int TabLayout_tabSelectedTextColor = 7830;
        public static final int TabLayout_tabTextAppearance = 7831;
        public static final int TabLayout_tabTextColor = 7832;
        public static final int TabLayout_tabUnboundedRipple = 7833;
        /**
         * Names containing android_ after the owner prefix, such as this one, are still plain int
         * fields of this class. Like every other field here, their numbers come from the same
         * sequence.
         */
        public static final int TextAppearance_android_fontFamily = 7834;
        public static final int TextAppearance_android_shadowColor = 7835;
        public static final int TextAppearance_android_shadowDx = 7836;
        public static final int TextAppearance_android_shadowDy = 7837;
        public static final int TextAppearance_android_shadowRadius = 7838;
        public static final int TextAppearance_android_textColor = 7839;
        public static final int TextAppearance_android_textColorHint = 7840;
        public static final int TextAppearance_android_textColorLink = 7841;
        public static final int TextAppearance_android_textFontWeight = 7842;
        public static final int TextAppearance_android_textSize = 7843;
        public static final int TextAppearance_android_textStyle = 7844;
        public static final int TextAppearance_android_typeface = 7845;
        public static final int TextAppearance_fontFamily = 7846;
        public static final int TextAppearance_fontVariationSettings = 7847;
        public static final int TextAppearance_textAllCaps = 7848;
        public static final int TextAppearance_textLocale = 7849;
        public static final int TextInputLayout_android_enabled = 7850;
        public static final int TextInputLayout_android_hint = 7851;
        public static final int TextInputLayout_android_textColorHint = 7852;
        public static final int TextInputLayout_boxBackgroundColor = 7853;
        public static final int TextInputLayout_boxBackgroundMode = 7854;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7855;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7856;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7857;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7858;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7859;
        public static final int TextInputLayout_boxStrokeColor = 7860;
        public static final int TextInputLayout_boxStrokeErrorColor = 7861;
        public static final int TextInputLayout_boxStrokeWidth = 7862;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7863;
        public static final int TextInputLayout_counterEnabled = 7864;
        public static final int TextInputLayout_counterMaxLength = 7865;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7866;
        public static final int TextInputLayout_counterOverflowTextColor = 7867;
        public static final int TextInputLayout_counterTextAppearance = 7868;
        public static final int TextInputLayout_counterTextColor = 7869;
        public static final int TextInputLayout_endIconCheckable = 7870;
        public static final int TextInputLayout_endIconContentDescription = 7871;
        public static final int TextInputLayout_endIconDrawable = 7872;
        public static final int TextInputLayout_endIconMode = 7873;
        public static final int TextInputLayout_endIconTint = 7874;
        public static final int TextInputLayout_endIconTintMode = 7875;
        public static final int TextInputLayout_errorContentDescription = 7876;
        public static final int TextInputLayout_errorEnabled = 7877;
        public static final int TextInputLayout_errorIconDrawable = 7878;
        public static final int TextInputLayout_errorIconTint = 7879;
        public static final int TextInputLayout_errorIconTintMode = 7880;
        public static final int TextInputLayout_errorTextAppearance = 7881;
        public static final int TextInputLayout_errorTextColor = 7882;
        public static final int TextInputLayout_helperText = 7883;
        public static final int TextInputLayout_helperTextEnabled = 7884;
        public static final int TextInputLayout_helperTextTextAppearance = 7885;
        public static final int TextInputLayout_helperTextTextColor = 7886;
        public static final int TextInputLayout_hintAnimationEnabled = 7887;
        public static final int TextInputLayout_hintEnabled = 7888;
        public static final int TextInputLayout_hintTextAppearance = 7889;
        public static final int TextInputLayout_hintTextColor = 7890;
        public static final int TextInputLayout_passwordToggleContentDescription = 7891;
        public static final int TextInputLayout_passwordToggleDrawable = 7892;
        public static final int TextInputLayout_passwordToggleEnabled = 7893;
        public static final int TextInputLayout_passwordToggleTint = 7894;
        public static final int TextInputLayout_passwordToggleTintMode = 7895;
        public static final int TextInputLayout_prefixText = 7896;
        public static final int TextInputLayout_prefixTextAppearance = 7897;
        public static final int TextInputLayout_prefixTextColor = 7898;
        public static final int TextInputLayout_shapeAppearance = 7899;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7900;
        public static final int TextInputLayout_startIconCheckable = 7901;
        public static final int TextInputLayout_startIconContentDescription = 7902;
        public static final int TextInputLayout_startIconDrawable = 7903;
        public static final int TextInputLayout_startIconTint = 7904;
        public static final int TextInputLayout_startIconTintMode = 7905;
        public static final int TextInputLayout_suffixText = 7906;
        public static final int TextInputLayout_suffixTextAppearance = 7907;
        public static final int TextInputLayout_suffixTextColor = 7908;
        public static final int ThemeEnforcement_android_textAppearance = 7909;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7910;
        public static final int ThemeEnforcement_enforceTextAppearance = 7911;
        /**
         * TimeRuleView takes 7912 to 7926, fifteen values. The entries shared with RuleView come
         * first, then the trv group in name order.
         */
        public static final int TimeRuleView_ruler_bgColor = 7912;
        public static final int TimeRuleView_ruler_gradationColor = 7913;
        public static final int TimeRuleView_ruler_indicatorLineColor = 7914;
        public static final int TimeRuleView_ruler_indicatorLineWidth = 7915;
        public static final int TimeRuleView_ruler_trv_currentTime = 7916;
        public static final int TimeRuleView_ruler_trv_gradationTextColor = 7917;
        public static final int TimeRuleView_ruler_trv_gradationTextGap = 7918;
        public static final int TimeRuleView_ruler_trv_gradationTextSize = 7919;
        public static final int TimeRuleView_ruler_trv_gradationWidth = 7920;
        public static final int TimeRuleView_ruler_trv_hourLen = 7921;
        public static final int TimeRuleView_ruler_trv_indicatorTriangleSideLen = 7922;
        public static final int TimeRuleView_ruler_trv_minuteLen = 7923;
        public static final int TimeRuleView_ruler_trv_partColor = 7924;
        public static final int TimeRuleView_ruler_trv_partHeight = 7925;
        public static final int TimeRuleView_ruler_trv_secondLen = 7926;
        public static final int Toolbar_android_gravity = 7927;
        public static final int Toolbar_android_minHeight = 7928;
        public static final int Toolbar_buttonGravity = 7929;
        public static final int Toolbar_collapseContentDescription = 7930;
        public static final int Toolbar_collapseIcon = 7931;
        public static final int Toolbar_contentInsetEnd = 7932;
        /**
         * The last value in the sequence is 7933. A new field placed after this one would take
         * 7934 to keep the range free of gaps. A field placed earlier in the text would need every
         * later value moved up by one.
         */
        public static final int Toolbar_contentInsetEndWithActions = 7933;
    }
}
