package com.quarilor.module.monitor;

/**
 * Every field is a static final int initialised with a literal, so each is a compile-time
 * constant. Java copies its value into any class that reads it, and a changed number reaches those
 * classes only when they are recompiled. Constant expressions can be used as switch case labels
 * and annotation arguments. That is one reason every value in this class is distinct: two equal
 * values used as case labels in one switch will not compile.
 */
public final class R2 {
	/**
	 * The nested class holds only static constants and is never instantiated; callers read the
	 * fields through the class name. Counting up from the lowest value, the values form one
	 * unbroken run from 6595 to 6923, then a second run from 6955 to 6961, with no value repeated.
	 */
	public static final class styleable {

		/**
		 * This line sits above the ActionBar_ group but takes 6624, one past that group's last
		 * value (6623). Source order sorts "ActionBarLayout" before "ActionBar_" because 'L' comes
		 * before '_' in character codes, while the numbers give the ActionBar_ group first.
		 * Reordering lines here does not reorder the numbers.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 6624;

		/**
		 * The ActionBar_ group covers 6595 through 6623, which is 6623 - 6595 + 1 = 29 constants,
		 * rising by one in name order. A name added in the middle cannot keep both the existing
		 * numbers and an unbroken run, so every later value in the class would shift. Because
		 * callers hold copies of the old numbers, all of them need recompiling.
		 */
		public static final int ActionBar_background = 6595;
		public static final int ActionBar_backgroundSplit = 6596;
		public static final int ActionBar_backgroundStacked = 6597;
		public static final int ActionBar_contentInsetEnd = 6598;
		public static final int ActionBar_contentInsetEndWithActions = 6599;
		public static final int ActionBar_contentInsetLeft = 6600;
		public static final int ActionBar_contentInsetRight = 6601;
		public static final int ActionBar_contentInsetStart = 6602;
		public static final int ActionBar_contentInsetStartWithNavigation = 6603;
		public static final int ActionBar_customNavigationLayout = 6604;
		public static final int ActionBar_displayOptions = 6605;
		public static final int ActionBar_divider = 6606;
		public static final int ActionBar_elevation = 6607;
		public static final int ActionBar_height = 6608;
		public static final int ActionBar_hideOnContentScroll = 6609;
		public static final int ActionBar_homeAsUpIndicator = 6610;
		public static final int ActionBar_homeLayout = 6611;
		public static final int ActionBar_icon = 6612;
		public static final int ActionBar_indeterminateProgressStyle = 6613;
		public static final int ActionBar_itemPadding = 6614;
		public static final int ActionBar_logo = 6615;
		public static final int ActionBar_navigationMode = 6616;
		public static final int ActionBar_popupTheme = 6617;
		public static final int ActionBar_progressBarPadding = 6618;
		public static final int ActionBar_progressBarStyle = 6619;
		public static final int ActionBar_subtitle = 6620;
		public static final int ActionBar_subtitleTextStyle = 6621;
		public static final int ActionBar_title = 6622;
		public static final int ActionBar_titleTextStyle = 6623;

		/**
		 * Each group picks up the numbering where the group before it in numeric order stopped.
		 * Here 6625 follows the 6624 at the top of the class, and 6626 opens the next group. A
		 * value given to a new group has to avoid every range already taken, not just the
		 * neighbouring lines.
		 */
		public static final int ActionMenuItemView_android_minWidth = 6625;

		public static final int ActionMode_background = 6626;
		public static final int ActionMode_backgroundSplit = 6627;
		public static final int ActionMode_closeItemLayout = 6628;
		public static final int ActionMode_height = 6629;
		public static final int ActionMode_subtitleTextStyle = 6630;
		public static final int ActionMode_titleTextStyle = 6631;

		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6632;
		public static final int ActivityChooserView_initialActivityCount = 6633;

		public static final int AlertDialog_android_layout = 6634;
		public static final int AlertDialog_buttonIconDimen = 6635;
		public static final int AlertDialog_buttonPanelSideLayout = 6636;
		public static final int AlertDialog_listItemLayout = 6637;
		public static final int AlertDialog_listLayout = 6638;
		public static final int AlertDialog_multiChoiceItemLayout = 6639;
		public static final int AlertDialog_showTitle = 6640;
		public static final int AlertDialog_singleChoiceItemLayout = 6641;

		public static final int AnimatedStateListDrawableCompat_android_constantSize = 6642;
		public static final int AnimatedStateListDrawableCompat_android_dither = 6643;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6644;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6645;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6646;
		public static final int AnimatedStateListDrawableCompat_android_visible = 6647;

