/*
 * Bundles repair types with the fee-type setting as one non-null pair.
 */
package com.quarilor.module.family.mvp.model.entity

data class RepairConfigData(
    var repairTypes: List<FamilyRepairTypeBean>,
    var repairFeeType: RepairFeeType
)
