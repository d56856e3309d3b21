/*
 * Declares int constants only, split across eight nested classes named styleable, style, layout,
 * integer, id, bool, attr and color, with no methods and no mutable state. Every field is static
 * final with a literal initializer, which makes it a compile-time constant. javac copies the
 * number into each class that reads it, so a changed value reaches those classes only after they
 * are recompiled, and each constant can serve as a switch case label. Values are written partly in
 * decimal and partly in hex. Convert before comparing neighbours: 0x1da2 is 7586.
 */
package com.quarilor.module.monitor;

/**
 * Marked final and holding nothing but static nested classes, so callers reach members by
 * qualified name, such as R2.layout.tab or R2.id.recycler_view, and nothing is gained by creating
 * or extending an instance. Each nested class is its own namespace, so similar names in two of
 * them, such as the id Scale and the styleable Scale_disappearedScale, do not clash.
 */
public final class R2 {
	/**
	 * Largest class, with values in three runs. Decimal 6595 to 6961 comes first, then hex 0x1c4d
	 * to 0x1da2 (7245 to 7586), then decimal 7587 to 8070 to the end. The last two runs join with
	 * no break, since 0x1da2 is 7586 and the next decimal value is 7587. Names take the form
	 * Group_attribute, and an attribute name repeated across groups gets a separate number in each
	 * group.
	 */
	public static final class styleable {

		/**
		 * Written above the ActionBar_ lines but numbered 6624, one past ActionBar_titleTextStyle
		 * at 6623. Numbers here follow the group name, with ActionBar before ActionBarLayout,
		 * rather than the written order. The value on the last line plus one is therefore not a
		 * reliable guess at the next number.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 6624;

		/**
		 * The 29 ActionBar_ constants take 6595 through 6623 one by one, ordered by the attribute
		 * part, for example background 6595, backgroundSplit 6596 and backgroundStacked 6597. An
		 * insertion that kept the one-step pattern would shift every number below it.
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
		/**
		 * The suffix elevation recurs in several groups with different numbers, for instance
		 * AppBarLayout_elevation 6657, BottomAppBar_elevation 6868 and SnackbarLayout_elevation
		 * 7712. A reader must use the constant of the group it is reading.
		 */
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
		 * 6625 resumes the count from ActionBarLayout_android_layout_gravity at 6624, not from the
		 * line just above at 6623.
		 */
		public static final int ActionMenuItemView_android_minWidth = 6625;

		/**
		 * Five of these six share attribute names with ActionBar_ but not numbers. background is
		 * 6626 here and 6595 there; height is 6629 here and 6608 there. Swapping the group prefix
		 * in a call changes the number passed even when the suffix stays the same, and the
		 * compiler cannot catch it because both are plain ints.
		 */
		public static final int ActionMode_background = 6626;
		public static final int ActionMode_backgroundSplit = 6627;
		public static final int ActionMode_closeItemLayout = 6628;
		public static final int ActionMode_height = 6629;
		public static final int ActionMode_subtitleTextStyle = 6630;
		public static final int ActionMode_titleTextStyle = 6631;

		/**
		 * Two entries, 6632 and 6633, continuing right after ActionMode_titleTextStyle at 6631.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6632;
		public static final int ActivityChooserView_initialActivityCount = 6633;

		/**
		 * Eight entries from 6634 to 6641. android_layout leads because android_ sorts ahead of
		 * buttonIconDimen by its first letter. showTitle 6640 precedes singleChoiceItemLayout 6641
		 * because h comes before i.
		 */
		public static final int AlertDialog_android_layout = 6634;
		public static final int AlertDialog_buttonIconDimen = 6635;
		public static final int AlertDialog_buttonPanelSideLayout = 6636;
		public static final int AlertDialog_listItemLayout = 6637;
		public static final int AlertDialog_listLayout = 6638;
		public static final int AlertDialog_multiChoiceItemLayout = 6639;
		public static final int AlertDialog_showTitle = 6640;
		public static final int AlertDialog_singleChoiceItemLayout = 6641;

		/**
		 * Three related groups run back to back, ordered by the word after
		 * AnimatedStateListDrawable: the Compat set 6642 to 6647, Item at 6648 and 6649, then
		 * Transition 6650 to 6653.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 6642;
		public static final int AnimatedStateListDrawableCompat_android_dither = 6643;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6644;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6645;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6646;
		public static final int AnimatedStateListDrawableCompat_android_visible = 6647;

		public static final int AnimatedStateListDrawableItem_android_drawable = 6648;
		public static final int AnimatedStateListDrawableItem_android_id = 6649;

		/**
		 * fromId 6651 and toId 6653 bracket reversible 6652 only through spelling order. The
		 * numbers do not pair the from and to entries.
		 */
		public static final int AnimatedStateListDrawableTransition_android_drawable = 6650;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 6651;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 6652;
		public static final int AnimatedStateListDrawableTransition_android_toId = 6653;

		/**
		 * Numbered 6662 to 6665, above the AppBarLayout_ base entries written further down at 6654
		 * to 6661. In number the three AppBarLayout groups run base, States, then _Layout, which
		 * is not the order they are written in.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 6662;
		public static final int AppBarLayoutStates_state_collapsible = 6663;
		public static final int AppBarLayoutStates_state_liftable = 6664;
		public static final int AppBarLayoutStates_state_lifted = 6665;

		/**
		 * 6666 and 6667 continue from AppBarLayoutStates_state_lifted at 6665. This pair and the
		 * States block above form one unbroken run of six numbers.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 6666;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6667;

		/**
		 * Lowest of the three AppBarLayout groups, starting at 6654. Its last entry,
		 * statusBarForeground at 6661, is just below AppBarLayoutStates_state_collapsed at 6662.
		 */
		public static final int AppBarLayout_android_background = 6654;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 6655;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 6656;
		public static final int AppBarLayout_elevation = 6657;
		public static final int AppBarLayout_expanded = 6658;
		public static final int AppBarLayout_liftOnScroll = 6659;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 6660;
		public static final int AppBarLayout_statusBarForeground = 6661;

		/**
		 * Written order and number order agree again from here: 6668 follows
		 * AppBarLayout_Layout_layout_scrollInterpolator at 6667, and this group's four entries end
		 * at tintMode 6671.
		 */
		public static final int AppCompatImageView_android_src = 6668;
		public static final int AppCompatImageView_srcCompat = 6669;
		public static final int AppCompatImageView_tint = 6670;
		public static final int AppCompatImageView_tintMode = 6671;

		/**
		 * Four entries, 6672 to 6675. The tick mark trio sorts as tickMark, tickMarkTint,
		 * tickMarkTintMode because a name that is a prefix of another comes first.
		 */
		public static final int AppCompatSeekBar_android_thumb = 6672;
		public static final int AppCompatSeekBar_tickMark = 6673;
		public static final int AppCompatSeekBar_tickMarkTint = 6674;
		public static final int AppCompatSeekBar_tickMarkTintMode = 6675;

		/**
		 * Seven entries, 6676 to 6682. The six drawable edges sort as Bottom, End, Left, Right,
		 * Start, Top by spelling, not by position on screen.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 6676;
		public static final int AppCompatTextHelper_android_drawableEnd = 6677;
		public static final int AppCompatTextHelper_android_drawableLeft = 6678;
		public static final int AppCompatTextHelper_android_drawableRight = 6679;
		public static final int AppCompatTextHelper_android_drawableStart = 6680;
		public static final int AppCompatTextHelper_android_drawableTop = 6681;
		public static final int AppCompatTextHelper_android_textAppearance = 6682;

		/**
		 * The 21 entries from 6683 to 6703 start with android_textAppearance at 6683. That is one
		 * above AppCompatTextHelper_android_textAppearance at 6682. The two names differ only in
		 * group, so passing one where the other is meant yields a neighbouring number rather than
		 * a compile error.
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
		/**
		 * firstBaselineToTopHeight 6697 and lastBaselineToBottomHeight 6700 are kept apart by
		 * fontFamily and fontVariationSettings purely through alphabetical order.
		 */
		public static final int AppCompatTextView_firstBaselineToTopHeight = 6697;
		public static final int AppCompatTextView_fontFamily = 6698;
		public static final int AppCompatTextView_fontVariationSettings = 6699;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 6700;
		public static final int AppCompatTextView_lineHeight = 6701;
		public static final int AppCompatTextView_textAllCaps = 6702;
		public static final int AppCompatTextView_textLocale = 6703;

		/**
		 * AppCompatTheme_ is the biggest group of the first run: 127 entries from 6704 to 6830,
		 * matching 127 lines, each one above the line before.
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
		 * The android_ entries are not gathered at the front of this group.
		 * android_windowAnimationStyle 6741 falls between alertDialogTheme 6740 and
		 * autoCompleteTextViewStyle 6743 because al, an and au sort in that order.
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
		/**
		 * The four windowFixed entries, 6824 to 6827, place Height before Width and Major before
		 * Minor purely by letters.
		 */
		public static final int AppCompatTheme_windowFixedHeightMajor = 6824;
		public static final int AppCompatTheme_windowFixedHeightMinor = 6825;
		public static final int AppCompatTheme_windowFixedWidthMajor = 6826;
		public static final int AppCompatTheme_windowFixedWidthMinor = 6827;
		public static final int AppCompatTheme_windowMinWidthMajor = 6828;
		public static final int AppCompatTheme_windowMinWidthMinor = 6829;
		/**
		 * windowNoTitle at 6830 closes the group, and ArrowTextView starts one higher at 6831.
		 */
		public static final int AppCompatTheme_windowNoTitle = 6830;

		/**
		 * Four entries, 6831 to 6834. bg at 6833 has the same attribute name as the attr constant
		 * bg at 178, but the two numbers are unrelated, so one cannot stand in for the other.
		 */
		public static final int ArrowTextView_arrowHeight = 6831;
		public static final int ArrowTextView_arrowWidth = 6832;
		public static final int ArrowTextView_bg = 6833;
		public static final int ArrowTextView_radius = 6834;

		/**
		 * Four entries, 6835 to 6838. The attr class lists aboveViewId at 79 and bottomViewIds at
		 * 189 under the same attribute names but with different numbers.
		 */
		public static final int AutoKeyboardConstraintLayout_aboveViewId = 6835;
		public static final int AutoKeyboardConstraintLayout_autoMargin = 6836;
		public static final int AutoKeyboardConstraintLayout_autoType = 6837;
		public static final int AutoKeyboardConstraintLayout_bottomViewIds = 6838;

		/**
		 * Badge (6839 to 6845) comes before BadgeView (6846 to 6851), the shorter group name
		 * first, in both written and numeric order.
		 */
		public static final int Badge_backgroundColor = 6839;
		public static final int Badge_badgeGravity = 6840;
		public static final int Badge_badgeTextColor = 6841;
		public static final int Badge_horizontalOffset = 6842;
		public static final int Badge_maxCharacterCount = 6843;
		public static final int Badge_number = 6844;
		public static final int Badge_verticalOffset = 6845;

		/**
		 * The attribute parts here begin with badge_ (badge_bgColor through badge_textSize). They
		 * match attr constants 159 through 164, which are numbered separately.
		 */
		public static final int BadgeView_badge_bgColor = 6846;
		public static final int BadgeView_badge_borderColor = 6847;
		public static final int BadgeView_badge_borderWidth = 6848;
		public static final int BadgeView_badge_padding = 6849;
		public static final int BadgeView_badge_textColor = 6850;
		public static final int BadgeView_badge_textSize = 6851;

		/**
		 * Fifteen entries, 6852 to 6866, whose attribute parts match attr bvp_auto_play 214
		 * through bvp_scroll_duration 228. Here the styleable number minus the attr number is 6638
		 * at every pair. For ActionBar_background 6595 and attr background 145 the difference is
		 * 6450, so no fixed offset links the two classes.
		 */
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

		/**
		 * Nine entries, 6867 to 6875. The three fabCradle entries sit together at 6871 to 6873
		 * only because they share a prefix.
		 */
		public static final int BottomAppBar_backgroundTint = 6867;
		public static final int BottomAppBar_elevation = 6868;
		public static final int BottomAppBar_fabAlignmentMode = 6869;
		public static final int BottomAppBar_fabAnimationMode = 6870;
		public static final int BottomAppBar_fabCradleMargin = 6871;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6872;
		public static final int BottomAppBar_fabCradleVerticalOffset = 6873;
		public static final int BottomAppBar_hideOnScroll = 6874;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6875;

		/**
		 * Twelve entries from 6876 to 6887, ending with menu at 6887. NavigationView_menu in the
		 * hex run has the same suffix at 0x1d82 (7554).
		 */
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
		 * Eleven entries, 6888 to 6898, under the group name BottomSheetBehavior_Layout. The
		 * _Layout word belongs to the group name. android_elevation at 6888 heads the group
		 * because android_ sorts before backgroundTint.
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

		/**
		 * Single entry at 6899. The attr constant allowStacking, with the same attribute name, is
		 * 126.
		 */
		public static final int ButtonBarLayout_allowStacking = 6899;

		/**
		 * Thirteen entries, 6900 to 6912. contentPadding 6908 precedes its four side variants 6909
		 * to 6912, which sort Bottom, Left, Right, Top.
		 */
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

		/**
		 * Two entries, 6913 and 6914. The checked color comes before the unchecked one by
		 * spelling.
		 */
		public static final int CheckableTextView_filter_checked_color = 6913;
		public static final int CheckableTextView_filter_unchecked_color = 6914;

		/**
		 * Nine entries, 6915 to 6923. The six android_ entries come first because the other three
		 * start with checked, and a sorts before c.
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
		 * ChipGroup starts at 6955, 32 above Chip_checkedIconVisible at 6923, so unlike the groups
		 * before it, it does not continue its neighbour by one. Its seven entries run 6955 to
		 * 6961, where the first decimal run ends.
		 */
		public static final int ChipGroup_checkedChip = 6955;
		public static final int ChipGroup_chipSpacing = 6956;
		public static final int ChipGroup_chipSpacingHorizontal = 6957;
		public static final int ChipGroup_chipSpacingVertical = 6958;
		public static final int ChipGroup_selectionRequired = 6959;
		public static final int ChipGroup_singleLine = 6960;
		public static final int ChipGroup_singleSelection = 6961;

	
  

