/*
 * Binds a home screen list made of several sections: each GoldenFamilyBean's itemType selects a
 * layout and a branch of convert that fills it. Most sections wrap the row's functionalAreaList in
 * a nested adapter and send every click to the single OnItemClick callback registered through
 * setOnItemClick. The 2000 section also runs a countdown. startRun splits a millisecond count into
 * day, hour, minute and second fields, and a Timer posts a message each second to a main-thread
 * Handler. The Handler writes the value into the last bound time TextView, steps the fields down,
 * and at zero cancels the timer and calls dismiss(0). The Timer keeps its thread alive until the
 * countdown ends or onDestroy cancels it.
 */
package com.quarilor.module.home.mvp.ui.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarilor.commonbase.bean.GoldenFamilyBean
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.utils.XLinearLayoutManager
import com.quarilor.commonres.CircleImageView
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.commonres.banner.BannerWidget
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.widget.ArcView

import java.util.Timer
import java.util.TimerTask

import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * Takes the row list in the constructor; context is used for image loading and drawable lookup
 * inside convert.
 */
class GoldenFamilyAdapter(val context: Context, data: List<GoldenFamilyBean>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Each itemType code maps to one layout; a row whose type has no mapping here gets no layout
     * from BaseMultiItemQuickAdapter.
     */
    init {
        addItemType(1000, R.layout.home_golden_family_head_view)
        addItemType(2000, R.layout.home_item_newcomer_welfare)
        addItemType(3000, R.layout.home_item_membership_interests)
        addItemType(4000, R.layout.home_recommend_task)
        addItemType(5000, R.layout.home_item_have_fun)
        addItemType(6000, R.layout.home_item_banner)
        addItemType(7000, R.layout.home_select_good_things)
        addItemType(8000, R.layout.home_hot_activity)
    }

    /**
     * Shared by every section's click handlers and by the countdown end; while it is null, all
     * clicks and dismiss are silently skipped.
     */
    private var mCallback: OnItemClick? = null
    /**
     * Holds the tv_time view from the most recent 2000 bind, so the timer Handler updates
     * whichever view was bound last.
     */
    private var textView: TextView? = null

    /**
     * Called by the base adapter once per visible row, including rebinds of recycled views, so
     * listeners and nested adapters are rebuilt on every bind.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Every item in the list must be a GoldenFamilyBean, or this cast throws.
        val data = item as GoldenFamilyBean
        when (data.itemType) {
            1000 -> {
                // 头像
                GlideArt.with(context)
                    .load(data.avatarPicture)
                    .error(R.drawable.umg_avatar_notlogin)
                    .placeholder(R.drawable.umg_avatar_notlogin)
                    .into(helper.getView<CircleImageView>(R.id.iv_header))
                // 名称
                helper.setText(R.id.tv_name, data.customerName)
                // 换风值
                helper.getView<ArcView>(R.id.av_progress)
                    .setCurrentCount(data.fansValPercentage, data.fanValue)
                helper.setText(R.id.tv_golden_bean_number, data.goldenBeanNumber.toString())
                // Column count depends on the entry count: 3 functional entries give a 4-column
                // grid, 7 entries give 5 columns.
                val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
                // 功能模块
                recyclerView.layoutManager =
                    if (data.functionalAreaList.size <= 4) GridLayoutManager(
                        recyclerView.context, 4
                    ) else GridLayoutManager(recyclerView.context, 5)

                val pTagAdapter = PersonTagAdapter()
                pTagAdapter.setNewData(data.functionalAreaList)
                // The click looks the entry up in the nested adapter by position and forwards its
                // fields; a position with no item does nothing.
                pTagAdapter.setOnItemClickListener { _, _, position ->
                    pTagAdapter.getItem(position)?.let { mItem ->
                        mCallback?.gotoActivity(mItem.targetUrl, position, mItem.elementName, mItem.elementCode,
                            mItem.membershipType)
                    }
                }
                recyclerView.adapter = pTagAdapter
                // 佣金
                helper.setText(R.id.tv_commission_number, data.commissionValue)
                // A nonzero plusFlag shows the Plus icon next to memberDesc, and zero shows the
                // star icon; only the icon differs.
                if (data.plusFlag != 0) {
                    // Plus
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.home_top_plus_icon)
                    // setCompoundDrawables draws a drawable only if its bounds are set, so bounds
                    // are taken from its minimum size.
                    drawable?.apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }
                    helper.setText(R.id.tv_star_vip, data.memberDesc)
                    helper.getView<TextView>(R.id.tv_star_vip).setCompoundDrawables(drawable, null, null, null)
                } else {
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.home_star_vip)
                    drawable?.apply {
                        setBounds(0, 0, minimumWidth, minimumHeight)
                    }
                    helper.setText(R.id.tv_star_vip,  data.memberDesc)
                    helper.getView<TextView>(R.id.tv_star_vip).setCompoundDrawables(drawable, null, null, null)
                }
                // With BaseViewHolder.setGone, true makes the view visible and false sets it to
                // GONE, so a brokerFlg of 0 hides the agent label.
                if(data.brokerFlg == 0){
                    // 经纪人 0 不显示，非 0 显示
                    helper.setGone(R.id.tv_agent, false)
                }else{
                    helper.setText(R.id.tv_agent,data.brokerFlgDesc)
                    helper.setGone(R.id.tv_agent, true)
                }

                // 金豆商城
                helper.getView<LinearLayout>(R.id.ll_golden_layout).setOnClickListener {
                    mCallback?.goldenBeanShop(data.goldenBeanMallUrl)
                }
                // 增加换风值
                helper.getView<ArcView>(R.id.av_progress).setOnClickListener {
                    mCallback?.goldenFanValue()
                }
                // 增加换风值
                helper.getView<LottieAnimationView>(R.id.tv_add).setOnClickListener {
                    mCallback?.goldenFanValue()
                }
                // 赚取佣金
                helper.getView<LinearLayout>(R.id.ll_commission_layout).setOnClickListener {
                    mCallback?.goProfit()
                }
            }
            2000 -> {
                val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
                val pTagAdapter = PersonTagAdapter()
                pTagAdapter.setNewData(data.functionalAreaList)
                pTagAdapter.setOnItemClickListener { _, _, position ->
                    pTagAdapter.getItem(position)?.let { mItem ->
                        mCallback?.gotoActivity(mItem.targetUrl, position, mItem.elementName, mItem.elementCode,
                            mItem.membershipType)
                    }
                }
                recyclerView.adapter = pTagAdapter

                // Kept in a field because the timer Handler writes to this view after convert has
                // returned.
                textView = helper.getView<TextView>(R.id.tv_time)
                helper.setText(R.id.tv_newcomer_welfare, data.blockName)
                // startRun does nothing once a task exists, so only the first 2000 bind sets the
                // countdown, and later rebinds only redirect textView.
                startRun(data.countdown.toLong())
            }
            3000 -> {
                val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
                val plusTagAdapter = PlusTagAdapter()
                // Copies the block's membershipType onto each entry, so gotoActivity later
                // receives it as its last argument.
                for (obj in data.functionalAreaList) {
                    obj.membershipType = data.membershipType
                }
                plusTagAdapter.setNewData(data.functionalAreaList)
                plusTagAdapter.setOnItemClickListener { _, _, position ->
                    plusTagAdapter.getItem(position)?.let { mItem ->
                        mCallback?.gotoActivity(mItem.targetUrl, position, mItem.elementName, mItem.elementCode,
                            mItem.membershipType)
                    }
                }
                recyclerView.adapter = plusTagAdapter
                helper.setText(R.id.tv_member, data.blockName)
                // When membershipType is 1, the card background becomes transparent, iv_bg is
                // shown and the upgrade button is hidden. Any other value swaps both visibilities
                // but leaves the card background unchanged.
                if (data.membershipType == 1) {
                    helper.getView<CardView>(R.id.card_view).background =
                        ContextCompat.getDrawable(context, R.color.common_color_transparent)
                    helper.getView<View>(R.id.iv_bg).visible()
                    helper.getView<View>(R.id.tv_upgrade_plus).gone()
                } else {
                    helper.getView<View>(R.id.iv_bg).gone()
                    helper.getView<View>(R.id.tv_upgrade_plus).visible()
                }
                // 升级PLUS
                helper.getView<TextView>(R.id.tv_upgrade_plus).setOnClickListener {
                    mCallback?.upGradlePlus(data.upgradeMemberUrl)
                }
            }
            4000 -> {
                val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
                recyclerView.layoutManager = XLinearLayoutManager(recyclerView.context)
                val tagTaskAdapter = RecommendTaskAdapter()
                tagTaskAdapter.setNewData(data.functionalAreaList)
                tagTaskAdapter.setOnItemClick(object : RecommendTaskAdapter.OnItemClick {
                    override fun goToFinish(position: Int) {
                        // Indexes the bound row's list with the position reported by
                        // RecommendTaskAdapter and passes that entry to toFinishTask.
                        mCallback?.toFinishTask((item as GoldenFamilyBean).functionalAreaList[position])
                    }
                })
                recyclerView.adapter = tagTaskAdapter
                //  推荐任务
                helper.setText(R.id.tv_recommend_task, data.blockName)
                helper.getView<TextView>(R.id.tv_recommend_more).setOnClickListener {
                    mCallback?.recommendLoadMore()
                }
            }
            // Uses only the first entry of functionalAreaList, so this section expects at least
            // one element.
            5000 -> {
                // 每天开心
                GlideArt.with(context)
                    .load(data.functionalAreaList[0].icon)
                    .into(helper.getView<RatioImageView>(R.id.iv_image))
                helper.getView<ImageView>(R.id.iv_image).setOnClickListener {
                    mCallback?.haveFun(
                        data.functionalAreaList[0].targetUrl,
                        data.functionalAreaList[0].elementName
                    )
                }
            }

            6000 -> {
                // 轮播图
                val list = ArrayList<BannerBean>()
                // Maps every entry to a BannerBean, using its icon, target URL, name and
                // description, with two fields left as empty strings.
                for (bean in data.functionalAreaList) {
                    val bannerBean = BannerBean(
                        bean.icon,
                        bean.targetUrl,
                        bean.elementName,
                        "",
                        "",
                        bean.contentDescription
                    )
                    list.add(bannerBean)
                }
                val widget = helper.getView<BannerWidget>(R.id.banner)
                // The ratio is passed to BannerWidget as a string.
                widget.setRatio("2.86")
                widget.setBannerData(list)
            }
            7000 -> {
                val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
                recyclerView.layoutManager = XLinearLayoutManager(recyclerView.context)
                val pGoodThingAdapter = GoodThingsAdapter()
                pGoodThingAdapter.setNewData(data.functionalAreaList)
                pGoodThingAdapter.setOnItemClick(object : GoodThingsAdapter.OnItemClick {
                    override fun redeemNow(position: Int) {
                        mCallback?.haveFun(
                            data.functionalAreaList[position].targetUrl,
                            data.functionalAreaList[position].elementName
                        )
                    }
                })
                recyclerView.adapter = pGoodThingAdapter
                // 精选好物
                helper.setText(R.id.tv_good_thing, data.blockName)
                // 大家都在兑
                helper.getView<TextView>(R.id.tv_more).setOnClickListener {
                    mCallback?.goldenBeanShop(data.moreUrl)
                }
            }
            8000 -> {
                // A null or empty list shows ll_empty_layout in place of the list; the nested
                // adapter is still attached either way.
                if (data.functionalAreaList == null || data.functionalAreaList!!.isEmpty()) {
                    helper.setGone(R.id.recycler_view, false)
                    helper.setGone(R.id.ll_empty_layout, true)
                } else {
                    helper.setGone(R.id.recycler_view, true)
                    helper.setGone(R.id.ll_empty_layout, false)
                }
                val recyclerView = helper.getView<RecyclerView>(R.id.recycler_view)
                // Uses the base adapter's mContext here, while the other sections use the
                // RecyclerView's own context.
                recyclerView.layoutManager = XLinearLayoutManager(mContext)
                val hotActivityAdapter = StoreHotActivityAdapter()
                hotActivityAdapter.setNewData(data.functionalAreaList)
                hotActivityAdapter.setOnItemClick(object : StoreHotActivityAdapter.OnItemClick {
                    override fun redeemNow(position: Int) {
                        mCallback?.haveFun(
                            data.functionalAreaList!![position].targetUrl,
                            data.functionalAreaList!![position].elementName
                        )
                    }
                })
                recyclerView.adapter = hotActivityAdapter
                // 本店热门活动
                helper.setText(R.id.tv_hot_activity, data.blockName)
                // 切换门店
                val tvStoreHotActivity = helper.getView<TextView>(R.id.tv_store_hot_activity)
                // The store switcher is filled and made clickable only when changedOrgInfo is
                // present; otherwise the view keeps whatever state it already had.
                if(data.changedOrgInfo != null) {
                    tvStoreHotActivity.text = data.changedOrgInfo?.elementName
                    // 如果按钮不可点击，隐藏下拉箭头
                    if (data.changedOrgInfo?.actionBtn?.actionFlg == 0) {
                        tvStoreHotActivity.isEnabled = false
                        tvStoreHotActivity.setCompoundDrawables(null, null, null, null)
                    } else {
                        tvStoreHotActivity.isEnabled = true
                    }
                    tvStoreHotActivity.setOnClickListener {
                        // Reads the holder's position when the click happens, not at bind time, so
                        // the position reported stays current after the list shifts.
                        mCallback?.chooseStore(helper.absoluteAdapterPosition)
                    }
                }
                // 查看更多
                helper.getView<TextView>(R.id.tv_more).setOnClickListener {
                    mCallback?.goldenBeanShop(data.moreUrl)
                }
            }
        }
    }

    /**
     * Implemented by the host to handle navigation for every section, with dismiss(0) sent once
     * the countdown reaches zero.
     */
    interface OnItemClick {
        // 兑换商城
        fun goldenBeanShop(url: String?)
        // 赚取佣金
        fun goProfit()

        // 门店选择
        fun chooseStore(position: Int)
        // 升级PLUS
        fun upGradlePlus(url: String?)

        // 推荐任务
        fun recommendLoadMore()

        // 完成任务
        fun toFinishTask(bean: GoldenFamilyBean.FunctionBean)

        // 功能模块点击
        fun gotoActivity(url: String?, position: Int, title: String?, code: String?, plusFlag: Int)

        // 每天开心
        fun haveFun(url: String?, title: String?)

        // 增加换风值
        fun goldenFanValue()

        // 0s
        fun dismiss(position: Int)
    }

    /**
     * 每秒刷新倒计时显示，倒计时结束后停止计时并回调
     */
    private val timeHandler: Handler = object : Handler(Looper.getMainLooper()) {
        // Runs on the main thread for each message posted by the timer task. It displays the
        // current value first and then steps it down, so the last text shown is one second above
        // zero. For example, 0 days 00:00:01 is shown, computeTime brings every field to zero, and
        // the timer is cancelled.
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                if (textView != null) textView!!.text =
                    mDay.toString() + "天" + twoDigits(mHour) + ":" + twoDigits(mMin) + ":" + twoDigits(
                        mSecond
                    )
                computeTime()
                // Every field is zero only when the countdown has run out, because computeTime
                // clamps an underflow back to all zeros.
                if (mDay == 0L && mMin == 0L && mHour == 0L && mSecond == 0L) {
                    if (mTimer != null) {
                        mTimer!!.cancel()
                    }
                    if (mCallback != null) {
                        mCallback!!.dismiss(0)
                    }
                }
            }
        }
    }

    /**
     * Set this before rows are bound, because the handlers read mCallback when a click happens and
     * do nothing while it is null.
     */
    fun setOnItemClick(callback: OnItemClick) {
        mCallback = callback
    }

    /**
     * Created with the adapter, so its thread exists even if no 2000 row is ever bound; once it is
     * cancelled or set to null, no countdown can be scheduled again.
     */
    private var mTimer: Timer? = Timer() //计时器
    /**
     * Non-null after the first startRun and never reset, which is what makes startRun run only
     * once.
     */
    private var mTimerTask: TimerTask? = null
    /** 开始倒计时 */
    private fun startRun(time: Long) {

        // The initial delay is 0, so the first tick shows the starting value at once, and later
        // ticks follow every 1000 ms.
        if (mTimerTask == null) {
            formatDate(time)
            mTimerTask = object : TimerTask() {
                override fun run() {
                    val message = Message.obtain()
                    message.what = 1
                    timeHandler.sendMessage(message)
                }
            }
            if (mTimer != null) {
                mTimer!!.schedule(mTimerTask, 0, 1000)
            }
        }
    }

    /**
     * Countdown state, written by formatDate and stepped by computeTime, and read only on the main
     * thread through timeHandler.
     */
    private var mDay: Long = 0
    private var mHour: Long = 0
    private var mMin: Long = 0
    private var mSecond: Long = 0 //天，时，分，秒

    /**
     * @param mss 毫秒数，拆分为天、时、分、秒
     */
    fun formatDate(mss: Long) {
        // For example, 90061000 ms gives 1 day, and the remaining 3661000 ms give 1 hour, 1 minute
        // and 1 second. Sub-second milliseconds are dropped.
        mDay = mss / (1000 * 60 * 60 * 24)
        mHour = mss % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
        mMin = mss % (1000 * 60 * 60) / (1000 * 60)
        mSecond = mss % (1000 * 60) / 1000
    }

    private fun computeTime() {
        // Borrows through the fields in turn, from seconds to minutes to hours to days. For
        // example, 1 day 00:00:00 becomes 0 days 23:59:59, and an underflow past 0 days resets
        // every field to zero.
        mSecond--
        if (mSecond < 0) {
            mMin--
            mSecond = 59
            if (mMin < 0) {
                mMin = 59
                mHour--
                if (mHour < 0) {
                    mHour = 23
                    mDay--
                    if (mDay < 0) {
                        // 倒计时结束
                        mDay = 0
                        mHour = 0
                        mMin = 0
                        mSecond = 0
                    }
                }
            }
        }
    }

    /**
     * Pads single digits, so 5 becomes "05" and 12 stays "12". Values are never negative here
     * because computeTime clamps at zero.
     */
    private fun twoDigits(value: Long): String {
        return if (value >= 10) "$value" else "0$value"
    }

    /**
     * Cancels the Timer and drops it, which stops its thread and any pending ticks. Any startRun
     * call after this schedules nothing.
     */
    fun onDestroy() {
        if (mTimer != null) {
            if (mTimer != null) {
                mTimer!!.cancel()
            }
            mTimer = null
        }
    }

    /**
     * Exposed as a shared constant; it is not read in the code above.
     */
    companion object{
        // 换风值
        const val fanValue = 10000
    }
}
