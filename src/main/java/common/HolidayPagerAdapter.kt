package common

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.timetable.list.RecommendHolidayFragment

/**
 * Pages of the travel recommendation screen (TourRecommendFragment). Its tab titles name three
 * lists: holidays, tour assemble (transit packages) and free tour (activity packages). Only the
 * holiday list has a screen in this tree; the transit- and activity-package lists have view models
 * (RecommendTransitPackageViewModel, RecommendActivityPackageViewModel) but no fragment, and nothing
 * opens them, so the pager holds the holiday page alone.
 */
class HolidayPagerAdapter(
    fragment: Fragment,
    private val holidayTheme: Int?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 1

    /** The theme picks the holiday theme the list opens on; null shows every theme. */
    override fun createFragment(position: Int): Fragment = RecommendHolidayFragment.newInstance(holidayTheme)
}
