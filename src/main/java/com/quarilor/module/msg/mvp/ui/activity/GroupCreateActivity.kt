/*
 * Lets the user tick friends and create a group chat from them. getFriends loads the whole friend
 * list into friends, and filter narrows it by the search text into the adapter. Both the search
 * box and every load call filter, so the shown list follows the latest data and text. The adapter
 * writes ticks onto the ContactBean objects themselves, which friends and the shown list share.
 * createGroup reads ticks from friends, not from the shown list, so a ticked friend hidden by the
 * search still joins the group.
 */
package com.quarilor.module.msg.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.msg.R
import com.quarilor.module.msg.databinding.MsgActivityGroupCreateBinding
import com.quarilor.module.msg.databinding.MsgItemGroupCreateBinding
import com.quarilor.module.msg.mvp.model.ContactBean
import com.quarilor.module.msg.mvp.model.ContactListReq
import com.quarilor.module.msg.mvp.model.CreateGroupReq
import com.quarilor.module.msg.mvp.model.api.MessageService
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import me.jessyan.art.mvp.IPresenter
import me.yokeyword.indexablerv.IndexableAdapter
import org.greenrobot.eventbus.EventBus

/**
 * 发起群聊 (from 通讯录 > 添加): my friends with check boxes, filtered by the search box; 确定 makes
 * a group of the ticked ones, named after them, and the contact list reloads.
 */
class GroupCreateActivity : BaseActivity<IPresenter?>() {

    private lateinit var binding: MsgActivityGroupCreateBinding
    /**
     * The full list from the last load; the adapter only gets new filtered lists holding these
     * same objects.
     */
    private var friends: List<ContactBean> = arrayListOf()
    private val adapter = FriendAdapter()

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    override fun initViewBindingView(savedInstanceState: Bundle?): View {
        binding = MsgActivityGroupCreateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        titleView.setCenterText("发起群聊").setRightText("确定")
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    finish()
                }

                override fun clickRight() {
                    createGroup()
                }
            })
        binding.indexableLayout.setLayoutManager(LinearLayoutManager(this))
        binding.indexableLayout.setAdapter(adapter)
        // getFriends has no paging, so only pull-to-refresh is used.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { getFriends() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.ivClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                filter()
            }
        })
        // Clearing the text fires afterTextChanged, which hides this icon and shows every friend
        // again.
        binding.ivClear.setOnClickListener { binding.etSearch.setText("") }
        getFriends()
    }

    private fun getFriends() {
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(MessageService::class.java).contactList(ContactListReq(arrayListOf(), ""))
            },
            onStart = { showLoadingDialog() },
            onSuccess = {
                friends = it?.rongCloudFriendList ?: arrayListOf()
                filter()
            },
            onFinish = {
                dismissLoadingDialog()
                binding.refreshLayout.finishRefresh()
            }
        )
    }

    /** The friends whose name holds the search text; ticks stay on the friends themselves. */
    private fun filter() {
        // Trimmed, so a key of only spaces shows everything, since any name contains the empty
        // string; matching is case-sensitive, so "Li" finds "Lily" but not "lily".
        val key = binding.etSearch.text.toString().trim()
        // A null name counts as empty, so it shows only while the key is empty.
        adapter.setDatas(friends.filter { it.name.orEmpty().contains(key) })
    }

    private fun createGroup() {
        val chosen = friends.filter { it.checked }
        if (chosen.isEmpty()) {
            toast(this, "请选择群成员")
            return
        }
        HttpRequest.instance(lifecycleScope).launch(
            {
                // Members are the ticked users' ids, and the name joins their names with 、, so 张三
                // and 李四 give 张三、李四; a friend with no name adds an empty part.
                createApi(MessageService::class.java).createGroup(
                    CreateGroupReq(chosen.map { it.userId }, chosen.joinToString("、") { it.name.orEmpty() })
                )
            },
            onStart = { showLoadingDialog() },
            onSuccess = {
                EventBus.getDefault().post("refreshContact")
                finish()
            },
            onFinish = { dismissLoadingDialog() },
            onError = { toast(this, it.message) }
        )
    }

    override fun obtainPresenter(): IPresenter? {
        return null
    }

    private class Holder(val item: MsgItemGroupCreateBinding) : RecyclerView.ViewHolder(item.root)

    private inner class FriendAdapter : IndexableAdapter<ContactBean>() {
        override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(
                layoutInflater.inflate(R.layout.msg_item_index_contact, parent, false)
            ) {}
        }

        override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            return Holder(MsgItemGroupCreateBinding.inflate(layoutInflater, parent, false))
        }

        override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String) {
            holder.itemView.findViewById<android.widget.TextView>(R.id.tv_index).text = indexTitle
        }

        override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: ContactBean) {
            // The cast holds because onCreateContentViewHolder builds a Holder for every content
            // row.
            val item = (holder as Holder).item
            item.tvName.text = entity.name
            item.tvNick.text = entity.nickName()
            // The old listener goes first: a recycled row still carries the listener of the friend
            // it showed before, and setting isChecked would otherwise write this friend's tick
            // onto that one.
            item.cbCreate.setOnCheckedChangeListener(null)
            item.cbCreate.isChecked = entity.checked
            item.cbCreate.setOnCheckedChangeListener { _, checked -> entity.checked = checked }
            // A tap anywhere on the row toggles the box, which fires the listener above and so
            // updates entity.checked.
            item.root.setOnClickListener { item.cbCreate.toggle() }
        }
    }
}
