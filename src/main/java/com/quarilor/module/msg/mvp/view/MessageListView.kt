/*
 * Callbacks a presenter uses to feed this list view: a full, possibly null list, appended items,
 * an end-of-loading signal, and a detail bean.
 */
package com.quarilor.module.msg.mvp.view

import com.quarilor.module.msg.mvp.model.entity.MessageDetailBean
import com.quarilor.module.msg.mvp.model.entity.MessageItemEntity
import me.jessyan.art.mvp.IView

interface MessageListView : IView {
    fun jump2Detail(data: MessageDetailBean)
    fun onLoadMoreData(moreData: List<MessageItemEntity>)
    fun setData(list: List<MessageItemEntity>?)
    fun onLoadMoreEnd()
}
