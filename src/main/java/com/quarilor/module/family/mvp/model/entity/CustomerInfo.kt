/*
 * Plain value holder for a customer's contract number, ID, name and image path.
 */
package com.quarilor.module.family.mvp.model.entity

data class CustomerInfo(
     val contractNo: String,
     val customerId: String,
     val customerName: String,
     val imgPath: String
)
