package app.timetable

import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.mypidea.searchResult.SearchResultActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The Timetable tab searches the trains between two stations and lists them. */
class TimetableSearchTest : AppTest() {
    @Test
    fun searchListsTheTrainsBetweenTheChosenStations() {
        val main = openTimetableTab()
        // The default trip runs Nangang → Zuoying; swap it, then search today's trains.
        tap(view(main, R.id.swapButton))
        tap(view(main, R.id.searchButton))

        val result = launch(SearchResultActivity::class.java, awaitStarted(main))
        val search = backend.callsTo("/api/timetables").last()
        assertEquals("12", search.param("departure_station_id"))
        assertEquals("1", search.param("destination_station_id"))
        assertEquals(LocalDate.now().toString(), search.param("date"))
        // The northbound trains from Zuoying to Nangang, in departure order.
        awaitText(result, "0106")
        val shown = text(result)
        assertTrue(shown, "Zuoying → Nangang" in shown)
        assertTrue(shown, shown.indexOf("0102") in 0 until shown.indexOf("0204") && shown.indexOf("0204") < shown.indexOf("0106"))
        // Each row names its non-reserved cars.
        assertTrue(shown, ": 10-12" in shown && "null" !in shown)
        // A tapped train lists its stops in its own direction, from Zuoying northward.
        tap(rowView(view(result, R.id.recycler_view), 0))
        val firstStop = { text(result).lines().firstOrNull { it == "Zuoying" || it == "Nangang" } }
        idleUntil("the train's stops") { firstStop() != null }
        assertEquals("Zuoying", firstStop())

        // Fares are asked for full and half fare, the college 88 and the trains' own 8 (80) and 65;
        // the Fares button lists them in a sheet.
        assertEquals(listOf("100", "50", "88", "80", "65"), backend.callsTo("/api/ticketPrices").last().queryAll("discount[]"))
        tap(view(result, R.id.frame_layout))
        idle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        assertEquals(5, sheet.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
    }

    @Test
    @Config(qualifiers = "fa")
    fun searchListsTheTrainsWhateverDigitsThePhoneWrites() {
        val main = openTimetableTab()
        tap(view(main, R.id.searchButton))

        val result = launch(SearchResultActivity::class.java, awaitStarted(main))
        assertEquals(LocalDate.now().toString(), backend.callsTo("/api/timetables").last().param("date"))
        awaitText(result, "0105")
    }
}
