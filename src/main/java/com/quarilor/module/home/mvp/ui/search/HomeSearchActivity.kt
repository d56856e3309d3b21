/*
 * Runs a search screen whose fl_container swaps between a history fragment and a result fragment.
 * Submitting a non-empty keyword from the keyboard, or tapping a history entry, sets searchKey and
 * shows the result fragment. Clearing the text puts the history fragment back. A keyword submitted
 * from the keyboard is also passed to the history fragment's addHistory.
 */
package com.quarilor.module.home.mvp.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.livedata.MutableLifeLiveData
import com.quarilor.module.home.R
import kotlinx.android.synthetic.main.home_activity_home_search.*
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils

class HomeSearchActivity : BaseActivity<IPresenter>() {

    /**
     * Holds the latest submitted keyword. It is set before the result fragment is placed in the
     * container.
     */
    var searchKey = MutableLifeLiveData<String>()
    /**
     * Created on the first search and reused for every later one.
     */
    private var resultFragment: HomeSearchResultFragment? = null
    private lateinit var historyFragment:HomeSearchHistoryFragment

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.home_activity_home_search
    }

    override fun initData(savedInstanceState: Bundle?) {
        etSearch.requestFocus()

        setStatusBarColor(R.color.common_color_bg)
        tv_cancel.setOnClickListener { this.finish() }

        iv_clear.setOnClickListener {
            etSearch.setText("")
            showHistory()
        }

        //监听文本改变
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon is visible only while the field has text. A null Editable counts
                // as length 0.
                iv_clear.visibility = if((s?.toString()?.length ?: 0) > 0) View.VISIBLE else View.GONE
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        //监听回车事件
        etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                val keyWord = view.text.toString()
                // An empty keyword shows a toast instead of searching. Both branches return true,
                // which consumes the event.
                if (!TextUtils.isEmpty(keyWord)) {
                    hideSoftInput()
                    searchResult(keyWord)
                    historyFragment.addHistory(keyWord)
                } else {
                    ArtUtils.makeText(this, "请输入搜索关键字")
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        //展示历史记录
        historyFragment = HomeSearchHistoryFragment.newInstance().apply {
            // A tapped entry is put in the field with the cursor at its end, then searched.
            // addHistory is not called here, so the entry is not added again.
            historyClick={
                this@HomeSearchActivity.hideSoftInput()
                this@HomeSearchActivity.etSearch.setText(it)
                this@HomeSearchActivity.etSearch.setSelection(it.length)
                searchResult(it)
            }

        }
        showHistory()
    }

    override fun showTitleView() = false
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    private fun searchResult(keyWord: String) {
        searchKey.value = keyWord
        // The Elvis operator creates the result fragment once and stores it through apply. Later
        // searches replace the container with that same instance.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, resultFragment?:HomeSearchResultFragment.newInstance().apply { resultFragment = this}).commit()
    }

    private fun showHistory(){
        // Puts the single history fragment instance back into the container.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, historyFragment).commit()
    }
}
