/*
 * Builds the ticket overview screen: an action bar titled with service_title_goods_ticket and a
 * back arrow, a ViewPager2 fed by TicketPagerAdapter, and a tab strip kept in sync with the pager
 * by TabLayoutMediator. All setup runs in initView against the inflated CoordinatorPagerBinding.
 * The fragment's own view model carries no state beyond BaseViewModel.
 */
package com.enterprise.thsr.ui.ticket

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ticket.BaseTicketFragment
import app.ticket.TicketPagerAdapter
import app.ui.binding.CoordinatorPagerBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenteVelTabsFragment : BaseTicketFragment<CoordinatorPagerBinding>() {
    private val ticketViewModel by viewModels<RenteVelViewModel>()

    override fun bindFragmentListener(context: Context) {

    }

    override fun getViewModel(): BaseViewModel {
        return ticketViewModel
    }

    override fun initParam(data: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(
            titleRes = R.string.service_title_goods_ticket,
            showBackButton = true,
        )
        setHomeAsUpIndicator(R.drawable.ic_back)
        // If binding is null, nothing below runs, which leaves the pager without an adapter and
        // the tabs unlinked.
        binding?.apply {
            pager.adapter = TicketPagerAdapter(this@RenteVelTabsFragment)
            // The tab strip is looked up by id rather than through the binding, and the !! throws
            // if the layout has no R.id.tabs view.
            val tabs = root.findViewById<TabLayout>(R.id.tabs)!!
            tabs.visibility = View.VISIBLE
            // The adapter must already be set when attach() runs, because TabLayoutMediator reads
            // the page count from it. Positions past 2 get no text.
            TabLayoutMediator(tabs, pager) { tab, position ->
                when (position) {
                    0 -> {
                        tab.text = getString(R.string.ticket_tabs_valid)
                    }

                    1 -> {
                        tab.text = getString(R.string.ticket_tabs_invalidate)
                    }

                    2 -> {
                        tab.text = getString(R.string.ticket_tabs_giving)
                    }
                }
            }
                .attach()
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): CoordinatorPagerBinding {
        // attachToParent is false because the fragment's view is attached to the container by the
        // FragmentManager, not here.
        return CoordinatorPagerBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(): RenteVelTabsFragment {
            val args = Bundle()
            val fragment = RenteVelTabsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
