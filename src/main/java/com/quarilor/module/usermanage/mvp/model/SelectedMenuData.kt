package com.quarilor.module.usermanage.mvp.model

/**
 *@className: SelectedMenuData
 */
data class SelectedMenuData(var defaultPage:String  ,var  isNewHouse:String )
