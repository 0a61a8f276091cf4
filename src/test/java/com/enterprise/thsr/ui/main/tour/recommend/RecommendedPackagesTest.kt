package com.enterprise.thsr.ui.main.tour.recommend

import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoActivity
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoActivity
import com.enterprise.thsr.ui.main.tour.openFromTravelTab
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** J19: the recommended holidays, transit and activity packages, each tab's package opening its info page. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecommendedPackagesTest : AppTest() {
    @Test
    fun eachTabListsItsPackagesAndOpensItsInfoPage() {
        val recommend = launch(TourRecommendActivity::class.java, openFromTravelTab(R.id.firstItem))
        awaitText(recommend, "Lagoon cycling trip")
        screenshot(recommend, "RecommendHolidays")
        assertTrue(clickText(recommend, "Harbour city two days"))
        val holiday = awaitStarted(recommend)
        assertEquals(21, holiday.getIntExtra("thsrHolidayId", 0))
        val holidayInfo = launch(TourThsrHolidayInfoActivity::class.java, holiday)
        awaitText(holidayInfo, "Day 2: old street")
        screenshot(holidayInfo, "HolidayInfo")

        val tabs = view<TabLayout>(recommend, R.id.tabLayout)
        tap(tabs.getTabAt(1)!!.view)
        awaitText(recommend, "Unlimited city buses")
        screenshot(recommend, "RecommendTransit")
        assertTrue(clickText(recommend, "Rail and bus day pass"))
        val transit = awaitStarted(recommend)
        assertEquals(31, transit.getIntExtra("transitPackageId", 0))
        val transitInfo = launch(TourTransitPackageInfoActivity::class.java, transit)
        awaitText(transitInfo, "Rail and bus day pass")
        screenshot(transitInfo, "TransitInfo")

        tap(tabs.getTabAt(2)!!.view)
        awaitText(recommend, "Half a day")
        assertTrue(clickText(recommend, "Salt field workshop"))
        val activity = awaitStarted(recommend)
        assertEquals(41, activity.getIntExtra("activityPackageId", 0))
        val activityInfo = launch(TourActivityPackageInfoActivity::class.java, activity)
        awaitText(activityInfo, "Salt field workshop")
        screenshot(activityInfo, "ActivityInfo")
    }
}