		public static final int AnimatedStateListDrawableItem_android_drawable = 6648;
		public static final int AnimatedStateListDrawableItem_android_id = 6649;

		public static final int AnimatedStateListDrawableTransition_android_drawable = 6650;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 6651;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 6652;
		public static final int AnimatedStateListDrawableTransition_android_toId = 6653;

		/**
		 * AppBarLayoutStates_ (6662 to 6665) and AppBarLayout_Layout_ (6666 to 6667) are written
		 * before AppBarLayout_android_background, yet they take the values after the AppBarLayout_
		 * group's 6654 to 6661. Text order and numeric order part ways here, as they do at
		 * ActionBarLayout.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 6662;
		public static final int AppBarLayoutStates_state_collapsible = 6663;
		public static final int AppBarLayoutStates_state_liftable = 6664;
		public static final int AppBarLayoutStates_state_lifted = 6665;

		public static final int AppBarLayout_Layout_layout_scrollFlags = 6666;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6667;

		/**
		 * These eight values, 6654 through 6661, come before the 6662 to 6667 used by the two
		 * groups written above them. The AppBarLayout_ block as a whole spans 6654 to 6667 across
		 * three name prefixes.
		 */
		public static final int AppBarLayout_android_background = 6654;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 6655;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 6656;
		public static final int AppBarLayout_elevation = 6657;
		public static final int AppBarLayout_expanded = 6658;
		public static final int AppBarLayout_liftOnScroll = 6659;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 6660;
		public static final int AppBarLayout_statusBarForeground = 6661;

		public static final int AppCompatImageView_android_src = 6668;
		public static final int AppCompatImageView_srcCompat = 6669;
		public static final int AppCompatImageView_tint = 6670;
		public static final int AppCompatImageView_tintMode = 6671;

		public static final int AppCompatSeekBar_android_thumb = 6672;
		public static final int AppCompatSeekBar_tickMark = 6673;
		public static final int AppCompatSeekBar_tickMarkTint = 6674;
		public static final int AppCompatSeekBar_tickMarkTintMode = 6675;

		public static final int AppCompatTextHelper_android_drawableBottom = 6676;
		public static final int AppCompatTextHelper_android_drawableEnd = 6677;
		public static final int AppCompatTextHelper_android_drawableLeft = 6678;
		public static final int AppCompatTextHelper_android_drawableRight = 6679;
		public static final int AppCompatTextHelper_android_drawableStart = 6680;
		public static final int AppCompatTextHelper_android_drawableTop = 6681;
		public static final int AppCompatTextHelper_android_textAppearance = 6682;

		/**
		 * AppCompatTextView_ holds 6683 through 6703, 21 values. It starts right after
		 * AppCompatTextHelper_ ends at 6682, even though both groups carry an
		 * android_textAppearance entry. Equal suffixes in different groups still get different
		 * numbers.
		 */
		public static final int AppCompatTextView_android_textAppearance = 6683;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 6684;
		public static final int AppCompatTextView_autoSizeMinTextSize = 6685;
		public static final int AppCompatTextView_autoSizePresetSizes = 6686;
		public static final int AppCompatTextView_autoSizeStepGranularity = 6687;
		public static final int AppCompatTextView_autoSizeTextType = 6688;
		public static final int AppCompatTextView_drawableBottomCompat = 6689;
		public static final int AppCompatTextView_drawableEndCompat = 6690;
		public static final int AppCompatTextView_drawableLeftCompat = 6691;
		public static final int AppCompatTextView_drawableRightCompat = 6692;
		public static final int AppCompatTextView_drawableStartCompat = 6693;
		public static final int AppCompatTextView_drawableTint = 6694;
		public static final int AppCompatTextView_drawableTintMode = 6695;
		public static final int AppCompatTextView_drawableTopCompat = 6696;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 6697;
		public static final int AppCompatTextView_fontFamily = 6698;
		public static final int AppCompatTextView_fontVariationSettings = 6699;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 6700;
		public static final int AppCompatTextView_lineHeight = 6701;
		public static final int AppCompatTextView_textAllCaps = 6702;
		public static final int AppCompatTextView_textLocale = 6703;

