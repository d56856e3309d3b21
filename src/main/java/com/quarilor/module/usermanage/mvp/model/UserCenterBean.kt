/*
 * Pairs a list of group beans with one user info bean; both properties are reassignable.
 */
package com.quarilor.module.usermanage.mvp.model

data class UserCenterBean(
    var items: List<UserCenterGroupBean>,
    var userInfo: PenterCenterUserinfoBean

)
