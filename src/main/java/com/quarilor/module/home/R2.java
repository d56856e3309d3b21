/*
 * Groups named int constants into eight static nested classes: styleable, id, color, dimen, attr,
 * bool, array and anim. There are no methods, no fields outside those classes and no mutable
 * state. Every field is public static final int with a literal initializer, so each is a
 * compile-time constant. javac copies the number into any class that reads it, so a changed value
 * reaches other classes only after they are recompiled, and any field can serve as a switch case
 * label or an annotation argument. The eight classes use value ranges that don't overlap, and no
 * value repeats anywhere in R2, so a number names at most one field and any mix of these constants
 * can share one switch without a duplicate-label error.
 */
package com.quarilor.module.home;

/**
 * R2 is final and declares no constructor, so Java supplies an implicit no-argument one, but an
 * instance would carry nothing because every member is static. Callers reach a constant by its
 * qualified name; R2.id.layout, for example, yields 0x1194, which is 4096 + 256 + 144 + 4 = 4500.
 * Because the nested classes are static, no R2 instance is needed for that access. A field name
 * only has to be unique within its own nested class, which is why attr.title (1145) and id.title
 * (0x1372 = 4978) can coexist; code must spell out the qualifier to say which one it means.
 */
public final class R2 {

    /**
     * Holds 1042 constants: 337 in the block down to ChipGroup and 705 after it. They occupy 7141
     * to 7470, 7501 to 7507, and 7791 to 8498 except 7793 to 7795. Each name has the shape
     * Group_attribute, and some groups add a Layout_, Behavior_Layout_ or States part. Because no
     * value repeats, the same attribute suffix under two groups always carries two different
     * numbers. Down to ChipGroup, listing order matches value order except for the first entry.
     * Further down, several sub-groups are listed ahead of their parent group even though their
     * numbers are higher, so a field's position in the list doesn't tell its value.
     */
    public static final class styleable {
        /**
         * Listed first, yet its value 7170 is above every ActionBar_ entry that follows (7141 to
         * 7169). By value it sits between ActionBar_titleTextStyle at 7169 and
         * ActionMenuItemView_android_minWidth at 7171, so its neighbours by position and by number
         * differ.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7170;
        /**
         * The ActionBar_ group fills 7141 to 7169: 29 consecutive numbers for the 29 entries down
         * to ActionBar_titleTextStyle. Counting from here therefore gives the value.
         * ActionBar_elevation is the thirteenth entry, so it is 7141 + 12 = 7153, which matches
         * its literal. Arithmetic like this holds only while a run stays unbroken; the jump from
         * 7470 to 7501 before ChipGroup shows that it does not hold across the whole class.
         */
        public static final int ActionBar_background = 7141;
        public static final int ActionBar_backgroundSplit = 7142;
        public static final int ActionBar_backgroundStacked = 7143;
        /**
         * Toolbar_contentInsetEnd further down is 8440, while this one is 7144. Constants that
         * share an attribute suffix in different groups get unrelated numbers, so code that
         * handles both an ActionBar_ and a Toolbar_ set must use each group's own field; one can't
         * stand in for the other.
         */
        public static final int ActionBar_contentInsetEnd = 7144;
        public static final int ActionBar_contentInsetEndWithActions = 7145;
        public static final int ActionBar_contentInsetLeft = 7146;
        public static final int ActionBar_contentInsetRight = 7147;
        public static final int ActionBar_contentInsetStart = 7148;
        public static final int ActionBar_contentInsetStartWithNavigation = 7149;
        public static final int ActionBar_customNavigationLayout = 7150;
        public static final int ActionBar_displayOptions = 7151;
        public static final int ActionBar_divider = 7152;
        public static final int ActionBar_elevation = 7153;
        public static final int ActionBar_height = 7154;
        public static final int ActionBar_hideOnContentScroll = 7155;
        public static final int ActionBar_homeAsUpIndicator = 7156;
        public static final int ActionBar_homeLayout = 7157;
        public static final int ActionBar_icon = 7158;
        public static final int ActionBar_indeterminateProgressStyle = 7159;
        public static final int ActionBar_itemPadding = 7160;
        public static final int ActionBar_logo = 7161;
        public static final int ActionBar_navigationMode = 7162;
        public static final int ActionBar_popupTheme = 7163;
        public static final int ActionBar_progressBarPadding = 7164;
        public static final int ActionBar_progressBarStyle = 7165;
        public static final int ActionBar_subtitle = 7166;
        public static final int ActionBar_subtitleTextStyle = 7167;
        public static final int ActionBar_title = 7168;
        public static final int ActionBar_titleTextStyle = 7169;
        /**
         * The only ActionMenuItemView_ entry, at 7171. Both 7170 (listed at the top) and 7172
         * (ActionMode_background) belong to other groups, so this value is wedged between two
         * neighbours by number even though it is listed far from the first.
         */
        public static final int ActionMenuItemView_android_minWidth = 7171;
        /**
         * ActionMode_ spans 7172 to 7177, six entries. Its subtitleTextStyle (7176) and
         * titleTextStyle (7177) share suffixes with ActionBar_subtitleTextStyle (7166) and
         * ActionBar_titleTextStyle (7169). The gaps of 10 and 8 between those pairs differ, so no
         * fixed offset maps one group onto the other.
         */
        public static final int ActionMode_background = 7172;
        public static final int ActionMode_backgroundSplit = 7173;
        public static final int ActionMode_closeItemLayout = 7174;
        public static final int ActionMode_height = 7175;
        public static final int ActionMode_subtitleTextStyle = 7176;
        public static final int ActionMode_titleTextStyle = 7177;
        /**
         * Two entries, 7178 and 7179, consecutive and in the same order as their names.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7178;
        public static final int ActivityChooserView_initialActivityCount = 7179;
        /**
         * AlertDialog_ runs 7180 to 7187, eight entries. AlertDialog_android_layout (7180) and
         * TabItem_android_layout (8330) share the android_layout suffix but not a value; code has
         * to use the group-qualified name.
         */
        public static final int AlertDialog_android_layout = 7180;
        public static final int AlertDialog_buttonIconDimen = 7181;
        public static final int AlertDialog_buttonPanelSideLayout = 7182;
        public static final int AlertDialog_listItemLayout = 7183;
        public static final int AlertDialog_listLayout = 7184;
        public static final int AlertDialog_multiChoiceItemLayout = 7185;
        public static final int AlertDialog_showTitle = 7186;
        public static final int AlertDialog_singleChoiceItemLayout = 7187;
        /**
         * These six suffixes (constantSize, dither, enterFadeDuration, exitFadeDuration,
         * variablePadding, visible) appear again, in the same order, as StateListDrawable_ at 8254
         * to 8259. Each pair is exactly 1066 apart: 8254 − 7188 = 1066 and 8259 − 7193 = 1066.
         * That regularity comes only from how the numbers fell, and a change to either list would
         * break it.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7188;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7189;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7190;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7191;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7192;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7193;
        /**
         * The Item group has two entries, android_drawable at 7194 and android_id at 7195.
         * StateListDrawableItem further down has only android_drawable, at 8260, so these two
         * groups are not matching pairs.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 7194;
        public static final int AnimatedStateListDrawableItem_android_id = 7195;
        /**
         * Four Transition entries at 7196 to 7199. In name order fromId (7197) precedes reversible
         * (7198), and toId (7199) comes last.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7196;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7197;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7198;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7199;
        /**
         * AppBarLayout_ has eight entries at 7200 to 7207. The States group (7208 to 7211) and the
         * Layout_ group (7212 to 7213) follow it in both listing and value. In the block after
         * ChipGroup that ordering differs: Layout_ sub-groups are listed ahead of their parents.
         */
        public static final int AppBarLayout_android_background = 7200;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7201;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7202;
        public static final int AppBarLayout_elevation = 7203;
        public static final int AppBarLayout_expanded = 7204;
        public static final int AppBarLayout_liftOnScroll = 7205;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7206;
        public static final int AppBarLayout_statusBarForeground = 7207;
        /**
         * The four state_ suffixes here are consecutive, 7208 to 7211. In attr the same names are
         * state_collapsed 1003, state_collapsible 1004, state_liftable 1006 and state_lifted 1007.
         * attr.state_dragged (1005) sits between them, so the attr numbers for this set are not
         * consecutive even though these are.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7208;
        public static final int AppBarLayoutStates_state_collapsible = 7209;
        public static final int AppBarLayoutStates_state_liftable = 7210;
        public static final int AppBarLayoutStates_state_lifted = 7211;
        /**
         * The two Layout_ entries, 7212 and 7213, end the AppBarLayout family. Here they are
         * listed after the States group, which matches value order.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7212;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7213;
        /**
         * Four entries, 7214 to 7217. android_src here is 7214; MQImageView_android_src (7946) and
         * PictureLongScaleImageView_src (8107) are separate values for similar suffixes.
         */
        public static final int AppCompatImageView_android_src = 7214;
        public static final int AppCompatImageView_srcCompat = 7215;
        public static final int AppCompatImageView_tint = 7216;
        public static final int AppCompatImageView_tintMode = 7217;
        /**
         * AppCompatSeekBar_ covers 7218 to 7221. Its tickMark suffixes line up with attr.tickMark
         * 1139, tickMarkTint 1140 and tickMarkTintMode 1141, and each styleable value is exactly
         * 6080 higher. Nothing in R2 enforces that distance.
         */
        public static final int AppCompatSeekBar_android_thumb = 7218;
        public static final int AppCompatSeekBar_tickMark = 7219;
        public static final int AppCompatSeekBar_tickMarkTint = 7220;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7221;
        /**
         * Seven entries, 7222 to 7228. The last, android_textAppearance at 7228, is directly
         * followed by AppCompatTextView_android_textAppearance at 7229: the same suffix in two
         * groups, one apart in value, and the two are still different fields.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 7222;
        public static final int AppCompatTextHelper_android_drawableEnd = 7223;
        public static final int AppCompatTextHelper_android_drawableLeft = 7224;
        public static final int AppCompatTextHelper_android_drawableRight = 7225;
        public static final int AppCompatTextHelper_android_drawableStart = 7226;
        public static final int AppCompatTextHelper_android_drawableTop = 7227;
        public static final int AppCompatTextHelper_android_textAppearance = 7228;
        /**
         * AppCompatTextView_ holds 21 entries, 7229 to 7249, from android_textAppearance to
         * textLocale.
         */
        public static final int AppCompatTextView_android_textAppearance = 7229;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7230;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7231;
        public static final int AppCompatTextView_autoSizePresetSizes = 7232;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7233;
        public static final int AppCompatTextView_autoSizeTextType = 7234;
        public static final int AppCompatTextView_drawableBottomCompat = 7235;
        public static final int AppCompatTextView_drawableEndCompat = 7236;
        public static final int AppCompatTextView_drawableLeftCompat = 7237;
        public static final int AppCompatTextView_drawableRightCompat = 7238;
        public static final int AppCompatTextView_drawableStartCompat = 7239;
        public static final int AppCompatTextView_drawableTint = 7240;
        public static final int AppCompatTextView_drawableTintMode = 7241;
        public static final int AppCompatTextView_drawableTopCompat = 7242;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7243;
        public static final int AppCompatTextView_fontFamily = 7244;
        public static final int AppCompatTextView_fontVariationSettings = 7245;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7246;
        public static final int AppCompatTextView_lineHeight = 7247;
        public static final int AppCompatTextView_textAllCaps = 7248;
        public static final int AppCompatTextView_textLocale = 7249;
        /**
         * AppCompatTheme_ is the largest group, with 127 entries from 7250 to 7376. Many suffixes
         * match attr names, but not at a fixed distance. actionBarDivider is 7250 against attr's
         * 80 (7170 apart), while actionMenuTextAppearance is 7263 against 94 (7169 apart), because
         * attr places actionLayout at 93 and this group has no such entry. Any mapping between the
         * two classes has to go name by name.
         */
        public static final int AppCompatTheme_actionBarDivider = 7250;
        public static final int AppCompatTheme_actionBarItemBackground = 7251;
        public static final int AppCompatTheme_actionBarPopupTheme = 7252;
        public static final int AppCompatTheme_actionBarSize = 7253;
        public static final int AppCompatTheme_actionBarSplitStyle = 7254;
        public static final int AppCompatTheme_actionBarStyle = 7255;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7256;
        public static final int AppCompatTheme_actionBarTabStyle = 7257;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7258;
        public static final int AppCompatTheme_actionBarTheme = 7259;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7260;
        public static final int AppCompatTheme_actionButtonStyle = 7261;
        public static final int AppCompatTheme_actionDropDownStyle = 7262;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7263;
        public static final int AppCompatTheme_actionMenuTextColor = 7264;
        public static final int AppCompatTheme_actionModeBackground = 7265;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7266;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 7267;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7268;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7269;
        public static final int AppCompatTheme_actionModeCutDrawable = 7270;
        public static final int AppCompatTheme_actionModeFindDrawable = 7271;
        public static final int AppCompatTheme_actionModePasteDrawable = 7272;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7273;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7274;
        public static final int AppCompatTheme_actionModeShareDrawable = 7275;
        public static final int AppCompatTheme_actionModeSplitBackground = 7276;
        public static final int AppCompatTheme_actionModeStyle = 7277;
        public static final int AppCompatTheme_actionModeTheme = 7278;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7279;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7280;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7281;
        public static final int AppCompatTheme_activityChooserViewStyle = 7282;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7283;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7284;
        public static final int AppCompatTheme_alertDialogStyle = 7285;
        public static final int AppCompatTheme_alertDialogTheme = 7286;
        /**
         * The two android_ entries fall where their full suffix sorts: after alertDialogTheme
         * (7286) and before autoCompleteTextViewStyle (7289). So 7287 and 7288 keep the group's
         * value order unbroken. The android_ part is treated as plain text of the name when
         * placing it, not as a separate section.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 7287;
        public static final int AppCompatTheme_android_windowIsFloating = 7288;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7289;
        public static final int AppCompatTheme_borderlessButtonStyle = 7290;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7291;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7292;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7293;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7294;
        public static final int AppCompatTheme_buttonBarStyle = 7295;
        public static final int AppCompatTheme_buttonStyle = 7296;
        public static final int AppCompatTheme_buttonStyleSmall = 7297;
        public static final int AppCompatTheme_checkboxStyle = 7298;
        public static final int AppCompatTheme_checkedTextViewStyle = 7299;
        public static final int AppCompatTheme_colorAccent = 7300;
        public static final int AppCompatTheme_colorBackgroundFloating = 7301;
        public static final int AppCompatTheme_colorButtonNormal = 7302;
        public static final int AppCompatTheme_colorControlActivated = 7303;
        public static final int AppCompatTheme_colorControlHighlight = 7304;
        public static final int AppCompatTheme_colorControlNormal = 7305;
        public static final int AppCompatTheme_colorError = 7306;
        public static final int AppCompatTheme_colorPrimary = 7307;
        public static final int AppCompatTheme_colorPrimaryDark = 7308;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7309;
        public static final int AppCompatTheme_controlBackground = 7310;
        public static final int AppCompatTheme_dialogCornerRadius = 7311;
        public static final int AppCompatTheme_dialogPreferredPadding = 7312;
        public static final int AppCompatTheme_dialogTheme = 7313;
        public static final int AppCompatTheme_dividerHorizontal = 7314;
        public static final int AppCompatTheme_dividerVertical = 7315;
        public static final int AppCompatTheme_dropDownListViewStyle = 7316;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7317;
        public static final int AppCompatTheme_editTextBackground = 7318;
        public static final int AppCompatTheme_editTextColor = 7319;
        public static final int AppCompatTheme_editTextStyle = 7320;
        public static final int AppCompatTheme_homeAsUpIndicator = 7321;
        public static final int AppCompatTheme_imageButtonStyle = 7322;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7323;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7324;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7325;
        public static final int AppCompatTheme_listDividerAlertDialog = 7326;
        public static final int AppCompatTheme_listMenuViewStyle = 7327;
        public static final int AppCompatTheme_listPopupWindowStyle = 7328;
        public static final int AppCompatTheme_listPreferredItemHeight = 7329;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7330;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7331;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7332;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7333;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7334;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7335;
        public static final int AppCompatTheme_panelBackground = 7336;
        public static final int AppCompatTheme_panelMenuListTheme = 7337;
        public static final int AppCompatTheme_panelMenuListWidth = 7338;
        public static final int AppCompatTheme_popupMenuStyle = 7339;
        public static final int AppCompatTheme_popupWindowStyle = 7340;
        public static final int AppCompatTheme_radioButtonStyle = 7341;
        public static final int AppCompatTheme_ratingBarStyle = 7342;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7343;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7344;
        public static final int AppCompatTheme_searchViewStyle = 7345;
        public static final int AppCompatTheme_seekBarStyle = 7346;
        public static final int AppCompatTheme_selectableItemBackground = 7347;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7348;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7349;
        public static final int AppCompatTheme_spinnerStyle = 7350;
        public static final int AppCompatTheme_switchStyle = 7351;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7352;
        public static final int AppCompatTheme_textAppearanceListItem = 7353;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7354;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7355;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7356;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7357;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7358;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7359;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7360;
        public static final int AppCompatTheme_textColorSearchUrl = 7361;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7362;
        public static final int AppCompatTheme_toolbarStyle = 7363;
        public static final int AppCompatTheme_tooltipForegroundColor = 7364;
        public static final int AppCompatTheme_tooltipFrameBackground = 7365;
        public static final int AppCompatTheme_viewInflaterClass = 7366;
        public static final int AppCompatTheme_windowActionBar = 7367;
        public static final int AppCompatTheme_windowActionBarOverlay = 7368;
        public static final int AppCompatTheme_windowActionModeOverlay = 7369;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7370;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7371;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7372;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7373;
        public static final int AppCompatTheme_windowMinWidthMajor = 7374;
        public static final int AppCompatTheme_windowMinWidthMinor = 7375;
        /**
         * windowNoTitle at 7376 is the last AppCompatTheme_ value. The next group, ArrowTextView_,
         * starts at 7377, with no number between them.
         */
        public static final int AppCompatTheme_windowNoTitle = 7376;
        /**
         * Four entries, 7377 to 7380. arrowHeight and bg also appear as attr names (132 and 178),
         * at values far from these.
         */
        public static final int ArrowTextView_arrowHeight = 7377;
        public static final int ArrowTextView_arrowWidth = 7378;
        public static final int ArrowTextView_bg = 7379;
        public static final int ArrowTextView_radius = 7380;
        /**
         * Four entries, 7381 to 7384. attr uses the same names (aboveViewId 79, autoMargin 138,
         * autoType 144, bottomViewIds 189) at scattered values, while these are packed together
         * because they belong to one group.
         */
        public static final int AutoKeyboardConstraintLayout_aboveViewId = 7381;
        public static final int AutoKeyboardConstraintLayout_autoMargin = 7382;
        public static final int AutoKeyboardConstraintLayout_autoType = 7383;
        public static final int AutoKeyboardConstraintLayout_bottomViewIds = 7384;
        /**
         * Badge_ (7385 to 7391) is listed before BadgeView_ (7392 to 7397), and the values agree
         * with that order. Badge_backgroundColor and attr.backgroundColor (146) share a suffix but
         * are unrelated numbers.
         */
        public static final int Badge_backgroundColor = 7385;
        public static final int Badge_badgeGravity = 7386;
        public static final int Badge_badgeTextColor = 7387;
        public static final int Badge_horizontalOffset = 7388;
        public static final int Badge_maxCharacterCount = 7389;
        public static final int Badge_number = 7390;
        public static final int Badge_verticalOffset = 7391;
        /**
         * Six BadgeView_ entries pair with attr's badge_bgColor to badge_textSize (159 to 164) in
         * the same order, each exactly 7233 apart: 7392 − 159 and 7397 − 164 both give 7233.
         */
        public static final int BadgeView_badge_bgColor = 7392;
        public static final int BadgeView_badge_borderColor = 7393;
        public static final int BadgeView_badge_borderWidth = 7394;
        public static final int BadgeView_badge_padding = 7395;
        public static final int BadgeView_badge_textColor = 7396;
        public static final int BadgeView_badge_textSize = 7397;
        /**
         * BannerViewPager_ has 15 entries, 7398 to 7412. They line up with attr's bvp_ names, 214
         * to 228, in the same order and always 7184 apart. For example, bvp_interval is 7407 here
         * and 223 in attr, and 7407 − 223 = 7184.
         */
        public static final int BannerViewPager_bvp_auto_play = 7398;
        public static final int BannerViewPager_bvp_can_loop = 7399;
        public static final int BannerViewPager_bvp_indicator_checked_color = 7400;
        public static final int BannerViewPager_bvp_indicator_gravity = 7401;
        public static final int BannerViewPager_bvp_indicator_normal_color = 7402;
        public static final int BannerViewPager_bvp_indicator_radius = 7403;
        public static final int BannerViewPager_bvp_indicator_slide_mode = 7404;
        public static final int BannerViewPager_bvp_indicator_style = 7405;
        public static final int BannerViewPager_bvp_indicator_visibility = 7406;
        public static final int BannerViewPager_bvp_interval = 7407;
        public static final int BannerViewPager_bvp_page_margin = 7408;
        public static final int BannerViewPager_bvp_page_style = 7409;
        public static final int BannerViewPager_bvp_reveal_width = 7410;
        public static final int BannerViewPager_bvp_round_corner = 7411;
        public static final int BannerViewPager_bvp_scroll_duration = 7412;
        /**
         * Nine entries, 7413 to 7421. BottomAppBar_elevation (7414) is one of several elevation
         * constants, alongside AppBarLayout_elevation 7203 and BottomNavigationView_elevation
         * 7423, each with its own value.
         */
        public static final int BottomAppBar_backgroundTint = 7413;
        public static final int BottomAppBar_elevation = 7414;
        public static final int BottomAppBar_fabAlignmentMode = 7415;
        public static final int BottomAppBar_fabAnimationMode = 7416;
        public static final int BottomAppBar_fabCradleMargin = 7417;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7418;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7419;
        public static final int BottomAppBar_hideOnScroll = 7420;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7421;
        /**
         * Twelve entries, 7422 to 7433, ending with BottomNavigationView_menu. NavigationView_menu
         * (8080) and Toolbar_menu (8449) carry the same suffix at other values.
         */
        public static final int BottomNavigationView_backgroundTint = 7422;
        public static final int BottomNavigationView_elevation = 7423;
        public static final int BottomNavigationView_itemBackground = 7424;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7425;
        public static final int BottomNavigationView_itemIconSize = 7426;
        public static final int BottomNavigationView_itemIconTint = 7427;
        public static final int BottomNavigationView_itemRippleColor = 7428;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7429;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7430;
        public static final int BottomNavigationView_itemTextColor = 7431;
        public static final int BottomNavigationView_labelVisibilityMode = 7432;
        public static final int BottomNavigationView_menu = 7433;
        /**
         * Eleven entries, 7434 to 7444. The behavior_ suffixes match attr's behavior_ names, but
         * attr places behavior_overlapTop at 174 between hideable (173) and peekHeight (175). As a
         * result the distance shifts from 7266 for expandedOffset (7436 − 170) to 7265 for
         * peekHeight (7440 − 175). That overlapTop entry here is
         * ScrollingViewBehavior_Layout_behavior_overlapTop, at 8139.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7434;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7435;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7436;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7437;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7438;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7439;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7440;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7441;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7442;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7443;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7444;
        /**
         * A single entry at 7445. attr.allowStacking is 126.
         */
        public static final int ButtonBarLayout_allowStacking = 7445;
        /**
         * CardView_ holds 13 entries, 7446 to 7458. attr has cardForegroundColor at 232 among its
         * card names, but here that suffix belongs to MaterialCardView_ at 8003. So
         * cardBackgroundColor is 7219 above its attr twin (7448 − 229), while cardMaxElevation is
         * 7218 above (7451 − 233).
         */
        public static final int CardView_android_minHeight = 7446;
        public static final int CardView_android_minWidth = 7447;
        public static final int CardView_cardBackgroundColor = 7448;
        public static final int CardView_cardCornerRadius = 7449;
        public static final int CardView_cardElevation = 7450;
        public static final int CardView_cardMaxElevation = 7451;
        public static final int CardView_cardPreventCornerOverlap = 7452;
        public static final int CardView_cardUseCompatPadding = 7453;
        public static final int CardView_contentPadding = 7454;
        public static final int CardView_contentPaddingBottom = 7455;
        public static final int CardView_contentPaddingLeft = 7456;
        public static final int CardView_contentPaddingRight = 7457;
        public static final int CardView_contentPaddingTop = 7458;
        /**
         * Two entries, 7459 and 7460, checked before unchecked in both name and value.
         */
        public static final int CheckableTextView_filter_checked_color = 7459;
        public static final int CheckableTextView_filter_unchecked_color = 7460;
        /**
         * Chip_ lists ten entries, 7461 to 7470, stopping at chipBackgroundColor. ChipGroup_
         * starts at 7501, so the 30 numbers from 7471 to 7500 belong to no field in this class. A
         * range check over Chip_ values can't assume that run is filled.
         */
        public static final int Chip_android_checkable = 7461;
        public static final int Chip_android_ellipsize = 7462;
        public static final int Chip_android_maxWidth = 7463;
        public static final int Chip_android_text = 7464;
        public static final int Chip_android_textAppearance = 7465;
        public static final int Chip_android_textColor = 7466;
        public static final int Chip_checkedIcon = 7467;
        public static final int Chip_checkedIconEnabled = 7468;
        public static final int Chip_checkedIconVisible = 7469;
        public static final int Chip_chipBackgroundColor = 7470;
        /**
         * Seven entries, 7501 to 7507. ChipGroup_singleSelection (7507) and
         * MaterialButtonToggleGroup_singleSelection (7982) share a suffix but differ in value, and
         * attr.singleSelection is 916.
         */
        public static final int ChipGroup_checkedChip = 7501;
        public static final int ChipGroup_chipSpacing = 7502;
        public static final int ChipGroup_chipSpacingHorizontal = 7503;
        public static final int ChipGroup_chipSpacingVertical = 7504;
        public static final int ChipGroup_selectionRequired = 7505;
        public static final int ChipGroup_singleLine = 7506;
        public static final int ChipGroup_singleSelection = 7507;

