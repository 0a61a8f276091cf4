/*
 * Shows the points area as a tabbed pager whose first two tabs are titled point history and
 * e-coupon, backed by a PointViewModel scoped to this fragment. initView installs the toolbar,
 * sets the pager adapter and links tabs to pages. It then logs an event on each tab selection and
 * moves the pager whenever the view model's tab LiveData changes. The selection logging matches on
 * the titles that configureTab sets, so the two must stay in step.
 */
package com.enterprise.thsr.ui.point

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import app.ui.binding.PagerLayoutBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.history.HiltPointFragmentBase
import app.history.PointHistoryPagerAdapter
import app.redeem2.AppDestination

@AndroidEntryPoint
class PointFragment : HiltPointFragmentBase<PagerLayoutBinding>() {

    companion object {
        /**
         * Builds the fragment with the starting tab index stored in its arguments under the key
         * "tab", so newInstance(1) stores 1.
         */
        fun newInstance(tab: Int): PointFragment {
            return PointFragment().apply {
                arguments = Bundle().apply {
                    putInt("tab", tab)
                }
            }
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PagerLayoutBinding {
        return PagerLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * The viewModels delegate is lazy, so the first call here creates the fragment-scoped
     * PointViewModel and later calls reuse it.
     */
    override fun getViewModel(): BaseViewModel = pointViewModel
    private val pointViewModel by viewModels<PointViewModel>()

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The page's own bar carries the title and the back button.
        (requireActivity() as BaseActivity<*>).setAppBar(binding!!.root.findViewById<Toolbar>(R.id.tbDefault)!!)
        setActionBar(titleRes = R.string.point_title, showBackButton = true)
        setHomeAsUpIndicator(R.drawable.ic_icon_main_back_alt)

        binding?.apply {
            viewPager.adapter = PointHistoryPagerAdapter(this@PointFragment)
            val tabLayout = root.findViewById<TabLayout>(R.id.tabLayout)
            // The mediator keeps tab and page selection in step and calls configureTab for each
            // position. attach throws if the pager has no adapter, which is why the adapter is set
            // first.
            TabLayoutMediator(tabLayout!!, viewPager) { tab, position ->
                configureTab(tab, position)
            }.apply {
                attach()
            }

            tabLayout?.apply {
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Matches on the displayed text rather than the position. Selecting
                        // position 1 shows the e-coupon text and logs with MyPointDetail, while
                        // position 0 logs with a null destination.
                        val sourcePage = if (tab?.text?.toString() == getString(R.string.e_coupon)) {
                            AppDestination.MyPointDetail
                        } else {
                            null
                        }
                        pointViewModel.sendEventLog(requireContext(), destination = sourcePage)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                })
            }

            // Each tab value from the view model moves the pager, so a value of 1 switches to the
            // e-coupon page. The observer stops when the view lifecycle ends.
            pointViewModel.tab.observe(viewLifecycleOwner) {
                viewPager.setCurrentItem(it)
            }

        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Positions other than 0 and 1 get no title.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> {
                tab.text = getString(R.string.point_history)
            }

            1 -> {
                tab.text = getString(R.string.e_coupon)
            }
        }
    }
}
