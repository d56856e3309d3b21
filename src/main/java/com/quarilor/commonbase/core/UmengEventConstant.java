/*
 * Holds string constants, each a key made of underscore-joined segments that mostly repeat the
 * constant's own name in lowercase. Keys nest by prefix: a longer key such as v3_sy_almt_alxq_sc
 * starts with a shorter one such as v3_sy_almt_alxq, so related keys share a leading path. As
 * interface fields they are implicitly public, static and final compile-time constants, so callers
 * hold copies of each literal and must be recompiled when a value changes.
 */
package com.quarilor.commonbase.core;

public interface UmengEventConstant {

    String V3_SY_CKTHX = "v3_sy_ckthx";

    String V3_SY_CKTHX_XQ = "v3_sy_ckthx_xq";

    String V3_SY_CKTHX_DH = "v3_sy_ckthx_dh";

    String V3_SY_CKTHX_SJSSJ = "v3_sy_ckthx_sjssj";

    String V3_SY_CKTHX_AL = "v3_sy_ckthx_al";

    String V3_SY_CKTHX_ZX = "v3_sy_ckthx_zx";

    String V3_SY_CKTHX_BJ = "v3_sy_ckthx_bj";

    String V3_SY_CKTHX_GDAL = "v3_sy_ckthx_gdal";


    /**
     * Shortest key of its group; most constants named V3_SY_ extend this value with one or more
     * further segments.
     */
    String V3_SY = "v3_sy";


    /**
     * 案例漫谈
     */
    String V3_SY_ALMT = "v3_sy_almt";

    /**
     * 漫谈详情
     */
    String V3_SY_ALMT_MT_XQ = "v3_sy_almt_mt_xq";

    /**
     * 案例漫谈全部
     */
    String V3_SY_ALMT_MT = "v3_sy_almt_mt";

    /**
     * 案例列表详情
     */
    String V3_SY_ALMT_ALXQ = "v3_sy_almt_alxq";

    /**
     * Root of the v3_xj_ keys further down; it is distinct from v3_wd_xj, which sits under the
     * v3_wd group.
     */
    String V3_XJ = "v3_xj";

    String V3_SY_YYSJ = "v3_sy_yysj";

    String V3_SY_DKSJ = "v3_sy_dksj";

    String V3_SY_QWGD = "v3_sy_qwgd";

    String V3_SY_JFSJ = "v3_sy_jfsj";

    /**
     * Unlike its neighbours, the value adds a _click suffix that the name lacks. The V3_SY_FJTYD_
     * keys below extend v3_sy_fjtyd without that suffix, so none of them starts with this
     * constant's value.
     */
    String V3_SY_FJTYD = "v3_sy_fjtyd_click";

    String V3_SY_GDYBJ = "v3_sy_gdybj";

    String V3_SY_TJYBJ = "v3_sy_tjybj";

    String V3_SY_GDSJS = "v3_sy_gdsjs";


    String V3_SY_TJSJS = "v3_sy_tjsjs";

    String V3_SY_WYJZ = "v3_sy_wyjz";

    /**
     * 首页公告
     */
    String V3_SY_GG = "v3_sy_gg";

    /**
     * 搜索
     */
    String V3_SY_SS = "v3_sy_ss";

    /**
     * 客服
     */
    String V3_SY_KF = "v3_sy_kf";

    String V3_SY_WYJZGR = "v3_sy_wyjzgr";

    String V3_SY_WYJZSJ = "v3_sy_wyjzsj";

    String V3_SY_WYJZZJ = "v3_sy_wyjzzj";

    String V3_SY_WYJZBX = "v3_sy_wyjzbx";

    String V3_SY_WYJZPP = "v3_sy_wyjzpp";

    /**
     * The value begins with an uppercase V while its neighbours use lowercase v3_sy_wyjz. String
     * comparison is case-sensitive, so this key only matches its exact literal.
     */
    String V3_SY_WYJZ_FX = "V3_sy_wyjz_fx";

    String V3_SY_WYJZCL = "v3_sy_wyjzcl";

    String V3_SY_WYJZJF = "v3_sy_wyjzjf";

    String V3_SY_WYJZSG = "v3_sy_wyjzsg";

    String V3_SY_WYJZWZX = "v3_sy_wyjzwzx";

    String V3_SY_WYJZZB = "v3_sy_wyjzzb";


    String V3_SY_ALMT_ALXQ_DH = "v3_sy_almt_alxq_dh";

