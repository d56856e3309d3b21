/*
 * Embeds a web page inside a fragment through a WebViewDelegate and loads the URL given to
 * newInstance. initData creates the delegate in the view's web_container, with a header string
 * built from JsHeaderBean, and reloads it whenever the login state changes. onLazyLoad then opens
 * the URL, while resume, pause, destroy and activity results are passed on to the delegate, so the
 * delegate must exist before any of these run.
 */
package com.quarilor.module.home.mvp.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.quarilor.commonbase.base.BaseLazyFragment
import com.quarilor.commonbase.event.EventCenter
import com.quarilor.commonbase.js.JsHeaderBean
import com.quarilor.commonbase.webview.WebViewDelegate
import com.quarilor.module.home.R
import me.jessyan.art.mvp.IPresenter

/**
 * 首页内嵌网页
 */
class HomeWebFragment : BaseLazyFragment<IPresenter>() {

    companion object {

        fun newInstance(webUrl: String?): HomeWebFragment {
            val fragment = HomeWebFragment()
            val bundle = Bundle()
            // onLazyLoad reads this back under the same "web_url" key, and the value may be null.
            bundle.putString("web_url", webUrl)
            fragment.arguments = bundle
            return fragment
        }

    }


    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.home_fragment_home_web, container, false)
    }

    /**
     * Made in initData for each new view, so it always holds the web container of the view shown.
     */
    private lateinit var delegate: WebViewDelegate

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws if there is no view yet or the layout has no web_container.
        delegate = WebViewDelegate.create(this, view?.findViewById<ViewGroup>(R.id.web_container)!!, {
            JsHeaderBean(mContext).toString()
        })

        // Each login-state event reloads the page so that it reflects the new login state.
        EventCenter.loginState.observe(this, Lifecycle.State.RESUMED) {
            delegate.reload()
        }

    }

    override fun onLazyLoad() {
        delegate.go(arguments?.getString("web_url"))

    }


    override fun onResume() {
        super.onResume()
        delegate.onResume()
    }

    override fun onPause() {
        super.onPause()
        delegate.onPause()
    }

    override fun onDestroyView() {
        // The delegate is destroyed before the view is torn down by super.
        delegate.onDestroy()
        super.onDestroyView()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        delegate.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * No presenter; the page logic lives in the delegate.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }


}
