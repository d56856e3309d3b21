/*
 * Holds compile-time constants in one object: string type codes such as "member_rights", a Boolean
 * switch, string keys like "orgId", and Int codes from 1000 to 8000. Each const val is inlined at
 * its use sites when compiling, so changing a value only takes effect in callers that are rebuilt.
 */
package com.quarilor.commonbase.contant

object HomeConstants {
    const val IS_SELECT: String = "isSelect"
    /**
     * Both store-activity codes coexist with different strings, "store_activities" and
     * "info_store_activities"; the trailing 2 does not imply an order.
     */
    const val TYPE_STORE_ACTIVITIES2: String = "store_activities"
    const val TYPE_STORE_ACTIVITIES: String = "info_store_activities"
    const val TYPE_BIRTHDAY_BENEFITS: String = "birthday_benefits"

    const val TYPE_NATIONAL_BROKER: String = "national_broker"
    const val TYPE_BROKER_COMMSSION: String = "broker_commission"

    const val TYPE_FEATURED_PRODUCTS: String = "plus_featured_products"
    const val TYPE_RECOMMEND_TASK: String = "plus_recommended_task"
    const val TYPE_POPULAR_ACTIVITIES: String = "plus_popular_activities"
    const val TYPE_GOLDEN_BEAN_MALL: String = "golden_bean_mall"
    const val TYPE_GOLDEN_POWDER_MISSION: String = "gold_powder_mission"
    const val TYPE_COMMISSION_INCREASE: String = "commission_increase"
    const val TYPE_COMMON_LOTTERY: String = "common_lottery"
    const val TYPE_LOTTERY_HAPPY: String = "lottery_happy"
    const val TYPE_NEWCOMER_WELFARE: String = "common_newcomer_welfare"

    const val TYPE_NEWCOMER_COLLAR_GOLDEN_BEAN: String = "newcomer_collar_golden_bean"
    const val TYPE_NEWCOMER_DECORATION_VOUCHER: String = "newcomer_decoration_voucher"
    const val TYPE_MEMBER_RIGHTS: String = "member_rights"
    const val TYPE_CUSTOM_MERCHANDISE: String = "custom_merchandise"
    const val TYPE_PERSONAL_INFO: String = "personal_info"

    const val TYPE_AD_PICTURES: String = "plus_ad_pictures"
    /**
     * Being a const Boolean, any branch on it is settled when compiling, and flipping it needs a
     * rebuild.
     */
    const val loginCanLinkService = true

    /**
     * The org, worker and case keys are camelCase while the series, category and evaluation keys
     * use snake_case, so reuse the constant rather than retyping a key.
     */
    const val KEY_ORG_NAME: String = "orgName"
    const val KEY_ORG_ID: String = "orgId"
    const val KEY_WORKER_ID: String = "workerId"
    const val KEY_CASE_ID = "caseId"

    const val KEY_SERIES_NAME = "series_name"
    const val KEY_SERIES_ID = "series_id"
    const val KEY_CATEGORY_ID = "category_id"

    const val KEY_EVALUATION_ID = "evaluation_id"

    /**
     * These codes step by 1000 from 1000 to 8000 and are all distinct, so they can sit in one when
     * without clashing.
     */
    const val PERSONAL_INFO: Int = 1000
    const val NEWCOMER_WELFARE: Int = 2000
    const val MEMBER_RIGHTS: Int = 3000
    const val RECOMMEND_TASK: Int = 4000
    const val COMMON_LOTTERY: Int = 5000
    const val AD_PICTURES: Int = 6000
    const val FEATURED_PRODUCTS = 7000
    const val POPULAR_ACTIVITIES = 8000
}
