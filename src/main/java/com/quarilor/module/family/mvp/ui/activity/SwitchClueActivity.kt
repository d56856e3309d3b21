/*
 * Lets the user pick a sales clue from a list and returns the chosen clue's id to the screen that
 * opened it. start launches with startActivityForResult and CODE_CHANGE_CLUE, so the caller
 * matches the reply by that request code. initView sets up the list with a 12dp divider and asks
 * Top20ViewModel for the clues. createObserver fills the adapter from clueList.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonbase.widget.StatusLayout
import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyActivitySwitchClueBinding
import com.quarilor.module.family.mvp.ui.adapter.SwitchClueListAdapter
import com.quarilor.module.family.viewmodel.Top20ViewModel

class SwitchClueActivity: BaseMvvmActivity<Top20ViewModel, FamilyActivitySwitchClueBinding>() {

    companion object {
        const val CODE_CHANGE_CLUE = 1044
        fun start(content: Activity) {
            content.startActivityForResult(Intent(content, SwitchClueActivity::class.java), CODE_CHANGE_CLUE)
        }
    }
    /**
     * Listens for child-view clicks rather than whole-row clicks. The chosen item's id goes back
     * in the "saleclueId" extra with RESULT_OK, and the screen closes.
     */
    private val adapter by lazy {
        val adapter = SwitchClueListAdapter(this, null)
        adapter.setOnItemChildClickListener{baseQuickAdapter, view, pos->
            val intent = Intent()
            val item = adapter.data.get(pos)
            intent.putExtra("saleclueId", item?.id)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        adapter
    }

    override fun getViewBinding(): FamilyActivitySwitchClueBinding {
        return FamilyActivitySwitchClueBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        val divider: BaseDividerItemDecoration = this.dividerBuilder()
            .size(ResUtils.getDimensionPixelSize(R.dimen.dp_12))
            .color(ResUtils.getColor(R.color.common_color_bg))
            .build()
        divider.addTo(binding.rv)

        viewModel.getSalecluesIds()
    }

    override fun reload() {
        super.reload()
    }

    /**
     * Supplies the statusLayout from the binding to the base activity.
     */
    override fun getStatusLayout(): StatusLayout? {
        return binding.statusLayout
    }

    override fun createObserver() {
        viewModel.clueList.observe(this){
            adapter.setNewData(it)
        }
    }

    override fun getToolbarTitle(): String? {
        return "切换线索"
    }
}
