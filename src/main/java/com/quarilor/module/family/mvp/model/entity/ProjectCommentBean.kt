/*
 * Holds a title, subtitle and gold-coin amount, all as strings.
 */
package com.quarilor.module.family.mvp.model.entity

data class ProjectCommentBean(var title: String,
                              var subTitle: String,
                              var goldCoin: String)
