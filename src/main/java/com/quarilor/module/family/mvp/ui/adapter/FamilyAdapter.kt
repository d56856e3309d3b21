/*
 * Binds a mixed feed of cards into a RecyclerView: each MultiItemEntity's itemType picks a layout
 * registered in init and a branch of convert that fills it. Most branches cast the item to
 * FamilyBlockEntity and read the one bean that type carries, while the progress and node branches
 * use FamilyProgressEntity and FamilyNodeEntity. Taps reach the host three ways: as child clicks
 * on ids registered with addOnClickListener, through projectMenuClickListener or
 * selectStoreClickListener, or by ARouter navigation to the web page. Several branches create
 * nested adapters on every bind. The bill counter set by setRedCircle is handed to every menu
 * adapter built after it, and the call rebinds all rows so they pick it up.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.height
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.widget.toolbar.ScreenUtils
import com.quarilor.commonres.banner.BannerBean
import com.quarilor.commonres.banner.BannerWidget
import com.quarilor.commonres.banner.DrawingBannerWidget
import com.quarilor.commonres.decoration.SpaceItemDecoration
import com.quarilor.commonres.store.StoreAdapter
import com.quarilor.commonres.store.StoreView
import com.quarilor.commonres.widget.BadgeView
import com.quarilor.commonres.widget.RatioImageView
import com.quarilor.module.family.R
import com.quarilor.module.family.app.FamilyConstants
import com.quarilor.module.family.mvp.model.ServiceImageBean
import com.quarilor.module.family.mvp.model.entity.BillConuterData
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean
import com.quarilor.module.family.mvp.model.entity.FamilyBlockEntity
import com.quarilor.module.family.mvp.model.entity.FamilyNodeEntity
import com.quarilor.module.family.mvp.model.entity.FamilyProgressEntity
import com.quarilor.module.family.mvp.widget.ProgressItemView
import com.google.gson.Gson

import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * The context is kept as a field because some branches use it for Glide, ProgressItemView and
 * layout managers, while others use the base class's mContext.
 */