    /**
     * 案例列表收藏
     */
    String V3_SY_ALMT_ALXQ_SC = "v3_sy_almt_alxq_sc";

    /**
     * Four keys extend v3_sy_dksj, and two of them put mdxq as a middle segment before the last
     * one.
     */
    String V3_SY_DKSJ_MDXQ_FX = "v3_sy_dksj_mdxq_fx";
    String V3_SY_DKSJ_XQ = "v3_sy_dksj_xq";
    String V3_SY_DKSJ_YYSJ = "v3_sy_dksj_yysj";
    String V3_SY_DKSJ_MDXQ_YYSJ = "v3_sy_dksj_mdxq_yysj";

    String V3_SY_ALMT_ALXQ_ZX = "v3_sy_almt_alxq_zx";

    /**
     * 案例分享
     */
    String V3_SY_ALMT_ALXQ_FX = "v3_sy_almt_alxq_fx";

    String V3_SY_ALMT_ALXQ_BJ = "v3_sy_almt_alxq_bj";

    String V3_SY_YYBJ = "v3_sy_yybj";

    /**
     * Differs from V3_SY_YYBJVR below only by the underscore before vr, so the two are separate
     * keys and swapping them changes which string a caller gets.
     */
    String V3_SY_YYBJ_VR = "v3_sy_yybj_vr";

    /**
     * VR跳转次数
     */
    String V3_SY_YYBJVR = "v3_sy_yybjvr";


    String V3_SY_YYBJ_XQ = "v3_sy_yybj_xq";

    String V3_SY_YYBJ_XQ_ZX = "v3_sy_yybj_xq_zx";

    String V3_SY_YYBJ_XQ_DH = "v3_sy_yybj_xq_dh";

    String V3_SY_YYBJ_XQ_BJ = "v3_sy_yybj_xq_bj";

    String V3_SY_YYBJ_XQ_FX = "v3_sy_yybj_xq_fx";

    String V3_SY_GDZB = "v3_sy_gdzb";

    String V3_SY_GDZB_XQ = "v3_sy_gdzb_xq";

    String V3_SY_GDZB_XQ_DHZX = "v3_sy_gdzb_xq_dhzx";

    String V3_SY_GDZB_XQ_ZXZX = "v3_sy_gdzb_xq_zxzx";

    String V3_SY_GDZB_XQ_YYGD = "v3_sy_gdzb_xq_yygd";

    String V3_SY_CLYX = "v3_sy_clyx";

    String V3_SY_GHHX = "v3_sy_ghhx";

    String V3_SY_BJZX = "v3_sy_bjzx";

    String V3_SY_WNJX = "v3_sy_wnjx";

    String V3_SY_FJTYD_YYDD = "v3_sy_fjtyd_yydd";

    String V3_SY_FJTYD_DH = "v3_sy_fjtyd_dh";

    String V3_SY_FJTYD_MDLB = "v3_sy_fjtyd_mdlb";

    String V3_SY_FJTYD_MDLB_DH = "v3_sy_fjtyd_mdlb_dh";

    String V3_SY_FJTYD_MDLB_XQ = "v3_sy_fjtyd_mdlb_xq";

    String V3_SY_FJTYD_MDLB_XQ_FX = "v3_sy_fjtyd_mdlb_xq_fx";

    String V3_SY_FJTYD_MDLB_YYDD = "v3_sy_fjtyd_mdlb_yydd";

    /**
     * 异常投诉
     */
    String V3_XJ_TSFK = "v3_xj_tsfk";


    /**
     * Same last segment as V3_SY_GDZB but under the v3_xj prefix, so the two values never collide.
     */
    String V3_XJ_GDZB = "v3_xj_gdzb";

    String V3_XJ_FWTD = "v3_xj_fwtd";


    String V3_XJ_ZXDA = "v3_xj_zxda";


    String V3_XJ_ZXJD = "v3_xj_zxjd";

    String V3_XJ_ZXJD_WKG = "v3_xj_zxjd_wkg";

    String V3_XJ_ZXJD_YSBG = "v3_xj_zxjd_ysbg";

    String V3_XJ_ZXJD_ZXRZ = "v3_xj_zxjd_zxrz";

    String V3_XJ_ZXJD_YS = "v3_xj_zxjd_ys";

    String V3_XJ_ZXJD_PJ = "v3_xj_zxjd_pj";

    String V3_XJ_ZXJD_CKPJ = "v3_xj_zxjd_ckpj";

    String V3_XJ_ZXBX = "v3_xj_zxbx";