		/**
		 * This is the largest group: 6704 through 6830, which gives 6830 - 6704 + 1 = 127
		 * constants. Names with an android_ infix are sorted in place among the rest (6741 and
		 * 6742 fall between alertDialogTheme and autoCompleteTextViewStyle), so the infix does not
		 * start a separate numeric range.
		 */
		public static final int AppCompatTheme_actionBarDivider = 6704;
		public static final int AppCompatTheme_actionBarItemBackground = 6705;
		public static final int AppCompatTheme_actionBarPopupTheme = 6706;
		public static final int AppCompatTheme_actionBarSize = 6707;
		public static final int AppCompatTheme_actionBarSplitStyle = 6708;
		public static final int AppCompatTheme_actionBarStyle = 6709;
		public static final int AppCompatTheme_actionBarTabBarStyle = 6710;
		public static final int AppCompatTheme_actionBarTabStyle = 6711;
		public static final int AppCompatTheme_actionBarTabTextStyle = 6712;
		public static final int AppCompatTheme_actionBarTheme = 6713;
		public static final int AppCompatTheme_actionBarWidgetTheme = 6714;
		public static final int AppCompatTheme_actionButtonStyle = 6715;
		public static final int AppCompatTheme_actionDropDownStyle = 6716;
		public static final int AppCompatTheme_actionMenuTextAppearance = 6717;
		public static final int AppCompatTheme_actionMenuTextColor = 6718;
		public static final int AppCompatTheme_actionModeBackground = 6719;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 6720;
		public static final int AppCompatTheme_actionModeCloseContentDescription = 6721;
		public static final int AppCompatTheme_actionModeCloseDrawable = 6722;
		public static final int AppCompatTheme_actionModeCopyDrawable = 6723;
		public static final int AppCompatTheme_actionModeCutDrawable = 6724;
		public static final int AppCompatTheme_actionModeFindDrawable = 6725;
		public static final int AppCompatTheme_actionModePasteDrawable = 6726;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 6727;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 6728;
		public static final int AppCompatTheme_actionModeShareDrawable = 6729;
		public static final int AppCompatTheme_actionModeSplitBackground = 6730;
		public static final int AppCompatTheme_actionModeStyle = 6731;
		public static final int AppCompatTheme_actionModeTheme = 6732;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 6733;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 6734;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 6735;
		public static final int AppCompatTheme_activityChooserViewStyle = 6736;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6737;
		public static final int AppCompatTheme_alertDialogCenterButtons = 6738;
		public static final int AppCompatTheme_alertDialogStyle = 6739;
		public static final int AppCompatTheme_alertDialogTheme = 6740;
		/**
		 * The two android_ entries keep the one-step sequence, 6740, 6741, 6742, 6743. They follow
		 * alphabetical position like the other entries, not a separate block.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 6741;
		public static final int AppCompatTheme_android_windowIsFloating = 6742;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 6743;
		public static final int AppCompatTheme_borderlessButtonStyle = 6744;
		public static final int AppCompatTheme_buttonBarButtonStyle = 6745;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6746;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6747;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6748;
		public static final int AppCompatTheme_buttonBarStyle = 6749;
		public static final int AppCompatTheme_buttonStyle = 6750;
		public static final int AppCompatTheme_buttonStyleSmall = 6751;
		public static final int AppCompatTheme_checkboxStyle = 6752;
		public static final int AppCompatTheme_checkedTextViewStyle = 6753;
		public static final int AppCompatTheme_colorAccent = 6754;
		public static final int AppCompatTheme_colorBackgroundFloating = 6755;
		public static final int AppCompatTheme_colorButtonNormal = 6756;
		public static final int AppCompatTheme_colorControlActivated = 6757;
		public static final int AppCompatTheme_colorControlHighlight = 6758;
		public static final int AppCompatTheme_colorControlNormal = 6759;
		public static final int AppCompatTheme_colorError = 6760;
		public static final int AppCompatTheme_colorPrimary = 6761;
		public static final int AppCompatTheme_colorPrimaryDark = 6762;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 6763;
		public static final int AppCompatTheme_controlBackground = 6764;
		public static final int AppCompatTheme_dialogCornerRadius = 6765;
		public static final int AppCompatTheme_dialogPreferredPadding = 6766;
		public static final int AppCompatTheme_dialogTheme = 6767;
		public static final int AppCompatTheme_dividerHorizontal = 6768;
		public static final int AppCompatTheme_dividerVertical = 6769;
		public static final int AppCompatTheme_dropDownListViewStyle = 6770;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6771;
		public static final int AppCompatTheme_editTextBackground = 6772;
		public static final int AppCompatTheme_editTextColor = 6773;
		public static final int AppCompatTheme_editTextStyle = 6774;
		public static final int AppCompatTheme_homeAsUpIndicator = 6775;
		public static final int AppCompatTheme_imageButtonStyle = 6776;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6777;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6778;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6779;
		public static final int AppCompatTheme_listDividerAlertDialog = 6780;
		public static final int AppCompatTheme_listMenuViewStyle = 6781;
		public static final int AppCompatTheme_listPopupWindowStyle = 6782;
		public static final int AppCompatTheme_listPreferredItemHeight = 6783;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 6784;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 6785;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6786;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6787;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 6788;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 6789;
		public static final int AppCompatTheme_panelBackground = 6790;
		public static final int AppCompatTheme_panelMenuListTheme = 6791;
		public static final int AppCompatTheme_panelMenuListWidth = 6792;
		public static final int AppCompatTheme_popupMenuStyle = 6793;
		public static final int AppCompatTheme_popupWindowStyle = 6794;
		public static final int AppCompatTheme_radioButtonStyle = 6795;
		public static final int AppCompatTheme_ratingBarStyle = 6796;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 6797;
		public static final int AppCompatTheme_ratingBarStyleSmall = 6798;
		public static final int AppCompatTheme_searchViewStyle = 6799;
		public static final int AppCompatTheme_seekBarStyle = 6800;
		public static final int AppCompatTheme_selectableItemBackground = 6801;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6802;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 6803;
		public static final int AppCompatTheme_spinnerStyle = 6804;
		public static final int AppCompatTheme_switchStyle = 6805;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6806;
		public static final int AppCompatTheme_textAppearanceListItem = 6807;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 6808;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 6809;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6810;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6811;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6812;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6813;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 6814;
		public static final int AppCompatTheme_textColorSearchUrl = 6815;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6816;
		public static final int AppCompatTheme_toolbarStyle = 6817;
		public static final int AppCompatTheme_tooltipForegroundColor = 6818;
		public static final int AppCompatTheme_tooltipFrameBackground = 6819;
		public static final int AppCompatTheme_viewInflaterClass = 6820;
		public static final int AppCompatTheme_windowActionBar = 6821;
		public static final int AppCompatTheme_windowActionBarOverlay = 6822;
		public static final int AppCompatTheme_windowActionModeOverlay = 6823;
		public static final int AppCompatTheme_windowFixedHeightMajor = 6824;
		public static final int AppCompatTheme_windowFixedHeightMinor = 6825;
		public static final int AppCompatTheme_windowFixedWidthMajor = 6826;
		public static final int AppCompatTheme_windowFixedWidthMinor = 6827;
		public static final int AppCompatTheme_windowMinWidthMajor = 6828;
		public static final int AppCompatTheme_windowMinWidthMinor = 6829;
		public static final int AppCompatTheme_windowNoTitle = 6830;

		public static final int ArrowTextView_arrowHeight = 6831;
		public static final int ArrowTextView_arrowWidth = 6832;
		public static final int ArrowTextView_bg = 6833;
		public static final int ArrowTextView_radius = 6834;

		public static final int AutoKeyboardConstraintLayout_aboveViewId = 6835;
		public static final int AutoKeyboardConstraintLayout_autoMargin = 6836;
		public static final int AutoKeyboardConstraintLayout_autoType = 6837;
		public static final int AutoKeyboardConstraintLayout_bottomViewIds = 6838;

		/**
		 * Badge_ (6839 to 6845) and BadgeView_ (6846 to 6851) are separate groups with separate
		 * ranges. Prefix matching on "Badge" would take in both.
		 */
		public static final int Badge_backgroundColor = 6839;
		public static final int Badge_badgeGravity = 6840;
		public static final int Badge_badgeTextColor = 6841;
		public static final int Badge_horizontalOffset = 6842;
		public static final int Badge_maxCharacterCount = 6843;
		public static final int Badge_number = 6844;
		public static final int Badge_verticalOffset = 6845;

