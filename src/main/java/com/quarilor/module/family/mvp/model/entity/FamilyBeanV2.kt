/*
 * Holds one customer's info together with a list of items as a single immutable value.
 */
package com.quarilor.module.family.mvp.model.entity

data class FamilyBeanV2 (val customerInfo :CustomerInfo,val items: List<Item>)
