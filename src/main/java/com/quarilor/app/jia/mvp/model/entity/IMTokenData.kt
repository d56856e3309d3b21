package com.quarilor.app.jia.mvp.model.entity

/**
 * imToken is nullable, so callers must handle a missing token.
 */
data class IMTokenData(
        var imToken:String?
)