    /**
     * First line of the hex run. 0x1c51 is 7249, while the two CoordinatorLayout_ entries written
     * below it are 0x1c4d (7245) and 0x1c4e (7246), so the run's smallest value is not on its
     * first line. From ChipGroup_singleSelection at 6961 to 7245 the numbers jump by 284.
     */
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x1c51;
    public static final int CoordinatorLayout_Layout_layout_behavior = 0x1c52;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x1c53;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x1c54;
    public static final int CoordinatorLayout_Layout_layout_keyline = 0x1c55;
    /**
     * keylines 0x1c4d (7245) and statusBarBackground 0x1c4e (7246) are the lowest values of the
     * hex run. The _Layout_ group above them starts three higher, at 0x1c51.
     */
    public static final int CoordinatorLayout_keylines = 0x1c4d;
    public static final int CoordinatorLayout_statusBarBackground = 0x1c4e;
    /**
     * Eight entries, 0x1c56 to 0x1c5d (7254 to 7261), starting one above
     * CoordinatorLayout_Layout_layout_keyline at 0x1c55. In hex, 0x1c59 to 0x1c5a is still a step
     * of one, since a is the digit after 9.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 0x1c56;
    public static final int DrawerArrowToggle_arrowShaftLength = 0x1c57;
    public static final int DrawerArrowToggle_barLength = 0x1c58;
    public static final int DrawerArrowToggle_color = 0x1c59;
    public static final int DrawerArrowToggle_drawableSize = 0x1c5a;
    public static final int DrawerArrowToggle_gapBetweenBars = 0x1c5b;
    public static final int DrawerArrowToggle_spinBars = 0x1c5c;
    public static final int DrawerArrowToggle_thickness = 0x1c5d;
    /**
     * The Behavior_Layout pair 0x1c63 and 0x1c64 (7267, 7268) is written above the five base
     * entries 0x1c5e to 0x1c62 (7262 to 7266). This is the same written-versus-numbered split as
     * AppBarLayout in the first run.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1c63;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x1c64;
    public static final int ExtendedFloatingActionButton_elevation = 0x1c5e;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x1c5f;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x1c60;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 0x1c61;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x1c62;
    /**
     * Ten child-layout entries, 0x1c71 to 0x1c7a (7281 to 7290), are written before the twelve
     * base entries 0x1c65 to 0x1c70 (7269 to 7280). In number, the base group comes first and this
     * group continues from its last value.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 0x1c71;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x1c72;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 0x1c73;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 0x1c74;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 0x1c75;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 0x1c76;
    public static final int FlexboxLayout_Layout_layout_minHeight = 0x1c77;
    public static final int FlexboxLayout_Layout_layout_minWidth = 0x1c78;
    public static final int FlexboxLayout_Layout_layout_order = 0x1c79;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x1c7a;
    /**
     * Base group 0x1c65 to 0x1c70. The three showDivider entries close it at 0x1c6e, 0x1c6f and
     * 0x1c70, and 0x1c71 on the first FlexboxLayout_Layout_ line is the next value.
     */
    public static final int FlexboxLayout_alignContent = 0x1c65;
    public static final int FlexboxLayout_alignItems = 0x1c66;
    public static final int FlexboxLayout_dividerDrawable = 0x1c67;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 0x1c68;
    public static final int FlexboxLayout_dividerDrawableVertical = 0x1c69;
    public static final int FlexboxLayout_flexDirection = 0x1c6a;
    public static final int FlexboxLayout_flexWrap = 0x1c6b;
    public static final int FlexboxLayout_justifyContent = 0x1c6c;
    public static final int FlexboxLayout_maxLine = 0x1c6d;
    public static final int FlexboxLayout_showDivider = 0x1c6e;
    public static final int FlexboxLayout_showDividerHorizontal = 0x1c6f;
    public static final int FlexboxLayout_showDividerVertical = 0x1c70;
    /**
     * Single Behavior_Layout entry at 0x1c8b (7307). It is one above the last base entry,
     * useCompatPadding at 0x1c8a (7306), yet it is written above the first base entry at 0x1c7b
     * (7291).
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1c8b;
    /**
     * Sixteen base entries, 0x1c7b to 0x1c8a (7291 to 7306). hideMotionSpec 0x1c82 and
     * showMotionSpec 0x1c89 share suffixes with ExtendedFloatingActionButton's entries at 0x1c60
     * and 0x1c61 but carry different numbers.
     */
    public static final int FloatingActionButton_backgroundTint = 0x1c7b;
    public static final int FloatingActionButton_backgroundTintMode = 0x1c7c;
    public static final int FloatingActionButton_borderWidth = 0x1c7d;
    public static final int FloatingActionButton_elevation = 0x1c7e;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x1c7f;
    public static final int FloatingActionButton_fabCustomSize = 0x1c80;
    public static final int FloatingActionButton_fabSize = 0x1c81;
    public static final int FloatingActionButton_hideMotionSpec = 0x1c82;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1c83;
    public static final int FloatingActionButton_maxImageSize = 0x1c84;
    public static final int FloatingActionButton_pressedTranslationZ = 0x1c85;
    public static final int FloatingActionButton_rippleColor = 0x1c86;
    public static final int FloatingActionButton_shapeAppearance = 0x1c87;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1c88;
    public static final int FloatingActionButton_showMotionSpec = 0x1c89;
    public static final int FloatingActionButton_useCompatPadding = 0x1c8a;
    /**
     * Two entries, 0x1c8c and 0x1c8d (7308, 7309), following FloatingActionButton's
     * Behavior_Layout entry at 0x1c8b.
     */
    public static final int FlowLayout_itemSpacing = 0x1c8c;
    public static final int FlowLayout_lineSpacing = 0x1c8d;
    /**
     * Ten FontFamilyFont entries, 0x1c95 to 0x1c9e (7317 to 7326), are written above the seven
     * FontFamily entries 0x1c8e to 0x1c94 (7310 to 7316). font, fontStyle, fontVariationSettings,
     * fontWeight and ttcIndex each appear twice, with and without android_, under separate
     * numbers. For example, android_fontStyle is 0x1c96 and fontStyle is 0x1c9b.
     */
    public static final int FontFamilyFont_android_font = 0x1c95;
    public static final int FontFamilyFont_android_fontStyle = 0x1c96;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x1c97;
    public static final int FontFamilyFont_android_fontWeight = 0x1c98;
    public static final int FontFamilyFont_android_ttcIndex = 0x1c99;
    public static final int FontFamilyFont_font = 0x1c9a;
    public static final int FontFamilyFont_fontStyle = 0x1c9b;
    public static final int FontFamilyFont_fontVariationSettings = 0x1c9c;
    public static final int FontFamilyFont_fontWeight = 0x1c9d;
    public static final int FontFamilyFont_ttcIndex = 0x1c9e;
    /**
     * Seven entries, 0x1c8e to 0x1c94 (7310 to 7316), beginning one above FlowLayout_lineSpacing
     * at 0x1c8d.
     */
    public static final int FontFamily_fontProviderAuthority = 0x1c8e;
    public static final int FontFamily_fontProviderCerts = 0x1c8f;
    public static final int FontFamily_fontProviderFetchStrategy = 0x1c90;
    public static final int FontFamily_fontProviderFetchTimeout = 0x1c91;
    public static final int FontFamily_fontProviderPackage = 0x1c92;
    public static final int FontFamily_fontProviderQuery = 0x1c93;
    public static final int FontFamily_fontProviderSystemFontFamily = 0x1c94;
    /**
     * Three entries, 0x1c9f to 0x1ca1 (7327 to 7329), continuing one past FontFamilyFont_ttcIndex
     * at 0x1c9e.
     */
    public static final int ForegroundLinearLayout_android_foreground = 0x1c9f;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x1ca0;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x1ca1;
    /**
     * Fragment holds 0x1ca2 to 0x1ca4 (7330 to 7332), then FragmentContainerView holds 0x1ca5 and
     * 0x1ca6 (7333, 7334). Here written order and number order agree. Both groups keep an
     * android_name and an android_tag entry, each under its own number.
     */
    public static final int Fragment_android_id = 0x1ca2;
    public static final int Fragment_android_name = 0x1ca3;
    public static final int Fragment_android_tag = 0x1ca4;
    public static final int FragmentContainerView_android_name = 0x1ca5;
    public static final int FragmentContainerView_android_tag = 0x1ca6;
    /**
     * Six entries, 0x1ca7 to 0x1cac (7335 to 7340). cropFocusHeight 0x1ca9 precedes cropFocusWidth
     * 0x1caa by spelling alone.
     */
    public static final int FreeCropImageView_cropBorderColor = 0x1ca7;
    public static final int FreeCropImageView_cropBorderWidth = 0x1ca8;
    public static final int FreeCropImageView_cropFocusHeight = 0x1ca9;
    public static final int FreeCropImageView_cropFocusWidth = 0x1caa;
    public static final int FreeCropImageView_cropMaskColor = 0x1cab;
    public static final int FreeCropImageView_cropStyle = 0x1cac;
    /**
     * Five entries, 0x1cad to 0x1cb1 (7341 to 7345), all with a title_ prefix in the attribute
     * part. Left comes before right for both the drawable and the text pairs by spelling.
     */
    public static final int GMTitleView_title_center_title = 0x1cad;
    public static final int GMTitleView_title_left_drawable = 0x1cae;
    public static final int GMTitleView_title_left_text = 0x1caf;
    public static final int GMTitleView_title_right_drawable = 0x1cb0;
    public static final int GMTitleView_title_right_text = 0x1cb1;
    /**
     * Twelve GradientColor entries, 0x1cb2 to 0x1cbd (7346 to 7357), followed by GradientColorItem
     * at 0x1cbe and 0x1cbf. The coordinates sort as centerX, centerY, endColor, endX, endY, so the
     * start and end sets are spread apart rather than paired.
     */
    public static final int GradientColor_android_centerColor = 0x1cb2;
    public static final int GradientColor_android_centerX = 0x1cb3;
    public static final int GradientColor_android_centerY = 0x1cb4;
    public static final int GradientColor_android_endColor = 0x1cb5;
    public static final int GradientColor_android_endX = 0x1cb6;
    public static final int GradientColor_android_endY = 0x1cb7;
    public static final int GradientColor_android_gradientRadius = 0x1cb8;
    public static final int GradientColor_android_startColor = 0x1cb9;
    public static final int GradientColor_android_startX = 0x1cba;
    public static final int GradientColor_android_startY = 0x1cbb;
    public static final int GradientColor_android_tileMode = 0x1cbc;
    public static final int GradientColor_android_type = 0x1cbd;
    public static final int GradientColorItem_android_color = 0x1cbe;
    public static final int GradientColorItem_android_offset = 0x1cbf;
    /**
     * Six entries, 0x1cc0 to 0x1cc5 (7360 to 7365). Every attribute part begins with indexBar_.
     */
    public static final int IndexableRecyclerView_indexBar_background = 0x1cc0;
    public static final int IndexableRecyclerView_indexBar_layout_width = 0x1cc1;
    public static final int IndexableRecyclerView_indexBar_selectedTextColor = 0x1cc2;
    public static final int IndexableRecyclerView_indexBar_textColor = 0x1cc3;
    public static final int IndexableRecyclerView_indexBar_textSize = 0x1cc4;
    public static final int IndexableRecyclerView_indexBar_textSpace = 0x1cc5;
    /**
     * Insets_paddingBottomSystemWindowInsets at 0x1cc6 (7366) shares its attribute name with
     * BottomAppBar_paddingBottomSystemWindowInsets at 6875 in the first run, under a different
     * number.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 0x1cc6;
    /**
     * Single entry at 0x1cc7 (7367). The android_orientation suffix recurs in LinearLayoutCompat
     * at 0x1ccb, RecyclerView at 0x1da1 and ViewPager2 at 7965.
     */
    public static final int LinearConstraintLayout_android_orientation = 0x1cc7;
    /**
     * LinearLayoutCompat_Layout, 0x1cd1 to 0x1cd4 (7377 to 7380), is written above the base
     * LinearLayoutCompat entries 0x1cc8 to 0x1cd0 (7368 to 7376). In number the base group runs
     * first.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x1cd1;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x1cd2;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x1cd3;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x1cd4;
    public static final int LinearLayoutCompat_android_baselineAligned = 0x1cc8;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x1cc9;
    public static final int LinearLayoutCompat_android_gravity = 0x1cca;
    public static final int LinearLayoutCompat_android_orientation = 0x1ccb;
    public static final int LinearLayoutCompat_android_weightSum = 0x1ccc;
    public static final int LinearLayoutCompat_divider = 0x1ccd;
    public static final int LinearLayoutCompat_dividerPadding = 0x1cce;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0x1ccf;
    public static final int LinearLayoutCompat_showDividers = 0x1cd0;
    /**
     * Two entries, 0x1cd5 and 0x1cd6 (7381, 7382), with horizontal before vertical by spelling.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x1cd5;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x1cd6;
    /**
     * Seventeen entries, 0x1cd7 to 0x1ce7 (7383 to 7399), one per number. repeatCount 0x1ce3 and
     * repeatMode 0x1ce4 fall between renderMode and scale in letter order.
     */
    public static final int LottieAnimationView_lottie_autoPlay = 0x1cd7;
    public static final int LottieAnimationView_lottie_cacheComposition = 0x1cd8;
    public static final int LottieAnimationView_lottie_colorFilter = 0x1cd9;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 0x1cda;
    public static final int LottieAnimationView_lottie_fallbackRes = 0x1cdb;
    public static final int LottieAnimationView_lottie_fileName = 0x1cdc;
    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 0x1cdd;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 0x1cde;
    public static final int LottieAnimationView_lottie_loop = 0x1cdf;
    public static final int LottieAnimationView_lottie_progress = 0x1ce0;
    public static final int LottieAnimationView_lottie_rawRes = 0x1ce1;
    public static final int LottieAnimationView_lottie_renderMode = 0x1ce2;
    public static final int LottieAnimationView_lottie_repeatCount = 0x1ce3;
    public static final int LottieAnimationView_lottie_repeatMode = 0x1ce4;
    public static final int LottieAnimationView_lottie_scale = 0x1ce5;
    public static final int LottieAnimationView_lottie_speed = 0x1ce6;
    public static final int LottieAnimationView_lottie_url = 0x1ce7;
    /**
     * Six entries, 0x1ce8 to 0x1ced (7400 to 7405). android_src leads, followed by the five mq_iv_
     * entries. AppCompatImageView_android_src at 6668 is a separate number for the same suffix.
     */
    public static final int MQImageView_android_src = 0x1ce8;
    public static final int MQImageView_mq_iv_borderColor = 0x1ce9;
    public static final int MQImageView_mq_iv_borderWidth = 0x1cea;
    public static final int MQImageView_mq_iv_cornerRadius = 0x1ceb;
    public static final int MQImageView_mq_iv_isCircle = 0x1cec;
    public static final int MQImageView_mq_iv_isSquare = 0x1ced;
    /**
     * MaterialAlertDialog holds 0x1cee to 0x1cf1 (7406 to 7409), then MaterialAlertDialogTheme
     * holds 0x1cf2 to 0x1cf6 (7410 to 7414). The four backgroundInset sides sort Bottom, End,
     * Start, Top.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x1cee;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x1cef;
    public static final int MaterialAlertDialog_backgroundInsetStart = 0x1cf0;
    public static final int MaterialAlertDialog_backgroundInsetTop = 0x1cf1;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x1cf2;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x1cf3;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x1cf4;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x1cf5;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x1cf6;
    /**
     * Twenty entries, 0x1cf7 to 0x1d0a (7415 to 7434). The hex crosses a digit boundary between
     * elevation 0x1cff (7423) and icon 0x1d00 (7424), which is still a step of one. Reading only
     * the last two hex digits would wrongly suggest a large jump.
     */
    public static final int MaterialButton_android_checkable = 0x1cf7;
    public static final int MaterialButton_android_insetBottom = 0x1cf8;
    public static final int MaterialButton_android_insetLeft = 0x1cf9;
    public static final int MaterialButton_android_insetRight = 0x1cfa;
    public static final int MaterialButton_android_insetTop = 0x1cfb;
    public static final int MaterialButton_backgroundTint = 0x1cfc;
    public static final int MaterialButton_backgroundTintMode = 0x1cfd;
    public static final int MaterialButton_cornerRadius = 0x1cfe;
    public static final int MaterialButton_elevation = 0x1cff;
    public static final int MaterialButton_icon = 0x1d00;
    public static final int MaterialButton_iconGravity = 0x1d01;
    public static final int MaterialButton_iconPadding = 0x1d02;
    public static final int MaterialButton_iconSize = 0x1d03;
    public static final int MaterialButton_iconTint = 0x1d04;
    public static final int MaterialButton_iconTintMode = 0x1d05;
    public static final int MaterialButton_rippleColor = 0x1d06;
    public static final int MaterialButton_shapeAppearance = 0x1d07;
    public static final int MaterialButton_shapeAppearanceOverlay = 0x1d08;
    public static final int MaterialButton_strokeColor = 0x1d09;
    public static final int MaterialButton_strokeWidth = 0x1d0a;
    /**
     * Two entries, 0x1d0b and 0x1d0c (7435, 7436). singleSelection here and
     * ChipGroup_singleSelection at 6961 are distinct numbers.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 0x1d0b;
    public static final int MaterialButtonToggleGroup_singleSelection = 0x1d0c;
    /**
     * MaterialCalendar holds 0x1d0d to 0x1d15 (7437 to 7445), then MaterialCalendarItem holds
     * 0x1d16 to 0x1d1f (7446 to 7455). The Item group repeats the four android_inset entries that
     * MaterialButton holds at 0x1cf8 to 0x1cfb, with new numbers.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 0x1d0d;
    public static final int MaterialCalendar_dayInvalidStyle = 0x1d0e;
    public static final int MaterialCalendar_daySelectedStyle = 0x1d0f;
    public static final int MaterialCalendar_dayStyle = 0x1d10;
    public static final int MaterialCalendar_dayTodayStyle = 0x1d11;
    public static final int MaterialCalendar_rangeFillColor = 0x1d12;
    public static final int MaterialCalendar_yearSelectedStyle = 0x1d13;
    public static final int MaterialCalendar_yearStyle = 0x1d14;
    public static final int MaterialCalendar_yearTodayStyle = 0x1d15;
    public static final int MaterialCalendarItem_android_insetBottom = 0x1d16;
    public static final int MaterialCalendarItem_android_insetLeft = 0x1d17;
    public static final int MaterialCalendarItem_android_insetRight = 0x1d18;
    public static final int MaterialCalendarItem_android_insetTop = 0x1d19;
    public static final int MaterialCalendarItem_itemFillColor = 0x1d1a;
    public static final int MaterialCalendarItem_itemShapeAppearance = 0x1d1b;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x1d1c;
    public static final int MaterialCalendarItem_itemStrokeColor = 0x1d1d;
    public static final int MaterialCalendarItem_itemStrokeWidth = 0x1d1e;
    public static final int MaterialCalendarItem_itemTextColor = 0x1d1f;
    /**
     * Ten entries, 0x1d20 to 0x1d29 (7456 to 7465). checkedIcon at 0x1d22 differs from
     * Chip_checkedIcon at 6921 though the suffix is the same.
     */
    public static final int MaterialCardView_android_checkable = 0x1d20;
    public static final int MaterialCardView_cardForegroundColor = 0x1d21;
    public static final int MaterialCardView_checkedIcon = 0x1d22;
    public static final int MaterialCardView_checkedIconTint = 0x1d23;
    public static final int MaterialCardView_rippleColor = 0x1d24;
    public static final int MaterialCardView_shapeAppearance = 0x1d25;
    public static final int MaterialCardView_shapeAppearanceOverlay = 0x1d26;
    public static final int MaterialCardView_state_dragged = 0x1d27;
    public static final int MaterialCardView_strokeColor = 0x1d28;
    public static final int MaterialCardView_strokeWidth = 0x1d29;
    /**
     * MaterialCheckBox holds 0x1d2a and 0x1d2b, then MaterialRadioButton holds 0x1d2c (7466 to
     * 7468). useMaterialThemeColors appears in both groups and again as
     * SwitchMaterial_useMaterialThemeColors at 7797: three numbers for one attribute name.
     */
    public static final int MaterialCheckBox_buttonTint = 0x1d2a;
    public static final int MaterialCheckBox_useMaterialThemeColors = 0x1d2b;
    public static final int MaterialRadioButton_useMaterialThemeColors = 0x1d2c;
    /**
     * Two entries, 0x1d2d and 0x1d2e (7469, 7470). The same shapeAppearance and
     * shapeAppearanceOverlay pair recurs in several groups, for example MaterialButton at 0x1d07
     * and 0x1d08.
     */
    public static final int MaterialShape_shapeAppearance = 0x1d2d;
    public static final int MaterialShape_shapeAppearanceOverlay = 0x1d2e;
    /**
     * MaterialTextAppearance holds 0x1d2f and 0x1d30, then MaterialTextView holds 0x1d31 to 0x1d33
     * (7471 to 7475). Each keeps lineHeight both with and without the android_ prefix, as separate
     * numbers.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 0x1d2f;
    public static final int MaterialTextAppearance_lineHeight = 0x1d30;
    public static final int MaterialTextView_android_lineHeight = 0x1d31;
    public static final int MaterialTextView_android_textAppearance = 0x1d32;
    public static final int MaterialTextView_lineHeight = 0x1d33;
    /**
     * Six entries, 0x1d34 to 0x1d39 (7476 to 7481). All six attribute parts carry the android_
     * prefix.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x1d34;
    public static final int MenuGroup_android_enabled = 0x1d35;
    public static final int MenuGroup_android_id = 0x1d36;
    public static final int MenuGroup_android_menuCategory = 0x1d37;
    public static final int MenuGroup_android_orderInCategory = 0x1d38;
    public static final int MenuGroup_android_visible = 0x1d39;
    /**
     * Twenty-three entries, 0x1d3a to 0x1d50 (7482 to 7504). The android_ entries sit in the
     * middle, from android_alphabeticShortcut 0x1d3e to android_visible 0x1d4a. That is because
     * alphabeticModifiers at 0x1d3d sorts before them and contentDescription at 0x1d4b sorts
     * after.
     */
    public static final int MenuItem_actionLayout = 0x1d3a;
    public static final int MenuItem_actionProviderClass = 0x1d3b;
    public static final int MenuItem_actionViewClass = 0x1d3c;
    public static final int MenuItem_alphabeticModifiers = 0x1d3d;
    public static final int MenuItem_android_alphabeticShortcut = 0x1d3e;
    public static final int MenuItem_android_checkable = 0x1d3f;
    public static final int MenuItem_android_checked = 0x1d40;
    public static final int MenuItem_android_enabled = 0x1d41;
    public static final int MenuItem_android_icon = 0x1d42;
    public static final int MenuItem_android_id = 0x1d43;
    public static final int MenuItem_android_menuCategory = 0x1d44;
    public static final int MenuItem_android_numericShortcut = 0x1d45;
    public static final int MenuItem_android_onClick = 0x1d46;
    public static final int MenuItem_android_orderInCategory = 0x1d47;
    public static final int MenuItem_android_title = 0x1d48;
    public static final int MenuItem_android_titleCondensed = 0x1d49;
    public static final int MenuItem_android_visible = 0x1d4a;
    public static final int MenuItem_contentDescription = 0x1d4b;
    public static final int MenuItem_iconTint = 0x1d4c;
    public static final int MenuItem_iconTintMode = 0x1d4d;
    public static final int MenuItem_numericModifiers = 0x1d4e;
    public static final int MenuItem_showAsAction = 0x1d4f;
    public static final int MenuItem_tooltipText = 0x1d50;
    /**
     * Nine entries, 0x1d51 to 0x1d59 (7505 to 7513): seven android_ entries first, then
     * preserveIconSpacing and subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 0x1d51;
    public static final int MenuView_android_horizontalDivider = 0x1d52;
    public static final int MenuView_android_itemBackground = 0x1d53;
    public static final int MenuView_android_itemIconDisabledAlpha = 0x1d54;
    public static final int MenuView_android_itemTextAppearance = 0x1d55;
    public static final int MenuView_android_verticalDivider = 0x1d56;
    public static final int MenuView_android_windowAnimationStyle = 0x1d57;
    public static final int MenuView_preserveIconSpacing = 0x1d58;
    public static final int MenuView_subMenuArrow = 0x1d59;
    /**
     * Twenty entries, 0x1d5a to 0x1d6d (7514 to 7533). The first three, ruler_bgColor,
     * ruler_gradationColor and ruler_indicatorLineColor, also appear in RuleView (7595, 7596,
     * 7609) and TimeRuleView (7912, 7913, 7914), and each group gives them its own number.
     */
    public static final int MoneySelectRuleView_ruler_bgColor = 0x1d5a;
    public static final int MoneySelectRuleView_ruler_gradationColor = 0x1d5b;
    public static final int MoneySelectRuleView_ruler_indicatorLineColor = 0x1d5c;
    public static final int MoneySelectRuleView_ruler_msrv_balanceGap = 0x1d5d;
    public static final int MoneySelectRuleView_ruler_msrv_balanceText = 0x1d5e;
    public static final int MoneySelectRuleView_ruler_msrv_balanceTextSize = 0x1d5f;
    public static final int MoneySelectRuleView_ruler_msrv_balanceValue = 0x1d60;
    public static final int MoneySelectRuleView_ruler_msrv_currentValue = 0x1d61;
    public static final int MoneySelectRuleView_ruler_msrv_gradationHeight = 0x1d62;
    public static final int MoneySelectRuleView_ruler_msrv_gradationLongLen = 0x1d63;
    public static final int MoneySelectRuleView_ruler_msrv_gradationLongWidth = 0x1d64;
    public static final int MoneySelectRuleView_ruler_msrv_gradationShortLen = 0x1d65;
    public static final int MoneySelectRuleView_ruler_msrv_gradationShortWidth = 0x1d66;
    public static final int MoneySelectRuleView_ruler_msrv_gradationTextSize = 0x1d67;
    public static final int MoneySelectRuleView_ruler_msrv_gradationValueGap = 0x1d68;
    public static final int MoneySelectRuleView_ruler_msrv_maxValue = 0x1d69;
    public static final int MoneySelectRuleView_ruler_msrv_unitGap = 0x1d6a;
    public static final int MoneySelectRuleView_ruler_msrv_valuePerCount = 0x1d6b;
    public static final int MoneySelectRuleView_ruler_msrv_valueUnit = 0x1d6c;
    public static final int MoneySelectRuleView_ruler_textColor = 0x1d6d;
    /**
     * Twenty-one entries, 0x1d6e to 0x1d82 (7534 to 7554). The four itemShapeInset sides sort
     * Bottom, End, Start, Top at 0x1d7c to 0x1d7f.
     */
    public static final int NavigationView_android_background = 0x1d6e;
    public static final int NavigationView_android_fitsSystemWindows = 0x1d6f;
    public static final int NavigationView_android_maxWidth = 0x1d70;
    public static final int NavigationView_elevation = 0x1d71;
    public static final int NavigationView_headerLayout = 0x1d72;
    public static final int NavigationView_itemBackground = 0x1d73;
    public static final int NavigationView_itemHorizontalPadding = 0x1d74;
    public static final int NavigationView_itemIconPadding = 0x1d75;
    public static final int NavigationView_itemIconSize = 0x1d76;
    public static final int NavigationView_itemIconTint = 0x1d77;
    public static final int NavigationView_itemMaxLines = 0x1d78;
    public static final int NavigationView_itemShapeAppearance = 0x1d79;
    public static final int NavigationView_itemShapeAppearanceOverlay = 0x1d7a;
    public static final int NavigationView_itemShapeFillColor = 0x1d7b;
    public static final int NavigationView_itemShapeInsetBottom = 0x1d7c;
    public static final int NavigationView_itemShapeInsetEnd = 0x1d7d;
    public static final int NavigationView_itemShapeInsetStart = 0x1d7e;
    public static final int NavigationView_itemShapeInsetTop = 0x1d7f;
    public static final int NavigationView_itemTextAppearance = 0x1d80;
    public static final int NavigationView_itemTextColor = 0x1d81;
    public static final int NavigationView_menu = 0x1d82;
    /**
     * Single entry at 0x1d83 (7555). TextAppearance_android_textSize at 7843 also carries a
     * textSize name, but under android_ and with another number.
     */
    public static final int NoPaddingTextView_textSize = 0x1d83;
    /**
     * Ten entries, 0x1d84 to 0x1d8d (7556 to 7565). The reached and unreached bar heights and
     * colors are split apart by the text_ entries that sort between them.
     */
    public static final int NumberProgressBar_progress_current = 0x1d84;
    public static final int NumberProgressBar_progress_max = 0x1d85;
    public static final int NumberProgressBar_progress_reached_bar_height = 0x1d86;
    public static final int NumberProgressBar_progress_reached_color = 0x1d87;
    public static final int NumberProgressBar_progress_text_color = 0x1d88;
    public static final int NumberProgressBar_progress_text_num_visibility = 0x1d89;
    public static final int NumberProgressBar_progress_text_offset = 0x1d8a;
    public static final int NumberProgressBar_progress_text_size = 0x1d8b;
    public static final int NumberProgressBar_progress_unreached_bar_height = 0x1d8c;
    public static final int NumberProgressBar_progress_unreached_color = 0x1d8d;
    /**
     * Six entries, 0x1d8e to 0x1d93 (7566 to 7571). src here at 0x1d91 lacks the android_ prefix
     * that AppCompatImageView_android_src at 6668 has.
     */
    public static final int PictureLongScaleImageView_assetName = 0x1d8e;
    public static final int PictureLongScaleImageView_panEnabled = 0x1d8f;
    public static final int PictureLongScaleImageView_quickScaleEnabled = 0x1d90;
    public static final int PictureLongScaleImageView_src = 0x1d91;
    public static final int PictureLongScaleImageView_tileBackgroundColor = 0x1d92;
    public static final int PictureLongScaleImageView_zoomEnabled = 0x1d93;
    /**
     * PopupWindow holds 0x1d94 to 0x1d96, then PopupWindowBackgroundState holds 0x1d97 (7572 to
     * 7575): the longer group name after the shorter one.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 0x1d94;
    public static final int PopupWindow_android_popupBackground = 0x1d95;
    public static final int PopupWindow_overlapAnchor = 0x1d96;
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x1d97;
    public static final int PreviewView_implementationMode = 0x1d98;
    public static final int PreviewView_scaleType = 0x1d99;
    /**
     * Three entries, 0x1d9a to 0x1d9c (7578 to 7580), ordered ratio, ratio_h, ratio_w: the bare
     * name first, then the two suffixed names by their last letter.
     */
    public static final int RatioImageView_ratio = 0x1d9a;
    public static final int RatioImageView_ratio_h = 0x1d9b;
    public static final int RatioImageView_ratio_w = 0x1d9c;
    /**
     * Two entries, 0x1d9d and 0x1d9e (7581, 7582). RecycleListView and RecyclerView are different
     * groups despite the close spelling. RecycleListView sorts first because capital L comes
     * before lowercase r.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 0x1d9d;
    public static final int RecycleListView_paddingTopNoTitle = 0x1d9e;
    /**
     * RecyclerView's first four entries are hex, 0x1d9f to 0x1da2 (7583 to 7586). The rest of the
     * group continues in decimal from 7587, so one group spans both notations with no break in the
     * count.
     */
    public static final int RecyclerView_android_clipToPadding = 0x1d9f;
    public static final int RecyclerView_android_descendantFocusability = 0x1da0;
    public static final int RecyclerView_android_orientation = 0x1da1;
    public static final int RecyclerView_fastScrollEnabled = 0x1da2;
  
    

