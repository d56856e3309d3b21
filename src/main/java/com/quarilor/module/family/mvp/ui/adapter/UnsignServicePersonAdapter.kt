/*
 * Binds ServiceStaff rows for the unsigned state, showing name, sub-name and an avatar loaded
 * through GlideArt, plus a phone button. The button is hidden when customerPhone is empty. A tap
 * first logs a "Newhome_Call" click event through insertRecord, then passes the number to
 * callPhone, which opens the dialer.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.bean.EventType
import com.quarilor.commonbase.bean.insertRecord
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.ServiceStaff
import me.jessyan.art.http.imageloader.glide.GlideArt

/**
 * 未签约状态的服务身份列表适配器
 */
class UnsignServicePersonAdapter(data: List<ServiceStaff>) :
    BaseQuickAdapter<ServiceStaff, BaseViewHolder>(R.layout.family_item_unsign_service_person,
        data) {
    override fun convert(helper: BaseViewHolder,
                         item: ServiceStaff?) {
        item?.let {
            helper.setText(R.id.tv_name, item.name)
            helper.setText(R.id.tv_role, item.subName)
            // The default avatar appears both while loading and on failure, and centerCrop fills
            // the icon view.
            GlideArt.with(mContext).load(item.nomalPicture).error(R.mipmap.avatar_default_new)
                .placeholder(R.mipmap.avatar_default_new).centerCrop()
                .into(helper.getView(R.id.iv_icon)!!)
        }
        helper.getView<ImageView>(R.id.btn_phone)?.visible()
        if(TextUtils.isEmpty(item?.customerPhone)){
            helper.getView<ImageView>(R.id.btn_phone)?.gone()
        }else{
            helper.getView<ImageView>(R.id.btn_phone)?.visible()
        }
        // The listener is replaced on each bind and captures this row's item, so a recycled row
        // dials the staff member it currently shows.
        helper.getView<ImageView>(R.id.btn_phone)?.click {
            insertRecord(EventType.CLICK.value, "Newhome_Call")
            if(!TextUtils.isEmpty(item?.customerPhone)){
                callPhone(item?.customerPhone ?: "")
            }else{
                ToastHelper.show("未获取到联系方式")
            }
        }


    }

    fun callPhone(phoneNum: String) {
        //用intent启动拨打电话
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL with a tel: URI only prefills the dialer and the user still places the call,
        // so no call permission is required.
        intent.data = Uri.parse("tel:" + phoneNum)
        mContext.startActivity(intent)
    }
}