    /**
     * From here the declarations sit at class-member indentation, yet the closing brace for
     * styleable comes only after ViewfinderView, so these are still members of styleable, not of
     * R2 itself. Values jump from 7507 to 7791. The four Layout_ entries (7796 to 7799) are listed
     * before CoordinatorLayout_keylines (7791) and statusBarBackground (7792), and 7793 to 7795
     * belong to no field.
     */
    public static final int CoordinatorLayout_Layout_layout_behavior = 7796;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7797;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7798;
    public static final int CoordinatorLayout_Layout_layout_keyline = 7799;
    public static final int CoordinatorLayout_keylines = 7791;
    /**
     * 7792 is the highest number in the CoordinatorLayout_ base group, though it is listed last of
     * the six CoordinatorLayout entries. attr.statusBarBackground, with the same suffix, is 1008.
     */
    public static final int CoordinatorLayout_statusBarBackground = 7792;
    /**
     * Eight entries, 7800 to 7807. Their suffixes are attr names scattered across that class;
     * arrowHeadLength is 131, arrowShaftLength 133, barLength 165 and thickness 1131. The
     * constants here are consecutive because they are numbered as one group.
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
     * The two Behavior_Layout_ entries (7813, 7814) are listed before the five plain
     * ExtendedFloatingActionButton_ entries (7808 to 7812) although they are numbered after them.
     * Within the Behavior_ pair, autoHide precedes autoShrink.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7813;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7814;
    /**
     * Five entries, 7808 to 7812. Together with the Behavior_ pair above, the
     * ExtendedFloatingActionButton family fills 7808 to 7814 with no gap.
     */
    public static final int ExtendedFloatingActionButton_elevation = 7808;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7809;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7810;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7811;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7812;
    /**
     * FlexboxLayout_Layout_ has ten entries, 7827 to 7836, listed ahead of the twelve
     * FlexboxLayout_ base entries (7815 to 7826) even though its numbers are higher. The whole
     * family spans 7815 to 7836: 22 values for 22 entries.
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
    /**
     * attr has both showDivider (905) and showDividers (908), names one letter apart. This group
     * uses showDivider, showDividerHorizontal and showDividerVertical (7824 to 7826), while
     * LinearLayoutCompat_showDividers is 7922, so the plural form is easy to pick up by mistake.
     */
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
     * The one Behavior_Layout_ entry, 7853, is listed before the 16 FloatingActionButton_ entries
     * (7837 to 7852). In value it is the last of the family, right before FlowLayout_ at 7854.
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
    /**
     * Two entries, 7854 and 7855.
     */
    public static final int FlowLayout_itemSpacing = 7854;
    public static final int FlowLayout_lineSpacing = 7855;
    /**
     * FontFamilyFont_ has ten entries, 7863 to 7872, listed before FontFamily_ (7856 to 7862).
     * They form five android_/plain pairs with identical suffixes (font, fontStyle,
     * fontVariationSettings, fontWeight, ttcIndex), and each plain entry is exactly 5 above its
     * android_ twin; android_font is 7863 and font is 7868.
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
     * Seven entries, 7856 to 7862, the lowest numbers in the FontFamily family even though they
     * are listed after FontFamilyFont_.
     */
    public static final int FontFamily_fontProviderAuthority = 7856;
    public static final int FontFamily_fontProviderCerts = 7857;
    public static final int FontFamily_fontProviderFetchStrategy = 7858;
    public static final int FontFamily_fontProviderFetchTimeout = 7859;
    public static final int FontFamily_fontProviderPackage = 7860;
    public static final int FontFamily_fontProviderQuery = 7861;
    public static final int FontFamily_fontProviderSystemFontFamily = 7862;
    /**
     * Three entries, 7873 to 7875.
     */
    public static final int ForegroundLinearLayout_android_foreground = 7873;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 7874;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 7875;
    /**
     * Here the shorter prefix comes first in both listing and value: Fragment_ (7876 to 7878),
     * then FragmentContainerView_ (7879, 7880). Elsewhere, groups whose extra name part starts
     * with an uppercase letter, such as GradientColorItem_, are listed before the base group. So
     * this block follows no single ordering rule, and each value has to be read from its own line.
     */
    public static final int Fragment_android_id = 7876;
    public static final int Fragment_android_name = 7877;
    public static final int Fragment_android_tag = 7878;
    public static final int FragmentContainerView_android_name = 7879;
    public static final int FragmentContainerView_android_tag = 7880;
    /**
     * Six entries, 7881 to 7886.
     */
    public static final int FreeCropImageView_cropBorderColor = 7881;
    public static final int FreeCropImageView_cropBorderWidth = 7882;
    public static final int FreeCropImageView_cropFocusHeight = 7883;
    public static final int FreeCropImageView_cropFocusWidth = 7884;
    public static final int FreeCropImageView_cropMaskColor = 7885;
    public static final int FreeCropImageView_cropStyle = 7886;
    /**
     * GMTitleView_ has five entries, 7887 to 7891. They pair with attr's title_center_title to
     * title_right_text (1164 to 1168) in the same order, always 6723 apart; for example, 7887 −
     * 1164 = 6723.
     */
    public static final int GMTitleView_title_center_title = 7887;
    public static final int GMTitleView_title_left_drawable = 7888;
    public static final int GMTitleView_title_left_text = 7889;
    public static final int GMTitleView_title_right_drawable = 7890;
    public static final int GMTitleView_title_right_text = 7891;
    /**
     * GradientColorItem_ (7904, 7905) is listed before the twelve GradientColor_ entries (7892 to
     * 7903), so within the GradientColor family the first two lines carry the two highest numbers.
     */
    public static final int GradientColorItem_android_color = 7904;
    public static final int GradientColorItem_android_offset = 7905;
    /**
     * All twelve GradientColor_ entries carry the android_ part. They run from 7892 for
     * android_centerColor to 7903 for android_type.
     */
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
    /**
     * Six entries, 7906 to 7911, all with the indexBar_ prefix after the group name.
     */
    public static final int IndexableRecyclerView_indexBar_background = 7906;
    public static final int IndexableRecyclerView_indexBar_layout_width = 7907;
    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 7908;
    public static final int IndexableRecyclerView_indexBar_textColor = 7909;
    public static final int IndexableRecyclerView_indexBar_textSize = 7910;
    public static final int IndexableRecyclerView_indexBar_textSpace = 7911;
    /**
     * A single entry at 7912. BottomAppBar_paddingBottomSystemWindowInsets (7421) has the same
     * suffix at another value.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 7912;
    /**
     * android_orientation occurs under four groups, each with a different value: 7913 here, 7917
     * for LinearLayoutCompat_, 8123 for RecyclerView_ and 8473 for ViewPager2_.
     */
    public static final int LinearConstraintLayout_android_orientation = 7913;
    /**
     * The four Layout_ entries (7923 to 7926) are listed before the nine LinearLayoutCompat_ base
     * entries (7914 to 7922), so the family spans 7914 to 7926 in value but starts at 7923 on the
     * page.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7923;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7924;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7925;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7926;
    /**
     * Nine base entries, 7914 to 7922. Numbers in this group follow alphabetical order of the
     * suffix, so android_ entries come first and showDividers last.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 7914;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7915;
    public static final int LinearLayoutCompat_android_gravity = 7916;
    public static final int LinearLayoutCompat_android_orientation = 7917;
    public static final int LinearLayoutCompat_android_weightSum = 7918;
    public static final int LinearLayoutCompat_divider = 7919;
    public static final int LinearLayoutCompat_dividerPadding = 7920;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7921;
    public static final int LinearLayoutCompat_showDividers = 7922;
    /**
     * Two entries, 7927 and 7928.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7927;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7928;
    /**
     * LottieAnimationView_ has 17 entries, 7929 to 7945, all with the lottie_ prefix.
     */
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
     * Six entries, 7946 to 7951. The name begins with two capitals, so it sorts ahead of the
     * MaterialAlertDialog entries that follow.
     */
    public static final int MQImageView_android_src = 7946;
    public static final int MQImageView_mq_iv_borderColor = 7947;
    public static final int MQImageView_mq_iv_borderWidth = 7948;
    public static final int MQImageView_mq_iv_cornerRadius = 7949;
    public static final int MQImageView_mq_iv_isCircle = 7950;
    public static final int MQImageView_mq_iv_isSquare = 7951;
    /**
     * MaterialAlertDialogTheme_ (7956 to 7960) is listed before MaterialAlertDialog_ (7952 to
     * 7955) although its numbers are higher. The family runs 7952 to 7960 without a gap.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7956;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7957;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7958;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7959;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7960;
    /**
     * Four entries, 7952 to 7955. These are the lowest values of the MaterialAlertDialog family
     * even though they are listed after the Theme entries.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7952;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7953;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7954;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7955;
    /**
     * MaterialButtonToggleGroup_ (7981, 7982) is listed before the 20 MaterialButton_ entries
     * (7961 to 7980). The MaterialButton family fills 7961 to 7982.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7981;
    public static final int MaterialButtonToggleGroup_singleSelection = 7982;
    /**
     * 20 entries, 7961 to 7980. shapeAppearance and shapeAppearanceOverlay are 7977 and 7978, the
     * Overlay one directly after its base as in the other shape pairs.
     */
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
     * MaterialCalendarItem_ has ten entries, 7992 to 8001, listed before the nine
     * MaterialCalendar_ entries (7983 to 7991). 8000 and 8001 are the first four-digit values here
     * to reach 8000.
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
    /**
     * Nine entries, 7983 to 7991. They are numbered before the Item entries above, despite
     * following them in the listing.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 7983;
    public static final int MaterialCalendar_dayInvalidStyle = 7984;
    public static final int MaterialCalendar_daySelectedStyle = 7985;
    public static final int MaterialCalendar_dayStyle = 7986;
    public static final int MaterialCalendar_dayTodayStyle = 7987;
    public static final int MaterialCalendar_rangeFillColor = 7988;
    public static final int MaterialCalendar_yearSelectedStyle = 7989;
    public static final int MaterialCalendar_yearStyle = 7990;
    public static final int MaterialCalendar_yearTodayStyle = 7991;
    /**
     * Ten entries, 8002 to 8011. state_dragged (8009) shares a suffix with attr.state_dragged
     * (1005), the attr entry that breaks the run of AppBarLayoutStates names there.
     */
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
    /**
     * useMaterialThemeColors appears three times with three values: 8013 here, 8014 for
     * MaterialRadioButton_ and 8320 for SwitchMaterial_. attr.useMaterialThemeColors is 1197.
     */
    public static final int MaterialCheckBox_buttonTint = 8012;
    public static final int MaterialCheckBox_useMaterialThemeColors = 8013;
    public static final int MaterialRadioButton_useMaterialThemeColors = 8014;
    /**
     * shapeAppearance and shapeAppearanceOverlay appear as consecutive pairs in several groups,
     * with the Overlay value one above its base each time: 7443/7444, 7849/7850, 7977/7978,
     * 8007/8008, 8015/8016 and 8422/8423.
     */
    public static final int MaterialShape_shapeAppearance = 8015;
    public static final int MaterialShape_shapeAppearanceOverlay = 8016;
    /**
     * MaterialTextAppearance_ (8017, 8018) and MaterialTextView_ (8019 to 8021) each carry both an
     * android_lineHeight and a plain lineHeight, four lineHeight constants in a row from 8017 to
     * 8021 with android_textAppearance at 8020 between them.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 8017;
    public static final int MaterialTextAppearance_lineHeight = 8018;
    public static final int MaterialTextView_android_lineHeight = 8019;
    public static final int MaterialTextView_android_textAppearance = 8020;
    public static final int MaterialTextView_lineHeight = 8021;
    /**
     * Six entries, 8022 to 8027, all with android_. MenuItem_ repeats several of these suffixes
     * (enabled, id, menuCategory, orderInCategory, visible) at other values.
     */
    public static final int MenuGroup_android_checkableBehavior = 8022;
    public static final int MenuGroup_android_enabled = 8023;
    public static final int MenuGroup_android_id = 8024;
    public static final int MenuGroup_android_menuCategory = 8025;
    public static final int MenuGroup_android_orderInCategory = 8026;
    public static final int MenuGroup_android_visible = 8027;
    /**
     * MenuItem_ has 23 entries, 8028 to 8050. Its 13 android_ entries take 8032 to 8044, between
     * alphabeticModifiers (8031) and contentDescription (8045), because the numbers follow the
     * alphabetical order of the whole suffix.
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
    /**
     * Nine entries, 8051 to 8059.
     */
    public static final int MenuView_android_headerBackground = 8051;
    public static final int MenuView_android_horizontalDivider = 8052;
    public static final int MenuView_android_itemBackground = 8053;
    public static final int MenuView_android_itemIconDisabledAlpha = 8054;
    public static final int MenuView_android_itemTextAppearance = 8055;
    public static final int MenuView_android_verticalDivider = 8056;
    public static final int MenuView_android_windowAnimationStyle = 8057;
    public static final int MenuView_preserveIconSpacing = 8058;
    public static final int MenuView_subMenuArrow = 8059;
    /**
     * NavigationView_ has 21 entries, 8060 to 8080, from android_background to menu.
     */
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
    /**
     * Twelve entries, 8081 to 8092. border_color, border_width and the corner_ suffixes also exist
     * in attr; corner_radius there is 347, the last value of attr's first run.
     */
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
     * A single entry at 8093. attr.textSize is 1127 and TextAppearance_android_textSize is 8366,
     * three separate numbers for similar names.
     */
    public static final int NoPaddingTextView_textSize = 8093;
    /**
     * Ten entries, 8094 to 8103, all with the progress_ prefix.
     */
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
    /**
     * Six entries, 8104 to 8109. The suffixes assetName, src, tileBackgroundColor and zoomEnabled
     * are attr names at 135, 927, 1142 and 1245.
     */
    public static final int PictureLongScaleImageView_assetName = 8104;
    public static final int PictureLongScaleImageView_panEnabled = 8105;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 8106;
    public static final int PictureLongScaleImageView_src = 8107;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 8108;
    public static final int PictureLongScaleImageView_zoomEnabled = 8109;
    /**
     * PopupWindowBackgroundState_ (8113) is listed before PopupWindow_ (8110 to 8112), so the
     * family's highest value comes first on the page.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 8113;
    public static final int PopupWindow_android_popupAnimationStyle = 8110;
    public static final int PopupWindow_android_popupBackground = 8111;
    public static final int PopupWindow_overlapAnchor = 8112;
    /**
     * Two entries, 8114 and 8115. scaleType matches attr.scaleType at 864.
     */
    public static final int PreviewView_implementationMode = 8114;
    public static final int PreviewView_scaleType = 8115;
    /**
     * Three entries, 8116 to 8118: ratio, then ratio_h and ratio_w.
     */
    public static final int RatioImageView_ratio = 8116;
    public static final int RatioImageView_ratio_h = 8117;
    public static final int RatioImageView_ratio_w = 8118;
    /**
     * Two entries, 8119 and 8120. RecycleListView_ and RecyclerView_ differ by one letter, and
     * their values lie next to each other, so a mistyped prefix would still compile and pick a
     * neighbouring group.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 8119;
    public static final int RecycleListView_paddingTopNoTitle = 8120;
    /**
     * Twelve entries, 8121 to 8132. spanCount and stackFromEnd match attr names at 922 and 987.
     */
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
     * A single entry at 8133, followed by the single ScrimInsetsFrameLayout_ entry at 8134.
     */
    public static final int Scale_disappearedScale = 8133;
    public static final int ScrimInsetsFrameLayout_insetForeground = 8134;
    /**
     * Four entries, 8135 to 8138. They pair with attr's sb_ names (860 to 863), always 7275 apart.
     */
    public static final int ScrollBar_sb_handlerColor = 8135;
    public static final int ScrollBar_sb_horizontal = 8136;
    public static final int ScrollBar_sb_indicatorColor = 8137;
    public static final int ScrollBar_sb_indicatorTextColor = 8138;
    /**
     * A single entry at 8139. This is where the behavior_overlapTop suffix lives;
     * BottomSheetBehavior_Layout_ has no entry for it.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8139;
    /**
     * SearchView_ has 17 entries, 8140 to 8156. Its android_focusable (8140) and
     * View_android_focusable (8465) differ.
     */
    public static final int SearchView_android_focusable = 8140;
    public static final int SearchView_android_imeOptions = 8141;
    public static final int SearchView_android_inputType = 8142;
		/**
		 * Indentation switches to tabs from this line on. This is layout only: the field is still
		 * a member of styleable and continues the SearchView_ run at 8143.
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
		/**
		 * Ten entries, 8157 to 8166. attr places cornerRadius, cornerRectHeight and
		 * cornerRectWidth (337 to 339) between its cornerFamily and cornerSize names, so the
		 * distance is 7825 for cornerFamily (8157 − 332) but 7822 for cornerSize (8162 − 340).
		 */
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
		 * Three entries, 8167 to 8169.
		 */
		public static final int SideIndexBar_homeIndexBarNormalTextColor = 8167;
		public static final int SideIndexBar_homeIndexBarSelectedTextColor = 8168;
		public static final int SideIndexBar_homeIndexBarTextSize = 8169;
		/**
		 * Slider_ has 17 entries, 8170 to 8186. activeTickColor and activeTrackColor match attr at
		 * 116 and 117, 8054 below these.
		 */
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
		 * The two Layout_ entries (8224, 8225) are listed before the 37 SmartRefreshLayout_ base
		 * entries (8187 to 8223), so the family spans 8187 to 8225 but opens with its top two
		 * values.
		 */
		public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 8224;
		public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 8225;
		/**
		 * 37 base entries, 8187 to 8223. The matching attr srl names are not a fixed distance
		 * away: srlAccentColor is 7260 above attr's 929, while srlEnableRefresh is 7251 above
		 * attr's 956, because attr has extra srl names in between.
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
		 * SnackbarLayout_ (8229 to 8236, eight entries) is listed before Snackbar_ (8226 to 8228)
		 * although it is numbered after it.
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
		 * Three entries, 8226 to 8228, pairing with attr's snackbarButtonStyle, snackbarStyle and
		 * snackbarTextViewStyle (918 to 920), each 7308 apart.
		 */
		public static final int Snackbar_snackbarButtonStyle = 8226;
		public static final int Snackbar_snackbarStyle = 8227;
		public static final int Snackbar_snackbarTextViewStyle = 8228;
		/**
		 * Two entries, 8237 and 8238. The suffix keeps its capitals, SpinKit_Color, and matches
		 * attr.SpinKit_Color at 77.
		 */
		public static final int SpinKitView_SpinKit_Color = 8237;
		public static final int SpinKitView_SpinKit_Style = 8238;
		/**
		 * Five entries, 8239 to 8243. Spinner_popupTheme (8243), ActionBar_popupTheme (7163) and
		 * Toolbar_popupTheme (8452) are separate values.
		 */
		public static final int Spinner_android_dropDownWidth = 8239;
		public static final int Spinner_android_entries = 8240;
		public static final int Spinner_android_popupBackground = 8241;
		public static final int Spinner_android_prompt = 8242;
		public static final int Spinner_popupTheme = 8243;
		/**
		 * Ten entries, 8244 to 8253. The nine star_ entries pair with attr's star_ names (988 to
		 * 996), always 7257 apart. space_width (8244) is 7323 above attr.space_width (921), so the
		 * group has no single offset.
		 */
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
		 * StateListDrawableItem_ (8260) is listed before the six StateListDrawable_ entries (8254
		 * to 8259), so it is numbered last but listed first.
		 */
		public static final int StateListDrawableItem_android_drawable = 8260;
		public static final int StateListDrawable_android_constantSize = 8254;
		public static final int StateListDrawable_android_dither = 8255;
		public static final int StateListDrawable_android_enterFadeDuration = 8256;
		public static final int StateListDrawable_android_exitFadeDuration = 8257;
		public static final int StateListDrawable_android_variablePadding = 8258;
		public static final int StateListDrawable_android_visible = 8259;
		/**
		 * SuperTextView_ has 42 entries, 8261 to 8302. They pair with attr's 42 stv_ names (1016
		 * to 1057) in the same order, always 7245 apart; 8261 − 1016 and 8302 − 1057 both give
		 * 7245.
		 */
		public static final int SuperTextView_stv_autoAdjust = 8261;
		public static final int SuperTextView_stv_corner = 8262;
		public static final int SuperTextView_stv_drawableAsBackground = 8263;
		public static final int SuperTextView_stv_isShowState = 8264;
		/**
		 * Entries carrying a 2 come before the matching underscore entries: stv_state_drawable2
		 * and its sub-entries take 8278 to 8285, while stv_state_drawable_height starts only at
		 * 8286. In character order 2 precedes _, so the second drawable's entries sit between the
		 * first drawable's base (8277) and its own sub-entries.
		 */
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
		 * Three entries, 8303 to 8305. swipeEnable is attr.swipeEnable at 1068.
		 */
		public static final int SwipeMenuLayout_ios = 8303;
		public static final int SwipeMenuLayout_leftSwipe = 8304;
		public static final int SwipeMenuLayout_swipeEnable = 8305;
		/**
		 * SwitchCompat_ has 14 entries, 8306 to 8319. android_thumb here (8308) and
		 * AppCompatSeekBar_android_thumb (7218) differ.
		 */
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
		/**
		 * A single entry at 8320, the third useMaterialThemeColors constant in this class.
		 */
		public static final int SwitchMaterial_useMaterialThemeColors = 8320;
		/**
		 * Eight entries, 8321 to 8328. SwitchView_shadowColor (8328) and
		 * TextAppearance_android_shadowColor (8358) share a suffix apart from the android_ part
		 * but not a value.
		 */
		public static final int SwitchView_hasShadow = 8321;
		public static final int SwitchView_isOpened = 8322;
		public static final int SwitchView_offColor = 8323;
		public static final int SwitchView_offColorDark = 8324;
		public static final int SwitchView_primaryColor = 8325;
		public static final int SwitchView_primaryColorDark = 8326;
		public static final int SwitchView_ratioAspect = 8327;
		public static final int SwitchView_shadowColor = 8328;
		/**
		 * Three entries, 8329 to 8331, all with android_.
		 */
		public static final int TabItem_android_icon = 8329;
		public static final int TabItem_android_layout = 8330;
		public static final int TabItem_android_text = 8331;
		/**
		 * TabLayout_ has 25 entries, 8332 to 8356. attr has 26 tab names because it adds tabStyle
		 * at 1095, so the distance drops from 7259 (tabBackground, 8332 − 1073) to 7258
		 * (tabTextAppearance, 8354 − 1096).
		 */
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
		/**
		 * TextAppearance_ has 16 entries, 8357 to 8372: twelve android_ entries followed by
		 * fontFamily, fontVariationSettings, textAllCaps and textLocale.
		 */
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
		/**
		 * TextInputLayout_ has 59 entries, 8373 to 8431, the largest group in this block.
		 */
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
		/**
		 * Three entries, 8432 to 8434.
		 */
		public static final int ThemeEnforcement_android_textAppearance = 8432;
		public static final int ThemeEnforcement_enforceMaterialTheme = 8433;
		public static final int ThemeEnforcement_enforceTextAppearance = 8434;
		/**
		 * Toolbar_ has 30 entries, 8435 to 8464. titleMargins (8462) follows titleMarginTop (8461)
		 * because the plural name sorts after it, so these two similar names are one apart.
		 */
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
		 * Five entries, 8465 to 8469. android_theme (8466) and theme (8469) are distinct, and only
		 * the plain theme matches attr.theme at 1129.
		 */
		public static final int View_android_focusable = 8465;
		public static final int View_android_theme = 8466;
		public static final int View_paddingEnd = 8467;
		public static final int View_paddingStart = 8468;
		public static final int View_theme = 8469;
		/**
		 * Three entries, 8470 to 8472.
		 */
		public static final int ViewBackgroundHelper_android_background = 8470;
		public static final int ViewBackgroundHelper_backgroundTint = 8471;
		public static final int ViewBackgroundHelper_backgroundTintMode = 8472;
		/**
		 * A single entry at 8473, the fourth android_orientation constant in this class.
		 */
		public static final int ViewPager2_android_orientation = 8473;
		/**
		 * Three entries, 8474 to 8476, all with android_.
		 */
		public static final int ViewStubCompat_android_id = 8474;
		public static final int ViewStubCompat_android_inflatedId = 8475;
		public static final int ViewStubCompat_android_layout = 8476;
		/**
		 * ViewfinderView_ has 22 entries, 8477 to 8498. cornerColor, cornerRectHeight and
		 * cornerRectWidth also exist in attr at 331, 338 and 339.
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
		 * 8498 is the highest value anywhere in R2. No later group continues the styleable
		 * numbering.
		 */
		public static final int ViewfinderView_scannerLineMoveDistance = 8498;
    }

