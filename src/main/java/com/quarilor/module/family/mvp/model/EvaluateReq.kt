/*
 * Request body for submitting an evaluation, carrying the target project, node and org, the text,
 * star ratings and attached files.
 */
package com.quarilor.module.family.mvp.model

import com.quarilor.module.family.mvp.model.entity.StarReq

/**
 * Every parameter has a default, so an instance can be created empty and filled in afterwards.
 */
class EvaluateReq(var projectId: String = "",
                  var actionType: Int = 0,
                  var nodeId: String = "",var orgId:String = "",
                  var evaluationType: String = "",
                  var evaluationContent: String = "",
                  var evaluationStars: ArrayList<StarReq> = ArrayList(),
                  var sources: ArrayList<FileSoure> = ArrayList(),
                  var evaluationSourceKey : String ?= null
                  )
