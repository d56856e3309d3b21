package com.quarilor.module.usermanage;

/**
 * Holder for int constants in two nested groups, with no methods. Every field is public static
 * final and set to a literal, so each is a compile-time constant. Java copies such values into any
 * class that reads them, so a changed number here reaches a reader only after that reader is
 * recompiled. As constants they can also serve as annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Holds 125 entries numbered without a gap from 9588 to 9712 (9712 - 9588 + 1 = 125). Reading a
   * constant field does not initialize this nested class, so no static code here would run on such
   * a read.
   */
  public static final class styleable {
    /**
     * Entries come in runs that share a prefix before the first underscore, such as Toolbar_,
     * View_ and XTabLayout_. Each value is one more than the line above. Adding or removing a name
     * in the middle would shift every later number by one.
     */
    public static final int Toolbar_subtitleTextAppearance = 9588;
    public static final int Toolbar_subtitleTextColor = 9589;
    public static final int Toolbar_title = 9590;
    public static final int Toolbar_titleMargin = 9591;
    public static final int Toolbar_titleMarginBottom = 9592;
    public static final int Toolbar_titleMarginEnd = 9593;
    public static final int Toolbar_titleMarginStart = 9594;
    public static final int Toolbar_titleMarginTop = 9595;
    public static final int Toolbar_titleMargins = 9596;
    public static final int Toolbar_titleTextAppearance = 9597;
    public static final int Toolbar_titleTextColor = 9598;
    /**
     * View_ entries come before ViewBackgroundHelper_ entries. So the groups are not in plain
     * character order of the full name, where 'B' (66) would sort before '_' (95).
     */
    public static final int View_android_focusable = 9599;
    public static final int View_android_theme = 9600;
    public static final int View_paddingEnd = 9601;
    public static final int View_paddingStart = 9602;
    public static final int View_theme = 9603;
    public static final int ViewBackgroundHelper_android_background = 9604;
    public static final int ViewBackgroundHelper_backgroundTint = 9605;
    public static final int ViewBackgroundHelper_backgroundTintMode = 9606;
    public static final int ViewPager2_android_orientation = 9607;
    public static final int ViewStubCompat_android_id = 9608;
    public static final int ViewStubCompat_android_inflatedId = 9609;
    public static final int ViewStubCompat_android_layout = 9610;
    /**
     * ViewfinderView_ is the largest run, with 23 entries from 9611 to 9633 (9633 - 9611 + 1 =
     * 23).
     */
    public static final int ViewfinderView_cornerColor = 9611;
    public static final int ViewfinderView_cornerRectHeight = 9612;
    public static final int ViewfinderView_cornerRectWidth = 9613;
    public static final int ViewfinderView_frameColor = 9614;
    public static final int ViewfinderView_frameHeight = 9615;
    public static final int ViewfinderView_frameLineWidth = 9616;
    public static final int ViewfinderView_frameRatio = 9617;
    public static final int ViewfinderView_frameWidth = 9618;
    public static final int ViewfinderView_gridColumn = 9619;
    public static final int ViewfinderView_gridHeight = 9620;
    public static final int ViewfinderView_labelText = 9621;
    public static final int ViewfinderView_labelTextColor = 9622;
    public static final int ViewfinderView_labelTextLocation = 9623;
    public static final int ViewfinderView_labelTextPadding = 9624;
    public static final int ViewfinderView_labelTextSize = 9625;
    public static final int ViewfinderView_laserColor = 9626;
    public static final int ViewfinderView_laserStyle = 9627;
    public static final int ViewfinderView_maskColor = 9628;
    public static final int ViewfinderView_resultPointColor = 9629;
    public static final int ViewfinderView_scannerAnimationDelay = 9630;
    public static final int ViewfinderView_scannerLineHeight = 9631;
    public static final int ViewfinderView_scannerLineMoveDistance = 9632;
    public static final int ViewfinderView_showResultPoint = 9633;
    public static final int XImageTab_x_imageTabSelectedTextColor = 9634;
    public static final int XImageTab_x_imageTabSelectedTextStyle = 9635;
    public static final int XImageTab_x_imageTabTextColor = 9636;
    public static final int XImageTab_x_imageTabTextSize = 9637;
    public static final int XImageTab_x_imageTabTextStyle = 9638;
    public static final int XTabItem_android_icon = 9639;
    public static final int XTabItem_android_layout = 9640;
    public static final int XTabItem_android_text = 9641;
    public static final int XTabLayout_x_indicatorMarginTop = 9642;
    public static final int XTabLayout_x_tabBackground = 9643;
    public static final int XTabLayout_x_tabContentStart = 9644;
    public static final int XTabLayout_x_tabGravity = 9645;
    public static final int XTabLayout_x_tabIndicatorAnimation = 9646;
    public static final int XTabLayout_x_tabIndicatorColor = 9647;
    public static final int XTabLayout_x_tabIndicatorHeight = 9648;
    public static final int XTabLayout_x_tabIndicatorRoundRect = 9649;
    public static final int XTabLayout_x_tabIndicatorWidth = 9650;
    public static final int XTabLayout_x_tabMaxWidth = 9651;
    public static final int XTabLayout_x_tabMinWidth = 9652;
    public static final int XTabLayout_x_tabMode = 9653;
    public static final int XTabLayout_x_tabPadding = 9654;
    public static final int XTabLayout_x_tabPaddingBottom = 9655;
    public static final int XTabLayout_x_tabPaddingEnd = 9656;
    public static final int XTabLayout_x_tabPaddingStart = 9657;
    public static final int XTabLayout_x_tabPaddingTop = 9658;
    public static final int XTabLayout_x_tabSelectedTextColor = 9659;
    public static final int XTabLayout_x_tabTextAppearance = 9660;
    public static final int XTabLayout_x_tabTextColor = 9661;
    /**
     * Lowercase-prefixed runs follow all uppercase ones and continue the same count with no gap:
     * XTabLayout_x_tabTextColor is 9661 and this is 9662.
     */
    public static final int download_download_bg_line_color = 9662;
    public static final int download_download_bg_line_width = 9663;
    public static final int download_download_line_color = 9664;
    public static final int download_download_line_width = 9665;
    public static final int download_download_text_color = 9666;
    public static final int download_download_text_size = 9667;
    public static final int pickerview_wheelview_dividerColor = 9668;
    public static final int pickerview_wheelview_gravity = 9669;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 9670;
    public static final int pickerview_wheelview_textColorCenter = 9671;
    public static final int pickerview_wheelview_textColorOut = 9672;
    public static final int pickerview_wheelview_textSize = 9673;
    public static final int play_play_bg_line_color = 9674;
    public static final int play_play_bg_line_width = 9675;
    public static final int play_play_line_color = 9676;
    public static final int play_play_line_width = 9677;
    /**
     * This run holds 19 entries, 9678 to 9696. Every name in it repeats scv both as the group
     * prefix and inside the attribute part.
     */
    public static final int scv_CropImageView_scv_animation_duration = 9678;
    public static final int scv_CropImageView_scv_animation_enabled = 9679;
    public static final int scv_CropImageView_scv_background_color = 9680;
    public static final int scv_CropImageView_scv_crop_enabled = 9681;
    public static final int scv_CropImageView_scv_crop_mode = 9682;
    public static final int scv_CropImageView_scv_frame_color = 9683;
    public static final int scv_CropImageView_scv_frame_stroke_weight = 9684;
    public static final int scv_CropImageView_scv_guide_color = 9685;
    public static final int scv_CropImageView_scv_guide_show_mode = 9686;
    public static final int scv_CropImageView_scv_guide_stroke_weight = 9687;
    public static final int scv_CropImageView_scv_handle_color = 9688;
    public static final int scv_CropImageView_scv_handle_shadow_enabled = 9689;
    public static final int scv_CropImageView_scv_handle_show_mode = 9690;
    public static final int scv_CropImageView_scv_handle_size = 9691;
    public static final int scv_CropImageView_scv_img_src = 9692;
    public static final int scv_CropImageView_scv_initial_frame_scale = 9693;
    public static final int scv_CropImageView_scv_min_frame_size = 9694;
    public static final int scv_CropImageView_scv_overlay_color = 9695;
    public static final int scv_CropImageView_scv_touch_padding = 9696;
    /**
     * The last two runs hold 3 entries (9697 to 9699) and 13 entries (9700 to 9712). Together that
     * is 16 values up to the end of the range.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9697;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9698;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9699;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9700;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9701;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9702;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 9703;
    public static final int ucrop_UCropView_ucrop_frame_color = 9704;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9705;
    public static final int ucrop_UCropView_ucrop_grid_color = 9706;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 9707;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 9708;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9709;
    public static final int ucrop_UCropView_ucrop_show_frame = 9710;
    public static final int ucrop_UCropView_ucrop_show_grid = 9711;
    /**
     * This is the highest value in the listing. Any new entry placed after it would be 9713 if the
     * gap-free count is kept.
     */
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9712;
  }

  /**
   * Holds 177 entries numbered without a gap from 7407 to 7583 (7583 - 7407 + 1 = 177). The top,
   * 7583, lies below the styleable start of 9588, so the two groups share no number here. A switch
   * using case labels from both groups therefore compiles, because Java rejects only duplicate
   * case values.
   */
  public static final class style {
    /**
     * The first three entries are 7407 to 7409. AndroidThemeColorAccentYellow sits between
     * AlertDialog_ and Animation_ names, in the character order the rest of this group follows.
     */
    public static final int AlertDialog_AppCompat = 7407;
    public static final int AlertDialog_AppCompat_Light = 7408;
    public static final int AndroidThemeColorAccentYellow = 7409;
    public static final int Animation_AppCompat_Dialog = 7410;
    public static final int Animation_AppCompat_DropDownUp = 7411;
    public static final int Animation_AppCompat_Tooltip = 7412;
    public static final int Animation_Design_BottomSheetDialog = 7413;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 7414;
    public static final int AppBaseTheme = 7415;
    public static final int AppTheme = 7416;
    public static final int Base_AlertDialog_AppCompat = 7417;
    public static final int Base_AlertDialog_AppCompat_Light = 7418;
    public static final int Base_Animation_AppCompat_Dialog = 7419;
    public static final int Base_Animation_AppCompat_DropDownUp = 7420;
    public static final int Base_Animation_AppCompat_Tooltip = 7421;
    public static final int Base_CardView = 7422;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (7423) comes before
     * Base_DialogWindowTitle_AppCompat (7424). Character codes set the order, and 'B' (66) is
     * lower than '_' (95), so the longer name goes first.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 7423;
    public static final int Base_DialogWindowTitle_AppCompat = 7424;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7425;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7426;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7427;
    public static final int Base_TextAppearance_AppCompat = 7428;
    public static final int Base_TextAppearance_AppCompat_Body1 = 7429;
    public static final int Base_TextAppearance_AppCompat_Body2 = 7430;
    public static final int Base_TextAppearance_AppCompat_Button = 7431;
    public static final int Base_TextAppearance_AppCompat_Caption = 7432;
    public static final int Base_TextAppearance_AppCompat_Display1 = 7433;
    public static final int Base_TextAppearance_AppCompat_Display2 = 7434;
    public static final int Base_TextAppearance_AppCompat_Display3 = 7435;
    public static final int Base_TextAppearance_AppCompat_Display4 = 7436;
    public static final int Base_TextAppearance_AppCompat_Headline = 7437;
    public static final int Base_TextAppearance_AppCompat_Inverse = 7438;
    public static final int Base_TextAppearance_AppCompat_Large = 7439;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7440;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7441;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7442;
    public static final int Base_TextAppearance_AppCompat_Medium = 7443;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7444;
    public static final int Base_TextAppearance_AppCompat_Menu = 7445;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 7446;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7447;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7448;
    public static final int Base_TextAppearance_AppCompat_Small = 7449;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7450;
    public static final int Base_TextAppearance_AppCompat_Subhead = 7451;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7452;
    public static final int Base_TextAppearance_AppCompat_Title = 7453;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7454;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 7455;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7456;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7457;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7458;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7459;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7460;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7461;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7462;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 7463;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7464;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7465;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7466;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7467;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7468;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7469;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7470;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7471;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7472;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 7473;
    public static final int Base_TextAppearance_MaterialComponents_Button = 7474;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 7475;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 7476;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7477;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7478;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 7479;
    public static final int Base_ThemeOverlay_AppCompat = 7480;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 7481;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 7482;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 7483;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 7484;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 7485;
    public static final int Base_ThemeOverlay_AppCompat_Light = 7486;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 7487;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 7488;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7489;
    /**
     * Base_ThemeOverlay_ names (7480 to 7489) come before Base_Theme_ names (7490 onward). At the
     * first difference 'O' (79) is lower than '_' (95).
     */
    public static final int Base_Theme_AppCompat = 7490;
    public static final int Base_Theme_AppCompat_CompactMenu = 7491;
    public static final int Base_Theme_AppCompat_Dialog = 7492;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 7493;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 7494;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 7495;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 7496;
    public static final int Base_Theme_AppCompat_Light = 7497;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 7498;
    public static final int Base_Theme_AppCompat_Light_Dialog = 7499;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 7500;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 7501;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 7502;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 7503;
    public static final int Base_Theme_MaterialComponents = 7504;
    public static final int Base_Theme_MaterialComponents_Bridge = 7505;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 7506;
    public static final int Base_Theme_MaterialComponents_Dialog = 7507;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 7508;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 7509;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 7510;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 7511;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 7512;
    public static final int Base_Theme_MaterialComponents_Light = 7513;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 7514;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 7515;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7516;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 7517;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 7518;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 7519;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 7520;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 7521;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 7522;
    public static final int Base_Theme_NoActionBar = 7523;
    /**
     * Names with a V and a number compare digit by digit as text, not as numbers. So Base_V11_
     * (from 7524) comes before Base_V7_ (from 7555), because '1' sorts before '7'.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 7524;
    public static final int Base_V11_Theme_AppCompat_Dialog = 7525;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 7526;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 7527;
    public static final int Base_V12_Widget_AppCompat_EditText = 7528;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 7529;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 7530;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 7531;
    public static final int Base_V14_Theme_MaterialComponents = 7532;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 7533;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 7534;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 7535;
    public static final int Base_V14_Theme_MaterialComponents_Light = 7536;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 7537;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7538;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 7539;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 7540;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 7541;
    public static final int Base_V21_Theme_AppCompat = 7542;
    public static final int Base_V21_Theme_AppCompat_Dialog = 7543;
    public static final int Base_V21_Theme_AppCompat_Light = 7544;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 7545;
    public static final int Base_V22_Theme_AppCompat = 7546;
    public static final int Base_V22_Theme_AppCompat_Light = 7547;
    public static final int Base_V23_Theme_AppCompat = 7548;
    public static final int Base_V23_Theme_AppCompat_Light = 7549;
    public static final int Base_V26_Theme_AppCompat = 7550;
    public static final int Base_V26_Theme_AppCompat_Light = 7551;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 7552;
    public static final int Base_V28_Theme_AppCompat = 7553;
    public static final int Base_V28_Theme_AppCompat_Light = 7554;
    /**
     * The Base_V7_ run, 7555 to 7562, follows Base_V28_ (ending at 7554) for the same reason: '7'
     * sorts after '2'.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 7555;
    public static final int Base_V7_Theme_AppCompat = 7556;
    public static final int Base_V7_Theme_AppCompat_Dialog = 7557;
    public static final int Base_V7_Theme_AppCompat_Light = 7558;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 7559;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 7560;
    public static final int Base_V7_Widget_AppCompat_EditText = 7561;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 7562;
    /**
     * Base_Widget_ names start at 7563. They follow every Base_V entry because 'W' (87) is higher
     * than 'V' (86).
     */
    public static final int Base_Widget_AppCompat_ActionBar = 7563;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 7564;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 7565;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 7566;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 7567;
    public static final int Base_Widget_AppCompat_ActionButton = 7568;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 7569;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 7570;
    public static final int Base_Widget_AppCompat_ActionMode = 7571;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 7572;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 7573;
    public static final int Base_Widget_AppCompat_Button = 7574;
    public static final int Base_Widget_AppCompat_ButtonBar = 7575;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 7576;
    public static final int Base_Widget_AppCompat_Button_Borderless = 7577;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 7578;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 7579;
    public static final int Base_Widget_AppCompat_Button_Colored = 7580;
    public static final int Base_Widget_AppCompat_Button_Small = 7581;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 7582;
    /**
     * This is the highest value in the group. A later entry that keeps the gap-free count would be
     * 7584, still below the styleable start of 9588, so the two groups stay separate.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 7583;
  }
}