    /**
     * Unlike the other classes, all values here are hexadecimal literals: 546 entries spanning
     * 0x1156 (4438) to 0x1377 (4983), exactly 546 numbers. Names follow character order, so
     * uppercase letters and digits sort before the underscore; llCommunity precedes ll_3d_box and
     * leftToRight precedes left_back. The hex form changes only how a number is written.
     */
    public static final class id {
        /**
         * 0x1156 is 4096 + 256 + 80 + 6 = 4438, the lowest id value. It sits 1158 above dimen's
         * highest value (3280), with no field in between.
         */
        public static final int iv_icon = 0x1156;
        public static final int iv_image = 0x1157;
        public static final int iv_img_1 = 0x1158;
        public static final int iv_img_2 = 0x1159;
        public static final int iv_img_3 = 0x115a;
        public static final int iv_interests = 0x115b;
        public static final int iv_is_z = 0x115c;
        public static final int iv_item_emotion_keyboard_icon = 0x115d;
        public static final int iv_item_emotion_keyboard_tv = 0x115e;
        public static final int iv_left_icon = 0x115f;
        public static final int iv_like = 0x1160;
        public static final int iv_live_status = 0x1161;
        public static final int iv_loading = 0x1162;
        public static final int iv_more_designer = 0x1163;
        public static final int iv_more_store = 0x1164;
        public static final int iv_my_case = 0x1165;
        public static final int iv_no_info = 0x1166;
        public static final int iv_photo = 0x1167;
        public static final int iv_picture = 0x1168;
        public static final int iv_play = 0x1169;
        public static final int iv_poster = 0x116a;
        public static final int iv_product_tips = 0x116b;
        public static final int iv_recommend_image = 0x116c;
        public static final int iv_recorder_keyboard_anim = 0x116d;
        public static final int iv_right = 0x116e;
        public static final int iv_right_icon = 0x116f;
        public static final int iv_robot_already_feedback = 0x1170;
        public static final int iv_robot_avatar = 0x1171;
        public static final int iv_s1_icon = 0x1172;
        public static final int iv_s2_icon = 0x1173;
        public static final int iv_section_designer = 0x1174;
        public static final int iv_section_evaluate = 0x1175;
        public static final int iv_section_sample = 0x1176;
        public static final int iv_section_xq = 0x1177;
        public static final int iv_serie = 0x1178;
        public static final int iv_service = 0x1179;
        public static final int iv_share = 0x117a;
        public static final int iv_share_friend = 0x117b;
        public static final int iv_share_timeline = 0x117c;
        public static final int iv_share_wechat = 0x117d;
        public static final int iv_sort = 0x117e;
        public static final int iv_store = 0x117f;
        public static final int iv_tab_icon = 0x1180;
        public static final int iv_tag = 0x1181;
        public static final int iv_thumb = 0x1182;
        public static final int iv_tip = 0x1183;
        public static final int iv_tip_1 = 0x1184;
        public static final int iv_to_photo = 0x1185;
        public static final int iv_video = 0x1186;
        public static final int iv_video_play = 0x1187;
        public static final int iv_voice_anim = 0x1188;
        public static final int iv_vr = 0x1189;
        public static final int iv_worker_pic = 0x118a;
        public static final int iv_xq_cover = 0x118b;
        public static final int iv_yy = 0x118c;
        public static final int joiner_iv_stop = 0x118d;
        public static final int joiner_pb_loading = 0x118e;
        public static final int joiner_tv_msg = 0x118f;
        public static final int jump_ad = 0x1190;
        public static final int labeled = 0x1191;
        public static final int largeLabel = 0x1192;
        public static final int launch_product_query = 0x1193;
        /**
         * 0x1194 is 4096 + 256 + 144 + 4 = 4500. layout is also a suffix in styleable
         * (AlertDialog_android_layout, SearchView_layout), but those are different classes and
         * different numbers.
         */
        public static final int layout = 0x1194;
        public static final int layout_aspect_ratio = 0x1195;
        public static final int layout_bottom = 0x1196;
        public static final int layout_city = 0x1197;
        public static final int layout_empty = 0x1198;
        public static final int layout_http_error = 0x1199;
        public static final int layout_root = 0x119a;
        public static final int layout_rotate_wheel = 0x119b;
        public static final int layout_scale_wheel = 0x119c;
        public static final int layout_surface_view = 0x119d;
        public static final int layout_tag_container = 0x119e;
        public static final int layout_top = 0x119f;
        /**
         * The left- names sort as leftBottom, leftToRight, leftTop, left_back: capitals sort
         * before lowercase letters and before the underscore, and in leftToRight the R sorts ahead
         * of the p in leftTop. Values follow that sequence, from 0x11a0 to 0x11a4.
         */
        public static final int left = 0x11a0;
        public static final int leftBottom = 0x11a1;
        public static final int leftToRight = 0x11a2;
        public static final int leftTop = 0x11a3;
        public static final int left_back = 0x11a4;
        public static final int light = 0x11a5;
        public static final int line = 0x11a6;
        public static final int line1 = 0x11a7;
        public static final int line3 = 0x11a8;
        public static final int line_bottom = 0x11a9;
        public static final int listMode = 0x11aa;
        public static final int listView = 0x11ab;
        public static final int list_item = 0x11ac;
        public static final int list_lv = 0x11ad;
        /**
         * llCommunity (0x11ae) and the other ll-plus-capital names come before ll_3d_box (0x11b4)
         * because an uppercase letter sorts ahead of the underscore. A ll_ name therefore can't be
         * found by counting from llCommunity.
         */
        public static final int llCommunity = 0x11ae;
        public static final int llReview = 0x11af;
        public static final int llRight = 0x11b0;
        public static final int llSearch = 0x11b1;
        public static final int llSelect = 0x11b2;
        public static final int llStoreEva = 0x11b3;
        /**
         * ll_3d_box is the first ll_ entry because the digit 3 sorts before any letter.
         */
        public static final int ll_3d_box = 0x11b4;
        public static final int ll_agent = 0x11b5;
        public static final int ll_area = 0x11b6;
        public static final int ll_base_info_card = 0x11b7;
        public static final int ll_bj_card = 0x11b8;
        public static final int ll_bottom = 0x11b9;
        public static final int ll_bottom_collect = 0x11ba;
        public static final int ll_bottom_comment = 0x11bb;
        public static final int ll_case = 0x11bc;
        public static final int ll_center = 0x11bd;
        public static final int ll_city = 0x11be;
        public static final int ll_close = 0x11bf;
        public static final int ll_cloud_box = 0x11c0;
        public static final int ll_commission_layout = 0x11c1;
        public static final int ll_container = 0x11c2;
        public static final int ll_content = 0x11c3;
        public static final int ll_content2 = 0x11c4;
        public static final int ll_coupon_card = 0x11c5;
        public static final int ll_design = 0x11c6;
        public static final int ll_dir = 0x11c7;
        public static final int ll_emotion_keyboard_indicator = 0x11c8;
        public static final int ll_empty_layout = 0x11c9;
        public static final int ll_eva = 0x11ca;
        public static final int ll_golden_layout = 0x11cb;
        public static final int ll_help = 0x11cc;
        public static final int ll_hint = 0x11cd;
        public static final int ll_left = 0x11ce;
        public static final int ll_location = 0x11cf;
        public static final int ll_login_layout = 0x11d0;
        public static final int ll_mokan = 0x11d1;
        public static final int ll_multi_root = 0x11d2;
        public static final int ll_operation = 0x11d3;
        public static final int ll_org = 0x11d4;
        public static final int ll_phone = 0x11d5;
        public static final int ll_phone_layout = 0x11d6;
        public static final int ll_price_layout = 0x11d7;
        public static final int ll_rating = 0x11d8;
        public static final int ll_right = 0x11d9;
        public static final int ll_robot_already_feedback = 0x11da;
        public static final int ll_robot_container = 0x11db;
        public static final int ll_robot_content = 0x11dc;
        public static final int ll_robot_evaluate = 0x11dd;
        public static final int ll_robot_relative_container = 0x11de;
        public static final int ll_root_robot_container = 0x11df;
        public static final int ll_score = 0x11e0;
        public static final int ll_search = 0x11e1;
        public static final int ll_store = 0x11e2;
        public static final int ll_tag = 0x11e3;
        public static final int ll_tip = 0x11e4;
        public static final int ll_top = 0x11e5;
        public static final int ll_verification_code_layout = 0x11e6;
        public static final int ll_video = 0x11e7;
        public static final int ll_web_layout = 0x11e8;
        public static final int ll_yuexiang = 0x11e9;
        public static final int load_more_load_end_view = 0x11ea;
        public static final int load_more_load_fail_view = 0x11eb;
        public static final int load_more_loading_view = 0x11ec;
        public static final int loading = 0x11ed;
        public static final int loading_progress = 0x11ee;
        public static final int loading_text = 0x11ef;
        public static final int lock_screen = 0x11f0;
        public static final int longImg = 0x11f1;
        public static final int lottie_info = 0x11f2;
        public static final int lottie_layer_name = 0x11f3;
        public static final int mainframe_error_container_id = 0x11f4;
        public static final int mainframe_error_viewsub_id = 0x11f5;
        public static final int margin = 0x11f6;
        public static final int margin_bottom = 0x11f7;
        public static final int mask = 0x11f8;
        public static final int masked = 0x11f9;
        public static final int masker = 0x11fa;
        public static final int media_actions = 0x11fb;
        public static final int menu_crop = 0x11fc;
        public static final int menu_loader = 0x11fd;
        public static final int menu_view = 0x11fe;
        /**
         * 0x11ff is 4607 and message_tip_tv on the next line is 0x1200, 4608. The change in
         * leading hex digits is a single step of one.
         */
        public static final int message = 0x11ff;
        public static final int message_tip_tv = 0x1200;
        public static final int messages_lv = 0x1201;
        public static final int mic_select_btn = 0x1202;
        public static final int middle = 0x1203;
        public static final int min = 0x1204;
        public static final int mini = 0x1205;
        public static final int mokan_view = 0x1206;
        public static final int month = 0x1207;
        public static final int month_grid = 0x1208;
        public static final int month_navigation_bar = 0x1209;
        public static final int month_navigation_fragment_toggle = 0x120a;
        public static final int month_navigation_next = 0x120b;
        public static final int month_navigation_previous = 0x120c;
        public static final int month_title = 0x120d;
        public static final int moreInfoUrl = 0x120e;
        public static final int mq_bad_check_iv = 0x120f;
        public static final int mq_bad_ll = 0x1210;
        public static final int mq_desc_tv = 0x1211;
        public static final int mq_detail_tv = 0x1212;
        public static final int mq_file_iv = 0x1213;
        public static final int mq_file_sub_title_tv = 0x1214;
        public static final int mq_file_title_tv = 0x1215;
        public static final int mq_first_content_tv = 0x1216;
        public static final int mq_good_check_iv = 0x1217;
        public static final int mq_good_ll = 0x1218;
        public static final int mq_input_et = 0x1219;
        public static final int mq_input_tv = 0x121a;
        public static final int mq_mid_check_iv = 0x121b;
        public static final int mq_mid_ll = 0x121c;
        public static final int mq_next_page = 0x121d;
        public static final int mq_pic_iv = 0x121e;
        public static final int mq_pre_page = 0x121f;
        public static final int mq_right_iv = 0x1220;
        public static final int mq_robot_faq_detail_content_vp = 0x1221;
        public static final int mq_robot_faq_detail_ll = 0x1222;
        public static final int mq_robot_faq_detail_tab_container = 0x1223;
        public static final int mq_robot_faq_detail_tab_sv = 0x1224;
        public static final int mq_robot_rich_text_container = 0x1225;
        public static final int mq_second_content_ll = 0x1226;
        public static final int mq_second_content_tv = 0x1227;
        public static final int mq_send_tv = 0x1228;
        public static final int mq_title_iv = 0x1229;
        public static final int mq_title_tv = 0x122a;
        public static final int mq_useful_tv = 0x122b;
        public static final int mq_useless_tv = 0x122c;
        public static final int msg = 0x122d;
        public static final int mtrl_calendar_day_selector_frame = 0x122e;
        public static final int mtrl_calendar_days_of_week = 0x122f;
        public static final int mtrl_calendar_frame = 0x1230;
        public static final int mtrl_calendar_main_pane = 0x1231;
        public static final int mtrl_calendar_months = 0x1232;
        public static final int mtrl_calendar_selection_frame = 0x1233;
        public static final int mtrl_calendar_text_input_frame = 0x1234;
        public static final int mtrl_calendar_year_selector_frame = 0x1235;
        public static final int mtrl_card_checked_layer_id = 0x1236;
        public static final int mtrl_child_content_container = 0x1237;
        public static final int mtrl_internal_children_alpha_tag = 0x1238;
        public static final int mtrl_picker_fullscreen = 0x1239;
        public static final int mtrl_picker_header = 0x123a;
        public static final int mtrl_picker_header_selection_text = 0x123b;
        public static final int mtrl_picker_header_title_and_selection = 0x123c;
        public static final int mtrl_picker_header_toggle = 0x123d;
        public static final int mtrl_picker_text_input_date = 0x123e;
        public static final int mtrl_picker_text_input_range_end = 0x123f;
        public static final int mtrl_picker_text_input_range_start = 0x1240;
        public static final int mtrl_picker_title_text = 0x1241;
        public static final int multi_page = 0x1242;
        public static final int multi_page_overlap = 0x1243;
        public static final int multi_page_scale = 0x1244;
        public static final int multiply = 0x1245;
        public static final int musicSeekBar = 0x1246;
        public static final int name = 0x1247;
        public static final int name_tv = 0x1248;
        public static final int navigation_header_container = 0x1249;
        public static final int nearby_store = 0x124a;
        public static final int never = 0x124b;
        public static final int none = 0x124c;
        public static final int normal = 0x124d;
        public static final int notShowScoreMsg = 0x124e;
        public static final int not_show = 0x124f;
        public static final int notification_background = 0x1250;
        public static final int notification_main_column = 0x1251;
        public static final int notification_main_column_container = 0x1252;
        public static final int notify_buried_point_common_id = 0x1253;
        public static final int notify_buried_point_session_id = 0x1254;
        public static final int notify_buried_point_special_id = 0x1255;
        public static final int notify_city_change = 0x1256;
        public static final int notify_login_select_city = 0x1257;
        public static final int nowrap = 0x1258;
        public static final int off = 0x1259;
        public static final int on = 0x125a;
        public static final int onAttachStateChangeListener = 0x125b;
        public static final int onDateChanged = 0x125c;
        public static final int options1 = 0x125d;
        public static final int options2 = 0x125e;
        public static final int options3 = 0x125f;
        public static final int optionspicker = 0x1260;
        public static final int orgName = 0x1261;
        public static final int outline = 0x1262;
        public static final int outmost_container = 0x1263;
        public static final int packed = 0x1264;
        public static final int parallax = 0x1265;
        public static final int parent = 0x1266;
        public static final int parentPanel = 0x1267;
        public static final int parent_matrix = 0x1268;
        public static final int password_toggle = 0x1269;
        public static final int pdfView = 0x126a;
        public static final int percent = 0x126b;
        public static final int performance = 0x126c;
        public static final int photoView = 0x126d;
        public static final int photo_iv = 0x126e;
        public static final int photo_select_btn = 0x126f;
        public static final int photo_select_iv = 0x1270;
        public static final int pic_recyclerView = 0x1271;
        public static final int pictureLeftBack = 0x1272;
        public static final int picture_id_editor = 0x1273;
        public static final int picture_id_preview = 0x1274;
        public static final int picture_recycler = 0x1275;
        public static final int picture_right = 0x1276;
        public static final int picture_title = 0x1277;
        public static final int picture_tv_cancel = 0x1278;
        public static final int picture_tv_ok = 0x1279;
        public static final int picture_tv_photo = 0x127a;
        public static final int picture_tv_video = 0x127b;
        public static final int pin = 0x127c;
        public static final int play_view = 0x127d;
        public static final int positionIcon = 0x127e;
        public static final int posterView = 0x127f;
        public static final int preview_image = 0x1280;
        public static final int preview_layout = 0x1281;
        public static final int preview_pager = 0x1282;
        public static final int progress = 0x1283;
        public static final int progressBar1 = 0x1284;
        public static final int progress_bar = 0x1285;
        public static final int progress_circular = 0x1286;
        public static final int progress_gif = 0x1287;
        public static final int progress_horizontal = 0x1288;
        public static final int progressbar = 0x1289;
        public static final int project_evaluate_view = 0x128a;
        public static final int promise_view = 0x128b;
        public static final int qr_iv_back = 0x128c;
        public static final int qr_tv_album = 0x128d;
        public static final int question_title = 0x128e;
        public static final int quit = 0x128f;
        public static final int radio = 0x1290;
        public static final int radio_btn_container = 0x1291;
        public static final int radio_group = 0x1292;
        public static final int ratingBar = 0x1293;
        public static final int rating_bar = 0x1294;
        /**
         * ratio_16_9 (0x1295) comes before ratio_3_4 (0x1296) because names are compared character
         * by character, and the 1 of 16 sorts before 3. The digits in these names are text, not
         * numbers the code compares.
         */
        public static final int ratio_16_9 = 0x1295;
        public static final int ratio_3_4 = 0x1296;
        public static final int ratio_4_3 = 0x1297;
        public static final int ratio_9_16 = 0x1298;
        public static final int rb_evaluate_good = 0x1299;
        public static final int recorderKeyboardLayout = 0x129a;
        public static final int rectangle = 0x129b;
        public static final int recycler = 0x129c;
        public static final int recyclerView = 0x129d;
        public static final int recycler_view = 0x129e;
        public static final int recycler_view_case = 0x129f;
        public static final int redirect_human_tv = 0x12a0;
        public static final int refreshLayout = 0x12a1;
        public static final int refresh_layout = 0x12a2;
        public static final int restart = 0x12a3;
        public static final int restart_preview = 0x12a4;
        public static final int return_scan_result = 0x12a5;
        public static final int reverse = 0x12a6;
        public static final int right = 0x12a7;
        public static final int rightBottom = 0x12a8;
        public static final int rightToLeft = 0x12a9;
        public static final int rightTop = 0x12aa;
        public static final int right_icon = 0x12ab;
        public static final int right_iv = 0x12ac;
        public static final int right_ll = 0x12ad;
        public static final int right_side = 0x12ae;
        public static final int right_tv = 0x12af;
        public static final int riv_3d = 0x12b0;
        public static final int rlAlbum = 0x12b1;
        public static final int rlSeekBar = 0x12b2;
        public static final int rl_layout = 0x12b3;
        public static final int rl_login_layout = 0x12b4;
        public static final int rl_people_layout = 0x12b5;
        public static final int rl_voice_container = 0x12b6;
        public static final int rllImage = 0x12b7;
        public static final int rllTab = 0x12b8;
        public static final int rll_case = 0x12b9;
        public static final int rll_city = 0x12ba;
        public static final int rll_eva = 0x12bb;
        public static final int rll_location = 0x12bc;
        public static final int rll_mokan = 0x12bd;
        public static final int rll_tips = 0x12be;
        public static final int rll_to_designer = 0x12bf;
        public static final int rll_to_worker = 0x12c0;
        public static final int rll_yx = 0x12c1;
        /**
         * root, rootView, rootViewBg, root_ll and root_rl run 0x12c2 to 0x12c6. The capital V
         * sorts before the underscore, so the camel-case names come first.
         */
        public static final int root = 0x12c2;
        public static final int rootView = 0x12c3;
        public static final int rootViewBg = 0x12c4;
        public static final int root_ll = 0x12c5;
        public static final int root_rl = 0x12c6;
        public static final int rotate_scroll_wheel = 0x12c7;
        public static final int round_rect = 0x12c8;
        public static final int rounded = 0x12c9;
        public static final int row = 0x12ca;
        public static final int row_reverse = 0x12cb;
        public static final int rv = 0x12cc;
        public static final int rvImage = 0x12cd;
        public static final int rv_case = 0x12ce;
        public static final int rv_case_ask = 0x12cf;
        public static final int rv_designer = 0x12d0;
        public static final int rv_eva = 0x12d1;
        public static final int rv_gallery = 0x12d2;
        public static final int rv_h_filter = 0x12d3;
        public static final int rv_image = 0x12d4;
        public static final int rv_img = 0x12d5;
        public static final int rv_img_re = 0x12d6;
        public static final int rv_index_menu = 0x12d7;
        public static final int rv_item_1 = 0x12d8;
        public static final int rv_item_2 = 0x12d9;
        public static final int rv_item_3 = 0x12da;
        public static final int rv_mokan = 0x12db;
        public static final int rv_promise = 0x12dc;
        public static final int rv_sample = 0x12dd;
        public static final int rv_tag = 0x12de;
        public static final int rv_topbar = 0x12df;
        public static final int rv_worker = 0x12e0;
        public static final int rv_yuexiang = 0x12e1;
        public static final int rv_yuexiang_ask = 0x12e2;
        public static final int s1 = 0x12e3;
        public static final int s2 = 0x12e4;
        public static final int save_non_transition_alpha = 0x12e5;
        public static final int save_overlay_view = 0x12e6;
        public static final int scale = 0x12e7;
        public static final int scale_scroll_wheel = 0x12e8;
        public static final int screen = 0x12e9;
        public static final int scrollIndicatorDown = 0x12ea;
        public static final int scrollIndicatorUp = 0x12eb;
        public static final int scrollView = 0x12ec;
        public static final int scrollable = 0x12ed;
        public static final int scrollerLayout = 0x12ee;
        public static final int searchView = 0x12ef;
        public static final int search_badge = 0x12f0;
        public static final int search_bar = 0x12f1;
        public static final int search_button = 0x12f2;
        public static final int search_close_btn = 0x12f3;
        public static final int search_edit_frame = 0x12f4;
        public static final int search_fragment = 0x12f5;
        public static final int search_go_btn = 0x12f6;
        public static final int search_mag_icon = 0x12f7;
        public static final int search_plate = 0x12f8;
        public static final int search_src_text = 0x12f9;
        public static final int search_voice_btn = 0x12fa;
        public static final int second = 0x12fb;
        public static final int seekBarLayout = 0x12fc;
        public static final int select_bar_layout = 0x12fd;
        public static final int select_dialog_listview = 0x12fe;
        public static final int select_store = 0x12ff;
        public static final int selected = 0x1300;
        public static final int send_state = 0x1301;
        public static final int send_text_btn = 0x1302;
        public static final int sensitive_words_tip_tv = 0x1303;
        public static final int serviceContentDesc1 = 0x1304;
        public static final int serviceContentDesc2 = 0x1305;
        public static final int serviceLabel = 0x1306;
        public static final int shortcut = 0x1307;
        public static final int showCustom = 0x1308;
        public static final int showHome = 0x1309;
        /**
         * id.showTitle (0x130a = 4874) and attr.showTitle (912) share a simple name. A static
         * import of both nested classes' members would make an unqualified showTitle ambiguous, so
         * references need the class qualifier.
         */
        public static final int showTitle = 0x130a;
        public static final int show_always = 0x130b;
        public static final int show_on_touch = 0x130c;
        public static final int side_index_bar = 0x130d;
        public static final int slide = 0x130e;
        public static final int sm = 0x130f;
        public static final int smallLabel = 0x1310;
        public static final int small_close = 0x1311;
        public static final int small_id = 0x1312;
        public static final int smart_refresh_layout = 0x1313;
        public static final int smooth = 0x1314;
        public static final int snackbar_action = 0x1315;
        public static final int snackbar_text = 0x1316;
        public static final int software = 0x1317;
        public static final int space = 0x1318;
        public static final int space_around = 0x1319;
        public static final int space_between = 0x131a;
        public static final int space_evenly = 0x131b;
        public static final int spacer = 0x131c;
        public static final int span = 0x131d;
        public static final int special_effects_controller_view_tag = 0x131e;
        public static final int split_action_bar = 0x131f;
        public static final int spread = 0x1320;
        public static final int spread_inside = 0x1321;
        public static final int square = 0x1322;
        public static final int src_atop = 0x1323;
        public static final int src_in = 0x1324;
        public static final int src_over = 0x1325;
        public static final int srl_classics_arrow = 0x1326;
        public static final int srl_classics_center = 0x1327;
        public static final int srl_classics_progress = 0x1328;
        public static final int srl_classics_title = 0x1329;
        public static final int srl_classics_update = 0x132a;
        public static final int srl_tag = 0x132b;
        public static final int start = 0x132c;
        public static final int state_aspect_ratio = 0x132d;
        public static final int state_rotate = 0x132e;
        public static final int state_scale = 0x132f;
        public static final int statusLayout = 0x1330;
        public static final int status_bar_latest_event_content = 0x1331;
        public static final int store_pick_view = 0x1332;
        public static final int store_view = 0x1333;
        public static final int stretch = 0x1334;
        public static final int stvToDesigerIm = 0x1335;
        public static final int stv_change_house_img = 0x1336;
        public static final int stv_nums = 0x1337;
        public static final int stv_s1 = 0x1338;
        public static final int stv_s2 = 0x1339;
        public static final int stv_seek_build = 0x133a;
        public static final int stv_select_house_img = 0x133b;
        public static final int stv_start_design = 0x133c;
        public static final int stv_sub_designer = 0x133d;
        public static final int stv_sub_mokan = 0x133e;
        public static final int stv_sub_worker = 0x133f;
        public static final int stv_submit = 0x1340;
        public static final int stv_to_location = 0x1341;
        public static final int styleInfo = 0x1342;
        public static final int submenuarrow = 0x1343;
        public static final int submit_area = 0x1344;
        public static final int submit_tv = 0x1345;
        public static final int suggest_designer_view = 0x1346;
        public static final int surfaceView = 0x1347;
        public static final int surface_container = 0x1348;
        public static final int swipe_refresh_layout = 0x1349;
        public static final int tabLayout = 0x134a;
        public static final int tabMode = 0x134b;
        public static final int tab_line = 0x134c;
        public static final int tab_tv = 0x134d;
        public static final int tag_accessibility_actions = 0x134e;
        public static final int tag_accessibility_clickable_spans = 0x134f;
        public static final int tag_accessibility_heading = 0x1350;
        public static final int tag_accessibility_pane_title = 0x1351;
        public static final int tag_on_apply_window_listener = 0x1352;
        public static final int tag_on_receive_content_listener = 0x1353;
        public static final int tag_on_receive_content_mime_types = 0x1354;
        public static final int tag_screen_reader_focusable = 0x1355;
        public static final int tag_state_description = 0x1356;
        public static final int tag_transition_group = 0x1357;
        public static final int tag_unhandled_key_event_manager = 0x1358;
        public static final int tag_unhandled_key_listeners = 0x1359;
        public static final int tag_window_insets_animation_callback = 0x135a;
        public static final int test_checkbox_android_button_tint = 0x135b;
        public static final int test_checkbox_app_button_tint = 0x135c;
        public static final int text = 0x135d;
        public static final int text2 = 0x135e;
        public static final int textSpacerNoButtons = 0x135f;
        public static final int textSpacerNoTitle = 0x1360;
        public static final int textView = 0x1361;
        public static final int textWatcher = 0x1362;
        public static final int text_input_end_icon = 0x1363;
        public static final int text_input_start_icon = 0x1364;
        public static final int text_view_crop = 0x1365;
        public static final int text_view_rotate = 0x1366;
        public static final int text_view_scale = 0x1367;
        public static final int textinput_counter = 0x1368;
        public static final int textinput_error = 0x1369;
        public static final int textinput_helper_text = 0x136a;
        public static final int textinput_prefix_text = 0x136b;
        public static final int textinput_suffix_text = 0x136c;
        public static final int thumb = 0x136d;
        public static final int thumbImage = 0x136e;
        public static final int time = 0x136f;
        public static final int timepicker = 0x1370;
        public static final int tip_tv = 0x1371;
        /**
         * 0x1372 is 4978. attr.title is 1145, so R2.id.title and R2.attr.title are different
         * numbers behind the same simple name.
         */
        public static final int title = 0x1372;
        public static final int titleBar = 0x1373;
        public static final int titleDividerNoCustom = 0x1374;
        public static final int title_divider = 0x1375;
        public static final int title_rl = 0x1376;
        /**
         * 0x1377 is 4983, the last and highest id value. The id range ends well below styleable's
         * lowest value, 7141.
         */
        public static final int title_template = 0x1377;
    }

