/*
 * Supplies a ViewPager2 with a fixed list of fragments, one page per entry in list order.
 * createFragment returns the instance already in the list rather than building a new one.
 */
package app.ui.stations

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class StationPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, private val fragments : List<Fragment>) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
