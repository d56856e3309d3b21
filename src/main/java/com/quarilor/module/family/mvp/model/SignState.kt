/*
 * A mutable data class pairing an actionType code with a success flag.
 */
package com.quarilor.module.family.mvp.model

data class SignState(var actionType: Int, var success: Boolean)
