/*
 * Shows project photos grouped by type, where each outer row titles its group and hosts a
 * horizontal list of that group's files in a FamilyProjectPhotoPictureAdapter. Tapping a file
 * branches three ways. An effect drawing with a VR address opens a web page through ARouter, a PDF
 * opens in PDFActivity, and anything else opens the big-image preview over the group's plain image
 * files. The divider is added at most once per inner RecyclerView, so rebinding never stacks
 * decorations.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.quarilor.commonbase.helper.PDFActivity
import com.quarilor.commonbase.utils.ResUtils
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.ProjectPhotoTypeInner
import com.luck.picture.lib.entity.LocalMedia

class ProjectPhotoBottomListAdapter:
    BaseQuickAdapter<ProjectPhotoTypeInner, BaseViewHolder>(R.layout.family_layout_item_project_photo_bottom) {

    var pdfImageUrl = "https://static.example/app/images/pdf-cover.png"
    override fun convert(helper: BaseViewHolder, item: ProjectPhotoTypeInner?) {

        item?.also {

            helper.setText(R.id.tv_title, item.type)
            val rv: RecyclerView? = helper.getView(R.id.rv)

            // A new layout manager and inner adapter are created on every bind, so a recycled row
            // always shows the current group's files.
            rv?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

            //绑定
            rv?.let {
                // The inner adapter receives the file count along with the list, and a null list
                // gives a count of 0.
                val adapter = FamilyProjectPhotoPictureAdapter(item.files?.size ?: 0, item.files)

                it.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->


                    val file = adapter.getItem(position)

                    // Only effect drawings that carry a VR address go to the web screen. The page
                    // title is set to the VR label and is not fixed.
                    if (file?.elementCode == "effectDrawing" && !TextUtils.isEmpty(
                            file?.vrAddress
                        )
                    ) {

                        ARouter.getInstance()
                            .build("/app/web")
                            .withString("web_url", file?.vrAddress)
                            .withString("web_title", "VR效果图")
                            .withBoolean("web_title_fixed", false)
                            .navigation()

                    } else {

                        // The PDF check matches only all-lower or all-upper .pdf endings, so a
                        // mixed case such as .Pdf falls through to the image preview.
                        if (item.files?.get(position)?.fileName?.endsWith(".pdf") == true ||
                            item.files?.get(position)?.fileName?.endsWith(".PDF") == true
                        ) {
                            val intent = Intent(
                                it.context,
                                PDFActivity::class.java
                            ).putExtra("web_url", item.files?.get(position)?.filePath)
                                .putExtra("web_title", item.files?.get(position)?.fileName)
                            it.context.startActivity(intent)
                        } else {


                            val images = ArrayList<LocalMedia>()

                            // Files with a VR address are dropped first and PDFs are skipped
                            // inside the loop, so the preview list holds only plain images, kept
                            // in their original order.
                            item.files?.filter {

                                TextUtils.isEmpty(it.vrAddress)

                            }?.forEach {

                                val media = LocalMedia()
                                if (it.fileName?.endsWith(".pdf") == true ||
                                    it.fileName?.endsWith(".PDF") == true) {

                                    // PDF entries only get the placeholder path and are left out of the preview
                                    media.path = adapter.pdfImageUrl

                                } else {

                                    media.path = it.filePath
                                    media.fileName = it.remark
                                    images.add(media)
                                }
                            }


                            // Finds the tapped file's path among the preview images. If the files
                            // are [vr, a, b] and b is tapped, the images are [a, b] and the index
                            // becomes 1. If no path matches, the preview opens at the first image.
                            var imagePosition = 0
                            val size: Int = images.size
                            for (i in 0 until size) {
                                if (images[i].path == item.files?.get(position)?.filePath) {
                                    imagePosition = i
                                    break
                                }
                            }

                            // The cast requires the adapter's context to be an Activity and throws
                            // otherwise.
                            PreHelper.preBigImage(
                                (mContext as Activity),
                                true,
                                imagePosition,
                                images
                            )
                        }
                    }
            }
            }

            // Decorations stay on a recycled RecyclerView, so adding the divider only when none
            // exist keeps the 4dp white gap from being applied twice.
            it.takeIf {

                rv?.itemDecorationCount == 0

            }?.let {
                //添加分割线
                val mDivider = mContext.dividerBuilder()
                    .size(ResUtils.getDimensionPixelSize(R.dimen.dp_4))  // 设置分割线的宽或高
                    .color(ResUtils.getColor(R.color.white))  // 分割线颜色
                    .build()
                mDivider.addTo(rv!!)
            }


        }
    }

}
