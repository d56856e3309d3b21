package com.quarilor.module.monitor;

/**
 * Every field in this class is a static final int set from a literal, so each is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means
 * javac copies the number into each class that reads it, so changing a value here has no effect on
 * those classes until they are recompiled.
 */
public final class R2 {

    /**
     * The values in this group run without gaps from 7934 to 8070, one per field: 8070 - 7934 + 1
     * = 137 fields. Nothing in this group reads another field, so adding or renaming one does not
     * renumber the rest by itself. Any renumbering has to be done by hand, and callers have to be
     * recompiled.
     */
    public static final class styleable {

        /**
         * Each name has the form owner_attribute, for example Toolbar plus contentInsetLeft. Code
         * looks these up by the exact identifier, so a rename breaks every reference at compile
         * time rather than failing silently.
         */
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

        public static final int Toolbar_titleMargin = 7949;

        public static final int Toolbar_titleMarginBottom = 7950;

        public static final int Toolbar_titleMarginEnd = 7951;

        public static final int Toolbar_titleMarginStart = 7952;

        public static final int Toolbar_titleMarginTop = 7953;

        public static final int Toolbar_titleMargins = 7954;

        public static final int Toolbar_titleTextAppearance = 7955;

        public static final int Toolbar_titleTextColor = 7956;

        /**
         * The android_ prefixed entries are separate fields with their own values.
         * View_android_theme is 7958 and View_theme is 7961, so the two are not interchangeable
         * even though the attribute part of the name matches.
         */
        public static final int View_android_focusable = 7957;

        public static final int View_android_theme = 7958;

        public static final int View_paddingEnd = 7959;

        public static final int View_paddingStart = 7960;

        public static final int View_theme = 7961;

        public static final int ViewBackgroundHelper_android_background = 7962;

        public static final int ViewBackgroundHelper_backgroundTint = 7963;

        public static final int ViewBackgroundHelper_backgroundTintMode = 7964;

        public static final int ViewPager2_android_orientation = 7965;

        public static final int ViewStubCompat_android_id = 7966;

        public static final int ViewStubCompat_android_inflatedId = 7967;

        /**
         * ViewStubCompat_android_layout (7968) and XTabItem_android_layout (7998) share a suffix
         * but belong to different owners. They have different numbers, so one cannot stand in for
         * the other.
         */
        public static final int ViewStubCompat_android_layout = 7968;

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

        public static final int XImageTab_x_imageTabSelectedTextColor = 7992;

        public static final int XImageTab_x_imageTabSelectedTextStyle = 7993;

        public static final int XImageTab_x_imageTabTextColor = 7994;

        public static final int XImageTab_x_imageTabTextSize = 7995;

        public static final int XImageTab_x_imageTabTextStyle = 7996;

        public static final int XTabItem_android_icon = 7997;

        public static final int XTabItem_android_layout = 7998;

        public static final int XTabItem_android_text = 7999;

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
         * The lowercase owner names from here on, such as download, pickerview_wheelview, play,
         * scv_CropImageView and ucrop_*, are kept exactly as declared. They follow the same
         * owner_attribute pattern as the capitalised ones above.
         */
        public static final int download_download_bg_line_color = 8020;

        public static final int download_download_bg_line_width = 8021;

        public static final int download_download_line_color = 8022;

        public static final int download_download_line_width = 8023;

        public static final int download_download_text_color = 8024;

        public static final int download_download_text_size = 8025;

        public static final int pickerview_wheelview_dividerColor = 8026;

        public static final int pickerview_wheelview_gravity = 8027;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 8028;

        public static final int pickerview_wheelview_textColorCenter = 8029;

        public static final int pickerview_wheelview_textColorOut = 8030;

        public static final int pickerview_wheelview_textSize = 8031;

        public static final int play_play_bg_line_color = 8032;

        public static final int play_play_bg_line_width = 8033;

        public static final int play_play_line_color = 8034;

        public static final int play_play_line_width = 8035;

        /**
         * The repeated scv_ in names such as scv_CropImageView_scv_animation_duration is part of
         * the identifier. Shortening it would give a different name and break lookups.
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
         * This is the last value in the group. A new field appended after it would need 8071 to
         * keep the run contiguous. No value in this group repeats, and none overlaps the style
         * group below.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 8070;
    }

    /**
     * The values in this group run without gaps from 5771 to 5943: 5943 - 5771 + 1 = 173 fields.
     * This range lies entirely below the styleable range, so no number is used in both nested
     * classes.
     */
    public static final class style {

        /**
         * Style names use underscores where the dotted resource naming would have a dot, for
         * example AlertDialog_AppCompat_Light. Each underscore-separated segment is part of the
         * Java identifier, so code must match the spelling exactly.
         */
        public static final int AlertDialog_AppCompat = 5771;

        public static final int AlertDialog_AppCompat_Light = 5772;

        public static final int AndroidThemeColorAccentYellow = 5773;

        public static final int Animation_AppCompat_Dialog = 5774;

        public static final int Animation_AppCompat_DropDownUp = 5775;

        public static final int Animation_AppCompat_Tooltip = 5776;

        public static final int Animation_Design_BottomSheetDialog = 5777;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 5778;

        public static final int Base_AlertDialog_AppCompat = 5779;

        public static final int Base_AlertDialog_AppCompat_Light = 5780;

        public static final int Base_Animation_AppCompat_Dialog = 5781;

        public static final int Base_Animation_AppCompat_DropDownUp = 5782;

        public static final int Base_Animation_AppCompat_Tooltip = 5783;

        public static final int Base_CardView = 5784;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 5785;

        public static final int Base_DialogWindowTitle_AppCompat = 5786;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5787;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5788;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5789;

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

        public static final int Base_TextAppearance_MaterialComponents_Badge = 5835;

        public static final int Base_TextAppearance_MaterialComponents_Button = 5836;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5837;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5838;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5839;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5840;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5841;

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

        public static final int Base_Theme_NoActionBar = 5885;

        /**
         * The V-numbered entries (Base_V11_..., Base_V21_..., Base_V28_... and so on) are distinct
         * constants. Base_V21_Theme_AppCompat is 5904 and Base_Theme_AppCompat is 5852, so a
         * versioned name never resolves to the same number as its unversioned counterpart.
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

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5917;

        public static final int Base_V7_Theme_AppCompat = 5918;

        public static final int Base_V7_Theme_AppCompat_Dialog = 5919;

        public static final int Base_V7_Theme_AppCompat_Light = 5920;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5921;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5922;

        public static final int Base_V7_Widget_AppCompat_EditText = 5923;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 5924;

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
         * This is the last value in the style group. 5944 through 7933 are not used by any field
         * in this class.
         */
        public static final int Base_Widget_AppCompat_Button_Small = 5943;
    }
}
