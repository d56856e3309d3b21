/*
 * Binds each comment row: the avatar loads through Glide with a default image for placeholder and
 * error, and the name, like count and like icon come from the bean. The content text gets the
 * evaluation time drawn into a bitmap and attached as an image span at its end, so the time flows
 * inline after the comment text.
 */
package com.quarilor.module.monitor.mvp.ui.adapter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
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
import com.quarilor.module.monitor.R

import me.jessyan.art.http.imageloader.glide.GlideArt

class LivingEvaluateBottomCommenListAdapter(list: List<EvaCommentBean>?) : BaseQuickAdapter<EvaCommentBean, BaseViewHolder>(R.layout.monitor_item_evaluate_bottom_commen, list) {

    override fun convert(helper: BaseViewHolder, item: EvaCommentBean) {
        GlideArt
            .with(mContext)
            .load(item.userIcon)
            .error(R.mipmap.avatar_default_new)
            .placeholder(R.mipmap.avatar_default_new)
            .into(helper.getView<ImageView>(R.id.iv_avatar))
        // Registers ll_right as a child view, so taps on it reach the adapter's item-child-click
        // listener rather than the row click.
        helper.addOnClickListener(R.id.ll_right)
        helper.setText(R.id.tv_name, item.userName)
        // A null or zero count shows nothing; for example, 5 shows "5" and 0 shows an empty label.
        helper.setText(R.id.tv_sup_nums, if (item.likeNum != null) {
            if (item.likeNum == 0) {
                ""
            } else
                "" + item.likeNum
        } else
            ""
        )
        if (item.likeClicked == true) {//点赞了
            helper.getView<ImageView>(R.id.iv_is_z).setImageResource(R.mipmap.comment_zan_s)
        } else
            helper.getView<ImageView>(R.id.iv_is_z).setImageResource(R.mipmap.comment_zan_n)

        // The appended resource string supplies the final character that the image span below
        // replaces.
        val ss = item.evaluationContent + ResUtils.getString(R.string.base_empty_font)
        val ssb = SpannableStringBuilder(ss)
        val bitmap = generateBitmap(item.evaluationTime, ResUtils.getDimens(R.dimen.sp_12).toInt(), Color.parseColor("#888888"))
        val span = ImageSpan(mContext, bitmap)
        // The span covers only the last character (length-1 to length), so the evaluation time
        // appears where that character would be.
        ssb.setSpan(span, ssb.length - 1, ssb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        helper.getView<TextView>(R.id.tv_content).text = ssb

    }

    private fun generateBitmap(text: String?, textSizePx: Int, textColor: Int): Bitmap {
        val textPaint = TextPaint()
        textPaint.textSize = textSizePx.toFloat()
        textPaint.color = textColor
        textPaint.isAntiAlias = true

        // Bitmap.createBitmap rejects a width of zero, so null or empty text still yields a bitmap
        // one pixel wide.
        val w = Math.max(1, Math.ceil(textPaint.measureText(text ?: "").toDouble()).toInt())
        val fontMetrics = textPaint.fontMetrics
        // The height spans from the font's top to its bottom, because top is negative and bottom
        // is positive in font metrics.
        val h = Math.ceil((Math.abs(fontMetrics.bottom) + Math.abs(fontMetrics.top)).toDouble()).toInt()

        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // The baseline sits 4 pixels below the ascent line, which leaves a small top margin inside
        // the bitmap.
        canvas.drawText(text ?: "", 0f, (4 + Math.abs(fontMetrics.ascent)).toFloat(), textPaint)

        return bitmap
    }

}
