/*
 * Base fragment that ties a view binding, a lifecycle-aware ViewModel and an EventBus subscription
 * into one lifecycle. onCreate registers with EventBus, and onCreateView inflates the binding from
 * getViewBinding. onViewCreated then creates the ViewModel, hooks its uc dialog and finish events
 * to this fragment, and calls initView and createObserver in that order, so subclasses can use
 * binding and viewModel in both. onResume calls onLazyLoad once, and EventBus messages reach
 * onResponse or drive the error or complete status UI until onDestroy unregisters.
 */
package com.quarilor.commonbase.base

import android.app.Activity
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import com.quarilor.commonbase.event.HttpErrorEvent
import com.quarilor.commonbase.ext.getVmClazz
import com.quarilor.commonbase.helper.BaseLoadHelper
import com.quarilor.commonbase.helper.ProgressDialog
import com.quarilor.commonbase.widget.StatusAction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: mvvm架构的启动Fragment
 */
abstract class BaseMvvmFragment<VM : BaseViewModel, VB : ViewBinding> : BaseToolbarFragment(), IBaseView,StatusAction {
    /**
     * Set in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: VB
    protected val binding: VB get() = _binding
    /**
     * ViewModel
     */
    lateinit var viewModel: VM

    /**
     * Cleared in onViewCreated and set in onDestroy; onEvent drops messages while it is true.
     */
    var isDestroyed: Boolean = false
    var loadHelper: BaseLoadHelper? = null
    /**
     * Created by the first showDialogEvent and reused for later messages; set back to null on
     * dismiss, so the next show builds a new dialog.
     */
    private var loadDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The isRegistered check keeps the same subscriber from being registered twice with the
        // default bus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel must exist before registorUIChangeLiveDataCallBack reads viewModel.uc, and
        // before initView and createObserver, which subclasses may use it in.
        initViewDataBinding()
        //注册UI事件
        registorUIChangeLiveDataCallBack()
        initView(savedInstanceState)
        createObserver()
        isDestroyed = false
        // loadHelper is built only after initView and createObserver have run, so on the first
        // view creation it is still null inside them and showLoadingDialog does nothing there.
        loadHelper = BaseLoadHelper(getActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = getViewBinding()
        return _binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        isDestroyed = true
    }

    /**
     * 关于ViewModel的使用
     */
    private fun initViewDataBinding() {
        viewModel = createViewModel()
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(viewModel)
    }

    /**
     * ViewModelProvider(this) scopes the instance to this fragment, so it outlives a re-created
     * view; the concrete class comes from getVmClazz.
     */
    private fun createViewModel(): VM = ViewModelProvider(this).get(getVmClazz(this))

    /**
     * 注册UI事件
     */
    protected fun registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.uc.showDialogEvent.observe(viewLifecycleOwner, Observer { message ->
            if (loadDialog == null) {
                // A null or empty message is shown as an empty string.
                loadDialog = ProgressDialog.show(activity, if (TextUtils.isEmpty(message)) "" else message, false)
            } else {
                loadDialog!!.setMessage(if (TextUtils.isEmpty(message)) "" else message, false)
            }
        })
        //加载对话框消失
        viewModel.uc.dismissDialogEvent.observe(viewLifecycleOwner, Observer {
            if (loadDialog != null) {
                // dismissAllowingStateLoss lets the dismiss go through even after the fragment
                // state has been saved.
                loadDialog!!.dismissAllowingStateLoss()
                loadDialog = null
            }
        })
        //关闭界面
        viewModel.uc.finishEvent.observe(viewLifecycleOwner, Observer { requireActivity().finish() })
    }


    /**
     * 通过此方法可以使 ViewModel 与 V 实现双向绑定
     */
    abstract fun initVariableId(): Int

    /**
     * 初始化view的各种事件
     */
    abstract override fun initView(savedInstanceState: Bundle?)

    protected abstract fun initViewModel(): VM

    /**
     * 加载懒数据
     */
    abstract fun onLazyLoad()

    /**
     * 创建LiveData观察者
     */
    abstract fun createObserver()

    open fun onResponse(msg: Message?) {}

    /**
     * 异常导致的重新加载
     */
    open fun reload(){}


    /**
     * 一些操作完成后，你不必在此调用此方法，是EventBus发的事件通知。由EventBus发送，处理结果回调。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onEvent(msg: Message?) {
        // Messages posted after onDestroy, or before the next onViewCreated, are ignored.
        if (!isDestroyed) {
            onResponse(msg)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handleHttpErrorEvent(event: HttpErrorEvent) {
        // Events can arrive before onViewCreated sets viewModel; returning early avoids reading
        // the uninitialised lateinit.
        if (!::viewModel.isInitialized) return
        // Only events tagged with the string form of this fragment's viewModelScope or
        // lifecycleScope are handled; events from other scopes are ignored.
        if (event.className.equals(viewModel.viewModelScope.toString()) || event.className.equals(lifecycleScope.toString())) {
            if (!event.isSuccess) {
                // A failure shows the error state, whose retry action calls reload; a success
                // shows the completed state.
                showError {
                    reload()
                }
            } else {
                showComplete()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // firstLoad makes onLazyLoad run only on the first resume of this instance; later resumes
        // skip it.
        if (firstLoad) {
            onLazyLoad()
            firstLoad = false
        }
    }

    private var firstLoad = true
    protected open fun showLoadingDialog() {
        try {
            val activity: Activity? = getActivity()
            // Does nothing when the fragment has no activity or the activity is destroyed; an
            // exception from the helper is printed rather than thrown.
            if (activity != null && !activity.isDestroyed()) {
                val helper = loadHelper
                if (helper != null) {
                    if(helper!=null)helper!!.showProgress()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected open fun dismissLoadingDialog() {
        try {
            val activity: Activity? = getActivity()
            // Same guards as showLoadingDialog: no activity, a destroyed activity or a null helper
            // means nothing is hidden.
            if (activity != null && !activity.isDestroyed()) {
                val helper = loadHelper
                if (helper != null) {
                    if(helper!=null)helper!!.hideProgress()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called from onCreateView; the returned binding's root becomes the fragment's view.
     */
    protected abstract fun getViewBinding(): VB
}
