package com.quarilor.commonbase.utils

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.art.mvp.IView

/**
 * Schedulers of a screen's request: the request runs on io, the answer comes on the main thread,
 * and the view shows its loading while the request runs.
 */
object RxUtils {
    @JvmStatic
    fun <T> applySchedulers(view: IView?): ObservableTransformer<T, T> = ObservableTransformer { observable ->
        observable.subscribeOn(Schedulers.io())
            .doOnSubscribe { view?.showLoading() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view?.hideLoading() }
    }

    /**
     * For a paged list: only the first page (start 0) shows the loading.
     */
    @JvmStatic
    fun <T> applySchedulers(view: IView?, start: Int): ObservableTransformer<T, T> =
        if (start == 0) applySchedulers(view) else applySchedulersNoLoading()

    @JvmStatic
    fun <T> applySchedulersNoLoading(): ObservableTransformer<T, T> = ObservableTransformer { observable ->
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
