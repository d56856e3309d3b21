/*
 * Shows a splash ad image with a three-second skip countdown, then leaves the boot screen. After
 * `showAd` posts the first tick, a `WeakHandler` message with `what` 1 arrives once per second and
 * lowers `count`. When it reaches zero, or the user taps the countdown label, `autoFinish` runs.
 * `autoFinish` goes to the main or intro route unless the ad button has already opened the web
 * page, and it then finishes `BootPageActivity`. Pending ticks are dropped when the view leaves
 * the window.
 */
package com.quarilor.app.jia.widget

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.coorchice.library.SuperTextView
import com.quarilor.app.jia.R
import com.quarilor.app.jia.mvp.ui.activity.BootPageActivity
import com.quarilor.commonbase.ext.createPreference
import com.quarilor.commonbase.preference.ConfigPreference
import com.quarilor.commonbase.utils.visible

import me.jessyan.art.http.imageloader.glide.GlideArt
import me.jessyan.art.integration.AppManager
import me.jessyan.art.integration.WeakHandler

class ScreenAdView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    /**
     * Seconds left; with a start of 3 and one tick per 1000 ms, `autoFinish` fires about three
     * seconds after `showAd`.
     */
    private var count = 3
    private val configPreference = createPreference(ConfigPreference::class.java)
    var openAdUrl: String? = null
    /**
     * Becomes true once the ad button has opened the web page; `autoFinish` then only closes the
     * boot activity instead of navigating again.
     */
    var isJumpAd = false
    private lateinit var handler: WeakHandler
    /**
     * Each branch swallows and prints any exception, so a failed navigation or lookup leaves the
     * boot screen open instead of crashing.
     */
    private fun autoFinish() {
        if (isJumpAd) {
            try {
                if (AppManager.getAppManager().findActivity(
                        BootPageActivity::class.java
                    ) != null
                ) {
                    AppManager.getAppManager().findActivity(BootPageActivity::class.java).finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                // The preference flag picks the destination: true goes to the main route, false to
                // the first intro page.
                if (configPreference.isInitDecorateStage) {
                    ARouter.getInstance().build("/app/appmain").navigation()
                } else {
                    ARouter.getInstance().build("/intro/page_1").navigation()
                }
                if (AppManager.getAppManager().findActivity(
                        BootPageActivity::class.java
                    ) != null
                ) {
                    AppManager.getAppManager().findActivity(BootPageActivity::class.java).finish()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Call after construction; the handler is assigned in `init`, and each call posts another tick
     * chain.
     */
    fun showAd(imageUrl: String, openAdUrl: String) {
        this.openAdUrl= openAdUrl
        // The ad button stays hidden for an empty link, so tapping it can never open a web page
        // without a URL.
        if (!TextUtils.isEmpty(openAdUrl)) {
            val view: SuperTextView = findViewById(R.id.stvGo)
            view.visible()
        }
        handler.sendEmptyMessageDelayed(1, 1000)
        GlideArt.with(this).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(findViewById<ImageView>(R.id.iv_ad))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this, a queued tick could still run `autoFinish` and navigate after the view is
        // gone.
        handler.removeCallbacksAndMessages(null)
    }

    init {
        inflate(context, R.layout.activity_screen_ad, this)
        findViewById<TextView>(R.id.tv_ad_time).setOnClickListener {
            // Ticks are cancelled first so a later tick cannot call `autoFinish` a second time.
            handler.removeCallbacksAndMessages(null)
            autoFinish()
        }
        findViewById<SuperTextView>(R.id.stvGo).setOnClickListener {
            ARouter.getInstance().build("/app/web")
                .withString("web_url", openAdUrl)
                .withBoolean("web_to_main", true)
                .withBoolean("web_init_flag",configPreference.isInitDecorateStage)
                .navigation()
            // Set after navigating, so the countdown or skip that follows only closes the boot
            // activity.
            isJumpAd = true

        }


        // Trace: `count` 3→2 shows "2s" plus the label, 2→1 shows "1s", and 1→0 shows the bare
        // label, stops ticking and calls `autoFinish`.
        handler = WeakHandler(Handler.Callback { msg ->
            if (msg.what == 1) {
                count--
                findViewById<TextView>(R.id.tv_ad_time).text =
                    if (count == 0) "跳过" else ("${count}s跳过")
                if (count == 0) {
                    handler.removeCallbacksAndMessages(null)
                    autoFinish()
                } else {
                    handler.sendEmptyMessageDelayed(1, 1000)
                }
            }
            // Returning true marks every message as handled, including ones whose `what` is not 1.
            true
        })
    }
}
