/*
 * Base activity that builds an optional CustomToolbar from overridable hooks and hands it to
 * ToolbarUtils once the window is attached. getToolBar builds a title bar when getToolbarTitle is
 * non-empty, else a search bar when getToolbarSearchHint is non-empty, else returns null. isOpen
 * uses that result to decide whether onAttachedToWindow runs initToolbar, which builds the toolbar
 * again and passes it with the padding, text color and top view settings to ToolbarUtils.init.
 * transparentSystemBar is a separate hook that lays content behind a transparent status bar.
 */
package com.quarilor.commonbase.base

import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.commonbase.widget.toolbar.ToolbarUtils

/**
 * Description: 统一配置状态栏颜色       8
 * 子类可以重写此方法，对UI设置
 */
abstract class BaseToolbarActivity :AppCompatActivity(){

    open var customToolbar: CustomToolbar? = null

    open fun transparentSystemBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            // On API 21 and up the layout flags let content draw under the status bar and its
            // background is made transparent; on API 19 and 20 only the translucent status flag is
            // set.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // isOpen builds a toolbar just to test it for null and initToolbar builds another, so
        // getToolBar runs twice on each attach.
        if (isOpen()) initToolbar()
    }

    /**
     * 是否开关toorBar
     * 页面中是否有 title，有则调用 initBar，反之不调用
     */
    open fun isOpen(): Boolean{
        // True when getToolBar returns a toolbar, which by default means a title or a search hint
        // is set.
        return null !== getToolBar()
    }

    /**
     * 是否是深色系字体 默认是
     */
    open fun isLightColor(): Boolean{
        return true;
    }

    /**
     * 是否需要 toolbar 增加状态栏距离
     */
    open fun isNeedTopPadding(): Boolean{
        return true;
    }

    open fun initToolbar() {
        customToolbar = getToolBar()
        var topView : View? = null
        // getTopPaddingViewId returns 0 by default, so topView stays null unless a subclass overrides it.
        if (0 != getTopPaddingViewId()) {
            topView =  this.findViewById(getTopPaddingViewId());
        }
        // The toolbar may be null when getToolBar is overridden; it is passed along with the
        // padding and text color choices.
        ToolbarUtils.init(this,customToolbar,isNeedTopPadding(),isLightColor(),topView)
    }

    open fun getToolBar():CustomToolbar? {
        val toolbarTitle = getToolbarTitle()
        val toolbarSearchHint = getToolbarSearchHint()
        // The title takes precedence: with both a title and a search hint set, only a title
        // toolbar is built.
        if(!TextUtils.isEmpty(toolbarTitle)){
            return CustomToolbar.Builder(this)
                    .title(toolbarTitle)
                    .build()
        }else if(!TextUtils.isEmpty(toolbarSearchHint)){
            return CustomToolbar.Builder(this)
                    .searchHint(toolbarSearchHint)
                    .searchStype(getSearchStype())
                    .searchIsInput(getSearchIsInput())
                    .searchJumpOnClickListener{
                        // Clicking the search box calls searchJump; the auction search listener
                        // passes the entered keyword to search.
                        searchJump()
                    }.auctionSearchListener{
                        search(it)
                    }.build()
        }else{
            return null
        }

    }

    /**
     * By default the search bar uses FULL_HINT_CENTER and accepts typed input.
     */
    open fun getSearchStype(): CustomToolbar.SearchStype?{
        return CustomToolbar.SearchStype.FULL_HINT_CENTER
    }

    open fun getSearchIsInput(): Boolean? {
        return true
    }

    open fun getToolbarSearchHint(): String? {
        return null
    }
    open fun getToolbarTitle(): String? {
        return null
    }

    /**
     * 当在toolBar 的搜索框点击时候，跳转方法，如果是直接搜索的可以为空
     */
    open fun searchJump() {

    }

    /**
     * Empty by default; subclasses override it to act on the keyword, which may be null.
     */
    open fun search(keyword:String?){

    }

    protected open fun getTopPaddingViewId(): Int {
        return 0
    }
}
