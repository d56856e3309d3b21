/*
 * Lists project members with name, role, avatar, an optional divider line and a dial button. The
 * avatar comes from the head image URL, from a role-specific drawable, or from one of four
 * background colors. The dial button opens the phone dialer through the constructor's context, and
 * it is hidden when the member has no mobile number.
 */
package com.quarilor.module.family.mvp.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.commonres.CircleImageView
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.entity.FamilyMemberBlockBean

import me.jessyan.art.http.imageloader.glide.GlideArt

class FamilyProjectMemberAdapter(private val context: Context, data: List<FamilyMemberBlockBean>?) :
    BaseQuickAdapter<FamilyMemberBlockBean, BaseViewHolder>(R.layout.family_layout_item_project_member, data) {
    /**
     * Palette for avatar placeholder and error backgrounds, picked by index in convert.
     */
    private val colors = arrayListOf("#E5D6AD", "#A4B2A9", "#D5A794", "#AAA167")

    override fun convert(helper: BaseViewHolder, item: FamilyMemberBlockBean) {
        helper.setText(R.id.tv_name, item.userName)
            .setText(R.id.tv_role, item.userRole)
        val btnPhone: ImageView = helper.getView(R.id.btn_phone)
        val iconView: CircleImageView = helper.getView(R.id.iv_icon)
        helper.getView<View>(R.id.bottom_line).visibility = if (item.isShowLine) View.VISIBLE else View.GONE
        // A random start plus the adapter position, wrapped to the palette size; for example, a
        // random 2 at position 3 gives (2 + 3) % 4 = 1, which is "#A4B2A9". Because the start is
        // random, a row's color can change each time it is rebound.
        val colorIndex = ((0 until colors.size).random() + helper.adapterPosition) % colors.size
        // A head image URL takes precedence. Otherwise the role name picks a built-in icon, and
        // unknown roles get the construction manager icon. With neither set, the icon falls back
        // to the background color.
        if (!TextUtils.isEmpty(item.headImgUrl) || TextUtils.isEmpty(item.userRole)) {
            GlideArt.with(mContext)
                .load(item.headImgUrl)
                .error(ColorDrawable(Color.parseColor(colors[colorIndex])))
                .placeholder(ColorDrawable(Color.parseColor(colors[colorIndex]))).centerCrop().into(iconView)
        } else {
            item.userRole?.let {
                when (it) {
                    "设计师" -> iconView.setImageResource(R.drawable.family_nh_role_designer)
                    "商务经理" -> iconView.setImageResource(R.drawable.family_nh_role_businessmanager)
                    "客户经理" -> iconView.setImageResource(R.drawable.family_nh_role_clientmanager)
                    "工程管家" -> iconView.setImageResource(R.drawable.family_nh_role_projectmanager)
                    "施工经理" -> iconView.setImageResource(R.drawable.family_nh_role_constructionmanager)
                    else -> iconView.setImageResource(R.drawable.family_nh_role_constructionmanager)
                }
            } ?: iconView.setImageResource(R.drawable.family_nh_role_constructionmanager)
        }
        // The listener is set again on every bind, so a recycled holder dials the current item's
        // number.
        btnPhone.setOnClickListener {
            callPhone(item.userMobile)
        }
        btnPhone.visible()

        // This check settles the button's final visibility, overriding the visible() call just
        // above.
        if (TextUtils.isEmpty(item.userMobile)) {
            btnPhone.gone()
        } else {
            btnPhone.visible()
        }
    }

    /*拨打电话*/
    fun callPhone(phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        context.startActivity(intent)
    }
}
