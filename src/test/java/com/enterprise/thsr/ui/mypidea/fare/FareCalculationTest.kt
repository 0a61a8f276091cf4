package com.enterprise.thsr.ui.mypidea.fare

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fare.ConfirmListFragment
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J09: the drawer's fare calculator totals the fares of the chosen trip and passengers. */
class FareCalculationTest : AppTest() {
    @Test
    fun totalsARoundTripForAnAdult() {
        val screen = launch(FareCalculationActivity::class.java, Intent(app, FareCalculationActivity::class.java))
        // The trip defaults to the first and last stations of the line.
        awaitText(screen, "Zuoying")
        pick(view<ThsrDropdown>(screen, R.id.dropdown_three), 1) // round trip
        pick(view<ThsrDropdown>(screen, R.id.dropdown_two), 0) // standard seat
        view<View>(screen, R.id.passenger_three).performClick()
        // The fare page shows the sheet from its own fragment manager.
        val sheets = { screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ConfirmListFragment>() }
        idleUntil("the passenger sheet") { sheets().isNotEmpty() }
        val sheet = sheets().first().requireView()
        val rows = sheet.findViewById<RecyclerView>(R.id.itemList)!!
        rows.getChildAt(0).findViewById<View>(R.id.first_button)!!.performClick() // one adult
        sheet.findViewById<View>(R.id.primaryButton)!!.performClick()
        idle()

        // Nangang → Zuoying: the adult standard fare, 1,380, both ways.
        idleUntil("the total") { view<TextView>(screen, R.id.label4).text == "2,760" }
        assertEquals("2", view<TextView>(screen, R.id.label6).text.toString())
    }

    /** Opens [dropdown]'s wheel picker and confirms the option at [position]. */
    private fun pick(dropdown: ThsrDropdown, position: Int) {
        dropdown.autoCompleteTextView!!.performClick()
        idle(100)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        descendant(dialog.window!!.decorView, NumberPicker::class.java)!!.value = position
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
    }
}