    /**
     * 我的
     */
    String V3_WD = "v3_wd";

    String V3_WD_QD = "v3_wd_qd";

    /**
     * 我的-个人信息
     */
    String V3_WD_GRXX = "v3_wd_grxx";

    /**
     * 我的-会员
     */
    String V3_WD_HY = "v3_wd_hy";

    String V3_WD_JD = "v3_wd_jd";

    String V3_WD_TGYY = "v3_wd_tgyy";

    String V3_WD_SZ_WYYJ = "v3_wd_sz_wyyj";

    String V3_WD_ZXFQ = "v3_wd_zxfq";

    /**
     * 设置
     */
    String V3_WD_SZ = "v3_wd_sz";

    String V3_WD_SC = "v3_wd_sc";


    String V3_WD_ZSKF = "v3_wd_zskf";

    String V3_WD_HT = "v3_wd_ht";

    String V3_WD_RW = "v3_wd_rw";

    String V3_WD_ZMHZ = "v3_wd_zmhz";

    String V3_WD_XJ = "v3_wd_xj";

    String V3_WD_TJHYZX = "v3_wd_tjhyzx";

    String V3_WD_YQXZ = "v3_wd_yqxz";

    String V3_WD_YHQ = "v3_wd_yhq";


    /**
     * Root of the v3_wd_jfsj_ keys that follow, each adding one segment. V3_SY_JFSJ uses the same
     * segment under v3_sy and is a different key.
     */
    String V3_WD_JFSJ = "v3_wd_jfsj";


    String V3_WD_JFSJ_JFRW = "v3_wd_jfsj_jfrw";

    String V3_WD_JFSJ_TJRW = "v3_wd_jfsj_tjrw";

    String V3_WD_JFSJ_QMJJR = "v3_wd_jfsj_qmjjr";

    String V3_WD_JFSJ_JXHW = "v3_wd_jfsj_jxhw";

    String V3_WD_JFSJ_HYSM = "v3_wd_jfsj_hysm";

    String V3_WD_JFSJ_MDRM = "v3_wd_jfsj_mdrm";


    String V3_WD_JFSJ_MDHD = "v3_wd_jfsj_mdhd";

    String V3_WD_JFSJ_SJ = "v3_wd_jfsj_sj";

    String V3_WD_JFSJ_LJD = "v3_wd_jfsj_ljd";


    String V3_WD_JFSJ_JD = "v3_wd_jfsj_jd";

    String V3_WD_JFSJ_JDSC = "v3_wd_jfsj_jdsc";


    String V3_WD_JFSJ_PMDHD = "v3_wd_jfsj_pmdhd";


    String V3_WD_JFSJ_PYJ = "v3_wd_jfsj_pyj";


    String V3_WD_JFSJ_PDZSP = "v3_wd_jfsj_pdzsp";

    String V3_WD_JFSJ_PSR = "v3_wd_jfsj_psr";


    String V3_WD_JFSJ_XHYSR = "v3_wd_jfsj_xhysr";


    String V3_WD_JFSJ_XHYYJ = "v3_wd_jfsj_xhyyj";

    String V3_WD_JFSJ_XHYHD = "v3_wd_jfsj_xhyhd";

    String V3_WD_JFSJ_XRFL = "v3_wd_jfsj_xrfl";

    String V3_WD_JFSJ_SY = "v3_wd_jfsj_sy";


    /**
     * This and the other V3_FX_ values keep an uppercase V3 prefix while most other values are
     * lowercase, so wherever these strings are matched the exact literal must be used.
     */
    String V3_FX_WX = "V3_fx_wx";

    /*
    朋友圈
     */
    String V3_FX_PYQ = "V3_fx_pyq";

    /**
     * 微信分享海报
     */
    String V3_FX_HB = "V3_fx_hb";

    /**
     * 微信分享会员
     */
    String V3_FX_HY = "V3_fx_hy";

    /**
     * 微信分享经济人
     */
    String V3_FX_JJR = "V3_fx_jjr";


    /**
     * Root of the v3_xx_ keys; the two v3_xx_hy_ keys below extend V3_XX_HY with a third segment.
     */
    String V3_XX = "v3_xx";

    String V3_XX_IM = "v3_xx_im";

    String V3_XX_HY = "v3_xx_hy";

    String V3_XX_FWTZ = "v3_xx_fwtz";

    String V3_XX_HY_GZHY = "v3_xx_hy_gzhy";

    String V3_XX_HY_FQQL = "v3_xx_hy_fqql";

}
