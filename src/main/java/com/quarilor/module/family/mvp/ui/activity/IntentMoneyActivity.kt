/*
 * Shows one intention-deposit record. The record comes in one of two ways: as a parcelable
 * AdvanceDeposit, or fetched through Top20ViewModel from a salecluesId. Both paths end in setUI,
 * which renders the record and stores it so the rules link built on click can read it.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseMvvmActivity
import com.quarilor.commonbase.utils.click
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.family.databinding.FamilyActivityIntentMoneyBinding
import com.quarilor.module.family.mvp.model.entity.AdvanceDeposit
import com.quarilor.module.family.viewmodel.Top20ViewModel

/**
 *  description 意向定金Activity
 */
class IntentMoneyActivity:
    BaseMvvmActivity<Top20ViewModel, FamilyActivityIntentMoneyBinding>() {


    /**
     * Each start overload puts only one of the two extras that initView checks, so one launch
     * follows one branch.
     */
    companion object {
        fun start(content: Activity, info: AdvanceDeposit) {
            content.startActivity(Intent(content, IntentMoneyActivity::class.java).putExtra("info", info))
        }
        fun start(content: Activity, salecluesId: String) {
            content.startActivity(Intent(content, IntentMoneyActivity::class.java).putExtra("salecluesId", salecluesId))
        }
    }

    override fun getToolbarTitle(): String? = "意向定金"

    private var advanceDeposit: AdvanceDeposit ?= null

    private var salecluesId: String ?= null

    override fun getViewBinding(): FamilyActivityIntentMoneyBinding {
        return FamilyActivityIntentMoneyBinding.inflate(layoutInflater)
    }

    override fun createObserver() {

        // Records fetched by getAdvanceDeposit arrive here and are rendered by setUI, the same way
        // a passed record is.
        viewModel.advanceDeposit.observe(this){
            setUI(it)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {

        advanceDeposit = intent.getParcelableExtra<AdvanceDeposit>("info")
        salecluesId = intent.getStringExtra("salecluesId")

        // With no salecluesId, the passed record is shown at once; if neither extra was given,
        // nothing is rendered.
        if (TextUtils.isEmpty(salecluesId)){
            advanceDeposit ?.let {
                setUI(it)
            }
        }

        // With a salecluesId, any passed record is not rendered here, and the screen waits for the
        // observer set up in createObserver.
        if (!TextUtils.isEmpty(salecluesId)){
            salecluesId?.let {
                viewModel?.getAdvanceDeposit(it)
            }
        }

        // The query string reads advanceDeposit at click time, so it uses whatever record setUI
        // stored last.
        binding.tvIntentYy.click {
            ARouter.getInstance().build("/app/web")
                .withString(
                    "web_url",
                    "http://s.homedecor.example/rules/yx.html?money=" +
                            "${advanceDeposit?.money}" +
                            "&moneyChinese=" +
                            "${advanceDeposit?.moneyChinese}"
                )
                .withBoolean("web_title_fixed", false)
                .withBoolean("web_hide_right", true)
                .navigation(this@IntentMoneyActivity)
        }

    }

    /**
     * The rules link is shown only when source is exactly "1". Status codes "39", "40" and "41"
     * map to fixed labels, and any other value, including null, leaves the status text blank.
     */
    private fun setUI(ad: AdvanceDeposit){
        advanceDeposit = ad
        if ("1" == advanceDeposit!!.source) {
            binding.tvIntentYy.visible()
        } else {
            binding.tvIntentYy.gone()
        }

        binding.name.text = advanceDeposit?.name
        binding.idcard.text = advanceDeposit?.idCardNo
        binding.address.text = advanceDeposit?.address
        binding.money.text = advanceDeposit?.money
        binding.advanceTime.text = advanceDeposit?.advanceTime
        binding.status.text = when(advanceDeposit?.status){
            "39" -> {
                "已创建"
            }
            "40" -> {
                "未交定"
            }
            "41" -> {
                "已交定"
            }
            else -> {
                ""
            }
        }
    }



}
