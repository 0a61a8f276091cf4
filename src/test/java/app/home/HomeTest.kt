package app.home

import android.content.Context
import android.view.View
import android.widget.TextView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.ui.main.MainActivity
import com.wheelpicker.SingleTextWheelPicker
import com.enterprise.thsr.ui.main.home.operation.TrainOperationDetailActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J03: the Home tab of the main screen, as the app opens on it. */
class HomeTest : AppTest() {
    @Test
    fun dashboard() {
        val main = launch(MainActivity::class.java)
        // The first station of the line is the default one; from it trains run south only.
        awaitText(main, "Nangang")
        awaitText(main, "Partly delayed")
        awaitText(main, "Tea towns of the hills")
        val timetable = backend.callsTo("/api/trainStations/1/timetables").single()
        assertEquals(mapOf("direction" to "Default", "date" to LocalDate.now().toString()), timetable.query)
        assertFalse(view<TextView>(main, R.id.northButton).isShown)

        // The alert of the day comes as a question; closing it is reported.
        awaitText(main, "Timetable change")
        assertTrue(clickText(main, app.getString(R.string.home_alert_close)))
        idleUntil("the alert answer") { backend.callsTo("/api/alerts/5/cancel").size == 1 }

        // The status opens its detail: the affected section runs from the heaviest-weighted station to the lightest.
        view<TextView>(main, R.id.homeOperationStatusText).performClick()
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
        view<TextView>(main, R.id.homeStationText).performClick()
        idle()
        val sheet = ShadowDialog.getShownDialogs().last { it.isShowing }
        sheet.findViewById<SingleTextWheelPicker>(R.id.wheelPicker)!!.currentItem = 11
        sheet.findViewById<View>(R.id.actionButton)!!.performClick()
        awaitText(main, "Zuoying")
        idleUntil("Zuoying's timetable") { backend.callsTo("/api/trainStations/12/timetables").isNotEmpty() }
        assertEquals("Selected", backend.callsTo("/api/trainStations/12/timetables").last().query["direction"])
        assertFalse(view<TextView>(main, R.id.southButton).isShown)
    }

    @Test
    fun unreadBadgeCountsTheDevicesUnreadPushes() {
        // A device that registered before: the app keeps its push token and client id.
        app.getSharedPreferences("thsr", Context.MODE_PRIVATE).edit()
            .putString("fcmToken", "device-1").putInt("sproutClientId", 7).commit()
        val main = launch(MainActivity::class.java)
        val badge = view<TextView>(main, R.id.homeUnreadBadge)
        idleUntil("the unread badge") { badge.text.toString() == "1" }
        val call = backend.callsTo("/api/navbar/unreadPushes").last()
        assertEquals("device-1", call.header("25SP-DEVICE-TOKEN"))
        assertEquals("7", call.header("25SP-DEVICE-ID"))
    }
}
