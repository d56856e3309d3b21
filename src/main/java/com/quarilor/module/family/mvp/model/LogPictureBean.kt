/*
 * Holds one picture record, url plus node and position ids, as strings.
 */
package com.quarilor.module.family.mvp.model

/**
 * Omitted arguments default to empty strings, though each property still accepts null.
 */
data class LogPictureBean(
  val createdBy: String? = "",
  val createdDt: String? = "",
  val deleted: String? = "",
  val id: String? = "",
  val linkId: String? = "",
  val nodeId: String? = "",
  val nodeName: String? = "",
  val positionId: String? = "",
  val positionName: String? = "",
  val projectId: String? = "",
  val remarks: String? = "",
  val updatedBy: String? = "",
  val updatedDt: String? = "",
  val url: String? = ""
)
