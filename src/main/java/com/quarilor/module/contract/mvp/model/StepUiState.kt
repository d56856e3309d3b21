/*
 * Extends UiState with per-step colors, icon and connector line settings, passing only
 * backgroundRes to the parent constructor.
 */
package com.quarilor.module.contract.mvp.model

/**
 * 步骤项的UiState
 */
class StepUiState : UiState {
    var topLineColor: Int
    var bottomLineColor: Int
    var topLineVisible: Boolean
    var bottomLineVisible: Boolean
    var stepIcon: Int
    var stateColor: Int
    var titleColor: Int
    var descColor: Int

    /**
     * Every argument except backgroundRes defaults to 0 or false, so StepUiState(res) hides both
     * lines and leaves colors and icon at 0; dividerVisible and roundType keep UiState defaults.
     */
    constructor(
        backgroundRes: Int,
        topLineColor: Int = 0,
        bottomLineColor: Int = 0,
        topLineVisible: Boolean = false,
        bottomLineVisible: Boolean = false,
        stepIcon: Int = 0,
        stateColor: Int = 0,
        titleColor: Int = 0,
        descColor: Int = 0
    ) : super(backgroundRes) {
        this.topLineVisible = topLineVisible
        this.bottomLineVisible = bottomLineVisible
        this.topLineColor = topLineColor
        this.bottomLineColor = bottomLineColor
        this.stepIcon = stepIcon
        this.stateColor = stateColor
        this.titleColor = titleColor
        this.descColor = descColor
    }
}