        /**
         * Decimal run from 7587 to 8070. It picks up directly from RecyclerView_fastScrollEnabled
         * at 0x1da2 (7586) with fastScrollHorizontalThumbDrawable at 7587.
         */
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7587;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7588;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7589;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7590;
        /**
         * layoutManager 7591 through stackFromEnd 7594 end the RecyclerView group, giving twelve
         * entries in total from 7583 to 7594.
         */
        public static final int RecyclerView_layoutManager = 7591;
        public static final int RecyclerView_reverseLayout = 7592;
        public static final int RecyclerView_spanCount = 7593;
        public static final int RecyclerView_stackFromEnd = 7594;
        /**
         * Eighteen entries, 7595 to 7612. The gv_ entries 7597 to 7608 fall between
         * ruler_gradationColor 7596 and ruler_indicatorLineColor 7609 by spelling. gv_maxValue
         * 7604 precedes gv_minValue 7605 for the same reason.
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
        /**
         * Scale 7613, ScrimInsetsFrameLayout 7614, ScrollBar 7615 to 7618 and
         * ScrollingViewBehavior_Layout 7619 are four small groups that still step by one across
         * group boundaries.
         */
        public static final int Scale_disappearedScale = 7613;
        public static final int ScrimInsetsFrameLayout_insetForeground = 7614;
        public static final int ScrollBar_sb_handlerColor = 7615;
        public static final int ScrollBar_sb_horizontal = 7616;
        public static final int ScrollBar_sb_indicatorColor = 7617;
        public static final int ScrollBar_sb_indicatorTextColor = 7618;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7619;
        /**
         * Seventeen entries, 7620 to 7636. closeIcon at 7624 here and attr closeIcon at 278 share
         * only the name.
         */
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
        /**
         * Ten entries, 7637 to 7646: cornerFamily and its four corners, then cornerSize and its
         * four corners. Each corner list is ordered BottomLeft, BottomRight, TopLeft, TopRight.
         */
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
        /**
         * Seventeen entries, 7647 to 7663. The android_ entries stepSize, value, valueFrom and
         * valueTo sit at 7649 to 7652, after activeTrackColor, because ac sorts before an.
         */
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
         * SmartRefreshLayout_Layout at 7701 and 7702 is written above the 37 base entries numbered
         * 7664 to 7700. This is the same written-versus-numbered split seen earlier in this class.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 7701;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 7702;
        /**
         * Base group, 7664 to 7700. The srlEnable entries, 7670 to 7686, are numbered in the
         * spelling order of the word that follows srlEnable.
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
         * Snackbar holds 7703 to 7705, then SnackbarLayout holds 7706 to 7713.
         * SnackbarLayout_elevation at 7712 is one more group-specific number for elevation.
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
        /**
         * Two entries, 7714 and 7715, whose attribute parts equal attr SpinKit_Color 77 and
         * SpinKit_Style 78. Capitals sort before lowercase, so those attr names sit near the start
         * of attr.
         */
        public static final int SpinKitView_SpinKit_Color = 7714;
        public static final int SpinKitView_SpinKit_Style = 7715;
        /**
         * Five entries, 7716 to 7720. popupTheme at 7720 shares its name with ActionBar_popupTheme
         * 6617 and Toolbar_popupTheme 7944.
         */
        public static final int Spinner_android_dropDownWidth = 7716;
        public static final int Spinner_android_entries = 7717;
        public static final int Spinner_android_popupBackground = 7718;
        public static final int Spinner_android_prompt = 7719;
        public static final int Spinner_popupTheme = 7720;
        /**
         * Ten entries, 7721 to 7730. space_width at 7721 leads because sp sorts before st; every
         * later entry begins with star_.
         */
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
         * StateListDrawableItem_android_drawable at 7737 is written above the six
         * StateListDrawable entries 7731 to 7736 but numbered after them. Those six match the
         * AnimatedStateListDrawableCompat entries 6642 to 6647 by suffix.
         */
        public static final int StateListDrawableItem_android_drawable = 7737;
        public static final int StateListDrawable_android_constantSize = 7731;
        public static final int StateListDrawable_android_dither = 7732;
        public static final int StateListDrawable_android_enterFadeDuration = 7733;
        public static final int StateListDrawable_android_exitFadeDuration = 7734;
        public static final int StateListDrawable_android_variablePadding = 7735;
        public static final int StateListDrawable_android_visible = 7736;
        /**
         * Forty-two entries, 7738 to 7779. The stv_state_drawable2 entries 7755 to 7762 come
         * before stv_state_drawable_height 7763 because the digit 2 sorts ahead of the underscore.
         * As a result, most of the second drawable's settings are numbered below the first
         * drawable's.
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
        /**
         * Three entries, 7780 to 7782: ios, leftSwipe, swipeEnable, in letter order.
         */
        public static final int SwipeMenuLayout_ios = 7780;
        public static final int SwipeMenuLayout_leftSwipe = 7781;
        public static final int SwipeMenuLayout_swipeEnable = 7782;
        /**
         * Fourteen entries, 7783 to 7796. android_thumb at 7785 sorts with the other android_
         * names, apart from thumbTint 7792 and thumbTintMode 7793. track at 7794 stays next to its
         * tint entries at 7795 and 7796.
         */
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
        /**
         * Eight entries, 7798 to 7805, after SwitchMaterial_useMaterialThemeColors at 7797. Each
         * Dark variant follows its base name: offColor 7800, then offColorDark 7801.
         */
        public static final int SwitchView_hasShadow = 7798;
        public static final int SwitchView_isOpened = 7799;
        public static final int SwitchView_offColor = 7800;
        public static final int SwitchView_offColorDark = 7801;
        public static final int SwitchView_primaryColor = 7802;
        public static final int SwitchView_primaryColorDark = 7803;
        public static final int SwitchView_ratioAspect = 7804;
        public static final int SwitchView_shadowColor = 7805;
        /**
         * TabItem holds 7806 to 7808, then TabLayout holds 7809 to 7833 (25 entries). The same
         * three TabItem suffixes return as XTabItem 7997 to 7999.
         */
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
        /**
         * tabPadding 7824 is followed by its four sides, Bottom, End, Start, Top, at 7825 to 7828.
         */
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
         * Sixteen entries, 7834 to 7849. The twelve android_ entries come first, and fontFamily
         * appears twice, as android_fontFamily 7834 and fontFamily 7846.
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
        /**
         * Largest group of the decimal run: 59 entries, 7850 to 7908. Suffix families such as
         * boxCornerRadius (7856 to 7859), endIcon (7870 to 7875) and startIcon (7901 to 7905) stay
         * together because they share a prefix.
         */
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
        /**
         * Three entries, 7909 to 7911. android_textAppearance here is yet another number for a
         * suffix also held by AppCompatTextView at 6683 and MaterialTextView at 0x1d32.
         */
        public static final int ThemeEnforcement_android_textAppearance = 7909;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7910;
        public static final int ThemeEnforcement_enforceTextAppearance = 7911;
        /**
         * Fifteen entries, 7912 to 7926, with the trv_ entries 7916 to 7926 after the plain ruler_
         * ones. hourLen 7921, minuteLen 7923 and secondLen 7926 are ordered by letter, not by unit
         * size.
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
        /**
         * Thirty Toolbar entries, 7927 to 7956. android_gravity 7927 and android_minHeight 7928
         * lead, and the change in blank-line spacing further down does not interrupt the count.
         */
        public static final int Toolbar_android_gravity = 7927;
        public static final int Toolbar_android_minHeight = 7928;
        public static final int Toolbar_buttonGravity = 7929;
        public static final int Toolbar_collapseContentDescription = 7930;
        public static final int Toolbar_collapseIcon = 7931;
        /**
         * The six contentInset entries, 7932 to 7937, match ActionBar_contentInsetEnd through
         * ActionBar_contentInsetStartWithNavigation (6598 to 6603) by name, each higher by 1334
         * here.
         */
        public static final int Toolbar_contentInsetEnd = 7932;
        public static final int Toolbar_contentInsetEndWithActions = 7933;
    
    


