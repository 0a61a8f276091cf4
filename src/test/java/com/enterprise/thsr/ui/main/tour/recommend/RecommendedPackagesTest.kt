package com.enterprise.thsr.ui.main.tour.recommend

import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J19: the recommended holidays, and a holiday's info page opened from the list. */
class RecommendedPackagesTest : AppTest() {
    @Test
    fun holidayListOpensItsInfoPage() {
        val recommend = launch(TourRecommendActivity::class.java)
        awaitText(recommend, "Lagoon cycling trip")
        assertTrue(clickText(recommend, "Harbour city two days"))
        val info = awaitStarted(recommend)
        assertEquals(21, info.getIntExtra("thsrHolidayId", 0))
        awaitText(launch(TourThsrHolidayInfoActivity::class.java, info), "Day 2: old street")
    }
}
