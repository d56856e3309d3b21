package com.quarilor.module.home;

/**
 * Every field in this class is a public static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into every class that reads them at compile time.
 * If a number here changes, any caller compiled against the old number keeps the old number until
 * it is rebuilt too. Being constant expressions, these fields can appear as switch case labels and
 * as annotation element values, which a non-final field could not.
 */
public final class R2 {
	/**
	 * The nested class name is lower case and is referenced as R2.styleable.NAME. Renaming it
	 * breaks every such reference.
	 */
	public static final class styleable {
		/**
		 * The values in this class form one run from 8143 here to 8498 on the last line. That is
		 * 356 numbers for 356 fields, with no gaps and no repeats. A new entry that reuses a
		 * number would give two names the same value, and a switch over them would then fail to
		 * compile on the duplicate case label.
		 */
		public static final int SearchView_android_maxWidth = 8143;
		public static final int SearchView_closeIcon = 8144;
		public static final int SearchView_commitIcon = 8145;
		public static final int SearchView_defaultQueryHint = 8146;
		public static final int SearchView_goIcon = 8147;
		public static final int SearchView_iconifiedByDefault = 8148;
		public static final int SearchView_layout = 8149;
		public static final int SearchView_queryBackground = 8150;
		public static final int SearchView_queryHint = 8151;
		public static final int SearchView_searchHintIcon = 8152;
		public static final int SearchView_searchIcon = 8153;
		public static final int SearchView_submitBackground = 8154;
		public static final int SearchView_suggestionRowLayout = 8155;
		public static final int SearchView_voiceIcon = 8156;
		public static final int ShapeAppearance_cornerFamily = 8157;
		public static final int ShapeAppearance_cornerFamilyBottomLeft = 8158;
		public static final int ShapeAppearance_cornerFamilyBottomRight = 8159;
		public static final int ShapeAppearance_cornerFamilyTopLeft = 8160;
		public static final int ShapeAppearance_cornerFamilyTopRight = 8161;
		public static final int ShapeAppearance_cornerSize = 8162;
		public static final int ShapeAppearance_cornerSizeBottomLeft = 8163;
		public static final int ShapeAppearance_cornerSizeBottomRight = 8164;
		public static final int ShapeAppearance_cornerSizeTopLeft = 8165;
		public static final int ShapeAppearance_cornerSizeTopRight = 8166;
		/**
		 * The SideIndexBar_ entries sit between ShapeAppearance_ and Slider_ in both name and
		 * value, 8167 to 8169. Here the source order and the number order agree.
		 */
		public static final int SideIndexBar_homeIndexBarNormalTextColor = 8167;
		public static final int SideIndexBar_homeIndexBarSelectedTextColor = 8168;
		public static final int SideIndexBar_homeIndexBarTextSize = 8169;
		public static final int Slider_activeTickColor = 8170;
		public static final int Slider_activeTrackColor = 8171;
		public static final int Slider_android_stepSize = 8172;
		public static final int Slider_android_value = 8173;
		public static final int Slider_android_valueFrom = 8174;
		public static final int Slider_android_valueTo = 8175;
		public static final int Slider_floatingLabel = 8176;
		public static final int Slider_haloColor = 8177;
		public static final int Slider_haloRadius = 8178;
		public static final int Slider_inactiveTickColor = 8179;
		public static final int Slider_inactiveTrackColor = 8180;
		public static final int Slider_labelColor = 8181;
		public static final int Slider_thumbColor = 8182;
		public static final int Slider_thumbElevation = 8183;
		public static final int Slider_thumbRadius = 8184;
		public static final int Slider_tickColor = 8185;
		public static final int Slider_trackColor = 8186;
		/**
		 * These two constants are declared ahead of the plain SmartRefreshLayout_ entries but
		 * carry the higher values 8224 and 8225. The source order here is by name, not by value.
		 * Do not assume a constant's value is the previous declared line plus one.
		 */
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8224;
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8225;
		/**
		 * The plain SmartRefreshLayout_ block resumes the numbering at 8187 and runs without a
		 * break to 8223, which is 37 values. The _Layout_ pair above then takes the next two
		 * numbers, 8224 and 8225.
		 */
		public static final int SmartRefreshLayout_android_clipChildren = 8187;
		public static final int SmartRefreshLayout_android_clipToPadding = 8188;
		public static final int SmartRefreshLayout_srlAccentColor = 8189;
		public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 8190;
		public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 8191;
		public static final int SmartRefreshLayout_srlDragRate = 8192;
		public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 8193;
		public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 8194;
		public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 8195;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 8196;
		public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 8197;
		public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 8198;
		public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 8199;
		public static final int SmartRefreshLayout_srlEnableLoadMore = 8200;
		public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 8201;
		public static final int SmartRefreshLayout_srlEnableNestedScrolling = 8202;
		public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 8203;
		public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 8204;
		public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 8205;
		public static final int SmartRefreshLayout_srlEnablePureScrollMode = 8206;
		public static final int SmartRefreshLayout_srlEnableRefresh = 8207;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 8208;
		public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 8209;
		public static final int SmartRefreshLayout_srlFixedFooterViewId = 8210;
		public static final int SmartRefreshLayout_srlFixedHeaderViewId = 8211;
		public static final int SmartRefreshLayout_srlFooterHeight = 8212;
		public static final int SmartRefreshLayout_srlFooterInsetStart = 8213;
		public static final int SmartRefreshLayout_srlFooterMaxDragRate = 8214;
		public static final int SmartRefreshLayout_srlFooterTranslationViewId = 8215;
		public static final int SmartRefreshLayout_srlFooterTriggerRate = 8216;
		public static final int SmartRefreshLayout_srlHeaderHeight = 8217;
		public static final int SmartRefreshLayout_srlHeaderInsetStart = 8218;
		public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 8219;
		public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 8220;
		public static final int SmartRefreshLayout_srlHeaderTriggerRate = 8221;
		public static final int SmartRefreshLayout_srlPrimaryColor = 8222;
		public static final int SmartRefreshLayout_srlReboundDuration = 8223;
		/**
		 * SnackbarLayout_ is listed before Snackbar_, yet its values 8229 to 8236 come after the
		 * Snackbar_ values 8226 to 8228. Any code that walks these values as a range has to follow
		 * the numbers, not this listing.
		 */
		public static final int SnackbarLayout_actionTextColorAlpha = 8229;
		public static final int SnackbarLayout_android_maxWidth = 8230;
		public static final int SnackbarLayout_animationMode = 8231;
		public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8232;
		public static final int SnackbarLayout_backgroundTint = 8233;
		public static final int SnackbarLayout_backgroundTintMode = 8234;
		public static final int SnackbarLayout_elevation = 8235;
		public static final int SnackbarLayout_maxActionInlineWidth = 8236;
		/**
		 * The three Snackbar_ values, 8226 to 8228, fill the gap between the last
		 * SmartRefreshLayout value, 8225, and the first SnackbarLayout_ value, 8229.
		 */
		public static final int Snackbar_snackbarButtonStyle = 8226;
		public static final int Snackbar_snackbarStyle = 8227;
		public static final int Snackbar_snackbarTextViewStyle = 8228;
		public static final int SpinKitView_SpinKit_Color = 8237;
		public static final int SpinKitView_SpinKit_Style = 8238;
		public static final int Spinner_android_dropDownWidth = 8239;
		public static final int Spinner_android_entries = 8240;
		public static final int Spinner_android_popupBackground = 8241;
		public static final int Spinner_android_prompt = 8242;
		public static final int Spinner_popupTheme = 8243;
		public static final int StarBarView_space_width = 8244;
		public static final int StarBarView_star_bad = 8245;
		public static final int StarBarView_star_height = 8246;
		public static final int StarBarView_star_hollow = 8247;
		public static final int StarBarView_star_isIndicator = 8248;
		public static final int StarBarView_star_max = 8249;
		public static final int StarBarView_star_orientation = 8250;
		public static final int StarBarView_star_rating = 8251;
		public static final int StarBarView_star_solid = 8252;
		public static final int StarBarView_star_width = 8253;
		/**
		 * StateListDrawableItem_android_drawable is declared before the StateListDrawable_ block
		 * but holds 8260. That is one past that block's last value, 8259.
		 */
		public static final int StateListDrawableItem_android_drawable = 8260;
		/**
		 * The StateListDrawable_ block takes 8254 to 8259, directly after StarBarView_star_width
		 * at 8253.
		 */
		public static final int StateListDrawable_android_constantSize = 8254;
		public static final int StateListDrawable_android_dither = 8255;
		public static final int StateListDrawable_android_enterFadeDuration = 8256;
		public static final int StateListDrawable_android_exitFadeDuration = 8257;
		public static final int StateListDrawable_android_variablePadding = 8258;
		public static final int StateListDrawable_android_visible = 8259;
		public static final int SuperTextView_stv_autoAdjust = 8261;
		public static final int SuperTextView_stv_corner = 8262;
		public static final int SuperTextView_stv_drawableAsBackground = 8263;
		public static final int SuperTextView_stv_isShowState = 8264;
		public static final int SuperTextView_stv_isShowState2 = 8265;
		public static final int SuperTextView_stv_left_bottom_corner = 8266;
		public static final int SuperTextView_stv_left_top_corner = 8267;
		public static final int SuperTextView_stv_pressBgColor = 8268;
		public static final int SuperTextView_stv_pressTextColor = 8269;
		public static final int SuperTextView_stv_right_bottom_corner = 8270;
		public static final int SuperTextView_stv_right_top_corner = 8271;
		public static final int SuperTextView_stv_shaderEnable = 8272;
		public static final int SuperTextView_stv_shaderEndColor = 8273;
		public static final int SuperTextView_stv_shaderMode = 8274;
		public static final int SuperTextView_stv_shaderStartColor = 8275;
		public static final int SuperTextView_stv_solid = 8276;
		public static final int SuperTextView_stv_state_drawable = 8277;
		public static final int SuperTextView_stv_state_drawable2 = 8278;
		public static final int SuperTextView_stv_state_drawable2_height = 8279;
		public static final int SuperTextView_stv_state_drawable2_mode = 8280;
		public static final int SuperTextView_stv_state_drawable2_padding_left = 8281;
		public static final int SuperTextView_stv_state_drawable2_padding_top = 8282;
		public static final int SuperTextView_stv_state_drawable2_rotate = 8283;
		public static final int SuperTextView_stv_state_drawable2_tint = 8284;
		public static final int SuperTextView_stv_state_drawable2_width = 8285;
		public static final int SuperTextView_stv_state_drawable_height = 8286;
		public static final int SuperTextView_stv_state_drawable_mode = 8287;
		public static final int SuperTextView_stv_state_drawable_padding_left = 8288;
		public static final int SuperTextView_stv_state_drawable_padding_top = 8289;
		public static final int SuperTextView_stv_state_drawable_rotate = 8290;
		public static final int SuperTextView_stv_state_drawable_tint = 8291;
		public static final int SuperTextView_stv_state_drawable_width = 8292;
		public static final int SuperTextView_stv_stroke_color = 8293;
		public static final int SuperTextView_stv_stroke_width = 8294;
		public static final int SuperTextView_stv_textShaderEnable = 8295;
		public static final int SuperTextView_stv_textShaderEndColor = 8296;
		public static final int SuperTextView_stv_textShaderMode = 8297;
		public static final int SuperTextView_stv_textShaderStartColor = 8298;
		public static final int SuperTextView_stv_text_fill_color = 8299;
		public static final int SuperTextView_stv_text_stroke = 8300;
		public static final int SuperTextView_stv_text_stroke_color = 8301;
		public static final int SuperTextView_stv_text_stroke_width = 8302;
		/**
		 * SwipeMenuLayout_ takes only three values, 8303 to 8305, between the end of
		 * SuperTextView_ at 8302 and the start of SwitchCompat_ at 8306.
		 */
		public static final int SwipeMenuLayout_ios = 8303;
		public static final int SwipeMenuLayout_leftSwipe = 8304;
		public static final int SwipeMenuLayout_swipeEnable = 8305;
		public static final int SwitchCompat_android_textOff = 8306;
		public static final int SwitchCompat_android_textOn = 8307;
		public static final int SwitchCompat_android_thumb = 8308;
		public static final int SwitchCompat_showText = 8309;
		public static final int SwitchCompat_splitTrack = 8310;
		public static final int SwitchCompat_switchMinWidth = 8311;
		public static final int SwitchCompat_switchPadding = 8312;
		public static final int SwitchCompat_switchTextAppearance = 8313;
		public static final int SwitchCompat_thumbTextPadding = 8314;
		public static final int SwitchCompat_thumbTint = 8315;
		public static final int SwitchCompat_thumbTintMode = 8316;
		public static final int SwitchCompat_track = 8317;
		public static final int SwitchCompat_trackTint = 8318;
		public static final int SwitchCompat_trackTintMode = 8319;
		public static final int SwitchMaterial_useMaterialThemeColors = 8320;
		public static final int SwitchView_hasShadow = 8321;
		public static final int SwitchView_isOpened = 8322;
		public static final int SwitchView_offColor = 8323;
		public static final int SwitchView_offColorDark = 8324;
		public static final int SwitchView_primaryColor = 8325;
		public static final int SwitchView_primaryColorDark = 8326;
		public static final int SwitchView_ratioAspect = 8327;
		public static final int SwitchView_shadowColor = 8328;
		public static final int TabItem_android_icon = 8329;
		public static final int TabItem_android_layout = 8330;
		public static final int TabItem_android_text = 8331;
		public static final int TabLayout_tabBackground = 8332;
		public static final int TabLayout_tabContentStart = 8333;
		public static final int TabLayout_tabGravity = 8334;
		public static final int TabLayout_tabIconTint = 8335;
		public static final int TabLayout_tabIconTintMode = 8336;
		public static final int TabLayout_tabIndicator = 8337;
		public static final int TabLayout_tabIndicatorAnimationDuration = 8338;
		public static final int TabLayout_tabIndicatorColor = 8339;
		public static final int TabLayout_tabIndicatorFullWidth = 8340;
		public static final int TabLayout_tabIndicatorGravity = 8341;
		public static final int TabLayout_tabIndicatorHeight = 8342;
		public static final int TabLayout_tabInlineLabel = 8343;
		public static final int TabLayout_tabMaxWidth = 8344;
		public static final int TabLayout_tabMinWidth = 8345;
		public static final int TabLayout_tabMode = 8346;
		public static final int TabLayout_tabPadding = 8347;
		public static final int TabLayout_tabPaddingBottom = 8348;
		public static final int TabLayout_tabPaddingEnd = 8349;
		public static final int TabLayout_tabPaddingStart = 8350;
		public static final int TabLayout_tabPaddingTop = 8351;
		public static final int TabLayout_tabRippleColor = 8352;
		public static final int TabLayout_tabSelectedTextColor = 8353;
		public static final int TabLayout_tabTextAppearance = 8354;
		public static final int TabLayout_tabTextColor = 8355;
		public static final int TabLayout_tabUnboundedRipple = 8356;
		public static final int TextAppearance_android_fontFamily = 8357;
		public static final int TextAppearance_android_shadowColor = 8358;
		public static final int TextAppearance_android_shadowDx = 8359;
		public static final int TextAppearance_android_shadowDy = 8360;
		public static final int TextAppearance_android_shadowRadius = 8361;
		public static final int TextAppearance_android_textColor = 8362;
		public static final int TextAppearance_android_textColorHint = 8363;
		public static final int TextAppearance_android_textColorLink = 8364;
		public static final int TextAppearance_android_textFontWeight = 8365;
		public static final int TextAppearance_android_textSize = 8366;
		public static final int TextAppearance_android_textStyle = 8367;
		public static final int TextAppearance_android_typeface = 8368;
		public static final int TextAppearance_fontFamily = 8369;
		public static final int TextAppearance_fontVariationSettings = 8370;
		public static final int TextAppearance_textAllCaps = 8371;
		public static final int TextAppearance_textLocale = 8372;
		public static final int TextInputLayout_android_enabled = 8373;
		public static final int TextInputLayout_android_hint = 8374;
		public static final int TextInputLayout_android_textColorHint = 8375;
		public static final int TextInputLayout_boxBackgroundColor = 8376;
		public static final int TextInputLayout_boxBackgroundMode = 8377;
		public static final int TextInputLayout_boxCollapsedPaddingTop = 8378;
		public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8379;
		public static final int TextInputLayout_boxCornerRadiusBottomStart = 8380;
		public static final int TextInputLayout_boxCornerRadiusTopEnd = 8381;
		public static final int TextInputLayout_boxCornerRadiusTopStart = 8382;
		public static final int TextInputLayout_boxStrokeColor = 8383;
		public static final int TextInputLayout_boxStrokeErrorColor = 8384;
		public static final int TextInputLayout_boxStrokeWidth = 8385;
		public static final int TextInputLayout_boxStrokeWidthFocused = 8386;
		public static final int TextInputLayout_counterEnabled = 8387;
		public static final int TextInputLayout_counterMaxLength = 8388;
		public static final int TextInputLayout_counterOverflowTextAppearance = 8389;
		public static final int TextInputLayout_counterOverflowTextColor = 8390;
		public static final int TextInputLayout_counterTextAppearance = 8391;
		public static final int TextInputLayout_counterTextColor = 8392;
		public static final int TextInputLayout_endIconCheckable = 8393;
		public static final int TextInputLayout_endIconContentDescription = 8394;
		public static final int TextInputLayout_endIconDrawable = 8395;
		public static final int TextInputLayout_endIconMode = 8396;
		public static final int TextInputLayout_endIconTint = 8397;
		public static final int TextInputLayout_endIconTintMode = 8398;
		public static final int TextInputLayout_errorContentDescription = 8399;
		public static final int TextInputLayout_errorEnabled = 8400;
		public static final int TextInputLayout_errorIconDrawable = 8401;
		public static final int TextInputLayout_errorIconTint = 8402;
		public static final int TextInputLayout_errorIconTintMode = 8403;
		public static final int TextInputLayout_errorTextAppearance = 8404;
		public static final int TextInputLayout_errorTextColor = 8405;
		public static final int TextInputLayout_helperText = 8406;
		public static final int TextInputLayout_helperTextEnabled = 8407;
		public static final int TextInputLayout_helperTextTextAppearance = 8408;
		public static final int TextInputLayout_helperTextTextColor = 8409;
		public static final int TextInputLayout_hintAnimationEnabled = 8410;
		public static final int TextInputLayout_hintEnabled = 8411;
		public static final int TextInputLayout_hintTextAppearance = 8412;
		public static final int TextInputLayout_hintTextColor = 8413;
		public static final int TextInputLayout_passwordToggleContentDescription = 8414;
		public static final int TextInputLayout_passwordToggleDrawable = 8415;
		public static final int TextInputLayout_passwordToggleEnabled = 8416;
		public static final int TextInputLayout_passwordToggleTint = 8417;
		public static final int TextInputLayout_passwordToggleTintMode = 8418;
		public static final int TextInputLayout_prefixText = 8419;
		public static final int TextInputLayout_prefixTextAppearance = 8420;
		public static final int TextInputLayout_prefixTextColor = 8421;
		public static final int TextInputLayout_shapeAppearance = 8422;
		public static final int TextInputLayout_shapeAppearanceOverlay = 8423;
		public static final int TextInputLayout_startIconCheckable = 8424;
		public static final int TextInputLayout_startIconContentDescription = 8425;
		public static final int TextInputLayout_startIconDrawable = 8426;
		public static final int TextInputLayout_startIconTint = 8427;
		public static final int TextInputLayout_startIconTintMode = 8428;
		public static final int TextInputLayout_suffixText = 8429;
		public static final int TextInputLayout_suffixTextAppearance = 8430;
		public static final int TextInputLayout_suffixTextColor = 8431;
		public static final int ThemeEnforcement_android_textAppearance = 8432;
		public static final int ThemeEnforcement_enforceMaterialTheme = 8433;
		public static final int ThemeEnforcement_enforceTextAppearance = 8434;
		public static final int Toolbar_android_gravity = 8435;
		public static final int Toolbar_android_minHeight = 8436;
		public static final int Toolbar_buttonGravity = 8437;
		public static final int Toolbar_collapseContentDescription = 8438;
		public static final int Toolbar_collapseIcon = 8439;
		public static final int Toolbar_contentInsetEnd = 8440;
		public static final int Toolbar_contentInsetEndWithActions = 8441;
		public static final int Toolbar_contentInsetLeft = 8442;
		public static final int Toolbar_contentInsetRight = 8443;
		public static final int Toolbar_contentInsetStart = 8444;
		public static final int Toolbar_contentInsetStartWithNavigation = 8445;
		public static final int Toolbar_logo = 8446;
		public static final int Toolbar_logoDescription = 8447;
		public static final int Toolbar_maxButtonHeight = 8448;
		public static final int Toolbar_menu = 8449;
		public static final int Toolbar_navigationContentDescription = 8450;
		public static final int Toolbar_navigationIcon = 8451;
		public static final int Toolbar_popupTheme = 8452;
		public static final int Toolbar_subtitle = 8453;
		public static final int Toolbar_subtitleTextAppearance = 8454;
		public static final int Toolbar_subtitleTextColor = 8455;
		public static final int Toolbar_title = 8456;
		public static final int Toolbar_titleMargin = 8457;
		public static final int Toolbar_titleMarginBottom = 8458;
		public static final int Toolbar_titleMarginEnd = 8459;
		public static final int Toolbar_titleMarginStart = 8460;
		public static final int Toolbar_titleMarginTop = 8461;
		public static final int Toolbar_titleMargins = 8462;
		public static final int Toolbar_titleTextAppearance = 8463;
		public static final int Toolbar_titleTextColor = 8464;
		/**
		 * The View_ entries, 8465 to 8469, are followed by ViewBackgroundHelper_ at 8470. In this
		 * stretch, unlike the SmartRefreshLayout and Snackbar stretches, declaration order and
		 * value order match.
		 */
		public static final int View_android_focusable = 8465;
		public static final int View_android_theme = 8466;
		public static final int View_paddingEnd = 8467;
		public static final int View_paddingStart = 8468;
		public static final int View_theme = 8469;
		public static final int ViewBackgroundHelper_android_background = 8470;
		public static final int ViewBackgroundHelper_backgroundTint = 8471;
		public static final int ViewBackgroundHelper_backgroundTintMode = 8472;
		public static final int ViewPager2_android_orientation = 8473;
		public static final int ViewStubCompat_android_id = 8474;
		public static final int ViewStubCompat_android_inflatedId = 8475;
		public static final int ViewStubCompat_android_layout = 8476;
		/**
		 * ViewfinderView_ comes after ViewPager2_ and ViewStubCompat_ in the listing, consistent
		 * with its values 8477 onward following theirs.
		 */
		public static final int ViewfinderView_cornerColor = 8477;
		public static final int ViewfinderView_cornerRectHeight = 8478;
		public static final int ViewfinderView_cornerRectWidth = 8479;
		public static final int ViewfinderView_frameColor = 8480;
		public static final int ViewfinderView_frameHeight = 8481;
		public static final int ViewfinderView_frameLineWidth = 8482;
		public static final int ViewfinderView_frameRatio = 8483;
		public static final int ViewfinderView_frameWidth = 8484;
		public static final int ViewfinderView_gridColumn = 8485;
		public static final int ViewfinderView_gridHeight = 8486;
		public static final int ViewfinderView_labelText = 8487;
		public static final int ViewfinderView_labelTextColor = 8488;
		public static final int ViewfinderView_labelTextLocation = 8489;
		public static final int ViewfinderView_labelTextPadding = 8490;
		public static final int ViewfinderView_labelTextSize = 8491;
		public static final int ViewfinderView_laserColor = 8492;
		public static final int ViewfinderView_laserStyle = 8493;
		public static final int ViewfinderView_maskColor = 8494;
		public static final int ViewfinderView_resultPointColor = 8495;
		public static final int ViewfinderView_scannerAnimationDelay = 8496;
		public static final int ViewfinderView_scannerLineHeight = 8497;
		/**
		 * This is the highest value in the class, 8498. A new entry appended to the run would take
		 * 8499, unless the numbering is reworked to keep any name order. Other code may hold these
		 * numbers inlined, so renumbering existing entries needs all such code rebuilt.
		 */
		public static final int ViewfinderView_scannerLineMoveDistance = 8498;
	}
}
