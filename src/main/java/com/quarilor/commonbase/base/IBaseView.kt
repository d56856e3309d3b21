package com.quarilor.commonbase.base

import android.os.Bundle

/**
 * An MVVM screen: it sets up its views once its view model exists.
 */
interface IBaseView {
    fun initView(savedInstanceState: Bundle?)
}
