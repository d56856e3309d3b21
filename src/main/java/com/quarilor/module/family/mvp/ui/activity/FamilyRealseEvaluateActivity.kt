/*
 * Lets a user rate star groups, write text and attach up to nine media items (at most one of them
 * a video), then publishes the evaluation. initData fills an EvaluateReq from intent extras and
 * wires up the title bar, the star list, the media grid and the text counter. The publish action
 * gathers the stars, then starts every upload at once: images go through uploadImage, and videos
 * go through the compress, upload and thumbnail chain in submitVideo. Each finished upload appends
 * to uploadImage, and whichever callback makes its size equal selectImage.size builds the sources
 * list and calls submit. selectImage holds the picked media, while mList mirrors it for the grid
 * with a trailing empty add cell, so the two stay index-aligned. MP4 videos longer than 30 seconds
 * go through VideoTrimmerActivity first and come back through onActivityResult.
 */
package com.quarilor.module.family.mvp.ui.activity

import com.luck.picture.lib.entity.LocalMediaExtras
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.commonbase.callback.MyCallback
import com.quarilor.commonbase.callback.UploadFileRequestBody
import com.quarilor.commonbase.callback.UploadListener
import com.quarilor.commonbase.event.EvaSuccessEvent
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.ext.createApi
import com.quarilor.commonbase.ext.toast
import com.quarilor.commonbase.helper.compressVideo
import com.quarilor.commonbase.helper.saveVideoThumbImg
import com.quarilor.commonbase.http.HttpRequest
import com.quarilor.commonbase.trimmer.VideoTrimmerActivity
import com.quarilor.commonbase.utils.FileUtil
import com.quarilor.commonbase.utils.MultipartUpload
import com.quarilor.commonbase.utils.ToastHelper
import com.quarilor.commonbase.utils.VideoUtil
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonres.utils.GlideEngine
import com.quarilor.commonres.utils.PreHelper
import com.quarilor.module.family.R
import com.quarilor.module.family.mvp.api.FamilyService
import com.quarilor.module.family.mvp.model.EvaType
import com.quarilor.module.family.mvp.model.EvaluateReq
import com.quarilor.module.family.mvp.model.FileSoure
import com.quarilor.module.family.mvp.model.entity.StarReq
import com.quarilor.module.family.mvp.ui.adapter.FamilyReleaseEvaluateAdapter
import com.quarilor.module.family.mvp.ui.adapter.FamilyReleaseEvaluatePictureAddAdapter
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorUIStyle
import com.mylhyl.circledialog.CircleDialog
import kotlinx.android.synthetic.main.family_activity_release_evaluate.*
import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.utils.ArtUtils
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.ArrayList
import java.util.Collections

class FamilyRealseEvaluateActivity : BaseActivity<IPresenter>() {
    /**
     * 评价请求参数
     */
    //项目Id
    @JvmField
    var projectId: String? = null

    /**
     * Set by ARouter injection from the orgId extra; evaluateReq.orgId reads the same extra again
     * and becomes an empty string when it is absent.
     */
    @JvmField
    var orgId: String? = null

    //评价类型：项目评价(projectEva)、节点评价(nodeEva)、追评(repeatEva)
    @JvmField
    var type: String? = EvaType.NODE_EVA.status

    @JvmField
    var nodeId: String? = null

    /**
     * Injected from the noteName extra; the title built in initData reads the extra again and uses
     * a fixed prefix when it is null.
     */
    @JvmField
    var noteName: String? = null

    /**
     * Injected from the fromPage extra and stays 0 when it is absent. The value 4 makes
     * getBaseData request type "2" and makes submit call evaltionContractBestSign with
     * evaluationSourceKey instead of customerReviews.
     */
    @JvmField
    var fromPage = 0

    /**
     * Copied into evaluateReq only when fromPage is 4, just before the request is sent.
     */
    @JvmField
    var evaluationSourceKey:String? = null

