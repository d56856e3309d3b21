/*
 * Wraps a list of DataRecordBean user actions into one record object.
 */
package com.quarilor.commonbase.bean

data class LDataRecord(val userActions: List<DataRecordBean>)
