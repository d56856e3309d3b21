/*
 * Shows a decoration project's home page: a title bar with a switch button, a block list drawn by
 * FamilyAdapter, a payment progress panel and a pager of progress, log and soft-progress tabs.
 * FamilyPresenter loads data by project id and calls back into the FamilyView methods, which store
 * projectId, saleclueId, customerId, contractNo and contractUrl in fields. Click handlers, routes
 * and child fragments then read those fields. getFragments copies the values at build time, so
 * children keep whatever the fields held when setTabs ran. Login changes, activity results and bus
 * events clear these values, reload them or call mPresenter.refresh().
 */
package com.quarilor.module.family.mvp.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.quarilor.commonbase.adapter.TabPagerAdapter
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.event.EvaSuccessEvent
import com.quarilor.commonbase.event.EvaluateShowDialogEvent
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.event.RefreshFamilyEvent
import com.quarilor.commonbase.event.RefreshProfileEvent
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.helper.DetailControlActivity
import com.quarilor.commonbase.utils.EventUtils
import com.quarilor.commonbase.utils.LocationManage
import com.quarilor.commonbase.utils.Tools
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.utils.mq.MQManage
import com.quarilor.commonres.CommonConfirmDialog
import com.quarilor.commonres.callback.CommonConfirmCallback
import com.quarilor.commonres.utils.SharedPreferenceUtil
import com.quarilor.commonres.widget.BadgeView
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.AdvanceDeposit
import com.quarilor.module.family.mvp.model.entity.BillConuterData
import com.quarilor.module.family.mvp.model.entity.DecorationTab
import com.quarilor.module.family.mvp.model.entity.FamilyBlockEntity
import com.quarilor.module.family.mvp.model.entity.FamilyContractBean
import com.quarilor.module.family.mvp.model.entity.FamilyPayInfoBean
import com.quarilor.module.family.mvp.model.entity.PayOnlineEntity
import com.quarilor.module.family.mvp.model.entity.ProjectInfoBean
import com.quarilor.module.family.mvp.presenter.FamilyPresenter
import com.quarilor.module.family.mvp.ui.activity.FamilyInsuranceActivity
import com.quarilor.module.family.mvp.ui.activity.FamilyRealseEvaluateActivity
import com.quarilor.module.family.mvp.ui.activity.IntentMoneyActivity
import com.quarilor.module.family.mvp.ui.activity.SwitchClueActivity
import com.quarilor.module.family.mvp.ui.activity.SwitchCustomerActivity
import com.quarilor.module.family.mvp.ui.activity.WithoutContractActivity
import com.quarilor.module.family.mvp.ui.adapter.FamilyAdapter
import com.quarilor.module.family.mvp.view.FamilyView
import com.quarilor.module.family.mvp.widget.HouseInfoDialog
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kotlinx.android.synthetic.main.family_fragment_family_v2.*
import me.jessyan.art.utils.ArtUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

class FamilyFragment : BaseLazyFragment<FamilyPresenter>(), FamilyView {
  /**
   * Pager position kept across initTabs rebuilds. onPageSelected updates it, and initTabs resets
   * it to 0 when it no longer fits the new tab count.
   */
  private var indexSelect = 0
  private var fragments: List<Fragment>? = null
  /**
   * Mode flags set by setLeftChangeClueButton and setLeftChangeCustomerButton and both cleared by
   * setLeftButton. clickLeft checks the customer flag first, so the customer switcher opens when
   * both are true.
   */
  private var isChangeClue: Boolean = false
  private var isChangeCustomer: Boolean = false
  /**
   * Gson JSON of the first pay block's contractButton.extraParam, built in setPayInfo and handed
   * to the pay route by go_pay_btn.
   */
  private var jsonPayParam: String? = null
  private var mAdapter: TabPagerAdapter? = null
  /**
   * Request code for the city selector. The matching result overwrites cityCode and cityName and
   * then refreshes.
   */
  val SETELT_CITY_REQUEST_CODE: Int = 263
  /**
   * Built on first access, which calls requireActivity, so it must first be touched while
   * attached. initRecyclerView inside initData is that first access.
   */
  private val familyAdapter: FamilyAdapter by lazy {
    FamilyAdapter(
        requireActivity(),
        null
    )
  }
  /**
   * Set from FamilyPayInfoBean.targetUrl in setPayInfo and opened as a web page by pay_tip_layout.
   */
  private var targetUrl: String? = null
  private var contractNo: String? = null
  private var customerId: String? = null
  private var customerName: String? = null
  private var customerPhone: String? = null
  private var projectAddress: String? = null
  /**
   * Key the presenter loads with. It is restored from preferences in initData, replaced by
   * setProjectInfo and by project-switch or pay results, and cleared to "" on any login change.
   */
  private var projectId: String? = ""
  private var saleclueId: String? = ""
  /**
   * Only replaced by non-null values in setOrgId. It is passed to the evaluation screens.
   */
  private var orgId: String = ""
  private var cityName: String = ""
  private var cityCode: String = ""
  /**
   * Contract id set by setContactPath and reset to "" by setProjectInfo. getContractList shows a
   * toast instead of navigating while it is empty.
   */
  private var contractUrl: String? = ""


