package com.quarilor.commonbase.base

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

/**
 * Base of the MVVM view models. The screen observes uc: showLoading/dismissLoading show and hide
 * its loading dialog, finish closes it. The view model follows the screen's lifecycle (onCreate,
 * onDestroy).
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    val uc = UIChangeLiveData()

    fun showLoading(message: String = "") {
        set(uc.showDialogEvent, message)
    }

    fun dismissLoading() {
        set(uc.dismissDialogEvent, null)
    }

    fun finish() {
        set(uc.finishEvent, null)
    }

    private fun <T> set(data: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
    }

    class UIChangeLiveData {
        val showDialogEvent = MutableLiveData<String>()
        val dismissDialogEvent = MutableLiveData<Any?>()
        val startActivityEvent = MutableLiveData<Map<String, Any>>()
        val finishEvent = MutableLiveData<Any?>()
    }
}
