package com.quarilor.app.jia.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.app.jia.R
import com.quarilor.app.jia.mvp.model.entity.TabBean
import com.quarilor.app.jia.mvp.model.entity.TabExtraBean
import com.quarilor.app.jia.mvp.model.entity.UnReadMessage
import com.quarilor.app.jia.mvp.presenter.MainPresenter
import com.quarilor.app.jia.mvp.ui.viewmodel.MainViewModel
import com.quarilor.app.jia.mvp.view.MainView
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.bean.GetSeesionIdType
import com.quarilor.commonbase.bean.TabCode
import com.quarilor.commonbase.bean.isAppWorking
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.event.TabChangeForCoinEvent
import com.quarilor.commonbase.utils.EventUtils
import com.quarilor.commonres.tab.BottomTabView
import com.quarilor.commonres.tab.TabItemView
import com.quarilor.commonservice.push.PushHandleService
import com.quarilor.commonservice.usermg.AccountService
import com.google.gson.Gson
import me.jessyan.art.utils.ArtUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页 (/app/appmain): the bottom bar the server gives (HOME, FAMILY, MESSAGE, PROFILE) over one
 * page each. A tab whose page is not in the app (no route) is left out. Extra key_tab_code picks
 * the tab to show.
 */
class MainActivity : BaseMvvmActivity<MainViewModel, ViewBinding>(), MainView {

    companion object {
        const val KEY_TAB_CODE = "key_tab_code"

        /** the page of each tab */
        val TAB_PATHS = mapOf(
            TabCode.HOME to "/home/main",
            TabCode.FAMILY to "/family/main_v2",
            TabCode.MESSAGE to "/msg/main_v2",
            TabCode.PROFILE to "/usermg/usercenter_v2"
        )

        /** the icon animation of each tab (assets) */
        private val TAB_ICONS = mapOf(
            TabCode.HOME to "tab_home.json",
            TabCode.FAMILY to "tab_family.json",
            TabCode.MESSAGE to "tab_message.json",
            TabCode.PROFILE to "tab_profile.json"
        )
    }

    private lateinit var presenter: MainPresenter
    private lateinit var bottomTabView: BottomTabView
    private val pages = LinkedHashMap<TabCode, Fragment>()
    private var currentTab: TabCode? = null

    override fun getViewBinding(): ViewBinding {
        val root = layoutInflater.inflate(R.layout.activity_main, null)
        return ViewBinding { root }
    }

    override fun initView(savedInstanceState: Bundle?) {
        bottomTabView = findViewById(R.id.main_bottom_tab)
        bottomTabView.setOnTabCheckListener { _, view -> switchTab(view.tabOption.tabCode) }
        presenter = MainPresenter(ArtUtils.obtainAppComponentFromContext(this), this)
        presenter.getBottom()
        EventUtils.postMessage(R.id.notify_buried_point_session_id, GetSeesionIdType.HOME.value)
        // from now on the app's comings and goings are recorded (AppStateTracker)
        isAppWorking = true
    }

    override fun createObserver() {
        EventCenter.messagePoint.observe(this) { showBadge(TabCode.MESSAGE, it ?: 0) }
        EventCenter.familyPoint.observe(this) { showBadge(TabCode.FAMILY, it ?: 0) }
    }

    override fun initTabs(tabs: MutableList<TabBean>?, type: Int) {
        val list = if (type == MainPresenter.TABS_LOCAL || tabs == null) localTabs() else tabs
        var selected: TabCode? = null
        for (tab in list) {
            val path = TAB_PATHS[tab.code] ?: continue
            val page = ARouter.getInstance().build(path).navigation(this) as? Fragment ?: continue
            pages[tab.code] = page
            bottomTabView.addTab(
                TabItemView.TabOption()
                    .setTabCode(tab.code)
                    .setTabName(tab.name)
                    .setIconNormalResUrl(tab.normalPicture)
                    .setIconCheckedResUrl(tab.selectedPicture)
                    .setNormalTextColorStr(tab.unselectedTextColor)
                    .setCheckedColorStr(tab.selectedTextColor)
                    .setLottieJsonName(TAB_ICONS[tab.code])
            )
            if (selected == null && isSelected(tab)) selected = tab.code
        }
        if (pages.isEmpty()) return
        switchTab(tabFrom(intent) ?: selected ?: pages.keys.first())
        handlePush()
    }

