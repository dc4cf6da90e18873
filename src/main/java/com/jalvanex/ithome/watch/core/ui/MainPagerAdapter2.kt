/*
 * Supplies the pages of a ViewPager2 as fragments: position 0 is MeFragment, 1 is HomeFragment and
 * 2 is PlayerFragment.
 */
package com.jalvanex.ithome.watch.core.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalvanex.ithome.watch.core.ui.main.HomeFragment
import com.jalvanex.ithome.watch.core.ui.main.MeFragment
import com.jalvanex.ithome.watch.core.ui.main.PlayerFragment

class MainPagerAdapter2(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // A new fragment is built on each call, and any position outside 0..2 falls back to
        // HomeFragment.
        return when (position) {
            0 -> MeFragment()
            1 -> HomeFragment()
            2 -> PlayerFragment()
            else -> HomeFragment()
        }
    }
}
