/*
 * Phone-number login screen with no presenter. On a login tap it rejects an empty number or any
 * number that is not exactly 11 characters with a toast. Otherwise it asks the hosting
 * LoginActivity's checkPrivacy whether to continue. If so, it starts LoginVerifyActivity with the
 * number, so verification happens in that activity rather than here.
 */
package com.quarilor.module.usermanage.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quarilor.commonbase.base.BaseFragment
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.ui.activity.LoginActivity
import com.quarilor.module.usermanage.mvp.ui.activity.LoginVerifyActivity

import kotlinx.android.synthetic.main.umg_fragment_login_with_phone.*

import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils

class LoginWithPhoneFragment : BaseFragment<IPresenter>() {

    companion object {
        fun newInstance(): LoginWithPhoneFragment {
            val args = Bundle()
            val fragment = LoginWithPhoneFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.umg_fragment_login_with_phone, container, false)
    }

    /**
     * Returning null means this fragment has no presenter, so the click handler works directly
     * with activities.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    override fun initData(savedInstanceState: Bundle?) {
        btn_login.setOnClickListener {
            val phone = et_phone.text.toString()
            // The length test counts characters, so a 10-character entry shows the toast and stops
            // here.
            if (TextUtils.isEmpty(phone) || phone.length != 11) {
                ArtUtils.makeText(mContext, "手机号格式有误")
                return@setOnClickListener
            }
            // The cast requires the host to be LoginActivity; any other host throws
            // ClassCastException on tap.
            if ((mActivity as LoginActivity).checkPrivacy()) {
                var intent = Intent(activity, LoginVerifyActivity::class.java)
                intent.putExtra("key_verify_phone",phone)
                // Because it is started through mActivity with request code 4097, the result goes
                // to the host activity's onActivityResult, not this fragment.
                mActivity.startActivityForResult(intent,4097)
            }
        }
    }
}
