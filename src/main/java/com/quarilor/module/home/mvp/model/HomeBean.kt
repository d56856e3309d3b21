/*
 * Holds a home page response: its module, raw unparsed JSON blocks, and a total that defaults to
 * zero.
 */
package com.quarilor.module.home.mvp.model

import com.google.gson.JsonArray

data class HomeBean(
        var appModule: AppModule,
        var block: JsonArray?,
        var total: Int = 0
)
