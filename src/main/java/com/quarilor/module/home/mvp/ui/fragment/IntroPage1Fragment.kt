/*
 * First page of the info confirmation flow, where the user picks one stage from a list. The host
 * fills the list through setData and gets the chosen item's code through the callback set with
 * setCodeSelectCallback. The adapter's click listener keeps at most one item flagged as selected
 * by tracking it in selectedItem, and redraws after each change.
 */
package com.quarilor.module.home.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarilor.commonbase.base.BaseFragment
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.IntroBean
import com.quarilor.module.home.mvp.ui.adapter.IntroAdapter
import kotlinx.android.synthetic.main.intro_fragment_intro_page1.*
import me.jessyan.art.mvp.IPresenter

/**
 * @Description: 信息确认的fragment 第一页 需要选择学段
 */
class IntroPage1Fragment : BaseFragment<IPresenter>() {

    //选中的item
    private var selectedItem: IntroBean? = null

    private val stageAdapter: IntroAdapter by lazy {
        IntroAdapter(R.layout.intro_item_stage).apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.run {
                    // Clicking the already selected item skips the flag changes but still reports
                    // its code below.
                    if (!this.isSelected) {
                        isSelected = true
                        // Clears the previously tracked item so that only the new one stays
                        // selected.
                        selectedItem?.run {
                            this.isSelected = false
                        }
                        selectedItem = this
                        // A full redraw is used because two rows change state.
                        notifyDataSetChanged()
                    }
                    // Fires on every click, repeats included, and does nothing if no callback has
                    // been set.
                    codeSelectCallback?.invoke(this.code)
                }
            }
        }
    }

    private var codeSelectCallback: ((String) -> Unit)? = null

    fun setCodeSelectCallback(codeSelectCallback: ((String) -> Unit)?) {
        this.codeSelectCallback = codeSelectCallback
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.intro_fragment_intro_page1, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        recyclerView.run {
            adapter = stageAdapter
        }
    }

    /**
     * Replaces the adapter's list; selectedItem is not reset here.
     */
    fun setData(list: List<IntroBean>) {
        stageAdapter.setNewData(list)
    }

    override fun obtainPresenter(): IPresenter? {
        return null;
    }

    companion object {
        /**
         * The arguments bundle is attached empty; this page reads no arguments.
         */
        fun newInstance(): IntroPage1Fragment {
            val fragment = IntroPage1Fragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
