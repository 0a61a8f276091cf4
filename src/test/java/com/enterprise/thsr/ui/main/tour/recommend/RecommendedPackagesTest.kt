package com.enterprise.thsr.ui.main.tour.recommend

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** J19: the recommended holidays, and a holiday's info page opened from the list. */
class RecommendedPackagesTest : AppTest() {
    @Test
    fun holidayListOpensItsInfoPage() {
        val recommend = launch(TourRecommendActivity::class.java)
        awaitText(recommend, "Lagoon cycling trip")
        clickText(recommend, "Harbour city two days")
        val info = awaitStarted(recommend)
        assertEquals(21, info.getIntExtra("thsrHolidayId", 0))
        awaitText(launch(TourThsrHolidayInfoActivity::class.java, info), "Day 2: old street")
    }

    private fun clickText(activity: Activity, text: String) {
        var view: View? = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it is TextView && it.isShown }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }
}