  override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
    return inflater.inflate(R.layout.family_fragment_family_v2, container, false)
  }

  override fun obtainPresenter(): FamilyPresenter {
    return FamilyPresenter(this)
  }

  override fun initData(savedInstanceState: Bundle?) {
    // Runs the generated injector that fills accountService, so that field is usable only after
    // this line.
    ARouter.getInstance().inject(this)
    cityName = LocationManage.getInstance().cityName
    cityCode = LocationManage.getInstance().cityCode
    // Reads the id that setProjectInfo and the project-switch result save under the same
    // "projectId" key, so a restart reopens the last project.
    projectId = SharedPreferenceUtil.getValue(Tools.getContext(), "projectId")
    // Pull-to-refresh reloads with the current projectId, which may be "" after a login change.
    family_refresh_layout.setOnRefreshListener {
      mPresenter.getData(projectId)
    }
    initRecyclerView()
    titleView
        .hideBack()
        .hideDivider(true)
        .setTitleColor(R.color.common_color_bg)
        .setCenterText("示例家居")
        .setRightDrawable(R.mipmap.base_title_service_icon_new)
        .setTitleClickCallback(object : SimpleTitleClickCallback() {
          // Chooses the switcher from the mode flags. With neither flag set it opens the project
          // chooser for a result, which onActivityResult handles under CODE_CHANGE_PROJECT.
          override fun clickLeft() {
            insertRecord(EventType.CLICK.value, "Newhome_Change")
            when {
              isChangeCustomer -> {
                SwitchCustomerActivity.start(requireActivity())
              }
              isChangeClue -> {
                SwitchClueActivity.start(requireActivity())
              }
              else -> {
                ARouter.getInstance().build("/family/change")
                    .withString("projectId", projectId)
                    .navigation(activity, CODE_CHANGE_PROJECT)
              }
            }
          }

          override fun clickRight() {
            insertRecord(EventType.CLICK.value, "Newhome_CS")
            MQManage.initMeiqiaSDK(activity)
          }
        })
    // Fires on any login state change and ignores the value. It clears project, clue, customer and
    // contract identity so the next load cannot reuse the previous account's project, and it
    // reloads only when firstLoad is false.
    EventCenter.loginState.observe(this, Observer { isLogin ->
      projectId = ""
      saleclueId = ""
      customerId = null
      contractNo = null
      // Hides the switch button until the presenter calls one of the setLeft methods again.
      titleView.leftGone(true)
      if (!firstLoad)
        mPresenter.getData(projectId)
    })
    click()
  }

  private fun click() {
    // Opens the contract home with the fragment's contractUrl as the contract id, even when that
    // value is "".
    look_detail_btn.setOnClickListener {
      insertRecord(EventType.CLICK.value, "Newhome_Viewdetails")
      ARouter.getInstance().build("/contract/contract_home")
          .withString("key_contract_id", contractUrl)
          .withString("key_project_id", projectId)
          .navigation()
    }
    go_pay_btn.setOnClickListener {
      insertRecord(EventType.CLICK.value, "Newhome_Gopay")
      // Opens the pay route for a result under CODE_PAY. onActivityResult then reloads with the
      // projectId the pay screen returns.
      ARouter.getInstance().build("/contract/contract_pay")
          .withString("kay_json_param", jsonPayParam)
          .navigation(mActivity, CODE_PAY)
    }
    pay_tip_layout.setOnClickListener {
      insertRecord(EventType.CLICK.value, "Newhome_Rights")
      ARouter.getInstance().build("/app/web")
          .withString("web_url", targetUrl)
          .withBoolean("web_title_fixed", true)
          .withString("web_title", "告客户书")
          .withBoolean("web_hide_right", true)
          .navigation(activity)
    }
  }

  /**
   * Rebuilds the whole pager on each call. Only tabs whose code is one of the three known codes
   * are kept, so titles and fragments line up.
   */
  private fun initTabs(tabs: List<DecorationTab>?) {
    // Tabs with other codes are dropped before titles are collected. For example, codes [log, X,
    // progress] become [log, progress], two titles and two fragments.
    val tabs = tabs?.filter {
      it.tabCode == projectDecorationProgress || it.tabCode == projectDecorationLog || it.tabCode == projectSoftProgress
    }
    // Remembers the last log tab so the message jump below can find its index.
    var decorationLogTab: DecorationTab? = null
    val titleList = ArrayList<String>()
    tabs?.forEach {
      if (it.tabCode == projectDecorationLog) {
        decorationLogTab = it
      }
      titleList.add(it.tabValue)
    }
    fragments = getFragments(tabs)
    // getFragments always returns a list, so the non-null assertion holds even when tabs is null.
    mAdapter = TabPagerAdapter(childFragmentManager, titleList, fragments!!)
    // Example: position 2 was selected, and the new list has 2 tabs (indices 0 and 1), so
    // selection falls back to 0.
    if (indexSelect >= (fragments?.size ?: 0)) {
      indexSelect = 0
    }
    viewpager.adapter = mAdapter
    viewpager.currentItem = indexSelect
    // setupWithViewPager recreates the tabs from the adapter titles, so the custom views below
    // must be attached after this call.
    clTab.setupWithViewPager(viewpager)
    mAdapter?.let { adapter ->
      if (adapter.count > 0) {
        var i = 0
        val count = adapter.count
        // The post-increment makes i run from 1 to count inside the body, so every lookup uses i -
        // 1. For count 3 the tabs are 0, 1 and 2.
        while (i++ < count) {
          val view = layoutInflater.inflate(R.layout.family_tab_item, null)
          val tv = view.findViewById<TextView>(R.id.tab_title)
          tv.text = titleList[i - 1]
          val redCircle = view.findViewById<BadgeView>(R.id.tab_right_red)
          // Only the log tab shows a badge, and it carries that tab's unread message count.
          if (tabs?.get(i - 1)?.tabCode == projectDecorationLog) {
            redCircle.setBorderWidth(0).showBadge(tabs?.get(i - 1)?.tabUnReadMsgNums)
          }
          val tab = clTab.getTabAt(i - 1)
          tab?.customView = view
        }
      }
    }
    // A single page listener is set, replacing the one from the previous rebuild instead of adding
    // another.
    viewpager.setOnPageChangeListener(object :
        ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {
      }

      override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
      }

      // Selecting the log tab while its badge shows zeroes and hides the badge. If the tab has a
      // non-empty group key, it also asks the presenter to consume the unread messages for that
      // key. The click record is written on every log selection.
      override fun onPageSelected(position: Int) {
        // tabs is the filtered list, so its index matches the pager position.
        val tab = tabs?.get(position)
        if (tab?.tabCode == projectDecorationLog) {
          val view = clTab.getTabAt(position)?.customView
          val badgeView = view?.findViewById<BadgeView>(R.id.tab_right_red)
          if (badgeView?.isShow == true) {
            badgeView.setBorderWidth(0).showBadge(0)
            badgeView.visibility = View.GONE
            if (!TextUtils.isEmpty(tab.tabUnReadMsgGroupByKey ?: "")) {
              mPresenter.consumptionUnreadNumByKey(
                  tab.tabUnReadMsgGroupByKey
                      ?: ""
              )

            }
          }
          insertRecord(EventType.CLICK.value, "Newhome_Log")
        }
        indexSelect = position
      }

    })
    /**
     * 通过消息跳转到项目日志
     */
    if (EventCenter.messageJumpFamily == true) {
      Handler().postDelayed({
        decorationLogTab?.also { tab ->
          val index = tabs?.indexOf(tab)
          // indexOf returns -1 when the log tab is no longer in the list, and the current page is
          // then left unchanged.
          if (index != null && index != -1) {
            viewpager.currentItem = index
          }
        }
      }, 500)
      EventCenter.messageJumpFamily = false
    }

    // Each initTabs call replaces the previous tab-selected listener.
    addListener()
    // The listener only reacts to later changes, so the starting tab is bolded here directly.
    tabSelectState(clTab.getTabAt(indexSelect), true)
  }

  /**
   * Held so the next addListener call can detach it before attaching a new one.
   */
  private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

  private fun addListener() {
    // Without this removal every rebuild would add one more listener to clTab.
    tabSelectedListener?.let { clTab.removeOnTabSelectedListener(it) }
    tabSelectedListener = object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        tabSelectState(tab, true)
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
        tabSelectState(tab, false)
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
      }
    }
    clTab.addOnTabSelectedListener(tabSelectedListener!!)
  }

  /**
   * tab 状态改变
   */
  fun tabSelectState(tab: TabLayout.Tab?, selected: Boolean) {
    // Tabs without the custom view have no title view, so nothing changes for them. Deselecting
    // also removes any background from the title.
    val textView = tab?.customView?.findViewById<TextView>(R.id.tab_title)
    if (selected) {
      textView?.paint?.isFakeBoldText = true
    } else {
      textView?.paint?.isFakeBoldText = false
      textView?.setBackgroundResource(0)
    }
  }

  override fun onLazyLoad() {
    // A non-empty shared EventCenter.familyProjectId takes precedence over this fragment's own
    // projectId.
    mPresenter.getData(if (TextUtils.isEmpty(EventCenter.familyProjectId)) projectId else EventCenter.familyProjectId)
  }


  override fun showLoading() {
    // The ?. call does nothing when the synthetic lookup finds no layout view.
    family_refresh_layout?.autoRefreshAnimationOnly()
  }

  override fun hideLoading() {
    family_refresh_layout?.finishRefresh()
  }

  /**
   * The three tab codes that initTabs keeps and getFragments maps to child fragments.
   */
  private val projectDecorationProgress = "newhouse_project_progress_v_log_card_process"
  private val projectDecorationLog = "newhouse_project_progress_v_log_card_log"
  private val projectSoftProgress = "newhouse_soft_progress_v_log_card_process"

  /**
   * 初始化 recycleview
   */
  private fun initRecyclerView() {
    // Dispatches child clicks by view id. Ids not listed, and tv_notice, do nothing.
    familyAdapter.setOnItemChildClickListener { _, view, position ->
      when (view.id) {
        R.id.cl_project_info -> {
          (familyAdapter.getItem(position) as FamilyBlockEntity?)?.projectBean?.apply {
            // A null signContractByOffline counts as not offline, so only an explicit true blocks
            // opening the archive.
            if (this.signContractByOffline != true) {
              ARouter.getInstance().build("/family/archivev2")
                  .withString("customerId", this.customerId)
                  .withString("contractNo", this.contractNo)
                  .withString("projectId", this.id)
                  .withString("key_contract_id", contractUrl)
                  .withString("saleclueId", getSaleclueId())
                  .navigation()
            }
          }
        }
        R.id.tv_login -> {
          ARouter.getInstance().build("/usermg/login").navigation()
        }
        R.id.view_fix_card_go -> {
          (familyAdapter.getItem(position) as? FamilyBlockEntity)?.apply {
            ARouter.getInstance().build("/app/web")
                .withString("web_title", "保修说明")
                .withString(
                    "web_url",
                    this.fixCardBean?.url
                )
                .navigation()
          }


        }
        R.id.tv_insurance_go -> {
          (familyAdapter.getItem(position) as? FamilyBlockEntity)?.apply {
            ARouter.getInstance().build("/app/web")
                .withString("web_title", "保险说明")
                .withString(
                    "web_url",
                    this.insuranceCardBean?.url
                )
                .navigation()
          }

        }
        R.id.clRoot -> {
          try {
            val contractNoValue =
                (familyAdapter.getItem(position) as? FamilyBlockEntity)?.insuranceCardBean?.contractNo
                    ?: ""
            FamilyInsuranceActivity.start(mContext, contractNoValue)
          } catch (e: JSONException) {
            e.printStackTrace()
          }
        }
        R.id.tv_service_comment -> {
          val entity = familyAdapter.getItem(position) as? FamilyBlockEntity
          // Uses the same project id choice as onLazyLoad, falling back to "" when both are null.
          FamilyRealseEvaluateActivity.start(
              requireActivity(),
              "1",
              (if (TextUtils.isEmpty(
                      EventCenter.familyProjectId
                  )
              ) projectId else EventCenter.familyProjectId) ?: "",
              entity?.blockBean?.projectNodeId ?: "",
              orgId,
              "完工"
          )
        }

        R.id.iv_start_video -> {
          val video = (familyAdapter.getItem(position) as? FamilyBlockEntity)?.video
          if (video != null) {
            ARouter.getInstance().build("/media/video_player_v2")
                .withString("media_title", video.title)
                .withString("media_source_id", video.sourceId)
                .withString("media_video_id", video.targetURL)
                .navigation()
          }
        }

        R.id.iv_start_video_top20 -> {
          val entity = (familyAdapter.getItem(position) as? FamilyBlockEntity)
          // Opens the payOnLine entry's content URL and name in DetailControlActivity. A missing
          // entity passes null extras.
          startActivity(
              Intent(context, DetailControlActivity::class.java)
                  .putExtra("web_url", entity?.payOnLine?.contentUrl)
                  .putExtra("web_title", entity?.payOnLine?.name)
          )
        }

        R.id.tv_notice -> {
        }

        R.id.rll_select_city -> {
          /**
           * 选择城市
           */
          ARouter.getInstance().build("/home/city_selector")
              .withBoolean("city_selector_set_city", false)
              .navigation(requireActivity(), SETELT_CITY_REQUEST_CODE)
        }
        R.id.iv_cover -> {
          ARouter.getInstance().build("/app/web")
              .withString(
                  "web_url", (familyAdapter.getItem(position) as? FamilyBlockEntity)
                  ?.payOnLine?.contentUrl
              )
              .withBoolean("web_title_fixed", false)
              .withBoolean("web_hide_right", true)
              .navigation(context)
        }
      }
    }

    // Dispatches project menu items by code. Codes not listed are ignored.
    familyAdapter.projectMenuClickListener = {
      when (it.code) {
        // 跳转装修合同
        "new_house_contract" -> {
          insertRecord(EventType.CLICK.value, "Newhome_Contract")
          // Uses the fragment-level contractUrl. The next branch instead reads the menu item's own
          // contractUrl.
          getContractList()
        }

        // 跳转我的线上合同
        "new_house_contract_before20" -> {
          insertRecord(EventType.CLICK.value, "Newhome_Files_Contract")
          // The empty check and the navigation both read the menu item's contractUrl.
          if (TextUtils.isEmpty(it.contractUrl)) {
            WithoutContractActivity.start(requireActivity())
          } else {
            ARouter.getInstance().build("/contract/contract_home")
                .withString("key_contract_id", it.contractUrl)
                .withString("key_project_id", projectId)
                .navigation()
          }

        }

        // 进入档案
        "evaltion_decoration_file_new" -> {
          // Every argument falls back to "" so the archive never receives null ids.
          ARouter.getInstance().build("/family/archivev2")
              .withString("customerId", customerId ?: "")
              .withString("contractNo", contractNo ?: "")
              .withString("projectId", projectId ?: "")
              .withString("key_contract_id", contractUrl ?: "")
              .withString("saleclueId", getSaleclueId())
              .navigation()
        }

        // 我的人员
        "project_member" -> {
          insertRecord(EventType.CLICK.value, "Newhome_Team")
          ARouter.getInstance().build("/family/member")
              .withString("projectId", projectId)
              .navigation()
        }

        // 查询工地视频流
        "goto_camera" -> {
          insertRecord(EventType.CLICK.value, "Newhome_Worksitelive")
          // Skipped only when projectId is null. An empty id is still sent.
          projectId?.let { projectId ->
            mPresenter.queryVideoStream(projectId)
          }
        }

        // 申请材料记录
        "material_order" -> {
          insertRecord(EventType.CLICK.value, "Newhome_Material")
          ARouter.getInstance().build("/family/material_list")
              .withString(
                  "projectId",
                  projectId
              )
              .navigation()
        }

        // 维修
        "project_repair" -> {
          insertRecord(EventType.CLICK.value, "Newhome_Repair")
          ARouter.getInstance().build("/family/repair")
              .withString("projectId", projectId)
              .withString(
                  "customerName",
                  customerName
              )
              .withString("customerPhone", customerPhone)
              .withString("projectAddress", projectAddress)
              .navigation()
        }

        // 线上交定
        "intent_contract" -> {
          insertRecord(EventType.CLICK.value, "Newhome_Jiaoding")
          // The deposit request needs a non-empty clue id, and its answer arrives in setPayIntent.
          if (!TextUtils.isEmpty(it.salecluesId))
            mPresenter.getAdvanceDeposit(it.salecluesId)
          else
            toast("缺少线索信息")
        }

        // 我的投诉
        "project_complaint" -> {
          insertRecord(EventType.CLICK.value, "Newhome_Feedback")
          ARouter.getInstance().build("/family/complain")
              .withString("projectId", projectId)
              .navigation()
        }
      }
    }
    // Saves the chosen store's org id against the current clue id.
    familyAdapter.selectStoreClickListener = {
      mPresenter.saveUserChangeOrgId(it, saleclueId)
    }

    family_recyclerView.setHasFixedSize(true)
    // Keeps up to 10 detached item views before they return to the recycled pool.
    family_recyclerView.setItemViewCacheSize(10)
    family_recyclerView.adapter = familyAdapter
  }


  override fun showMessage(message: String) {
    ArtUtils.makeText(mContext, message)
  }

  override fun resetView() {
    // Hides the switch button and clears both mode flags.
    setLeftButton(null)
  }

  override fun showHouseInfoDialog() {
    HouseInfoDialog(mContext).apply {
      // A choice made in the house dialog is forwarded to the presenter's jump2Family.
      jump2FamilyCallback = {
        mPresenter.jump2Family(it)
      }
      showPopupWindow()
    }

  }

  override fun getPageCode(): String {
    return "new_house"
  }

  override fun setOrgId(orgId: String?) {
    // A null argument keeps the previous org id.
    orgId?.let { this.orgId = orgId }

  }

  override fun setTabs(tabs: List<DecorationTab>?) {
    // Visibility is set first, then the pager is still rebuilt. An empty or null list yields an
    // empty adapter behind hidden views.
    if (tabs.isNullOrEmpty()) {
      clTab.gone()
      viewpager.gone()
    } else {
      clTab.visible()
      viewpager.visible()
    }
    initTabs(tabs)
  }

  override fun hideTabs() {
    clTab.gone()
    viewpager.gone()
  }

  override fun setContactPath(path: String) {
    contractUrl = path
    // Also posts the path under R.id.contract_url through EventUtils so other receivers get the
    // new contract id.
    EventUtils.postMessage(R.id.contract_url, path)
  }

  override fun getSelectCityName(): String {
    // Falls back to a fixed city name while location has supplied none.
    return if (TextUtils.isEmpty(cityName)) "苏州" else cityName
  }

  override fun getSaleclueId(): String {
    return saleclueId?:""
  }

  override fun setSaleclueId(saleclueId: String?) {
    // A null argument keeps the previous clue id.
    saleclueId?.let { this.saleclueId = saleclueId }

  }


  override fun getCityCode(): String {
    return cityCode
  }

  /**
   * Three outcomes are possible: a null bean hides the panel, an empty block list sets it GONE,
   * and otherwise the first block is shown. In that last case the panel stays INVISIBLE until the
   * progress bar is measured.
   */
  override fun setPayInfo(familyPayInfoBean: FamilyPayInfoBean?) {
    if (familyPayInfoBean == null) {
      setPayInfoLayout(false)
    }
    familyPayInfoBean?.let {
      val blocks = it.block
      if (blocks != null && blocks.isNotEmpty()) {
        pay_info_layout.visibility = View.INVISIBLE
        val blockInfo = blocks[0]

        jsonPayParam = Gson().toJson(blockInfo.contractButton.extraParam)

        payed_percent_tv.text = blockInfo.payCollectionDesc

        payed_des_tv.text = blockInfo.payInfoDetailDesc

        targetUrl = it.targetUrl
        val layoutParams = progress_layout.layoutParams
        // Zero or negative progress stretches the layout to full width. Any positive value wraps
        // its content.
        if (blockInfo.payProcess <= 0)
          layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        else
          layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        progress_layout.layoutParams = layoutParams

        // Posting defers the work until the track has been laid out, so measuredWidth is real. For
        // example, a 600 px track at payProcess 35 gives a 210 px bar.
        default_progress_iv.post(Runnable {
          val trackWidth = default_progress_iv.measuredWidth
          val progressLayoutParams = progressing_iv.layoutParams
          progressLayoutParams.width = (trackWidth * blockInfo.payProcess / 100f).toInt()
          progressing_iv.layoutParams = progressLayoutParams
          pay_info_layout.visibility = View.VISIBLE
        })

      } else {
        pay_info_layout.visibility = View.GONE
      }

    }
  }

  override fun setBillCounter(billCounter: BillConuterData?) {
    billCounter?.let {
      // A null counter leaves the adapter's red circles unchanged.
      familyAdapter.setRedCircle(it)
    }
  }

  override fun setPayInfoLayout(isShow: Boolean) {
    pay_info_layout.visibility = if (isShow) View.VISIBLE else View.GONE
  }

  override fun setPayOnLine(payOnLine: PayOnlineEntity?) {
  }

  /**
   * Any parse failure returns 0, for example "12a" gives 0.
   */
  private fun formatInt(intValue: String): Int {
    try {
      return Integer.parseInt(intValue)
    } catch (e: Exception) {
      return 0
    }
  }

  private fun getContractList() {
    if (contractUrl.isNullOrEmpty()) {
      toast("暂无线上签约的装修合同")
      return
    }
    ARouter.getInstance().build("/contract/contract_home")
        .withString("key_contract_id", contractUrl)
        .withString("key_project_id", projectId)
        .navigation()

  }

  /**
   * A null list does nothing. More than one contract opens the list route with the contracts as
   * JSON, and otherwise the first contract's id opens the contract home directly.
   */
  private fun jumpContractList(contracts: List<FamilyContractBean>?) {
    contracts?.run {
      if (size > 1) {
        ARouter.getInstance().build("/contract/contract_list")
            .withString("key_contracts_data", Gson().toJson(this))
            .navigation()
      } else {
        ARouter.getInstance().build("/contract/contract_home")
            .withString("key_contract_id", this[0].contractId)
            .navigation()
      }
    }
  }

  /**
   * Filled by ARouter.inject in initData from the account service route.
   */
  @Autowired
  lateinit var accountService: AccountService

  /**
   * An empty or null title hides the button. It also leaves customer and clue mode, so clickLeft
   * opens a switcher only after setLeftChangeCustomerButton or setLeftChangeClueButton.
   */
  override fun setLeftButton(title: String?) {
    this.isChangeCustomer = false
    this.isChangeClue = false
    // The label is fixed, and the title only decides visibility: empty or null hides the button.
    titleView.leftGone(TextUtils.isEmpty(title))
        .setLeftText("切换房屋")
  }

  override fun setLeftChangeCustomerButton(title: String?) {
    // The clue flag is left as it was. Because clickLeft checks customer first, the customer
    // switcher wins when both flags are set.
    this.isChangeCustomer = true
    titleView.leftGone(TextUtils.isEmpty(title))
        .setLeftDrawable(R.drawable.family_title_switch_customer)
  }

  override fun setLeftChangeClueButton(title: String?) {
    // The customer flag is left as it was, so this mode only takes effect while customer mode is
    // off.
    this.isChangeClue = true
    titleView.leftGone(TextUtils.isEmpty(title))
        .setLeftText("切换线索")
  }

  override fun setProjectInfo(projectInfo: ProjectInfoBean) {
    this.projectId = projectInfo.id
    // Persists the id that initData reads back on the next start.
    SharedPreferenceUtil.saveValue(Tools.getContext(), "projectId", projectId)
    this.customerPhone = projectInfo.customerPhone
    this.customerName = projectInfo.customerName
    this.projectAddress = projectInfo.projectAddress
    this.customerId = projectInfo.customerId
    this.saleclueId = projectInfo.saleclueId ?: ""
    this.contractNo = projectInfo.contractNo
    EventCenter.familyPoint?.postValue(1)
    // Drops the previous project's contract id until setContactPath supplies the new one.
    contractUrl = ""

    // Requests the project summary only after every identity field above is set.
    mPresenter.summary(projectId)
  }


  @SuppressWarnings("all")
  override fun jump2ReportWeb(reportUrl: String, nodeName: String) {
    //生成报告
    ARouter.getInstance().build("/app/web")
        .withString("web_url", reportUrl)
        .withString("web_title", nodeName)
        .withBoolean("web_hide_right", true)
        .navigation(activity, CODE_CHECK_REPORT)
  }

  @SuppressWarnings("all")
  override fun jump2SignWeb(signUrl: String, nodeId: String, nodeName: String) {
    // Shares CODE_CHECK_REPORT with the report page, so returning from signing triggers the same
    // refresh.
    ARouter.getInstance().build("/contract/contract_sign")
        .withSerializable("key_sign_data", null)
        .navigation(activity, CODE_CHECK_REPORT)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // CODE_CHECK_REPORT is handled whatever the result code is. All other request codes need
    // RESULT_OK.
    if (requestCode == CODE_CHECK_REPORT) {
      EventBus.getDefault().post(RefreshProfileEvent())
      mPresenter.refresh()
    } else if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        /**
         * 切换项目
         */
        CODE_CHANGE_PROJECT, SwitchCustomerActivity.CODE_CHANGE_PROJECT_YS -> {
          // Saves the returned id to preferences, signals familyPoint and reloads with it.
          // projectId is assigned inside the reload call and again from the run result, both with
          // the same extra.
          projectId =
              Tools.getContext().run {
                SharedPreferenceUtil.saveValue(
                    this,
                    "projectId", data?.getStringExtra("projectId")
                )
                EventCenter.familyPoint?.postValue(1)
                mPresenter.getData(data?.getStringExtra("projectId").also {
                  projectId = it
                })
                data?.getStringExtra("projectId")
              }
        }
        /**
         * 点评发布
         */
        CODE_COMMENT_NODE -> {
          mPresenter.refresh()
        }

        /**
         * 支付
         */
        CODE_PAY -> {
          // A result without the extra reloads with a null projectId.
          mPresenter.getData(data?.getStringExtra("projectId").also {
            projectId = it
          })
        }

        SETELT_CITY_REQUEST_CODE -> {
          // toString on a missing extra yields the text "null", and that text is stored.
          cityCode = data?.getStringExtra("city_selector_city_code").toString()
          cityName = data?.getStringExtra("city_selector_city_name").toString()
          mPresenter.refresh()
        }
        SwitchClueActivity.CODE_CHANGE_CLUE -> {
          // A missing extra here likewise stores the text "null" as the clue id.
          saleclueId = data?.getStringExtra("saleclueId").toString()
          mPresenter.refresh()
        }
        CODE_PAY -> {
          mPresenter.getPayInfo(projectId)
        }
      }
    }

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun handleFamilyEvent(event: RefreshFamilyEvent) {
    mPresenter.refresh()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMainThreadEvent(event: EvaluateShowDialogEvent?) {
    // Asks the user to rate a finished node. The left button only dismisses, while the right one
    // opens the evaluation archive with the event's node, type, contract number and source page.
    event?.also { event ->
      CommonConfirmDialog(mContext).apply {
        setTitleVisible(View.GONE)
            .setContent("您家的${event.nodeName}已完成，诚邀您对我们的服务进行评价,谢谢!")
            .setConfirmTexts("下次再说", "立即评价")
            .setConfirmLeftColor(R.color.common_color_black)
            .setConfirmRightColor(R.color.common_color_1181df)
            .setCallback(object : CommonConfirmCallback {
              override fun clickLeft() {
                dismiss()
              }

              override fun clickRight() {
                dismiss()
                ARouter.getInstance().build("/family/archive_eva")
                    .withString("projectId", projectId)
                    .withString("orgId", orgId)
                    .withString("type", event.evaluationType)
                    .withString("nodeId", event.projectNodeId)
                    .withInt("fromPage", event?.fromPage ?: 0)
                    .withString("evaluationSourceKey", event?.contractNo ?: "")
                    .withString("noteName", event?.nodeName)
                    .navigation()
              }
            })
        showPopupWindow()
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun successEva(eva: EvaSuccessEvent) {
    mPresenter.refresh()
  }

  private fun getFragments(tabs: List<DecorationTab>?): List<Fragment> {
    // Builds one fragment per tab in list order, skipping unknown codes. Each child receives the
    // current field values, so the order matches the titles built in initTabs.
    return ArrayList<Fragment>().apply {
      tabs?.forEach {
        when (it.tabCode) {
          projectDecorationProgress -> {
            add(
                DecorationProgressListFragment.newInstance(
                    projectId,
                    customerId,
                    contractNo,
                    contractUrl,
                    getSaleclueId()
                )
            )
          }

          projectDecorationLog -> {
            add(DecorationLogListFragment.newInstance(projectId, getSaleclueId()))
          }

          projectSoftProgress -> {
            add(SoftProgressFragment.newInstance(projectId, getSaleclueId(), customerId, contractNo))
          }
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Bill counters are requested only when a clue id is known.
    if(!TextUtils.isEmpty(getSaleclueId())){
      mPresenter.getBillCounters(getSaleclueId())
    }
  }

  companion object {
    /**
     * Request codes matched in onActivityResult.
     */
    private const val CODE_CHANGE_PROJECT = 1021
    private const val CODE_COMMENT_NODE = 1022
    private const val CODE_CHECK_REPORT = 1023
    private const val CODE_PAY = 1024

  }

  override fun showTitleView(): Boolean {
    return true
  }

  override fun setView(list: List<MultiItemEntity>) {
    // Scrolls to the top before swapping the data. It then requests bill counters even when the
    // clue id is "".
    family_recyclerView.scrollToPosition(0)
    //添加列表数据
    familyAdapter.setNewData(list)
    mPresenter.getBillCounters(getSaleclueId())
  }

  override fun showCenterLoading() {
    showLoadingDialog()
  }

  override fun hideCenterLoading() {
    dismissLoadingDialog()
  }

  override fun setPayIntent(advanceDeposit: AdvanceDeposit?) {
    // Online deposit needs openLineDelivery true. Status 40 or 39 opens the deposit payment route,
    // status 41 opens IntentMoneyActivity, and any other status does nothing. When the store is
    // not enabled, a dialog appears whose buttons both only dismiss it.
    if (advanceDeposit?.openLineDelivery == true) {
      when (advanceDeposit.status) {
        "40", "39" -> {
          ARouter.getInstance().build("/family/top_20_pay")
              .withString("salecluesId", advanceDeposit.salecluesId)
              .withString("contractNo", advanceDeposit.contractNo)
              .withString("orgId", advanceDeposit.orgId)
              .withString("customerName", advanceDeposit.name)
              .withString("idCard", advanceDeposit.idCardNo)
              .withString("projectAddress", advanceDeposit.address)
              .navigation(activity)
        }
        "41" -> {
          IntentMoneyActivity.start(requireActivity(), advanceDeposit)
        }
      }
    } else {
      CommonConfirmDialog(mContext).apply {
        setTitle("抱歉")
            .setContent("该门店暂未开通线上交定！")
            .setContentGravity(Gravity.CENTER)
            .setConfirmTexts("取消", "确定")
            .setConfirmLeftColor(R.color.common_color_black)
            .setConfirmRightColor(R.color.common_color_1181df)
            .setCallback(object : CommonConfirmCallback {
              override fun clickLeft() {
                dismiss()
              }

              override fun clickRight() {
                dismiss()
              }
            })
        showPopupWindow()
      }
    }
  }
}
