/*
 * Shows a compact worker row with name, work time, avatar and either a star rating or a message
 * explaining why no score is shown. setData stores the bean and fills every view from it each time
 * it is called. This view has no click handling of its own.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.quarilor.commonbase.bean.WorkerBean
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutWorkerViewV3Binding
import me.jessyan.art.http.imageloader.glide.GlideArt

class WorkerViewV2 @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : ConstraintLayout(context, attributeSet, style) {
    /**
     * Inflated and bound in the property initializer, so views are available as soon as the
     * constructor returns.
     */
    private val binding = HomeLayoutWorkerViewV3Binding.bind(
        inflate(
            context,
            R.layout.home_layout_worker_view_v3,
            this
        )
    )
    /**
     * Holds the bean from the last setData call; nothing in this class reads it back.
     */
    var workerBean: WorkerBean ?= null
    fun setData(workerBean: WorkerBean) {
        this.workerBean = workerBean
        binding.tvDesc.text=workerBean.workTime
        binding.tvName.text = workerBean?.name

        // The same placeholder is shown while the avatar loads and when loading fails.
        GlideArt.with(this)
            .load(workerBean?.avator)
            .centerCrop()
            .error(R.drawable.common_place_holder_1_1)
            .placeholder(R.drawable.common_place_holder_1_1)
            .into(binding.ivAvatar)

        if (workerBean.showScore) {
            binding.ratingBar.visible()
            binding.tvStarDes.visible()
            binding.notShowScoreMsg.gone()
            // An empty or null score gives a rating of 0; any other value is parsed with toFloat.
            binding.ratingBar.rating = if (TextUtils.isEmpty(workerBean.totalScoreByFiveDesc)) {
                0f
            } else {
                workerBean.totalScoreByFiveDesc?.toFloat() ?: 0f
            }
            // The score text is shown exactly as given, with no substitute when it is empty.
            binding.tvStarDes.text = workerBean.totalScoreByFiveDesc
        } else {
            // The rating views are hidden, and the message view is shown in their place.
            binding.ratingBar.gone()
            binding.tvStarDes.gone()
            binding.notShowScoreMsg.visible()
            binding.notShowScoreMsg.text = workerBean?.notShowScoreMsg
        }
    }
}