    /**
     * 471 entries with values 1252 to 1722, exactly 471 numbers. The run continues straight on
     * from bool's 1251. A blank line separates each of the first 283 entries, and from
     * mq_item_pressed on the lines switch to denser spacing and deeper indentation; both are
     * layout only, and every line down to yellow_normal is a member of color.
     */
    public static final class color {

		/**
		 * 1252 is the lowest color value, one above bool's highest (1251). anim, array, attr, bool
		 * and color together form one unbroken sequence from 1 to 1722, apart from attr's jump
		 * from 347 to 850.
		 */
		public static final int abc_background_cache_hint_selector_material_dark = 1252;

		public static final int abc_background_cache_hint_selector_material_light = 1253;

		public static final int abc_btn_colored_borderless_text_material = 1254;

		public static final int abc_btn_colored_text_material = 1255;

		public static final int abc_color_highlight_material = 1256;

		public static final int abc_decor_view_status_guard = 1257;

		public static final int abc_decor_view_status_guard_light = 1258;

		public static final int abc_hint_foreground_material_dark = 1259;

		public static final int abc_hint_foreground_material_light = 1260;

		public static final int abc_input_method_navigation_guard = 1261;

		public static final int abc_primary_text_disable_only_material_dark = 1262;

		public static final int abc_primary_text_disable_only_material_light = 1263;

