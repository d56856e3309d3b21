/*
 * Captures a handwritten signature, saves it as a JPEG in app-specific storage, uploads it and
 * hands the resulting URL back to the caller. initViewBindingView inflates the binding, and
 * initData then reads the "title" extra and wires the title bar and the cancel, reset and confirm
 * buttons. Confirm only proceeds when the signing pad reports it was drawn on. It saves the image
 * and passes the path to uploadImage. On success, uploadImage returns RESULT_OK with a "url" extra
 * and closes the screen. There is no presenter, so all of this logic runs in the activity.
 */
package com.quarilor.module.contract.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.utils.MultipartUpload
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.module.contract.R
import com.quarilor.module.contract.databinding.ContractActivitySignNameBinding
import com.quarilor.module.contract.mvp.model.ContractService
import com.quarilor.widget.title.callback.TitleClickCallback
import java.util.UUID
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView
import me.jessyan.art.utils.ArtUtils
import me.jessyan.art.utils.Preconditions

class SignNameActivity : BaseActivity<IPresenter>(), IView {

    private lateinit var binding: ContractActivitySignNameBinding
    /**
     * Filled from the "title" intent extra and shown in the title bar with a suffix appended.
     */
    private var mTitle: String? = null

    override fun initViewBindingView(savedInstanceState: Bundle?): View {
        binding = ContractActivitySignNameBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {

        mTitle = intent?.getStringExtra("title");
        titleView.setCenterText("${mTitle}页").hideDivider(true).setTitleClickCallback(object :
            TitleClickCallback {
            override fun clickLeft() {
                finish()
            }

            override fun clickCenter() {

            }

            override fun clickRight() {

            }
        })


        binding.ivCancel.setOnClickListener { finish() }
        binding.signName.setBackColor(ContextCompat.getColor(this, R.color.common_color_bg));
        binding.ivConfirm.setOnClickListener {
            // isMove gates the save, so an untouched pad only shows a toast prompt and never
            // uploads a blank image.
            if (binding.signName.isMove) {
                // The file goes to a "cache" folder under the app's external pictures directory,
                // with a random UUID name so each confirm writes a new file. The path returned by
                // save, not the one built here, is what gets uploaded.
                val savePath = binding.signName.save(getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath + "/cache/" + UUID.randomUUID() + ".jpg", false, 0);
                uploadImage(savePath)
            } else {
                ToastHelper.show("请填写签名");
            }
        }
        binding.ivReset.setOnClickListener { binding.signName.clear() }


    }


    /**
     * Shows the loading dialog, then runs the multipart request through HttpRequest on
     * lifecycleScope. Both callbacks dismiss the dialog. Success puts the response path into the
     * "url" extra and finishes, while an error only toasts and keeps the screen open for a retry.
     */
    private fun uploadImage(imgPath: String) {
        showLoading();
        HttpRequest.instance(lifecycleScope).launch({
            val service = createApi(ContractService::class.java)

            val multipart = MultipartUpload.obtainImgPart(imgPath);

            service.uploadImage(multipart)
        }, onSuccess = {
            hideLoading();
            setResult(RESULT_OK, Intent().apply { putExtra("url", it.path) });
            finish();
        }, onError = {
            hideLoading();
            it.toast();
        })
    }


    /**
     * No layout id is supplied here because the content view comes from the binding in
     * initViewBindingView.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * No presenter is used, since the upload is driven directly from this activity.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        Preconditions.checkNotNull(message)
        ArtUtils.makeText(this, message);
    }
}
