/*
 * Hosts the home page inside a container layout and styles the status and navigation bars with
 * ImmersionBar. It wires the city, service and search header views, and every tap records a click
 * event before acting. On the first lazy load it places HomeFragmentV2 into fl_container. City
 * changes arrive as EventBus messages on the main thread and update the city label. No presenter
 * is used.
 */
package com.quarilor.module.home.mvp.ui.home

import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.ext.toSelectCity
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.module.home.R
import com.gyf.immersionbar.ImmersionBar
import me.jessyan.art.mvp.IPresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeMainFragment : BaseLazyFragment<IPresenter>() {

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.home_fragment_home_container, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The "Homepage" event is recorded each time initData runs.
        insertRecord(EventType.CLICK.value, "Homepage")

        // The bar colors come from base_color_white and base_color_bg, with dark status-bar text.
        // autoDarkModeEnable lets ImmersionBar adjust for dark mode.
        ImmersionBar.with(this)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.base_color_white) //修改导航栏颜色
            .statusBarColor(R.color.base_color_bg)
            .statusBarDarkFont(true)
            .init()

        view?.findViewById<TextView>(R.id.tvCity)?.click {
            insertRecord(EventType.CLICK.value, "Homepage_Switchcities")
            toSelectCity(mActivity, 1001, true)
        }
        view?.findViewById<ImageView>(R.id.ivService)?.click {
            insertRecord(EventType.CLICK.value, "Homepage_CS")
            // MQManage.initMeiqiaSDK is called with the activity on every tap, not once.
            MQManage.initMeiqiaSDK(mActivity)
        }
        view?.findViewById<LinearLayout>(R.id.llSearch)?.click {
            insertRecord(EventType.CLICK.value, "Homepage_Search")
            ARouter.getInstance().build("/home/decoration_case/search").navigation()
        }
    }


    override fun onLazyLoad() {
        // Uses add rather than replace, and only puts a HomeFragmentV2 into fl_container
        // when the container holds no fragment yet.
        if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fl_container, HomeFragmentV2.newInstance())
                .commit()
        }
    }


    /**
     * This runs on the main thread because it writes to a TextView. If the view is already gone,
     * the safe calls skip the update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: Message?) {
        when(msg?.what){
            R.id.notify_city_change -> {
                // For notify_city_change, obj must hold a LocationManage.City, or this cast
                // throws.
                val city = msg.obj as LocationManage.City
                view?.findViewById<TextView>(R.id.tvCity)?.text = city.name
            }
        }
    }

    /**
     * This fragment runs without a presenter, so null is returned.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

}
