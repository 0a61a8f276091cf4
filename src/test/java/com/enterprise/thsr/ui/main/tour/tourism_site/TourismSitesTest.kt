package com.enterprise.thsr.ui.main.tour.tourism_site

import android.app.Activity
import android.view.View
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivity
import com.enterprise.thsr.ui.main.tour.openFromTravelTab
import com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterActivity
import com.enterprise.thsr.ui.main.tour.tourism_site.map.filter.TourTourismSiteMapFilterActivity
import com.wheelpicker.SingleTextWheelPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The tourism sites (the map screen runs with an empty map here), their list, its filter and a site's info. */
class TourismSitesTest : AppTest() {
    @Test
    fun siteListOpensTheSiteInfo() {
        val sites = launch(TourTourismSiteActivity::class.java, openFromTravelTab(R.id.fourthItem))
        tap(view<View>(sites, R.id.logoImg))
        awaitText(sites, "Lagoon Bridge")
        assertEquals(app.getString(R.string.nested_navigation_tour_title), barText(sites))
        assertTrue(clickText(sites, "Old Fort"))
        val info = awaitStarted(sites)
        assertEquals(51, info.getIntExtra("tourismSiteId", 0))
        val site = launch(TourTourismSiteInfoActivity::class.java, info)
        awaitText(site, "A fort from the 17th century.")
        tapBarBack(site)
        assertTrue(site.isFinishing)

        // Back on the map, which has its own back, the list's bar goes; the map's filter has its bar.
        tap(shownView(sites, R.id.button_action))
        idle()
        assertFalse(view<View>(sites, R.id.tbDefault).isShown)
        tap(shownView(sites, R.id.favoriteIcon))
        val mapFilter = launch(TourTourismSiteMapFilterActivity::class.java, awaitStarted(sites))
        assertEquals(app.getString(R.string.tour_site_map_filter), barText(mapFilter))
        tapBarBack(mapFilter)
        assertTrue(mapFilter.isFinishing)
    }

    /** A site's address begins with its city and district, so the list's city filter keeps the sites of that city. */
    @Test
    fun cityFilterNarrowsTheList() {
        val sites = launch(TourTourismSiteActivity::class.java)
        tap(view<View>(sites, R.id.logoImg))
        awaitText(sites, "Old Fort")
        tap(view<View>(sites, R.id.view_item_map_filter))
        val asked = awaitStarted(sites)
        val filter = launch(TourTourismSiteFilterActivity::class.java, asked)
        assertEquals(app.getString(R.string.filter), barText(filter))
        tap(view<View>(filter, R.id.detailTitleText))
        idle()
        // The harness has no step for turning a wheel: the city is set on it as the turn would.
        val wheel = shownView<SingleTextWheelPicker>(filter, R.id.picker)
        wheel.currentItem = wheel.displayedValues.indexOf("臺南市")
        tap(shownView(filter, R.id.button))
        awaitText(filter, "臺南市")
        tap(view<View>(filter, R.id.detailActionButton))
        assertTrue(filter.isFinishing)
        shadowOf(sites).receiveResult(asked, Activity.RESULT_OK, shadowOf(filter).resultIntent)

        idleUntil("the sites of the city") { "Old Fort" !in text(sites) }
        awaitText(sites, "Lagoon Bridge")
        assertEquals("臺南市", backend.callsTo("api/tourismSites").last().query["address[]"])
    }
}
