/*
 * One report option; isCheck is mutable and defaults to false.
 */
package com.quarilor.module.monitor.mvp.model.entity

data class ReportBean(val name: String, val value: String, var isCheck: Boolean = false)
