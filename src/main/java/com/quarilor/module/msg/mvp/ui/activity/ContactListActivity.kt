/*
 * Lists friends and groups from one request. Depending on the intent, a tap either edits a
 * friend's remark or sends shared content to the picked contact. getContacts is the only load
 * path: it runs on start, on pull to refresh, on the search key, on clear or cancel, after a
 * screen returns RESULT_OK, and on a "refreshContact" event. Each load sends the trimmed search
 * text, and toEntities flattens the response into section and contact rows for the two-type
 * adapter. The activity registers on EventBus in initData, unregisters in onDestroy, and has no
 * presenter.
 */
package com.quarilor.module.msg.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.JsonObject
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.msg.R
import com.quarilor.module.msg.mvp.model.ContactBean
import com.quarilor.module.msg.mvp.model.ContactListData
import com.quarilor.module.msg.mvp.model.ContactListEntity
import com.quarilor.module.msg.mvp.model.ContactListReq
import com.quarilor.module.msg.mvp.model.api.MessageService
import com.quarilor.module.msg.widget.ContactAddDialog
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.jessyan.art.http.imageloader.glide.GlideArt
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 通讯录 (/msg/contact_list): my friends and groups, searchable by name. A tap on a friend edits
 * its remark; opened with "im_share_json" (from the share dialog) a tap sends that content to the
 * contact instead.
 */
class ContactListActivity : BaseActivity<IPresenter?>() {

    /**
     * A non-empty value means share mode, which changes both the title and what a contact tap
     * does.
     */
    private var shareJson: String? = null
    /**
     * Passed through unchanged as the message type in share; it is 0 when the extra is missing.
     */
    private var shareType: Int = 0
    private lateinit var etSearch: EditText
    private lateinit var refreshLayout: SmartRefreshLayout