		public static final int abc_primary_text_material_dark = 1264;

		public static final int abc_primary_text_material_light = 1265;

		public static final int abc_search_url_text = 1266;

		public static final int abc_search_url_text_normal = 1267;

		public static final int abc_search_url_text_pressed = 1268;

		public static final int abc_search_url_text_selected = 1269;

		public static final int abc_secondary_text_material_dark = 1270;

		public static final int abc_secondary_text_material_light = 1271;

		public static final int abc_tint_btn_checkable = 1272;

		public static final int abc_tint_default = 1273;

		public static final int abc_tint_edittext = 1274;

		public static final int abc_tint_seek_thumb = 1275;

		public static final int abc_tint_spinner = 1276;

		public static final int abc_tint_switch_thumb = 1277;

		public static final int abc_tint_switch_track = 1278;

		public static final int accent_material_dark = 1279;

		public static final int accent_material_light = 1280;

		public static final int androidx_core_ripple_material_light = 1281;

		public static final int androidx_core_secondary_text_default_material_light = 1282;

		public static final int art_color_bg = 1283;

		public static final int art_color_black = 1284;

		public static final int art_color_white = 1285;

		public static final int background_floating_material_dark = 1286;

		public static final int background_floating_material_light = 1287;

		public static final int background_material_dark = 1288;

		public static final int background_material_light = 1289;

		public static final int base_color_bg = 1290;

		public static final int base_color_black = 1291;

		public static final int base_color_theme = 1292;

		public static final int base_color_white = 1293;

		public static final int black = 1294;

		public static final int black_alpha_0_1 = 1295;

		public static final int black_alpha_0_3 = 1296;

		public static final int black_alpha_0_5 = 1297;

		public static final int black_alpha_0_7 = 1298;

		public static final int bottom_container_bg = 1299;

		public static final int bright_foreground_disabled_material_dark = 1300;

		public static final int bright_foreground_disabled_material_light = 1301;

		public static final int bright_foreground_inverse_material_dark = 1302;

		public static final int bright_foreground_inverse_material_light = 1303;

		public static final int bright_foreground_material_dark = 1304;

		public static final int bright_foreground_material_light = 1305;

		public static final int button_material_dark = 1306;

		public static final int button_material_light = 1307;

		/**
		 * The characters after c_ are part of the identifier only; the field's value is 1308, and
		 * nothing in R2 turns the name into a number.
		 */
		public static final int c_fd5729 = 1308;

		public static final int c_ff0000 = 1309;

		public static final int capture_navigation_bar_color = 1310;

		public static final int capture_status_bar_color = 1311;

		public static final int cardview_dark_background = 1312;

		public static final int cardview_light_background = 1313;

		public static final int cardview_shadow_end_color = 1314;

		public static final int cardview_shadow_start_color = 1315;

		public static final int checkbox_themeable_attribute_color = 1316;

		/**
		 * The color_ names with uppercase hex-style letters (1317 to 1324) come before
		 * color_e5e5e5 (1325) because uppercase letters sort before lowercase ones. Lookups by
		 * name can't rely on case-insensitive order.
		 */
		public static final int color_A4B2A9 = 1317;

		public static final int color_AAA167 = 1318;

		public static final int color_B4B4B4 = 1319;

		public static final int color_CECECE = 1320;

		public static final int color_D5A794 = 1321;

		public static final int color_E5D6AD = 1322;

		public static final int color_F04844 = 1323;

		public static final int color_F9ECDD = 1324;

		public static final int color_e5e5e5 = 1325;

		public static final int color_f5f5f5 = 1326;

		public static final int color_ffbb05 = 1327;

		public static final int comm_titlebar_text_selector = 1328;

		public static final int common_banner_point_normal = 1329;

		public static final int common_colorAccent = 1330;

		public static final int common_colorPrimary = 1331;

		public static final int common_colorPrimaryDark = 1332;

		public static final int common_color_1181df = 1333;

		public static final int common_color_333333 = 1334;

		public static final int common_color_666666 = 1335;

		public static final int common_color_7B4D0E = 1336;

		public static final int common_color_999999 = 1337;

		public static final int common_color_D09B55 = 1338;

		public static final int common_color_DFDFDF = 1339;

		public static final int common_color_E65C00 = 1340;

		public static final int common_color_EEEEEE = 1341;

		public static final int common_color_F9DBBA = 1342;

		public static final int common_color_FFBE10 = 1343;

		public static final int common_color_FFDB79 = 1344;

		public static final int common_color_FFDC7E = 1345;

		public static final int common_color_FFF4E7 = 1346;

		public static final int common_color_bg = 1347;

		/**
		 * Several fields carry a black name with different prefixes, each its own value:
		 * art_color_black 1284, base_color_black 1291, black 1294, common_color_black 1348,
		 * filter_color_black 1428, ip_color_black 1449, picture_color_black 1629 and
		 * ucrop_color_black 1688.
		 */
		public static final int common_color_black = 1348;

		public static final int common_color_black_80 = 1349;

		public static final int common_color_black_middle = 1350;

		public static final int common_color_btn_text = 1351;

		public static final int common_color_divider = 1352;

		public static final int common_color_divider_line = 1353;

		public static final int common_color_edit_hint = 1354;

		public static final int common_color_f1dabc = 1355;

		public static final int common_color_gold = 1356;

		public static final int common_color_gold_1 = 1357;

		public static final int common_color_gray = 1358;

		public static final int common_color_gray_light = 1359;

		public static final int common_color_grey_bg = 1360;

		public static final int common_color_grey_empty = 1361;

		public static final int common_color_half_round = 1362;

		public static final int common_color_hint = 1363;

		public static final int common_color_main_green = 1364;

		public static final int common_color_main_red = 1365;

		public static final int common_color_new_gray = 1366;

		public static final int common_color_red = 1367;

		public static final int common_color_red_solid = 1368;

		public static final int common_color_red_stroke = 1369;

		public static final int common_color_stroke = 1370;

		public static final int common_color_tab_normal = 1371;

		public static final int common_color_transparent = 1372;

		public static final int common_color_white = 1373;

		public static final int common_color_yellow = 1374;

		public static final int common_color_yellow_bg = 1375;

		public static final int common_color_yellow_quan = 1376;

		public static final int common_gold_bg = 1377;

		public static final int common_gray_l = 1378;

		public static final int common_scan_corner_color = 1379;

		public static final int common_verify_code_line = 1380;

		public static final int default_indexBar_selectedTextColor = 1381;

		public static final int default_indexBar_textColor = 1382;

		public static final int design_bottom_navigation_shadow_color = 1383;

		public static final int design_box_stroke_color = 1384;

		public static final int design_dark_default_color_background = 1385;

		public static final int design_dark_default_color_error = 1386;

		public static final int design_dark_default_color_on_background = 1387;

		public static final int design_dark_default_color_on_error = 1388;

		public static final int design_dark_default_color_on_primary = 1389;

		public static final int design_dark_default_color_on_secondary = 1390;

		public static final int design_dark_default_color_on_surface = 1391;

		public static final int design_dark_default_color_primary = 1392;

		public static final int design_dark_default_color_primary_dark = 1393;

		public static final int design_dark_default_color_primary_variant = 1394;

		public static final int design_dark_default_color_secondary = 1395;

		public static final int design_dark_default_color_secondary_variant = 1396;

		public static final int design_dark_default_color_surface = 1397;

		public static final int design_default_color_background = 1398;

		public static final int design_default_color_error = 1399;

		public static final int design_default_color_on_background = 1400;

		public static final int design_default_color_on_error = 1401;

		public static final int design_default_color_on_primary = 1402;

		public static final int design_default_color_on_secondary = 1403;

		public static final int design_default_color_on_surface = 1404;

		public static final int design_default_color_primary = 1405;

		public static final int design_default_color_primary_dark = 1406;

		public static final int design_default_color_primary_variant = 1407;

		public static final int design_default_color_secondary = 1408;

		public static final int design_default_color_secondary_variant = 1409;

		public static final int design_default_color_surface = 1410;

		public static final int design_error = 1411;

		public static final int design_fab_shadow_end_color = 1412;

		public static final int design_fab_shadow_mid_color = 1413;

		public static final int design_fab_shadow_start_color = 1414;

		public static final int design_fab_stroke_end_inner_color = 1415;

		public static final int design_fab_stroke_end_outer_color = 1416;

		public static final int design_fab_stroke_top_inner_color = 1417;

		public static final int design_fab_stroke_top_outer_color = 1418;

		public static final int design_icon_tint = 1419;

		public static final int design_snackbar_background_color = 1420;

		public static final int dim_foreground_disabled_material_dark = 1421;

		public static final int dim_foreground_disabled_material_light = 1422;

		public static final int dim_foreground_material_dark = 1423;

		public static final int dim_foreground_material_light = 1424;

		public static final int error_color_material_dark = 1425;

		public static final int error_color_material_light = 1426;

		public static final int filter_btn_confirm = 1427;

		public static final int filter_color_black = 1428;

		public static final int filter_color_black_0 = 1429;

		public static final int filter_color_divider = 1430;

		public static final int filter_color_gold = 1431;

		public static final int filter_color_white = 1432;

		public static final int filter_color_yellow = 1433;

		public static final int filter_selector_text_color = 1434;

		public static final int filter_selector_text_color_h_filter = 1435;

		public static final int foreground_material_dark = 1436;

		public static final int foreground_material_light = 1437;

		public static final int highlighted_text_material_dark = 1438;

		public static final int highlighted_text_material_light = 1439;

		public static final int hint_foreground_material_dark = 1440;

		public static final int hint_foreground_material_light = 1441;

		/**
		 * Five home_color_ entries, 1442 to 1446.
		 */
		public static final int home_color_bg_ad = 1442;

		public static final int home_color_bg_hot_city = 1443;

		public static final int home_color_bg_section = 1444;

		public static final int home_color_btn_case_detail = 1445;

		public static final int home_color_index = 1446;

		public static final int ip_camera_pre = 1447;

		public static final int ip_color_accent = 1448;

		public static final int ip_color_black = 1449;

		public static final int ip_color_press = 1450;

		public static final int ip_color_primary = 1451;

		public static final int ip_color_primary_dark = 1452;

		public static final int ip_color_primary_trans = 1453;

		public static final int ip_color_yellow = 1454;

		public static final int ip_crop_back = 1455;

		public static final int ip_crop_frame = 1456;

		public static final int ip_crop_guide = 1457;

		public static final int ip_crop_handle = 1458;

		public static final int ip_pb_back_color = 1459;

		public static final int ip_pb_color = 1460;

		public static final int ip_text_primary_inverted = 1461;

		public static final int ip_text_secondary_inverted = 1462;

		public static final int material_blue_grey_800 = 1463;

		public static final int material_blue_grey_900 = 1464;

		public static final int material_blue_grey_950 = 1465;

		public static final int material_deep_teal_200 = 1466;

		public static final int material_deep_teal_500 = 1467;

		public static final int material_grey_100 = 1468;

		public static final int material_grey_300 = 1469;

		public static final int material_grey_50 = 1470;

		public static final int material_grey_600 = 1471;

		public static final int material_grey_800 = 1472;

		public static final int material_grey_850 = 1473;

		public static final int material_grey_900 = 1474;

		public static final int material_on_background_disabled = 1475;

		public static final int material_on_background_emphasis_high_type = 1476;

		public static final int material_on_background_emphasis_medium = 1477;

		public static final int material_on_primary_disabled = 1478;

		public static final int material_on_primary_emphasis_high_type = 1479;

		public static final int material_on_primary_emphasis_medium = 1480;

		public static final int material_on_surface_disabled = 1481;

		public static final int material_on_surface_emphasis_high_type = 1482;

		public static final int material_on_surface_emphasis_medium = 1483;

		public static final int material_slider_active_tick_marks_color = 1484;

		public static final int material_slider_active_track_color = 1485;

		public static final int material_slider_halo_color = 1486;

		public static final int material_slider_inactive_tick_marks_color = 1487;

		public static final int material_slider_inactive_track_color = 1488;

		public static final int material_slider_thumb_color = 1489;

		/**
		 * The mq_ prefix covers 60 consecutive values, 1490 to 1549, from mq_activity_bg to
		 * mq_white.
		 */
		public static final int mq_activity_bg = 1490;

		public static final int mq_activity_title_bg = 1491;

		public static final int mq_activity_title_textColor = 1492;

		public static final int mq_btn_slit_line_bg = 1493;

		public static final int mq_card_border = 1494;

		public static final int mq_chat_audio_recorder_icon = 1495;

		public static final int mq_chat_audio_recorder_tip_textColor = 1496;

		public static final int mq_chat_direct_agent_nickname_textColor = 1497;

		public static final int mq_chat_et_textColor = 1498;

		public static final int mq_chat_event_gray = 1499;

		public static final int mq_chat_left_bubble = 1500;

		public static final int mq_chat_left_bubble_final = 1501;

		public static final int mq_chat_left_link_textColor = 1502;

		public static final int mq_chat_left_textColor = 1503;

		public static final int mq_chat_right_bubble = 1504;

		public static final int mq_chat_right_bubble_final = 1505;

		public static final int mq_chat_right_link_textColor = 1506;

		public static final int mq_chat_right_textColor = 1507;

		public static final int mq_chat_robot_evaluate_textColor = 1508;

		public static final int mq_chat_robot_menu_item_textColor = 1509;

		public static final int mq_chat_robot_menu_tip_textColor = 1510;

		public static final int mq_chat_unread_circle_bg = 1511;

		public static final int mq_circle_progress_bg = 1512;

		public static final int mq_circle_progress_color = 1513;

		public static final int mq_colorPrimary = 1514;

		public static final int mq_colorPrimaryDark = 1515;

		public static final int mq_error = 1516;

		public static final int mq_error_light = 1517;

		public static final int mq_error_primary = 1518;

		public static final int mq_evaluate_bad = 1519;

		public static final int mq_evaluate_enabled = 1520;

		public static final int mq_evaluate_good = 1521;

		public static final int mq_evaluate_hint = 1522;

		public static final int mq_evaluate_medium = 1523;

		public static final int mq_evaluate_not_enabled = 1524;

		public static final int mq_form_et_bg_focus = 1525;

		public static final int mq_form_et_bg_normal = 1526;

		public static final int mq_form_et_textColor = 1527;

		public static final int mq_form_et_textColorHint = 1528;

		public static final int mq_form_shadow = 1529;

		public static final int mq_form_tip_textColor = 1530;

		public static final int mq_gray = 1531;

		public static final int mq_indicator_normal = 1532;

		public static final int mq_indicator_selected = 1533;

