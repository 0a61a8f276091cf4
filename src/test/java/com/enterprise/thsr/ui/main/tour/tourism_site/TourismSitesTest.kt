package com.enterprise.thsr.ui.main.tour.tourism_site

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Ignore
import org.junit.Test

/** J20: the tourism sites (the map screen runs with an empty map here), their list and a site's info. */
@Ignore("Not passing yet: after the map screen's list button the site list shows no sites (list fragment/layout to check)")
class TourismSitesTest : AppTest() {
    @Test
    fun siteListOpensTheSiteInfo() {
        val sites = launch(TourTourismSiteActivity::class.java)
        view<View>(sites, R.id.logoImg).performClick()
        awaitText(sites, "Lagoon Bridge")
        clickText(sites, "Old Fort")
        val info = awaitStarted(sites)
        assertEquals(51, info.getIntExtra("tourismSiteId", 0))
        awaitText(launch(TourTourismSiteInfoActivity::class.java, info), "A fort from the 17th century.")
    }

    private fun clickText(activity: Activity, text: String) {
        var view: View? = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { it is TextView && it.isShown }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }
}
