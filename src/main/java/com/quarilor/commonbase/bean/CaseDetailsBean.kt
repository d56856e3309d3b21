/*
 * Holds one case record as a mutable data class, with mostly nullable fields that default to empty
 * strings and nested list and object fields supplied by the caller.
 */
package com.quarilor.commonbase.bean

/**
 * The six list and object parameters have no defaults, so every constructor call must pass them,
 * even as null; miniProgramPath is the only non-null String, and starNums starts at 5.0f.
 */
data class CaseDetailsBean(
   var homePictureUrl: MutableList<BannerPic>?,
   var title: String? = "",
   var orgName: String? = "",
   var imagePath: String? = "",
   var url: String? = "",
   var designerInfo: String? = "",
   var starNums: Float? = 5.0f,
   var houseType: String? = "",
   var telephone: String? = "",
   var houseArea: String? = "",
   var communityName: String? = "",
   var styleInfo: String? = "",
   var miniProgramPath: String = "",
   var id: String? = "",
   var CELL_ADDRESS_URL: String? = "",
   var isFollow: Boolean? = false,
   var CASEDETAIL:  ArrayList<CASE>?,
   var appCloudExperienceMuseum: CloudExperienceMuseum?,
   var webArticleCaseTo: CASETOIM?,
   var designCaseTo: DESIGNIM?,
   var flash: Image3D?
)
