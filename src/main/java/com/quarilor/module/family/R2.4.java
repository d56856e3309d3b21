package com.quarilor.module.family;

/**
 * Holds only int constants: the class is final and has no methods, so it carries no state or
 * behaviour. Each field is static final with a constant initializer, which makes it a compile-time
 * constant in Java. Code that uses one gets the number copied in when it is compiled, so the field
 * can be used in annotation arguments and switch case labels. The same copying means a changed
 * value here does not reach code that was already compiled until that code is rebuilt.
 */
public final class R2 {

    /**
     * Constants named after Android style resources, one per field, so callers write
     * R2.style.Name. The values run from 6830 to 6943 with no gaps, so there are 114 fields (6943
     * - 6830 + 1), and each is one more than the field above it. Inserting a field in the middle
     * shifts every later value by one. Any caller still compiled against the old numbers would
     * then hold a number that now belongs to a different name.
     */
    public static final class style {
        /**
         * This is the lowest value in the block. The styleable block starts at 8940, so the two
         * ranges do not overlap and each number in this file belongs to exactly one field.
         */
        public static final int AlertDialog_AppCompat = 6830;
        public static final int AlertDialog_AppCompat_Light = 6831;
        public static final int AndroidThemeColorAccentYellow = 6832;
        public static final int Animation_AppCompat_Dialog = 6833;
        public static final int Animation_AppCompat_DropDownUp = 6834;
        public static final int Animation_AppCompat_Tooltip = 6835;
        public static final int Animation_Design_BottomSheetDialog = 6836;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 6837;
        public static final int AppBaseTheme = 6838;
        public static final int AppTheme = 6839;
        public static final int Base_AlertDialog_AppCompat = 6840;
        public static final int Base_AlertDialog_AppCompat_Light = 6841;
        public static final int Base_Animation_AppCompat_Dialog = 6842;
        public static final int Base_Animation_AppCompat_DropDownUp = 6843;
        public static final int Base_Animation_AppCompat_Tooltip = 6844;
        public static final int Base_CardView = 6845;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 6846;
        public static final int Base_DialogWindowTitle_AppCompat = 6847;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 6848;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 6849;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 6850;
        public static final int Base_TextAppearance_AppCompat = 6851;
        public static final int Base_TextAppearance_AppCompat_Body1 = 6852;
        public static final int Base_TextAppearance_AppCompat_Body2 = 6853;
        public static final int Base_TextAppearance_AppCompat_Button = 6854;
        public static final int Base_TextAppearance_AppCompat_Caption = 6855;
        public static final int Base_TextAppearance_AppCompat_Display1 = 6856;
        public static final int Base_TextAppearance_AppCompat_Display2 = 6857;
        public static final int Base_TextAppearance_AppCompat_Display3 = 6858;
        public static final int Base_TextAppearance_AppCompat_Display4 = 6859;
        public static final int Base_TextAppearance_AppCompat_Headline = 6860;
        public static final int Base_TextAppearance_AppCompat_Inverse = 6861;
        public static final int Base_TextAppearance_AppCompat_Large = 6862;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 6863;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 6864;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 6865;
        public static final int Base_TextAppearance_AppCompat_Medium = 6866;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 6867;
        public static final int Base_TextAppearance_AppCompat_Menu = 6868;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 6869;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 6870;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 6871;
        public static final int Base_TextAppearance_AppCompat_Small = 6872;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 6873;
        public static final int Base_TextAppearance_AppCompat_Subhead = 6874;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 6875;
        public static final int Base_TextAppearance_AppCompat_Title = 6876;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 6877;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 6878;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 6879;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 6880;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 6881;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 6882;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 6883;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 6884;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 6885;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 6886;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 6887;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 6888;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 6889;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 6890;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 6891;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 6892;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 6893;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 6894;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 6895;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 6896;
        public static final int Base_TextAppearance_MaterialComponents_Button = 6897;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 6898;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 6899;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 6900;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 6901;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 6902;
        public static final int Base_ThemeOverlay_AppCompat = 6903;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 6904;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 6905;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 6906;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 6907;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 6908;
        public static final int Base_ThemeOverlay_AppCompat_Light = 6909;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 6910;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 6911;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 6912;
        public static final int Base_Theme_AppCompat = 6913;
        public static final int Base_Theme_AppCompat_CompactMenu = 6914;
        public static final int Base_Theme_AppCompat_Dialog = 6915;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 6916;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 6917;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 6918;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 6919;
        public static final int Base_Theme_AppCompat_Light = 6920;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 6921;
        public static final int Base_Theme_AppCompat_Light_Dialog = 6922;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 6923;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 6924;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 6925;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 6926;
        public static final int Base_Theme_MaterialComponents = 6927;
        public static final int Base_Theme_MaterialComponents_Bridge = 6928;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 6929;
        public static final int Base_Theme_MaterialComponents_Dialog = 6930;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 6931;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 6932;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 6933;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 6934;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 6935;
        public static final int Base_Theme_MaterialComponents_Light = 6936;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 6937;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 6938;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6939;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 6940;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 6941;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 6942;
        /**
         * This is the highest value, 6943. A new style name needs a number not used anywhere else
         * in this file. Nothing here rejects duplicates, and a switch listing two fields with
         * equal values would not compile.
         */
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 6943;
    }

