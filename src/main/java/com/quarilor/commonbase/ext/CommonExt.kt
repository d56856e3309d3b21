/*
 * Shared extensions and top-level helpers: Retrofit service and preference factories resolved
 * through the application's AppComponent, title-bar setup for GMTitleView, toasts, launching
 * another app by package, dp-to-px conversion, screen size, a reified Gson call and an email
 * check. Most helpers reach the Application through AppManager. That application must be an App
 * for the casts in createApi and createPreference to succeed.
 */
package com.quarilor.commonbase.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.quarilor.widget.title.GMTitleView
import com.quarilor.widget.title.callback.SimpleTitleClickCallback
import com.google.gson.Gson

import java.util.regex.Pattern

import me.jessyan.art.base.App
import me.jessyan.art.di.component.AppComponent
import me.jessyan.art.integration.AppManager
import me.jessyan.art.utils.ArtUtils

/**
 * This returns a Retrofit service built by the app's repository manager. If the application is not
 * an App, the cast fails at runtime.
 */
fun <T> createApi(clazz: Class<T>): T {
    val app = AppManager.getAppManager().application
    return (app as App).appComponent.repositoryManager().createRetrofitService(clazz)
}

fun <T> createPreference(clazz: Class<T>): T {
    val app = AppManager.getAppManager().application
    return (app as App).appComponent.preferenceFactory().create(clazz)
}

/**
 * Des: leftFinish
 */
fun GMTitleView.leftFinish(title: String, activity: Activity): GMTitleView {
    // This sets the centre text and makes the left click finish the given activity. It returns the
    // receiver so further calls can be chained.
    setCenterText(title)
        .setTitleClickCallback(object : SimpleTitleClickCallback() {
            override fun clickLeft() {
                activity.finish()
            }
        })
    return this
}

/**
 * Des: leftFinish
 */
fun GMTitleView.leftFinish(title: String): GMTitleView {
    setCenterText(title)
        .setTitleClickCallback(object : SimpleTitleClickCallback() {
            override fun clickLeft() {
                // The activity is looked up at click time, so it is whichever one AppManager holds
                // as current then. That may not be the one that set up this title. If there is
                // none, the safe call skips finishing.
                AppManager.getAppManager().currentActivity?.finish()
            }
        })
    return this
}

//左侧文字右侧drawable
fun GMTitleView.lTextRDrawable(title: String,drawableId: Int){
    leftView.text = title
    val drawable = ContextCompat.getDrawable(leftView.context, drawableId)
    if (drawable != null) {
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized to its
        // minimum width and height. When getDrawable returns null, only the text is set.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        leftView.setCompoundDrawables(null, null, drawable, null)
    }
}

fun Context.appComponent(): AppComponent =
    ArtUtils.obtainAppComponentFromContext(this)

fun Fragment.appComponent(): AppComponent =
    ArtUtils.obtainAppComponentFromContext(context)

/**
 * Des: toast
 */
fun Context.toast(message: String) {
    ArtUtils.makeText(this, message)
}

/**
 * Des: toast
 */
fun Fragment.toast(message: String) {
    ArtUtils.makeText(context, message)
}

fun Activity.startWeiXin() {
    val packageManager: PackageManager? = packageManager // 包管理器
    // The launch intent is used only for its component. A new MAIN/LAUNCHER intent with
    // FLAG_ACTIVITY_NEW_TASK is built around that component and started.
    val intent = packageManager?.getLaunchIntentForPackage("com.tencent.mm")
    val intent1 = Intent(Intent.ACTION_MAIN)
    intent1.addCategory(Intent.CATEGORY_LAUNCHER)
    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent1.component = intent?.component
    startActivity(intent1)
}

fun Fragment.startWeiXin() {
    val packageManager = activity?.packageManager // 包管理器
    val intent = packageManager?.getLaunchIntentForPackage("com.tencent.mm")
    val intent1 = Intent(Intent.ACTION_MAIN)
    intent1.addCategory(Intent.CATEGORY_LAUNCHER)
    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent1.component = intent?.component
    startActivity(intent1)
}

fun appToast(message: String) {
    ArtUtils.makeText(AppManager.getAppManager().application, message)
}

/**
 * dp转px
 *
 */
fun Float.dp(): Int {
    val scale: Float? =
        AppManager.getAppManager().application?.resources?.displayMetrics?.density
    // Adding 0.5 before truncation rounds to the nearest pixel. For example, 8dp at density 2.75
    // gives 22.0 + 0.5 = 22.5, which becomes 22. If the application or its metrics are null, the
    // density falls back to 1.
    return (this * (scale ?: 1f) + 0.5f).toInt()
}

/**
 * dp转px
 *
 * @return px
 */
fun Int.dp(): Int {
    val scale: Float? =
        AppManager.getAppManager().application?.resources?.displayMetrics?.density
    // This uses the same rounding as the Float version. For example, 3dp at density 1.5 gives 4.5
    // + 0.5 = 5.0, which becomes 5.
    return (this * (scale ?: 1f) + 0.5f).toInt()
}

/**
 * dp转px，属性写法：8.dp
 */
val Int.dp: Int
    get() = this.dp()

/**
 * dp转px，函数写法：dp(8)
 */
@JvmName("dpOf")
fun dp(value: Int): Int = value.dp()

//屏幕宽高，单位：px
fun Context.screenWidth(): Int = resources.displayMetrics.widthPixels
fun Context.screenHeight(): Int = resources.displayMetrics.heightPixels

/**
 * The reified T lets callers write gson.fromJson<Foo>(json) without passing a Class. Only
 * T::class.java reaches Gson, so type arguments of generic types are not passed.
 */
inline fun <reified T> Gson.fromJson(json: String) = this.fromJson(json, T::class.java)

fun String?.isEmail(): Boolean {
    this ?: return false
    val pattern = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$"
    return Pattern.matches(pattern, this)
}