        public static final int Toolbar_contentInsetLeft = 7934;

        public static final int Toolbar_contentInsetRight = 7935;

        public static final int Toolbar_contentInsetStart = 7936;

        public static final int Toolbar_contentInsetStartWithNavigation = 7937;

        public static final int Toolbar_logo = 7938;

        public static final int Toolbar_logoDescription = 7939;

        public static final int Toolbar_maxButtonHeight = 7940;

        public static final int Toolbar_menu = 7941;

        public static final int Toolbar_navigationContentDescription = 7942;

        public static final int Toolbar_navigationIcon = 7943;

        public static final int Toolbar_popupTheme = 7944;

        public static final int Toolbar_subtitle = 7945;

        public static final int Toolbar_subtitleTextAppearance = 7946;

        public static final int Toolbar_subtitleTextColor = 7947;

        public static final int Toolbar_title = 7948;

        /**
         * titleMargin is 7949; its sides Bottom, End, Start and Top follow at 7950 to 7953, then
         * titleMargins at 7954. titleMargins sorts after titleMarginTop because the capital T
         * comes before the lowercase s.
         */
        public static final int Toolbar_titleMargin = 7949;

        public static final int Toolbar_titleMarginBottom = 7950;

        public static final int Toolbar_titleMarginEnd = 7951;

        public static final int Toolbar_titleMarginStart = 7952;

        public static final int Toolbar_titleMarginTop = 7953;

        public static final int Toolbar_titleMargins = 7954;

        public static final int Toolbar_titleTextAppearance = 7955;

        public static final int Toolbar_titleTextColor = 7956;

        /**
         * Five entries, 7957 to 7961. android_theme 7958 and theme 7961 name the same word with
         * and without android_.
         */
        public static final int View_android_focusable = 7957;

        public static final int View_android_theme = 7958;

        public static final int View_paddingEnd = 7959;

        public static final int View_paddingStart = 7960;

        public static final int View_theme = 7961;

        /**
         * Three entries, 7962 to 7964: background under android_, then backgroundTint and
         * backgroundTintMode in prefix order.
         */
        public static final int ViewBackgroundHelper_android_background = 7962;

        public static final int ViewBackgroundHelper_backgroundTint = 7963;

        public static final int ViewBackgroundHelper_backgroundTintMode = 7964;

        /**
         * The View groups follow one another by group name: View (7957 to 7961) first, then
         * ViewBackgroundHelper, ViewPager2 and ViewStubCompat in B, P, S order.
         */
        public static final int ViewPager2_android_orientation = 7965;

        public static final int ViewStubCompat_android_id = 7966;

        public static final int ViewStubCompat_android_inflatedId = 7967;

        public static final int ViewStubCompat_android_layout = 7968;

        /**
         * ViewfinderView starts at 7969, after ViewStubCompat (7966 to 7968), because lowercase f
         * sorts after capital S. Its 23 entries end at showResultPoint 7991.
         */
        public static final int ViewfinderView_cornerColor = 7969;

        public static final int ViewfinderView_cornerRectHeight = 7970;

        public static final int ViewfinderView_cornerRectWidth = 7971;

        public static final int ViewfinderView_frameColor = 7972;

        public static final int ViewfinderView_frameHeight = 7973;

        public static final int ViewfinderView_frameLineWidth = 7974;

        public static final int ViewfinderView_frameRatio = 7975;

        public static final int ViewfinderView_frameWidth = 7976;

        public static final int ViewfinderView_gridColumn = 7977;

        public static final int ViewfinderView_gridHeight = 7978;

        /**
         * labelText at 7979 heads four longer labelText names, ending with labelTextSize at 7983.
         */
        public static final int ViewfinderView_labelText = 7979;

        public static final int ViewfinderView_labelTextColor = 7980;

        public static final int ViewfinderView_labelTextLocation = 7981;

        public static final int ViewfinderView_labelTextPadding = 7982;

        public static final int ViewfinderView_labelTextSize = 7983;

        public static final int ViewfinderView_laserColor = 7984;

        public static final int ViewfinderView_laserStyle = 7985;

        public static final int ViewfinderView_maskColor = 7986;

        public static final int ViewfinderView_resultPointColor = 7987;

