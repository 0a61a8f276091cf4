package app.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.home.HomeViewModel
import com.enterprise.thsr.ui.main.latest_news.LatestNewsActivity
import com.google.android.material.tabs.TabLayout
import com.wheelpicker.SingleTextWheelPicker
import com.enterprise.thsr.ui.main.home.operation.TrainOperationDetailActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Home tab of the main screen, as the app opens on it. */
class HomeTest : AppTest() {
    /** The alerts are fetched once a process; each test starts as a fresh start of the app. */
    @Before
    fun freshProcess() = HomeViewModel.setAlertsLoadedFlag(false)

    /** The user closes the alert of the day that Home opens with. */
    private fun closeAlert(main: Activity) =
        idleUntil("the alert of the day") { clickText(main, app.getString(R.string.home_alert_close)) }

    @Test
    fun dashboard() {
        val main = launch(MainActivity::class.java)
        // The first station of the line is the default one; from it trains run south only.
        awaitText(main, "Nangang")
        awaitText(main, "Partly delayed")
        awaitText(main, "Tea towns of the hills")
        // The travel recommendations of the home page, and the banner's picture from the image host.
        awaitText(main, "Harbour city two days")
        val banner = view<View>(main, R.id.homeBannerPager)
        idleUntil("the banner's picture") { descendant(banner, ImageView::class.java)?.drawable != null }
        val timetable = backend.callsTo("/api/trainStations/1/timetables").single()
        assertEquals(mapOf("direction" to "Default", "date" to LocalDate.now().toString()), timetable.query)
        assertFalse(view<TextView>(main, R.id.northButton).isShown)

        // The alert of the day comes as a question; closing it is reported.
        awaitText(main, "Timetable change")
        closeAlert(main)
        idleUntil("the alert answer") { backend.callsTo("/api/alerts/5/cancel").size == 1 }

        // The status opens its detail: the affected section runs from the heaviest-weighted station to the lightest.
        tap(view<TextView>(main, R.id.homeOperationStatusText))
        val detail = awaitStarted(main)
        assertEquals(TrainOperationDetailActivity::class.java.name, detail.component?.className)
        val screen = launch(TrainOperationDetailActivity::class.java, detail)
        awaitText(screen, "Affected section: Taichung - Hsinchu")
        awaitText(screen, "Signal check near Miaoli")
    }

    @Test
    fun theLastStationHasOnlyNorthboundTrains() {
        val main = launch(MainActivity::class.java)
        awaitText(main, "Nangang")
        closeAlert(main)
        tap(view<TextView>(main, R.id.homeStationText))
        idle()
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing }
        // The wheel turns by a fling the harness has no step for: its item is set as the fling leaves it.
        sheet.findViewById<SingleTextWheelPicker>(R.id.wheelPicker)!!.currentItem = 11
        tap(sheet.findViewById<View>(R.id.actionButton)!!)
        awaitText(main, "Zuoying")
        idleUntil("Zuoying's timetable") { backend.callsTo("/api/trainStations/12/timetables").isNotEmpty() }
        assertEquals("Selected", backend.callsTo("/api/trainStations/12/timetables").last().query["direction"])
        assertFalse(view<TextView>(main, R.id.southButton).isShown)
    }

    @Test
    fun theStationNearestToTheDeviceIsSelected() {
        // The user allowed the location; the device stands a few hundred metres from Taichung station.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 24.114; longitude = 120.618; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val main = launch(MainActivity::class.java)
        awaitText(main, "Taichung")
        idleUntil("Taichung's timetable") { backend.callsTo("/api/trainStations/7/timetables").isNotEmpty() }
    }

    @Test
    fun unreadBadgeCountsTheDevicesUnreadPushes() {
        // A device that registered before: the app keeps its push token and client id.
        app.getSharedPreferences("thsr", Context.MODE_PRIVATE).edit()
            .putString("fcmToken", "device-1").putInt("sproutClientId", 7).commit()
        val main = launch(MainActivity::class.java)
        val badge = view<TextView>(main, R.id.homeUnreadBadge)
        idleUntil("the unread badge") { badge.text.toString() == "1" && badge.isShown }
        val call = backend.callsTo("/api/navbar/unreadPushes").last()
        assertEquals("device-1", call.header("25SP-DEVICE-TOKEN"))
        assertEquals("7", call.header("25SP-DEVICE-ID"))
    }

    @Test
    fun aNewMemberOfferMarksTheNewsButtonUntilListed() {
        // A signed-in member on a device without pushes: only the offers can be new.
        signIn()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = home.get()
        val badge = view<TextView>(main, R.id.homeUnreadBadge)
        idleUntil("the unread marker") { badge.isShown }
        assertEquals("", badge.text.toString())

        // The offers page lists them, the newest first; back on Home the marker is gone.
        closeAlert(main)
        tap(view<View>(main, R.id.homeNewsButton))
        val news = launch(LatestNewsActivity::class.java, awaitStarted(main))
        home.pause().stop()
        tap(descendant(news.window.decorView, TabLayout::class.java)!!.getTabAt(1)!!.view)
        awaitText(news, "Earn double points on every trip.")
        home.restart().resume()
        idleUntil("the marker gone") { !badge.isShown }
    }
}
