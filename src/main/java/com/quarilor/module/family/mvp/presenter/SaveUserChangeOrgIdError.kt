package com.quarilor.module.family.mvp.presenter

import com.quarilor.commonbase.http.HttpException

/**
 * A failed org change only shows the exception's toast here.
 */
val saveUserChangeOrgIdError: (HttpException) -> Unit = {
    it.toast()
}
