package common

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.timetable.list.RecommendHolidayFragment
import com.enterprise.thsr.ui.main.tour.recommend.activity_package.RecommendActivityPackageFragment
import com.enterprise.thsr.ui.main.tour.recommend.transit_package.RecommendTransitPackageFragment

/**
 * Pages of the travel recommendation screen (TourRecommendFragment), in the order of its tab
 * titles: holidays, tour assemble (transit packages) and free tour (activity packages).
 */
class HolidayPagerAdapter(
    fragment: Fragment,
    private val holidayTheme: Int?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    /** The theme picks the holiday theme the holiday list opens on; null shows every theme. */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> RecommendHolidayFragment.newInstance(holidayTheme)
        1 -> RecommendTransitPackageFragment.newInstance()
        else -> RecommendActivityPackageFragment.newInstance()
    }
}
