package app.timetable

import android.view.View
import android.view.ViewGroup
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.mypidea.searchResult.SearchResultActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.robolectric.annotation.Config

/** J08: the Timetable tab searches the trains between two stations and lists them. */
// A tall screen, so that the whole result list is laid out.
@Config(qualifiers = "h2000dp")
class TimetableSearchTest : AppTest() {
    @Test
    fun searchListsTheTrainsBetweenTheChosenStations() {
        val main = openTimetableTab()
        // The default trip runs Nangang → Zuoying; swap it, then search today's trains.
        view<View>(main, R.id.swapButton).performClick()
        view<View>(main, R.id.searchButton).performClick()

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

        // Fares are asked for full and half fare, the college 88 and the trains' own 8 (80) and 65;
        // the sort button lists them in a sheet.
        assertEquals(listOf("100", "50", "88", "80", "65"), backend.callsTo("/api/ticketPrices").last().queryAll("discount[]"))
        // The screen's own sort button (each train row holds a frame_layout too).
        val screen = view<View>(result, R.id.recycler_view).parent as ViewGroup
        (0 until screen.childCount).map(screen::getChildAt).first { it.id == R.id.frame_layout }.performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        assertEquals(5, sheet.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter!!.itemCount)
    }
}

/** The main screen, on its Timetable tab with the stations loaded. */
fun AppTest.openTimetableTab(): MainActivity {
    val main = launch(MainActivity::class.java)
    view<BottomNavigationView>(main, R.id.bottomNav).selectedItemId = R.id.menu_main_tab_timetable
    awaitText(main, "Zuoying")
    return main
}
