/*
 * Binds each diary entry's title, content, author line and time, plus a three-column grid of at
 * most nine pictures. Tapping a picture opens a full-size viewer at that picture's index. Taps on
 * the comment icon go to the base adapter's child click listener.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.FamilyBlockBean

class FamilyDecorateDiaryAdapter(
    context: Context,
    data: List<FamilyBlockBean>?
) : BaseQuickAdapter<FamilyBlockBean, BaseViewHolder>(R.layout.family_layout_item_daily, data) {
    /**
     * Used for the grid layout manager and cast to Activity for the image viewer. It must
     * therefore be an Activity whenever pictures can be tapped.
     */
    var context: Context? = context

    override fun convert(helper: BaseViewHolder, item: FamilyBlockBean) {
        helper.setText(R.id.tv_daily_title, item.getNodeName())
            .setText(R.id.tv_daily_content, item.getContent())
            .setText(R.id.tv_daily_by, "—— " + item.getCreatedByRole() + " " + item.getCreatedByName())
            .setText(R.id.tv_daily_time, item.getCreatedDt())
            .addOnClickListener(R.id.iv_comment)

        val recyclerView = helper.getView<RecyclerView>(R.id.recycler_daily)
        recyclerView.layoutManager = GridLayoutManager(context, 3)

        val pictures = item.getPictureList()
        var familyPictureAdapter: FamilyPictureAdapter
        // With twelve pictures, only items 0 through 8 are shown, and the ninth is flagged to show
        // more. subList is a view, so the flag is set on the entry's own picture object.
        if (pictures.size > 9) {
            val subList = pictures.subList(0, 9)
            subList[subList.size - 1].setShowMore(true)
            familyPictureAdapter = FamilyPictureAdapter(subList)
        } else {
            familyPictureAdapter = FamilyPictureAdapter(pictures)
        }
        // The position is the index inside the shown grid, which is passed to the viewer along
        // with the picture adapter's image data.
        familyPictureAdapter.setOnItemClickListener { _, _, position -> showBigImage(position, familyPictureAdapter.getImageData()) }
        recyclerView.adapter = familyPictureAdapter
    }

    /**
     * 根据位置设置图片大图
     */
    private fun showBigImage(position: Int, data: ArrayList<String>) {
        PreHelper.preBigImage(context as Activity, position, data)
    }
}
