/*
 * Pairs an id with a count, and both are kept as strings.
 */
package com.quarilor.commonbase.js

data class GoodsParamBean(
        var id: String,
        var count: String
)
