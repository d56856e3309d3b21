/*
 * Collects a handwritten signature, uploads it as an image and hands the resulting URL back to the
 * caller. initData reads the launch extras, sets up the title bar and wires the cancel, confirm
 * and reset buttons around the signName view. Confirm saves the drawing to a uniquely named JPEG
 * under the app's external pictures cache folder, then upLoadImage sends that file as a multipart
 * upload. A successful response ends the screen with RESULT_OK and the server path in the "url"
 * extra. Any failure leaves the screen open so the user can try again.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonbase.utils.MultipartUpload
import com.quarilor.commonbase.utils.RxUtils
import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyActivitySignNameBinding
import com.quarilor.module.family.mvp.http.FamilyBaseService
import com.quarilor.module.family.mvp.model.entity.ImageBean
import com.quarilor.module.family.mvp.model.entity.ProcessSignItemBean
import com.quarilor.widget.title.callback.TitleClickCallback
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.UUID
import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView
import me.jessyan.art.utils.ArtUtils

/**
 * Works without a presenter, since obtainPresenter returns null, and calls the upload service
 * directly.
 */
class SignNameActivity: BaseActivity<IPresenter>(), IView {

    private lateinit var binding: FamilyActivitySignNameBinding
    private var mTitle: String? = null
    private var mDisclosureId = 0

    private var mPath: String? = null
    private var mType: Int = 0
    private lateinit var appComponent: AppComponent

    private var mProjectId: String? = null
    private var mProjectNodeId: String? = null
    private var mSignUrl: String? = null
    private var mUrlType: Int = 0
    /**
     * Starts as an empty list and is replaced only when the launch intent carries a "workList"
     * parcelable array list.
     */
    private var workList: List<ProcessSignItemBean> = mutableListOf()


    override fun initView(savedInstanceState: Bundle?): Int = 0

    override fun initViewBindingView(savedInstanceState: Bundle?): View? {
        binding = FamilyActivitySignNameBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun obtainPresenter(): IPresenter? = null

    /**
     * Extras that are absent leave the fields at their defaults: null for strings and 0 for the
     * int values.
     */
    override fun initData(savedInstanceState: Bundle?) {
        appComponent = ArtUtils.obtainAppComponentFromContext(this)
        mTitle = intent?.getStringExtra("title")
        mProjectId = intent?.getStringExtra("key_project_id")
        mProjectNodeId = intent?.getStringExtra("key_node_id")
        mSignUrl = intent?.getStringExtra("signUrl")
        intent?.let {
            mUrlType = it.getIntExtra("urlType", 0)
        }
        intent?.getParcelableArrayListExtra<ProcessSignItemBean>("workList")?.also{
            workList = it
        }
        titleView.setCenterText("$mTitle" + "页")
            .hideDivider(true)
            .setTitleClickCallback(object : TitleClickCallback {
                override fun clickLeft() {
                    finish()
                }

                override fun clickCenter() {
                }

                override fun clickRight() {

                }
            })
        // Reads the intent without a null check, unlike the safe-call reads above.
        mDisclosureId = intent.getIntExtra("discloseId", 0)
        mType = intent.getIntExtra("type", 0)

        binding.ivCancel.setOnClickListener { finish() }
        binding.signName.backColor = ContextCompat.getColor(this, R.color.family_common_color_bg)
        binding.ivConfirm.setOnClickListener {
            // Uploads only when the signature view reports movement, so an untouched pad shows a
            // prompt instead of sending a blank image.
            if (binding.signName.isMove) {
                // The random UUID file name keeps each confirm from overwriting an earlier saved
                // signature.
                upLoadImage(binding.signName.save("${getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath}/cache/${UUID.randomUUID()}.jpg", false, 0))
            } else {
                showMessage("请填写签名")
            }

        }
        binding.ivReset.setOnClickListener {
            binding.signName.clear()
        }

    }

    /**
     * Loading and threading are handled by RxUtils.applySchedulers with this view. The result
     * reaches the caller only through setResult in onNext.
     */
    private fun upLoadImage(path: String) {
        ArtUtils.obtainAppComponentFromContext(this).repositoryManager()
            .createRetrofitService(FamilyBaseService::class.java)
            .uploadImage(MultipartUpload.obtainImgPart(path))
            .compose(RxUtils.applySchedulers(this))
            .subscribe(object : Observer<BaseResponse<ImageBean>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                // The business-level isSuccess flag is checked as well, so a response that arrives
                // but reports failure shows the same retry message as a network error.
                override fun onNext(t: BaseResponse<ImageBean>) {
                    if (t.isSuccess) {
                        val intent = Intent()
                        // The caller reads the uploaded file's server path from this "url" extra.
                        intent.putExtra("url", t.data.path)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    } else showMessage("上传失败,请重新上传")
                }

                override fun onError(e: Throwable) {
                    showMessage("上传失败,请重新上传")
                }

            })
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        ArtUtils.makeText(this, message)
    }
}
