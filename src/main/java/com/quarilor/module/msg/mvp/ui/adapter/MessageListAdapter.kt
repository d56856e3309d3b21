package com.quarilor.module.msg.mvp.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.module.msg.R
import com.quarilor.module.msg.app.MessageConstants
import com.quarilor.module.msg.mvp.model.entity.MessageItemEntity

import me.jessyan.art.http.imageloader.glide.GlideArt

class MessageListAdapter(data: List<MessageItemEntity>?) : BaseMultiItemQuickAdapter<MessageItemEntity, BaseViewHolder>(data) {

    init {
        addItemType(MessageConstants.STYLE_SMALL_IMG, R.layout.msg_layout_item_message_style_samll)
        addItemType(MessageConstants.STYLE_SMALL_NO_IMG, R.layout.msg_layout_item_message_style_samll_no_img)
        addItemType(MessageConstants.STYLE_BIG_IMG, R.layout.msg_layout_item_message_style_big)
    }

    override fun convert(helper: BaseViewHolder, itemEntity: MessageItemEntity) {
        val messageBean = itemEntity.messageBean
        helper.setText(R.id.tv_title, messageBean.title).setText(R.id.tv_content, messageBean.content)
                .setText(R.id.tv_date, messageBean.time).setText(R.id.tv_read_state, if (messageBean.isRead) "已读" else "未读")
        helper.getView<TextView>(R.id.tv_read_state).isEnabled = messageBean.isRead
        // style: 0 = large cover, 1 = small cover with action, 2 = no image with action
        when (messageBean.style) {
            MessageConstants.STYLE_BIG_IMG -> {
                val imageView = helper.getView<ImageView>(R.id.iv_cover)
                GlideArt.with(imageView.context).load(messageBean.pictureURL)
                        .error(R.drawable.common_place_holder_16_9).placeholder(R.drawable.common_place_holder_16_9).into(imageView)
            }
            MessageConstants.STYLE_SMALL_IMG -> {
                val imageView = helper.getView<ImageView>(R.id.iv_cover)
                GlideArt.with(imageView.context).load(messageBean.pictureURL).error(R.drawable.common_place_holder_1_1)
                        .placeholder(R.drawable.common_place_holder_1_1).into(imageView)
                helper.setText(R.id.tv_operate, messageBean.actionDesc).setGone(R.id.tv_operate,
                        !TextUtils.isEmpty(messageBean.actionDesc))
            }
            MessageConstants.STYLE_SMALL_NO_IMG -> {
                helper.setText(R.id.tv_operate, messageBean.actionDesc).setGone(R.id.tv_operate,
                        !TextUtils.isEmpty(messageBean.actionDesc))
            }
        }
    }
}
