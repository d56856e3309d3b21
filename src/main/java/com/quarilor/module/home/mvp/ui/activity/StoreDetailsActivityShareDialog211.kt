package com.quarilor.module.home.mvp.ui.activity

/**
 * Fills a String callback slot; the received string is ignored.
 */
internal object StoreDetailsActivityShareDialog211 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