        public static final int ViewfinderView_scannerAnimationDelay = 7988;

        public static final int ViewfinderView_scannerLineHeight = 7989;

        public static final int ViewfinderView_scannerLineMoveDistance = 7990;

        public static final int ViewfinderView_showResultPoint = 7991;

        /**
         * XImageTab holds 7992 to 7996, then XTabItem 7997 to 7999 and XTabLayout 8000 to 8019.
         * The capital X groups sort after ViewfinderView because X follows V.
         */
        public static final int XImageTab_x_imageTabSelectedTextColor = 7992;

        public static final int XImageTab_x_imageTabSelectedTextStyle = 7993;

        public static final int XImageTab_x_imageTabTextColor = 7994;

        public static final int XImageTab_x_imageTabTextSize = 7995;

        public static final int XImageTab_x_imageTabTextStyle = 7996;

        public static final int XTabItem_android_icon = 7997;

        public static final int XTabItem_android_layout = 7998;

        public static final int XTabItem_android_text = 7999;

        /**
         * Twenty entries, 8000 to 8019, each with an attribute part beginning x_.
         * x_indicatorMarginTop leads because i sorts before t.
         */
        public static final int XTabLayout_x_indicatorMarginTop = 8000;

        public static final int XTabLayout_x_tabBackground = 8001;

        public static final int XTabLayout_x_tabContentStart = 8002;

        public static final int XTabLayout_x_tabGravity = 8003;

        public static final int XTabLayout_x_tabIndicatorAnimation = 8004;

        public static final int XTabLayout_x_tabIndicatorColor = 8005;

        public static final int XTabLayout_x_tabIndicatorHeight = 8006;

        public static final int XTabLayout_x_tabIndicatorRoundRect = 8007;

        public static final int XTabLayout_x_tabIndicatorWidth = 8008;

        public static final int XTabLayout_x_tabMaxWidth = 8009;

        public static final int XTabLayout_x_tabMinWidth = 8010;

        public static final int XTabLayout_x_tabMode = 8011;

        public static final int XTabLayout_x_tabPadding = 8012;

        public static final int XTabLayout_x_tabPaddingBottom = 8013;

        public static final int XTabLayout_x_tabPaddingEnd = 8014;

        public static final int XTabLayout_x_tabPaddingStart = 8015;

        public static final int XTabLayout_x_tabPaddingTop = 8016;

        public static final int XTabLayout_x_tabSelectedTextColor = 8017;

        public static final int XTabLayout_x_tabTextAppearance = 8018;

        public static final int XTabLayout_x_tabTextColor = 8019;

        /**
         * Lowercase group names start here at 8020, after every capitalised group in this run. The
         * repeated word is the group name download followed by an attribute that itself begins
         * download_. These attribute names match attr download_bg_line_color 376 through
         * download_text_size 381.
         */
        public static final int download_download_bg_line_color = 8020;

        public static final int download_download_bg_line_width = 8021;

        public static final int download_download_line_color = 8022;

        public static final int download_download_line_width = 8023;

        public static final int download_download_text_color = 8024;

        public static final int download_download_text_size = 8025;

        /**
         * Six entries, 8026 to 8031. The group is pickerview, and each attribute part begins with
         * wheelview_.
         */
        public static final int pickerview_wheelview_dividerColor = 8026;

        public static final int pickerview_wheelview_gravity = 8027;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 8028;

        public static final int pickerview_wheelview_textColorCenter = 8029;

        public static final int pickerview_wheelview_textColorOut = 8030;

        public static final int pickerview_wheelview_textSize = 8031;

        /**
         * Four entries, 8032 to 8035, with the same group-plus-repeated-prefix shape as download
         * above.
         */
        public static final int play_play_bg_line_color = 8032;

        public static final int play_play_bg_line_width = 8033;

        public static final int play_play_line_color = 8034;

        public static final int play_play_line_width = 8035;

        /**
         * Nineteen entries, 8036 to 8054. The group name itself contains an underscore
         * (scv_CropImageView), so splitting a constant name at its first underscore does not
         * recover the group.
         */
        public static final int scv_CropImageView_scv_animation_duration = 8036;

        public static final int scv_CropImageView_scv_animation_enabled = 8037;

        public static final int scv_CropImageView_scv_background_color = 8038;

        public static final int scv_CropImageView_scv_crop_enabled = 8039;

        public static final int scv_CropImageView_scv_crop_mode = 8040;

        public static final int scv_CropImageView_scv_frame_color = 8041;

        public static final int scv_CropImageView_scv_frame_stroke_weight = 8042;

        public static final int scv_CropImageView_scv_guide_color = 8043;

        public static final int scv_CropImageView_scv_guide_show_mode = 8044;

        public static final int scv_CropImageView_scv_guide_stroke_weight = 8045;

        public static final int scv_CropImageView_scv_handle_color = 8046;

        public static final int scv_CropImageView_scv_handle_shadow_enabled = 8047;

        public static final int scv_CropImageView_scv_handle_show_mode = 8048;

        public static final int scv_CropImageView_scv_handle_size = 8049;

        public static final int scv_CropImageView_scv_img_src = 8050;

        public static final int scv_CropImageView_scv_initial_frame_scale = 8051;

        public static final int scv_CropImageView_scv_min_frame_size = 8052;

        public static final int scv_CropImageView_scv_overlay_color = 8053;

        public static final int scv_CropImageView_scv_touch_padding = 8054;

        /**
         * ucrop_AspectRatioTextView holds 8055 to 8057, then ucrop_UCropView holds 8058 to 8070;
         * again the group names have an underscore inside.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 8055;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 8056;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 8057;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 8058;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 8059;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 8060;

        public static final int ucrop_UCropView_ucrop_dimmed_color = 8061;

        public static final int ucrop_UCropView_ucrop_frame_color = 8062;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 8063;

        public static final int ucrop_UCropView_ucrop_grid_color = 8064;

        public static final int ucrop_UCropView_ucrop_grid_column_count = 8065;

        public static final int ucrop_UCropView_ucrop_grid_row_count = 8066;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 8067;

        public static final int ucrop_UCropView_ucrop_show_frame = 8068;

        public static final int ucrop_UCropView_ucrop_show_grid = 8069;

        /**
         * Highest styleable value, 8070. The id constants layout_refresh and recycler_view take
         * the next two numbers, 0x1f87 (8071) and 0x1f88 (8072).
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8070;
    }

    /**
     * 173 entries numbered 5771 to 5943, one per line with a blank line between each. A longer
     * name that extends a shorter one gets its own number, as with Base_Theme_AppCompat 5852 and
     * Base_Theme_AppCompat_Light 5859.
     */
    public static final class style {

        public static final int AlertDialog_AppCompat = 5771;

        public static final int AlertDialog_AppCompat_Light = 5772;

        /**
         * AndroidThemeColorAccentYellow at 5773 sits between AlertDialog_AppCompat_Light 5772 and
         * Animation_AppCompat_Dialog 5774 because Al, And and Ani sort in that order. It is a name
         * without underscores.
         */
        public static final int AndroidThemeColorAccentYellow = 5773;

        public static final int Animation_AppCompat_Dialog = 5774;

        public static final int Animation_AppCompat_DropDownUp = 5775;

        public static final int Animation_AppCompat_Tooltip = 5776;

        public static final int Animation_Design_BottomSheetDialog = 5777;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 5778;

        /**
         * The Base_ prefix runs from 5779 to the end of the class at 5943, 165 entries in all.
         */
        public static final int Base_AlertDialog_AppCompat = 5779;

        public static final int Base_AlertDialog_AppCompat_Light = 5780;

        public static final int Base_Animation_AppCompat_Dialog = 5781;

        public static final int Base_Animation_AppCompat_DropDownUp = 5782;

        public static final int Base_Animation_AppCompat_Tooltip = 5783;

        public static final int Base_CardView = 5784;

        /**
         * DialogWindowTitleBackground (5785) precedes DialogWindowTitle_AppCompat (5786) because a
         * capital B sorts before the underscore. A word appended to a name can therefore land
         * below the name it extends.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5785;

        public static final int Base_DialogWindowTitle_AppCompat = 5786;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5787;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5788;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5789;

        /**
         * Opens 52 text appearance styles, numbered 5790 to 5841 and ending with
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title.
         */
        public static final int Base_TextAppearance_AppCompat = 5790;

        public static final int Base_TextAppearance_AppCompat_Body1 = 5791;

        public static final int Base_TextAppearance_AppCompat_Body2 = 5792;

        public static final int Base_TextAppearance_AppCompat_Button = 5793;

        public static final int Base_TextAppearance_AppCompat_Caption = 5794;

        public static final int Base_TextAppearance_AppCompat_Display1 = 5795;

        public static final int Base_TextAppearance_AppCompat_Display2 = 5796;

        public static final int Base_TextAppearance_AppCompat_Display3 = 5797;

        public static final int Base_TextAppearance_AppCompat_Display4 = 5798;

        public static final int Base_TextAppearance_AppCompat_Headline = 5799;

        public static final int Base_TextAppearance_AppCompat_Inverse = 5800;

        public static final int Base_TextAppearance_AppCompat_Large = 5801;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5802;

        /**
         * The Light_Widget_PopupMenu pair, 5803 and 5804, lands between the size names Large and
         * Medium because Light sorts between them. It is not numbered near the Widget entries from
         * 5818 onward.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5803;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5804;

        public static final int Base_TextAppearance_AppCompat_Medium = 5805;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5806;

        public static final int Base_TextAppearance_AppCompat_Menu = 5807;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 5808;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5809;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5810;

        public static final int Base_TextAppearance_AppCompat_Small = 5811;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5812;

        public static final int Base_TextAppearance_AppCompat_Subhead = 5813;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5814;

        public static final int Base_TextAppearance_AppCompat_Title = 5815;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5816;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 5817;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5818;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5819;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5820;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5821;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5822;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5823;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5824;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5825;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5826;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5827;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5828;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5829;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5830;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5831;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5832;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5833;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5834;

        /**
         * The MaterialComponents text styles, 5835 to 5838, follow every
         * Base_TextAppearance_AppCompat entry because C sorts before M in the word after
         * Base_TextAppearance_.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5835;

        public static final int Base_TextAppearance_MaterialComponents_Button = 5836;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5837;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5838;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5839;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5840;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5841;

        /**
         * Base_ThemeOverlay_AppCompat at 5842 comes ten numbers before Base_Theme_AppCompat at
         * 5852 because a capital O sorts ahead of the underscore. All overlays, 5842 to 5851, are
         * therefore numbered below the themes.
         */
        public static final int Base_ThemeOverlay_AppCompat = 5842;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5843;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 5844;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5845;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5846;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5847;

        public static final int Base_ThemeOverlay_AppCompat_Light = 5848;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5849;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5850;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5851;

        public static final int Base_Theme_AppCompat = 5852;

        public static final int Base_Theme_AppCompat_CompactMenu = 5853;

        public static final int Base_Theme_AppCompat_Dialog = 5854;

        /**
         * DialogWhenLarge (5855) sorts before Dialog_Alert (5856) because capital W comes before
         * the underscore.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5855;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 5856;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5857;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5858;

        public static final int Base_Theme_AppCompat_Light = 5859;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5860;

        public static final int Base_Theme_AppCompat_Light_Dialog = 5861;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5862;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5863;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5864;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5865;

        /**
         * Base_Theme_MaterialComponents entries run 5866 to 5884. Each Bridge variant sits
         * directly after the name it extends, as with 5866 and its _Bridge at 5867.
         */
        public static final int Base_Theme_MaterialComponents = 5866;

        public static final int Base_Theme_MaterialComponents_Bridge = 5867;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 5868;

        public static final int Base_Theme_MaterialComponents_Dialog = 5869;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5870;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5871;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5872;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5873;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5874;

        public static final int Base_Theme_MaterialComponents_Light = 5875;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5876;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5877;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5878;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5879;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5880;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5881;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5882;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5883;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5884;

        /**
         * Base_Theme_NoActionBar at 5885 ends the Base_Theme_ entries, N after M.
         */
        public static final int Base_Theme_NoActionBar = 5885;

        /**
         * Versioned Base_V styles, 5886 to 5924, sort by character, not by number: V11, V12, V14,
         * V21, V22, V23, V26, V28, then V7, because the digit 7 is greater than 2.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 5886;

        public static final int Base_V11_Theme_AppCompat_Dialog = 5887;

        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 5888;

        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 5889;

        public static final int Base_V12_Widget_AppCompat_EditText = 5890;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5891;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5892;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5893;

        public static final int Base_V14_Theme_MaterialComponents = 5894;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5895;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5896;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5897;

        public static final int Base_V14_Theme_MaterialComponents_Light = 5898;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5899;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5900;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5901;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5902;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5903;

        public static final int Base_V21_Theme_AppCompat = 5904;

        public static final int Base_V21_Theme_AppCompat_Dialog = 5905;

        public static final int Base_V21_Theme_AppCompat_Light = 5906;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5907;

        public static final int Base_V22_Theme_AppCompat = 5908;

        public static final int Base_V22_Theme_AppCompat_Light = 5909;

        public static final int Base_V23_Theme_AppCompat = 5910;

        public static final int Base_V23_Theme_AppCompat_Light = 5911;

        public static final int Base_V26_Theme_AppCompat = 5912;

        public static final int Base_V26_Theme_AppCompat_Light = 5913;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 5914;

        public static final int Base_V28_Theme_AppCompat = 5915;

        public static final int Base_V28_Theme_AppCompat_Light = 5916;

        /**
         * The V7 entries, 5917 to 5924, come right after Base_V28_Theme_AppCompat_Light at 5916
         * and just before Base_Widget_ starts at 5925.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5917;

        public static final int Base_V7_Theme_AppCompat = 5918;

        public static final int Base_V7_Theme_AppCompat_Dialog = 5919;

        public static final int Base_V7_Theme_AppCompat_Light = 5920;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5921;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5922;

        public static final int Base_V7_Widget_AppCompat_EditText = 5923;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 5924;

        /**
         * Base_Widget_AppCompat entries, 5925 to 5943, end the class. Button 5936, ButtonBar 5937
         * and ButtonBar_AlertDialog 5938 precede Button_Borderless 5939 because B sorts before the
         * underscore.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 5925;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5926;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5927;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5928;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5929;

        public static final int Base_Widget_AppCompat_ActionButton = 5930;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5931;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5932;

        public static final int Base_Widget_AppCompat_ActionMode = 5933;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 5934;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5935;

        public static final int Base_Widget_AppCompat_Button = 5936;

        public static final int Base_Widget_AppCompat_ButtonBar = 5937;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5938;

        public static final int Base_Widget_AppCompat_Button_Borderless = 5939;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5940;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5941;

        public static final int Base_Widget_AppCompat_Button_Colored = 5942;

        /**
         * Button_Small at 5943 is the largest style number. No constant in any class here takes a
         * value from 5944 up to the first styleable value, 6595.
         */
        public static final int Base_Widget_AppCompat_Button_Small = 5943;
    }

