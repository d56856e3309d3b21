package com.quarilor.commonbase.bean

import java.io.Serializable

/**
 * The logged-in user as the server gives it (kept on the phone as "key_user_info"), with the
 * house the user decorates.
 */
class UserInfoBean : Serializable {
    var id: String? = null
    var userToken: String? = null
    var name: String? = null
    var icon: String? = null
    var phone: String? = null
    var birthday: String? = null
    /** "0" none, "1" female, "2" male */
    var gender: String? = null
    var isSigned: Boolean = false
    var isBirthEditFlag: Boolean = false
    var allowSelectSubCode: Boolean = false
    var cityName: String? = null
    var budget: String? = null
    var houseArea: String? = null
    var houseStyle: String? = null
    var bedroomQty: Int = 0
    var livingroomQty: Int = 0
    var bathroomQty: Int = 0
    var imToken: String? = null
    /** a staff member of the company */
    var jtlEmployee: Boolean = false
}
