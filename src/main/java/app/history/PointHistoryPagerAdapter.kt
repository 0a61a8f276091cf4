/*
 * Feeds a ViewPager2 exactly two pages: position 0 creates PointConservationFragment, and any
 * other position creates a new PointHistoryFragment.
 */
package app.history

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

@Suppress("unused")
class PointHistoryPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            PointConservationFragment.newInstance()
        } else {
            PointHistoryFragment.newInstance()
        }
    }
}
