package app.timetable

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import android.widget.NumberPicker
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.mypidea.searchResult.SearchResultActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J08 rules: the search form's checks before and after the timetable query. */
// A tall screen, so that the whole result list is laid out.
@Config(qualifiers = "h2000dp")
class TimetableRulesTest : AppTest() {
    @Test
    fun sameStationsSendNoSearch() {
        val main = openTimetableTab()
        // The trip runs Nangang → Zuoying; pick Zuoying (the last station) as the origin too.
        view<View>(main, R.id.originStationLayout).performClick()
        idle(100)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        descendant(dialog.window!!.decorView, NumberPicker::class.java)!!.value = 11
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
        view<View>(main, R.id.searchButton).performClick()

        awaitText(main, "Departure and arrival stations must differ.")
        assertTrue(backend.callsTo("/api/timetables").isEmpty())
    }

    @Test
    fun discountBoxListsOnlyDiscountedTrains() {
        val main = openTimetableTab()
        view<CheckBox>(main, R.id.discountCheckBox).isChecked = true
        view<View>(main, R.id.searchButton).performClick()

        // Nangang → Zuoying runs 0101, 0203 and 0105; 0203 has no discount.
        val result = launch(SearchResultActivity::class.java, awaitStarted(main))
        awaitText(result, "0105")
        assertTrue(text(result), "0101" in text(result))
        assertFalse(text(result), "0203" in text(result))
    }
}
