/*
 * Hosts a tabbed ViewPager of transport pages and opens a rapid-bus announcement dialog on
 * request. The page list and starting index come from the activity-scoped
 * TransportActivityViewModel, and the bus link comes from the fragment arguments. Tab titles
 * switch between bold and normal fonts as tabs are selected. Paging onto a rapid-bus page turns
 * the options menu on. Its announcement item asks TransportViewModel to load content, which comes
 * back as a ShowRapidBusAnnouncement event and is shown in an HTML dialog.
 */
package com.enterprise.thsr.ui.mypidea.transport

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.binding.ViewPagerBinding2
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewpager.widget.ViewPager
import app.transport.ui.HtmlContentFragment
import transport.BaseViewBindingFragment
import transport.ShowRapidBusAnnouncement
import transport.TransportPagerAdapter
import app.station2.Station2

@AndroidEntryPoint
class TransportFragment : BaseViewBindingFragment<ViewPagerBinding2>() {

    companion object {
        private const val KEY_BUS_LINK = "KEY_BUS_LINK"

        /**
         * Stores the link in arguments so it survives recreation; initParam reads it back under
         * the same key.
         */
        fun newInstance(busLink: String): TransportFragment =
            TransportFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_BUS_LINK, busLink)
                }
            }
    }
    private var tabLayout: TabLayout? = null
    private val transportViewModel: TransportViewModel by viewModels()
    private val transportActivityViewModel: TransportActivityViewModel by activityViewModels()
    /**
     * Stays empty when no link argument was supplied; it is passed unchanged to every pager page.
     */
    private var busLink: String = ""

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewPagerBinding2 = ViewPagerBinding2.inflate(inflater, container, false)

    override fun bindFragmentListener(context: Context) {
    }

    override fun getViewModel(): BaseViewModel = transportViewModel

    override fun initParam(data: Bundle) {
        busLink = data.getString(KEY_BUS_LINK, "")
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(
            titleRes = R.string.mine_scheduler,
            showBackButton = true
        )
        binding?.apply {
            // The list is read once when the view is set up, so later changes to transferList
            // don't reach this adapter; a null value gives a pager with no pages.
            val pages = transportActivityViewModel.transferList.value ?: emptyList()
            viewPager.adapter = TransportPagerAdapter(
                childFragmentManager,
                pages,
                busLink,
                requireContext()
            )
            // The same index sets both the starting page and the tab selected below.
            val initialTab = transportActivityViewModel.clickedIndex()
            viewPager.currentItem = initialTab
            tabLayout?.apply {
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        setTabTypeface(tab.position, R.font.tdigg_bold)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        setTabTypeface(tab.position, R.font.tdigg_normal)
                    }

                    // A selected or reselected tab turns bold; leaving a tab sets the normal
                    // font.
                    override fun onTabReselected(tab: TabLayout.Tab) {
                        setTabTypeface(tab.position, R.font.tdigg_bold)
                    }
                })
                // The listener is registered first, so this selection runs onTabSelected and bolds
                // the starting tab.
                selectTab(getTabAt(initialTab))
                setupWithViewPager(viewPager)
            }
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    // This runs on every scroll frame, so the menu is switched on or off as soon
                    // as a rapid-bus page is reported by position, not only after the page
                    // settles.
                    if (transportActivityViewModel.isRapidBus(position)) {
                        setHasOptionsMenu(true)
                    } else {
                        setHasOptionsMenu(false)
                    }
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when (event) {
            is ShowRapidBusAnnouncement -> {
                // A missing entity or null content opens the dialog with an empty string rather
                // than skipping it.
                HtmlContentFragment.newInstance(
                    event.announcementEntity?.content ?: ""
                ).show(childFragmentManager, "RapidBusAnnouncementDialog")
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so setup that the base class starts from there can
        // find it; initView skips all tab work if it is null.
        tabLayout = view.findViewById(R.id.tab_layout)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_toolbar, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_bus_announcement -> {
                // Returns false without loading when the current stationId matches no station or
                // that station has no announcement parameter.
                val station = Station2.findByTrainId(transportActivityViewModel.stationId.value) ?: return false
                val announcementParam = station.announcementParam ?: return false
                transportViewModel.loadAnnouncement(announcementParam)
            }
        }
        // After a load starts, handling still falls through to the superclass, so its return value
        // is what the caller sees.
        return super.onOptionsItemSelected(item)
    }

    // The tab strip is the TabLayout's first child; each tab view keeps its title at index 1.
    private fun setTabTypeface(position: Int, normalStyle: Int) {
        val tabLayout = tabLayout ?: return
        // A different tab layout hierarchy makes these casts throw ClassCastException.
        val tabView = (tabLayout.getChildAt(0) as ViewGroup)
        val tabWrapperView = tabView.getChildAt(position) as LinearLayout
        val tabContent = tabWrapperView.getChildAt(1) as TextView
        // Despite its name, normalStyle is whatever font resource the caller passes, bold or
        // normal.
        val typeface = ResourcesCompat.getFont(requireContext(), normalStyle)
        tabContent.typeface = typeface
    }

}
