package com.quarilor.module.usermanage.mvp.model

/**
 *@className: ShareHomeBean
 * @param inviteDisabled 是否禁用邀请按钮
 * @param memberNum :成员数量
 * @param members  成员集合ArrayList<ShareHomeMember>
 * @param whetherInviter:是否是邀请人
 */
data class ShareHomeBean(
    var inviteDisabled: Boolean? = false,
    var memberNum: Int? = 0,
    var members:ArrayList<ShareHomeMember>?= arrayListOf(),
    var whetherInviter: Boolean? = false

    )
