/*
 * Shows the profile-page header: login prompt or user info, avatar, member badge, sign-in icon,
 * and collect, focus and coupon counts. Taps are forwarded to optional lambdas that the host
 * assigns. The host drives what is shown through the update methods. updateLoginStatus switches
 * between the logged-in and logged-out layouts, and the other update methods fill in data for a
 * logged-in user.
 */
package com.quarilor.module.usermanage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.databinding.UmgHeaderProfileHomeBinding
import com.quarilor.module.usermanage.mvp.model.PenterCenterUserinfoBean
import me.jessyan.art.http.imageloader.glide.GlideArt

class ProfileHeaderView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    style: Int = 0
) : ConstraintLayout(context, attributeSet, style) {

    /**
     * The view itself is passed as the root, so the layout is attached here and binding wraps this
     * view.
     */
    private var binding: UmgHeaderProfileHomeBinding = UmgHeaderProfileHomeBinding.bind(
        inflate(context, R.layout.umg_header_profile_home, this)
    )

    /**
     * A lambda that is still null makes its tap do nothing.
     */
    var loginClick: (() -> Unit)? = null
    var editInfoClick: (() -> Unit)? = null
    var sigInInClick: (() -> Unit)? = null
    var collectClick: (() -> Unit)? = null
    var focusClick: (() -> Unit)? = null
    var couponClick: (() -> Unit)? = null


    init {

        binding.tvLogin.click { loginClick?.invoke() }
        binding.tvEdit.click { editInfoClick?.invoke() }
        binding.ivSign.click { sigInInClick?.invoke() }
        // Every view in each group gets the listener, so tapping the icon or the count fires the
        // same lambda. Only the collect views pass 1000 to click.
        binding.gpCollect.referencedIds.forEach {
            findViewById<View>(it).click(1000) { collectClick?.invoke() }
        }
        binding.gpCoupon.referencedIds.forEach {
            findViewById<View>(it).click { couponClick?.invoke() }
        }
        binding.gpFocus.referencedIds.forEach {
            findViewById<View>(it).click { focusClick?.invoke() }
        }
    }


    fun updateLoginStatus(logged: Boolean) {
        // Only changes visibility, so counts, name and avatar keep their last values until the
        // other update methods run.
        if (logged) {
            binding.ivMemberType.visible()
            binding.tvLogin.visibility = View.GONE
            binding.gpInfo.visibility = View.VISIBLE
        } else {
            // Resets the counts, avatar and sign-in icon so no data from the previous user
            // remains.
            binding.tvLogin.visibility = View.VISIBLE
            binding.gpInfo.visibility = View.GONE
            binding.tvCollect.text = "0"
            binding.tvFocus.text = "0"
            binding.tvCoupon.text = "0"
            binding.ivMemberType.gone()
            GlideArt.with(this).load(R.drawable.umg_avatar_notlogin).into(binding.ivAvatar)
            binding.ivSign.setImageResource(R.drawable.umg_sign_in_normal)

        }
    }


    fun updateUserInfo(name: String?, avatar: String?) {
        binding.tvName.text = name ?: ""
        // The logged-out avatar serves as both the placeholder while loading and the image shown
        // on error.
        GlideArt.with(this).load(
            avatar
        ).error(R.drawable.umg_avatar_notlogin)
            .placeholder(R.drawable.umg_avatar_notlogin)
            .into(binding.ivAvatar)
    }


    /**
     * @param collectCount 收藏
     * @param focusCount 关注数量
     * @param couponCount 优惠卷数量
     * @param signIn 是否签到
     */
    fun updateSignInfo(collectCount: String, focusCount: String, couponCount: String, signIn: Boolean) {
        // The counts are shown exactly as given, with no formatting.
        binding.tvCollect.text = collectCount
        binding.tvFocus.text = focusCount
        binding.tvCoupon.text = couponCount
        binding.ivSign.setImageResource(if (signIn) R.drawable.umg_sign_in_checked else R.drawable.umg_sign_in_normal)
    }

    fun updataMemberType(userInfo: PenterCenterUserinfoBean) {
        binding.ivMemberType.apply {
            // Only type 1 shows the plus badge; any other value shows the star. Whether the badge
            // is visible is set by updateLoginStatus.
            if (userInfo.membershipType == 1) {
                setImageResource(R.drawable.umg_user_avatar_plus)
            } else {
                setImageResource(R.drawable.umg_user_avatar_star)
            }
        }
    }
}
