package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket

import android.app.Activity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.web_view.WebViewActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.tap
import com.enterprise.thsr.ui.util.custom_view.ThsrDropdown
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.Backend

/** J29: points for a discounted train ticket: the form, the trains, the confirmation, payment. */
class LorvoDorTest : AppTest() {

    /** Picks [item] from the dropdown [id] of [page], as a tap on the list does. */
    private fun choose(page: LorvoDorActivity, id: Int, item: String) {
        val field: AutoCompleteTextView = view<ThsrDropdown>(page, id).autoCompleteTextView!!
        val adapter = field.adapter as ArrayAdapter<*>
        val position = (0 until adapter.count).first { adapter.getItem(it).toString() == item }
        field.setText(item, false)
        field.onItemClickListener?.onItemClick(null, field, position, 0)
        idle()
    }

    @Test
    fun redeemATicketUpToThePayment() {
        signIn()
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
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        (page.supportFragmentManager.findFragmentByTag(DatePickerDialog::class.java.name) as DatePickerDialog).run {
            onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            notifyOnDateListener()
            dismiss()
        }
        idle()
        choose(page, R.id.dropdown, "08:00")
        view<View>(page, R.id.button3).performClick() // query

        awaitText(page, "0603") // the first train from 08:00 on, Taipei to Taichung
        tap(page, "0603")
        view<View>(page, R.id.btnNextStep).performClick()
        awaitText(page, "Train 0603, ${date(day)} 08:10 - 09:00")

        tap(page, app.getString(R.string.confirm))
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
        assertEquals(1200, backend.memberPoints()) // the seeded member's points
    }

    private fun date(day: Calendar) = "%tY/%<tm/%<td".format(day)
}

/** The seeded member's (card 8800000001, stubs/backend/data/account.json) point balance as the backend keeps it. */
fun Backend.memberPoints(): Int = state.getAsJsonArray("members").map { it.asJsonObject.getAsJsonObject("profile") }
    .first { it.get("mbrCardId").asString == "8800000001" }.get("totalPoint").asInt
