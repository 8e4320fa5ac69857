/*
 * Pages are served straight from the list: getItemCount is its size and createFragment returns the
 * instance at the asked position, so positions run from 0 to size minus one.
 */
package com.king.medical.tcm.lib.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages over a fixed list of fragments.
 */
class BaseViewPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
