/*
 * Lets the user edit the remark for one user and sends it to the server. userId and oldName are
 * injected from the intent, the input is prefilled, and the title's right button calls rename. The
 * result block returns the new name as "key_name" with RESULT_OK, posts "refreshContact" on
 * EventBus and closes the screen.
 */
package com.quarilor.module.msg.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.module.msg.R
import com.quarilor.module.msg.mvp.model.api.MessageService
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.google.gson.JsonObject
import kotlinx.android.synthetic.main.msg_activity_rename.*
import me.jessyan.art.mvp.IPresenter
import org.greenrobot.eventbus.EventBus

class RenameActivity : BaseActivity<IPresenter?>() {

    @JvmField
    var userId: String? = null
    @JvmField
    var oldName: String? = null

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.msg_activity_rename
    }

    override fun initData(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        titleView.setRightText("确定").hideDivider(true)
            .setTitleClickCallback(object : SimpleTitleClickCallback(){
                override fun clickLeft() {
                    finish()
                }

                override fun clickRight() {
                    rename()
                }
            })
        et_name.setText(oldName)
        // Puts the cursor after the prefilled text. A null oldName gives position 0.
        et_name.setSelection(oldName?.length ?: 0)
    }

    private fun rename() {
        val name = et_name.text.toString()
        // Empty input stops here, so no request is sent.
        if (TextUtils.isEmpty(name)) {
            toast(this, "请输入备注信息")
            return
        }
        // The first block sends userId and the typed remark. The second shows the loading dialog,
        // and the third handles the result. onFinish hides the dialog and onError shows a failure
        // toast.
        HttpRequest.instance(lifecycleScope).launch( {
                createApi(MessageService::class.java).
                updateNickName(JsonObject().apply {
                    addProperty("userId", userId)
                    addProperty("remark", name)
                })
        }, {
            showLoadingDialog()
        }, {
            // The caller reads the submitted name back from "key_name".
            val data = Intent()
            data.putExtra("key_name", name)
            setResult(Activity.RESULT_OK, data)
            EventBus.getDefault().post("refreshContact")
            finish()
        }, onFinish = {
            dismissLoadingDialog()
        }, onError = {
            toast(this,"操作失败")
        })
    }

    /**
     * No presenter is used, since rename calls the service directly through createApi.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

}