    /**
     * 320 constants from 0x1393 (5011) to 0x14d2 (5330), one number per line, sorted in plain
     * character order. 5011 is one above the last integer constant, 0x1392 (5010).
     */
    public static final class layout{
		/**
		 * The 29 abc_ entries take 0x1393 to 0x13af (5011 to 5039).
		 */
		public static final int abc_action_bar_title_item=0x1393;
		public static final int abc_action_bar_up_container=0x1394;
		public static final int abc_action_bar_view_list_nav_layout=0x1395;
		public static final int abc_action_menu_item_layout=0x1396;
		public static final int abc_action_menu_layout=0x1397;
		public static final int abc_action_mode_bar=0x1398;
		public static final int abc_action_mode_close_item_material=0x1399;
		public static final int abc_activity_chooser_view=0x139a;
		public static final int abc_activity_chooser_view_list_item=0x139b;
		public static final int abc_alert_dialog_button_bar_material=0x139c;
		public static final int abc_alert_dialog_material=0x139d;
		public static final int abc_alert_dialog_title_material=0x139e;
		public static final int abc_cascading_menu_item_layout=0x139f;
		public static final int abc_dialog_title_material=0x13a0;
		public static final int abc_expanded_menu_layout=0x13a1;
		public static final int abc_list_menu_item_checkbox=0x13a2;
		public static final int abc_list_menu_item_icon=0x13a3;
		public static final int abc_list_menu_item_layout=0x13a4;
		public static final int abc_list_menu_item_radio=0x13a5;
		public static final int abc_popup_menu_header_item_layout=0x13a6;
		public static final int abc_popup_menu_item_layout=0x13a7;
		public static final int abc_screen_content_include=0x13a8;
		public static final int abc_screen_simple=0x13a9;
		public static final int abc_screen_simple_overlay_action_mode=0x13aa;
		public static final int abc_screen_toolbar=0x13ab;
		public static final int abc_search_dropdown_item_icons_2line=0x13ac;
		public static final int abc_search_view=0x13ad;
		public static final int abc_select_dialog_material=0x13ae;
		public static final int abc_tooltip=0x13af;
		/**
		 * activity_ entries, 0x13b0 to 0x13b3 (5040 to 5043), follow abc_tooltip at 0x13af.
		 */
		public static final int activity_comm_web=0x13b0;
		public static final int activity_pdf=0x13b1;
		public static final int activity_video_details=0x13b2;
		public static final int activity_video_trim=0x13b3;
		public static final int agentweb_error_page=0x13b4;
		/**
		 * base_ entries, 0x13b5 to 0x13b9 (5045 to 5049). base_layout_base_activity and
		 * base_layout_base_fragment differ only in the final word.
		 */
		public static final int base_layout_base_activity=0x13b5;
		public static final int base_layout_base_fragment=0x13b6;
		public static final int base_layout_http_error=0x13b7;
		public static final int base_layout_loading_dialog=0x13b8;
		public static final int base_web_right_title=0x13b9;
		public static final int brvah_quick_view_load_more=0x13ba;
		public static final int bvp_layout=0x13bb;
		/**
		 * common_ entries run 0x13bc to 0x13d1 (5052 to 5073), 22 layouts.
		 */
		public static final int common_code_capturer=0x13bc;
		public static final int common_dialog_select_store=0x13bd;
		public static final int common_item_banner=0x13be;
		public static final int common_item_case_banner=0x13bf;
		public static final int common_item_sampler_series_banner=0x13c0;
		/**
		 * common_lable_text_view at 0x13c1 and layout_common_lable at 0x1401 are far apart because
		 * the shared word is not at the start of both names.
		 */
		public static final int common_lable_text_view=0x13c1;
		public static final int common_layout_banner_widget=0x13c2;
		public static final int common_layout_case_banner_widget=0x13c3;
		public static final int common_layout_confirm_dialog=0x13c4;
		public static final int common_layout_confirm_share_tranfer_dialog=0x13c5;
		public static final int common_layout_drawing_banner_widget=0x13c6;
		public static final int common_layout_empty=0x13c7;
		public static final int common_layout_empty_rll=0x13c8;
		public static final int common_layout_empty_small=0x13c9;
		public static final int common_layout_sample_room_series_banner_widget=0x13ca;
		public static final int common_layout_share_dialog=0x13cb;
		public static final int common_layout_share_success_dialog=0x13cc;
		public static final int common_layout_store_banner_widget=0x13cd;
		public static final int common_layout_tab_item_view=0x13ce;
		public static final int common_layout_topic_banner_widget=0x13cf;
		public static final int common_smart_refresh_header=0x13d0;
		public static final int common_x_tab_background_layout=0x13d1;
		public static final int custom_dialog=0x13d2;
		public static final int custom_search_center_toolbar=0x13d3;
		public static final int custom_search_toolbar=0x13d4;
		public static final int custom_toolbar=0x13d5;
		/**
		 * design_ entries, 0x13d6 to 0x13e4 (5078 to 5092): fifteen layouts.
		 */
		public static final int design_bottom_navigation_item=0x13d6;
		public static final int design_bottom_sheet_dialog=0x13d7;
		public static final int design_layout_snackbar=0x13d8;
		public static final int design_layout_snackbar_include=0x13d9;
		public static final int design_layout_tab_icon=0x13da;
		public static final int design_layout_tab_text=0x13db;
		public static final int design_menu_item_action_area=0x13dc;
		public static final int design_navigation_item=0x13dd;
		public static final int design_navigation_item_header=0x13de;
		public static final int design_navigation_item_separator=0x13df;
		public static final int design_navigation_item_subheader=0x13e0;
		public static final int design_navigation_menu=0x13e1;
		public static final int design_navigation_menu_item=0x13e2;
		public static final int design_text_input_end_icon=0x13e3;
		public static final int design_text_input_start_icon=0x13e4;
		/**
		 * filter_ layouts run 0x13e5 to 0x13e9, then fragment_pdf at 0x13ea. fragment_pdf and
		 * activity_pdf (0x13b1) are separate constants even though their last word matches.
		 */
		public static final int filter_item_horizontal_filter=0x13e5;
		public static final int filter_layout_drop_anchor_view=0x13e6;
		public static final int filter_layout_filter_view=0x13e7;
		public static final int filter_layout_horizontal_filter_view=0x13e8;
		public static final int filter_layout_item_linear_filter=0x13e9;
		public static final int fragment_pdf=0x13ea;
		/**
		 * home_ layouts, 0x13eb to 0x13f4 (5099 to 5108): ten entries.
		 */
		public static final int home_dialog_case_share=0x13eb;
		public static final int home_dialog_location=0x13ec;
		public static final int home_dialog_meet_enter=0x13ed;
		public static final int home_dialog_nav_select=0x13ee;
		public static final int home_dialog_sub_desgine=0x13ef;
		public static final int home_item_store_list=0x13f0;
		public static final int home_item_store_map=0x13f1;
		public static final int home_layout_share_poster_view=0x13f2;
		public static final int home_layout_store_view=0x13f3;
		public static final int home_layout_tag_view_of_designer=0x13f4;
		public static final int include_pickerview_topbar=0x13f5;
		/**
		 * ip_ layouts, 0x13f6 to 0x13ff (5110 to 5119). The next value, 0x1400 (5120), carries
		 * into a new hex digit, yet the step is still one.
		 */
		public static final int ip_activity_image_crop=0x13f6;
		public static final int ip_activity_image_free_crop=0x13f7;
		public static final int ip_activity_image_grid=0x13f8;
		public static final int ip_activity_image_preview=0x13f9;
		public static final int ip_adapter_camera_item=0x13fa;
		public static final int ip_adapter_folder_list_item=0x13fb;
		public static final int ip_adapter_image_list_item=0x13fc;
		public static final int ip_dialog_loading=0x13fd;
		public static final int ip_include_top_bar=0x13fe;
		public static final int ip_pop_folder=0x13ff;
		public static final int layout_basepickerview=0x1400;
		public static final int layout_common_lable=0x1401;
		public static final int layout_dynamic_btn=0x1402;
		public static final int layout_icon_toast=0x1403;
		public static final int layout_joiner_progress=0x1404;
		public static final int layout_toast=0x1405;
		public static final int layout_video_cover=0x1406;
		public static final int market_layout_verify_code_view=0x1407;
		/**
		 * monitor_ layouts, 0x1408 to 0x1417 (5128 to 5143): sixteen entries whose prefix matches
		 * the last segment of this file's package name.
		 */
		public static final int monitor_activity_image_preview=0x1408;
		public static final int monitor_activity_mokan_album=0x1409;
		public static final int monitor_activity_mokan_living=0x140a;
		public static final int monitor_activity_mokan_living_ofhome=0x140b;
		public static final int monitor_activity_mokan_playback=0x140c;
		public static final int monitor_activity_report=0x140d;
		public static final int monitor_dialog_visit_construction=0x140e;
		public static final int monitor_full_play_control_view=0x140f;
		public static final int monitor_item_album_item=0x1410;
		public static final int monitor_item_album_section=0x1411;
		public static final int monitor_item_evaluate_bottom_commen=0x1412;
		public static final int monitor_layout_empty_control_video=0x1413;
		public static final int monitor_layout_living_player=0x1414;
		public static final int monitor_layout_title_image_preview=0x1415;
		public static final int monitor_play_control_view=0x1416;
		public static final int monitor_report_item=0x1417;
		/**
		 * The 65 mq_ layouts fill 0x1418 to 0x1458 (5144 to 5208), the longest prefix run in this
		 * class. The activity, dialog, item and layout sub-prefixes follow one another by
		 * spelling.
		 */
		public static final int mq_activity_collect_info=0x1418;
		public static final int mq_activity_conversation=0x1419;
		public static final int mq_activity_inquiry_form=0x141a;
		public static final int mq_activity_message_form=0x141b;
		public static final int mq_activity_photo_picker=0x141c;
		public static final int mq_activity_photo_picker_preview=0x141d;
		public static final int mq_activity_photo_preview=0x141e;
		public static final int mq_activity_webview=0x141f;
		public static final int mq_dialog_confirm=0x1420;
		public static final int mq_dialog_evaluate=0x1421;
		public static final int mq_dialog_input=0x1422;
		public static final int mq_dialog_loading=0x1423;
		public static final int mq_dialog_loading_photopicker=0x1424;
		public static final int mq_dialog_ticket_categry=0x1425;
		public static final int mq_item_action=0x1426;
		public static final int mq_item_chat_left=0x1427;
		public static final int mq_item_chat_right=0x1428;
		public static final int mq_item_chat_time=0x1429;
		public static final int mq_item_clue_card=0x142a;
		public static final int mq_item_clue_card_checkbox=0x142b;
		public static final int mq_item_clue_card_input_edit=0x142c;
		public static final int mq_item_clue_card_radio=0x142d;
		public static final int mq_item_clue_card_send=0x142e;
		public static final int mq_item_clue_card_time_picker=0x142f;
		public static final int mq_item_conv_divider=0x1430;
		public static final int mq_item_emotion_keyboard=0x1431;
		public static final int mq_item_file_layout=0x1432;
		public static final int mq_item_fill_color_action=0x1433;
		public static final int mq_item_form_checkbox=0x1434;
		public static final int mq_item_form_inquiry=0x1435;
		public static final int mq_item_form_radio_btn=0x1436;
		public static final int mq_item_form_radio_btn_left=0x1437;
		public static final int mq_item_form_type_auth_code=0x1438;
		public static final int mq_item_form_type_date=0x1439;
		public static final int mq_item_form_type_multiple_choice=0x143a;
		public static final int mq_item_form_type_single_choice=0x143b;
		public static final int mq_item_form_type_text=0x143c;
		public static final int mq_item_hybrid=0x143d;
		public static final int mq_item_msg_evaluate=0x143e;
		public static final int mq_item_msg_tip=0x143f;
		public static final int mq_item_no_agent=0x1440;
		public static final int mq_item_photo_folder=0x1441;
		public static final int mq_item_product_card=0x1442;
		public static final int mq_item_redirect_queue=0x1443;
		public static final int mq_item_rich_text=0x1444;
		public static final int mq_item_robot=0x1445;
		public static final int mq_item_robot_faq_tab=0x1446;
		public static final int mq_item_robot_menu=0x1447;
		public static final int mq_item_robot_menu_faq=0x1448;
		public static final int mq_item_square_image=0x1449;
		public static final int mq_item_text_list=0x144a;
		public static final int mq_item_useless_redirect=0x144b;
		public static final int mq_item_video_layout=0x144c;
		public static final int mq_layout_custom_keyboard=0x144d;
		public static final int mq_layout_emotion_keyboard=0x144e;
		public static final int mq_layout_form_check=0x144f;
		public static final int mq_layout_form_date=0x1450;
		public static final int mq_layout_form_input=0x1451;
		public static final int mq_layout_form_radio=0x1452;
		public static final int mq_layout_recorder_keyboard=0x1453;
		public static final int mq_net_status_top_pop_tip=0x1454;
		public static final int mq_notification_card=0x1455;
		public static final int mq_pw_photo_folder=0x1456;
		public static final int mq_robot_faq_container=0x1457;
		public static final int mq_top_pop_tip=0x1458;
		/**
		 * mtrl_ layouts, 0x1459 to 0x1474 (5209 to 5236): 28 entries, immediately after
		 * mq_top_pop_tip at 0x1458.
		 */
		public static final int mtrl_alert_dialog=0x1459;
		public static final int mtrl_alert_dialog_actions=0x145a;
		public static final int mtrl_alert_dialog_title=0x145b;
		public static final int mtrl_alert_select_dialog_item=0x145c;
		public static final int mtrl_alert_select_dialog_multichoice=0x145d;
		public static final int mtrl_alert_select_dialog_singlechoice=0x145e;
		public static final int mtrl_calendar_day=0x145f;
		public static final int mtrl_calendar_day_of_week=0x1460;
		public static final int mtrl_calendar_days_of_week=0x1461;
		public static final int mtrl_calendar_horizontal=0x1462;
		public static final int mtrl_calendar_month=0x1463;
		public static final int mtrl_calendar_month_labeled=0x1464;
		public static final int mtrl_calendar_month_navigation=0x1465;
		public static final int mtrl_calendar_months=0x1466;
		public static final int mtrl_calendar_vertical=0x1467;
		public static final int mtrl_calendar_year=0x1468;
		public static final int mtrl_layout_snackbar=0x1469;
		public static final int mtrl_layout_snackbar_include=0x146a;
		public static final int mtrl_picker_actions=0x146b;
		public static final int mtrl_picker_dialog=0x146c;
		public static final int mtrl_picker_fullscreen=0x146d;
		public static final int mtrl_picker_header_dialog=0x146e;
		public static final int mtrl_picker_header_fullscreen=0x146f;
		public static final int mtrl_picker_header_selection_text=0x1470;
		public static final int mtrl_picker_header_title_text=0x1471;
		public static final int mtrl_picker_header_toggle=0x1472;
		public static final int mtrl_picker_text_input_date=0x1473;
		public static final int mtrl_picker_text_input_date_range=0x1474;
		/**
		 * notification_ layouts, 0x1475 to 0x1484 (5237 to 5252). The template_ entries from
		 * 0x1479 follow media_cancel_action because m sorts before t.
		 */
		public static final int notification_action=0x1475;
		public static final int notification_action_tombstone=0x1476;
		public static final int notification_media_action=0x1477;
		public static final int notification_media_cancel_action=0x1478;
		public static final int notification_template_big_media=0x1479;
		public static final int notification_template_big_media_custom=0x147a;
		public static final int notification_template_big_media_narrow=0x147b;
		public static final int notification_template_big_media_narrow_custom=0x147c;
		public static final int notification_template_custom_big=0x147d;
		public static final int notification_template_icon_group=0x147e;
		public static final int notification_template_lines=0x147f;
		public static final int notification_template_lines_media=0x1480;
		public static final int notification_template_media=0x1481;
		public static final int notification_template_media_custom=0x1482;
		public static final int notification_template_part_chronometer=0x1483;
		public static final int notification_template_part_time=0x1484;
		/**
		 * permission_description_popup is at 0x1485, followed by the two pickerview_ layouts at
		 * 0x1486 and 0x1487.
		 */
		public static final int permission_description_popup=0x1485;
		public static final int pickerview_options=0x1486;
		public static final int pickerview_time=0x1487;
		/**
		 * picture_ layouts, 0x1488 to 0x14a1 (5256 to 5281): 26 entries.
		 */
		public static final int picture_activity_external_preview=0x1488;
		public static final int picture_activity_video_play=0x1489;
		public static final int picture_album_folder_item=0x148a;
		public static final int picture_alert_dialog=0x148b;
		public static final int picture_audio_dialog=0x148c;
		public static final int picture_bottom_bar=0x148d;
		public static final int picture_camera_view=0x148e;
		public static final int picture_custom_camera=0x148f;
		public static final int picture_dialog_camera_selected=0x1490;
		public static final int picture_empty=0x1491;
		public static final int picture_image_grid_item=0x1492;
		public static final int picture_image_preview=0x1493;
		public static final int picture_item_camera=0x1494;
		public static final int picture_new_bottom_bar=0x1495;
		public static final int picture_new_title_bar=0x1496;
		public static final int picture_play_audio=0x1497;
		public static final int picture_preview=0x1498;
		public static final int picture_prompt_dialog=0x1499;
		public static final int picture_selector=0x149a;
		public static final int picture_title_bar=0x149b;
		public static final int picture_video_preview_custom=0x149c;
		public static final int picture_wechat_preview_gallery=0x149d;
		public static final int picture_wechat_style_preview=0x149e;
		public static final int picture_wechat_style_selector=0x149f;
		public static final int picture_wind_base_dialog=0x14a0;
		public static final int picture_window_folder=0x14a1;
		/**
		 * popup_ entries take 0x14a2 to 0x14a4, then qr_activity_scan_code takes 0x14a5.
		 */
		public static final int popup_permission=0x14a2;
		public static final int popup_permission_tip=0x14a3;
		public static final int popup_privacy_policy=0x14a4;
		public static final int qr_activity_scan_code=0x14a5;
		public static final int select_dialog_item_material=0x14a6;
		public static final int select_dialog_multichoice_material=0x14a7;
		public static final int select_dialog_singlechoice_material=0x14a8;
		public static final int srl_classics_footer=0x14a9;
		public static final int srl_classics_header=0x14aa;
		public static final int support_simple_spinner_dropdown_item=0x14ab;
		/**
		 * tab at 0x14ac is followed by tab_store at 0x14ad; in this order a name that is a prefix
		 * of another comes first.
		 */
		public static final int tab=0x14ac;
		public static final int tab_store=0x14ad;
		/**
		 * Seven test_ layouts, 0x14ae to 0x14b4 (5294 to 5300).
		 */
		public static final int test_action_chip=0x14ae;
		public static final int test_design_checkbox=0x14af;
		public static final int test_reflow_chipgroup=0x14b0;
		public static final int test_toolbar=0x14b1;
		public static final int test_toolbar_custom_background=0x14b2;
		public static final int test_toolbar_elevation=0x14b3;
		public static final int test_toolbar_surface=0x14b4;
		/**
		 * Of the five text_view_ names (0x14b5 to 0x14b9), text_view_without_line_height comes
		 * last. The underscore after with sorts before the o of without.
		 */
		public static final int text_view_with_line_height_from_appearance=0x14b5;
		public static final int text_view_with_line_height_from_layout=0x14b6;
		public static final int text_view_with_line_height_from_style=0x14b7;
		public static final int text_view_with_theme_line_height=0x14b8;
		public static final int text_view_without_line_height=0x14b9;
		public static final int title_layout_title_view=0x14ba;
		/**
		 * ucrop_ layouts, 0x14bb to 0x14c1 (5307 to 5313).
		 */
		public static final int ucrop_activity_photobox=0x14bb;
		public static final int ucrop_aspect_ratio=0x14bc;
		public static final int ucrop_controls=0x14bd;
		public static final int ucrop_layout_rotate_wheel=0x14be;
		public static final int ucrop_layout_scale_wheel=0x14bf;
		public static final int ucrop_picture_gf_adapter_edit_list=0x14c0;
		public static final int ucrop_view=0x14c1;
		/**
		 * video_ layouts, 0x14c2 to 0x14cc (5314 to 5324). video_layout_ad (0x14c3) and
		 * video_layout_sample_ad (0x14c7) are separate numbers.
		 */
		public static final int video_brightness=0x14c2;
		public static final int video_layout_ad=0x14c3;
		public static final int video_layout_cover=0x14c4;
		public static final int video_layout_custom=0x14c5;
		public static final int video_layout_normal=0x14c6;
		public static final int video_layout_sample_ad=0x14c7;
		public static final int video_layout_standard=0x14c8;
		public static final int video_progress_dialog=0x14c9;
		public static final int video_thumb_item_layout=0x14ca;
		public static final int video_trimmer_view=0x14cb;
		public static final int video_volume_dialog=0x14cc;
		public static final int view_load=0x14cd;
		public static final int widget_status_layout=0x14ce;
		public static final int x_layout_tab_icon=0x14cf;
		public static final int x_layout_tab_text=0x14d0;
		public static final int x_tab_image_layout=0x14d1;
		/**
		 * zxl_capture at 0x14d2 (5330) is the highest layout number.
		 */
		public static final int zxl_capture=0x14d2;
    }


