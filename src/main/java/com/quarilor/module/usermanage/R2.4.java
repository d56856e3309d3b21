package com.quarilor.module.usermanage;

/**
 * Holds only integer constants in nested groups, with no instances or behaviour. Each field is a
 * static final int with a constant initializer, so Java treats it as a compile-time constant.
 * Other classes get the number copied in when they are compiled, and the field may appear in
 * annotation arguments and switch case labels. A changed value here therefore does not reach
 * classes compiled earlier until they are rebuilt.
 */
public final class R2 {
    /**
     * Each name is an owner prefix, an underscore, then the attribute, e.g. SearchView_queryHint.
     * The values here run from 9243 to 9587 with no gap and no repeat: 9587 - 9243 + 1 = 345
     * entries, one per field. A new entry needs a number no other field here uses, because two
     * equal constants cannot both label cases of one switch.
     */
    public static final class styleable {
        /**
         * Lowest value in this group.
         */
        public static final int PictureLongScaleImageView_zoomEnabled = 9243;
        /**
         * Listed ahead of the PopupWindow entries but numbered after them: 9247 against 9244 to
         * 9246. Line order follows the names, not the numbers, so a value cannot be read from a
         * field's position.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9247;
        /**
         * These three continue straight on from 9243 in the order listed, 9244 to 9246.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9244;
        public static final int PopupWindow_android_popupBackground = 9245;
        public static final int PopupWindow_overlapAnchor = 9246;
        /**
         * From here on, line order and number order agree again, each entry one above the one
         * before.
         */
        public static final int PreviewView_implementationMode = 9248;
        public static final int PreviewView_scaleType = 9249;
        public static final int RatioImageView_ratio = 9250;
        public static final int RatioImageView_ratio_h = 9251;
        public static final int RatioImageView_ratio_w = 9252;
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
         * The prefix is a single word, so this is a group of its own with one entry, not part of
         * ScrimInsetsFrameLayout below.
         */
        public static final int Scale_disappearedScale = 9267;
        public static final int ScrimInsetsFrameLayout_insetForeground = 9268;
        public static final int ScrollBar_sb_handlerColor = 9269;
        public static final int ScrollBar_sb_horizontal = 9270;
        public static final int ScrollBar_sb_indicatorColor = 9271;
        public static final int ScrollBar_sb_indicatorTextColor = 9272;
        /**
         * The owner prefix itself contains an underscore, ScrollingViewBehavior_Layout, so
         * splitting the name at the first underscore does not give the owner.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9273;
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
         * Entries carrying android_ in the name sit in the same number run as the srl entries; the
         * prefix does not give them a separate range.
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
        /**
         * A separate prefix, SmartRefreshLayout_Layout, numbered 9358 and 9359, right after the
         * last srl entry at 9357. Matching on the shorter SmartRefreshLayout prefix alone would
         * also pick these two up.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9358;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9359;
        /**
         * Snackbar and SnackbarLayout below are distinct prefixes, 9360 to 9362 and 9363 to 9370.
         * As with SmartRefreshLayout, the shorter prefix also matches the longer one, so look up
         * entries by their full name.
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
         * Here the attribute part repeats the owner in mixed case, SpinKit_Color, and stays as it
         * stands in the name.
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
        public static final int StateListDrawable_android_constantSize = 9388;
        public static final int StateListDrawable_android_dither = 9389;
        public static final int StateListDrawable_android_enterFadeDuration = 9390;
        public static final int StateListDrawable_android_exitFadeDuration = 9391;
        public static final int StateListDrawable_android_variablePadding = 9392;
        public static final int StateListDrawable_android_visible = 9393;
        public static final int StateListDrawableItem_android_drawable = 9394;
        public static final int SuperTextView_stv_autoAdjust = 9395;
        public static final int SuperTextView_stv_corner = 9396;
        public static final int SuperTextView_stv_drawableAsBackground = 9397;
        public static final int SuperTextView_stv_isShowState = 9398;
        /**
         * A separate constant from SuperTextView_stv_isShowState, 9399 against 9398. The trailing
         * 2 marks a different field, not a copy; the same holds for the state_drawable2 entries
         * below.
         */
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
        /**
         * The state_drawable2 entries, 9412 to 9419, come before the state_drawable ones, 9420 to
         * 9426, although the unsuffixed name is shorter. Order follows the full names, not the
         * base word.
         */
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
         * Only three entries for this owner, 9437 to 9439. Any addition takes a fresh number
         * rather than one shared with a neighbour.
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
        public static final int TabItem_android_icon = 9463;
        public static final int TabItem_android_layout = 9464;
        public static final int TabItem_android_text = 9465;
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
         * TextAppearance_android_fontFamily (9491) and TextAppearance_fontFamily (9503) are two
         * separate constants with different values. The android_ part of the name is what tells
         * them apart.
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
        /**
         * The largest single owner block shown here runs from 9507 to 9565: 9565 - 9507 + 1 = 59
         * entries.
         */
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
         * ThemeEnforcement_android_textAppearance is not the same constant as any TextAppearance_
         * entry above, though the words overlap.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9566;
        public static final int ThemeEnforcement_enforceMaterialTheme = 9567;
        public static final int ThemeEnforcement_enforceTextAppearance = 9568;
        public static final int Toolbar_android_gravity = 9569;
        public static final int Toolbar_android_minHeight = 9570;
        public static final int Toolbar_buttonGravity = 9571;
        public static final int Toolbar_collapseContentDescription = 9572;
        public static final int Toolbar_collapseIcon = 9573;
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
        /**
         * Highest value in this group, 9587.
         */
        public static final int Toolbar_subtitle = 9587;
    }

}
