/*
 * Hosts the tour recommendation screen: a three-tab pager whose pages come from
 * HolidayPagerAdapter, plus a region label that opens TourRegionPickerDialog when clicked. The
 * chosen region lives in TourRecommendViewModel.selectedRegion: the dialog writes it, and an
 * observer set up in initView copies its name into the label. Each tab selection sends an event
 * log through the view model, with a destination only for the holiday tab. Favorite changes arrive
 * through the FavoriteListener callback, which shows or hides the top layout.
 */
package com.enterprise.thsr.ui.main.tour.recommend

import common.BaseViewBindingFragment
import common.HolidayPagerAdapter
import app.redeem2.AppDestination
import app.timetable.list.RecommendHolidayFragment
import app.ui.binding.CoordinatorViewPagerBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import extensions.setVisibleOrGone
import com.jakewharton.rxbinding4.view.clicks

@AndroidEntryPoint
class TourRecommendFragment : BaseViewBindingFragment<CoordinatorViewPagerBinding>(), RecommendHolidayFragment.FavoriteListener {
    private val viewModel by viewModels<TourRecommendViewModel>()

    companion object {
        // Stores holidayTheme under the "thsrHolidayTheme" key only when it is non-null, so a null
        // theme leaves the arguments bundle empty rather than holding a placeholder value.
        fun newInstance(holidayTheme: Int?): TourRecommendFragment = TourRecommendFragment().apply {
            arguments = Bundle().also { bundle ->
                if (holidayTheme != null) {
                    bundle.putInt("thsrHolidayTheme", holidayTheme)
                }
            }
        }
    }

    override fun initParam(data: Bundle) {
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): CoordinatorViewPagerBinding {
        return CoordinatorViewPagerBinding.inflate(inflater, container, false)
    }

    override fun bindFragmentListener(context: Context) {
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.tour_recommend_header, showBackButton = true)
        // Click subscriptions are added to viewCompositeDisposable, so their lifetime is tied to
        // that container and not left open on their own.
        binding?.run {
            // region picker
            root.findViewById<MaterialTextView>(R.id.chooseRegion)!!.clicks().subscribeBy(onNext = {
                this@TourRecommendFragment.showDialog(TourRegionPickerDialog.newInstance())
            }).addTo(viewCompositeDisposable)

            pager.offscreenPageLimit = 1
            // The adapter gets the theme value present at this moment; later changes to
            // getHolidayTheme() are not passed on to it here.
            pager.adapter = HolidayPagerAdapter(this@TourRecommendFragment, viewModel.getHolidayTheme().value)
            val tabLayout = root.findViewById<TabLayout>(R.id.tabLayout)!!
            // Titles are set for positions 0 to 2 only, so any further page the adapter reports
            // would get a tab with no text.
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                when (position) {
                    0 -> tab.text = getString(R.string.recommend_holiday)
                    1 -> tab.text = getString(R.string.tour_assemble)
                    2 -> tab.text = getString(R.string.recommend_free_tour)
                }
            }.attach()
            if (tabLayout != null) {
                val tabListener = object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Only the holiday tab reports a screen class
                        val screen = when (tab?.text?.toString()) {
                            // Matching is done on the displayed title, so tab 0 maps to
                            // HighSpeedHolidayItinerary, while selecting tab 1 or 2 falls to the
                            // else branch and sends a null destination.
                            getString(R.string.recommend_holiday) -> {
                                AppDestination.TourRecommendation.HighSpeedHolidayItinerary
                            }
                            else -> {
                                null
                            }
                        }
                        // Runs on every selection, including the null case, so each tab switch
                        // produces exactly one log call.
                        viewModel.sendEventLog(requireContext(), destination = screen)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) { }

                    override fun onTabReselected(tab: TabLayout.Tab?) { }
                }
                tabLayout.addOnTabSelectedListener(tabListener)
                // Runs after the listener is registered, so tab 0 is logged whether it is already
                // selected or selected here.
                if (tabLayout.selectedTabPosition == 0) tabListener.onTabSelected(tabLayout.getTabAt(0)) else tabLayout.selectTab(tabLayout.getTabAt(0))
            }
        }
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed; a null
        // region, which the picker writes when no name matches, shows as an empty label.
        viewModel.selectedRegion.observe(viewLifecycleOwner) { region ->
            binding?.run {
                // 地區名稱
                root.findViewById<MaterialTextView>(R.id.chooseRegion)?.text = region?.name ?: ""
            }
        }
    }

    /**
     * Shows topLayout when isFavorite is true and sets it to gone when false; the safe call means
     * nothing happens if the binding is already null.
     */
    override fun onFavoriteChanged(isFavorite: Boolean) {
        binding?.topLayout.setVisibleOrGone(isFavorite)
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }
}
