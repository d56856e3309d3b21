/*
 * Runs a three-step onboarding questionnaire for a home module, after fetching its option lists
 * from IntroService. The answers for stage, style and budget build up in one JsonObject, and each
 * answer is also copied into the buried-point bean. Each step's fragment calls back to mount the
 * next step into fl_intro, and the third step submits the answers. Every exit sets
 * initDecorateStage in ConfigPreference and routes to /app/appmain, finishing this screen when the
 * route arrives. The skip button, the "already" choice that goes to login, and a successful save
 * are the other exits.
 */
package com.quarilor.module.home.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.bean.TabCode
import com.quarilor.commonbase.bean.getBuriedPointBean
import com.quarilor.commonbase.bean.saveBuriedPointBean
import com.quarilor.commonbase.ext.appComponent
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.preference.ConfigPreference
import com.quarilor.commonbase.utils.click
import com.quarilor.module.home.R
import com.quarilor.module.home.mvp.model.IntroData
import com.quarilor.module.home.mvp.model.api.IntroService
import com.quarilor.module.home.mvp.ui.fragment.IntroPage1Fragment
import com.quarilor.module.home.mvp.ui.fragment.IntroPage2Fragment
import com.quarilor.module.home.mvp.ui.fragment.IntroPage3Fragment
import com.google.gson.JsonObject
import me.jessyan.art.mvp.IPresenter

/**
 * intro steps
 */
class IntroHomeActivity : BaseActivity<IPresenter>() {

    private var configPreference: ConfigPreference? = null

    /**
     * Holds the answers collected so far, keyed "stage", "style" and "budget"; addProperty
     * replaces a key that is already set, so repeating a step keeps only its latest code.
     */
    private val jsonObject = JsonObject()
    /**
     * Request code for the login screen; onActivityResult reacts only when the result carries this
     * same value, 10001.
     */
    private val codeLogin = 10001

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.intro_activity_intro_home
    }

    override fun initData(savedInstanceState: Bundle?) {
        configPreference = appComponent().preferenceFactory()
            .create(ConfigPreference::class.java)
        // Starts the option fetch as soon as the screen has its preference.
        introData()

        findViewById<TextView>(R.id.tv_pass).click(1000L) {
            // "stage" is present once step one has been answered, so skipping after that still
            // submits the partial answers, for example {"stage": code} alone when skipping at step
            // two.
            if (jsonObject.has("stage")) {
                saveConfig()
            } else {
                updateConfig()
                //直接进入首二页
                ARouter.getInstance()
                    .build("/app/appmain")
                    .navigation(this@IntroHomeActivity, object : NavCallback() {
                        override fun onArrival(postcard: Postcard?) {
                            finish()
                        }
                    })
            }
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the login started for "already" lands here; the main
        // screen then opens on the FAMILY tab.
        if (resultCode == RESULT_OK && requestCode == codeLogin) {
            ARouter.getInstance()
                .build("/app/appmain")
                .withString("key_tab_code",TabCode.FAMILY.code)
                .navigation(this@IntroHomeActivity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }
                })
        }
    }

    private fun introData() {
        // The loading dialog shows while introList runs, a success hands the result to
        // showFirstStep, and onFinish hides the dialog again.
        HttpRequest.instance(lifecycleScope).launch({
            return@launch createApi(IntroService::class.java).introList()
        }, {
            showLoadingDialog()
        }, {
            showFirstStep(it)
        },
            onFinish = {
                dismissLoadingDialog()
            })
    }


    private fun showFirstStep(data:IntroData){
        val fragment = IntroPage1Fragment.newInstance()
        fragment.setData(data.decoration)
        // The "already" choice bypasses the questionnaire: it marks onboarding done and opens
        // login for a result, without recording a stage.
        fragment.setCodeSelectCallback {code->
            //已装修
            if (code == "already"){
                updateConfig()
                val postcard = ARouter.getInstance().build("/usermg/login")
                postcard.navigation(this@IntroHomeActivity,codeLogin)
                return@setCodeSelectCallback
            }
            jsonObject.addProperty("stage",code)
            // A failure while writing tracking data is printed and ignored, so the flow still
            // advances to the next step.
            try {
                saveBuriedPointBean(getBuriedPointBean()?.apply {
                    stage = code
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
            showSecondStep(data)
        }
        // The first page is added to the empty container; the later steps use replace so that only
        // one page stays mounted.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_intro,fragment)
            .commit()
    }
    
    private fun showSecondStep(data:IntroData){
        val fragment = IntroPage2Fragment.newInstance()
        fragment.setData(data.decorateStyle)
        fragment.setCodeSelectCallback {code->
            jsonObject.addProperty("style",code)
            try {
                saveBuriedPointBean(getBuriedPointBean()?.apply {
                    style = code
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
            showThirdStep(data)
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_intro,fragment)
            .commit()
    }


    private fun showThirdStep(data:IntroData){
        val fragment = IntroPage3Fragment.newInstance()
        fragment.setData(data.budget)
        fragment.setCodeSelectCallback {code->
            jsonObject.addProperty("budget",code)
            try {
                saveBuriedPointBean(getBuriedPointBean()?.apply {
                    budget = code
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The budget is the last answer, so the whole object is submitted now.
            saveConfig()
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_intro,fragment)
            .commit()
    }

    private fun saveConfig() {
        // Posts every answer gathered so far. The flag is set and navigation happens only in the
        // success callback, so after a failed save the user stays on the current step.
        HttpRequest.instance(lifecycleScope).launch({
            val service = createApi(IntroService::class.java)
            service.saveConfig(jsonObject)
        }, {
            showLoadingDialog()
        }, {
            updateConfig()
            ARouter.getInstance()
                .build("/app/appmain")
                .navigation(this@IntroHomeActivity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }
                })
        },
            onFinish = {
                dismissLoadingDialog()
            })

    }

    override fun obtainPresenter(): IPresenter? {
        // The activity has no presenter; all of its work happens in its own methods.
        return null
    }

    override fun showTitleView(): Boolean {
        return false
    }

    /**
     * Back presses are swallowed, so the user can leave only through skip, login or a completed
     * save.
     */
    override fun onBackPressed() {
        //屏蔽返回键
    }


    /**
     * Gets its own ConfigPreference instance from the factory and sets initDecorateStage to true;
     * every path out of onboarding calls it before navigating.
     */
    private fun updateConfig(){
        //更新配置表
        appComponent().preferenceFactory()
            .create(ConfigPreference::class.java)
            .let {
                it.initDecorateStage = true
            }
    }


}
