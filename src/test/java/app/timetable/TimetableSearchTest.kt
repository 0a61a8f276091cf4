package app.timetable

import android.view.View
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.mypidea.searchResult.SearchResultActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** J08: the Timetable tab searches the trains between two stations and lists them. */
// A tall screen, so that every row of the short lists is laid out.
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
        // The first northbound train from Zuoying to Nangang heads the list.
        awaitText(result, "0102")
        assertTrue(text(result), "Zuoying → Nangang" in text(result))
    }

    private fun openTimetableTab(): MainActivity {
        val main = launch(MainActivity::class.java)
        view<BottomNavigationView>(main, R.id.bottomNav).selectedItemId = R.id.menu_main_tab_timetable
        awaitText(main, "Zuoying")
        return main
    }
}
