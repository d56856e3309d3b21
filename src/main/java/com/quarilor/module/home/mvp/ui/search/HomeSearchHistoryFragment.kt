/*
 * Keeps search history as a JSON array of strings in HistoryPreference and shows it as wrapping
 * tags in a Flexbox-laid-out list. initData reads the stored JSON into the adapter. addHistory
 * edits the adapter's own data list in place and writes the whole list back, so that list is the
 * working copy. Tapping a tag passes its text to historyClick. The delete icon clears everything
 * after a confirmation dialog. historyPreference is lateinit, so initData has to run before
 * addHistory.
 */
package com.quarilor.module.home.mvp.ui.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.base.BaseFragment
import com.quarilor.commonbase.ext.createPreference
import com.quarilor.commonbase.preference.HistoryPreference
import com.quarilor.module.home.R
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.home_fragment_search_history.*
import me.jessyan.art.mvp.IPresenter

/**
 * @Description 搜索历史记录
 */
class HomeSearchHistoryFragment : BaseFragment<IPresenter>() {
    companion object{
        fun newInstance(): HomeSearchHistoryFragment {
            val args = Bundle()
            val fragment = HomeSearchHistoryFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Set by the host screen. While it is null, taps do nothing.
     */
    var historyClick:((String)->Unit)? = null
    private lateinit var historyPreference :HistoryPreference
    private val historyAdapter by lazy {
        HistoryAdapter().apply {
            setOnItemClickListener { _, _, position ->
                getItem(position)?.let { historyClick?.invoke(it) }
            }
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.home_fragment_search_history, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must be assigned before initHistoryData or addHistory read it.
        historyPreference = createPreference(HistoryPreference::class.java)

        iv_delete.setOnClickListener {
            deleteHistory()
        }
        val layoutManager = FlexboxLayoutManager(mContext)
        // Tags flow left to right and wrap onto a new row when one does not fit.
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW;
        layoutManager.alignItems = AlignItems.STRETCH
        layoutManager.justifyContent = JustifyContent.FLEX_START

        recycler_view.layoutManager = layoutManager
        recycler_view.adapter = historyAdapter
        historyAdapter.setNewData(initHistoryData())
    }

    override fun obtainPresenter(): IPresenter? {
        return null
    }
    private fun initHistoryData():MutableList<String>{
        val caseHistory = historyPreference.caseHistory
        val temp:MutableList<String> = mutableListOf()
        // A null or empty stored string gives an empty list without parsing. Otherwise the
        // TypeToken lets Gson build a MutableList<String>.
        val list = if(TextUtils.isEmpty(caseHistory)) temp else Gson().fromJson<MutableList<String>>(caseHistory,object : TypeToken<MutableList<String>>(){}.getType())
        // The history group is hidden when there is nothing to show.
        gp_history.visibility = if(list.isEmpty()) View.GONE else View.VISIBLE
        return list
    }
    fun addHistory(keyWord:String){
        val data = historyAdapter.data
        // Removing the keyword first moves a repeat to the front instead of duplicating it. For
        // example, [a, b, c] plus b becomes [b, a, c].
        data.remove(keyWord)
        //只显示10条记录
        if(data?.size==10){
            // At 10 entries the oldest (last) one is dropped, so inserting the new keyword keeps
            // the count at 10.
            data.removeAt(9)
        }
        data.add(0,keyWord)
        // The full list is serialized after each add, so storage stays newest-first.
        historyPreference.caseHistory = Gson().toJson(data)
    }
    private fun deleteHistory(){
        //显示dialog
        var builder = AlertDialog.Builder(mActivity)
                .setMessage("确定清除最近搜索的所有标签吗？")
                .setPositiveButton("确定") { dialog, _ ->
                    historyPreference.caseHistory=""
                    historyAdapter.setNewData(null)
                    gp_history.visibility = View.GONE
                    dialog.dismiss()
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()

                }
        builder.create().show()
    }

    /**
     * Inner adapter that binds each stored string to tv_content.
     */
    private inner class HistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_item_search_history){
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_content,item)
        }
    }
}
