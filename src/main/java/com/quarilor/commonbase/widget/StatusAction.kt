package com.quarilor.commonbase.widget

/**
 * A screen that can show an error page over its content: it gives its StatusLayout (none by
 * default, then nothing is shown).
 */
interface StatusAction {
    fun getStatusLayout(): StatusLayout? = null

    fun showError(retry: (() -> Unit)?) {
        getStatusLayout()?.showError(null, retry)
    }

    fun showComplete() {
        getStatusLayout()?.hide()
    }
}
