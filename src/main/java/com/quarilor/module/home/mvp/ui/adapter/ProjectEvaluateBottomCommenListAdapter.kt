/*
 * Binds comment rows for the project evaluation page: avatar, name, like count, like icon, and the
 * comment text. The comment's publish time is drawn as a small gray bitmap and appended inline
 * after the text. Taps on ll_right are reported through the base adapter's child-click listener.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ImageSpan
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.EvaCommentBean
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.module.home.R

import me.jessyan.art.http.imageloader.glide.GlideArt

import kotlin.math.abs
import kotlin.math.ceil

/**
 * 项目评测的底部评论列表
 */
class ProjectEvaluateBottomCommenListAdapter(list: List<EvaCommentBean>?):
        BaseQuickAdapter<EvaCommentBean, BaseViewHolder>(R.layout.home_item_project_evaluate_bottom_commen,list) {

    override fun convert(helper: BaseViewHolder, item: EvaCommentBean) {
        GlideArt.with(mContext)
                .load(item.userIcon)
                .error(R.mipmap.avatar_default_new)
                .placeholder(R.mipmap.avatar_default_new)
                .into(helper.getView<ImageView>(R.id.iv_avatar))
        helper.addOnClickListener(R.id.ll_right)
        helper.setText(R.id.tv_name,item.userName)

        // A missing or zero like count shows blank text instead of "0".
        helper.setText(R.id.tv_sup_nums, if (item.likeNum == null || item.likeNum == 0){
            ""
        }else{
            "${item.likeNum}"
        })

        // Comparing with true treats a null likeClicked as not liked.
        if (item.likeClicked == true){
            helper.getView<ImageView>(R.id.iv_is_z).setImageResource(R.mipmap.comment_zan_s)
        }else{
            helper.getView<ImageView>(R.id.iv_is_z).setImageResource(R.mipmap.comment_zan_n)
        }

        // The appended base_empty_font string supplies the trailing character that the time image
        // span replaces.
        val str =  item.evaluationContent+ ResUtils.getString(R.string.base_empty_font);

        val sb =  SpannableStringBuilder(str);

        val bitmap = generateBitmap(item.evaluationTime,  ResUtils.getDimens(R.dimen.sp_12).toInt(), Color.parseColor("#888888"))
        val timeSpan = ImageSpan(mContext, bitmap)
        // The span covers only the last character, so the time appears after the comment text and
        // wraps with it.
        sb.setSpan(timeSpan,sb.length-1,sb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        helper.getView<TextView>(R.id.tv_content).text=sb
    }

    /**
     * Draws text into a bitmap sized to fit it. The width is the measured text width rounded up,
     * and the height is the sum of the font's top and bottom extents, rounded up.
     */
    private fun generateBitmap(text:String?, textSizePx:Int, textColor:Int):Bitmap{
        val paint = TextPaint().apply {
            this.textSize = textSizePx.toFloat()
            this.color = textColor
            this.isAntiAlias = true
        }

        // The width is kept at least 1 because Bitmap.createBitmap rejects a zero width, which
        // empty or null text would produce.
        val textWidth = ceil(paint.measureText(text.orEmpty())).toInt().coerceAtLeast(1)

        val fontMetrics = paint.fontMetrics
        val textHeight = ceil(abs(fontMetrics.bottom) + abs(fontMetrics.top)).toInt()

        val bitmap = Bitmap.createBitmap(textWidth, textHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        // The baseline sits 4 pixels below the ascent. For example, an ascent of -11 puts it at
        // y=15.
        canvas.drawText(text.toString(), 0F, (abs(fontMetrics.ascent) + 4), paint)
        return bitmap
    }
}