		public static final int BadgeView_badge_bgColor = 6846;
		public static final int BadgeView_badge_borderColor = 6847;
		public static final int BadgeView_badge_borderWidth = 6848;
		public static final int BadgeView_badge_padding = 6849;
		public static final int BadgeView_badge_textColor = 6850;
		public static final int BadgeView_badge_textSize = 6851;

		public static final int BannerViewPager_bvp_auto_play = 6852;
		public static final int BannerViewPager_bvp_can_loop = 6853;
		public static final int BannerViewPager_bvp_indicator_checked_color = 6854;
		public static final int BannerViewPager_bvp_indicator_gravity = 6855;
		public static final int BannerViewPager_bvp_indicator_normal_color = 6856;
		public static final int BannerViewPager_bvp_indicator_radius = 6857;
		public static final int BannerViewPager_bvp_indicator_slide_mode = 6858;
		public static final int BannerViewPager_bvp_indicator_style = 6859;
		public static final int BannerViewPager_bvp_indicator_visibility = 6860;
		public static final int BannerViewPager_bvp_interval = 6861;
		public static final int BannerViewPager_bvp_page_margin = 6862;
		public static final int BannerViewPager_bvp_page_style = 6863;
		public static final int BannerViewPager_bvp_reveal_width = 6864;
		public static final int BannerViewPager_bvp_round_corner = 6865;
		public static final int BannerViewPager_bvp_scroll_duration = 6866;

