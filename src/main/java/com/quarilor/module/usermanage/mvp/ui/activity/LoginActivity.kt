/*
 * Login screen that holds a phone-code login fragment and a password login fragment in one
 * container, plus a WeChat login that runs only once the privacy checkbox is ticked. initData
 * wires the title bar and the option rows, then fires the verification-code row's click so the
 * phone fragment is shown first. Every fragment swap rebuilds the privacy text with clickable
 * spans. A presenter success, or an OK result for request 0x1001, returns RESULT_OK to the caller
 * and finishes.
 */
package com.quarilor.module.usermanage.mvp.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.GetSeesionIdType
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.toPrivacyPolicy
import com.quarilor.commonbase.ext.toUserAgreement
import com.quarilor.commonbase.utils.EventUtils
import com.quarilor.commonbase.utils.click
import com.quarilor.module.usermanage.R
import com.quarilor.module.usermanage.mvp.presenter.LoginPresenter
import com.quarilor.module.usermanage.mvp.ui.fragment.LoginWithPhoneFragment
import com.quarilor.module.usermanage.mvp.ui.fragment.LoginWithPwdFragment
import com.quarilor.module.usermanage.mvp.view.LoginView
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import me.jessyan.art.utils.ArtUtils
import me.jessyan.art.utils.Preconditions

class LoginActivity : BaseActivity<LoginPresenter>(), LoginView {
    override fun getPageCode(): String? {
        return null
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.umg_activity_login
    }

    override fun initData(savedInstanceState: Bundle?) {
        titleView.hideDivider(true).setLeftDrawable(R.drawable.umg_ic_login_close)
                .setTitleClickCallback(object : SimpleTitleClickCallback() {
                    override fun clickLeft() {
                        finish()
                    }

                    override fun clickRight() {
                        // The right title button does the same as the password row: it calls
                        // rightGone(true) and then shows the password fragment under the tag
                        // "pwd".
                        titleView.rightGone(true)
                        changeFragment(LoginWithPwdFragment.newInstance(), "pwd")
                    }
                })
        findViewById<LinearLayout>(R.id.ll_wechat_layout).click {
            if (checkPrivacy()) {
                // WeChat login starts only when checkPrivacy returns true; mPresenter is asserted
                // non-null and comes from obtainPresenter.
                mPresenter!!.login_wx()
            }
        }
        findViewById<LinearLayout>(R.id.ll_password_layout).click {
            titleView.rightGone(true)
            changeFragment(LoginWithPwdFragment.newInstance(), "pwd")
        }
        findViewById<LinearLayout>(R.id.ll_verification_code_layout).click {
            loginPhoneCode()
        }
        // This comes after the row's handler is set, so this click runs it and the phone-code
        // fragment becomes the first one shown.
        findViewById<LinearLayout>(R.id.ll_verification_code_layout).performClick()
    }


    override fun obtainPresenter(): LoginPresenter {
        return LoginPresenter(ArtUtils.obtainAppComponentFromContext(this), this)
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArtUtils.makeText(this, message)
    }


    /**
     * 检查隐私政策
     */
    fun checkPrivacy(): Boolean {
        // The message reuses the privacy text: "已阅读并同意示例应用用户协议、示例应用隐私政策" becomes
        // "您需先同意示例应用用户协议、示例应用隐私政策". The checkbox is read again for the return value.
        if (!findViewById<CheckBox>(R.id.cb_agree).isChecked) {
            showMessage(
                    findViewById<TextView>(R.id.tv_privacy).text.toString()
                            .replace("已阅读并", "您需先", false)
            )
        }
        return findViewById<CheckBox>(R.id.cb_agree).isChecked
    }


    fun loginPhoneCode() {
        changeFragment(LoginWithPhoneFragment.newInstance(), "code")
    }


    /**
     * fragment 替换
     */
    private fun changeFragment(
            fragment: androidx.fragment.app.Fragment,
            tag: String
    ) {
        // Called with no operator, so each swap resets tv_privacy to the text with only the
        // agreement and policy links.
        userPrivacy()
        // commitAllowingStateLoss lets the replace run even after state has been saved. Any
        // exception is only printed, so a failed swap leaves the old fragment in place.
        try {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.login_fragment, fragment, tag)
                    .commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 0x1001 is passed on to this screen's caller. Other
        // results leave the screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 0x1001) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Back finishes without setting a result, the same as the close button, and super is not
     * called.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun loginSuccess() {
        showMessage("登录成功")
        // familyPoint is nullable, so a value is posted only when it exists.
        EventCenter.familyPoint?.postValue(1)
        EventUtils.postMessage(R.id.notify_buried_point_session_id, GetSeesionIdType.LOGIN.value)
        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * Routes a tap by its text. Any text containing the agreement or policy words goes to the
     * in-app helpers. Other text is matched exactly against three operator term names to pick a
     * URL, falling back to the first one, and then opens the "/app/web" route with the text as its
     * title.
     */
    inner class ClickSpan(private val context: Context, private val content: String) :
            ClickableSpan() {

        override fun onClick(widget: View) {
            if (content.contains("用户协议")) {
                toUserAgreement()
            } else if (content.contains("隐私政策")) {
                toPrivacyPolicy()
            } else {
                var url = "https://wap.cmpassport.com/resources/html/contract.html"
                when (content) {
                    "中国移动认证服务条款" -> {
                        url = "https://wap.cmpassport.com/resources/html/contract.html"
                    }
                    "联通统一认证服务条款" -> {
                        url =
                                "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true"
                    }
                    "天翼账号服务与隐私协议" -> {
                        url = "https://e.189.cn/sdk/agreement/detail.do?hidetop=true"
                    }
                }
                ARouter.getInstance().build("/app/web").withString("web_title", content)
                        .withString("web_url", url).navigation()
            }
        }

        /**
         * Keeps the span's default drawing but sets the link colour from a resource and removes
         * the underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(context, R.color.umg_color_privacy)
            ds.isUnderlineText = false
        }

    }

    /**
     * Spans are set at the first indexOf match of each name. With no operator the prefix "已阅读并同意"
     * has 6 characters, so the agreement span covers 6 to 14, "、" sits at 14 and the policy span
     * covers 15 to 23. An operator name is placed before "和" and gets its own span.
     */
    private fun userPrivacy(operator: String? = null) {
        var content = "已阅读并同意${"示例应用用户协议、示例应用隐私政策"}"
        if (operator != null) {
            content = "已阅读并同意${operator}和${"示例应用用户协议、示例应用隐私政策"}"
        }
        val uPos = content.indexOf("示例应用用户协议")
        val pPos = content.indexOf("示例应用隐私政策")
        val spanableInfo = SpannableStringBuilder(content)
        spanableInfo.setSpan(
                ClickSpan(this, "示例应用用户协议"), uPos,
                uPos + "示例应用用户协议".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanableInfo.setSpan(
                ClickSpan(this, "示例应用隐私政策"), pPos,
                pPos + "示例应用隐私政策".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        operator?.let {
            val pos = content.indexOf(operator)
            spanableInfo.setSpan(
                    ClickSpan(this, operator), pos,
                    pos + operator.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // A ClickableSpan gets taps only with LinkMovementMethod, and the transparent highlight
        // hides the pressed background.
        findViewById<TextView>(R.id.tv_privacy).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_privacy).highlightColor = Color.TRANSPARENT
        findViewById<TextView>(R.id.tv_privacy).text = spanableInfo
    }
}
