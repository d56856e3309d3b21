package com.quarilor.module.contract.mvp.model

/**
 * 界面的UiState
 */
open class UiState(
    var backgroundRes: Int,
    var dividerVisible: Boolean = false,
    var roundType: RoundType = RoundType.NORMAL
)
