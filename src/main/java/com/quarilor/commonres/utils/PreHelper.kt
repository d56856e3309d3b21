/*
 * Opens PictureSelector's full-screen external preview for a list of images. The URL and
 * single-image entry points wrap each path in a LocalMedia and all routes end in one method, which
 * builds the style, uses the Glide engine, and clamps the start position to the list.
 */
package com.quarilor.commonres.utils

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureParameterStyle

/**
 * 大图预览（PictureSelector 的外部预览）
 */
class PreHelper {
    companion object {

        /**
         * 预览本地/网络图片列表，从 position 开始
         */
        fun goPicturePreview(activity: Activity, position: Int, list: List<LocalMedia>?) {
            preBigImage(activity, false, position, list)
        }

        /**
         * 按图片地址预览
         */
        fun preBigImage(context: Activity, position: Int, data: List<String>?) {
            // Each URL becomes a LocalMedia whose path is the URL; a null list stays null and is
            // ignored below.
            preBigImage(context, false, position, data?.map { LocalMedia().apply { path = it } })
        }

        /**
         * @param showDel 预览页是否显示删除按钮
         */
        fun preBigImage(context: Activity, showDel: Boolean, position: Int, data: List<LocalMedia>?) {
            // This return also protects coerceIn, which throws for an empty list because its range
            // would be 0 to -1.
            if (data.isNullOrEmpty()) return
            val style = PictureParameterStyle()
            // Passes showDel straight to the style's external-preview delete flag.
            style.pictureExternalPreviewGonePreviewDelete = showDel
            // The start index is clamped: position 5 in a 3-item list opens at 2, and -1 opens at
            // 0.
            PictureSelector.create(context)
                .themeStyle(com.luck.picture.lib.R.style.picture_default_style)
                .setPictureStyle(style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position.coerceIn(0, data.size - 1), data)
        }

        /**
         * 预览单张图片
         */
        fun preSingleBigImage(activity: Activity, url: String) {
            preBigImage(activity, 0, listOf(url))
        }
    }
}
