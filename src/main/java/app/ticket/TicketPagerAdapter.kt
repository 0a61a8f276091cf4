/*
 * Feeds three ticket tabs to a ViewPager2: position 0 builds RenteVelValidFragment, 1 builds
 * InvalidTicketFragment, and any other position builds GiftTicketFragment.
 */
package app.ticket

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class TicketPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> RenteVelValidFragment.create()
        1 -> InvalidTicketFragment.create()
        else -> GiftTicketFragment.create()
    }

}
