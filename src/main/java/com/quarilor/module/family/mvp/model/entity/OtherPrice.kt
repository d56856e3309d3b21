/*
 * Groups an order's extra charges, discounts, tax and design amounts, each held as text.
 */
package com.quarilor.module.family.mvp.model.entity

data class OtherPrice(
        var manage: String,
        var total: String,
        var cashDiscount: String,
        var entityDiscount: String,
        var discountTotal: String,
        var tax: String,
        var design: String
)