		/**
		 * mq_item_normal (1534) is the last entry in the spaced-out layout. The next line,
		 * mq_item_pressed, continues at 1535, so the change in formatting does not break the
		 * numbering.
		 */
		public static final int mq_item_normal = 1534;
    public static final int mq_item_pressed = 1535;
    public static final int mq_line = 1536;
    public static final int mq_loading_progress_centerColor = 1537;
    public static final int mq_loading_progress_endColor = 1538;
    public static final int mq_loading_progress_startColor = 1539;
    public static final int mq_photo_activity_bg = 1540;
    public static final int mq_photo_selected_color = 1541;
    public static final int mq_photo_send_disabled = 1542;
    public static final int mq_photo_send_enabled = 1543;
    public static final int mq_photo_title_bg = 1544;
    public static final int mq_selector_evaluate_button = 1545;
    public static final int mq_top_pop_tip_bg = 1546;
    public static final int mq_warning_light = 1547;
    public static final int mq_warning_primary = 1548;
    public static final int mq_white = 1549;
    public static final int mtrl_bottom_nav_colored_item_tint = 1550;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1551;
    public static final int mtrl_bottom_nav_item_tint = 1552;
    public static final int mtrl_bottom_nav_ripple_color = 1553;
    public static final int mtrl_btn_bg_color_selector = 1554;
    public static final int mtrl_btn_ripple_color = 1555;
    public static final int mtrl_btn_stroke_color_selector = 1556;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1557;
    public static final int mtrl_btn_text_btn_ripple_color = 1558;
    public static final int mtrl_btn_text_color_disabled = 1559;
    public static final int mtrl_btn_text_color_selector = 1560;
    public static final int mtrl_btn_transparent_bg_color = 1561;
    public static final int mtrl_calendar_item_stroke_color = 1562;
    public static final int mtrl_calendar_selected_range = 1563;
    public static final int mtrl_card_view_foreground = 1564;
    public static final int mtrl_card_view_ripple = 1565;
    public static final int mtrl_chip_background_color = 1566;
    public static final int mtrl_chip_close_icon_tint = 1567;
    public static final int mtrl_chip_ripple_color = 1568;
    public static final int mtrl_chip_surface_color = 1569;
    public static final int mtrl_chip_text_color = 1570;
    public static final int mtrl_choice_chip_background_color = 1571;
    public static final int mtrl_choice_chip_ripple_color = 1572;
    public static final int mtrl_choice_chip_text_color = 1573;
    public static final int mtrl_error = 1574;
    public static final int mtrl_extended_fab_bg_color_selector = 1575;
    public static final int mtrl_extended_fab_ripple_color = 1576;
    public static final int mtrl_extended_fab_text_color_selector = 1577;
    public static final int mtrl_fab_ripple_color = 1578;
    public static final int mtrl_filled_background_color = 1579;
    public static final int mtrl_filled_icon_tint = 1580;
    public static final int mtrl_filled_stroke_color = 1581;
    public static final int mtrl_indicator_text_color = 1582;
    public static final int mtrl_navigation_item_background_color = 1583;
    public static final int mtrl_navigation_item_icon_tint = 1584;
    public static final int mtrl_navigation_item_text_color = 1585;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1586;
    public static final int mtrl_outlined_icon_tint = 1587;
    public static final int mtrl_outlined_stroke_color = 1588;
    public static final int mtrl_popupmenu_overlay_color = 1589;
    public static final int mtrl_scrim_color = 1590;
    public static final int mtrl_tabs_colored_ripple_color = 1591;
    public static final int mtrl_tabs_icon_color_selector = 1592;
    public static final int mtrl_tabs_icon_color_selector_colored = 1593;
    public static final int mtrl_tabs_legacy_text_color_selector = 1594;
    public static final int mtrl_tabs_ripple_color = 1595;
    public static final int mtrl_text_btn_text_color_selector = 1596;
    public static final int mtrl_textinput_default_box_stroke_color = 1597;
    public static final int mtrl_textinput_disabled_color = 1598;
    public static final int mtrl_textinput_filled_box_default_background_color = 1599;
    public static final int mtrl_textinput_focused_box_stroke_color = 1600;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1601;
    public static final int notification_action_color_filter = 1602;
    public static final int notification_icon_bg_color = 1603;
    public static final int notification_material_background_media_default_color = 1604;
    public static final int pickerview_bgColor_default = 1605;
    public static final int pickerview_bgColor_overlay = 1606;
    public static final int pickerview_bg_topbar = 1607;
    public static final int pickerview_timebtn_nor = 1608;
    public static final int pickerview_timebtn_pre = 1609;
    public static final int pickerview_topbar_title = 1610;
    public static final int pickerview_wheelview_textcolor_center = 1611;
    public static final int pickerview_wheelview_textcolor_divider = 1612;
    public static final int pickerview_wheelview_textcolor_out = 1613;
    /**
     * The picture_color_ prefix covers 37 values, 1614 to 1650. The suffixes mix lengths, so
     * picture_color_20 (1614) is followed by picture_color_20c064 (1615): a shorter name that is a
     * prefix of a longer one sorts first.
     */
    public static final int picture_color_20 = 1614;
    public static final int picture_color_20c064 = 1615;
    public static final int picture_color_394a3e = 1616;
    public static final int picture_color_4d = 1617;
    public static final int picture_color_4e4d4e = 1618;
    public static final int picture_color_529BeA = 1619;
    public static final int picture_color_53575e = 1620;
    public static final int picture_color_66 = 1621;
    public static final int picture_color_70 = 1622;
    public static final int picture_color_80 = 1623;
    public static final int picture_color_9b = 1624;
    public static final int picture_color_a83 = 1625;
    public static final int picture_color_aab2bd = 1626;
    public static final int picture_color_ba3 = 1627;
    public static final int picture_color_bfe85d = 1628;
    public static final int picture_color_black = 1629;
    public static final int picture_color_blue = 1630;
    public static final int picture_color_e = 1631;
    public static final int picture_color_e0ff6100 = 1632;
    public static final int picture_color_eb = 1633;
    public static final int picture_color_ec = 1634;
    public static final int picture_color_f0 = 1635;
    public static final int picture_color_f2 = 1636;
    public static final int picture_color_fa = 1637;
    public static final int picture_color_fa632d = 1638;
    public static final int picture_color_ff572e = 1639;
    public static final int picture_color_ffd042 = 1640;
    public static final int picture_color_ffe85d = 1641;
    public static final int picture_color_grey = 1642;
    public static final int picture_color_grey_3e = 1643;
    public static final int picture_color_half_grey = 1644;
    public static final int picture_color_half_white = 1645;
    public static final int picture_color_light_grey = 1646;
    public static final int picture_color_transparent = 1647;
    public static final int picture_color_transparent_e0db = 1648;
    public static final int picture_color_transparent_white = 1649;
    public static final int picture_color_white = 1650;
    public static final int picture_list_text_color = 1651;
    public static final int picture_preview_text_color = 1652;
    public static final int primary_dark_material_dark = 1653;
    public static final int primary_dark_material_light = 1654;
    public static final int primary_material_dark = 1655;
    public static final int primary_material_light = 1656;
    public static final int primary_text_default_material_dark = 1657;
    public static final int primary_text_default_material_light = 1658;
    public static final int primary_text_disabled_material_dark = 1659;
    public static final int primary_text_disabled_material_light = 1660;
    public static final int qr_color_corner = 1661;
    public static final int qr_color_frame = 1662;
    public static final int qr_color_mask = 1663;
    public static final int ripple_material_dark = 1664;
    public static final int ripple_material_light = 1665;
    public static final int secondary_text_default_material_dark = 1666;
    public static final int secondary_text_default_material_light = 1667;
    public static final int secondary_text_disabled_material_dark = 1668;
    public static final int secondary_text_disabled_material_light = 1669;
    public static final int select_color = 1670;
    public static final int shadow_color = 1671;
    public static final int style_color = 1672;
    public static final int switch_thumb_disabled_material_dark = 1673;
    public static final int switch_thumb_disabled_material_light = 1674;
    public static final int switch_thumb_material_dark = 1675;
    public static final int switch_thumb_material_light = 1676;
    public static final int switch_thumb_normal_material_dark = 1677;
    public static final int switch_thumb_normal_material_light = 1678;
    public static final int test_mtrl_calendar_day = 1679;
    public static final int test_mtrl_calendar_day_selected = 1680;
    public static final int title_color_black = 1681;
    public static final int title_color_white = 1682;
    public static final int tooltip_background_dark = 1683;
    public static final int tooltip_background_light = 1684;
    /**
     * The ucrop_color_ prefix covers 26 values, 1685 to 1710, and ucrop_scale_text_view_selector
     * follows at 1711.
     */
    public static final int ucrop_color_active_aspect_ratio = 1685;
    public static final int ucrop_color_active_controls_color = 1686;
    public static final int ucrop_color_ba3 = 1687;
    public static final int ucrop_color_black = 1688;
    public static final int ucrop_color_blaze_orange = 1689;
    public static final int ucrop_color_crop_background = 1690;
    public static final int ucrop_color_default_crop_frame = 1691;
    public static final int ucrop_color_default_crop_grid = 1692;
    public static final int ucrop_color_default_dimmed = 1693;
    public static final int ucrop_color_default_logo = 1694;
    public static final int ucrop_color_ebony_clay = 1695;
    public static final int ucrop_color_ec = 1696;
    public static final int ucrop_color_heather = 1697;
    public static final int ucrop_color_inactive_aspect_ratio = 1698;
    public static final int ucrop_color_inactive_controls_color = 1699;
    public static final int ucrop_color_progress_wheel_line = 1700;
    public static final int ucrop_color_statusbar = 1701;
    public static final int ucrop_color_toolbar = 1702;
    public static final int ucrop_color_toolbar_widget = 1703;
    public static final int ucrop_color_white = 1704;
    public static final int ucrop_color_widget = 1705;
    public static final int ucrop_color_widget_active = 1706;
    public static final int ucrop_color_widget_background = 1707;
    public static final int ucrop_color_widget_rotate_angle = 1708;
    public static final int ucrop_color_widget_rotate_mid_line = 1709;
    public static final int ucrop_color_widget_text = 1710;
    public static final int ucrop_scale_text_view_selector = 1711;
    public static final int viewfinder_corner = 1712;
    public static final int viewfinder_frame = 1713;
    public static final int viewfinder_laser = 1714;
    public static final int viewfinder_mask = 1715;
    public static final int viewfinder_result_point_color = 1716;
    public static final int viewfinder_text_color = 1717;
    public static final int white = 1718;
    public static final int white_alpha_0_7 = 1719;
    public static final int x_hint_color = 1720;
    public static final int x_white = 1721;
    /**
     * 1722 is the highest color value. The next value in R2 is dimen's 3103, so the 1380 numbers
     * from 1723 to 3102 belong to no field.
     */
    public static final int yellow_normal = 1722;
    }

    /**
     * 178 entries with values 3103 to 3280, exactly 178 numbers, with a blank line between
     * entries. Names are in character order, which matters most for the sp_ series below.
     */
    public static final class dimen {

		/**
		 * 3103 is the lowest dimen value. All of dimen lies between color's 1722 and id's 4438.
		 */
		public static final int mtrl_textinput_box_corner_radius_medium = 3103;

		public static final int mtrl_textinput_box_corner_radius_small = 3104;

		public static final int mtrl_textinput_box_label_cutout_padding = 3105;

		public static final int mtrl_textinput_box_stroke_width_default = 3106;

		public static final int mtrl_textinput_box_stroke_width_focused = 3107;

		public static final int mtrl_textinput_end_icon_margin_start = 3108;

		public static final int mtrl_textinput_outline_box_expanded_padding = 3109;

		public static final int mtrl_textinput_start_icon_margin_end = 3110;

		public static final int mtrl_toolbar_default_height = 3111;

		public static final int notification_action_icon_size = 3112;

		public static final int notification_action_text_size = 3113;

		public static final int notification_big_circle_margin = 3114;

		public static final int notification_content_margin_start = 3115;

		public static final int notification_large_icon_height = 3116;

		public static final int notification_large_icon_width = 3117;

		public static final int notification_main_column_padding_top = 3118;

		public static final int notification_media_narrow_margin = 3119;

		public static final int notification_right_icon_size = 3120;

		public static final int notification_right_side_padding_top = 3121;

		public static final int notification_small_icon_background_padding = 3122;

		public static final int notification_small_icon_size_as_large = 3123;

		public static final int notification_subtext_size = 3124;

		public static final int notification_top_pad = 3125;

		public static final int notification_top_pad_large_text = 3126;

		public static final int pickerview_textsize = 3127;

		public static final int pickerview_topbar_btn_textsize = 3128;

		public static final int pickerview_topbar_height = 3129;

		public static final int pickerview_topbar_padding = 3130;

		public static final int pickerview_topbar_title_textsize = 3131;

		public static final int seek_bar_image = 3132;

		/**
		 * sp_0 to sp_100 are 101 entries, 3133 to 3233, in character order rather than numeric
		 * order: sp_0, sp_1, sp_10, sp_100, sp_11 and so on. The number in the name is never the
		 * value, and it can't be used to compute the value either.
		 */
		public static final int sp_0 = 3133;

		public static final int sp_1 = 3134;

		public static final int sp_10 = 3135;

		public static final int sp_100 = 3136;

		public static final int sp_11 = 3137;

		public static final int sp_12 = 3138;

		public static final int sp_13 = 3139;

		public static final int sp_14 = 3140;

		public static final int sp_15 = 3141;

		public static final int sp_16 = 3142;

		public static final int sp_17 = 3143;

		public static final int sp_18 = 3144;

		public static final int sp_19 = 3145;

		/**
		 * sp_2 is 3146, twelve above sp_1 (3134), because sp_10, sp_100 and sp_11 to sp_19 sort in
		 * between. Adding 1 to sp_1's value gives sp_10 (3135), not sp_2.
		 */
		public static final int sp_2 = 3146;

		public static final int sp_20 = 3147;

		public static final int sp_21 = 3148;

		public static final int sp_22 = 3149;

		public static final int sp_23 = 3150;

		public static final int sp_24 = 3151;

		public static final int sp_25 = 3152;

		public static final int sp_26 = 3153;

		public static final int sp_27 = 3154;

		public static final int sp_28 = 3155;

		public static final int sp_29 = 3156;

		public static final int sp_3 = 3157;

		public static final int sp_30 = 3158;

		public static final int sp_31 = 3159;

		public static final int sp_32 = 3160;

		public static final int sp_33 = 3161;

		public static final int sp_34 = 3162;

		public static final int sp_35 = 3163;

		public static final int sp_36 = 3164;

		public static final int sp_37 = 3165;

		public static final int sp_38 = 3166;

		public static final int sp_39 = 3167;

		public static final int sp_4 = 3168;

		public static final int sp_40 = 3169;

		public static final int sp_41 = 3170;

		public static final int sp_42 = 3171;

		public static final int sp_43 = 3172;

		public static final int sp_44 = 3173;

		public static final int sp_45 = 3174;

		public static final int sp_46 = 3175;

		public static final int sp_47 = 3176;

		public static final int sp_48 = 3177;

		public static final int sp_49 = 3178;

		public static final int sp_5 = 3179;

		public static final int sp_50 = 3180;

		public static final int sp_51 = 3181;

		public static final int sp_52 = 3182;

		public static final int sp_53 = 3183;

		public static final int sp_54 = 3184;

		public static final int sp_55 = 3185;

		public static final int sp_56 = 3186;

		public static final int sp_57 = 3187;

		public static final int sp_58 = 3188;

		public static final int sp_59 = 3189;

		public static final int sp_6 = 3190;

		public static final int sp_60 = 3191;

		public static final int sp_61 = 3192;

		public static final int sp_62 = 3193;

		public static final int sp_63 = 3194;

		public static final int sp_64 = 3195;

		public static final int sp_65 = 3196;

		public static final int sp_66 = 3197;

		public static final int sp_67 = 3198;

		public static final int sp_68 = 3199;

		public static final int sp_69 = 3200;

		public static final int sp_7 = 3201;

		public static final int sp_70 = 3202;

		public static final int sp_71 = 3203;

		public static final int sp_72 = 3204;

		public static final int sp_73 = 3205;

		public static final int sp_74 = 3206;

		public static final int sp_75 = 3207;

		public static final int sp_76 = 3208;

		public static final int sp_77 = 3209;

		public static final int sp_78 = 3210;

		public static final int sp_79 = 3211;

		public static final int sp_8 = 3212;

		public static final int sp_80 = 3213;

		public static final int sp_81 = 3214;

		public static final int sp_82 = 3215;

		public static final int sp_83 = 3216;

		public static final int sp_84 = 3217;

		public static final int sp_85 = 3218;

		public static final int sp_86 = 3219;

		public static final int sp_87 = 3220;

		public static final int sp_88 = 3221;

		public static final int sp_89 = 3222;

		/**
		 * sp_9 is 3223, and sp_90 to sp_99 follow at 3224 to 3233. sp_9's successor by value is
		 * sp_90, not sp_10.
		 */
		public static final int sp_9 = 3223;

		public static final int sp_90 = 3224;

		public static final int sp_91 = 3225;

		public static final int sp_92 = 3226;

		public static final int sp_93 = 3227;

		public static final int sp_94 = 3228;

		public static final int sp_95 = 3229;

		public static final int sp_96 = 3230;

		public static final int sp_97 = 3231;

		public static final int sp_98 = 3232;

		public static final int sp_99 = 3233;

		public static final int subtitle_corner_radius = 3234;

		public static final int subtitle_outline_width = 3235;

		public static final int subtitle_shadow_offset = 3236;

		public static final int subtitle_shadow_radius = 3237;

		public static final int test_mtrl_calendar_day_cornerSize = 3238;

		/**
		 * title_height (3239), title_padding, title_text_size and title_text_size_second (3242)
		 * are consecutive dimen values. attr's titleSize (1159) and titleBarHeight (1147) are
		 * separate constants.
		 */
		public static final int title_height = 3239;

		public static final int title_padding = 3240;

		public static final int title_text_size = 3241;

		public static final int title_text_size_second = 3242;

		public static final int toolbar_height = 3243;

		public static final int tooltip_corner_radius = 3244;

		public static final int tooltip_horizontal_padding = 3245;

		public static final int tooltip_margin = 3246;

		public static final int tooltip_precise_anchor_extra_offset = 3247;

		public static final int tooltip_precise_anchor_threshold = 3248;

		public static final int tooltip_vertical_padding = 3249;

		public static final int tooltip_y_offset_non_touch = 3250;

		public static final int tooltip_y_offset_touch = 3251;

		public static final int torchMarginTop = 3252;

		/**
		 * The ucrop_ prefix covers 22 dimen values, 3253 to 3274.
		 */
		public static final int ucrop_default_crop_frame_stoke_width = 3253;

		public static final int ucrop_default_crop_grid_stoke_width = 3254;

		public static final int ucrop_default_crop_logo_size = 3255;

		public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 3256;

		public static final int ucrop_default_crop_rect_corner_touch_threshold = 3257;

		public static final int ucrop_default_crop_rect_min_size = 3258;

