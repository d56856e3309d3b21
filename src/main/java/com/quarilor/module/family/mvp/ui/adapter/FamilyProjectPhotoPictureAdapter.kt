/*
 * Shows project photo thumbnails as square, center-cropped, rounded images, three per screen row.
 * Files named with a .pdf or .PDF suffix show the fixed pdfImageUrl cover instead of their own
 * image. Items with a VR address start a second Glide load into the same view, which shows the VR
 * background picture or a default VR image.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.ProjectPhotoInnerImage

import me.jessyan.art.http.imageloader.glide.GlideArt

class FamilyProjectPhotoPictureAdapter(
    var total: Int,
    data: List<ProjectPhotoInnerImage>?
) :
    BaseQuickAdapter<ProjectPhotoInnerImage, BaseViewHolder>(R.layout.family_layout_item_project_photo_image, data) {
    var pdfImageUrl = "https://images.example/app/pdf-cover.png"

    override fun convert(helper: BaseViewHolder, item: ProjectPhotoInnerImage) {
        val imageContainer = helper.getView<ImageView>(R.id.iv_picture)
        // Screen width minus twice dp_16 and twice dp_10, split three ways; for example, a 1080px
        // screen with dp_16 = 48px and dp_10 = 30px gives (1080 − 96 − 60) / 3 = 308px per side.
        val maxSize = (imageContainer.context.resources.displayMetrics.widthPixels - imageContainer
            .context.resources.getDimensionPixelOffset(R.dimen.dp_16) * 2 - imageContainer.context.resources.getDimensionPixelOffset(
            R.dimen.dp_10
        ) * 2) / 3
        imageContainer.layoutParams.width = maxSize
        imageContainer.layoutParams.height = maxSize
        var url =  item.imagePath()
        // Only these two exact suffixes are matched; a null fileName keeps the image path.
        if (item.fileName?.endsWith(".pdf") == true || item.fileName?.endsWith(".PDF") == true) {
            url = pdfImageUrl
        }
        GlideArt.with(imageContainer.context).load(url)
            .error(R.drawable.common_place_holder_1_1)
            .transform(
                CenterCrop(),
                RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12))
            )
            .placeholder(R.drawable.common_place_holder_1_1)
            .into(imageContainer)
        // This second request targets the same ImageView, so it replaces the photo load above; an
        // empty vrBackPic falls back to pic_default_vr.
        if (!TextUtils.isEmpty(item.vrAddress)) {
            GlideArt.with(imageContainer.context).load(if (TextUtils.isEmpty(item.vrBackPic)) {
                R.mipmap.pic_default_vr
            } else {
                item.vrBackPic
            })
                .transform(
                    CenterCrop(),
                    RoundedCorners(ResUtils.getDimensionPixelOffset(R.dimen.dp_12))
                )
                .error(R.mipmap.pic_default_vr).into(imageContainer)
        }
    }

}