class FamilyAdapter(private val context: Context, data: List<MultiItemEntity>?) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Default text color for a node's status, used when its status button is hidden.
     */
    private val colorBlack = ContextCompat.getColor(context, R.color.common_color_black)
    /**
     * Highlight color for a node's status text, used only when projectNodeStatusButton.showBtn()
     * is true.
     */
    private val colorRed = Color.parseColor("#D95757")
    /**
     * One decoration instance shared by every bind of the process row, so it can be removed before
     * it is re-added.
     */
    private val itemDecoration = SpaceItemDecoration()
    /**
     * Latest bill counter, null until setRedCircle is called; each menu adapter gets the value
     * held when its row is bound.
     */
    private var billCounter: BillConuterData? = null

    /**
     * Each itemType an item can return needs an entry here so the base adapter knows which layout
     * to inflate for it. The convert branches below match these types one for one.
     */
    init {
        addItemType(FamilyConstants.TYPE_LOGIN, R.layout.family_item_unlogin_login)
        addItemType(FamilyConstants.TYPE_PROCESS, R.layout.family_item_unlogin_process)
        addItemType(2004, R.layout.family_item_unlogin_video)
        addItemType(
            FamilyConstants.TYPE_SERVICE_PROCESS_V2_IMG,
            R.layout.family_item_service_process_img
        )
        addItemType(FamilyConstants.TYPE_SIGN, R.layout.family_item_unlogin_service)
        addItemType(
            FamilyConstants.TYPE_SELECT_STORE,
            R.layout.family_item_select_store
        )
        addItemType(
            FamilyConstants.TYPE_SERVICE_STORE,
            R.layout.family_item_service_store
        )
        addItemType(FamilyConstants.TYPE_SERVICE_PERSON, R.layout.family_item_service_person)
        addItemType(
            FamilyConstants.TYPE_UNSIGN_USER_CARD,
            R.layout.family_item_unsign_user_card
        )
        addItemType(FamilyConstants.TYPE_VIDEO, R.layout.family_item_top20_video)
        addItemType(FamilyConstants.TYPE_BANNER, R.layout.family_item_banner)
        addItemType(FamilyConstants.TYPE_PROJECT_INFO, R.layout.family_layout_item_project_menu)
        addItemType(FamilyConstants.TYPE_PROJECT_COMMENT, R.layout.family_item_project_comment)
        addItemType(FamilyConstants.TYPE_PROJECT_PROGRESS, R.layout.family_item_project_progress)
        addItemType(FamilyConstants.TYPE_PROJECT_NODE, R.layout.family_item_project_node)
        addItemType(FamilyConstants.TYPE_PROJECT_NODE_MORE, R.layout.family_item_project_node_more)
        addItemType(FamilyConstants.TYPE_PROJECT_FIX_CARD, R.layout.family_item_project_fix_card)
        addItemType(FamilyConstants.TYPE_PROJECT_INSURANCE, R.layout.family_item_project_insurance_card)
        addItemType(FamilyConstants.TYPE_PROJECT_PAY_ONLINE, R.layout.family_item_project_pay_online)
        addItemType(FamilyConstants.TYPE_PROJECT_BOTTOM_NOTICE_CARD, R.layout.family_item_project_bottom_notice_card)
    }

    /**
     * A single adapter reused by every bind of the process row; each bind replaces its data with
     * setNewData instead of creating a new adapter.
     */
    private val familyProcessAdapter: FamilyProcessAdapter = FamilyProcessAdapter(null)
    /**
     * Receives the tapped menu bean from both menu grids, the project info card and the unsigned
     * user card.
     */
    var projectMenuClickListener: ((bean: FamilyBlockBean) -> Unit)? = null

    /**
     * Receives the id of the store whose select button was tapped, or an empty string when the
     * list or id is missing.
     */
    var selectStoreClickListener: ((String) -> Unit)? = null

    /**
     * Holders are recycled across items of the same type, so a branch that sets a view's
     * visibility in only one case can leave the state from a previous item in the other case.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            // A banner row drawn at a fixed 2.86 ratio from the block's bannerList.
            FamilyConstants.TYPE_BANNER -> {
                item as FamilyBlockEntity
                val bannerWidget = helper.getView<BannerWidget>(R.id.banner)
                bannerWidget.setRatio("2.86")
                bannerWidget.setBannerData(item.bannerList)
            }
            FamilyConstants.TYPE_PROJECT_INFO -> {
                item as FamilyBlockEntity
                // When projectBean is null, the text, picture banner and offline panel are left as
                // they are, but the menu list below is still rebuilt.
                val projectBean = item.projectBean
                if (projectBean != null) {
                    helper.setText(R.id.tv_name, projectBean.customerName)
                        .setText(R.id.tv_community, projectBean.communityName)
                        .setText(R.id.tv_size, projectBean.houseArea)
                        .setText(R.id.tv_construct, projectBean.houseSructure)
                        .addOnClickListener(R.id.cl_project_info)
                    //vr动图
                    GlideArt.with(mContext).asGif().load(R.drawable.common_vr_gif).centerCrop()
                        .into(helper.getView<ImageView>(R.id.iv_vr))
                    val heardPicturesLists = projectBean.heardPicturesLists
                    // With no header pictures the static house image shows and the banner is
                    // removed; otherwise the banner is shown and the static image is made
                    // invisible.
                    if (heardPicturesLists == null || heardPicturesLists.isEmpty()) {
                        helper.setVisible(R.id.iv_home, true)
                            .setGone(R.id.banner, false)
                    } else {
                        val heardBannerList = ArrayList<BannerBean>()
                        // In this holder, setGone(id, true) makes a view visible and setGone(id,
                        // false) removes it; setVisible toggles between visible and invisible.
                        projectBean.heardPicturesLists?.forEachIndexed { index, it ->
                            if (index == 0 && it.type == "vrShow") {
                                helper.setVisible(R.id.iv_vr, true)
                                helper.setGone(R.id.view_bg, true)
                            }

                            // Appends an image-processing query so the host returns a resized copy
                            // of width 375, e.g. "a.jpg" becomes
                            // "a.jpg?x-oss-process=image/resize,m_fixed,w_375".
                            var filePath = (it.filePath) + "?x-oss-process=image/resize,m_fixed,w_375"
                            var typeDef = it.type
                            var targetUrl = it.filePathWithParam
                            heardBannerList.add(
                                BannerBean(
                                    cover = filePath,
                                    targetURL = targetUrl,
                                    typedef = typeDef
                                )
                            )

                        }
                        val heardBannerWidget = helper.getView<DrawingBannerWidget>(R.id.banner)
                        heardBannerWidget.setRatio("1.5")
                        heardBannerWidget.setBannerData(heardBannerList)
                        heardBannerWidget.setProjectId(id = projectBean.id)
                        // Called with a page index into heardBannerList, which has one entry per
                        // header picture in the same order; a "vrShow" page shows the VR icon and
                        // its backdrop, and any other page removes both.
                        heardBannerWidget.onPageScrolled = {
                            if ((heardBannerList[it]).typedef == "vrShow") {
                                helper.setGone(R.id.view_bg, true)
                                helper.setGone(R.id.iv_vr, true)
                            } else {
                                helper.setGone(R.id.view_bg, false)
                                helper.setGone(R.id.iv_vr, false)
                            }
                        }
                        helper.setVisible(R.id.iv_home, false)
                            .setGone(R.id.banner, true)
                    }
                    // An offline-signed project swaps the menu grid and next arrow for a tip
                    // panel. The flag is compared with true, so a null flag counts as not offline.
                    if (projectBean.signContractByOffline == true) {
                        helper.getView<View>(R.id.cl_off_line).visible()
                        helper.getView<View>(R.id.layout_menu_container).gone()
                        helper.setText(R.id.tv_tip_title, projectBean.tipLabel)
                            .setText(R.id.tv_tip_info, projectBean.tipContent)
                        helper.getView<View>(R.id.iv_next).gone()
                    } else {
                        helper.getView<View>(R.id.cl_off_line).gone()
                        helper.getView<View>(R.id.layout_menu_container).visible()
                        helper.getView<View>(R.id.iv_next).visible()
                    }
                }
                val recyclerView = helper.getView<RecyclerView>(R.id.layout_menu_container)
                // Cast again because this code runs even when projectBean is null.
                item as FamilyBlockEntity
                // Up to four menus fit in a four-column grid; five or more scroll horizontally.
                // For example, a size of 4 gives the grid, a size of 6 gives the horizontal list,
                // and a null list counts as 0.
                if ((item.menuList?.size ?: 0) < 5) {
                    recyclerView.layoutManager = GridLayoutManager(mContext, 4)
                } else {
                    recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                    // The divider is added only when none is attached yet, so a recycled
                    // RecyclerView does not collect one more divider on every bind.
                    if (recyclerView?.getItemDecorationCount() == 0) {
                        val divider = mContext.dividerBuilder()
                            .size(ResUtils.getDimensionPixelSize(R.dimen.dp_22)) // desired divider size (height for horizontal dividers, width for vertical dividers).
                            .color(ResUtils.getColor(R.color.white)) // divider color.
                            .build()
                        divider.addTo(recyclerView);
                    }
                }

                // A new adapter is built on each bind so it gets the current menuList and the
                // billCounter held now.
                val projectMenuAdapter = FamilyMenuListAdapter(mContext, item.menuList, billCounter)
                projectMenuAdapter.setOnItemClickListener { adapter, view, position ->
                    val familyBlockBean = projectMenuAdapter.data[position] ?: return@setOnItemClickListener
                    projectMenuClickListener?.invoke(familyBlockBean)
                }
                recyclerView.adapter = projectMenuAdapter


            }
            // Fills the comment prompt; tv_service_comment taps go to the host as child clicks.
            FamilyConstants.TYPE_PROJECT_COMMENT -> {
                item as FamilyBlockEntity
                val projectCommentBean = item.projectCommentBean
                if (projectCommentBean != null) {
                    helper.setText(R.id.tv_title, projectCommentBean.title)
                        .setText(R.id.tv_desc, projectCommentBean.subTitle)
                        .setText(R.id.tv_coin, projectCommentBean.goldCoin)
                        .addOnClickListener(R.id.tv_service_comment)
                }
            }
            FamilyConstants.TYPE_PROJECT_PROGRESS -> {
                item as FamilyProgressEntity
                // Both values come from the progress entity and either may be null.
                val nodeTipsBean = item.nodeTipsBean
                val progressList = item.progressList

                if (null != nodeTipsBean) {
                    // The extra text and tv_jin appear together: tv_jin shows only when
                    // isWorkWeekendDesc is non-empty.
                    helper.setText(R.id.tv_extra, nodeTipsBean.isWorkWeekendDesc)
                        .setGone(R.id.tv_jin, !TextUtils.isEmpty(nodeTipsBean.isWorkWeekendDesc))
                }
                var llProgress = helper.getView<LinearLayout>(R.id.ll_progress)
                // The step row is rebuilt from scratch on every bind, so the child count is always
                // 0 when the next check runs.
                llProgress.removeAllViews()
                if ((llProgress.getChildCount() == 0) && null != progressList) {
                    // Each step gets width 0 and weight 1, so all steps share the row equally. The
                    // second setData argument is true for every step but the last; with 4 steps,
                    // indexes 0 to 2 get true and index 3 gets false.
                    progressList.forEachIndexed { index, progressItemBean ->
                        var progressItemView = ProgressItemView(context)
                        progressItemView.setData(progressItemBean,index != progressList.size-1);
                        var params = LinearLayout.LayoutParams(
                            0,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        params.weight = 1F
                        llProgress?.addView(progressItemView, params)
                    }

                }

            }
            // Only registers the "more nodes" link as a child click.
            FamilyConstants.TYPE_PROJECT_NODE_MORE -> {
                helper.addOnClickListener(R.id.tv_node_more)
            }
            FamilyConstants.TYPE_PROJECT_NODE -> {
                item as FamilyNodeEntity
                // Destructures the entity in its component order: the node bean, then whether to
                // draw the timeline line above and below the dot.
                val (nodeBean, showTop, showBottom) = item
                helper.setText(R.id.tv_node_name, nodeBean.nodeName)
                    .setText(R.id.tv_node_status, nodeBean.nodeStatusName)
                    .setTextColor(R.id.tv_node_status, if (nodeBean.projectNodeStatusButton.showBtn()) colorRed else colorBlack)
                    .setText(R.id.tv_start, "开始:${nodeBean.startTime}")
                    .setText(R.id.tv_end, "结束:${nodeBean.endTime}")
                    .setText(R.id.tv_days, "工日:${nodeBean.workDays}")
                    .setText(R.id.tv_node_progress_info, nodeBean.progressDesc)
                    .setText(
                        R.id.tv_node_check,
                        nodeBean.projectNodeStatusButton.name
                    )
                    .setGone(R.id.ll_diary, nodeBean.projectNodeRecordButton.showBtn())
                    .setGone(R.id.ll_report, nodeBean.projectNodeCheckButton.showBtn())
                    .setGone(R.id.tv_node_check, nodeBean.projectNodeStatusButton.showBtn())

                    .setGone(R.id.line_top, !showTop)
                    .setGone(R.id.line_bottom, !showBottom)
                    .setGone(
                        R.id.rl_btn,
                        nodeBean.projectNodeRecordButton.showBtn() || nodeBean.projectNodeCheckButton.showBtn() || nodeBean.projectNodeStatusButton.showBtn()
                    )
                    .setVisible(R.id.divider, !showBottom)
                    .setImageResource(
                        R.id.iv_status,
                        if (nodeBean.isDoing) R.drawable.family_node_doing else R.drawable.family_node_done
                    )
                    .addOnClickListener(R.id.ll_diary)
                    .addOnClickListener(R.id.ll_report)
                    .addOnClickListener(R.id.tv_node_check)
                    .addOnClickListener(R.id.tv_node_comment_new)

                // The comment button and both badges are hidden first so a recycled holder does
                // not keep them from an earlier node; the blocks below show them again only when
                // their data calls for it.
                helper.getView<View>(R.id.tv_node_comment_new).gone()
                helper.getView<View>(R.id.red_point).gone()
                helper.getView<BadgeView>(R.id.node_check_red_point)?.gone()
               // The check badge appears only when the status button is shown and has a positive
               // unread count, e.g. 3 unread gives a badge reading 3. A count of 0 keeps it
               // hidden.
               if (nodeBean.projectNodeStatusButton.showBtn()){
                    (helper.getView<BadgeView>(R.id.node_check_red_point))?.let {
                        if (nodeBean.projectNodeStatusButton.unReadMsgNums>0) {
                            it.visible()
                            it.setBorderWidth(0).showBadge(nodeBean.projectNodeStatusButton.unReadMsgNums)
                        }else{
                            it.gone()
                        }
                    }
                }
                // The evaluate button and the show-evaluate button share one text view and one
                // badge. When both are non-null, the second block runs later, so its color,
                // visibility and label win.
                if (null != nodeBean.projectNodeCustomerEvaluateButton) {
                    helper.getView<TextView>(R.id.tv_node_comment_new)
                        .setTextColor(ResUtils.getColor(R.color.common_color_main_red))
                    // Only the string "1" counts as shown; any other value, including null, hides
                    // the button and its badge.
                    if ("1" == nodeBean.projectNodeCustomerEvaluateButton.isShow) {
                         (helper.getView<BadgeView>(R.id.red_point))?.let {
                             it.visible()
                             it.setBorderWidth(0)
                             it.showBadge(nodeBean.projectNodeCustomerEvaluateButton.unReadMsgNums)
                         }
                        helper.getView<View>(R.id.tv_node_comment_new).visible()
                    } else {
                        helper.getView<View>(R.id.red_point).gone()
                        helper.getView<View>(R.id.tv_node_comment_new).gone()
                    }
                    // The label is set even when the button is hidden, so it is already in place
                    // if a later bind shows it.
                    helper.getView<TextView>(R.id.tv_node_comment_new).text =
                        nodeBean.projectNodeCustomerEvaluateButton.name
                }
                // Same rules as the evaluate block above, but with the gold color.
                if (null != nodeBean.projectNodeCustomerShowEvaluateButton) {
                    helper.getView<TextView>(R.id.tv_node_comment_new).setTextColor(ResUtils.getColor(R.color.common_color_gold))
                    if ("1" == nodeBean.projectNodeCustomerShowEvaluateButton.isShow) {
                        (helper.getView<BadgeView>(R.id.red_point))?.let {
                            it.visible()
                            it.setBorderWidth(0)
                            it.showBadge(nodeBean.projectNodeCustomerShowEvaluateButton.unReadMsgNums)
                        }
                        helper.getView<View>(R.id.tv_node_comment_new).visible()
                        helper.getView<TextView>(R.id.tv_node_comment_new).setTextColor(ResUtils.getColor(R.color.common_color_gold))
                    } else {
                        helper.getView<View>(R.id.red_point).gone()
                        helper.getView<View>(R.id.tv_node_comment_new).gone()
                    }
                    helper.getView<TextView>(R.id.tv_node_comment_new).text =
                        nodeBean.projectNodeCustomerShowEvaluateButton.name
                }
            }
            // Returning from convert when fixCardBean is null leaves this holder's views as a
            // previous bind left them.
            FamilyConstants.TYPE_PROJECT_FIX_CARD -> {
                item as FamilyBlockEntity
                val fixCardBean = item.fixCardBean ?: return
                helper.setText(R.id.tv_title, fixCardBean.cardName)
                    .setText(R.id.tv_date, fixCardBean.guaranteePeriod)
                    .setText(R.id.tv_no, fixCardBean.cardNumber)
                    .setGone(R.id.iv_status, fixCardBean.cardExpired())
                    .addOnClickListener(R.id.view_fix_card_go)
                // Every text on an expired card is disabled, and all of them are enabled again
                // when the card is valid, so a recycled holder never keeps the wrong state.
                helper.getView<TextView>(R.id.tv_bg).isEnabled = !fixCardBean.cardExpired()
                helper.getView<TextView>(R.id.tv_logo).isEnabled = !fixCardBean.cardExpired()
                helper.getView<TextView>(R.id.tv_title).isEnabled = !fixCardBean.cardExpired()
                helper.getView<TextView>(R.id.tv_date).isEnabled = !fixCardBean.cardExpired()
                helper.getView<TextView>(R.id.tv_no).isEnabled = !fixCardBean.cardExpired()
                helper.getView<TextView>(R.id.tv_go).isEnabled = !fixCardBean.cardExpired()
            }
            // Same flow as the fix card, with a level label and two click targets, the button and
            // the card root.
            FamilyConstants.TYPE_PROJECT_INSURANCE -> {
                item as FamilyBlockEntity
                val insuranceCardBean = item.insuranceCardBean ?: return
                helper.setText(R.id.tv_title,insuranceCardBean.cardName)
                    .setText(R.id.tv_date, insuranceCardBean.guaranteePeriod)
                    .setText(R.id.tv_no, insuranceCardBean.cardNumber)
                    .setText(R.id.tv_level, if (insuranceCardBean.vipCard()) "至尊版" else "贵宾版")
                    .setGone(R.id.iv_status, insuranceCardBean.cardExpired())
                    .addOnClickListener(R.id.tv_insurance_go)
                    .addOnClickListener(R.id.clRoot)
                helper.getView<TextView>(R.id.tv_bg).isEnabled = !insuranceCardBean.cardExpired()
                helper.getView<TextView>(R.id.tv_logo).isEnabled = !insuranceCardBean.cardExpired()
                helper.getView<TextView>(R.id.tv_title).isEnabled = !insuranceCardBean.cardExpired()
                helper.getView<TextView>(R.id.tv_date).isEnabled = !insuranceCardBean.cardExpired()
                helper.getView<TextView>(R.id.tv_no).isEnabled = !insuranceCardBean.cardExpired()
                helper.getView<TextView>(R.id.tv_insurance_go).isEnabled = !insuranceCardBean.cardExpired()
                helper.getView<TextView>(R.id.tv_level).isEnabled = !insuranceCardBean.cardExpired()
            }

            // The cover is registered as a child click before the null check, so it stays tappable
            // even when payOnLine is null.
            FamilyConstants.TYPE_PROJECT_PAY_ONLINE -> {
                helper.addOnClickListener(R.id.iv_cover);
                item as FamilyBlockEntity
                val payOnLine = item.payOnLine;
                if (payOnLine != null) {
                    helper.setText(R.id.tv_pay_title, payOnLine.name);
                    // Loads the cover center-cropped with 8dp corners and shows the 16:9
                    // placeholder while loading or on error.
                    GlideArt.with(mContext).load(payOnLine.nomalPicture).transform(
                        CenterCrop(),
                        RoundedCorners(mContext.resources.getDimensionPixelOffset(R.dimen.dp_8))
                    )
                        .error(R.drawable.common_place_holder_16_9)
                        .placeholder(R.drawable.common_place_holder_16_9).into(
                            helper.getView(R.id.iv_cover)
                        )
                }
            }

            // Bolds the first match of boldText inside text.
            FamilyConstants.TYPE_PROJECT_BOTTOM_NOTICE_CARD -> {
                item as FamilyBlockEntity
                // When bottomNoticeCardBean or its text is null, the index falls back to 0. A null
                // boldText searches for the empty string, which matches at 0 and gives a
                // zero-length span.
                val boldIndex = item.bottomNoticeCardBean?.text?.indexOf(item.bottomNoticeCardBean?.boldText ?: "") ?: 0
                var str = SpannableString(item.bottomNoticeCardBean?.text)
                // indexOf returns -1 when boldText is not found, and then no span is added.
                // Example: text "Pay before Friday" with boldText "Friday" gives index 11, so
                // characters 11 to 17 are bolded.
                if (boldIndex >= 0) {
                    str.setSpan(StyleSpan(Typeface.BOLD), boldIndex, boldIndex + (item.bottomNoticeCardBean?.boldText?.length
                            ?: 0), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                helper.setText(
                    R.id.tv_notice_text,
                    str
                );
            }

            // Only forwards taps on the login button as child clicks.
            FamilyConstants.TYPE_LOGIN -> {
                helper.addOnClickListener(R.id.tv_login)
            }
            FamilyConstants.TYPE_PROCESS -> {
                item as FamilyBlockEntity
                val rvProcess = helper.getView<RecyclerView>(R.id.rv_process)
                // The shared process adapter gets this item's list before it is attached, so the
                // nested list shows the latest data.
                familyProcessAdapter.setNewData(item.processList)
                // The shared decoration is removed before it is added again, so repeated binds
                // keep exactly one copy on the list.
                rvProcess?.removeItemDecoration(itemDecoration)
                rvProcess?.addItemDecoration(itemDecoration)
                rvProcess?.adapter = familyProcessAdapter

                // Replaces the item-click listener on the shared adapter each bind. A tap opens
                // the web page with that step's title and target URL; a null item at the position
                // is ignored.
                familyProcessAdapter.setOnItemClickListener { adapter, view, position ->
                    familyProcessAdapter.getItem(position)?.let {
                        ARouter.getInstance().build("/app/web").withString("web_title", it.title)
                            .withString("web_url", it.targetURL).navigation()
                    }
                }
            }
            FamilyConstants.TYPE_SIGN -> {
                helper.itemView.click {
                }
            }
            2004 -> {
                // When video is null the title, cover size and image are left alone, but the play
                // button is still registered as a child click.
                item as FamilyBlockEntity
                item.video?.let {
                    helper.setText(R.id.tv_section_video, it.name)
                    // The aspect ratio is height divided by width, and it is null when there is no
                    // size info. For example, a 1280 by 720 image gives 0.5625.
                    val proportion = it.imgSizeInfo?.run { this.height.toDouble() / it.imgSizeInfo.width }
                    // Available width is the screen width minus 32dp of side space. On a 1080px
                    // screen at density 3 that is 1080 - 96 = 984px, and with a ratio of 0.5625
                    // the cover height becomes 553px.
                    val width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2Px(
                        mContext,
                        32f
                    )
                    if (proportion != null) {
                        helper.getView<View>(R.id.iv_cover)
                            .height((width * proportion).toInt())
                    }
                    // Loads the cover center-cropped with 12dp rounded corners and shows the 16:9
                    // placeholder while loading or on error.
                    GlideArt.with(mContext).load(it.cover)
                        .error(R.drawable.common_place_holder_16_9)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(dp(12))
                        )
                        .placeholder(R.drawable.common_place_holder_16_9).into(
                            helper.getView<ImageView>(
                                R.id.iv_cover
                            )
                        )
                }
                helper.addOnClickListener(R.id.iv_start_video)
            }
            // Shows up to two service images, each sized from the webImgSize found in the JSON
            // extraParams of its service entry.
            FamilyConstants.TYPE_SERVICE_PROCESS_V2_IMG -> {
                item as FamilyBlockEntity
                item.service?.let {
                    if (it.isNotEmpty()) {
                        // Only the first entry's name is shown, and only this image registers the
                        // tv_notice click.
                        val serviceImage = Gson().fromJson(it[0].extraParams, ServiceImageBean::class.java)
                        if (serviceImage.webImgSize != null) {
                            // The height is set to full screen width times height/width; a height
                            // of 0 or less leaves the view's height unchanged. For example, a 750
                            // by 1500 image on a 1080px screen gets 2160px.
                            if (serviceImage.webImgSize.height > 0) {
                                val proportion =
                                    serviceImage.webImgSize.height / serviceImage.webImgSize.width.toDouble()
                                val width = ScreenUtils.getScreenWidth(mContext)
                                helper.getView<ImageView>(R.id.iv_service)
                                    .height((width * proportion).toInt())
                            }
                        } else {
                            helper.getView<ImageView>(R.id.iv_service).height(5000)
                        }
                        GlideArt.with(context).load(it[0]?.nomalPicture)
                            .into(helper.getView<ImageView>(R.id.iv_service))
                        helper.setText(R.id.tv_section_service, it[0]?.name)
                        helper.addOnClickListener(R.id.tv_notice)
                    }
                    // The second image is filled only when a second entry exists, and it uses the
                    // same sizing rules as the first.
                    if (it.size > 1) {
                        val serviceImage = Gson().fromJson(it[1].extraParams, ServiceImageBean::class.java)
                        if (serviceImage.webImgSize != null) {
                            if (serviceImage.webImgSize.height > 0) {
                                val proportion =
                                    serviceImage.webImgSize.height / serviceImage.webImgSize.width.toDouble()
                                val width = ScreenUtils.getScreenWidth(mContext)
                                helper.getView<ImageView>(R.id.iv_service_2)
                                    .height((width * proportion).toInt())
                            }
                        } else {
                            helper.getView<ImageView>(R.id.iv_service_2).height(5000)
                        }
                        GlideArt.with(context).load(it[1]?.nomalPicture)
                            .into(helper.getView<ImageView>(R.id.iv_service_2))
                    }
                }
            }
            // Builds a new store adapter on every bind, set up as a list with select buttons.
            FamilyConstants.TYPE_SELECT_STORE -> {
                item as FamilyBlockEntity
                val storeList = item.storeList
                val storeAdapter = StoreAdapter(StoreView.StoreType.LIST,StoreView.StoreBottonType.SELECT_STORE)
                var rv = helper.getView<RecyclerView>(R.id.rv)
                rv.layoutManager = LinearLayoutManager(context)
                rv.setHasFixedSize(true)
                // The 12dp divider is added only once per RecyclerView, however often the holder
                // is rebound.
                if (rv?.getItemDecorationCount() == 0) {
                    val divider = mContext.dividerBuilder()
                        .color(ResUtils.getColor(R.color.common_color_bg)) // divider color.
                        .size(ResUtils.getDimensionPixelSize(R.dimen.dp_12)) // desired divider size (height for horizontal dividers, width for vertical dividers).
                        .build()
                    divider.addTo(rv);
                }
                // Nested scrolling and focus are turned off for the inner list.
                rv.isNestedScrollingEnabled = false
                rv.isFocusable = false //并没有获得焦点
                rv.isFocusableInTouchMode = false //触摸模式下不获取焦点
                rv.adapter = storeAdapter
                // Only taps on the select_store child are forwarded. The position indexes
                // storeList, the same list given to the adapter below, so the id matches the
                // tapped row.
                storeAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.select_store){
                        selectStoreClickListener?.invoke(storeList?.get(position)?.id?:"")
                    }
                }
                storeAdapter.setNewData(storeList)
                // The city row is a child click, and its label shows the city name currently
                // selected.
                helper.addOnClickListener(R.id.rll_select_city)
                helper.getView<TextView>(R.id.tv_right).text = item.selectCityName
            }
            // Shows only the first store, and only when the list has at least one entry; otherwise
            // the view keeps whatever was bound before.
            FamilyConstants.TYPE_SERVICE_STORE -> {
                item as FamilyBlockEntity
                var storeList = item.storeList
                if (storeList!=null&&storeList.isNotEmpty())
                {
                    var storeView = helper.getView<StoreView>(R.id.store_view)
                    storeView.setStoreType(StoreView.StoreType.NEWHOME)
                    storeView.setData(storeList.get(0))
                }
            }
            FamilyConstants.TYPE_UNSIGN_USER_CARD -> {
                item as FamilyBlockEntity
                // Fills the customer card; the size text gets the ㎡ unit appended to the area.
                item.projectBean?.let {
                    helper.setText(R.id.tv_name, it.customerName)
                        .setText(R.id.tv_community, it.communityName)
                        .setText(R.id.tv_size, it.area + "㎡")
                        .setText(R.id.tv_construct, it.houseSructure).addOnClickListener(R.id.cl_project_info)
                    // An empty area or the string "0" hides the size text, e.g. "0" hides it and
                    // "98" shows "98㎡".
                    if (TextUtils.isEmpty(it.area) || "0" == it.area) {
                        helper.getView<View>(R.id.tv_size).gone()
                    }else{
                        helper.getView<View>(R.id.tv_size).visible()
                    }

                }
                // The house image is always shown for this card.
                helper.getView<View>(R.id.iv_home).visible()
                var recyclerView = helper.getView<RecyclerView>(R.id.layout_menu_container)
                item.projectBean?.let {
                    // Same layout rule as the project info menu: up to four shortcuts use a
                    // four-column grid and five or more scroll horizontally. Nothing is bound when
                    // projectBean is null.
                    if ((it.shortCutMenus?.size ?: 0) < 5) {
                        recyclerView.layoutManager = GridLayoutManager(mContext, 4)
                    } else {
                        recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                        if (recyclerView?.getItemDecorationCount() == 0) {
                            val divider = mContext.dividerBuilder()
                                .size(ResUtils.getDimensionPixelSize(R.dimen.dp_22)) // desired divider size (height for horizontal dividers, width for vertical dividers).
                                .color(ResUtils.getColor(R.color.white)) // divider color.
                                .build()
                            divider.addTo(recyclerView);
                        }
                    }
                    var projectMenuAdapter = FamilyMenuListAdapter(mContext, it.shortCutMenus, billCounter)
                    projectMenuAdapter.setOnItemClickListener { adapter, view, position ->
                        var familyBlockBean =
                            projectMenuAdapter.data[position] ?: return@setOnItemClickListener
                        // Copies the project's saleclueId into the tapped bean before passing it
                        // on, so the receiver can use it.
                        familyBlockBean.salecluesId = it.saleclueId
                        projectMenuClickListener?.invoke(familyBlockBean)
                    }
                    recyclerView.adapter = projectMenuAdapter
                }
            }
            // A list of service staff, with a 12dp divider added once per RecyclerView.
            FamilyConstants.TYPE_SERVICE_PERSON -> {
                item as FamilyBlockEntity
                var serviceStaffList = item.serviceStaffList
                var rv = helper.getView<RecyclerView>(R.id.rv)
                rv.layoutManager = LinearLayoutManager(context)
                if (rv?.getItemDecorationCount() == 0) {
                    val divider = mContext.dividerBuilder()
                        .color(ResUtils.getColor(R.color.common_color_bg)) // divider color.
                        .size(ResUtils.getDimensionPixelSize(R.dimen.dp_12)) // desired divider size (height for horizontal dividers, width for vertical dividers).
                        .build()
                    divider.addTo(rv);
                }
                // This item type must carry a non-null serviceStaffList, since the !! throws on
                // null.
                rv.adapter = UnsignServicePersonAdapter(serviceStaffList!!)
            }
            // Takes its title and picture from payOnLine, using selectedPicture instead of
            // nomalPicture.
            FamilyConstants.TYPE_VIDEO -> {
                item as FamilyBlockEntity
                helper.setText(R.id.tv_section_video, item.payOnLine?.name)
                var iv_cover = helper.getView<RatioImageView>(R.id.iv_cover)
                // The cover height is 49% of the available width. For example, (1080 - 96) × 0.49
                // = 482.16, which becomes 482px.
                var height = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2Px(
                    mContext,
                    32f
                )) * 0.49
                iv_cover.height(height.toInt())
                GlideArt.with(mContext).load(item.payOnLine?.selectedPicture)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(mContext.resources.getDimensionPixelOffset(R.dimen.dp_8))
                    ).error(R.drawable.common_place_holder_16_9)
                    .placeholder(R.drawable.common_place_holder_16_9).into(
                        helper.getView(R.id.iv_cover)
                    )
                // The play button is forwarded to the host as a child click.
                helper.addOnClickListener(R.id.iv_start_video_top20)
            }
        }
    }

    /**
     * Stores the counter, then rebinds every row so each menu adapter is rebuilt with it. Passing
     * null clears the counter for the next bind.
     */
    fun setRedCircle(billCounter: BillConuterData?) {
        this.billCounter = billCounter
        notifyDataSetChanged()
    }
}
