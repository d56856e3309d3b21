package com.quarilor.module.usermanage.mvp.model.entity

import java.util.ArrayList

/** 存储地址json数据*/
class JsonOptionBean(
    /*省类*/
    var options1Items: ArrayList<ProvinceBean>? = arrayListOf(),

    /*市类*/
    var options2Items: ArrayList<ArrayList<String>>? = arrayListOf(),

    /*区类*/
    var options3Items: ArrayList<ArrayList<ArrayList<String>>>? = arrayListOf()
)
