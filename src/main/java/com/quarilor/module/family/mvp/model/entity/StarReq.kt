/*
 * Holds a star code and star number as one read-only value.
 */
package com.quarilor.module.family.mvp.model.entity

data class StarReq(val starCode: String, val starNumber: String)