    /** the four tabs of the app, when the server gives none */
    private fun localTabs(): List<TabBean> = listOf(
        TabBean(TabCode.HOME, getString(R.string.main_tab_home), "", "", null, null, ""),
        TabBean(TabCode.FAMILY, getString(R.string.main_tab_family), "", "", null, null, ""),
        TabBean(TabCode.MESSAGE, getString(R.string.main_tab_message), "", "", null, null, ""),
        TabBean(TabCode.PROFILE, getString(R.string.main_tab_profile), "", "", null, null, "")
    )

    private fun isSelected(tab: TabBean): Boolean = try {
        "1" == Gson().fromJson(tab.extraParams, TabExtraBean::class.java)?.selected
    } catch (e: Exception) {
        false
    }

    private fun tabFrom(intent: Intent?): TabCode? {
        val code = intent?.getStringExtra(KEY_TAB_CODE) ?: return null
        return TabCode.values().firstOrNull { it.code == code && pages.containsKey(it) }
    }

    /**
     * Shows the page of the tab, added when its tab is first chosen. The family and profile tabs mark their notices seen.
     */
    fun switchTab(code: TabCode) {
        val page = pages[code] ?: return
        val transaction = supportFragmentManager.beginTransaction()
        if (!page.isAdded) transaction.add(R.id.main_container, page, code.code)
        pages.values.filter { it != page && it.isAdded }.forEach { transaction.hide(it) }
        transaction.show(page).commitNowAllowingStateLoss()
        bottomTabView.setChecked(bottomTabView.findTabIndex(code))
        currentTab = code
        if ((code == TabCode.FAMILY || code == TabCode.PROFILE) && isLogin()) {
            presenter.saveMark(code.code)
            showBadge(code, 0)
        }
    }

    fun getCurrentTab(): TabCode? = currentTab

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        tabFrom(intent)?.let { switchTab(it) }
    }

    // The tabs start their screens on this activity (navigation(activity, code)), so their results come here.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pages.values.filter { it.isAdded }.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onResume() {
        super.onResume()
        if (isLogin()) {
            presenter.imToken()
            presenter.unreadNum(EventCenter.familyProjectId) { counts: UnReadMessage ->
                showBadge(TabCode.MESSAGE, counts.messageUnReadNum)
                showBadge(TabCode.FAMILY, counts.newHouseUnReadNum)
                showBadge(TabCode.PROFILE, counts.userCenterUnReadNum)
            }
        }
    }

    private fun showBadge(code: TabCode, count: Int) {
        val tab = bottomTabView.findTab(code) ?: return
        if (count > 0 && code != currentTab) tab.badgView.showBadge(count) else tab.badgView.hideBadge()
    }

    private fun isLogin(): Boolean =
        ARouter.getInstance().navigation(AccountService::class.java)?.isLogin() == true

    /**
     * A push tapped while the app was closed waits in EventCenter until this screen is up.
     */
    private fun handlePush() {
        val json = EventCenter.pushMessageJson
        if (!TextUtils.isEmpty(json)) {
            (ARouter.getInstance().build("/push/service/PushModuleHandleService").navigation() as? PushHandleService)
                ?.handlePushMessage(json)
            EventCenter.pushMessageJson = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChange(event: TabChangeForCoinEvent) {
        switchTab(event.tabCode)
    }

    override fun onResponse(msg: Message) {
        viewModel.onResponse(msg)
    }

    override fun showMessage(message: String) {
        ArtUtils.makeText(this, message)
    }

    override fun onDestroy() {
        super.onDestroy()
        isAppWorking = false
        presenter.onDestroy()
    }
}
