/*
 * Builds a share poster in one view: setData fills the cover, title, description, store avatar and
 * name, star rating and a QR code for contentUrl, then shows or hides parts by type. Cover and
 * avatar load through GlideArt with placeholder and error drawables, while the QR bitmap comes
 * straight back from QrCodeHelper. The layout is inflated and bound in the field initializer, so
 * every child view exists before setData runs.
 */
package com.quarilor.commonres

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.databinding.HomeLayoutSharePosterViewBinding
import com.quarilor.commonres.utils.QrCodeHelper

import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 海报生成控件
 */
class SharePosterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) :
    ConstraintLayout(context, attributeSet, defaultStyle) {

    /**
     * Inflating with this as root attaches the layout to this view, and bind wraps the result so
     * the binding fields reach the child views.
     */
    private val binding =
        HomeLayoutSharePosterViewBinding.bind(inflate(context, R.layout.home_layout_share_poster_view, this))

    fun setData(
        coverUrl: String,
        title: String,
        desc: String,
        orgAvatar: String,
        orgName: String,
        contentUrl: String,
        star: Float = 5.0f,
        type: Int
    ) {
        GlideArt.with(binding.ivCover).load(coverUrl)
            .centerCrop()
            .error(R.drawable.common_place_holder_1_1)
            .placeholder(R.drawable.common_place_holder_1_1)
            .into(binding.ivCover)
        binding.tvName.text = title
        binding.tvDesc.text = desc
        binding.tvStore.text = orgName
        GlideArt.with(binding.ivStore).load(orgAvatar)
            .error(R.drawable.common_store_avatar_default)
            .placeholder(R.drawable.common_store_avatar_default)
            .into(binding.ivStore)
        binding.ratingBar.rating = star
        // With the default star of 5.0f the text beside the rating bar reads "5.0".
        binding.tvStarDes.text = star.toString()
        Log.e("===","海报二维码内容==》$contentUrl")
        // dp(70) is passed as the second argument, and the returned bitmap is set straight into
        // ivCode.
        val bitmap = QrCodeHelper.create2DCode(contentUrl, dp(70))
        binding.ivCode.setImageBitmap(bitmap)
        // Net effect: the store avatar and name stay visible only for a type above 0 outside 1, 2,
        // 4 and 5, such as 3; every other type hides them and lets the title wrap to two lines.
        if (type > 0) {
            findViewById<TextView>(R.id.tv_desc).visible()
            findViewById<CircleImageView>(R.id.iv_store).visible()
            findViewById<TextView>(R.id.tv_store).visible()
            if (type == 2 || type == 1 || type == 4 || type == 5){
                findViewById<CircleImageView>(R.id.iv_store).gone()
                findViewById<TextView>(R.id.tv_store).gone()
                findViewById<TextView>(R.id.tv_name).setSingleLine(false)
                findViewById<TextView>(R.id.tv_name).setMaxLines(2)
            }
        } else {
            findViewById<TextView>(R.id.tv_desc).visible()
            findViewById<CircleImageView>(R.id.iv_store).gone()
            findViewById<TextView>(R.id.tv_store).gone()
            findViewById<TextView>(R.id.tv_name).setSingleLine(false)
            findViewById<TextView>(R.id.tv_name).setMaxLines(2)
        }
        // The rating row shows for type 5 only.
        if (type == 5){
            findViewById<LinearLayout>(R.id.ll_rating).visible()
        }else{
            findViewById<LinearLayout>(R.id.ll_rating).gone()
        }
    }
}
