/*
 * A nullable list of Customer items paired with an overall total count.
 */
package com.quarilor.module.family.mvp.model.entity

data class CustomerList(val projectShowDataPojos: List<Customer>?, val total: Int)
