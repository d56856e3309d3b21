/*
 * Model for the shared web view: it builds CommenService through the injected repository manager
 * and exposes its share call.
 */
package com.quarilor.commonres.mvp

import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.commonres.contants.CommenService

import io.reactivex.Observable

import me.jessyan.art.mvp.IModel
import me.jessyan.art.mvp.IRepositoryManager

class CommenWebViewRepository
constructor(private val mManager: IRepositoryManager) : IModel {

    // Holds no resources, so there is nothing to release.
    override fun onDestroy() {

    }

    // A service is requested from mManager on each call, and the Observable is returned to the
    // caller, who must subscribe for the request to be sent.
    public fun shareContent(type: String, sourceId: String): Observable<BaseResponse<Any>> =
        mManager.createRetrofitService(CommenService::class.java).shareContent(type, sourceId)

}