    /**
     * Footer of the star list, holding the media grid, the content EditText, its counter and the
     * video tip. Every footer view lookup goes through it, so initData inflates it before those
     * lookups.
     */
    private var footerView: View? = null

    /**
     * 是否需要剪切视频
     */
    internal var isNeetVideoTrimmer = false

    /**
     * Starts false because the lazy builder shows itself on first access. uploadVideo sets it to
     * true after dismissing, so the next submitVideo call shows the dialog again.
     */
    private var builderDismissed = false

    /**
     * Data behind the media grid: the items of selectImage in the same order, followed by one
     * empty LocalMedia add cell whenever fewer than nine are selected. An index into mList and the
     * same index into selectImage refer to the same item, which onRemoveClick and the preview rely
     * on.
     */
    internal val mList: ArrayList<LocalMedia> = ArrayList()

    /**
     * Media picked by the user, without the add cell. Upload callbacks index into it with the
     * position captured when they started, so it has to stay unchanged while a publish is running.
     */
    internal var selectImage = ArrayList<LocalMedia>()

    //评论内容要上传的图片
    var uploadImage = arrayListOf<FileSoure>()

    /**
     * Lists the star groups loaded by getBaseData. clickRight reads its data to build
     * evaluationStars, so when nothing has been loaded no stars are sent.
     */
    private val adapter: FamilyReleaseEvaluateAdapter by lazy {
        FamilyReleaseEvaluateAdapter(this, null)
    }

    /**
     * One request object for the whole life of the screen. initData, the text watcher, clickRight,
     * the upload callbacks and submit each set parts of it before it is posted.
     */
    internal val evaluateReq: EvaluateReq by lazy {
        EvaluateReq()
    }

    /**
     * Shows mList; its listener tells the add cell apart from real media.
     */
    internal val imgAdapter by lazy {
        FamilyReleaseEvaluatePictureAddAdapter(null)
    }