    /**
     * 23 constants from 0x137c (4988) to 0x1392 (5010), ending one below the first layout constant
     * at 0x1393.
     */
    public static final class integer{
		public static final int abc_config_activityDefaultDur=0x137c;
		public static final int abc_config_activityShortDur=0x137d;
		public static final int animation_default_duration=0x137e;
		public static final int app_bar_elevation_anim_duration=0x137f;
		public static final int bottom_sheet_slide_duration=0x1380;
		public static final int cancel_button_image_alpha=0x1381;
		public static final int config_tooltipAnimTime=0x1382;
		public static final int design_snackbar_text_max_lines=0x1383;
		public static final int design_tab_indicator_anim_duration_ms=0x1384;
		/**
		 * hide_password_duration at 0x1385 (4997) and show_password_duration at 0x1390 (5008) are
		 * separated by the ten mtrl_ names, which sort between h and s.
		 */
		public static final int hide_password_duration=0x1385;
		/**
		 * Ten mtrl_ entries, 0x1386 to 0x138f (4998 to 5007).
		 */
		public static final int mtrl_badge_max_character_count=0x1386;
		public static final int mtrl_btn_anim_delay_ms=0x1387;
		public static final int mtrl_btn_anim_duration_ms=0x1388;
		public static final int mtrl_calendar_header_orientation=0x1389;
		public static final int mtrl_calendar_selection_text_lines=0x138a;
		public static final int mtrl_calendar_year_selector_span=0x138b;
		public static final int mtrl_card_anim_delay_ms=0x138c;
		public static final int mtrl_card_anim_duration_ms=0x138d;
		public static final int mtrl_chip_anim_duration=0x138e;
		public static final int mtrl_tab_indicator_anim_duration_ms=0x138f;
		public static final int show_password_duration=0x1390;
		public static final int status_bar_notification_info_maxnum=0x1391;
		public static final int ucrop_progress_loading_anim_time=0x1392;
    }


    /**
     * 103 constants from 0xfa2 (4002) to 0x1008 (4104), then two more at 0x1f87 (8071) and 0x1f88
     * (8072). Capitalised names sort ahead of lowercase ones, so BOTTOM_END through Wave occupy
     * 4002 to 4032 before any lowercase name.
     */
    public static final class id{
		public static final int BOTTOM_END=0xfa2;
		public static final int BOTTOM_START=0xfa3;
		/**
		 * BaseQuickAdapter_ entries, 0xfa4 to 0xfa7, sit between BOTTOM_START (0xfa3) and CENTER
		 * (0xfa8). The capital O of BOTTOM sorts before the lowercase a of Base.
		 */
		public static final int BaseQuickAdapter_databinding_support=0xfa4;
		public static final int BaseQuickAdapter_dragging_support=0xfa5;
		public static final int BaseQuickAdapter_swiping_support=0xfa6;
		public static final int BaseQuickAdapter_viewholder_support=0xfa7;
		public static final int CENTER=0xfa8;
		public static final int ChasingDots=0xfa9;
		public static final int Circle=0xfaa;
		public static final int CubeGrid=0xfab;
		public static final int DoubleBounce=0xfac;
		public static final int FadingCircle=0xfad;
		public static final int FixedBehind=0xfae;
		public static final int FixedFront=0xfaf;
		public static final int FoldingCube=0xfb0;
		public static final int LEFT=0xfb1;
		public static final int MatchLayout=0xfb2;
		public static final int MultiplePulse=0xfb3;
		public static final int MultiplePulseRing=0xfb4;
		public static final int Pulse=0xfb5;
		public static final int PulseRing=0xfb6;
		public static final int RIGHT=0xfb7;
		public static final int RotatingCircle=0xfb8;
		public static final int RotatingPlane=0xfb9;
		public static final int Scale=0xfba;
		public static final int TOP_END=0xfbb;
		public static final int TOP_START=0xfbc;
		public static final int ThreeBounce=0xfbd;
		public static final int Translate=0xfbe;
		public static final int WanderingCubes=0xfbf;
		public static final int Wave=0xfc0;
		public static final int accessibility_action_clickable_span=0xfc1;
		/**
		 * The 32 custom action ids, 0xfc2 to 0xfe1 (4034 to 4065), follow the spelling of the
		 * trailing number: _10 through _19 come right after _1, and _2 is at 0xfce. As a result,
		 * accessibility_custom_action_0 plus 2 is 0xfc4, which is the value of _10, not _2.
		 */
		public static final int accessibility_custom_action_0=0xfc2;
		public static final int accessibility_custom_action_1=0xfc3;
		public static final int accessibility_custom_action_10=0xfc4;
		public static final int accessibility_custom_action_11=0xfc5;
		public static final int accessibility_custom_action_12=0xfc6;
		public static final int accessibility_custom_action_13=0xfc7;
		public static final int accessibility_custom_action_14=0xfc8;
		public static final int accessibility_custom_action_15=0xfc9;
		public static final int accessibility_custom_action_16=0xfca;
		public static final int accessibility_custom_action_17=0xfcb;
		public static final int accessibility_custom_action_18=0xfcc;
		public static final int accessibility_custom_action_19=0xfcd;
		public static final int accessibility_custom_action_2=0xfce;
		public static final int accessibility_custom_action_20=0xfcf;
		public static final int accessibility_custom_action_21=0xfd0;
		public static final int accessibility_custom_action_22=0xfd1;
		public static final int accessibility_custom_action_23=0xfd2;
		public static final int accessibility_custom_action_24=0xfd3;
		public static final int accessibility_custom_action_25=0xfd4;
		public static final int accessibility_custom_action_26=0xfd5;
		public static final int accessibility_custom_action_27=0xfd6;
		public static final int accessibility_custom_action_28=0xfd7;
		public static final int accessibility_custom_action_29=0xfd8;
		public static final int accessibility_custom_action_3=0xfd9;
		public static final int accessibility_custom_action_30=0xfda;
		public static final int accessibility_custom_action_31=0xfdb;
		public static final int accessibility_custom_action_4=0xfdc;
		public static final int accessibility_custom_action_5=0xfdd;
		public static final int accessibility_custom_action_6=0xfde;
		public static final int accessibility_custom_action_7=0xfdf;
		public static final int accessibility_custom_action_8=0xfe0;
		public static final int accessibility_custom_action_9=0xfe1;
		/**
		 * action0 (0xfe2) sorts before action_bar (0xfe3) because the digit 0 comes before the
		 * underscore.
		 */
		public static final int action0=0xfe2;
		public static final int action_bar=0xfe3;
		public static final int action_bar_activity_content=0xfe4;
		public static final int action_bar_container=0xfe5;
		public static final int action_bar_root=0xfe6;
		public static final int action_bar_spinner=0xfe7;
		public static final int action_bar_subtitle=0xfe8;
		public static final int action_bar_title=0xfe9;
		public static final int action_container=0xfea;
		public static final int action_context_bar=0xfeb;
		public static final int action_divider=0xfec;
		public static final int action_image=0xfed;
		public static final int action_menu_divider=0xfee;
		public static final int action_menu_presenter=0xfef;
		public static final int action_mode_bar=0xff0;
		public static final int action_mode_bar_stub=0xff1;
		public static final int action_mode_close_button=0xff2;
		public static final int action_text=0xff3;
		/**
		 * actions (0xff4) comes after action_text (0xff3) because the underscore sorts ahead of s.
		 */
		public static final int actions=0xff4;
		public static final int activity_chooser_view_content=0xff5;
		public static final int ad_full_id=0xff6;
		public static final int ad_small_id=0xff7;
		public static final int ad_time=0xff8;
		public static final int add=0xff9;
		public static final int agentweb_webview_id=0xffa;
		public static final int alertTitle=0xffb;
		public static final int always=0xffc;
		public static final int app_video_brightness=0xffd;
		public static final int app_video_brightness_box=0xffe;
		public static final int app_video_brightness_icon=0xfff;
		/**
		 * arrow_iv at 0x1000 (4096) follows app_video_brightness_icon at 0xfff (4095): a step of
		 * one across the hex carry.
		 */
		public static final int arrow_iv=0x1000;
		public static final int async=0x1001;
		public static final int auth_code_et=0x1002;
		public static final int auth_code_iv=0x1003;
		public static final int auto=0x1004;
		public static final int automatic=0x1005;
		public static final int back=0x1006;
		public static final int back_iv=0x1007;
		public static final int back_rl=0x1008;
		/**
		 * layout_refresh at 0x1f87 (8071) and recycler_view at 0x1f88 (8072) break from the run
		 * above, which stops at back_rl, 0x1008 (4104). They sit just past the highest styleable
		 * value, 8070, and are not in letter order with the rest.
		 */
		public static final int layout_refresh=0x1f87;
		public static final int recycler_view=0x1f88;
    }

