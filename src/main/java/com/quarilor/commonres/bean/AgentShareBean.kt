/*
 * Holds the promotion type, job number, share link and optional illustration image for one share
 * action.
 */
package com.quarilor.commonres.bean

class AgentShareBean (var promotionType:String,
                      var jobNumber:String,
                      var shareUrl:String, // 分享的链接
                      var illustrateImageUrl: String?)