    /**
     * Created on first access, and that access also shows it, so the first submitVideo call opens
     * the compression dialog. Its title and text are later rewritten for compression progress and
     * for upload progress.
     */
    val builder: CircleDialog.Builder by lazy {
        CircleDialog.Builder().apply {
            configDialog { params ->
                params.gravity = Gravity.CENTER
            }.setTitle("视频压缩")
                    .setText("")
            show(supportFragmentManager)
        }
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.family_activity_release_evaluate

    override fun initData(savedInstanceState: Bundle?) {
        // Injection has to come first because it sets fromPage, evaluationSourceKey and the other
        // fields read later.
        ARouter.getInstance().inject(this)
        setStatusBarColor(R.color.common_color_bg)
        titleView.setTitleColor(R.color.common_color_bg)
        // When the extra is absent this gives an empty string, replacing both the injected null
        // and the field's initial NODE_EVA value.
        type = intent.getStringExtra("type") ?: ""
        // The title is the noteName extra plus a fixed suffix, with a fixed prefix used when the
        // extra is missing. The repeat-evaluation branch at the end of initData replaces this
        // title.
        val evaTag = (intent.getStringExtra("noteName") ?: "节点") + "评价"

        // Each id is read from the intent again here, and a missing extra becomes an empty string.
        evaluateReq.orgId = intent.getStringExtra("orgId") ?: ""
        evaluateReq.projectId = intent.getStringExtra("projectId") ?: ""
        evaluateReq.nodeId = intent.getStringExtra("nodeId") ?: ""
        evaluateReq.evaluationType = type ?: ""

        titleView
                .setCenterText(evaTag)
                .setRightText("发布")
                .hideDivider(true)
                .setTitleClickCallback(object : SimpleTitleClickCallback() {
                    override fun clickLeft() {
                        finish()
                    }

                    // Publishing gathers the stars first. Then either every medium is uploaded and
                    // the last upload to finish calls submit, or submit runs at once when nothing
                    // is attached.
                    override fun clickRight() {
                        val starReqs = arrayListOf<StarReq>()
                        // Flattens the star entries of every group in list order; for example, two
                        // groups of three stars give six StarReq values. A repeat evaluation never
                        // calls getBaseData, so this list stays empty.
                        adapter.data.forEach { evaPre ->
                            evaPre.starChild.forEach { starChild ->
                                starReqs.add(StarReq(starChild.starCode, starChild.starNumber))
                            }

                        }

                        evaluateReq.apply {
                            evaluationType = type ?: ""
                            evaluationStars = starReqs
                        }

                        // Cleared on every publish because the completion check compares its size
                        // with selectImage.size; entries left from an earlier attempt would make
                        // that check pass too early.
                        uploadImage.clear()
                        // One list shared by all upload callbacks of this publish; the callback
                        // that finishes last fills it and gives it to evaluateReq.
                        val sourcesList = ArrayList<FileSoure>()
                        if (selectImage.size > 0) {
                            if (!this@FamilyRealseEvaluateActivity.isFinishing) {
                                showLoadingDialog()
                            }

                            // Starts every upload without waiting for the previous one. Callbacks
                            // can finish in any order, so uploadImage and sourcesList follow the
                            // order in which uploads complete until submit moves a video to the
                            // front.
                            for (i in 0..selectImage.size - 1) {
                                // Images are detected from the path given by getMyPath and videos
                                // from realPath; an item that matches neither starts no upload.
                                if (FileUtil.isImageFile(LocalMediaExtras.getMyPath(selectImage[i]))) {
                                    submitImg(i, sourcesList)
                                } else if (FileUtil.isVideoFile(selectImage[i].realPath)) {
                                    submitVideo(i, sourcesList)
                                }
                            }
                        } else {
                            // With no media, the request goes out with an empty sources list;
                            // submit shows its own loading dialog.
                            evaluateReq.sources = sourcesList
                            submit()
                        }
                    }

                    override fun clickCenter() {

                    }
                })

        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter

        // Inflated without a parent and attached as the adapter footer, so it scrolls below the
        // star groups.
        footerView = LayoutInflater.from(this).inflate(R.layout.family_footer_release_evaluate, null)
        adapter.addFooterView(footerView)
        val imgRecyclerView = footerView?.findViewById<RecyclerView>(R.id.rv_img)
        imgRecyclerView?.layoutManager = GridLayoutManager(this, 3)

        mList.add(LocalMedia())
        imgAdapter.setNewData(mList)
        imgRecyclerView?.adapter = imgAdapter

        val etEvaContent = footerView?.findViewById<EditText>(R.id.et_eva_content)
        val tvNumCount = footerView?.findViewById<TextView>(R.id.tv_num_count)
        etEvaContent?.addTextChangedListener(object : TextWatcher {
            // Stores the trimmed text on every change, so the request always holds the current
            // content. The counter shows the trimmed length; for example, "  good work " shows
            // 9/150.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    evaluateReq.evaluationContent = s.toString().trim()
                    tvNumCount?.text = "${s.toString().trim().length}/150"
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        imgAdapter.setListener(object : FamilyReleaseEvaluatePictureAddAdapter.OnImageClickListener {
            override fun onImageClick(item: LocalMedia?, position: Int) {
                // A cell with neither compressPath nor realPath is the add cell. Tapping it asks
                // for storage and camera permissions and then opens the picker, while tapping a
                // real item opens a preview at the same index.
                if (TextUtils.isEmpty(item?.compressPath) && TextUtils.isEmpty(item?.realPath)) {
                    XXPermissions.with(this@FamilyRealseEvaluateActivity)
                            .permission(Permission.WRITE_EXTERNAL_STORAGE)
                            .permission(Permission.READ_EXTERNAL_STORAGE)
                            .permission(Permission.CAMERA)
                            .request(object : OnPermissionCallback {

                                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                                    // A partial grant also stops here, because every requested
                                    // permission has to be granted.
                                    if (!allGranted) {
                                        ToastHelper.show("存储权限被拒绝，无法使用此功能，请前往设置中打开金螳螂家存储权限")
                                        return
                                    }
                                    try {
                                        // Picker limits: up to nine items in total with at most
                                        // one video, images and video mixed, camera enabled,
                                        // recordings of 5 to 30 seconds and gallery videos of at
                                        // least 5 seconds. Passing selectImage reopens the picker
                                        // with the current choice already selected.
                                        PictureSelector.create(this@FamilyRealseEvaluateActivity)
                                                .openGallery(PictureMimeType.ofAll())
                                                .isCompress(true)
                                                .isCamera(true)
                                                .isWeChatStyle(false)
                                                .isUseCustomCamera(true)// 开启自定义相机
                                                .maxSelectNum(9)
                                                .maxVideoSelectNum(1)
                                                .isWithVideoImage(true)
                                                .synOrAsy(false)
                                                .recordVideoSecond(30)
                                                .recordVideoMinSecond(5)
                                                .videoMinSecond(5)
                                                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                                                .isPreviewVideo(true)   //能否在预览图片界面 播放视频
                                                .selectionData(selectImage)
                                                .imageEngine(GlideEngine.createGlideEngine())
                                                .forResult(object : OnResultCallbackListener<LocalMedia> {

                                                    override fun onResult(result: MutableList<LocalMedia>) {
                                                        // The picker returns the whole new selection, so it
                                                        // replaces selectImage instead of being appended to
                                                        // it.
                                                        selectImage.clear()
                                                        selectImage.addAll(result)
                                                        selectImage.forEach {
                                                            // Only entries whose mimeType is exactly video/mp4
                                                            // count as video here, in videoSort, in
                                                            // onActivityResult and in isNeedVideoTrimmer.
                                                            if ("video/mp4" == it.mimeType) {
                                                                it.path = it.realPath

                                                            }
                                                        }
                                                        // Reset before the check because isNeedVideoTrimmer
                                                        // only ever sets the flag to true.
                                                        isNeetVideoTrimmer = false
                                                        val path = isNeedVideoTrimmer(result)

                                                        if (isNeetVideoTrimmer) {
                                                            // The grid is left unchanged here; onActivityResult
                                                            // rebuilds it once the trimmed file comes back.
                                                            VideoTrimmerActivity.start(this@FamilyRealseEvaluateActivity, path)
                                                        } else {
                                                            videoSort()
                                                            //update image
                                                            mList.clear()
                                                            mList.addAll(selectImage)
                                                            // The add cell appears only below the limit: four
                                                            // picks give five cells, and nine picks give nine
                                                            // cells with no add cell.
                                                            if (mList.size < 9) {
                                                                mList.add(LocalMedia())
                                                            }
                                                            imgAdapter.setNewData(mList)
                                                        }


                                                    }

                                                    override fun onCancel() {

                                                    }
                                                })
                                    } catch (e: java.lang.Exception) {
                                        e.printStackTrace()
                                    }
                                }

                                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                                    // When the user has blocked the prompt, the system permission
                                    // settings are opened instead of showing a toast.
                                    if (doNotAskAgain) {
                                        XXPermissions.startPermissionActivity(this@FamilyRealseEvaluateActivity, permissions)
                                    } else {
                                        ArtUtils.makeText(this@FamilyRealseEvaluateActivity, "相关权限被拒绝，无法使用此功能")
                                    }
                                }
                            })
                } else {
                    // position indexes selectImage directly, which works because the add cell is
                    // always the last item in mList.
                    PreHelper.goPicturePreview(this@FamilyRealseEvaluateActivity, position, selectImage)
                }
            }

            override fun onRemoveClick(item: LocalMedia?, position: Int) {
                // Both lists drop the same index so they stay aligned.
                mList.removeAt(position)
                selectImage.removeAt(position)
                // Going from nine items to eight means the add cell was missing, so one is
                // appended; with fewer items it is already there. For example, removing one of
                // nine leaves eight real items plus the add cell.
                if (selectImage.size == 8) {
                    imgAdapter.data.add(LocalMedia())
                }
                imgAdapter.notifyDataSetChanged()
            }
        })

        // Only new evaluations load star groups and show reward hints, with larger amounts for a
        // project evaluation than for a node evaluation. A repeat evaluation instead relabels the
        // screen and hides the video tip.
        if (type != EvaType.REPEAT_EVA.status) {
            getBaseData()
            footerView?.findViewById<TextView>(R.id.tv_eva_add_video_tip)?.apply {
                text = if (type == EvaType.PROJECT_EVA.status) "添加视频额外送您250金豆哦" else "添加视频额外送您50金豆哦"
            }

            footerView?.findViewById<EditText>(R.id.et_eva_content)?.apply {
                hint = if (type == EvaType.PROJECT_EVA.status) "评价大于15字额外送你250金豆哦" else "评价大于15字额外送你50金豆哦"
            }
        } else {
            titleView.setCenterText("追评")
            footerView?.findViewById<TextView>(R.id.tv_eva_content_lable)?.text = "追加评价"
            footerView?.findViewById<TextView>(R.id.tv_eva_add_video_tip)?.gone()
            footerView?.findViewById<EditText>(R.id.et_eva_content)?.hint = "请对已有评价进行补充，您的客观、全面的评价可以帮助更多的客户哦"
        }


    }

    //前端自己设置视频在第一的位置上
    internal fun videoSort() {
        // Swaps the first MP4 with the item at index 0, so the other items do not keep their
        // order: [img A, img B, video] becomes [video, img B, img A]. If the video is already
        // first the swap changes nothing, and if there is no video nothing happens.
        if (selectImage.filter {
                    "video/mp4" == it.mimeType
                }.isNotEmpty()) {
            val videoLocalData = selectImage.filter {
                "video/mp4" == it.mimeType
            }[0]
            val index: Int = selectImage.indexOf(videoLocalData)
            Collections.swap(selectImage, index, 0)
        }
    }

    /**
     * An empty or missing path leaves the grid as it was, restores the selection from it and clears
     * isNeetVideoTrimmer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the trimmer's result is handled; a non-empty path is the trimmed file.
            VideoTrimmerActivity.VIDEO_TRIM_REQUEST_CODE -> {
                val path = data?.getStringExtra("path");
                if (!TextUtils.isEmpty(path)) {
                    isNeetVideoTrimmer = false
                    if (selectImage.filter {
                                "video/mp4" == it.mimeType
                            }.isNotEmpty()) {
                        val videoLocalData = selectImage.filter {
                            "video/mp4" == it.mimeType
                        }[0]
                        // Points the first MP4 entry at the trimmed file and reads its new
                        // duration, so the upload and the duration in seconds sent later describe
                        // the trimmed clip.
                        with(videoLocalData) {
                            realPath = path
                            this.path = path
                            duration = VideoUtil.getVideoDuration(path)
                        }
                    }

                    // From here on this matches the untrimmed branch of the picker result.
                    videoSort()
                    //update image
                    mList.clear()
                    mList.addAll(selectImage)
                    if (mList.size < 9) {
                        mList.add(LocalMedia())
                    }
                    imgAdapter.setNewData(mList)

                } else {
                    isNeetVideoTrimmer = false
                    selectImage.clear()
                    // Keeping only entries that have a path drops the add cell from mList.
                    selectImage.addAll(mList.filter { !TextUtils.isEmpty(it.compressPath) || !TextUtils.isEmpty(it.realPath) })
                }
            }
        }
    }

    /**
     * Uploads one video and its cover. The chain compresses the file, uploads the compressed file,
     * makes a thumbnail from the original file, uploads the thumbnail, then records a type "2"
     * source. If compression fails, the same chain runs on the original file. Any failure only
     * hides the loading dialog; that item never adds to uploadImage, so the size check is not met
     * and submit is not reached for this publish.
     */
    private fun submitVideo(i: Int, sourcesList: ArrayList<FileSoure>) {
        // An earlier uploadVideo may have dismissed the dialog; on first use the lazy builder
        // shows itself when it is accessed.
        if (builderDismissed) {
            builderDismissed = false
            builder.show(supportFragmentManager)
        }
        // Resets the title, which uploadVideo changes to its upload title.
        builder.setTitle("视频压缩")

        compressVideo(File(selectImage[i].realPath), object : MyCallback {
            override fun success(result: String?) {
                if (null != result) {
                    uploadVideo(result, object : MyCallback {
                        override fun success(videoOssPath: String) {
                            // The thumbnail is taken from the original file, not from the
                            // compressed one.
                            val realVideoPath = selectImage[i].realPath
                            saveVideoThumbImg(this@FamilyRealseEvaluateActivity,realVideoPath, object : MyCallback {
                                override fun success(coverLocalPath: String?) {
                                    uploadImage(coverLocalPath ?: "", object : MyCallback {
                                        override fun success(coverOssPath: String?) {
                                            // Duration is sent in whole seconds, so 12345 ms
                                            // becomes "12". A null cover URL becomes an empty
                                            // string.
                                            uploadImage.add(FileSoure("2", videoOssPath, coverOssPath
                                                    ?: "", (selectImage[i].duration / 1000).toString()))
                                            // Same check as in submitImg: whichever upload, image
                                            // or video, makes the two counts equal builds the
                                            // sources and calls submit.
                                            if (uploadImage.size == selectImage.size) {
                                                uploadImage.forEach {
                                                    // Entries are sorted again by their returned URL:
                                                    // videos keep their cover and duration, and images
                                                    // are rebuilt as type "1" with the URL only.
                                                    if (FileUtil.isVideoFile(it.sourcesUrl)) {
                                                        sourcesList.add(it)
                                                    } else if (FileUtil.isImageFile(it.sourcesUrl)) {
                                                        sourcesList.add(FileSoure("1", it.sourcesUrl))
                                                    }

                                                }
                                                evaluateReq.sources = sourcesList
                                                submit()
                                            }
                                        }

                                        override fun fail() {
                                            dismissLoadingDialog()
                                        }

                                    })
                                }

                                override fun fail() {
                                    dismissLoadingDialog()
                                }

                            })

                        }

                        override fun fail() {
                            dismissLoadingDialog()
                        }
                    })
                }
            }

            override fun fail() {
                // Compression failed, so the original file is uploaded instead.
                val path = selectImage[i].realPath

                uploadVideo(path, object : MyCallback {
                    override fun success(videoOssPath: String) {

                        saveVideoThumbImg(this@FamilyRealseEvaluateActivity,selectImage[i].realPath, object : MyCallback {
                            override fun success(coverLocalPath: String?) {
                                uploadImage(coverLocalPath ?: "", object : MyCallback {
                                    override fun success(coverOssPath: String?) {
                                        uploadImage.add(FileSoure("2", videoOssPath, coverOssPath
                                                ?: "", (selectImage[i].duration / 1000).toString()))
                                        if (uploadImage.size == selectImage.size) {

                                            uploadImage.forEach {
                                                if (FileUtil.isVideoFile(it.sourcesUrl)) {
                                                    sourcesList.add(it)
                                                } else if (FileUtil.isImageFile(it.sourcesUrl)) {
                                                    sourcesList.add(FileSoure("1", it.sourcesUrl))
                                                }

                                            }
                                            evaluateReq.sources = sourcesList
                                            submit()
                                        }
                                    }

                                    override fun fail() {
                                        dismissLoadingDialog()
                                    }

                                })
                            }

                            override fun fail() {
                                dismissLoadingDialog()
                            }

                        })

                    }

                    override fun fail() {
                        dismissLoadingDialog()
                    }
                })


            }

        }, object : UploadListener {
            override fun onProgress(progress: Float, currentCount: Int, totalCount: Int) {

            }


            override fun onError(error: String?) {
            }

            // Compression progress is a fraction shown as a whole percentage; for example, 0.427
            // shows 42%.
            override fun onCompress(progress: Float) {
                //压缩进度条
                builder.setText("压缩中" + (progress * 100).toInt() + "%").refresh()


            }

            override fun onComplete(needUpload: Boolean) {

            }
        })
    }

    /**
     * Uploads one image and records it as a type "1" source. On failure only the loading dialog is
     * hidden, and the completion check is then never met for this publish.
     */
    private fun submitImg(i: Int, sourcesList: ArrayList<FileSoure>) {
        var path = LocalMediaExtras.getMyPath(selectImage[i])
        uploadImage(path, object : MyCallback {
            override fun success(result: String) {
                uploadImage.add(FileSoure("1", result))
                // Same completion rule as submitVideo; here images are added as recorded, and
                // videos are rebuilt with their cover and duration.
                if (uploadImage.size == selectImage.size) {
                    uploadImage.forEach {
                        if (FileUtil.isImageFile(it.sourcesUrl)) {
                            sourcesList.add(it)
                        } else if (FileUtil.isVideoFile(it.sourcesUrl)) {
                            sourcesList.add(FileSoure("2", it.sourcesUrl, it.sourcesCoverPictureUrl
                                    ?: "", it.sourcesDuration))
                        }

                    }
                    evaluateReq.sources = sourcesList
                    submit()
                }
            }

            override fun fail() {
                dismissLoadingDialog()
            }

        })
    }

    /**
     * Loads the star groups for this evaluation type into the list; fromPage 4 asks for type "2"
     * whatever the type extra is.
     */
    private fun getBaseData() {
        HttpRequest.instance(lifecycleScope).launch({
            createApi(FamilyService::class.java).getEvaltionShowData(
                if (fromPage == 4) "2" else type ?: ""
            )
        }, onSuccess = {
            adapter.setNewData(it)
        })
    }

    internal fun submit() {
        val sourcesList = evaluateReq.sources
        //按类型分开后，保证视频在第一位 注：前端可以按自己需求来要不要这样处理
        if (sourcesList.filter {
                    FileUtil.isVideoFile(it.sourcesUrl)
                }.isNotEmpty()) {
            val videoLocalData = sourcesList.filter {
                FileUtil.isVideoFile(it.sourcesUrl)
            }[0]
            val index: Int = sourcesList.indexOf(videoLocalData)
            Collections.swap(sourcesList, index, 0)
        }

        // A repeat evaluation is sent with actionType 2 and the evaluationType extra from the
        // second start overload. It needs either text or at least one source; with neither, it
        // shows a toast and sends nothing.
        if (type == EvaType.REPEAT_EVA.status) {
            evaluateReq.actionType = 2
            evaluateReq.evaluationType = intent.getStringExtra("evaluationType") ?: ""
            if (TextUtils.isEmpty(evaluateReq.evaluationContent)) {
                if (evaluateReq.sources.isEmpty()) {
                    toast("请先输入评价内容或者添加图片")
                    return
                }
            }
        }

        // fromPage 4 posts to evaltionContractBestSign together with evaluationSourceKey; every
        // other page posts to customerReviews.
        HttpRequest.instance(lifecycleScope).launch({
            if (fromPage == 4) {
                evaluateReq.evaluationSourceKey = evaluationSourceKey

                createApi(FamilyService::class.java).evaltionContractBestSign(evaluateReq)
            } else {
                createApi(FamilyService::class.java).customerReviews(evaluateReq)
            }
        }, onStart = {
            showLoadingDialog()
        }, onSuccess = {
            if (type == EvaType.REPEAT_EVA.status) {
                // Repeat evaluations thank the user, and project evaluations open
                // EvaluateSuccessActivity with the response. In every case the success event and
                // the familyPoint value 1 are posted and the screen closes.
                ToastHelper.showIconToast("感谢您的反馈")

            }
            if (type == EvaType.PROJECT_EVA.status) {
                EvaluateSuccessActivity.start(this, it)
            }
            EventBus.getDefault().post(EvaSuccessEvent())
            EventCenter.familyPoint?.postValue(1)
            finish()
        }, onError = {
            it.toast()
        }, onFinish = {
            dismissLoadingDialog()
        })
    }

    /**
     * Posts the file at imgPath as a multipart image and passes the server path to
     * callback.success; on error it shows the message and calls callback.fail. submitVideo also
     * uses it for covers, with an empty path when the thumbnail path is null.
     */
    internal fun uploadImage(imgPath: String, callback: MyCallback) {
        HttpRequest.instance(lifecycleScope).launch({
            val requestFile = MultipartUpload.obtainImgPart(imgPath)
            createApi(FamilyService::class.java).uploadImage(requestFile)
        }, onSuccess = {
            callback.success(it.path)
        }, onError = {
            it.toast()
            callback.fail()
        })
    }


    /**
     * Uploads a video through the same uploadImage endpoint and shows progress in the compression
     * dialog. Success and error both dismiss the dialog and set builderDismissed, so the next
     * video shows it again; on success the callback runs before the dismiss.
     */
    private fun uploadVideo(videoPath: String, callback: MyCallback) {
        HttpRequest.instance(lifecycleScope).launch({
            // The progress listener on the request body switches the dialog to the upload title
            // and shows progress divided by currentLength as a percentage; for example, 512 of
            // 1024 shows 50%.
            val mFile = File(videoPath)
            // 创建 RequestBody 封装file参数
            val requestFile = MultipartUpload.obtainFilePart(videoPath, UploadFileRequestBody(mFile) { progress, currentLength, isDone ->
                builder.setTitle("视频上传")
                        .setText("上传中${(progress.toDouble() / currentLength.toDouble() * 100).toInt()}%")
                        .refresh()
            })
            createApi(FamilyService::class.java).uploadImage(requestFile)
        }, onSuccess = {
            callback.success(it.path)
            builder.dismiss()
            builderDismissed = true
        }, onError = {
            builder.dismiss()
            builderDismissed = true
            it.toast()
            callback.fail()
        })
    }

    /**
     * Durations are whole seconds after integer division, so a 30999 ms video is not trimmed. When
     * nothing qualifies this returns "" and leaves the flag untouched, since the caller clears it
     * beforehand.
     */
    fun isNeedVideoTrimmer(list: List<LocalMedia>): String {
        list.forEach {
            if ("video/mp4" == it.mimeType) {
                // For example, 31000 ms gives 31 and triggers trimming; only the first such MP4 is
                // returned and trimmed.
                if (it.duration / 1000 > 30) {
                    isNeetVideoTrimmer = true
                    return it.realPath
                }
            }
        }
        return ""
    }

    /**
     * No presenter: the activity makes its own requests through HttpRequest.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }

    companion object {
        /**
         * Plain start that passes orgId and noteName; nothing is returned to the caller.
         */
        fun start(activity: Context, type: String, projectId: String, nodeId: String, orgId: String, noteName: String?, fromPage: Int = 0, evaluationSourceKey: String? = null) {
            activity.startActivity(Intent(activity, FamilyRealseEvaluateActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("projectId", projectId)
                    .putExtra("nodeId", nodeId)
                    .putExtra("orgId", orgId)
                    .putExtra("noteName", noteName)
                    .putExtra("fromPage", fromPage)
                    .putExtra("evaluationSourceKey", evaluationSourceKey)

            )
        }


        //追加评论去带回传的 evaluationType
        fun start(activity: Activity, type: String, projectId: String, nodeId: String, evaluationType: String, fromPage: Int = 0, evaluationSourceKey: String? = null) {
            // Started for a result with request code REVIDE_EVA. This overload passes
            // evaluationType but not orgId or noteName, so orgId becomes an empty string in the
            // request and the title uses its default prefix.
            activity.startActivityForResult(Intent(activity, FamilyRealseEvaluateActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("projectId", projectId)
                    .putExtra("nodeId", nodeId)
                    .putExtra("evaluationType", evaluationType)
                    .putExtra("fromPage", fromPage)
                    .putExtra("evaluationSourceKey", evaluationSourceKey)

                    , REVIDE_EVA
            )

        }

        const val REVIDE_EVA = 100

    }
}
