package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket

import android.app.Activity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import app.trainsearch.QueryTrainFragment
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.memberPoints
import com.enterprise.thsr.ui.web_view.WebViewActivity
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J29: points for a discounted train ticket: the form, the trains, the confirmation, payment. */
class LorvoDorTest : AppTest() {

    private val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) } // tomorrow

    /** Picks [item] from the dropdown [id] of [page], as a tap on the list does. */
    private fun choose(page: LorvoDorActivity, id: Int, item: String) {
        val field: AutoCompleteTextView = view<ThsrDropdown>(page, id).autoCompleteTextView!!
        val adapter = field.adapter as ArrayAdapter<*>
        val position = (0 until adapter.count).first { adapter.getItem(it).toString() == item }
        field.setText(item, false)
        field.onItemClickListener?.onItemClick(null, field, position, 0)
        idle()
    }

    /** Signs in, fills the form (one standard ticket, Taipei to Taichung, tomorrow from [time]) and queries the trains. */
    private fun query(time: String): LorvoDorActivity {
        signIn()
        generateSequence { shadowOf(app).nextStartedActivity }.count() // the main screen the sign-in opened
        val page = launch(LorvoDorActivity::class.java)
        idleUntil("the promotions") { backend.callsTo("prm/v3/promotions").isNotEmpty() }
        view<ThsrDropdown>(page, R.id.dropdown5).autoCompleteTextView!!.setText("Member fare: 1 ticket for 300 points")
        idle()
        choose(page, R.id.dropdown8, "Taipei")
        choose(page, R.id.dropdown4, "Taichung")
        idleUntil("the promotion's terms") { backend.callsTo("prm/v3/promotionParm").isNotEmpty() }
        idle()

        view<ThsrTextInput>(page, R.id.textInput).editText!!.performClick()
        idle()
        (page.supportFragmentManager.findFragmentByTag(DatePickerDialog::class.java.name) as DatePickerDialog).run {
            onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            notifyOnDateListener()
            dismiss()
        }
        idle()
        choose(page, R.id.dropdown, time)
        view<View>(page, R.id.button3).performClick() // query
        return page
    }

    @Test
    fun redeemATicketUpToThePayment() {
        val page = query("08:00")
        val trains = awaitFragment(page, QueryTrainFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil("the trains") { trains.adapter!!.itemCount > 1 }
        assertTrue(listOf("Taipei", "Taichung").all { it in text(page).lines() }) // the list's first row: the stations chosen
        // The trains follow the stations' row; on the short test screen the list is scrolled to them.
        trains.scrollToPosition(1)
        awaitText(page, "0603") // the first train from 08:00 on, Taipei to Taichung
        rowView(trains, 1).performClick()
        view<View>(page, R.id.btnNextStep).performClick()
        awaitText(page, "Train 0603, ${"%tY/%<tm/%<td".format(day)} 08:10 - 09:00")

        assertTrue(clickText(page, app.getString(R.string.confirm)))
        val payment = awaitStarted(page)
        assertEquals(WebViewActivity::class.java.name, payment.component?.className)
        assertEquals(WebViewActivity.Route.LorvoDorPayment, payment.extras!!.get("route"))
        val booking = backend.callsTo("eai/v4/train/booking").single().json
        assertEquals("0603", booking.get("trainNumber").asString)
        assertEquals(300, booking.get("singleTktPt").asInt) // standard class, one regular ticket
        assertTrue(payment.getStringExtra("source")!!.endsWith("/pay/" + "PNR1"))

        // The payment page reaches no gateway: back from it unpaid, nothing was paid and no points went.
        shadowOf(page).receiveResult(payment, Activity.RESULT_CANCELED, null)
        awaitText(page, app.getString(R.string.redeem_result_subtitle_fail))
        assertEquals(Member.POINTS, backend.memberPoints())
    }

    @Test
    fun noTrainLeftThatDayShowsTheBackendsMessage() {
        val page = query("10:30") // the last train from Taipei southbound leaves at 10:10
        awaitText(page, "查無可兌換車次")
        assertTrue(backend.callsTo("eai/v4/train/booking").isEmpty())
    }
}
