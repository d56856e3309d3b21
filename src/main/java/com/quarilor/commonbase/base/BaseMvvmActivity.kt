/*
 * Base activity that ties a `ViewBinding`, a lifecycle-observing ViewModel and EventBus together.
 * `onCreate` inflates and sets the binding, then creates the ViewModel. It then wires the
 * ViewModel's UI events before calling `initView` and `createObserver`, so subclasses can rely on
 * both being ready. EventBus delivers HTTP-result and `Message` events on the main thread until
 * `onDestroy` unregisters.
 */
package com.quarilor.commonbase.base

import android.content.res.Resources
import android.os.Bundle
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding

import com.quarilor.commonbase.event.HttpErrorEvent
import com.quarilor.commonbase.ext.getVmClazz
import com.quarilor.commonbase.ext.logE
import com.quarilor.commonbase.helper.BaseLoadHelper
import com.quarilor.commonbase.utils.ScreenAdapter
import com.quarilor.commonbase.widget.StatusAction

import me.jessyan.art.integration.AppManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseMvvmActivity<VM : BaseViewModel, VB : ViewBinding> : BaseToolbarActivity(),
    IBaseView, StatusAction {

    /**
     * 获取「ViewBinding」
     */
    private lateinit var _binding: VB
    /**
     * Reading this before `onCreate` assigns `_binding` throws, because the backing field is
     * `lateinit`.
     */
    val binding: VB
        get() = _binding

    protected abstract fun getViewBinding(): VB

    lateinit var viewModel: VM

    lateinit var loadHelper: BaseLoadHelper

    /**
     * Called from the error view's retry action in `handleHttpErrorEvent`.
     */
    open fun reload() {

    }

    protected abstract fun createObserver()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard avoids EventBus rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)  //注册eventbus
        // The binding must exist before `setContentView` uses its root, and the ViewModel before
        // the UI-event observers read `uc`.
        _binding = getViewBinding()
        setContentView(binding.root)
        ScreenAdapter.setCustomDensity(this, application)
        loadHelper = BaseLoadHelper(this)
        AppManager.getAppManager().addActivity(this)
        initViewDataBinding()
        //注册UI事件
        registorUIChangeLiveDataCallBack()
        initView(savedInstanceState)
        createObserver()
        setDestroyed(false)
        logE(localClassName  )

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)//解注册eventbus
        AppManager.getAppManager().removeActivity(this)
        setDestroyed(true)
    }

    private fun initViewDataBinding() {
        viewModel = createViewModel()
        lifecycle.addObserver(viewModel)
    }

    private fun createViewModel(): VM {
        return ViewModelProvider(this).get(getVmClazz())
    }

    private fun registorUIChangeLiveDataCallBack() {
        // If `uc` is null no UI events are wired; `startActivityEvent` is observed but does
        // nothing.
        viewModel.uc?.showDialogEvent?.observe(this, { loadHelper.showProgress("", true) })
        viewModel.uc?.dismissDialogEvent?.observe(this, { loadHelper.hideProgress() })
        viewModel.uc?.startActivityEvent?.observe(this, { })
        viewModel.uc?.finishEvent?.observe(this, { finish() })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handleHttpErrorEvent(event: HttpErrorEvent) {
        // Events are matched by the `toString` of this screen's ViewModel scope or lifecycle
        // scope, so errors raised for other screens are ignored.
        if (event.className == viewModel.viewModelScope.toString() ||
            event.className == lifecycleScope.toString()
        ) {
            if (!event.isSuccess)
                showError { reload() }
            else
                showComplete()
        }
    }

    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        //禁止app字体大小跟随系统字体大小调节
        if (resources != null && resources.configuration.fontScale != 1.0f) {
            val configuration = resources.configuration
            configuration.fontScale = 1.0f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }


    /**
     * Set false in `onCreate` and true in `onDestroy`; `onEvent` unwraps it with `!!`.
     */
    private var isDestroyed: Boolean? = false
    open fun isScreenDestroyed(): Boolean? {
        return isDestroyed
    }

    open fun setDestroyed(isDestroyed: Boolean?) {
        this.isDestroyed = isDestroyed
    }


    /**
     * 接收 EventBus 发送的 Message（界面未销毁时）
     */
    open fun onResponse(msg: Message) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onEvent(msg: Message) {
        // Messages reach `onResponse` only while the screen is neither destroyed nor finishing.
        if (!isScreenDestroyed()!! && !isFinishing) {
            onResponse(msg)
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only the first touch of a gesture is checked, and the event is always passed on
        // afterwards.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideInput(v, ev)) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm?.hideSoftInputFromWindow(v?.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Example: an `EditText` at window position (100, 200) sized 300×50 keeps the keyboard for a
     * touch at (150, 220). A touch at (150, 300) returns true. Edges count as outside because the
     * comparisons are strict, and any other focused view returns false.
     */
    open fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }
}
