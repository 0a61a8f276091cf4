/*
 * Pager adapter with exactly two pages, each a TicketListFragment for one ticket type.
 */
package app.ticket2

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ticket.view.TicketListFragment
import com.enterprise.thsr.domain.entity.ticket.TicketType

class TicketPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // Position 0 gives periodic tickets; every other position, which can only be 1 here, gives
        // multi-ride tickets.
        return when (position) {
            0 -> TicketListFragment.newInstance(TicketType.PERIODIC_TICKET)
            else -> TicketListFragment.newInstance(TicketType.MULTI_RIDE_TICKET)
        }
    }

    override fun getItemCount(): Int {
        return 2
    }
}
