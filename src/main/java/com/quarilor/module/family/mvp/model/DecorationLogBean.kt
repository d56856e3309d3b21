package com.quarilor.module.family.mvp.model

//创建人角色 此参数必填 c端 C  工管E  业主 O
class DecorationLogBean(val certificated: String, val content: String, val createdBy: String,
                        val createdByName: String, val createdByRole: String, val createdDt: String,
                        val customizationInstallationId: String, val deleted: String,
                        val diaryStatus: String, val diaryType: String,
                        val id: String, val isShowRevokeButton: String, val nodeId: String,
                        val nodeName: String, val projectId: String, val secondNodeId: String,
                        val secondNodeName: String, val standardNodeId: String,
                        val updatedBy: String, val createdByRoleType: String,
                        val updatedDt: String,val userIcon: String,var vrInfo: VRInfo,
                        var pictureList: MutableList<LogPictureBean>)
