/*
 * Fragment version of BaseToolbarActivity, with the same title-or-search toolbar hooks. Here
 * initToolbar runs from onAttach and hands the toolbar to ToolbarUtils.initFragment only when the
 * host activity is a BaseToolbarActivity. The top padding view is looked up in the host activity,
 * because the fragment's own view does not exist yet at onAttach.
 */
package com.quarilor.commonbase.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.quarilor.commonbase.widget.toolbar.CustomToolbar
import com.quarilor.commonbase.widget.toolbar.ToolbarUtils

/**
 * Description: 统一配置状态栏颜色       8
 * 子类可以重写此方法，对UI设置
 */
abstract class BaseToolbarFragment: Fragment(){

    open var customToolbar: CustomToolbar? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, so getToolbarTitle and the other hooks must not depend on the
        // fragment's view; getToolBar builds with the context attached here.
        if (isOpen()) initToolbar()
    }

    /**
     * 是否开关toorBar
     * 页面中是否有 title，有则调用 initBar，反之不调用
     */
    open fun isOpen(): Boolean{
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
        // getTopPaddingViewId returns 0 by default, so topView stays null unless a subclass
        // overrides it.
        if (0 != getTopPaddingViewId()) {
            // With no activity, or no view with that id in the activity, topView stays null.
            topView =  getActivity()?.findViewById(getTopPaddingViewId());
        }
        // With any other host the toolbar is still built and stored in customToolbar but never
        // passed to ToolbarUtils.
        if(getActivity() is BaseToolbarActivity){//多个Fragment公用一个顶部视图的情况
            ToolbarUtils.initFragment(getActivity() as Activity,customToolbar,isNeedTopPadding(),isLightColor(),topView)
        }
    }

    open fun getToolBar():CustomToolbar? {
        val toolbarTitle = getToolbarTitle()
        val toolbarSearchHint = getToolbarSearchHint()
        // As in the activity, a non-empty title takes precedence over a search hint.
        if(!TextUtils.isEmpty(toolbarTitle)){
            return CustomToolbar.Builder(getContext())
                    .title(toolbarTitle)
                    .build()
        }else if(!TextUtils.isEmpty(toolbarSearchHint)){
            return CustomToolbar.Builder(getContext())
                    .searchHint(toolbarSearchHint)
                    .searchStype(getSearchStype())
                    .searchIsInput(getSearchIsInput())
                    .searchJumpOnClickListener{
                        // Clicking the search box calls searchJump; the auction search listener
                        // forwards the entered keyword to search.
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    open fun getToolbarSearchHint(): String? {
        return null
    }
    open fun getToolbarTitle(): String? {
        return null
    }

    /**
     * 当在toolBar 的搜索框点击时候，跳转方法，如果是直接搜索的可以为空
     * CustomToolbar
     */
    open fun searchJump() {

    }

    /**
     * Empty by default; subclasses override it to handle the keyword, which may be null.
     */
    open fun search(keyword:String?){

    }

    /**
     * Zero means no top padding view; a subclass returns a view id from the host activity's layout
     * to have it looked up.
     */
    protected open fun getTopPaddingViewId(): Int {
        return 0
    }

}
