package com.quarilor.module.msg.mvp.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.msg.R
import com.quarilor.module.msg.mvp.model.entity.MessageClassifyBean

import me.jessyan.art.http.imageloader.glide.GlideArt

class MessageAdapter(data: List<MessageClassifyBean>?) : BaseQuickAdapter<MessageClassifyBean, BaseViewHolder>(R.layout.msg_layout_item_message, data) {
    override fun convert(helper: BaseViewHolder, item: MessageClassifyBean) {

        helper.setText(R.id.msg_tv_title, item.classifyName).setText(R.id.msg_tv_desc, item.content).setText(R.id.tv_msg_count, "${item.unRead}").setGone(R.id.tv_msg_count, item.unRead > 0)

        val imageView = helper.getView<ImageView>(R.id.msg_iv_icon)
        GlideArt.with(imageView.context).load(item.pictureUrl).placeholder(R.drawable.common_place_holder_1_1)
                .error(R.drawable.common_place_holder_1_1).into(imageView)
    }
}
