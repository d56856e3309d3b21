/*
 * Shows the messages of one category as a paged list and opens whatever screen a tapped message
 * points to. initData copies the intent extras into classifyId and classifyName, builds the title
 * and adapter, then asks the presenter for the first page. The presenter answers through setData,
 * onLoadMoreData and onLoadMoreEnd. A tap asks the presenter for the message detail, which comes
 * back through jump2Detail. That method either shows a notice dialog or posts RefreshMessageEvent
 * and routes on the detail's classify string.
 */
package com.quarilor.module.msg.mvp.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.TabCode
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.event.TabChangeForCoinEvent
import com.quarilor.commonres.CommonConfirmDialog
import com.quarilor.commonres.callback.CommonConfirmCallback
import com.quarilor.module.msg.R
import com.quarilor.module.msg.mvp.model.RefreshMessageEvent
import com.quarilor.module.msg.mvp.model.entity.MessageDetailBean
import com.quarilor.module.msg.mvp.model.entity.MessageItemEntity
import com.quarilor.module.msg.mvp.presenter.MessageListPresenter
import com.quarilor.module.msg.mvp.ui.adapter.MessageListAdapter
import com.quarilor.module.msg.mvp.view.MessageListView
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import kotlinx.android.synthetic.main.msg_activity_message_list.*
import me.jessyan.art.utils.ArtUtils
import me.jessyan.art.utils.Preconditions
import org.greenrobot.eventbus.EventBus

