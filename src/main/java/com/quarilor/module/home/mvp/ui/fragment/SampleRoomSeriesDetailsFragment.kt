/*
 * Shows the product categories of one series as tabs over a ViewPager, with one product-list
 * fragment for each category. initView requests the categories for the series id from the
 * arguments, and createObserver either shows the empty view or builds the tabs and pages from the
 * result. tabData is shared by the observer and IndexPagerAdapter, which takes its titles and page
 * count from it, so it has to be filled before the adapter is attached.
 */
package com.quarilor.module.home.mvp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.quarilor.commonbase.base.BaseMvvmFragment
import com.quarilor.commonbase.utils.gone
import com.quarilor.commonbase.utils.visible
import com.quarilor.module.home.databinding.HomeFragmentSampleSeriesDetailsBinding
import com.quarilor.module.home.mvp.model.SampleProductCategoryBean
import com.quarilor.module.home.mvp.viewmodel.SampleRoomViewModel
import kotlinx.android.synthetic.main.home_fragment_sample_series_details.*

class SampleRoomSeriesDetailsFragment :
    BaseMvvmFragment<SampleRoomViewModel, HomeFragmentSampleSeriesDetailsBinding>() {
    private var seriesId: String? = null
    // Categories currently shown, cleared and refilled on each emission.
    private val tabData = ArrayList<SampleProductCategoryBean>()


    override fun initVariableId(): Int {
        return 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        seriesId = arguments?.getString("series_id")
        // Without a series id no request is made, so the observer never fires.
        if (seriesId != null) {
            viewModel?.cloudProductCategoryList(seriesId!!)
        }
    }

    override fun initViewModel(): SampleRoomViewModel =
        ViewModelProviders.of(this).get(SampleRoomViewModel::class.java)

    override fun createObserver() {
        viewModel.cloudProductCategoryList.observe(this, {
            // An empty list only shows the empty view, and the existing tabs and pager stay as
            // they are.
            if (it.isEmpty()){
                binding.emptyView.visible()
            }else{
                binding.emptyView.gone()
                val fragments = ArrayList<Fragment>()
                fragments.clear()
                tabData.clear()
                // Each category adds a tab and a list fragment built from the series id and the
                // category value, so tab i matches page i.
                it.forEach {
                    tabData.add(it)
                    tabLayout.newTab().apply {
                        text = it.label
                        tabLayout.addTab(this)
                    }
                    fragments.add(SampleRoomSeriesDetailsProductListFragment.newInstance(seriesId,it.value))
                }
                val adapter = IndexPagerAdapter(childFragmentManager, fragments)
                viewPager.adapter = adapter
                // Keeps every page alive, e.g. 4 categories give a limit of 4.
                viewPager.offscreenPageLimit = tabData.size
                // TabLayout rebuilds its tabs from the adapter's page titles here.
                tabLayout.setupWithViewPager(viewPager)
            }
        })
    }

    // The page count comes from tabData and the pages come from fragmentList. Both are filled in
    // the same loop, so their sizes match.
    private inner class IndexPagerAdapter(fm: FragmentManager, private var fragmentList: List<Fragment>) :
        FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getPageTitle(position: Int): CharSequence {
            // A null label gives an empty title.
            return tabData[position].label ?: ""
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return tabData.size
        }
    }

    override fun onLazyLoad() {
    }

    override fun getViewBinding(): HomeFragmentSampleSeriesDetailsBinding {
        return HomeFragmentSampleSeriesDetailsBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The argument key must match the one initView reads.
         */
        fun newInstance(seriesId: String?): SampleRoomSeriesDetailsFragment {
            val fragment = SampleRoomSeriesDetailsFragment()
            val bundle = Bundle()
            bundle.putString("series_id", seriesId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
