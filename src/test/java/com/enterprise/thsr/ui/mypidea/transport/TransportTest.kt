/*
 * Reaches the station info screen from the drawer and taps the city-bus button on its transfer
 * page. The started intent is launched as TransportActivity, and the test checks the bus list and
 * the backend call. It then selects the rail tab, checks the web view's URL and closes through the
 * toolbar's back button. A second launch, from the rapid-bus button, reads the station's
 * announcement.
 */
package com.enterprise.thsr.ui.mypidea.transport

import android.webkit.WebView
import android.widget.ImageButton
import app.stationinfo.page
import app.timetable.openFromDrawer
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A station's connecting transport, opened from the station page on the kind its button names. */
class TransportTest : AppTest() {
    @Test
    fun cityBusPageListsTheStationsBusesAndRailPageShowsItsTimetable() {
        val info = launch(StationInfoActivity::class.java, openFromDrawer(R.id.stationInfoLayout))
        tap(view<TabLayout>(info, R.id.tabLayout).getTabAt(1)!!.view)
        val cityBus = page(info, 2).findViewById<android.view.View>(R.id.renroRoButton)!!
        // The button exists before its page shows it, so the test waits until it is shown before
        // tapping.
        idleUntil("Taipei's transfers") { cityBus.isShown }
        tap(cityBus)

        val screen = launch(TransportActivity::class.java, awaitStarted(info))
        awaitText(screen, "Station - City Hall")
        awaitText(screen, app.getString(R.string.mine_scheduler))
        assertTrue(text(screen).contains("212"))
        assertTrue(backend.callsTo("/api/trainStations/2/cityBuses").isNotEmpty())

        // The rail page shows the station's rail timetable page.
        val tabs = view<TabLayout>(screen, R.id.tab_layout)
        // The tab is found by its label, not its position, so the test does not depend on the tab
        // order.
        tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == app.getString(R.string.taiwan_train) }.view)
        // shownView may throw while the web view is not yet shown; getOrDefault(false) turns that
        // into another wait instead of a failure.
        idleUntil("the rail page") { runCatching { shadowOf(shownView<WebView>(screen, R.id.webview)).lastLoadedUrl != null }.getOrDefault(false) }
        assertEquals("https://transit-app.example/trainStations/2/railways", shadowOf(shownView<WebView>(screen, R.id.webview)).lastLoadedUrl)

        // Back in the bar closes the screen; on the rapid-bus page the bar offers the station's notice.
        tap(descendant(view(screen, R.id.tbDefault), ImageButton::class.java)!!)
        assertTrue(screen.isFinishing)
        tap(page(info, 2).findViewById<android.view.View>(R.id.rapidBusButton)!!)
        val rapid = launch(TransportActivity::class.java, awaitStarted(info))
        // clickText returns false until the item is there, so idleUntil keeps retrying until the
        // click succeeds.
        idleUntil("the notice item") { clickText(rapid, "Announcement") }
        awaitText(rapid, "Rapid buses leave from exit 2.")
    }
}
