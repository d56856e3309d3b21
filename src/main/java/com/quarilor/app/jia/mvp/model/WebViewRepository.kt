package com.quarilor.app.jia.mvp.model

import com.quarilor.app.jia.mvp.model.api.MainService
import com.quarilor.commonbase.http.BaseResponse
import io.reactivex.Observable
import me.jessyan.art.mvp.IModel
import me.jessyan.art.mvp.IRepositoryManager

/**
 * Holds only the repository manager, so onDestroy has nothing to release.
 */
class WebViewRepository(private val mManager: IRepositoryManager) : IModel {

    override fun onDestroy() {}
    /**
     * 分享内容方法
     *
     * @param type      内容类型
     * @param sourceId  内容id
     */
    fun shareContent(type: String, sourceId: String): Observable<BaseResponse<*>> {
        // The service's Observable is returned unchanged, so threading and errors are left to the
        // subscriber.
        return mManager.createRetrofitService(MainService::class.java).shareContent(type, sourceId)
    }

}
