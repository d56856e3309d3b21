/*
 * Shows a list of IntroBean items in a RecyclerView with single selection and reports the tapped
 * item's code to a callback that the host sets. setData passes the list to the lazily built
 * adapter, and initData attaches that adapter to recyclerView once the layout exists. The
 * selection flags live on the beans themselves.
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
import kotlinx.android.synthetic.main.intro_fragment_intro_page3.*

import me.jessyan.art.mvp.IPresenter

class IntroPage3Fragment : BaseFragment<IPresenter>() {

    /**
     * Null until the first tap, and setData does not reset it, so after a new list it can still
     * refer to a bean from the old one.
     */
    private var selectedItem: IntroBean? = null
    private var codeSelectCallback:((String?) -> Unit)? = null

    // Single selection: the tapped item becomes selected and the previous one is cleared
    private val budgetAdapter:IntroAdapter by lazy{

        IntroAdapter(R.layout.intro_item_price).apply {
            setOnItemClickListener { _, _, position ->
                 getItem(position)?.run {
                     if (!isSelected){
                         isSelected = true
                         selectedItem?.apply { isSelected = false }
                         selectedItem = this
                         // Rebinds every row, because two rows change at once: the newly selected
                         // one and the one just cleared.
                         notifyDataSetChanged()
                     }
                     // Runs on every tap, including a tap on the item that is already selected, so
                     // the host can receive the same code more than once.
                     this@IntroPage3Fragment.getCodeSelectCallback()?.invoke(this.code)
                 }
            }
        }
    }

    fun getCodeSelectCallback(): ((String?) -> Unit)? = codeSelectCallback


    fun setCodeSelectCallback(codeSelectCallback: ((String?) -> Unit)?) {
        this.codeSelectCallback = codeSelectCallback
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.intro_fragment_intro_page3, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        recyclerView.adapter = budgetAdapter
    }

    fun setData(list:List<IntroBean>){
        budgetAdapter.setNewData(list)
    }

    override fun obtainPresenter(): IPresenter? = null


    companion object {

        fun newInstance(): IntroPage3Fragment {
            val args = Bundle()
            val fragment = IntroPage3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

}