class MessageListActivity :
    BaseActivity<MessageListPresenter>(), MessageListView, BaseQuickAdapter.RequestLoadMoreListener {

    @JvmField
    var classifyId: Long = 0

    /**
     * Filled from the "classify_name" extra and used as the title text, so it is null when the
     * extra is missing.
     */
    @JvmField
    var classifyName: String? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_message_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must run first, because the title and presenter calls below read the injected fields.
        ARouter.getInstance().inject(this)
        setThemeTitleColor()
        titleView.setCenterText(classifyName).hideDivider(true)
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    finish()
                }
            })
        // This first read of listAdapter builds it lazily, and building it registers the load-more
        // listener on recycler_view, so the layout must already be inflated.
        recycler_view.adapter = listAdapter
        // getItem can return null for a stale position, hence the let. The presenter fetches the
        // detail and replies through jump2Detail.
        listAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val item = listAdapter.getItem(position)
            item?.let {
                mPresenter.getDetail(item.messageBean)
            }
        })
        // Starts the first page load, whose result arrives in setData.
        mPresenter.init(classifyId)
        // Writes a click record only for known ids: for example, classifyId 6 records
        // "Message_Signingreminder", while ids such as 4 or 0 record nothing.
        when (classifyId) {
            1L -> insertRecord(EventType.CLICK.value,"Message_Activity")
            2L -> insertRecord(EventType.CLICK.value,"Message_Classroom")
            3L -> insertRecord(EventType.CLICK.value,"Message_Official")
            6L -> insertRecord(EventType.CLICK.value,"Message_Signingreminder")
            13L -> insertRecord(EventType.CLICK.value,"Message_Systemmessage")
            else -> {}
        }
    }

    override fun getPageCode(): String {
        return ""
    }

    /**
     * Created once, on first access, and tied to recycler_view as its load-more target.
     */
    private val listAdapter: MessageListAdapter by lazy {
        MessageListAdapter(null).apply {
            setOnLoadMoreListener(this@MessageListActivity, recycler_view)
        }
    }

    override fun obtainPresenter(): MessageListPresenter {
        return MessageListPresenter(ArtUtils.obtainAppComponentFromContext(this), this)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArtUtils.snackbarText(message)
    }

    /**
     * The number of rows already shown is the offset for the next page, so with 20 rows loaded the
     * call is loadMore(20). The request is posted with a 100 ms delay rather than made inline.
     */
    override fun onLoadMoreRequested() {
        if (recycler_view != null && mPresenter != null) {
            recycler_view?.postDelayed({
                mPresenter?.loadMore(listAdapter.data.size)
            }, 100)
        }
    }

    /**
     * A null or empty first page only sets the empty layout. Otherwise the rows are replaced, and
     * load-more is switched off when they don't fill the screen, so a short list doesn't trigger
     * another request at once.
     */
    override fun setData(list: List<MessageItemEntity>?) {
        if (list == null || list.size == 0) {
            listAdapter.setEmptyView(R.layout.msg_layout_empty, recycler_view)
        } else {
            listAdapter.setNewData(list)
            listAdapter.disableLoadMoreIfNotFullPage(recycler_view)
        }
    }

    /**
     * The load-more footer is reset before the rows are appended, so the adapter can request the
     * following page.
     */
    override fun onLoadMoreData(moreData: List<MessageItemEntity>) {
        listAdapter.loadMoreComplete()
        listAdapter.addData(moreData)
    }

    /**
     * Shows the end footer and stops further load-more requests.
     */
    override fun onLoadMoreEnd() {
        listAdapter.loadMoreEnd()
    }

    /**
     * When the action is blocked and alertMsg is present, only the dialog is shown and the method
     * returns without the refresh event or any navigation. A blocked action with an empty alertMsg
     * still falls through to the routing below.
     */
    override fun jump2Detail(bean: MessageDetailBean) {
        if (!bean.isCanActionBth && !TextUtils.isEmpty(bean.alertMsg)) {
            val dialog = CommonConfirmDialog(this)
            dialog.setConfirmLeftVisible(View.GONE)
                .setTitleVisible(View.VISIBLE).setTitle("温馨提示")
                .setContent(bean.alertMsg)
                .setConfirmRightText("知道了")
                .setConfirmRightColor(R.color.common_color_1181df)
                .setCallback(object : CommonConfirmCallback {
                    override fun clickRight() {
                        dialog.dismiss()
                    }

                    override fun clickLeft() {
                    }
                })
            dialog.setOutSideDismiss(true)
            dialog.showPopupWindow()
            return
        }
        // Posted for every message that gets past the dialog check, even those that end up not
        // navigating. Examples are classify 17 or 18 with null extrasParams, and 16 when canJump
        // is not "1".
        EventBus.getDefault().post(RefreshMessageEvent())
        // Classify 6, 8 and 9 share the contract screen. The contract id is
        // extrasParams.contractUrl, which is null when extrasParams is null.
        if ("6" == bean.classify || "8" == bean.classify || "9" == bean.classify) {
            ARouter.getInstance().build("/contract/contract_home")
                .withString("key_contract_id", bean.extrasParams?.contractUrl).navigation()
        } else if ("7" == bean.classify) {
            val checkNodeParams = bean.extrasParams?.checkNodeParams
            ARouter.getInstance().build("/app/web")
                .withString("web_url", checkNodeParams?.goCheckUrl)
                .withString("web_title", checkNodeParams?.projectNodeName)
                .withBoolean("web_hide_right", true).navigation()
        } else if ("12" == bean.classify) {
            // type prefers evaluationType and falls back to evaltionType only when the former is
            // empty.
            ARouter.getInstance().build("/family/archive_eva").withString("projectId", bean.projectId)
                .withString("orgId", bean.orgId)
                .withString("type", if (TextUtils.isEmpty(bean.evaluationType)) bean.evaltionType else bean.evaluationType)
                .withString("nodeId", bean.projectNodeId)
                .withString("noteName", bean.projectNodeName).navigation()
        } else if ("13" == bean.classify) {
            ARouter.getInstance().build("/app/web")
                .withString("web_url", bean.url).withString("web_title", bean.title)
                .withBoolean("web_hide_right", true).navigation()
        } else if ("14" == bean.classify) {
            // msgType "2" closes this list, asks for the FAMILY tab and leaves the project id and
            // a jump flag in EventCenter. Any other msgType opens the material detail screen.
            if ("2" == bean.msgType) {
               finish()
                EventBus.getDefault().post(TabChangeForCoinEvent(TabCode.FAMILY))
                EventCenter.familyProjectId = bean.projectId
                EventCenter.messageJumpFamily = true
            } else {
                // 材料
                ARouter.getInstance().build("/family/material_detail")
                    .withString("projectId", bean.projectId)
                    .withString("productItemId", bean.productItemId)
                    .withString("productType", bean.productType).navigation()
            }
        } else if ("15" == bean.classify) {
            ARouter.getInstance().build("/contract/contract_begin_tell_sign_v2")
                .withString("key_project_id", bean.projectId).navigation()
        } else if ("16" == bean.classify) {
            // Nothing happens unless canJump is "1". An empty type, or the type "acceptanceNode",
            // opens the evaluation details. "living" opens the living screen. Any other type does
            // nothing.
            if (bean.extrasParams != null && bean.extrasParams?.canJump == "1") {
                if (TextUtils.isEmpty(bean.extrasParams?.type)) {
                    ARouter.getInstance().build("/home/project_evaluate_details")
                        .withString("evaluation_id", bean.extrasParams?.evaluationId).navigation()
                } else {
                    when (bean.extrasParams?.type) {
                        "living" -> {
                            // 入住呈现
                            ARouter.getInstance().build("/monitor/mokan_living_ofhome")
                                .withString("key_mokan_device_id_key", bean.extrasParams?.mokanProjectId).navigation()
                        }
                        "acceptanceNode" -> {
                            // 交付验收呈现
                            ARouter.getInstance().build("/home/project_evaluate_details")
                                .withString("evaluation_id", bean.extrasParams?.evaluationId).navigation()
                        }
                    }
                }
            }

        } else if ("17" == bean.classify) {
            // 出报价单
            if (bean.extrasParams == null) {
                return
            }
            // Classify 17 and 18 use the same route and differ only in the bill id field and bill
            // code passed.
            ARouter.getInstance().build("/family/show_price_order")
                .withString("bill_id_key", bean.extrasParams?.offerId)
                .withString("bill_code_key", "archives_offer_bill").navigation()

        } else if ("18" == bean.classify) {
            // 出选定单
            if (bean.extrasParams == null) {
                return
            }
            ARouter.getInstance().build("/family/show_price_order")
                .withString("bill_id_key", bean.extrasParams?.selectId)
                .withString("bill_code_key", "archives_select_bill").navigation()

        } else {
            // Any other classify, including null, opens the web page with the message's own title
            // and url.
            ARouter.getInstance().build("/app/web")
                .withString("web_title", bean.title)
                .withString("web_url", bean.url).navigation()
        }
    }

}