    /**
     * Six entries, 1278 to 1283, in letter order: the five abc_ names come before
     * mtrl_btn_textappearance_all_caps.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1278;
        public static final int abc_allow_stacked_button_bar = 1279;
        public static final int abc_config_actionMenuItemAllCaps = 1280;
        public static final int abc_config_closeDialogWhenTouchOutside = 1281;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1282;
        public static final int mtrl_btn_textappearance_all_caps = 1283;
    }

    /**
     * 321 entries from 76 to 396, with numbers that overlap no other class in R2.
     */
    public static final class attr {
        /**
         * SpinKitViewStyle (76) precedes SpinKit_Color (77) because V sorts before the underscore.
         * Both capitalised names precede aboveViewId (79) and the lowercase names after it.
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
         * background at 145 is followed by backgroundColor at 146 and the other background names
         * up to backgroundTintMode at 155, shortest first.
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
        /**
         * borderWidth 179, border_color 180, border_width 181, borderlessButtonStyle 182. Capital
         * W sorts before the underscore, and the underscore before lowercase l, so similar-looking
         * names do not stay together.
         */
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
        /**
         * The bvp_ attributes, 214 to 228, line up one to one, in the same order, with the
         * BannerViewPager_ styleable entries 6852 to 6866.
         */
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
         * color at 290 precedes colorAccent 291 through colorSwitchThumbNormal 311, the shorter
         * name first.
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
        public static final int counterEnabled = 345;
        public static final int counterMaxLength = 346;
        public static final int counterOverflowTextAppearance = 347;
        public static final int counterOverflowTextColor = 348;
        public static final int counterTextAppearance = 349;
        public static final int counterTextColor = 350;
        public static final int cropBorderColor = 351;
        public static final int cropBorderWidth = 352;
        public static final int cropFocusHeight = 353;
        public static final int cropFocusWidth = 354;
        public static final int cropMaskColor = 355;
        public static final int cropStyle = 356;
        public static final int customNavigationLayout = 357;
        public static final int dayInvalidStyle = 358;
        public static final int daySelectedStyle = 359;
        public static final int dayStyle = 360;
        public static final int dayTodayStyle = 361;
        public static final int defaultQueryHint = 362;
        public static final int dialogCornerRadius = 363;
        public static final int dialogPreferredPadding = 364;
        public static final int dialogTheme = 365;
        public static final int disableChildHorizontalScroll = 366;
        public static final int disappearedScale = 367;
        public static final int displayOptions = 368;
        public static final int divider = 369;
        public static final int dividerDrawable = 370;
        public static final int dividerDrawableHorizontal = 371;
        public static final int dividerDrawableVertical = 372;
        public static final int dividerHorizontal = 373;
        public static final int dividerPadding = 374;
        public static final int dividerVertical = 375;
        /**
         * The download_ attributes, 376 to 381, carry the names that the styleable
         * download_download_ entries (8020 to 8025) end with.
         */
        public static final int download_bg_line_color = 376;
        public static final int download_bg_line_width = 377;
        public static final int download_line_color = 378;
        public static final int download_line_width = 379;
        public static final int download_text_color = 380;
        public static final int download_text_size = 381;
        public static final int drawableBottomCompat = 382;
        public static final int drawableEndCompat = 383;
        public static final int drawableLeftCompat = 384;
        public static final int drawablePadding = 385;
        public static final int drawableRightCompat = 386;
        public static final int drawableSize = 387;
        public static final int drawableStartCompat = 388;
        public static final int drawableTint = 389;
        public static final int drawableTintMode = 390;
        public static final int drawableTopCompat = 391;
        public static final int drawerArrowStyle = 392;
        public static final int dropDownListViewStyle = 393;
        public static final int dropdownListPreferredItemHeight = 394;
        public static final int editTextBackground = 395;
        /**
         * editTextColor at 396 is the highest attr number.
         */
        public static final int editTextColor = 396;
    }

    /**
     * 152 entries from 1601 to 1752, one per number, in letter order starting at
     * mtrl_choice_chip_ripple_color. No other class in R2 uses any number in this range.
     */
    public static final class color {
        /**
         * mtrl_ colors, 1601 to 1630: thirty entries.
         */
        public static final int mtrl_choice_chip_ripple_color = 1601;
        public static final int mtrl_choice_chip_text_color = 1602;
        public static final int mtrl_error = 1603;
        public static final int mtrl_extended_fab_bg_color_selector = 1604;
        public static final int mtrl_extended_fab_ripple_color = 1605;
        public static final int mtrl_extended_fab_text_color_selector = 1606;
        public static final int mtrl_fab_ripple_color = 1607;
        public static final int mtrl_filled_background_color = 1608;
        public static final int mtrl_filled_icon_tint = 1609;
        public static final int mtrl_filled_stroke_color = 1610;
        public static final int mtrl_indicator_text_color = 1611;
        public static final int mtrl_navigation_item_background_color = 1612;
        public static final int mtrl_navigation_item_icon_tint = 1613;
        public static final int mtrl_navigation_item_text_color = 1614;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1615;
        public static final int mtrl_outlined_icon_tint = 1616;
        public static final int mtrl_outlined_stroke_color = 1617;
        public static final int mtrl_popupmenu_overlay_color = 1618;
        public static final int mtrl_scrim_color = 1619;
        public static final int mtrl_tabs_colored_ripple_color = 1620;
        public static final int mtrl_tabs_icon_color_selector = 1621;
        public static final int mtrl_tabs_icon_color_selector_colored = 1622;
        public static final int mtrl_tabs_legacy_text_color_selector = 1623;
        public static final int mtrl_tabs_ripple_color = 1624;
        public static final int mtrl_text_btn_text_color_selector = 1625;
        public static final int mtrl_textinput_default_box_stroke_color = 1626;
        public static final int mtrl_textinput_disabled_color = 1627;
        public static final int mtrl_textinput_filled_box_default_background_color = 1628;
        public static final int mtrl_textinput_focused_box_stroke_color = 1629;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1630;
        /**
         * notification_ colors take 1631 to 1633, then pickerview_ colors take 1634 to 1642.
         */
        public static final int notification_action_color_filter = 1631;
        public static final int notification_icon_bg_color = 1632;
        public static final int notification_material_background_media_default_color = 1633;
        public static final int pickerview_bgColor_default = 1634;
        public static final int pickerview_bgColor_overlay = 1635;
        public static final int pickerview_bg_topbar = 1636;
        public static final int pickerview_timebtn_nor = 1637;
        public static final int pickerview_timebtn_pre = 1638;
        public static final int pickerview_topbar_title = 1639;
        public static final int pickerview_wheelview_textcolor_center = 1640;
        public static final int pickerview_wheelview_textcolor_divider = 1641;
        public static final int pickerview_wheelview_textcolor_out = 1642;
        /**
         * picture_ colors, 1643 to 1681: 39 entries. Plain-word names such as picture_color_black
         * (1658) are interleaved with the rest by spelling.
         */
        public static final int picture_color_20 = 1643;
        public static final int picture_color_20c064 = 1644;
        public static final int picture_color_394a3e = 1645;
        public static final int picture_color_4d = 1646;
        public static final int picture_color_4e4d4e = 1647;
        public static final int picture_color_529BeA = 1648;
        public static final int picture_color_53575e = 1649;
        public static final int picture_color_66 = 1650;
        public static final int picture_color_70 = 1651;
        public static final int picture_color_80 = 1652;
        public static final int picture_color_9b = 1653;
        public static final int picture_color_a83 = 1654;
        public static final int picture_color_aab2bd = 1655;
        public static final int picture_color_ba3 = 1656;
        public static final int picture_color_bfe85d = 1657;
        public static final int picture_color_black = 1658;
        public static final int picture_color_blue = 1659;
        public static final int picture_color_e = 1660;
        public static final int picture_color_e0ff6100 = 1661;
        public static final int picture_color_eb = 1662;
        public static final int picture_color_ec = 1663;
        public static final int picture_color_f0 = 1664;
        public static final int picture_color_f2 = 1665;
        public static final int picture_color_fa = 1666;
        public static final int picture_color_fa632d = 1667;
        public static final int picture_color_ff572e = 1668;
        public static final int picture_color_ffd042 = 1669;
        public static final int picture_color_ffe85d = 1670;
        public static final int picture_color_grey = 1671;
        public static final int picture_color_grey_3e = 1672;
        public static final int picture_color_half_grey = 1673;
        public static final int picture_color_half_white = 1674;
        public static final int picture_color_light_grey = 1675;
        public static final int picture_color_transparent = 1676;
        public static final int picture_color_transparent_e0db = 1677;
        public static final int picture_color_transparent_white = 1678;
        public static final int picture_color_white = 1679;
        public static final int picture_list_text_color = 1680;
        public static final int picture_preview_text_color = 1681;
        /**
         * primary_ colors, 1682 to 1689, with dark before light within each pair.
         */
        public static final int primary_dark_material_dark = 1682;
        public static final int primary_dark_material_light = 1683;
        public static final int primary_material_dark = 1684;
        public static final int primary_material_light = 1685;
        public static final int primary_text_default_material_dark = 1686;
        public static final int primary_text_default_material_light = 1687;
        public static final int primary_text_disabled_material_dark = 1688;
        public static final int primary_text_disabled_material_light = 1689;
        public static final int qr_color_corner = 1690;
        public static final int qr_color_frame = 1691;
        public static final int qr_color_mask = 1692;
        public static final int ripple_material_dark = 1693;
        public static final int ripple_material_light = 1694;
        public static final int secondary_text_default_material_dark = 1695;
        public static final int secondary_text_default_material_light = 1696;
        public static final int secondary_text_disabled_material_dark = 1697;
        public static final int secondary_text_disabled_material_light = 1698;
        public static final int select_color = 1699;
        public static final int shadow_color = 1700;
        public static final int style_color = 1701;
        /**
         * Six switch_thumb_ colors, 1702 to 1707, in the order disabled, material, normal, each
         * with dark before light.
         */
        public static final int switch_thumb_disabled_material_dark = 1702;
        public static final int switch_thumb_disabled_material_light = 1703;
        public static final int switch_thumb_material_dark = 1704;
        public static final int switch_thumb_material_light = 1705;
        public static final int switch_thumb_normal_material_dark = 1706;
        public static final int switch_thumb_normal_material_light = 1707;
        /**
         * test at 1708 comes before test_mtrl_calendar_day at 1709 and
         * test_mtrl_calendar_day_selected at 1710.
         */
        public static final int test = 1708;
        public static final int test_mtrl_calendar_day = 1709;
        public static final int test_mtrl_calendar_day_selected = 1710;
        public static final int title_color_black = 1711;
        public static final int title_color_white = 1712;
        public static final int tooltip_background_dark = 1713;
        public static final int tooltip_background_light = 1714;
        /**
         * ucrop_ colors, 1715 to 1741, ending with ucrop_scale_text_view_selector.
         */
        public static final int ucrop_color_active_aspect_ratio = 1715;
        public static final int ucrop_color_active_controls_color = 1716;
        public static final int ucrop_color_ba3 = 1717;
        public static final int ucrop_color_black = 1718;
        public static final int ucrop_color_blaze_orange = 1719;
        public static final int ucrop_color_crop_background = 1720;
        public static final int ucrop_color_default_crop_frame = 1721;
        public static final int ucrop_color_default_crop_grid = 1722;
        public static final int ucrop_color_default_dimmed = 1723;
        public static final int ucrop_color_default_logo = 1724;
        public static final int ucrop_color_ebony_clay = 1725;
        public static final int ucrop_color_ec = 1726;
        public static final int ucrop_color_heather = 1727;
        public static final int ucrop_color_inactive_aspect_ratio = 1728;
        public static final int ucrop_color_inactive_controls_color = 1729;
        public static final int ucrop_color_progress_wheel_line = 1730;
        public static final int ucrop_color_statusbar = 1731;
        public static final int ucrop_color_toolbar = 1732;
        public static final int ucrop_color_toolbar_widget = 1733;
        public static final int ucrop_color_white = 1734;
        public static final int ucrop_color_widget = 1735;
        public static final int ucrop_color_widget_active = 1736;
        public static final int ucrop_color_widget_background = 1737;
        public static final int ucrop_color_widget_rotate_angle = 1738;
        public static final int ucrop_color_widget_rotate_mid_line = 1739;
        public static final int ucrop_color_widget_text = 1740;
        public static final int ucrop_scale_text_view_selector = 1741;
        /**
         * viewfinder_ colors, 1742 to 1747. The styleable ViewfinderView_cornerColor is 7969, a
         * different number in a different class.
         */
        public static final int viewfinder_corner = 1742;
        public static final int viewfinder_frame = 1743;
        public static final int viewfinder_laser = 1744;
        public static final int viewfinder_mask = 1745;
        public static final int viewfinder_result_point_color = 1746;
        public static final int viewfinder_text_color = 1747;
        public static final int white = 1748;
        public static final int white_alpha_0_7 = 1749;
        public static final int x_hint_color = 1750;
        public static final int x_white = 1751;
        /**
         * yellow_normal at 1752 is the highest color number.
         */
        public static final int yellow_normal = 1752;
    }
}
