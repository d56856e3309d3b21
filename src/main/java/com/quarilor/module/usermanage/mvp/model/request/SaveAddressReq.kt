/*
 * Carries an address to save: receiver name, phone, street, province, city, region and default
 * flag.
 */
package com.quarilor.module.usermanage.mvp.model.request

/**
 * Every field defaults to an empty string, including the default flag.
 */
class SaveAddressReq(
    //收货地址id
    var addressId: String = "",

    //联系人
    var receiverName: String = "",

    //联系人手机号
    var receiverPhone: String = "",

    //联系人地址
    var receiverAddress: String = "",

    //省
    var receiverProvince: String = "",

    //市
    var receiverCity: String = "",

    //县
    var receiverRegion: String = "",

    //是否默认
    var isDefault: String = ""
)
