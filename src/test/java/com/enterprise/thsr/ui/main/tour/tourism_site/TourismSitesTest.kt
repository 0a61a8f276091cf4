package com.enterprise.thsr.ui.main.tour.tourism_site

import android.view.View
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J20: the tourism sites (the map screen runs with an empty map here), their list and a site's info. */
class TourismSitesTest : AppTest() {
    @Test
    fun siteListOpensTheSiteInfo() {
        val sites = launch(TourTourismSiteActivity::class.java)
        view<View>(sites, R.id.logoImg).performClick()
        awaitText(sites, "Lagoon Bridge")
        assertTrue(clickText(sites, "Old Fort"))
        val info = awaitStarted(sites)
        assertEquals(51, info.getIntExtra("tourismSiteId", 0))
        awaitText(launch(TourTourismSiteInfoActivity::class.java, info), "A fort from the 17th century.")
    }
}
