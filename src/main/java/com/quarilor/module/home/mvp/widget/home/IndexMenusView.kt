/*
 * Displays a grid of home-page shortcut menu entries and sends each tap to a page or screen chosen
 * by the entry's code. setData sets the view's visibility, picks a column count, installs a new
 * GridLayoutManager and the shared adapter, stores the URL of any "carefree_decoration" entry in
 * ConfigPreference, and then passes the list to the adapter. The init block registers a single
 * item-click listener for the adapter. That listener records a click event and then routes through
 * ARouter or an activity's static starter. Any code it does not know shows a toast instead.
 * ShortcutAdapter binds only each entry's icon and name.
 */
package com.quarilor.module.home.mvp.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.ext.createPreference
import com.quarilor.commonbase.preference.ConfigPreference
import com.quarilor.commonbase.utils.Tools
import com.quarilor.commonbase.utils.Utils
import com.quarilor.commonbase.utils.getActivity
import com.quarilor.commonservice.usermg.AccountService
import com.quarilor.module.home.R
import com.quarilor.module.home.databinding.HomeLayoutHeaderIndexMenusBinding
import com.quarilor.module.home.mvp.model.ShortcutBean
import com.quarilor.module.home.mvp.ui.activity.ConstructionLiveActivity
import com.quarilor.module.home.mvp.ui.activity.GoldenFamilyActivity
import com.quarilor.module.home.mvp.ui.activity.WholeCustomizationActivity
import com.quarilor.module.home.mvp.ui.activity.WorkerListActivity

import me.jessyan.art.http.imageloader.glide.GlideArt
import me.jessyan.art.utils.ArtUtils

/**
 * 首页熟悉菜单
 */
