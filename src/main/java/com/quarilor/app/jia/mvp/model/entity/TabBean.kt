package com.quarilor.app.jia.mvp.model.entity

import com.quarilor.commonbase.bean.TabCode
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "nomalPicture" is mapped to normalPicture; both text colours may be null.
 */
data class TabBean(var code: TabCode, var name: String, @SerializedName("nomalPicture") var normalPicture: String
                   ,var selectedPicture:String,var selectedTextColor:String?,var unselectedTextColor:String?,var extraParams: String )
