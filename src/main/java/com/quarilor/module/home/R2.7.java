package com.quarilor.module.home;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them when that class is compiled, so changing
 * a number here has no effect on already-compiled callers until they are recompiled too. Because
 * they are constants, the fields can also be used where Java requires a constant expression, such
 * as annotation arguments and switch case labels. A field holding an ordinary runtime value could
 * not be used there.
 */
public final class R2 {
    /**
     * This group holds a single entry. Its value, 75, is one past the last value in anim (74), so
     * it does not collide with any anim entry.
     */
    public static final class array {
        /**
         * If anim gains an entry and takes 75, this value would equal it. Any code that tells the
         * two groups apart by number would then stop working.
         */
        public static final int indexable_letter=75;
    }
    /**
     * Entries run from 1 to 74 with no repeats, one per line, in ascending name order. Keep the
     * numbers unique within this group. Code that compares or switches on these values cannot
     * distinguish two entries that share a number. In a switch, two equal case labels do not
     * compile.
     */
    public static final class anim {
        /**
         * The lowest value in the file is 1, not 0. No entry here uses 0, so code that treats 0 as
         * "no value" cannot confuse it with an entry.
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
        public static final int ucrop_anim_fade_in=69;
        public static final int ucrop_close=70;
        public static final int ucrop_item_animation_fall_down=71;
        public static final int ucrop_layout_animation_fall_down=72;
        public static final int ucrop_loader_circle_path=73;
        /**
         * This is the highest anim value. The next number, 75, is already used by
         * array.indexable_letter.
         */
        public static final int ucrop_loader_circle_scale=74;
    }
    /**
     * Entries run from 850 to 1245, which is 396 values for 396 names, each one higher than the
     * one before. Names are sorted by character code, not by dictionary order. For example,
     * title_center_title comes after titleTextStyle because '_' sorts after 'T', and star_width
     * comes before startIconCheckable because '_' sorts before 't'. Adding an entry in the middle
     * while keeping this order means shifting every later value by one. Because the values are
     * inlined, every class that reads a shifted value must be recompiled.
     */
    public static final class attr {
        /**
         * This is the lowest attr value. The anim and array groups stay below it, so no value here
         * matches a value in those groups.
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
        public static final int scaleType=864;
        public static final int scannerAnimationDelay=865;
        public static final int scannerLineHeight=866;
        public static final int scannerLineMoveDistance=867;
        public static final int scrimAnimationDuration=868;
        public static final int scrimBackground=869;
        public static final int scrimVisibleHeightTrigger=870;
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
        /**
         * This is a plain name with no prefix, separate from srcCompat on the next line. The two
         * have distinct values and cannot be swapped without changing what the caller asks for.
         */
        public static final int src=927;
        public static final int srcCompat=928;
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
        public static final int stv_autoAdjust=1016;
        public static final int stv_corner=1017;
        public static final int stv_drawableAsBackground=1018;
        public static final int stv_isShowState=1019;
        /**
         * Here and in the stv_state_drawable2 entries, the suffix 2 is part of the name itself.
         * Each suffixed name has its own value, not one derived from the unsuffixed name.
         */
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
        /**
         * The title_ entries come after titleTextStyle only because of character-code ordering.
         * Sorting them the other way would renumber the later entries.
         */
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
         * The x_ prefixed entries have their own values, separate from the unprefixed tab entries
         * with similar names such as tabGravity and x_tabGravity. Code reading one does not see
         * the other.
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
         * This is the highest value in the file. An entry added after it in name order would take
         * 1246 without shifting anything else.
         */
        public static final int zoomEnabled=1245;
    }
}
