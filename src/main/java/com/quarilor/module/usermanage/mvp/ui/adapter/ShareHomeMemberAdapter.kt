/*
 * Binds one shared-home member per row: GlideArt loads the avatar, name and phone are set as text,
 * and four optional views are shown or hidden from the member's nullable flags. The send-message,
 * quit and delete buttons are registered as child click targets, so taps on them go to whoever
 * listens for item child clicks on this adapter rather than being handled here. A null item leaves
 * the row as the recycled holder had it.
 */
package com.quarilor.module.usermanage.mvp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.model.ShareHomeMember
import me.jessyan.art.http.imageloader.glide.GlideArt

class ShareHomeMemberAdapter: BaseQuickAdapter<ShareHomeMember, BaseViewHolder>(R.layout.umg_item_share_home_member)  {
    override fun convert(helper: BaseViewHolder, item: ShareHomeMember?) {
        item?.let {
            // The default avatar drawable is shown both while loading and when the load fails.
            GlideArt.with(mContext)
                    .load(it.avatar)
                    .error(R.drawable.user_avatar)
                    .placeholder(R.drawable.user_avatar)
                    .into(helper.getView<ImageView>(R.id.avatar))
            helper
                    .setText(R.id.tv_name, it.name)
                    .setText(R.id.tv_mobile, it.phone)
                    .apply {
                        // Flags are Boolean? and compared with true, so null counts as false; the
                        // role label appears only for an inviter and shows one fixed text for the
                        // host, another otherwise.
                        if (it.whetherInviter == true) {
                            helper.getView<View>(R.id.tv_user_msg).visible()
                            if (it.isHost == true){
                                helper.setText(R.id.tv_user_msg,"我")
                            } else {
                                helper.setText(R.id.tv_user_msg,"业主")
                            }
                        } else {
                            helper.getView<View>(R.id.tv_user_msg).gone()
                        }

                        // Every visible() has a matching gone(), so a recycled row never keeps the
                        // previous member's buttons.
                        if (it.showSendMessage == true) {
                            helper.getView<View>(R.id.stv_send_message).visible()
                        } else {
                            helper.getView<View>(R.id.stv_send_message).gone()
                        }

                        if (it.showDelete == true) {
                            helper.getView<View>(R.id.stv_delete).visible()
                        } else {
                            helper.getView<View>(R.id.stv_delete).gone()
                        }
                        if (it.showQuit == true) {
                            helper.getView<View>(R.id.stv_quit).visible()
                        } else {
                            helper.getView<View>(R.id.stv_quit).gone()
                        }}
                    .addOnClickListener(R.id.stv_send_message)
                    .addOnClickListener(R.id.stv_quit)
                    .addOnClickListener(R.id.stv_delete)
        }
    }
}
