/*
 * Screen that searches users by phone number and adds them as friends. Pressing search or Enter
 * sends the typed text to MessageService.searchFriend, and the results fill friendAdapter. Any
 * later edit to the text clears the list. Tapping a row's tv_focus button calls addFriend. On
 * success it sets RESULT_OK, sets the bean's friend field to "1" and redraws, so convert
 * re-evaluates the button's enabled state. Both requests run through HttpRequest on
 * lifecycleScope, with a loading dialog shown from onStart until onFinish.
 */
package com.quarilor.module.msg.mvp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.leftFinish
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.msg.R
import com.quarilor.module.msg.mvp.model.FriendBean
import com.quarilor.module.msg.mvp.model.api.MessageService
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils

class FriendSearchActivity : BaseActivity<IPresenter?>() {
    /**
     * Returns the layout id that BaseActivity inflates.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_friend_search
    }

    override fun initData(savedInstanceState: Bundle?) {
        titleView.leftFinish("").hideDivider(true)
        //关注列表
        findViewById<RecyclerView>(R.id.recycler_view).adapter = friendAdapter
        val etSearch = findViewById<EditText>(R.id.et_search)
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // The size check skips resetting a list that is already empty. Any edit, even one
            // character, discards results from the previous query.
            override fun afterTextChanged(editable: Editable) {
                //输入内容变化时清空已有的搜索结果
                if (friendAdapter!!.data.size != 0) friendAdapter!!.setNewData(null)
            }
        })
        //点击搜索按钮
        findViewById<EditText>(R.id.et_search)
            .setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
                    && event.action == KeyEvent.ACTION_DOWN
                ) {
                    // The text is not trimmed. A query made only of spaces passes the emptiness
                    // check and is sent as is.
                    val content = v.text.toString()
                    if (!TextUtils.isEmpty(content)) {
                        hideSoftInput()
                        searchFriend(content)
                    } else {
                        ArtUtils.makeText(this@FriendSearchActivity, "请输入好友手机号")
                    }
                    // Returning true consumes the action, so neither the IME nor the view handles
                    // it again.
                    return@setOnEditorActionListener true
                }
                false
            }
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { finish() }
    }

    private val friendAdapter by lazy {
        FriendAdapter().apply {
            setEmptyView(CommonEmptyView(this@FriendSearchActivity))
            // Child clicks come only from tv_focus, which convert registers. getItem returns null
            // for an out-of-range position, and that case is skipped.
            setOnItemChildClickListener { _, _, i ->
                getItem(i)?.let { friendBean ->
                    addFriend(friendBean)
                }
            }
        }
    }

    private inner class FriendAdapter :
        BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.msg_item_friend_search) {
        /**
         * The tv_focus button is enabled only for users who are not yet friends, which stops a
         * second request for someone already added.
         */
        override fun convert(helper: BaseViewHolder, friendBean: FriendBean) {
            helper.setText(R.id.tv_name, friendBean.name)
                .setText(R.id.tv_nick, nickName(friendBean.name))
                .addOnClickListener(R.id.tv_focus)
            helper.getView<TextView>(R.id.tv_focus).isEnabled = !friendBean.isFriend()
        }

        /**
         * Returns the last two characters for display. For example, "ABCDE" gives "DE", "AB" is
         * returned whole, and null becomes "".
         */
        private fun nickName(name: String?): String {
            var name = name
            if (name == null) name = ""
            return if (name.length > 2) name.substring(name.length - 2) else name
        }
    }

    private fun searchFriend(phone: String) {
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(MessageService::class.java).searchFriend(phone)
            },
            onStart = { showLoadingDialog() },
            onSuccess = { friendAdapter.setNewData(it) },
            onFinish = { dismissLoadingDialog() }
        )
    }

    /**
     * friendBean is the adapter's own item, so changing it in place updates the row without
     * reloading.
     */
    private fun addFriend(friendBean: FriendBean) {
        HttpRequest.instance(lifecycleScope).launch(
            {
                createApi(MessageService::class.java).addFriend(friendBean.id)
            },
            onStart = { showLoadingDialog() },
            onSuccess = {
                setResult(Activity.RESULT_OK)
                friendBean.friend = "1"
                friendAdapter.notifyDataSetChanged()
            },
            onFinish = {
                dismissLoadingDialog()
            }
        )
    }

    /**
     * This screen has no presenter and calls the service directly, hence the nullable IPresenter
     * type.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }
}
