/*
 * Carries one project's contract, customer, house and address details as a mutable data class,
 * along with optional tip texts, picture lists and shortcut menus.
 */
package com.quarilor.module.family.mvp.model.entity

/**
 * Most fields are non-null strings; saleclueId, signContractByOffline, the tip texts, houseImg and
 * both lists are nullable, and every nullable one except saleclueId and heardPicturesLists
 * defaults to false, empty text or an empty list, so callers may omit them.
 */
data class ProjectInfoBean(var id: String,
                           var communityName: String,
                           var contractNo: String,
                           var contractUrl: String,
                           var customerId: String,
                           var customerName: String,
                           var customerPhone: String,
                           var houseArea: String,
                           var area: String,
                           var houseSructure: String,
                           var projectAddress: String,
                           var saleclueId: String?,
                           var signContractByOffline: Boolean? = false,
                           var tipContent: String? = "",
                           var tipLabel: String? = "",
                           var houseImg : String? = "",
                           var heardPicturesLists: List<HeardPicturesListInfoBean>?,
                           var shortCutMenus: List<FamilyBlockBean>? = arrayListOf())