class IndexMenusView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, style: Int = 0) :
    LinearLayout(context, attributeSet, style) {
    /**
     * Although it is lazy, the adapter is first touched in init, so it is created during
     * construction with no data.
     */
    private val shortcutAdapter by lazy { ShortcutAdapter(null) }
    private val binding = HomeLayoutHeaderIndexMenusBinding.bind(inflate(context, R.layout.home_layout_header_index_menus, this))
    private var accountService: AccountService? = ARouter.getInstance().build("/usermg/service/AccountService").navigation() as AccountService?

    init {
        // Registered only once, for the lifetime of the view. setData later swaps the data with
        // setNewData, and this listener keeps handling taps on the new items.
        shortcutAdapter.setOnItemClickListener { adapter, view, position ->
            val item = shortcutAdapter.getItem(position)

            // The whole dispatch runs only when Utils.isFastClick() returns true. Otherwise the
            // tap does nothing, and no event is recorded.
            if (Utils.isFastClick()) {
                // A null item makes code null, which falls through to the else toast.
                when (item?.code) {
                    "material_selection" -> {
                        insertRecord(EventType.CLICK.value, "index-kk-material")
                        ARouter.getInstance()
                            .build("/app/web")
                            .withString("web_title", "材料严选")
                            .withString("web_url", item.contentUrl)
                            .withBoolean("web_share_gone", true)
                            .withBoolean("web_use_service_icon", true)
                            .navigation()
                    }
                    "gold_chief" -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Foreman")
                        // Inside this lambda, this is the IndexMenusView. If no activity is found,
                        // the tap ends after the event has already been recorded.
                        val activity = (this as View).getActivity() ?: return@setOnItemClickListener
                        WorkerListActivity.start(activity)
                    }
                    "wisdom_life" -> {
                        insertRecord(EventType.CLICK.value, "index-kk-intelligent")
                        ARouter.getInstance()
                            .build("/app/web")
                            .withString("web_title", "智慧生活")
                            .withString("web_url", item.contentUrl)
                            .withBoolean("web_share_gone", false)
                            .navigation()
                    }
                    "fans_home" -> {
                        insertRecord(EventType.CLICK.value, "index-kk-member")
                        // The same login gate as the house-info header: a null service or a
                        // logged-out user is sent to the login route.
                        if (accountService?.isLogin() == true) {
                            GoldenFamilyActivity.startActivity(context)
                        } else {
                            ARouter.getInstance().build("/usermg/login").navigation()
                        }
                    }
                    "home_high_definition" -> {
                        insertRecord(EventType.CLICK.value, "index-kk-customize")
                        WholeCustomizationActivity.startActivity(context)
                    }
                    "construction_living" -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Worksitelive")
                        ConstructionLiveActivity.startActivity(context)
                    }
                    "user_reputation" -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Sure")
                        // Uses the entry's own name as the page title. It also passes im and share
                        // codes, as consulting_quotation does further down.
                        ARouter.getInstance()
                            .build("/app/web")
                            .withString("web_title", item.name)
                            .withString("web_url", item.contentUrl)
                            .withString("key_im_code", "Homepage_Sure_CS")
                            .withString("key_share_code", "Homepage_Sure_Share")
                            .withBoolean("web_share_gone", false)
                            .navigation()
                    }
                    "design_guru" -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Designer")
                        ARouter.getInstance().build("/home/home_designer").navigation()
                    }
                    "carefree_decoration" -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Guarantee")
                        // Goes to a different route from the other web entries. The same
                        // contentUrl is also saved in preferences by setData.
                        ARouter.getInstance()
                            .build("/home/decoration_case/detail")
                            .withString("web_title", item.name)
                            .withString("web_url", item.contentUrl)
                            .withBoolean("web_from_carefree", true)
                            .navigation()
                    }
                    "consulting_quotation" -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Quotation")
                        ARouter.getInstance()
                            .build("/app/web")
                            .withString("web_title", item.name)
                            .withString("web_url", item.contentUrl)
                            .withString("key_im_code", "Homepage_Quotation_CS")
                            .withString("key_share_code", "Homepage_Quotation_Share")
                            .navigation()
                    }
                    "yue_xiang" -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Product")
                        ARouter.getInstance().build("/home/sample_room_serie_list_v2").withString("series_name", item.name).navigation()
                    }
                    "beautiful_picture" -> {
                        insertRecord(EventType.CLICK.value, "Homepage_Casemeitu")
                        ARouter.getInstance()
                            .build("/home/case_picture")
                            .navigation()
                    }
                    else -> {
                        // Reached for any code not listed above, including a null item.
                        ArtUtils.makeText(context, "功能开发中...")
                    }
                }
            }

        }
    }

    fun setData(menuList: List<ShortcutBean>?) {
        // Hides the whole menu for a null or empty list. The adapter still receives the list
        // below.
        this.visibility = if (menuList.isNullOrEmpty()) GONE else VISIBLE
        // A list of exactly 5 gets 5 columns, as does any list of 9 or more. Sizes 1 to 4 and 6 to
        // 8, and null, get 4 columns. For example, 7 entries give 4 columns (two rows), and 10
        // entries give 5 columns (two rows).
        val spanCount = if (menuList?.size == 5 || (menuList?.size ?: 0) > 8) 5 else 4
        // Built with the application context. A new manager replaces the old one on every call.
        val gridLayoutManager = GridLayoutManager(Tools.getApplication(), spanCount)
        binding.rvIndexMenu.layoutManager = gridLayoutManager
        binding.rvIndexMenu.adapter = shortcutAdapter
        menuList?.let { list ->
            if (list.isNullOrEmpty().not()) {
                // Every carefree_decoration entry overwrites the preference, so the last one in
                // the list wins. If the list has no such entry, the stored value is left as it
                // was.
                for (bean in list) {
                    when (bean.code) {
                        "carefree_decoration" ->  createPreference(ConfigPreference::class.java).carefreeDecorationHtml = bean.contentUrl
                    }
                }
            }
        }
        shortcutAdapter.setNewData(menuList)
    }

    /**
     * An inner class that binds each cell of home_item_shortcut from one ShortcutBean.
     */
    inner class ShortcutAdapter(list: List<ShortcutBean>?) :
        BaseQuickAdapter<ShortcutBean, BaseViewHolder>(R.layout.home_item_shortcut, list) {
        override fun convert(helper: BaseViewHolder, item: ShortcutBean) {
            // Loads normalPicture into the icon through GlideArt, using the adapter's mContext.
            GlideArt.with(mContext).load(item.normalPicture).into(helper.getView<ImageView>(R.id.iv_icon))
            helper.setText(R.id.tv_name, item.name)
        }

    }
}
