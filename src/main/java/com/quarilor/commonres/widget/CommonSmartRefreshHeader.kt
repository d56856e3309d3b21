/*
 * Pull-down refresh header that inflates an icon-and-title layout into itself. It rewrites the
 * title as SmartRefreshLayout reports each state change, and shows a success or failure text when
 * a refresh ends.
 */
package com.quarilor.commonres.widget

import android.content.Context
import android.view.LayoutInflater
import com.quarilor.commonres.databinding.CommonSmartRefreshHeaderBinding
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * App 全局的下拉刷新头：图标 + 随状态变化的提示文字
 */
class CommonSmartRefreshHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    private val binding = CommonSmartRefreshHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // States outside the three listed groups keep the current text, so the result text from
        // onFinish stays until the state returns to None or a new pull starts.
        binding.tvTitle.text = when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> "下拉刷新"
            RefreshState.ReleaseToRefresh -> "释放立即刷新"
            RefreshState.Refreshing, RefreshState.RefreshReleased -> "正在刷新..."
            else -> binding.tvTitle.text
        }
    }

    /**
     * The returned 300 is the time in milliseconds the layout waits on the finish text before
     * retracting the header.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        binding.tvTitle.text = if (success) "刷新完成" else "刷新失败"
        return 300
    }
}
