/*
 * Feeds a fixed list of fragments to a view pager, resuming only the visible page. Page titles
 * come from `titleList` if given, else from `titleArray`.
 */
package com.quarilor.commonbase.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class IndexPagerAdapter(
    fm: FragmentManager,
    private val titleList: List<String>? = null,
    private val titleArray: Array<String>? = null,
    private val fragmentList: List<Fragment>
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getPageTitle(position: Int): CharSequence? {

        // `titleList` wins whenever it is non-null; both null gives a null title, and a short list
        // throws on a high position.
        return titleList?.get(position) ?: titleArray?.get(position)
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        // The count comes only from the fragments, so any title source must be at least this long.
        return fragmentList.size
    }
}
