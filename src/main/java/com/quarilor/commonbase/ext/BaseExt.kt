package com.quarilor.commonbase.ext

import android.util.Log
import java.lang.reflect.ParameterizedType

/**
 * The view model class that a screen names as the first type argument of its base class, e.g.
 * CaseViewModel for `CaseListActivity : BaseMvvmActivity<CaseViewModel, ...>`.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): VM {
    var type: Class<*>? = obj.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            return generic.actualTypeArguments[0] as VM
        }
        type = type.superclass
    }
    throw IllegalStateException("${obj.javaClass.name} names no view model")
}

@JvmName("getVmClazzOf")
fun <VM> Any.getVmClazz(): VM = getVmClazz(this)

fun logE(message: String?) {
    Log.e("commonbase", message ?: "null")
}

/**
 * Des: toast, with the context given
 */
fun toast(context: android.content.Context?, message: String?) {
    if (context != null && message != null) me.jessyan.art.utils.ArtUtils.makeText(context, message)
}

/**
 * createApi written with the service as type argument: createApi<HomeService>()
 */
inline fun <reified T> createApi(): T = createApi(T::class.java)

@JvmName("appComponentOf")
fun appComponent(context: android.content.Context): me.jessyan.art.di.component.AppComponent = context.appComponent()

@JvmName("startWeiXinFrom")
fun startWeiXin(activity: android.app.Activity) = activity.startWeiXin()
