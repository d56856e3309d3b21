/*
 * Shows one worker as a card with name, organisation, work time, avatar, up to three project
 * pictures, a score section and a reservation button. setData stores the bean and fills every view
 * from it. The reservation listener set in init reads workerBean and yyType only at tap time, so
 * setData must run first for a tap to do anything. yyType decides which event name is recorded
 * before the dialog opens.
 */
package com.quarilor.module.home.mvp.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.WorkerBean
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.getActivity
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.SubscribeDesignDialog
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutWorkerViewV2Binding
import com.quarilor.module.home.mvp.ui.adapter.WorkerListPictureAdapter
import me.jessyan.art.http.imageloader.glide.GlideArt

class WorkerView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : CardView(context, attributeSet, style) {
    /**
     * Selects the event name recorded when the reservation button is tapped.
     */
    enum class YYType {
        HOME, WOEKER
    }

    /**
     * Runs before init, so binding is ready when the click listener is attached; it inflates into
     * this card, sets the card background, then binds.
     */
    private val binding: HomeLayoutWorkerViewV2Binding = run {
        // Call inflate to get the root view
        val view = inflate(context, R.layout.home_layout_worker_view_v2, this)
        // Set the background color for the CardView
        this.setCardBackgroundColor(ResUtils.getColor(R.color.common_color_bg))
        // Bind the view using ViewBinding
        HomeLayoutWorkerViewV2Binding.bind(view)
    }
    init {

        //对预约的埋点进行区分
        binding.tvCall.setOnClickListener {
            // Taps do nothing while workerBean or its orgId is null; with yyType null, no event is
            // recorded but the dialog still opens.
            workerBean?.orgId?.let{orgId->
                when(yyType){
                    YYType.WOEKER -> insertRecord(EventType.CLICK.value, "Homepage_Foreman_Reservation")
                    YYType.HOME -> insertRecord(EventType.CLICK.value, "Homepage_TabForeman_Reservation")
                    else ->{}
                }
                SubscribeDesignDialog.newInstance(3, orgId).showNow(getActivity(this)?.supportFragmentManager!!,"SubscribeDesignDialog")
            }
        }
    }

    var workerBean: WorkerBean? = null
    var yyType: YYType? = null
    fun setData(data: WorkerBean) {
        workerBean = data
        binding.tvName.text = data.name
        binding.tvOrg.text = data.orgName
        binding.tvDesc.text = data.workTime
        // TextUtils.isEmpty treats null as empty, so a missing score shows "0.0".
        val totalScore = if (TextUtils.isEmpty(data.totalScoreByFiveDesc))
            "0.0"
        else
            data.totalScoreByFiveDesc
        binding.tvStarDes.text = totalScore

        GlideArt.with(this)
            .load(data.avator)
            .centerCrop()
            .error(R.drawable.common_place_holder_1_1)
            .placeholder(R.drawable.common_place_holder_1_1)
            .into(binding.ivAvatar)

        // Pictures are laid out in three columns.
        binding.rvImg?.layoutManager = GridLayoutManager(getActivity(this), 3)

        binding.rvImg?.apply {
            val imgCount = data.projectList?.size ?: 0
            var restCount = 0
            // With 5 projects, restCount becomes 2 and the first three are shown; with 2 projects,
            // restCount is 0 and both are shown; a null list gives 0 and a null showList.
            val showList = if (imgCount > 3) {
                restCount = imgCount - 3
                data.projectList?.subList(0, 3)
            } else {
                data.projectList
            }

            val workerListPictureAdapter = WorkerListPictureAdapter(restCount, showList)
            // The shown list is a prefix of projectList, so a position 0 to 2 points to the same
            // picture in the full URL list passed to the preview.
            workerListPictureAdapter.setOnItemClickListener { _, _, position ->
                PreHelper.preBigImage(
                    getActivity(this@WorkerView)!!,
                    position,
                    data.projectList?.map { it.pictureUrl } as ArrayList<String>
                )
            }
            adapter = workerListPictureAdapter
        }

        // The picture grid is hidden when the list is null or empty.
        if ((data.projectList?.size ?: 0) > 0) {
            binding.rvImg?.visible()
        } else {
            binding.rvImg?.gone()
        }

        // setData can run many times on one view, so a divider is added only while none is
        // attached; otherwise dividers would stack.
        if (binding.rvImg?.itemDecorationCount == 0) {
            getActivity(this)?.let {
                it.dividerBuilder()
                    .size(ResUtils.getDimensionPixelSize(R.dimen.dp_4))
                    .color(ResUtils.getColor(R.color.common_color_white)).build()
                    .addTo(binding.rvImg)
            }
        }

        // showScore chooses between the rating bar with its score text and the message explaining
        // why no score is shown.
        if (data.showScore) {
            binding.ratingBar.visible()
            binding.tvStarDes.visible()
            binding.notShowScoreMsg.gone()
            // A non-empty score is parsed with toFloat, so it must be a number string.
            binding.ratingBar.rating = if (TextUtils.isEmpty(data.totalScoreByFiveDesc)) {
                0f
            } else {
                data.totalScoreByFiveDesc?.toFloat() ?: 0f
            }
            val totalScore = if (TextUtils.isEmpty(data.totalScoreByFiveDesc))
                "0.0"
            else
                data.totalScoreByFiveDesc
            binding.tvStarDes.text = totalScore
        } else {
            // The rating views are hidden and the server-provided message takes their place.
            binding.ratingBar.gone()
            binding.tvStarDes.gone()
            binding.notShowScoreMsg.visible()
            binding.notShowScoreMsg.text = data?.notShowScoreMsg
        }
    }
}