		public static final int BottomAppBar_backgroundTint = 6867;
		public static final int BottomAppBar_elevation = 6868;
		public static final int BottomAppBar_fabAlignmentMode = 6869;
		public static final int BottomAppBar_fabAnimationMode = 6870;
		public static final int BottomAppBar_fabCradleMargin = 6871;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6872;
		public static final int BottomAppBar_fabCradleVerticalOffset = 6873;
		public static final int BottomAppBar_hideOnScroll = 6874;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6875;

		public static final int BottomNavigationView_backgroundTint = 6876;
		public static final int BottomNavigationView_elevation = 6877;
		public static final int BottomNavigationView_itemBackground = 6878;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6879;
		public static final int BottomNavigationView_itemIconSize = 6880;
		public static final int BottomNavigationView_itemIconTint = 6881;
		public static final int BottomNavigationView_itemRippleColor = 6882;
		public static final int BottomNavigationView_itemTextAppearanceActive = 6883;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 6884;
		public static final int BottomNavigationView_itemTextColor = 6885;
		public static final int BottomNavigationView_labelVisibilityMode = 6886;
		public static final int BottomNavigationView_menu = 6887;

		/**
		 * This group takes 11 values, 6888 through 6898, and ButtonBarLayout_allowStacking follows
		 * at 6899 as a group of one.
		 */
		public static final int BottomSheetBehavior_Layout_android_elevation = 6888;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 6889;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6890;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6891;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6892;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 6893;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6894;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6895;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6896;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 6897;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6898;

		public static final int ButtonBarLayout_allowStacking = 6899;

		public static final int CardView_android_minHeight = 6900;
		public static final int CardView_android_minWidth = 6901;
		public static final int CardView_cardBackgroundColor = 6902;
		public static final int CardView_cardCornerRadius = 6903;
		public static final int CardView_cardElevation = 6904;
		public static final int CardView_cardMaxElevation = 6905;
		public static final int CardView_cardPreventCornerOverlap = 6906;
		public static final int CardView_cardUseCompatPadding = 6907;
		public static final int CardView_contentPadding = 6908;
		public static final int CardView_contentPaddingBottom = 6909;
		public static final int CardView_contentPaddingLeft = 6910;
		public static final int CardView_contentPaddingRight = 6911;
		public static final int CardView_contentPaddingTop = 6912;

		public static final int CheckableTextView_filter_checked_color = 6913;
		public static final int CheckableTextView_filter_unchecked_color = 6914;

		/**
		 * Chip_ takes 6915 through 6923, nine values. ChipGroup_ does not continue from 6924 but
		 * resumes at 6955.
		 */
		public static final int Chip_android_checkable = 6915;
		public static final int Chip_android_ellipsize = 6916;
		public static final int Chip_android_maxWidth = 6917;
		public static final int Chip_android_text = 6918;
		public static final int Chip_android_textAppearance = 6919;
		public static final int Chip_android_textColor = 6920;
		public static final int Chip_checkedIcon = 6921;
		public static final int Chip_checkedIconEnabled = 6922;
		public static final int Chip_checkedIconVisible = 6923;

		/**
		 * The run breaks here. Chip_ ends at 6923 and ChipGroup_ starts at 6955, so no constant in
		 * this class holds a value from 6924 through 6954. A check for clashes or gaps has to
		 * treat this span separately.
		 */
		public static final int ChipGroup_checkedChip = 6955;
		public static final int ChipGroup_chipSpacing = 6956;
		public static final int ChipGroup_chipSpacingHorizontal = 6957;
		public static final int ChipGroup_chipSpacingVertical = 6958;
		public static final int ChipGroup_selectionRequired = 6959;
		public static final int ChipGroup_singleLine = 6960;
		public static final int ChipGroup_singleSelection = 6961;

	}
}
