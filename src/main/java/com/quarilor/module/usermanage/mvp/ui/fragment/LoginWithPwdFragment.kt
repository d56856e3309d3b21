/*
 * Password login screen that acts as the LoginView for a LoginPresenter. A login tap checks that
 * account and password are non-empty. Only if the host LoginActivity's checkPrivacy also passes
 * does it call loginWithPassword on the presenter. The presenter reports back through showLoading,
 * hideLoading, showMessage and loginSuccess, and loginSuccess is handed on to the host activity.
 * The screen also opens ForgetPasswordActivity and toggles whether the password is shown.
 */
package com.quarilor.module.usermanage.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quarilor.commonbase.base.BaseFragment
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.presenter.LoginPresenter
import com.quarilor.module.usermanage.mvp.ui.activity.ForgetPasswordActivity
import com.quarilor.module.usermanage.mvp.ui.activity.LoginActivity
import com.quarilor.module.usermanage.mvp.view.LoginView

import kotlinx.android.synthetic.main.umg_fragment_login_with_pwd.*

import me.jessyan.art.utils.ArtUtils
import me.jessyan.art.utils.Preconditions

class LoginWithPwdFragment : BaseFragment<LoginPresenter>(), LoginView {

    companion object {
        fun newInstance(): LoginWithPwdFragment {
            val args = Bundle()
            val fragment = LoginWithPwdFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.umg_fragment_login_with_pwd, container, false)
    }

    /**
     * Passing this as the view is what routes the presenter's loading, message and success
     * callbacks back into this fragment.
     */
    override fun obtainPresenter(): LoginPresenter {
        return LoginPresenter(ArtUtils.obtainAppComponentFromContext(activity), this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        btn_login.setOnClickListener {
            val account = et_phone.text.toString()
            val psd = et_pwd.text.toString()
            // The account is checked before the password, so when both are empty only the account
            // message appears.
            if (TextUtils.isEmpty(account)) {
                showMessage("用户名不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(psd)) {
                showMessage("密码不能为空")
                return@setOnClickListener
            }
            if ((mActivity as LoginActivity).checkPrivacy()) {
                mPresenter.loginWithPassword(account, psd)
            }
        }
        tv_find_pwd.setOnClickListener {
            startActivity(Intent(activity, ForgetPasswordActivity::class.java))
        }
        // When checked, the password is shown as plain text; when unchecked, it is masked again.
        cb_eye.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) et_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance() else et_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
            // Moves the cursor to the end of the text after the change, for example to position 6
            // for a six-character password.
            et_pwd.setSelection(et_pwd.text.toString().length)
        }
    }

    /**
     * This relies on the host being LoginActivity, which carries out the work that follows a
     * successful login.
     */
    override fun loginSuccess() {
        (mActivity as LoginActivity).loginSuccess()
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArtUtils.makeText(mContext, message)
    }

    override fun getPageCode(): String? {
        return null
    }

}
