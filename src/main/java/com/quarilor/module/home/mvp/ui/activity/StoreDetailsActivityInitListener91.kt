package com.quarilor.module.home.mvp.ui.activity

import com.quarilor.commonres.CommonConfirmDialog
import com.quarilor.commonres.callback.CommonConfirmCallback
import kotlin.jvm.internal.Ref

/**
 * The dialog is held in a Ref so it can be assigned after this callback is built.
 */
class StoreDetailsActivityInitListener91(private val dialog: Ref.ObjectRef<CommonConfirmDialog>) : CommonConfirmCallback {
    override fun clickRight() {
        // dialog.element must be set before the right button fires.
        dialog.element!!.dismiss()
    }

    override fun clickLeft() {}
}
