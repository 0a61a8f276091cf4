package com.enterprise.thsr.ui.mypidea.fare

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fare.ConfirmListFragment
import app.timetable.openFromDrawer
import app.timetable.pickOnWheel
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.fragment
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The drawer's fare calculator totals the fares of the chosen trip and passengers. */
class FareCalculationTest : AppTest() {
    @Test
    fun totalsARoundTripForAnAdultAndAChildWithoutReservedSeats() {
        val screen = launch(FareCalculationActivity::class.java, openFromDrawer(R.id.fareLayout))
        // The trip defaults to the first and last stations of the line.
        awaitText(screen, "Zuoying")
        awaitText(screen, app.getString(R.string.TIM_fare))
        pick(screen, view(screen, R.id.dropdown_three), 1) // round trip
        pick(screen, view(screen, R.id.dropdown_two), 2) // non-reserved seat
        tap(view(screen, R.id.passenger_three))
        val sheet = awaitFragment(screen, ConfirmListFragment::class.java).requireView()
        val rows = sheet.findViewById<RecyclerView>(R.id.itemList)!!
        tap(rowView(rows, 0).findViewById<View>(R.id.first_button)!!) // one adult
        tap(rowView(rows, 1).findViewById<View>(R.id.first_button)!!) // one child
        tap(sheet.findViewById<View>(R.id.primaryButton)!!)

        // Nangang → Zuoying without a reserved seat: 1,265 for the adult, half (630) for the
        // child, both ways.
        idleUntil("the total") { view<TextView>(screen, R.id.label4).text == "3,790" }
        assertEquals("4", view<TextView>(screen, R.id.label6).text.toString())
        // Back in the bar closes the calculator.
        tap(descendant(view(screen, R.id.tbDefault), ImageButton::class.java)!!)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun thePassengerSheetShownWhenTheScreenTurnsCloses() {
        val calculator = Robolectric.buildActivity(FareCalculationActivity::class.java, openFromDrawer(R.id.fareLayout)).setup()
        awaitText(calculator.get(), app.getString(R.string.TIM_fare))
        tap(view(calculator.get(), R.id.passenger_three))
        awaitFragment(calculator.get(), ConfirmListFragment::class.java)
        // The device turns with the sheet open: the sheet made anew has no passengers to offer, so it closes.
        calculator.recreate()
        idleUntil("the sheet closed") { fragment(calculator.get(), ConfirmListFragment::class.java) == null && dialogRoots(calculator.get()).isEmpty() }
        // The passengers can be chosen again.
        tap(view(calculator.get(), R.id.passenger_three))
        awaitFragment(calculator.get(), ConfirmListFragment::class.java)
    }

    /** Opens [dropdown]'s wheel picker by its arrow and confirms the option at [position]. */
    private fun pick(screen: FareCalculationActivity, dropdown: ThsrDropdown, position: Int) {
        tap(dropdown.textInputLayout!!.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!)
        pickOnWheel(screen, position)
    }
}
