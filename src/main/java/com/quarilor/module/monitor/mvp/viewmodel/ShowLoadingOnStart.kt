/*
 * Shows the view model's loading indicator when called from a coroutine.
 */
package com.quarilor.module.monitor.mvp.viewmodel

/** 执行时显示加载框 */
suspend fun MokanViewModel.showLoadingOnStart() {
    showLoading()
}
