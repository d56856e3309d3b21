/*
 * Holds hasMokanDevice and phone; as a plain class, equals compares references, not field values.
 */
package com.quarilor.module.family.mvp.model.entity

class CheckMokanBean(
    var hasMokanDevice: Boolean,
    var phone: String
)
