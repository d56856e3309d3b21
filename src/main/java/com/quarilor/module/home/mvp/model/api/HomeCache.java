/*
 * Declares an RxCache provider that keeps the city selector response for 12 hours; the network
 * Observable passed in is used when no unexpired cached entry exists.
 */
package com.quarilor.module.home.mvp.model.api;

import com.quarilor.commonbase.http.BaseResponse;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 存在缓存： 比较只读的数据：城市数据
 */
public interface HomeCache {
    @LifeCache(duration = 12, timeUnit = TimeUnit.HOURS)
    Observable<Reply<BaseResponse<List<JsonObject>>>> initCitySelector(Observable<BaseResponse<List<JsonObject>>> diyBlockDetailObservable);
}
