/*
 * Shows one project's material orders as five tabbed pages, all built from the same
 * MaterialProgressFragment. initData takes the project id from the launch intent. It then builds
 * the fragment list and the title list in the same order, hands both to the nested PagerAdapter,
 * and links the tab strip to the pager. The screen has no presenter, so its only loading and
 * messaging behaviour is the three IView methods, which pass through to the base class dialog and
 * a toast helper. The companion startActivity supplies the "projectId" extra that initData depends
 * on.
 */
package com.quarilor.module.family.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.quarilor.commonbase.base.BaseActivity
import com.quarilor.module.family.R
import com.quarilor.module.family.databinding.FamilyActivityMaterialProgressBinding
import com.quarilor.module.family.mvp.ui.fragment.MaterialProgressFragment
import com.quarilor.widget.title.callback.SimpleTitleClickCallback

import me.jessyan.art.mvp.IPresenter
import me.jessyan.art.mvp.IView
import me.jessyan.art.utils.ArtUtils
import me.jessyan.art.utils.Preconditions

class MaterialProgressActivity : BaseActivity<IPresenter>() ,IView{

    /**
     * Parallel to fragmentList: entry i is the tab label for page i, so both lists must gain
     * entries in the same order and number, or getPageTitle will mislabel a page or run past the
     * end.
     */
    private val titleList: MutableList<String> = ArrayList()
    /**
     * Every page is created up front in initData, so PagerAdapter only indexes into this list and
     * never builds fragments itself.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()

    private lateinit var binding: FamilyActivityMaterialProgressBinding;

    /**
     * binding is lateinit, so it must be assigned here before initData reads binding.vpProgress or
     * binding.tabProgress; otherwise the access throws.
     */
    override fun initViewBindingView(savedInstanceState: Bundle?): View {
        binding = FamilyActivityMaterialProgressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getPageCode(): String? {
         return null;
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return 0
    }

    /**
     * Returning null means this screen has no presenter.
     */
    override fun obtainPresenter(): IPresenter? {
        return null
    }
    /**
     * Stays empty until initData copies the intent extra, and is then passed unchanged to all five
     * pages.
     */
    private var mProjectId = ""
    override fun initData(savedInstanceState: Bundle?) {

        setThemeTitleColor()

        // The !! throws NullPointerException when the activity is started without a "projectId"
        // extra; the companion startActivity always puts one.
        mProjectId = intent.getStringExtra("projectId")!!

        titleView.setCenterText(getString(R.string.family_Material_order))
                .setTitleClickCallback(object : SimpleTitleClickCallback() {
                    override fun clickLeft() {
                        finish()
                    }
                })

        // The first argument is the page index as a string ("0" to "4"), and it lines up with the
        // title added at the same position below.
        fragmentList.add(MaterialProgressFragment.newInstance("0",mProjectId))
        fragmentList.add(MaterialProgressFragment.newInstance("1",mProjectId))
        fragmentList.add(MaterialProgressFragment.newInstance("2",mProjectId))
        fragmentList.add(MaterialProgressFragment.newInstance("3",mProjectId))
        fragmentList.add(MaterialProgressFragment.newInstance("4",mProjectId))

        titleList.add(getString(R.string.family_all))
        titleList.add(getString(R.string.family_not_order))
        titleList.add(getString(R.string.family_string_procurement))
        titleList.add(getString(R.string.family_transit))
        titleList.add(getString(R.string.family_arrived))

        val pagerAdapter = PagerAdapter(supportFragmentManager, fragmentList, titleList)
        // With a limit equal to the page count (5), every page stays attached once it is created,
        // so switching tabs does not tear pages down and rebuild them.
        binding.vpProgress.offscreenPageLimit = fragmentList.size
        binding.vpProgress.adapter = pagerAdapter
        // setupWithViewPager creates one tab per adapter page and takes each label from
        // getPageTitle.
        binding.tabProgress.setupWithViewPager(binding.vpProgress)

    }


    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state,
     * while the other attached pages stay started; getCount follows fragments, so tabNames must be
     * at least as long.
     */
    class PagerAdapter(fm: FragmentManager, var fragments: List<Fragment>, var tabNames: List<String>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabNames[position]
        }
    }


    companion object {
        /**
         * Puts the "projectId" extra that initData dereferences with !!.
         */
        fun startActivity(context: Context, projectId: String) {
            context.startActivity(
                Intent(context, MaterialProgressActivity::class.java).putExtra(
                    "projectId",
                    projectId
                )
            )
        }
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun showMessage(message: String) {
        // Checks that message is non-null before it reaches the toast helper.
        Preconditions.checkNotNull(message)
        ArtUtils.makeText(this, message)
    }

}
