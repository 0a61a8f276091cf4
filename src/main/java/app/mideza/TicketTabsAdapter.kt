/*
 * Supplies three tabs to a ViewPager2 in list order: TicketInfoFragment, PurchaseRecordFragment
 * and TicketUsageFragment.
 */
package app.mideza

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import app.myticket.usage.TicketUsageFragment
import app.purchaserecord.hilt.PurchaseRecordFragment
import app.ui.basicinforenew.TicketInfoFragment
import com.enterprise.thsr.ui.base.BaseFragment

class TicketTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The fragments are created once, when the adapter is built, and createFragment returns these
     * same instances instead of creating new ones.
     */
    val tabs = listOf<BaseFragment<*>>(
        TicketInfoFragment.newInstance(),
        PurchaseRecordFragment.createInstance(),
        TicketUsageFragment.createInstance(),
    )

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): BaseFragment<*> = tabs[position]

}
