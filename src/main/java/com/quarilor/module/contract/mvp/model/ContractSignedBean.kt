/*
 * A data class of six mutable, non-null strings, with generated equals, hashCode and copy.
 */
package com.quarilor.module.contract.mvp.model

data class ContractSignedBean(
    var contractNo: String,
    var contractNoMerge: String,
    var contractUrl: String,
    var pdfFilePath: String,
    var typeDesc: String,
    var mainContractNo: String
)
