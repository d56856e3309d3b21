/*
 * Pairs a position with a Boolean result; it is not a data class, so no equals is generated.
 */
package com.quarilor.module.home.mvp.model

class CollectBeanResult(var position: Int, var result: Boolean)
