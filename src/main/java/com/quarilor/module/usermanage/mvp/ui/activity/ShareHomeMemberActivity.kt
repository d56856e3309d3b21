/*
 * Shows the members of a shared home in a refreshable list. For the inviting user, it also shows a
 * header with a phone-number field and a send button. initView wires up the list, divider, refresh
 * and header, then requests the member list; createObserver reacts to shareHomeBean by adding or
 * removing the header, setting isHost on every member and reloading the adapter. The send button's
 * state is recomputed both while typing and on each new load, requiring an 11-character number
 * starting with "1" and inviteDisabled not true. Successful invite, remove or send results reload
 * the list, while a successful quit closes the screen.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.coorchice.library.SuperTextView
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.utils.RSAUtils
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.utils.click
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.databinding.ActivityShareHomeMemberBinding
import com.quarilor.module.usermanage.mvp.ui.adapter.ShareHomeMemberAdapter
import com.quarilor.module.usermanage.mvp.viewmodel.ShareHomeViewModel

class ShareHomeMemberActivity : BaseMvvmActivity<ShareHomeViewModel, ActivityShareHomeMemberBinding>() {
    /**
     * Row child clicks are routed by view id to the view model with the tapped member's
     * relationId; clicks on any other child view do nothing.
     */
    private val adapter by lazy {
        ShareHomeMemberAdapter().apply {
            setOnItemChildClickListener { _, view, position ->

                if (view.id == R.id.stv_send_message) {
                    viewModel.sendMessage(data[position].relationId)
                } else {
                    if (R.id.stv_quit == view.id) {
                        viewModel.quit(data[position].relationId)
                    } else if (R.id.stv_delete == view.id) {
                        viewModel.remove(data[position].relationId)
                    }
                }

            }
        }
    }

    /**
     * Inflated once in initView and then added or removed as the adapter header by createObserver;
     * it is null until initView runs, so every lookup through it is null-safe.
     */
    var headView: View? = null

    override fun getViewBinding(): ActivityShareHomeMemberBinding {
        return ActivityShareHomeMemberBinding.inflate(layoutInflater)
    }

    override fun getToolbarTitle(): String? {
        return "共享新家"
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        adapter.setEmptyView(CommonEmptyView(this))
        adapter.setEnableLoadMore(false)

        // Draws a 12dp divider above the first row, between rows and below the last row.
        this.dividerBuilder()
            .showFirstDivider()
            .showLastDivider()
            .size(ResUtils.getDimensionPixelSize(R.dimen.dp_12))
            .color(ResUtils.getColor(R.color.base_color_bg)).build().addTo(binding.rv)
        // The result arrives through the shareHomeBean observer, which also ends the
        // pull-to-refresh animation.
        viewModel.getMemberList()

        binding.sm.setOnRefreshListener {
            viewModel.getMemberList()
        }

        // Inflated without a parent, so it only appears once createObserver adds it as a header.
        headView = LayoutInflater.from(this).inflate(R.layout.header_share_home, null)
        headView?.findViewById<EditText>(R.id.et_mobile)?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Enables sending only for trimmed text of exactly 11 characters starting with "1"
            // while inviteDisabled is not true. For example, "13800000000" enables it, but
            // "1380000000" (10 characters) or "23800000000" does not; a null inviteDisabled counts
            // as allowed.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isNotEmpty()) {
                    if (s.toString().trim().length != 11) {
                        switchBtn(false)
                    } else {
                        if (s.toString().trim().startsWith("1") && viewModel.shareHomeBean.value?.inviteDisabled != true) {
                            switchBtn(true)
                        } else {
                            switchBtn(false)
                        }
                    }
                } else {
                    switchBtn(false)
                }
            }
        })
        // Encodes the untrimmed field text, while the enabling check used the trimmed text; invite
        // is skipped when rsaEncode returns null.
        headView?.findViewById<SuperTextView>(R.id.stv_send)?.click {
            val phone: String? =
                RSAUtils.rsaEncode(headView?.findViewById<EditText>(R.id.et_mobile)?.text.toString())
            phone?.let {
                viewModel.invite(phone)
            }
        }

    }

    /**
     * Both branches restyle the same stv_send view, and disabling also clears isEnabled so taps
     * are ignored.
     */
    private fun switchBtn(enable: Boolean) {
        if (enable) {
            headView?.findViewById<SuperTextView>(R.id.stv_send)?.let {
                it.setSolid(ResUtils.getColor(R.color.color_ffbb05))
                it.setTextColor(ResUtils.getColor(R.color.black))
                it.isEnabled = true
            }
        } else {
            headView?.findViewById<SuperTextView>(R.id.stv_send)?.let {
                it.setSolid(ResUtils.getColor(R.color.color_CECECE))
                it.setTextColor(ResUtils.getColor(R.color.common_color_999999))
                it.isEnabled = false
            }
        }

    }

    override fun createObserver() {
        // finishRefresh runs before the null check, so even a null result stops the refresh
        // spinner.
        viewModel.shareHomeBean.observe(this) {
            binding.sm?.finishRefresh()
            it ?: return@observe
            if (it.whetherInviter == true) {
                // The headerLayoutCount check keeps repeated loads from adding the header twice.
                if (adapter.headerLayoutCount == 0) {
                    adapter.addHeaderView(headView)
                }
                // Every member gets the same isHost value, taken from the response's
                // whetherInviter flag rather than set per member.
                it.members?.forEach { bean ->
                    bean.isHost = true
                }
                headView?.findViewById<TextView>(R.id.tv_member_counts)?.run {
                    this.text = "家庭成员（${it.memberNum}）"
                }
            } else {
                adapter.removeAllHeaderView()
                it.members?.forEach { bean ->
                    bean.isHost = false
                }
            }
            // Repeats the typing rule so the button follows a changed inviteDisabled after each
            // load, even when the text has not changed.
            if (it.inviteDisabled != true) {
                val mobile = headView?.findViewById<EditText>(R.id.et_mobile)?.text.toString().trim()
                if (mobile.length == 11 && mobile.startsWith("1")) {
                    switchBtn(true)
                } else {
                    switchBtn(false)
                }
            } else {
                switchBtn(false)
            }

            // The list is replaced only after the isHost flags have been set on its members.
            adapter.setNewData(it.members)
        }
        // The invite, remove and send results each reload the list when true and are ignored when
        // false.
        viewModel.inviteResult.observe(this) {
            if (it) {
                viewModel.getMemberList()
            }
        }
        viewModel.removeResult.observe(this) {
            if (it) {
                viewModel.getMemberList()
            }
        }
        viewModel.sendResult.observe(this) {
            if (it) {
                viewModel.getMemberList()
            }
        }
        // A successful quit ends this screen instead of reloading the list.
        viewModel.quitResult.observe(this) {
            if (it) {
                finish()
            }
        }
    }
}