    /**
     * Constants named after styleable attribute entries in the form Owner_attribute, such as
     * Toolbar_titleMargin or ViewStubCompat_android_layout. The values run from 8940 to 9127 with
     * no gaps, so there are 188 fields (9127 - 8940 + 1). Like the style block, they are plain ids
     * that increase by one per field, not positions counted from 0.
     */
    public static final class styleable {
        public static final int TextInputLayout_errorIconTintMode = 8940;
        public static final int TextInputLayout_errorTextAppearance = 8941;
        public static final int TextInputLayout_errorTextColor = 8942;
        public static final int TextInputLayout_helperText = 8943;
        public static final int TextInputLayout_helperTextEnabled = 8944;
        public static final int TextInputLayout_helperTextTextAppearance = 8945;
        public static final int TextInputLayout_helperTextTextColor = 8946;
        public static final int TextInputLayout_hintAnimationEnabled = 8947;
        public static final int TextInputLayout_hintEnabled = 8948;
        public static final int TextInputLayout_hintTextAppearance = 8949;
        public static final int TextInputLayout_hintTextColor = 8950;
        public static final int TextInputLayout_passwordToggleContentDescription = 8951;
        public static final int TextInputLayout_passwordToggleDrawable = 8952;
        public static final int TextInputLayout_passwordToggleEnabled = 8953;
        public static final int TextInputLayout_passwordToggleTint = 8954;
        public static final int TextInputLayout_passwordToggleTintMode = 8955;
        public static final int TextInputLayout_prefixText = 8956;
        public static final int TextInputLayout_prefixTextAppearance = 8957;
        public static final int TextInputLayout_prefixTextColor = 8958;
        public static final int TextInputLayout_shapeAppearance = 8959;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8960;
        public static final int TextInputLayout_startIconCheckable = 8961;
        public static final int TextInputLayout_startIconContentDescription = 8962;
        public static final int TextInputLayout_startIconDrawable = 8963;
        public static final int TextInputLayout_startIconTint = 8964;
        public static final int TextInputLayout_startIconTintMode = 8965;
        public static final int TextInputLayout_suffixText = 8966;
        public static final int TextInputLayout_suffixTextAppearance = 8967;
        public static final int TextInputLayout_suffixTextColor = 8968;
        public static final int ThemeEnforcement_android_textAppearance = 8969;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8970;
        public static final int ThemeEnforcement_enforceTextAppearance = 8971;
        public static final int Toolbar_android_gravity = 8972;
        public static final int Toolbar_android_minHeight = 8973;
        public static final int Toolbar_buttonGravity = 8974;
        public static final int Toolbar_collapseContentDescription = 8975;
        public static final int Toolbar_collapseIcon = 8976;
        public static final int Toolbar_contentInsetEnd = 8977;
        public static final int Toolbar_contentInsetEndWithActions = 8978;
        public static final int Toolbar_contentInsetLeft = 8979;
        public static final int Toolbar_contentInsetRight = 8980;
        public static final int Toolbar_contentInsetStart = 8981;
        public static final int Toolbar_contentInsetStartWithNavigation = 8982;
        public static final int Toolbar_logo = 8983;
        public static final int Toolbar_logoDescription = 8984;
        public static final int Toolbar_maxButtonHeight = 8985;
        public static final int Toolbar_menu = 8986;
        public static final int Toolbar_navigationContentDescription = 8987;
        public static final int Toolbar_navigationIcon = 8988;
        public static final int Toolbar_popupTheme = 8989;
        public static final int Toolbar_subtitle = 8990;
        public static final int Toolbar_subtitleTextAppearance = 8991;
        public static final int Toolbar_subtitleTextColor = 8992;
        public static final int Toolbar_title = 8993;
        public static final int Toolbar_titleMargin = 8994;
        public static final int Toolbar_titleMarginBottom = 8995;
        public static final int Toolbar_titleMarginEnd = 8996;
        public static final int Toolbar_titleMarginStart = 8997;
        public static final int Toolbar_titleMarginTop = 8998;
        public static final int Toolbar_titleMargins = 8999;
        public static final int Toolbar_titleTextAppearance = 9000;
        public static final int Toolbar_titleTextColor = 9001;
        public static final int View_android_focusable = 9002;
        public static final int View_android_theme = 9003;
        public static final int View_paddingEnd = 9004;
        public static final int View_paddingStart = 9005;
        public static final int View_theme = 9006;
        public static final int ViewBackgroundHelper_android_background = 9007;
        public static final int ViewBackgroundHelper_backgroundTint = 9008;
        public static final int ViewBackgroundHelper_backgroundTintMode = 9009;
        public static final int ViewPager2_android_orientation = 9010;
        public static final int ViewStubCompat_android_id = 9011;
        public static final int ViewStubCompat_android_inflatedId = 9012;
        public static final int ViewStubCompat_android_layout = 9013;
        public static final int ViewfinderView_cornerColor = 9014;
        public static final int ViewfinderView_cornerRectHeight = 9015;
        public static final int ViewfinderView_cornerRectWidth = 9016;
        public static final int ViewfinderView_frameColor = 9017;
        public static final int ViewfinderView_frameHeight = 9018;
        public static final int ViewfinderView_frameLineWidth = 9019;
        public static final int ViewfinderView_frameRatio = 9020;
        public static final int ViewfinderView_frameWidth = 9021;
        public static final int ViewfinderView_gridColumn = 9022;
        public static final int ViewfinderView_gridHeight = 9023;
        public static final int ViewfinderView_labelText = 9024;
        public static final int ViewfinderView_labelTextColor = 9025;
        public static final int ViewfinderView_labelTextLocation = 9026;
        public static final int ViewfinderView_labelTextPadding = 9027;
        public static final int ViewfinderView_labelTextSize = 9028;
        public static final int ViewfinderView_laserColor = 9029;
        public static final int ViewfinderView_laserStyle = 9030;
        public static final int ViewfinderView_maskColor = 9031;
        public static final int ViewfinderView_resultPointColor = 9032;
        public static final int ViewfinderView_scannerAnimationDelay = 9033;
        public static final int ViewfinderView_scannerLineHeight = 9034;
        public static final int ViewfinderView_scannerLineMoveDistance = 9035;
        public static final int ViewfinderView_showResultPoint = 9036;
        public static final int XImageTab_x_imageTabSelectedTextColor = 9037;
        public static final int XImageTab_x_imageTabSelectedTextStyle = 9038;
        public static final int XImageTab_x_imageTabTextColor = 9039;
        public static final int XImageTab_x_imageTabTextSize = 9040;
        public static final int XImageTab_x_imageTabTextStyle = 9041;
        public static final int XTabItem_android_icon = 9042;
        public static final int XTabItem_android_layout = 9043;
        public static final int XTabItem_android_text = 9044;
        public static final int XTabLayout_x_indicatorMarginTop = 9045;
        public static final int XTabLayout_x_tabBackground = 9046;
        public static final int XTabLayout_x_tabContentStart = 9047;
        public static final int XTabLayout_x_tabGravity = 9048;
        public static final int XTabLayout_x_tabIndicatorAnimation = 9049;
        public static final int XTabLayout_x_tabIndicatorColor = 9050;
        public static final int XTabLayout_x_tabIndicatorHeight = 9051;
        public static final int XTabLayout_x_tabIndicatorRoundRect = 9052;
        public static final int XTabLayout_x_tabIndicatorWidth = 9053;
        public static final int XTabLayout_x_tabMaxWidth = 9054;
        public static final int XTabLayout_x_tabMinWidth = 9055;
        public static final int XTabLayout_x_tabMode = 9056;
        public static final int XTabLayout_x_tabPadding = 9057;
        public static final int XTabLayout_x_tabPaddingBottom = 9058;
        public static final int XTabLayout_x_tabPaddingEnd = 9059;
        public static final int XTabLayout_x_tabPaddingStart = 9060;
        public static final int XTabLayout_x_tabPaddingTop = 9061;
        public static final int XTabLayout_x_tabSelectedTextColor = 9062;
        public static final int XTabLayout_x_tabTextAppearance = 9063;
        public static final int XTabLayout_x_tabTextColor = 9064;
        public static final int download_download_bg_line_color = 9065;
        public static final int download_download_bg_line_width = 9066;
        public static final int download_download_line_color = 9067;
        public static final int download_download_line_width = 9068;
        public static final int download_download_text_color = 9069;
        public static final int download_download_text_size = 9070;
        /**
         * Names such as family_RatingBar_family_starCount repeat their prefix, and callers refer
         * to them by exactly this spelling. Renaming a field or dropping the repeated part breaks
         * every reference to it, which a compile error shows, not a runtime failure.
         */
        public static final int family_RatingBar_family_clickable = 9071;
        public static final int family_RatingBar_family_halfstart = 9072;
        public static final int family_RatingBar_family_starCount = 9073;
        public static final int family_RatingBar_family_starEmpty = 9074;
        public static final int family_RatingBar_family_starFill = 9075;
        public static final int family_RatingBar_family_starHalf = 9076;
        public static final int family_RatingBar_family_starImageHeight = 9077;
        public static final int family_RatingBar_family_starImagePadding = 9078;
        public static final int family_RatingBar_family_starImageSize = 9079;
        public static final int family_RatingBar_family_starImageWidth = 9080;
        public static final int family_RatingBar_family_starNum = 9081;
        public static final int family_RatingBar_family_textSize = 9082;
        public static final int pickerview_wheelview_dividerColor = 9083;
        public static final int pickerview_wheelview_gravity = 9084;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 9085;
        public static final int pickerview_wheelview_textColorCenter = 9086;
        public static final int pickerview_wheelview_textColorOut = 9087;
        public static final int pickerview_wheelview_textSize = 9088;
        public static final int play_play_bg_line_color = 9089;
        public static final int play_play_bg_line_width = 9090;
        public static final int play_play_line_color = 9091;
        public static final int play_play_line_width = 9092;
        public static final int scv_CropImageView_scv_animation_duration = 9093;
        public static final int scv_CropImageView_scv_animation_enabled = 9094;
        public static final int scv_CropImageView_scv_background_color = 9095;
        public static final int scv_CropImageView_scv_crop_enabled = 9096;
        public static final int scv_CropImageView_scv_crop_mode = 9097;
        public static final int scv_CropImageView_scv_frame_color = 9098;
        public static final int scv_CropImageView_scv_frame_stroke_weight = 9099;
        public static final int scv_CropImageView_scv_guide_color = 9100;
        public static final int scv_CropImageView_scv_guide_show_mode = 9101;
        public static final int scv_CropImageView_scv_guide_stroke_weight = 9102;
        public static final int scv_CropImageView_scv_handle_color = 9103;
        public static final int scv_CropImageView_scv_handle_shadow_enabled = 9104;
        public static final int scv_CropImageView_scv_handle_show_mode = 9105;
        public static final int scv_CropImageView_scv_handle_size = 9106;
        public static final int scv_CropImageView_scv_img_src = 9107;
        public static final int scv_CropImageView_scv_initial_frame_scale = 9108;
        public static final int scv_CropImageView_scv_min_frame_size = 9109;
        public static final int scv_CropImageView_scv_overlay_color = 9110;
        public static final int scv_CropImageView_scv_touch_padding = 9111;
        /**
         * The ucrop_ and scv_ entries follow the same doubled-prefix naming as the family_ ones
         * above. Their values continue the same run without a gap, so the ordering rule from the
         * block comment applies here too.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 9112;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 9113;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 9114;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 9115;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 9116;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 9117;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 9118;
        public static final int ucrop_UCropView_ucrop_frame_color = 9119;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 9120;
        public static final int ucrop_UCropView_ucrop_grid_color = 9121;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 9122;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 9123;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 9124;
        public static final int ucrop_UCropView_ucrop_show_frame = 9125;
        public static final int ucrop_UCropView_ucrop_show_grid = 9126;
        /**
         * This is the highest value in the file, 9127. A field appended after it would take 9128
         * to keep the run unbroken and stay clear of both ranges.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 9127;
    }

}
