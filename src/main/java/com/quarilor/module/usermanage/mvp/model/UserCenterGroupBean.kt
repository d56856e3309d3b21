/*
 * Pairs one AppModuleBean with its list of tab item beans; both properties are reassignable.
 */
package com.quarilor.module.usermanage.mvp.model

data class UserCenterGroupBean(
    var appModule: AppModuleBean,
    var block: List<UserCenTabItemBean>
)
