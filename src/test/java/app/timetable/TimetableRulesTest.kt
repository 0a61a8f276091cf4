package app.timetable

import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.mypidea.searchResult.SearchResultActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Rules of the timetable search form: its checks before and after the timetable query. */
class TimetableRulesTest : AppTest() {
    @Test
    fun sameStationsSendNoSearch() {
        val main = openTimetableTab()
        // The trip runs Nangang → Zuoying; pick Zuoying (the last station) as the origin too.
        tap(view(main, R.id.originStationLayout))
        pickOnWheel(main, 11)
        tap(view(main, R.id.searchButton))

        awaitText(main, "Departure and arrival stations must differ.")
        assertTrue(backend.callsTo("/api/timetables").isEmpty())
    }

    @Test
    fun discountBoxListsOnlyDiscountedTrains() {
        val main = openTimetableTab()
        tap(view(main, R.id.discountCheckBox))
        tap(view(main, R.id.searchButton))

        // Nangang → Zuoying runs 0101, 0203 and 0105; 0203 has no discount.
        val result = launch(SearchResultActivity::class.java, awaitStarted(main))
        awaitText(result, "0105")
        assertTrue(text(result), "0101" in text(result))
        assertFalse(text(result), "0203" in text(result))
    }
}