		public static final int ucrop_height_crop_aspect_ratio_text = 3259;

		public static final int ucrop_height_divider_shadow = 3260;

		public static final int ucrop_height_horizontal_wheel_progress_line = 3261;

		public static final int ucrop_height_wrapper_controls = 3262;

		public static final int ucrop_height_wrapper_states = 3263;

		public static final int ucrop_margin_horizontal_wheel_progress_line = 3264;

		public static final int ucrop_margin_top_controls_text = 3265;

		public static final int ucrop_margin_top_widget_text = 3266;

		public static final int ucrop_padding_crop_frame = 3267;

		public static final int ucrop_progress_size = 3268;

		public static final int ucrop_size_dot_scale_text_view = 3269;

		public static final int ucrop_size_wrapper_rotate_button = 3270;

		public static final int ucrop_text_size_controls_text = 3271;

		public static final int ucrop_text_size_widget_text = 3272;

		public static final int ucrop_width_horizontal_wheel_progress_line = 3273;

		public static final int ucrop_width_middle_wheel_progress_line = 3274;

		public static final int video_progress_dialog_margin_top = 3275;

		public static final int video_volume_dialog_margin_left = 3276;

		/**
		 * The x_design_tab_ entries, 3277 to 3280, end dimen. id begins at 4438, so 3281 to 4437
		 * (1157 numbers) belong to no field.
		 */
		public static final int x_design_tab_max_width = 3277;

		public static final int x_design_tab_scrollable_min_width = 3278;

		public static final int x_design_tab_text_size = 3279;

		public static final int x_design_tab_text_size_2line = 3280;
    }

    /**
     * 668 entries in two runs: 76 to 347 (272 entries) and 850 to 1245 (396 entries). The numbers
     * 348 to 849 belong to no field here. Names follow character order, so uppercase-led names
     * such as SpinKitViewStyle come before aboveViewId. From rightCustomView on, the lines drop
     * the spaces around = and change indentation, which is formatting only.
     */
    public static final class attr {
    /**
     * 76 is the lowest attr value, right after array's indexable_letter at 75. SpinKitViewStyle
     * sorts ahead of SpinKit_Color (77) because V comes before the underscore.
     */
    public static final int SpinKitViewStyle = 76;
    public static final int SpinKit_Color = 77;
    public static final int SpinKit_Style = 78;
    public static final int aboveViewId = 79;
    public static final int actionBarDivider = 80;
    public static final int actionBarItemBackground = 81;
    public static final int actionBarPopupTheme = 82;
    public static final int actionBarSize = 83;
    public static final int actionBarSplitStyle = 84;
    public static final int actionBarStyle = 85;
    public static final int actionBarTabBarStyle = 86;
    public static final int actionBarTabStyle = 87;
    public static final int actionBarTabTextStyle = 88;
    public static final int actionBarTheme = 89;
    public static final int actionBarWidgetTheme = 90;
    public static final int actionButtonStyle = 91;
    public static final int actionDropDownStyle = 92;
    public static final int actionLayout = 93;
    public static final int actionMenuTextAppearance = 94;
    public static final int actionMenuTextColor = 95;
    public static final int actionModeBackground = 96;
    public static final int actionModeCloseButtonStyle = 97;
    public static final int actionModeCloseContentDescription = 98;
    public static final int actionModeCloseDrawable = 99;
    public static final int actionModeCopyDrawable = 100;
    public static final int actionModeCutDrawable = 101;
    public static final int actionModeFindDrawable = 102;
    public static final int actionModePasteDrawable = 103;
    public static final int actionModePopupWindowStyle = 104;
    public static final int actionModeSelectAllDrawable = 105;
    public static final int actionModeShareDrawable = 106;
    public static final int actionModeSplitBackground = 107;
    public static final int actionModeStyle = 108;
    public static final int actionModeTheme = 109;
    public static final int actionModeWebSearchDrawable = 110;
    public static final int actionOverflowButtonStyle = 111;
    public static final int actionOverflowMenuStyle = 112;
    public static final int actionProviderClass = 113;
    public static final int actionTextColorAlpha = 114;
    public static final int actionViewClass = 115;
    public static final int activeTickColor = 116;
    public static final int activeTrackColor = 117;
    public static final int activityChooserViewStyle = 118;
    public static final int adjustHeightOffset = 119;
    public static final int alertDialogButtonGroupStyle = 120;
    public static final int alertDialogCenterButtons = 121;
    public static final int alertDialogStyle = 122;
    public static final int alertDialogTheme = 123;
    public static final int alignContent = 124;
    public static final int alignItems = 125;
    public static final int allowStacking = 126;
    public static final int alpha = 127;
    public static final int alphabeticModifiers = 128;
    public static final int animationMode = 129;
    public static final int appBarLayoutStyle = 130;
    public static final int arrowHeadLength = 131;
    public static final int arrowHeight = 132;
    public static final int arrowShaftLength = 133;
    public static final int arrowWidth = 134;
    public static final int assetName = 135;
    public static final int autoAdjustHeightAtBottomView = 136;
    public static final int autoCompleteTextViewStyle = 137;
    public static final int autoMargin = 138;
    public static final int autoSizeMaxTextSize = 139;
    public static final int autoSizeMinTextSize = 140;
    public static final int autoSizePresetSizes = 141;
    public static final int autoSizeStepGranularity = 142;
    public static final int autoSizeTextType = 143;
    public static final int autoType = 144;
    /**
     * attr.background is 145. Styleable entries ending in background carry their own numbers;
     * ActionBar_background is 7141, while AppBarLayout_android_background (7200) adds the android_
     * part.
     */
    public static final int background = 145;
    public static final int backgroundColor = 146;
    public static final int backgroundInsetBottom = 147;
    public static final int backgroundInsetEnd = 148;
    public static final int backgroundInsetStart = 149;
    public static final int backgroundInsetTop = 150;
    public static final int backgroundOverlayColorAlpha = 151;
    public static final int backgroundSplit = 152;
    public static final int backgroundStacked = 153;
    public static final int backgroundTint = 154;
    public static final int backgroundTintMode = 155;
    public static final int badgeGravity = 156;
    public static final int badgeStyle = 157;
    public static final int badgeTextColor = 158;
    public static final int badge_bgColor = 159;
    public static final int badge_borderColor = 160;
    public static final int badge_borderWidth = 161;
    public static final int badge_padding = 162;
    public static final int badge_textColor = 163;
    public static final int badge_textSize = 164;
    public static final int barLength = 165;
    public static final int barrierAllowsGoneWidgets = 166;
    public static final int barrierDirection = 167;
    public static final int behavior_autoHide = 168;
    public static final int behavior_autoShrink = 169;
    public static final int behavior_expandedOffset = 170;
    public static final int behavior_fitToContents = 171;
    public static final int behavior_halfExpandedRatio = 172;
    public static final int behavior_hideable = 173;
    public static final int behavior_overlapTop = 174;
    public static final int behavior_peekHeight = 175;
    public static final int behavior_saveFlags = 176;
    public static final int behavior_skipCollapsed = 177;
    public static final int bg = 178;
    public static final int borderWidth = 179;
    public static final int border_color = 180;
    public static final int border_width = 181;
    public static final int borderlessButtonStyle = 182;
    public static final int bottomAppBarStyle = 183;
    public static final int bottomLineColor = 184;
    public static final int bottomNavigationStyle = 185;
    public static final int bottomShadowHeight = 186;
    public static final int bottomSheetDialogTheme = 187;
    public static final int bottomSheetStyle = 188;
    public static final int bottomViewIds = 189;
    public static final int boxBackgroundColor = 190;
    public static final int boxBackgroundMode = 191;
    public static final int boxCollapsedPaddingTop = 192;
    public static final int boxCornerRadiusBottomEnd = 193;
    public static final int boxCornerRadiusBottomStart = 194;
    public static final int boxCornerRadiusTopEnd = 195;
    public static final int boxCornerRadiusTopStart = 196;
    public static final int boxStrokeColor = 197;
    public static final int boxStrokeErrorColor = 198;
    public static final int boxStrokeWidth = 199;
    public static final int boxStrokeWidthFocused = 200;
    public static final int buttonBarButtonStyle = 201;
    public static final int buttonBarNegativeButtonStyle = 202;
    public static final int buttonBarNeutralButtonStyle = 203;
    public static final int buttonBarPositiveButtonStyle = 204;
    public static final int buttonBarStyle = 205;
    public static final int buttonCompat = 206;
    public static final int buttonGravity = 207;
    public static final int buttonIconDimen = 208;
    public static final int buttonPanelSideLayout = 209;
    public static final int buttonStyle = 210;
    public static final int buttonStyleSmall = 211;
    public static final int buttonTint = 212;
    public static final int buttonTintMode = 213;
    public static final int bvp_auto_play = 214;
    public static final int bvp_can_loop = 215;
    public static final int bvp_indicator_checked_color = 216;
    public static final int bvp_indicator_gravity = 217;
    public static final int bvp_indicator_normal_color = 218;
    public static final int bvp_indicator_radius = 219;
    public static final int bvp_indicator_slide_mode = 220;
    public static final int bvp_indicator_style = 221;
    public static final int bvp_indicator_visibility = 222;
    public static final int bvp_interval = 223;
    public static final int bvp_page_margin = 224;
    public static final int bvp_page_style = 225;
    public static final int bvp_reveal_width = 226;
    public static final int bvp_round_corner = 227;
    public static final int bvp_scroll_duration = 228;
    public static final int cardBackgroundColor = 229;
    public static final int cardCornerRadius = 230;
    public static final int cardElevation = 231;
    public static final int cardForegroundColor = 232;
    public static final int cardMaxElevation = 233;
    public static final int cardPreventCornerOverlap = 234;
    public static final int cardUseCompatPadding = 235;
    public static final int cardViewStyle = 236;
    public static final int centerCustomView = 237;
    public static final int centerSearchBg = 238;
    public static final int centerSearchEditable = 239;
    public static final int centerSearchRightType = 240;
    public static final int centerSubText = 241;
    public static final int centerSubTextColor = 242;
    public static final int centerSubTextSize = 243;
    public static final int centerText = 244;
    public static final int centerTextColor = 245;
    public static final int centerTextMarquee = 246;
    public static final int centerTextSize = 247;
    public static final int centerType = 248;
    public static final int chainUseRtl = 249;
    public static final int checkboxStyle = 250;
    public static final int checkedButton = 251;
    public static final int checkedChip = 252;
    public static final int checkedIcon = 253;
    public static final int checkedIconEnabled = 254;
    public static final int checkedIconTint = 255;
    public static final int checkedIconVisible = 256;
    public static final int checkedTextViewStyle = 257;
    public static final int chipBackgroundColor = 258;
    public static final int chipCornerRadius = 259;
    public static final int chipEndPadding = 260;
    public static final int chipGroupStyle = 261;
    public static final int chipIcon = 262;
    public static final int chipIconEnabled = 263;
    public static final int chipIconSize = 264;
    public static final int chipIconTint = 265;
    public static final int chipIconVisible = 266;
    public static final int chipMinHeight = 267;
    public static final int chipMinTouchTargetSize = 268;
    public static final int chipSpacing = 269;
    public static final int chipSpacingHorizontal = 270;
    public static final int chipSpacingVertical = 271;
    public static final int chipStandaloneStyle = 272;
    public static final int chipStartPadding = 273;
    public static final int chipStrokeColor = 274;
    public static final int chipStrokeWidth = 275;
    public static final int chipStyle = 276;
    public static final int chipSurfaceColor = 277;
    public static final int closeIcon = 278;
    public static final int closeIconEnabled = 279;
    public static final int closeIconEndPadding = 280;
    public static final int closeIconSize = 281;
    public static final int closeIconStartPadding = 282;
    public static final int closeIconTint = 283;
    public static final int closeIconVisible = 284;
    public static final int closeItemLayout = 285;
    public static final int collapseContentDescription = 286;
    public static final int collapseIcon = 287;
    public static final int collapsedTitleGravity = 288;
    public static final int collapsedTitleTextAppearance = 289;
    /**
     * This field is named color, and R2 also has a nested class named color. Inside attr's body a
     * bare color refers to this int field, since Java prefers a variable over a type with the same
     * simple name. Outside, R2.color names the class and R2.attr.color (290) names this field.
     */
    public static final int color = 290;
    public static final int colorAccent = 291;
    public static final int colorBackgroundFloating = 292;
    public static final int colorButtonNormal = 293;
    public static final int colorControlActivated = 294;
    public static final int colorControlHighlight = 295;
    public static final int colorControlNormal = 296;
    public static final int colorError = 297;
    public static final int colorOnBackground = 298;
    public static final int colorOnError = 299;
    public static final int colorOnPrimary = 300;
    public static final int colorOnPrimarySurface = 301;
    public static final int colorOnSecondary = 302;
    public static final int colorOnSurface = 303;
    public static final int colorPrimary = 304;
    public static final int colorPrimaryDark = 305;
    public static final int colorPrimarySurface = 306;
    public static final int colorPrimaryVariant = 307;
    public static final int colorSecondary = 308;
    public static final int colorSecondaryVariant = 309;
    public static final int colorSurface = 310;
    public static final int colorSwitchThumbNormal = 311;
    public static final int commitIcon = 312;
    public static final int constraintSet = 313;
    public static final int constraint_referenced_ids = 314;
    public static final int content = 315;
    public static final int contentDescription = 316;
    public static final int contentInsetEnd = 317;
    public static final int contentInsetEndWithActions = 318;
    public static final int contentInsetLeft = 319;
    public static final int contentInsetRight = 320;
    public static final int contentInsetStart = 321;
    public static final int contentInsetStartWithNavigation = 322;
    public static final int contentPadding = 323;
    public static final int contentPaddingBottom = 324;
    public static final int contentPaddingLeft = 325;
    public static final int contentPaddingRight = 326;
    public static final int contentPaddingTop = 327;
    public static final int contentScrim = 328;
    public static final int controlBackground = 329;
    public static final int coordinatorLayoutStyle = 330;
    public static final int cornerColor = 331;
    public static final int cornerFamily = 332;
    public static final int cornerFamilyBottomLeft = 333;
    public static final int cornerFamilyBottomRight = 334;
    public static final int cornerFamilyTopLeft = 335;
    public static final int cornerFamilyTopRight = 336;
    public static final int cornerRadius = 337;
    public static final int cornerRectHeight = 338;
    public static final int cornerRectWidth = 339;
    public static final int cornerSize = 340;
    public static final int cornerSizeBottomLeft = 341;
    public static final int cornerSizeBottomRight = 342;
    public static final int cornerSizeTopLeft = 343;
    public static final int cornerSizeTopRight = 344;
    public static final int corner_bottom_left_radius = 345;
    public static final int corner_bottom_right_radius = 346;
    /**
     * corner_radius at 347 ends the first run. The next line jumps to 850, so code that tests a
     * range inside attr can't treat 76 to 1245 as densely filled.
     */
    public static final int corner_radius = 347;
        /**
         * 850 starts the second run, which continues without a break to zoomEnabled at 1245, 396
         * values for 396 entries.
         */
        public static final int rightCustomView=850;
        public static final int rightIcon=851;
        public static final int rightIconVisible=852;
        public static final int rightImageResource=853;
        public static final int rightSize=854;
        public static final int rightText=855;
        public static final int rightTextColor=856;
        public static final int rightTextSize=857;
        public static final int rightType=858;
        public static final int rippleColor=859;
        public static final int sb_handlerColor=860;
        public static final int sb_horizontal=861;
        public static final int sb_indicatorColor=862;
        public static final int sb_indicatorTextColor=863;
        /**
         * attr.scaleType is 864, and PreviewView_scaleType in styleable is 8115.
         */
        public static final int scaleType=864;
        public static final int scannerAnimationDelay=865;
        public static final int scannerLineHeight=866;
        public static final int scannerLineMoveDistance=867;
        public static final int scrimAnimationDuration=868;
        public static final int scrimBackground=869;
        public static final int scrimVisibleHeightTrigger=870;
        /**
         * The scv_ names cover 19 values, 871 to 889.
         */
        public static final int scv_animation_duration=871;
        public static final int scv_animation_enabled=872;
        public static final int scv_background_color=873;
        public static final int scv_crop_enabled=874;
        public static final int scv_crop_mode=875;
        public static final int scv_frame_color=876;
        public static final int scv_frame_stroke_weight=877;
        public static final int scv_guide_color=878;
        public static final int scv_guide_show_mode=879;
        public static final int scv_guide_stroke_weight=880;
        public static final int scv_handle_color=881;
        public static final int scv_handle_shadow_enabled=882;
        public static final int scv_handle_show_mode=883;
        public static final int scv_handle_size=884;
        public static final int scv_img_src=885;
        public static final int scv_initial_frame_scale=886;
        public static final int scv_min_frame_size=887;
        public static final int scv_overlay_color=888;
        public static final int scv_touch_padding=889;
        public static final int searchHintIcon=890;
        public static final int searchIcon=891;
        public static final int searchViewStyle=892;
        public static final int seekBarStyle=893;
        public static final int selectableItemBackground=894;
        public static final int selectableItemBackgroundBorderless=895;
        public static final int selectionRequired=896;
        public static final int shadowColor=897;
        public static final int shapeAppearance=898;
        public static final int shapeAppearanceLargeComponent=899;
        public static final int shapeAppearanceMediumComponent=900;
        public static final int shapeAppearanceOverlay=901;
        public static final int shapeAppearanceSmallComponent=902;
        public static final int showAsAction=903;
        public static final int showBottomLine=904;
        public static final int showDivider=905;
        public static final int showDividerHorizontal=906;
        public static final int showDividerVertical=907;
        public static final int showDividers=908;
        public static final int showMotionSpec=909;
        public static final int showResultPoint=910;
        public static final int showText=911;
        public static final int showTitle=912;
        public static final int shrinkMotionSpec=913;
        public static final int singleChoiceItemLayout=914;
        public static final int singleLine=915;
        public static final int singleSelection=916;
        public static final int sliderStyle=917;
        public static final int snackbarButtonStyle=918;
        public static final int snackbarStyle=919;
        public static final int snackbarTextViewStyle=920;
        public static final int space_width=921;
        public static final int spanCount=922;
        public static final int spinBars=923;
        public static final int spinnerDropDownItemStyle=924;
        public static final int spinnerStyle=925;
        public static final int splitTrack=926;
        public static final int src=927;
        public static final int srcCompat=928;
        /**
         * The srl names cover 58 values, 929 to 986. That is more than the 37 SmartRefreshLayout_
         * base entries in styleable, which is why the distance between paired names is not
         * constant.
         */
        public static final int srlAccentColor=929;
        public static final int srlClassicsSpinnerStyle=930;
        public static final int srlDisableContentWhenLoading=931;
        public static final int srlDisableContentWhenRefresh=932;
        public static final int srlDragRate=933;
        public static final int srlDrawableArrow=934;
        public static final int srlDrawableArrowSize=935;
        public static final int srlDrawableMarginRight=936;
        public static final int srlDrawableProgress=937;
        public static final int srlDrawableProgressSize=938;
        public static final int srlDrawableSize=939;
        public static final int srlEnableAutoLoadMore=940;
        public static final int srlEnableClipFooterWhenFixedBehind=941;
        public static final int srlEnableClipHeaderWhenFixedBehind=942;
        public static final int srlEnableFooterFollowWhenLoadFinished=943;
        public static final int srlEnableFooterFollowWhenNoMoreData=944;
        public static final int srlEnableFooterTranslationContent=945;
        public static final int srlEnableHeaderTranslationContent=946;
        public static final int srlEnableHorizontalDrag=947;
        public static final int srlEnableLastTime=948;
        public static final int srlEnableLoadMore=949;
        public static final int srlEnableLoadMoreWhenContentNotFull=950;
        public static final int srlEnableNestedScrolling=951;
        public static final int srlEnableOverScrollBounce=952;
        public static final int srlEnableOverScrollDrag=953;
        public static final int srlEnablePreviewInEditMode=954;
        public static final int srlEnablePureScrollMode=955;
        public static final int srlEnableRefresh=956;
        public static final int srlEnableScrollContentWhenLoaded=957;
        public static final int srlEnableScrollContentWhenRefreshed=958;
        public static final int srlFinishDuration=959;
        public static final int srlFixedFooterViewId=960;
        public static final int srlFixedHeaderViewId=961;
        public static final int srlFooterHeight=962;
        public static final int srlFooterInsetStart=963;
        public static final int srlFooterMaxDragRate=964;
        public static final int srlFooterTranslationViewId=965;
        public static final int srlFooterTriggerRate=966;
        public static final int srlHeaderHeight=967;
        public static final int srlHeaderInsetStart=968;
        public static final int srlHeaderMaxDragRate=969;
        public static final int srlHeaderTranslationViewId=970;
        public static final int srlHeaderTriggerRate=971;
        public static final int srlPrimaryColor=972;
        public static final int srlReboundDuration=973;
        public static final int srlStyle=974;
        public static final int srlTextFailed=975;
        public static final int srlTextFinish=976;
        public static final int srlTextLoading=977;
        public static final int srlTextNothing=978;
        public static final int srlTextPulling=979;
        public static final int srlTextRefreshing=980;
        public static final int srlTextRelease=981;
        public static final int srlTextSecondary=982;
        public static final int srlTextSizeTime=983;
        public static final int srlTextSizeTitle=984;
        public static final int srlTextTimeMarginTop=985;
        public static final int srlTextUpdate=986;
        public static final int stackFromEnd=987;
        /**
         * The nine star_ names, 988 to 996, match StarBarView_ entries 8245 to 8253, each pair
         * 7257 apart.
         */
        public static final int star_bad=988;
        public static final int star_height=989;
        public static final int star_hollow=990;
        public static final int star_isIndicator=991;
        public static final int star_max=992;
        public static final int star_orientation=993;
        public static final int star_rating=994;
        public static final int star_solid=995;
        public static final int star_width=996;
        public static final int startIconCheckable=997;
        public static final int startIconContentDescription=998;
        public static final int startIconDrawable=999;
        public static final int startIconTint=1000;
        public static final int startIconTintMode=1001;
        public static final int state_above_anchor=1002;
        public static final int state_collapsed=1003;
        public static final int state_collapsible=1004;
        public static final int state_dragged=1005;
        public static final int state_liftable=1006;
        public static final int state_lifted=1007;
        public static final int statusBarBackground=1008;
        public static final int statusBarColor=1009;
        public static final int statusBarForeground=1010;
        public static final int statusBarMode=1011;
        public static final int statusBarScrim=1012;
        public static final int stickyOffset=1013;
        public static final int strokeColor=1014;
        public static final int strokeWidth=1015;
        /**
         * The 42 stv_ names, 1016 to 1057, pair with SuperTextView_ at a constant gap of 7245. For
         * example, stv_solid is 1031 here and 8276 there.
         */
        public static final int stv_autoAdjust=1016;
        public static final int stv_corner=1017;
        public static final int stv_drawableAsBackground=1018;
        public static final int stv_isShowState=1019;
        public static final int stv_isShowState2=1020;
        public static final int stv_left_bottom_corner=1021;
        public static final int stv_left_top_corner=1022;
        public static final int stv_pressBgColor=1023;
        public static final int stv_pressTextColor=1024;
        public static final int stv_right_bottom_corner=1025;
        public static final int stv_right_top_corner=1026;
        public static final int stv_shaderEnable=1027;
        public static final int stv_shaderEndColor=1028;
        public static final int stv_shaderMode=1029;
        public static final int stv_shaderStartColor=1030;
        public static final int stv_solid=1031;
        public static final int stv_state_drawable=1032;
        public static final int stv_state_drawable2=1033;
        public static final int stv_state_drawable2_height=1034;
        public static final int stv_state_drawable2_mode=1035;
        public static final int stv_state_drawable2_padding_left=1036;
        public static final int stv_state_drawable2_padding_top=1037;
        public static final int stv_state_drawable2_rotate=1038;
        public static final int stv_state_drawable2_tint=1039;
        public static final int stv_state_drawable2_width=1040;
        public static final int stv_state_drawable_height=1041;
        public static final int stv_state_drawable_mode=1042;
        public static final int stv_state_drawable_padding_left=1043;
        public static final int stv_state_drawable_padding_top=1044;
        public static final int stv_state_drawable_rotate=1045;
        public static final int stv_state_drawable_tint=1046;
        public static final int stv_state_drawable_width=1047;
        public static final int stv_stroke_color=1048;
        public static final int stv_stroke_width=1049;
        public static final int stv_textShaderEnable=1050;
        public static final int stv_textShaderEndColor=1051;
        public static final int stv_textShaderMode=1052;
        public static final int stv_textShaderStartColor=1053;
        public static final int stv_text_fill_color=1054;
        public static final int stv_text_stroke=1055;
        public static final int stv_text_stroke_color=1056;
        public static final int stv_text_stroke_width=1057;
        public static final int subMenuArrow=1058;
        public static final int submitBackground=1059;
        public static final int subtitle=1060;
        public static final int subtitleTextAppearance=1061;
        public static final int subtitleTextColor=1062;
        public static final int subtitleTextStyle=1063;
        public static final int suffixText=1064;
        public static final int suffixTextAppearance=1065;
        public static final int suffixTextColor=1066;
        public static final int suggestionRowLayout=1067;
        public static final int swipeEnable=1068;
        public static final int switchMinWidth=1069;
        public static final int switchPadding=1070;
        public static final int switchStyle=1071;
        public static final int switchTextAppearance=1072;
        /**
         * The tab names run 1073 to 1098. tabStyle at 1095 has no TabLayout_ twin, which shifts
         * the pairing gap by one for the three names after it.
         */
        public static final int tabBackground=1073;
        public static final int tabContentStart=1074;
        public static final int tabGravity=1075;
        public static final int tabIconTint=1076;
        public static final int tabIconTintMode=1077;
        public static final int tabIndicator=1078;
        public static final int tabIndicatorAnimationDuration=1079;
        public static final int tabIndicatorColor=1080;
        public static final int tabIndicatorFullWidth=1081;
        public static final int tabIndicatorGravity=1082;
        public static final int tabIndicatorHeight=1083;
        public static final int tabInlineLabel=1084;
        public static final int tabMaxWidth=1085;
        public static final int tabMinWidth=1086;
        public static final int tabMode=1087;
        public static final int tabPadding=1088;
        public static final int tabPaddingBottom=1089;
        public static final int tabPaddingEnd=1090;
        public static final int tabPaddingStart=1091;
        public static final int tabPaddingTop=1092;
        public static final int tabRippleColor=1093;
        public static final int tabSelectedTextColor=1094;
        public static final int tabStyle=1095;
        public static final int tabTextAppearance=1096;
        public static final int tabTextColor=1097;
        public static final int tabUnboundedRipple=1098;
        public static final int textAllCaps=1099;
        public static final int textAppearanceBody1=1100;
        public static final int textAppearanceBody2=1101;
        public static final int textAppearanceButton=1102;
        public static final int textAppearanceCaption=1103;
        public static final int textAppearanceHeadline1=1104;
        public static final int textAppearanceHeadline2=1105;
        public static final int textAppearanceHeadline3=1106;
        public static final int textAppearanceHeadline4=1107;
        public static final int textAppearanceHeadline5=1108;
        public static final int textAppearanceHeadline6=1109;
        public static final int textAppearanceLargePopupMenu=1110;
        public static final int textAppearanceLineHeightEnabled=1111;
        public static final int textAppearanceListItem=1112;
        public static final int textAppearanceListItemSecondary=1113;
        public static final int textAppearanceListItemSmall=1114;
        public static final int textAppearanceOverline=1115;
        public static final int textAppearancePopupMenuHeader=1116;
        public static final int textAppearanceSearchResultSubtitle=1117;
        public static final int textAppearanceSearchResultTitle=1118;
        public static final int textAppearanceSmallPopupMenu=1119;
        public static final int textAppearanceSubtitle1=1120;
        public static final int textAppearanceSubtitle2=1121;
        public static final int textColorAlertDialogListItem=1122;
        public static final int textColorSearchUrl=1123;
        public static final int textEndPadding=1124;
        public static final int textInputStyle=1125;
        public static final int textLocale=1126;
        public static final int textSize=1127;
        public static final int textStartPadding=1128;
        /**
         * attr.theme is 1129, paired by name with View_theme (8469), not with View_android_theme
         * (8466).
         */
        public static final int theme=1129;
        public static final int themeLineHeight=1130;
        public static final int thickness=1131;
        public static final int thumbColor=1132;
        public static final int thumbElevation=1133;
        public static final int thumbRadius=1134;
        public static final int thumbTextPadding=1135;
        public static final int thumbTint=1136;
        public static final int thumbTintMode=1137;
        public static final int tickColor=1138;
        public static final int tickMark=1139;
        public static final int tickMarkTint=1140;
        public static final int tickMarkTintMode=1141;
        public static final int tileBackgroundColor=1142;
        public static final int tint=1143;
        public static final int tintMode=1144;
        /**
         * attr.title is 1145, different from id.title (4978). Both exist because field names need
         * only be unique within one nested class.
         */
        public static final int title=1145;
        public static final int titleBarColor=1146;
        public static final int titleBarHeight=1147;
        public static final int titleColor=1148;
        public static final int titleDesc=1149;
        public static final int titleDescColor=1150;
        public static final int titleDescSize=1151;
        public static final int titleEnabled=1152;
        public static final int titleMargin=1153;
        public static final int titleMarginBottom=1154;
        public static final int titleMarginEnd=1155;
        public static final int titleMarginStart=1156;
        public static final int titleMarginTop=1157;
        public static final int titleMargins=1158;
        public static final int titleSize=1159;
        public static final int titleText=1160;
        public static final int titleTextAppearance=1161;
        public static final int titleTextColor=1162;
        public static final int titleTextStyle=1163;
        public static final int title_center_title=1164;
        public static final int title_left_drawable=1165;
        public static final int title_left_text=1166;
        public static final int title_right_drawable=1167;
        public static final int title_right_text=1168;
        public static final int toolbarId=1169;
        public static final int toolbarNavigationButtonStyle=1170;
        public static final int toolbarStyle=1171;
        public static final int tooltipForegroundColor=1172;
        public static final int tooltipFrameBackground=1173;
        public static final int tooltipText=1174;
        public static final int track=1175;
        public static final int trackColor=1176;
        public static final int trackTint=1177;
        public static final int trackTintMode=1178;
        public static final int ttcIndex=1179;
        /**
         * The ucrop_ names cover 16 values, 1180 to 1195.
         */
        public static final int ucrop_artv_ratio_title=1180;
        public static final int ucrop_artv_ratio_x=1181;
        public static final int ucrop_artv_ratio_y=1182;
        public static final int ucrop_aspect_ratio_x=1183;
        public static final int ucrop_aspect_ratio_y=1184;
        public static final int ucrop_circle_dimmed_layer=1185;
        public static final int ucrop_dimmed_color=1186;
        public static final int ucrop_frame_color=1187;
        public static final int ucrop_frame_stroke_size=1188;
        public static final int ucrop_grid_color=1189;
        public static final int ucrop_grid_column_count=1190;
        public static final int ucrop_grid_row_count=1191;
        public static final int ucrop_grid_stroke_size=1192;
        public static final int ucrop_show_frame=1193;
        public static final int ucrop_show_grid=1194;
        public static final int ucrop_show_oval_crop_frame=1195;
        public static final int useCompatPadding=1196;
        public static final int useMaterialThemeColors=1197;
        public static final int verticalOffset=1198;
        public static final int viewInflaterClass=1199;
        public static final int voiceIcon=1200;
        /**
         * Six wheelview_ names, 1201 to 1206.
         */
        public static final int wheelview_dividerColor=1201;
        public static final int wheelview_gravity=1202;
        public static final int wheelview_lineSpacingMultiplier=1203;
        public static final int wheelview_textColorCenter=1204;
        public static final int wheelview_textColorOut=1205;
        public static final int wheelview_textSize=1206;
        public static final int windowActionBar=1207;
        public static final int windowActionBarOverlay=1208;
        public static final int windowActionModeOverlay=1209;
        public static final int windowFixedHeightMajor=1210;
        public static final int windowFixedHeightMinor=1211;
        public static final int windowFixedWidthMajor=1212;
        public static final int windowFixedWidthMinor=1213;
        public static final int windowMinWidthMajor=1214;
        public static final int windowMinWidthMinor=1215;
        public static final int windowNoTitle=1216;
        /**
         * The x_ names cover 25 values, 1217 to 1241. The single x_imageTab entries sort ahead of
         * x_indicatorMarginTop and the x_tab entries.
         */
        public static final int x_imageTabSelectedTextColor=1217;
        public static final int x_imageTabSelectedTextStyle=1218;
        public static final int x_imageTabTextColor=1219;
        public static final int x_imageTabTextSize=1220;
        public static final int x_imageTabTextStyle=1221;
        public static final int x_indicatorMarginTop=1222;
        public static final int x_tabBackground=1223;
        public static final int x_tabContentStart=1224;
        public static final int x_tabGravity=1225;
        public static final int x_tabIndicatorAnimation=1226;
        public static final int x_tabIndicatorColor=1227;
        public static final int x_tabIndicatorHeight=1228;
        public static final int x_tabIndicatorRoundRect=1229;
        public static final int x_tabIndicatorWidth=1230;
        public static final int x_tabMaxWidth=1231;
        public static final int x_tabMinWidth=1232;
        public static final int x_tabMode=1233;
        public static final int x_tabPadding=1234;
        public static final int x_tabPaddingBottom=1235;
        public static final int x_tabPaddingEnd=1236;
        public static final int x_tabPaddingStart=1237;
        public static final int x_tabPaddingTop=1238;
        public static final int x_tabSelectedTextColor=1239;
        public static final int x_tabTextAppearance=1240;
        public static final int x_tabTextColor=1241;
        public static final int yearSelectedStyle=1242;
        public static final int yearStyle=1243;
        public static final int yearTodayStyle=1244;
        /**
         * 1245 is the highest attr value. bool continues directly at 1246.
         */
        public static final int zoomEnabled=1245;
    }

