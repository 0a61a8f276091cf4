package ticket.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.redeem.history.RedeemProductHistoryFragment
import telberel.TelbeRelTicketFragment
import telberel.ui.RedeemSerialCodeHistoryFragment
import pager.PagerTab

class TicketPagerAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    /**
     * Page count follows the enum, so a new PagerTab value adds a page that createFragment
     * must also map.
     */
    override fun getItemCount(): Int = PagerTab.values().size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            PagerTab.Ticket.ordinal -> TelbeRelTicketFragment.newInstance()
            // Any position other than the Ticket and Goods ordinals shows serial-code history.
            PagerTab.Goods.ordinal ->
                RedeemProductHistoryFragment.newInstance()
            else -> RedeemSerialCodeHistoryFragment.newInstance()
        }
    }
}
