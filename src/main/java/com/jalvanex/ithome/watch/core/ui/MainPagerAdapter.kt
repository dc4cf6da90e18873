/*
 * Builds a new fragment for each pager position on request, so getCount and the when branches must
 * change together.
 */
package com.jalvanex.ithome.watch.core.ui

import androidx.fragment.app.FragmentManager
import com.heytap.wearable.support.viewpager.HeyFragmentStatePagerAdapter
import com.jalvanex.ithome.watch.core.base.BaseFragment
import com.jalvanex.ithome.watch.core.ui.main.HomeFragment
import com.jalvanex.ithome.watch.core.ui.main.MeFragment
import com.jalvanex.ithome.watch.core.ui.main.PlayerFragment

/**
 * The three pages of MainActivityOPPO's pager: Me, Home and Player, in MainPagerAdapter2's order.
 */
class MainPagerAdapter(fm: FragmentManager) : HeyFragmentStatePagerAdapter(fm) {
    override fun getCount(): Int = 3

    override fun getItem(position: Int): BaseFragment<*> {
        // Position 1, and any index outside 0 to 2, falls through to HomeFragment.
        return when (position) {
            0 -> MeFragment()
            2 -> PlayerFragment()
            else -> HomeFragment()
        }
    }
}
