/*
 * Shows one day's recordings on a time ruler and plays the one picked. day holds the selected day;
 * changeDay moves it and asks the presenter for that day's list, which setPlaybackList puts on the
 * ruler. Picking a time on the ruler formats the second of the day, shows it, and passes it to the
 * presenter, whose answer arrives in setPlayUrl. The presenter is started with the camera serial
 * from the intent.
 */
package com.quarilor.module.monitor.mvp.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.module.monitor.R
import com.quarilor.module.monitor.mvp.presenter.MokanPlaybackPresenter
import com.quarilor.module.monitor.mvp.view.MokanPlaybackView
import com.quarilor.module.monitor.widget.PlaybackVideoPlayer
import com.quarilor.widget.ruler.TimeRuleView
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import me.jessyan.art.utils.ArtUtils
import java.util.Calendar
import java.util.Locale

/**
 * 工地监控回放 (/monitor/mokan_playback): one day's recordings of my site camera ("key_id") on a
 * time ruler; the arrows change the day, a time picked on the ruler plays from there.
 */
class MokanPlaybackActivity : BaseActivity<MokanPlaybackPresenter>(), MokanPlaybackView {

    /**
     * Holds the moment the screen opened, not midnight; changeDay compares dates built from this
     * time of day.
     */
    private val day = Calendar.getInstance()
    private lateinit var videoPlayer: PlaybackVideoPlayer
    private lateinit var rulerView: TimeRuleView

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.monitor_activity_mokan_playback
    }

    override fun initData(savedInstanceState: Bundle?) {
        titleView.setCenterText("回放")
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    finish()
                }
            })
        videoPlayer = findViewById(R.id.video_player)
        rulerView = findViewById(R.id.ruler_view)
        // Splits the second of the day into hours, minutes and seconds. For example, 45296 gives
        // 45296/3600 = 12 hours and 45296/60 = 754, and 754 % 60 = 34 minutes, with 56 seconds
        // left: "12:34:56".
        rulerView.setOnTimeChangedListener { secondOfDay ->
            val time = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                secondOfDay / 3600, secondOfDay / 60 % 60, secondOfDay % 60)
            findViewById<TextView>(R.id.tv_time).text = time
            mPresenter?.startPlayback(time)
        }
        findViewById<ImageView>(R.id.iv_left).setOnClickListener { changeDay(-1) }
        findViewById<ImageView>(R.id.iv_right).setOnClickListener { changeDay(1) }
        mPresenter?.init(intent.getStringExtra("key_id"))
    }

    /**
     * Moves to the day before or after; there are no recordings after today.
     */
    private fun changeDay(offset: Int) {
        // Works on a copy so a refused move leaves day unchanged.
        val next = day.clone() as Calendar
        next.add(Calendar.DAY_OF_MONTH, offset)
        // The new day is compared with the current moment. From today, +1 is always later and is
        // refused, while -1 is allowed. From yesterday, +1 lands a day after this activity's start
        // time, which is still before now, so today is reachable again.
        if (next.after(Calendar.getInstance())) {
            showMessage("没有更多回放了")
            return
        }
        // Copies the time into the kept instance, since day is a val that other code reads.
        day.time = next.time
        mPresenter?.getPlaybackList(day.time)
    }

    override fun obtainPresenter(): MokanPlaybackPresenter {
        return MokanPlaybackPresenter(ArtUtils.obtainAppComponentFromContext(this), this)
    }

    override fun setPlaybackList(list: List<TimeRuleView.TimePart>) {
        rulerView.setTimePartList(list)
    }

    override fun setPlayUrl(playUrl: String?) {
        // A null or empty url means nothing was recorded at that time, so a message is shown
        // instead of playing.
        if (TextUtils.isEmpty(playUrl)) {
            showMessage("该时间段没有录像")
            return
        }
        videoPlayer.setUp(playUrl, false, "")
        videoPlayer.startPlayLogic()
    }

    override fun setSelectDate(selectDate: String?) {
        // Shown exactly as the presenter formats it.
        findViewById<TextView>(R.id.tv_date).text = selectDate
    }

    override fun showMessage(message: String) {
        ArtUtils.makeText(this, message)
    }

    override fun onPause() {
        super.onPause()
        videoPlayer.onVideoPause()
    }

    override fun onDestroy() {
        videoPlayer.release()
        super.onDestroy()
    }
}
