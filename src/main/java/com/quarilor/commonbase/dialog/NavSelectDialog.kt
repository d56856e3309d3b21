/*
 * Shows a bottom popup that offers three map apps for route planning to one store. Tapping an
 * entry first checks that the app's package is installed. If it is, the popup builds that app's
 * deep-link URI from the store's name and coordinates and starts a view intent; if not, it shows a
 * toast. Every tap then closes the popup. Baidu receives the stored coordinates tagged bd09ll,
 * while AMap and Tencent receive them converted to GCJ-02.
 */
package com.quarilor.commonbase.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.quarilor.commonbase.R
import com.quarilor.commonbase.bean.StoreBean
import com.quarilor.commonbase.utils.CommonUtils
import com.quarilor.commonbase.utils.Coordtransform
import me.jessyan.art.utils.ArtUtils
import razerdp.basepopup.BasePopupWindow
import razerdp.util.SimpleAnimationUtils

/**
 * store may be null, and in that case the two converting paths fall back to 0.0 for both
 * coordinates.
 */
class NavSelectDialog(context: Context?, private val store: StoreBean?) : BasePopupWindow(context)
    , View.OnClickListener {

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.home_dialog_nav_select)
    }


    /**
     * tv_cancel matches no branch, so its tap only reaches dismiss(); the map branches also
     * dismiss after launching or toasting.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_baidu -> {
                if (CommonUtils.isApkInstalled(context, PACKAGE_NAME_BAIDU_MAP)) {
                    toBaidu(context)
                } else {
                    ArtUtils.makeText(context, "未安装百度地图")
                }
            }
            R.id.tv_tencent -> {
                if (CommonUtils.isApkInstalled(context, PACKAGE_NAME_TENCENT_MAP)) {
                    toTencent(context)
                } else {
                    ArtUtils.makeText(context, "未安装腾讯地图")
                }
            }
            R.id.tv_amap -> {
                if (CommonUtils.isApkInstalled(context, PACKAGE_NAME_AMAP)) {
                    toAMap(context)
                } else {
                    ArtUtils.makeText(context, "未安装高德地图")
                }
            }
        }
        dismiss()
    }

    /**
     * Passes latitude before longitude and tags them coord_type=bd09ll, so no conversion happens
     * here, unlike toAMap and toTencent.
     */
    private fun toBaidu(context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse(
                "$BAIDU_MAP_URI" + "destination=name:${this.store?.name}" +
                        "|latlng:${this.store?.latitude},${this.store?.longitude}&coord_type=bd09ll&src=com.quarilor.app.jia")))
    }

    private fun toAMap(context: Context) {
        // The pair is passed longitude first, and the code reads index 1 as latitude for dlat and
        // index 0 as longitude for dlon.
        val p = Coordtransform.BD09ToGCJ02(this.store?.longitude ?: 0.0, this.store?.latitude ?: 0.0)
        context.startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse(
                "$AMAP_URI" + "sourceApplication=${context.getString(R.string.app_name)}" +
                        "&dlat=${p?.get(1)}&dlon=${p?.get(0)}&dname=${this.store?.name}&dev=0&t=0")))
    }

    private fun toTencent(context: Context) {
        // Uses the same conversion as toAMap; tocoord takes latitude then longitude, so index 1 is
        // written before index 0.
        val p = Coordtransform.BD09ToGCJ02(this.store?.longitude ?: 0.0, this.store?.latitude ?: 0.0)
        context.startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse(
                "$TENCENT_URI" + "type=drive&fromcoord=CurrentLocation&to=${this.store?.name}" +
                        "&tocoord=${p?.get(1)},${p?.get(0)}&referer=$TENCENT_REFERER")))
    }

    /**
     * Slides the popup in vertically from offset 1f to 0f over 300 ms; the dismiss animation below
     * runs the same path in reverse.
     */
    override fun onCreateShowAnimation(): Animation? {
        return SimpleAnimationUtils.getTranslateVerticalAnimation(1f, 0f, 300)
    }

    override fun onCreateDismissAnimation(): Animation? {
        return SimpleAnimationUtils.getTranslateVerticalAnimation(0f, 1f, 300)
    }

    companion object {
        private const val PACKAGE_NAME_BAIDU_MAP = "com.baidu.BaiduMap"
        private const val PACKAGE_NAME_TENCENT_MAP = "com.tencent.map"
        private const val PACKAGE_NAME_AMAP = "com.autonavi.minimap"
        private const val BAIDU_MAP_URI = "baidumap://map/direction?"
        private const val AMAP_URI = "amapuri://route/plan/?"
        private const val TENCENT_URI = "qqmap://map/routeplan?"
        private const val TENCENT_REFERER = "YOUR_TENCENT_MAP_KEY"
    }

    init {
        // Anchors the popup at the bottom with no background blur, and a tap outside it closes it.
        setPopupGravity(Gravity.BOTTOM)
        setBlurBackgroundEnable(false)
        setAlignBackground(false)
        setOutSideDismiss(true)

        // All four entries, cancel included, send their clicks to onClick.
        findViewById<View>(R.id.tv_baidu).setOnClickListener(this)
        findViewById<View>(R.id.tv_tencent).setOnClickListener(this)
        findViewById<View>(R.id.tv_amap).setOnClickListener(this)
        findViewById<View>(R.id.tv_cancel).setOnClickListener(this)
    }
}
