/*
 * Shows the result after an evaluation is submitted, using an EvaluationSuccess parcel passed in
 * the intent. initData reads the parcel into a field and fills the gold-bean text and the list
 * rows. The list rows come from the block of the first pageListAfterEvaltion entry, with a header
 * view added above them. Row taps are routed by each item's code through ARouter. The details
 * button and the archive route both take their values from evaltionData in the same parcel.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.utils.click
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.model.EvaluationSuccess
import com.quarilor.module.family.mvp.ui.adapter.EvaluateSuccessListAdapter
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import kotlinx.android.synthetic.main.family_activity_evaluate_success.*
import me.jessyan.art.mvp.IPresenter

/**
 * @Desc: <评价提交成功>
 */

class EvaluateSuccessActivity : BaseActivity<IPresenter>() {
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.family_activity_evaluate_success
    }

    companion object {
        fun start(content: Context, evaluationSuccess: EvaluationSuccess) {
            content.startActivity(
                Intent(
                    content,
                    EvaluateSuccessActivity::class.java
                ).putExtra("evaluationSuccess", evaluationSuccess)
            )

        }
    }

    /**
     * Stays null until initData reads the intent. The lazy adapter's click listener reads it when
     * a row is tapped, not when the adapter is built.
     */
    private var evaluationSuccess: EvaluationSuccess? = null

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        setStatusBarColor(R.color.common_color_bg)
        titleView.setTitleColor(R.color.common_color_bg)

        // Yields null when the extra is absent, so every later use goes through safe calls or a
        // null check.
        evaluationSuccess = intent.getParcelableExtra("evaluationSuccess")

        // The back arrow is hidden, so the right-hand text is the visible way to close the screen.
        // Both callbacks simply finish.
        titleView.setCenterText("评价成功")
            .setRightText("完成")
            .hideDivider(true)
            .hideBack()
            .setTitleClickCallback(object : SimpleTitleClickCallback() {
                override fun clickLeft() {
                    finish()
                }

                override fun clickRight() {
                    finish()
                }
            })


        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter


        // Only the first page entry is used. For example, a list of size 2 shows block of index 0
        // only, and a null or empty list leaves the rows empty under the header.
        if ((evaluationSuccess?.pageListAfterEvaltion?.size ?: 0) > 0) {
            // The non-null assertion holds because the size check above ensures the list exists
            // and has at least one element.
            adapter.setNewData(evaluationSuccess?.pageListAfterEvaltion!![0].block)
        }

        if (evaluationSuccess != null) {
            // Builds the label as "+", then the bean count, then the unit text.
            tv_gold_count.text = "+" + evaluationSuccess?.evaltionData?.goldBeans + "金豆"
        }


        // If either evaltionData or appEvaluationMain is null, the tap does nothing.
        stv_to_eva_details.click {
            evaluationSuccess?.evaltionData?.appEvaluationMain?.let {
                EvaluateDetailsActivity.start(
                    this,
                    it
                )
            }

        }




        // The header is inflated with no parent and then attached through the adapter, so it
        // appears above the evaluation rows.
        val headerView =
            LayoutInflater.from(this).inflate(R.layout.family_header_eva_success, null)

        adapter.addHeaderView(headerView)

    }

    override fun obtainPresenter(): IPresenter? {
        return null
    }


    private val adapter by lazy {
        EvaluateSuccessListAdapter(this, null).apply {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                // Only "evaltion_plus_home" and "evaltion_decoration_file" start navigation. Any
                // other code, including that of a null item, does nothing.
                when (item?.code) {
                    "evaltion_plus_home" -> {
                        ARouter.getInstance().build("/home/golden_family").navigation()
                    }

                    "evaltion_more" -> {

                    }


                    "evaltion_decoration_file" -> {
                        // The archive route is opened only when evaltionData exists. Each of the
                        // three ids falls back to an empty string if it is null.
                        if (evaluationSuccess?.evaltionData != null) {
                            ARouter.getInstance().build("/family/archivev2")
                                .withString(
                                    "customerId",
                                    evaluationSuccess?.evaltionData?.customerId ?: ""
                                )
                                .withString(
                                    "contractNo",
                                    evaluationSuccess?.evaltionData?.contractNo ?: ""
                                )
                                .withString(
                                    "projectId",
                                    evaluationSuccess?.evaltionData?.projectId ?: ""
                                ).navigation()
                        }

                    }
                    "evaltion_decoration_insurance" -> {

                    }
                    "evaltion_warranty_worry_free" -> {

                    }
                }


            }

        }
    }
}
