/*
 * Supplies the two ViewPager2 pages: position 0 builds a LimitedCampaignFragment and every other
 * position a CampaignGoodiesFragment, so the count stays fixed at 2.
 */
package com.enterprise.thsr.ui.main.member.campaign

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class CampaignPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> LimitedCampaignFragment.newInstance()
            else -> CampaignGoodiesFragment.newInstance()
        }
    }

    override fun getItemCount(): Int = 2
}