    /**
     * The click listener reads shareJson when tapped, so it follows the value set in initData.
     */
    private val contactAdapter by lazy {
        ContactAdapter().apply {
            setEmptyView(CommonEmptyView(this@ContactListActivity))
            setOnItemClickListener { _, _, position ->
                val contact = getItem(position)?.contactBean ?: return@setOnItemClickListener
                if (!TextUtils.isEmpty(shareJson)) {
                    // In share mode both friends and groups can be picked.
                    share(contact, getItem(position)?.isGroup == true)
                } else if (getItem(position)?.isGroup != true) {
                    ARouter.getInstance().build("/msg/msg_rename")
                        .withString("key_id", contact.userId)
                        .withString("key_name", contact.name)
                        .navigation(this@ContactListActivity, CODE_RENAME)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_contact_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        shareJson = intent.getStringExtra("im_share_json")
        shareType = intent.getIntExtra("im_share_type", 0)
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        titleView.setCenterText(if (TextUtils.isEmpty(shareJson)) "通讯录" else "选择联系人")
            .setRightText("添加")
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    finish()
                }

                override fun clickRight() {
                    // The popup offers adding a friend, whose screen returns with CODE_ADD, or
                    // creating a group, which starts without waiting for a result.
                    ContactAddDialog(this@ContactListActivity).apply {
                        addClick = {
                            ARouter.getInstance().build("/msg/friend_search")
                                .navigation(this@ContactListActivity, CODE_ADD)
                        }
                        groupClick = {
                            startActivity(Intent(this@ContactListActivity, GroupCreateActivity::class.java))
                        }
                    }.showPopupWindow(findViewById<View>(R.id.llSearch))
                }
            })
        val recyclerView = findViewById<RecyclerView>(R.id.msg_recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = contactAdapter
        refreshLayout = findViewById(R.id.msg_freshLayout)
        // Only pull to refresh is enabled, because the whole list comes in one response.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { getContacts() }
        etSearch = findViewById(R.id.et_search)
        val ivClear = findViewById<ImageView>(R.id.iv_clear)
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while there is text.
                ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        // Only the search key triggers a load; other editor actions are returned as unhandled.
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getContacts()
                true
            } else false
        }
        ivClear.setOnClickListener {
            // The text is cleared first so that getContacts sends an empty keyword.
            etSearch.setText("")
            getContacts()
        }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            etSearch.setText("")
            // Unlike clear, cancel also hides the keyboard.
            hideSoftInput()
            getContacts()
        }
        getContacts()
    }

    private fun getContacts() {
        // The keyword is read when the request is built. The refresh spinner is stopped in
        // onFinish together with the dialog, so every load path can share this call.
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(MessageService::class.java)
                    .contactList(ContactListReq(arrayListOf(), etSearch.text.toString().trim()))
            },
            onStart = { showLoadingDialog() },
            onSuccess = { contactAdapter.setNewData(toEntities(it)) },
            onFinish = {
                dismissLoadingDialog()
                refreshLayout.finishRefresh()
            }
        )
    }

    /**
     * Friends, then groups, each under its section row; a null or empty list adds no section.
     */
    private fun toEntities(data: ContactListData?): List<ContactListEntity> {
        // For example, two friends and no groups give three rows: the friend section, the first
        // friend with a divider, and the last friend without one.
        val list = ArrayList<ContactListEntity>()
        fun addSection(name: String, contacts: List<ContactBean>?, group: Boolean) {
            if (contacts.isNullOrEmpty()) return
            list.add(ContactListEntity(TYPE_SECTION).apply { section = name })
            contacts.forEachIndexed { i, bean ->
                list.add(ContactListEntity(TYPE_CONTACT).apply {
                    contactBean = bean
                    isGroup = group
                    // Every contact except the last one in its section gets a divider.
                    showLine = i < contacts.size - 1
                })
            }
        }
        addSection("好友", data?.rongCloudFriendList, false)
        addSection("群聊", data?.rongCloudGroupList, true)
        return list
    }

    /**
     * Sends the shared page to the chosen friend or group as a message, then closes.
     */
    private fun share(contact: ContactBean, group: Boolean) {
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(MessageService::class.java).sayHello(JsonObject().apply {
                    // Groups are addressed by id and friends by userId.
                    addProperty("targetId", if (group) contact.id else contact.userId)
                    addProperty("isGroup", group)
                    addProperty("type", shareType)
                    addProperty("content", shareJson)
                })
            },
            onStart = { showLoadingDialog() },
            onSuccess = {
                ArtUtils.makeText(this, "分享成功")
                finish()
            },
            onFinish = { dismissLoadingDialog() }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result reloads the list; the request code is not checked, so add and rename are
        // treated alike.
        if (resultCode == Activity.RESULT_OK) {
            getContacts()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshContact(event: String) {
        // Other string events on the bus are ignored.
        if ("refreshContact" == event) {
            getContacts()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this)
    }

    override fun obtainPresenter(): IPresenter? {
        return null
    }

    private inner class ContactAdapter :
        BaseMultiItemQuickAdapter<ContactListEntity, BaseViewHolder>(null) {
        init {
            // Each row type maps to its layout; ContactListEntity instances are created with one
            // of these two types.
            addItemType(TYPE_SECTION, R.layout.msg_item_index_contact)
            addItemType(TYPE_CONTACT, R.layout.msg_item_contact)
        }

        override fun convert(helper: BaseViewHolder, item: ContactListEntity) {
            if (item.itemType == TYPE_SECTION) {
                helper.setText(R.id.tv_index, item.section)
                return
            }
            // A contact row with no bean is left unfilled.
            val bean = item.contactBean ?: return
            // setGone takes whether the view stays visible, so the tag shows only when it has
            // label text and the divider only where showLine is set.
            helper.setText(R.id.msg_tv_title, bean.name)
                .setText(R.id.msg_tv_tag, bean.labelContents)
                .setGone(R.id.msg_tv_tag, !TextUtils.isEmpty(bean.labelContents))
                .setGone(R.id.msg_line, item.showLine)
            val imageView = helper.getView<ImageView>(R.id.msg_iv_icon)
            // The same avatar drawable is used while loading and on failure, so a missing icon
            // still shows a picture.
            GlideArt.with(imageView.context).load(bean.icon).placeholder(R.drawable.msg_pofile_avatr)
                .error(R.drawable.msg_pofile_avatr).into(imageView)
        }
    }

    companion object {
        const val TYPE_SECTION = 1
        const val TYPE_CONTACT = 2
        /**
         * Request codes for the add and rename screens; onActivityResult handles both the same
         * way.
         */
        const val CODE_ADD = 101
        const val CODE_RENAME = 102
    }
}
