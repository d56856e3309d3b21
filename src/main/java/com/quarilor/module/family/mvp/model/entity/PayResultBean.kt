/*
 * Mutable data holder wrapping a single Boolean flag, with no other state.
 */
package com.quarilor.module.family.mvp.model.entity

data class PayResultBean(
    var flag: Boolean
)
