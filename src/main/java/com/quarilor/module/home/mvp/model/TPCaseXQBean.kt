/*
 * Six nullable properties with no defaults; callers must pass each one, null included.
 */
package com.quarilor.module.home.mvp.model

data class TPCaseXQBean (
    var avatar: String?,
    var communityName: String?,
    var link: String?,
    var orgName: String?,
    var pictureUrl: String?,
    var wholeHouseCase: String?
    )
