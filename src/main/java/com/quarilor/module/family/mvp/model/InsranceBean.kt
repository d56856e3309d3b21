/*
 * Holds one insurance policy record as immutable values, keeping dates as plain strings.
 */
package com.quarilor.module.family.mvp.model

/**
 * Every property is non-null with no default, so all sixteen must be given.
 */
data class InsranceBean(
    val contractNo: String,
    val guaranteeEndDate: String,
    val guaranteeStartDate: String,
    val id: Int,
    val insuranceStatusDesc: String,
    val insuranceTel: String,
    val insuranceUrl: String,
    val policyNo: String,
    val policyType: Int,
    val salecluesId: String,
    val theInsured: String,
    val theInsuredAddress: String,
    val theInsuredCardNo: String,
    val theInsuredCardType: Int,
    val theInsuredCardTypeDesc: String,
    val theInsuredPhone: String
)
