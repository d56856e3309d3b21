/*
 * Holds four required, non-null mutable strings, among them nomalPicture and contentUrl.
 */
package com.quarilor.module.family.mvp.model.entity

data class ServiceProcessV2(
    var nomalPicture: String,
    var name: String,
    var extraParams: String,
    var contentUrl: String
)
