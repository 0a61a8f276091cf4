package app.ticket

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class TicketPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Tab positions follow this order: 0 valid, 1 invalid, 2 gift.
     */
    private val fragments = listOf<Fragment>(
        RenteVelValidFragment.create(),
        InvalidTicketFragment.create(),
        GiftTicketFragment.create()
    )

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

}
