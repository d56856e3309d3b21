/*
 * Second page of the info confirmation flow, showing a style list filled by the host through
 * setData. The confirm button collects the codes of every item whose isSelected flag is set, in
 * list order, and joins them into one comma-separated string. It then hands that string to the
 * callback set with setCodeSelectCallback. The page reads selection state from the adapter's data
 * only at click time.
 */
package com.quarilor.module.home.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quarilor.commonbase.base.BaseFragment
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.IntroBean
import com.quarilor.module.home.mvp.ui.adapter.IntroStyleAdapter
import kotlinx.android.synthetic.main.intro_fragment_intro_page2.*
import me.jessyan.art.mvp.IPresenter

/**
 * @Description: 信息确认页面的第二个fragment
 */
class IntroPage2Fragment : BaseFragment<IPresenter>() {

    private val styleAdapter: IntroStyleAdapter by lazy { IntroStyleAdapter() }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.intro_fragment_intro_page2, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        recyclerView.run {
            adapter = styleAdapter
        }
        tv_confirm.setOnClickListener {
            // Each selected code is followed by a comma, so selected codes "1" and "3" give
            // "1,3,".
            val builder = StringBuilder()
            styleAdapter.data.forEach {
                if (it.isSelected) {
                    builder.append(it.code)
                    builder.append(",")
                }
            }
            // Nothing happens when no callback has been set.
            codeSelectCallback?.invoke(builder.toString())
        }
    }

    /**
     * Replaces the adapter's list; the confirm click reads whatever list is current.
     */
    fun setData(list: List<IntroBean>) {
        styleAdapter.setNewData(list)
    }

    private var codeSelectCallback: ((String) -> Unit)? = null

    fun setCodeSelectCallback(codeSelectCallback: ((String) -> Unit)?) {
        this.codeSelectCallback = codeSelectCallback
    }

    override fun obtainPresenter(): IPresenter? {
        return null;
    }

    companion object {
        /**
         * The arguments bundle is attached empty; this page reads no arguments.
         */
        fun newInstance(): IntroPage2Fragment {
            val fragment = IntroPage2Fragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