    /**
     * Six entries, 1246 to 1251, sitting exactly between attr's last value (1245) and color's
     * first (1252).
     */
    public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1246;
    public static final int abc_allow_stacked_button_bar = 1247;
    public static final int abc_config_actionMenuItemAllCaps = 1248;
    public static final int abc_config_closeDialogWhenTouchOutside = 1249;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1250;
    public static final int mtrl_btn_textappearance_all_caps = 1251;
    }

    /**
     * The only member is 75, between anim's 74 and attr's 76. It is the sole value anywhere in R2
     * that no other field is consecutive with inside its own class.
     */
    public static final class array {
        /**
         * 75 is unique across R2, so this constant can sit in a switch alongside anim and attr
         * constants without clashing.
         */
        public static final int indexable_letter=75;
    }

    /**
     * 74 entries with values 1 to 74, the lowest in R2, in character order of their names. No
     * field in R2 uses 0 or a negative number.
     */
    public static final class anim {
        /**
         * 1 is the smallest value in R2, and the sequence continues one by one up to
         * ucrop_loader_circle_scale at 74.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int basepopup_fade_in=13;
        public static final int basepopup_fade_out=14;
        /**
         * btn_checkbox_ names take 15 to 20 and btn_radio_ names 21 to 26, six each. The checkbox
         * entries come first because c sorts before r.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=16;
        public static final int btn_checkbox_to_checked_icon_null_animation=17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=26;
        public static final int common_translate_center_to_left=27;
        public static final int common_translate_center_to_right=28;
        public static final int common_translate_left_to_center=29;
        public static final int common_translate_right_to_center=30;
        public static final int design_bottom_sheet_slide_in=31;
        public static final int design_bottom_sheet_slide_out=32;
        public static final int design_snackbar_in=33;
        public static final int design_snackbar_out=34;
        /**
         * The fragment_ entries take 35 to 41, seven values.
         */
        public static final int fragment_close_enter=35;
        public static final int fragment_close_exit=36;
        public static final int fragment_fade_enter=37;
        public static final int fragment_fade_exit=38;
        public static final int fragment_fast_out_extra_slow_in=39;
        public static final int fragment_open_enter=40;
        public static final int fragment_open_exit=41;
        public static final int ip_fade_in=42;
        public static final int ip_fade_out=43;
        public static final int ip_hide_to_bottom=44;
        public static final int ip_show_from_bottom=45;
        public static final int ip_top_in=46;
        public static final int ip_top_out=47;
        public static final int mq_message_form_enter=48;
        public static final int mq_message_form_exit=49;
        public static final int mtrl_bottom_sheet_slide_in=50;
        public static final int mtrl_bottom_sheet_slide_out=51;
        public static final int mtrl_card_lowers_interpolator=52;
        public static final int pickerview_dialog_scale_in=53;
        public static final int pickerview_dialog_scale_out=54;
        public static final int pickerview_slide_in_bottom=55;
        public static final int pickerview_slide_out_bottom=56;
        /**
         * The picture_anim_ entries take 57 to 68, twelve values.
         */
        public static final int picture_anim_album_dismiss=57;
        public static final int picture_anim_album_show=58;
        public static final int picture_anim_anticipate_interpolator=59;
        public static final int picture_anim_down_out=60;
        public static final int picture_anim_enter=61;
        public static final int picture_anim_exit=62;
        public static final int picture_anim_fade_in=63;
        public static final int picture_anim_fade_out=64;
        public static final int picture_anim_modal_in=65;
        public static final int picture_anim_modal_out=66;
        public static final int picture_anim_overshoot_interpolator=67;
        public static final int picture_anim_up_in=68;
        /**
         * The ucrop_ entries take 69 to 74. ucrop_loader_circle_scale at 74 is the last anim
         * value, and array's single entry follows at 75.
         */
        public static final int ucrop_anim_fade_in=69;
        public static final int ucrop_close=70;
        public static final int ucrop_item_animation_fall_down=71;
        public static final int ucrop_layout_animation_fall_down=72;
        public static final int ucrop_loader_circle_path=73;
        public static final int ucrop_loader_circle_scale=74;
    }
}
