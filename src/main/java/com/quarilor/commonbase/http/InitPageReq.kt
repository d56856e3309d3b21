package com.quarilor.commonbase.http

/**
 * Body of /mvc/page/initialize: the code of the page whose blocks are asked for.
 */
data class InitPageReq(val mediaKey: String)
