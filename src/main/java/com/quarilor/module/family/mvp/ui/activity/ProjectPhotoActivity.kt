/*
 * Shows a project's drawings as a horizontal row of tabs above a vertical list of the selected
 * tab's files. The "projectId" extra is sent to the view model's designDrawings in initView and
 * again in reload. Each projectPhoto result reaches createObserver, which either shows both lists
 * and hides llEmpty, or does the reverse. The observer and the tab click handler share adapterTop
 * and adapterBottom: a selected tab has isCheck set and its files are fed to the bottom adapter.
 * The optional "type" extra, kept in mType, picks which tab is preselected when data arrives.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.ext.dp
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonbase.widget.StatusLayout
import com.quarilor.commonres.decoration.HorizontalItemDecoration
import com.quarilor.commonres.widget.CommonEmptyView
import com.quarilor.module.family.databinding.FamilyActivityProjectPhotoBinding
import com.quarilor.module.family.mvp.model.entity.ProjectPhotoInnerImage
import com.quarilor.module.family.mvp.ui.adapter.ProjectPhotoBottomListAdapter
import com.quarilor.module.family.mvp.ui.adapter.ProjectPhotoTopMenuListAdapter
import com.quarilor.module.family.viewmodel.ProjectPhotoViewModel

class ProjectPhotoActivity : BaseMvvmActivity<ProjectPhotoViewModel, FamilyActivityProjectPhotoBinding>() {

    /**
     * elementCode of the tab to preselect. It stays null unless the intent carries "type", and
     * then the first tab stays checked.
     */
    private var mType: String? = null

    companion object {
        /**
         * Puts only "projectId" in the intent, so an activity launched this way has a null mType
         * and opens on the first tab.
         */
        fun start(content: Context, projectId: String) {
            content.startActivity(
                Intent(
                    content,
                    ProjectPhotoActivity::class.java
                ).putExtra("projectId", projectId)
            )
        }

    }

    override fun getViewBinding(): FamilyActivityProjectPhotoBinding {
        return FamilyActivityProjectPhotoBinding.inflate(layoutInflater)
    }


    /**
     * With no projectId, no request is made and both lists stay unfilled.
     */
    override fun initView(savedInstanceState: Bundle?) {
        this.binding.rvTop.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Adds 20 dp of spacing between tabs, converted by dp(20).
        this.binding.rvTop.addItemDecoration(HorizontalItemDecoration(dp(20)))
        this.binding.rvTop.adapter = this.adapterTop
        this.binding.rvBottom.layoutManager = LinearLayoutManager(this)
        this.binding.rvBottom.adapter = this.adapterBottom
        val projectId = intent.getStringExtra("projectId")
        if (null != projectId) {
            this.viewModel.designDrawings(projectId)
        }
        val type = intent.getStringExtra("type")
        if (null != type) {
            mType = type
        }
    }

    /**
     * Repeats the same request with the same intent extra. A missing id means reload only runs the
     * base behaviour.
     */
    override fun reload() {
        super.reload()
        val projectId = intent.getStringExtra("projectId")
        if (null != projectId) {
            this.viewModel.designDrawings(projectId)
        }
    }

    /**
     * Keeps a single selection: it clears isCheck on every tab, checks the clicked one, and
     * redraws all tabs.
     */
    private val adapterTop by lazy {
        ProjectPhotoTopMenuListAdapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                adapter.data.forEach {
                    it?.isCheck = false
                }
                adapter.data[position]?.isCheck = true
                adapter.notifyDataSetChanged()
                // The check is false when files is null, so a null list goes to the else branch
                // and is passed to setNewData as is.
                if (adapter.data[position]?.files?.isEmpty() == true) {
                    this.adapterBottom.setEmptyView(CommonEmptyView(this))
                    this.adapterBottom.setNewData(arrayListOf())
                } else {
                    this.adapterBottom.setNewData(adapter.data[position]?.files)
                }
            }
        }
    }
    private val adapterBottom by lazy {
        ProjectPhotoBottomListAdapter()
    }

    override fun createObserver() {
        this.viewModel.projectPhoto.observe(this) {
            // The files must be non-null and hold at least one tab; otherwise the else branch
            // shows llEmpty.
            if (it.files != null && it.files?.size!! > 0) {
                visible(binding.rvBottom)
                visible(binding.rvTop)
                gone(binding.llEmpty)
                // The first tab is checked before setNewData, so it renders as selected. The mType
                // loop below may uncheck it again.
                it.files!![0].isCheck = true
                // An empty first tab only sets the empty view here. The bottom adapter's data is
                // not replaced in this branch.
                if (it.files!![0].files?.isEmpty() == true) {
                    this.adapterBottom.setEmptyView(CommonEmptyView(this))
                } else {
                    this.adapterBottom.setNewData(it.files!![0].files)
                }
                this.adapterTop.setNewData(it.files)
                // When mType is set, this loop unchecks every tab and checks only the tab matching
                // mType. An empty checked tab clears the bottom list; otherwise the bottom list
                // shows the files of the tab matching mType.
                this.adapterTop.data.forEachIndexed { index, it ->
                    if (mType != null) it?.isCheck = false
                    // Only the "planeSystemDiagram" and "effectDrawing" codes can be preselected.
                    // scrollToPosition brings the matched tab into view.
                    if (it?.elementCode == "planeSystemDiagram") {
                        if (mType == "planeSystemDiagram") {
                            this.adapterTop.data[index]?.isCheck = true
                            this.binding.rvTop.scrollToPosition(index)
                        }
                    } else if (it?.elementCode == "effectDrawing") {
                        if (mType == "effectDrawing") {
                            this.adapterTop.data[index]?.isCheck = true
                            this.binding.rvTop.scrollToPosition(index)
                        }
                    }
                    this.adapterTop.notifyDataSetChanged()

                    // Example: mType is "effectDrawing" and tab 2 has that code with empty files.
                    // Tab 2 ends up checked, and the bottom list gets the empty view and empty
                    // data.
                    if (this.adapterTop.data[index]?.isCheck == true && this.adapterTop.data[index]?.files?.isEmpty() == true) {
                        this.adapterBottom.setEmptyView(CommonEmptyView(this))
                        this.adapterBottom.setNewData(arrayListOf())
                    } else {
                        if (it?.elementCode == "planeSystemDiagram") {
                            if (mType == "planeSystemDiagram") {
                                this.adapterBottom.setNewData(this.adapterTop.data[index]?.files)
                            }
                        } else if (it?.elementCode == "effectDrawing") {
                            if (mType == "effectDrawing") {
                                this.adapterBottom.setNewData(this.adapterTop.data[index]?.files)
                            }
                        }
                    }
                }
                // Puts a VR entry (vrAddress as smallUrl, vrBackPic as originalUrl) at index 0 of
                // the first group of each "effectDrawing" tab, unless one is already there. This
                // runs after setNewData, and no notify follows the insert.
                if (!TextUtils.isEmpty(it.vrAddress)) {
                    it.files?.forEachIndexed { _, tab ->
                        if (tab.elementCode == "effectDrawing") {
                            // Comparing against the first entry of the first group stops a
                            // repeated emission of the same data from adding a second VR entry. If
                            // that group is empty, firstOrNull gives null, which differs from a
                            // non-empty vrAddress, so the entry is added.
                            if ((tab.files?.size ?: 0) > 0 && tab.files?.get(0)?.files?.firstOrNull()?.vrAddress != it.vrAddress) {
                                tab.files?.get(0)?.files?.add(
                                    0, ProjectPhotoInnerImage(
                                        elementCode = tab.elementCode,
                                        vrAddress = it.vrAddress,
                                        vrBackPic = it.vrBackPic,
                                    )
                                )
                            }
                        }
                    }
                }
            } else {
                // With no tabs, both lists are hidden and only llEmpty shows.
                gone(binding.rvBottom)
                gone(binding.rvTop)
                visible(binding.llEmpty)
            }

        }
    }


    override fun getStatusLayout(): StatusLayout = binding.statusLayout

    override fun getToolbarTitle(): String {
        return "图纸"
    }
}
