/*
 * Drives the recommended-packages screen through its three tabs, then as a guest, then under a
 * region filter. Each tab is switched by tapping the view of that TabLayout tab, and the test
 * waits for that tab's text to appear. Tapping a package must start an intent carrying that
 * package's id, and the test launches the info activity with that same intent. The region test
 * reads the query the backend recorded for each list and expects region "2" after South is picked.
 */
package com.enterprise.thsr.ui.main.tour.recommend

import android.view.View
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoActivity
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity
import com.enterprise.thsr.ui.main.tour.info.transit_package.TourTransitPackageInfoActivity
import com.enterprise.thsr.ui.main.tour.openFromTravelTab
import com.google.android.material.tabs.TabLayout
import com.wheelpicker.SingleTextWheelPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The recommended holidays, transit and activity packages, each tab's package opening its info page. */
class RecommendedPackagesTest : AppTest() {
    @Test
    fun eachTabListsItsPackagesAndOpensItsInfoPage() {
        val recommend = launch(TourRecommendActivity::class.java, openFromTravelTab(R.id.firstItem))
        // Both "Lagoon cycling trip" and "Harbour city two days" sit on the first tab, so waiting
        // for one shows the list has loaded before the click.
        awaitText(recommend, "Lagoon cycling trip")
        assertEquals(app.getString(R.string.tour_recommend_header), barText(recommend))
        assertTrue(clickText(recommend, "Harbour city two days"))
        val holiday = awaitStarted(recommend)
        // The default of 0 makes a missing extra fail the check against 21.
        assertEquals(21, holiday.getIntExtra("thsrHolidayId", 0))
        // Launching the info page with the started intent shows the id alone is enough for it to
        // load the holiday's day plan.
        awaitText(launch(TourThsrHolidayInfoActivity::class.java, holiday), "Day 2: old street")

        val tabs = view<TabLayout>(recommend, R.id.tabLayout)
        // Index 1 is the transit list, and the !! fails the test if the tab is absent.
        tap(tabs.getTabAt(1)!!.view)
        awaitText(recommend, "Unlimited city buses")
        assertTrue(clickText(recommend, "Rail and bus day pass"))
        val transit = awaitStarted(recommend)
        assertEquals(31, transit.getIntExtra("transitPackageId", 0))
        val transitPage = launch(TourTransitPackageInfoActivity::class.java, transit)
        awaitText(transitPage, "Rail and bus day pass")
        tapBarBack(transitPage)
        assertTrue(transitPage.isFinishing)

        // Index 2 holds the activity packages, whose id extra must be 41.
        tap(tabs.getTabAt(2)!!.view)
        awaitText(recommend, "Half a day")
        assertTrue(clickText(recommend, "Salt field workshop"))
        val activity = awaitStarted(recommend)
        assertEquals(41, activity.getIntExtra("activityPackageId", 0))
        val page = launch(TourActivityPackageInfoActivity::class.java, activity)
        awaitText(page, "Salt field workshop")
        // The favourite label shows on this page even though this test never signs in.
        assertTrue(app.getString(R.string.tour_favourite) in text(page))
        tapBarBack(page)
        assertTrue(page.isFinishing)
    }

    /** A guest browses the packages: the favourite look-ups answer an empty list, and no sign-in screen opens. */
    @Test
    fun guestBrowsesPackagesWithoutBeingAskedToSignIn() {
        val recommend = launch(TourRecommendActivity::class.java, openFromTravelTab(R.id.firstItem))
        awaitText(recommend, "Harbour city two days")
        // Waits until some call to the favourites path has been recorded, so the pause that
        // follows covers whatever the screen does with that answer.
        idleUntil("the favourite look-up") { backend.callsTo("api/favorites").isNotEmpty() }
        idle(1000)
        assertFalse(recommend.isFinishing)
        // Drains the started intents in order, and generateSequence stops at the first null. A
        // null result therefore means none of them targeted SignInActivity.
        assertNull(generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == SignInActivity::class.java.name })
        // The screen's text is the failure message, so a failing run shows what was on screen.
        assertTrue(text(recommend), "Harbour city two days" in text(recommend))
    }

    /** The region picked on the screen narrows all three lists to that region's packages. */
    @Test
    fun regionPickedNarrowsEveryTab() {
        val recommend = launch(TourRecommendActivity::class.java)
        awaitText(recommend, "Harbour city two days")
        tap(view<View>(recommend, R.id.chooseRegion))
        idle()
        // The harness has no step for turning a wheel: the region is set on it as the turn would.
        val wheel = shownView<SingleTextWheelPicker>(recommend, R.id.picker)
        // "South" must be among the wheel's labels, since indexOf returns -1 otherwise.
        wheel.currentItem = wheel.displayedValues.indexOf("South")
        tap(shownView(recommend, R.id.button))
        awaitText(recommend, "South")
        // "Harbour city two days" must drop out while "Lagoon cycling trip" stays, which shows the
        // first tab's list was reloaded for the region.
        idleUntil("the south's holidays") { "Harbour city two days" !in text(recommend) }
        awaitText(recommend, "Lagoon cycling trip")

        val tabs = view<TabLayout>(recommend, R.id.tabLayout)
        tap(tabs.getTabAt(2)!!.view)
        awaitText(recommend, "Salt field workshop")
        // The last recorded activity-package call must carry region "2", the value this test
        // expects for South.
        assertEquals("2", backend.callsTo("api/activityPackages").last().query["region"])
        tap(tabs.getTabAt(1)!!.view)
        // The transit tab may already have been loaded before the region changed, so this check
        // waits for the last call to carry "2". lastOrNull makes an empty record compare as null
        // and keep waiting.
        idleUntil("the transit packages asked for the south") {
            backend.callsTo("api/transitPackages").lastOrNull()?.query?.get("region") == "2"
        }
        // Idles once more so the list reflects that answer before the day pass is checked for.
        idle()
        assertFalse("Rail and bus day pass" in text(recommend))
        awaitText(recommend, app.getString(R.string.tour_recommend_empty)) // the empty tab says so
    }
}
