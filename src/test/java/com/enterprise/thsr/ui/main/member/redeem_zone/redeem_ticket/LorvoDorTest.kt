package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import app.trainsearch.QueryTrainFragment
import app.lorvodor.LorvoDorFragment as ConcessionCheckFragment
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.main.member.redeem_zone.RedeemZoneActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.choose
import com.enterprise.thsr.ui.main.member.redeem_zone.fromMemberTab
import com.enterprise.thsr.ui.main.member.redeem_zone.next
import com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart.memberPoints
import com.enterprise.thsr.ui.web_view.WebViewActivity
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Points for a discounted train ticket: the form, the trains, the confirmation, payment. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LorvoDorTest : AppTest() {

    private val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) } // tomorrow

    /** Signs in, fills the form (an adult and a senior ticket, Taipei to Taichung, tomorrow from [time]) and queries the trains. */
    private fun query(time: String): LorvoDorActivity {
        signIn()
        val zone = launch(RedeemZoneActivity::class.java, fromMemberTab(R.id.itemTwo))
        assertTrue(clickText(zone, "Redeem a train ticket"))
        val page = next(zone, LorvoDorActivity::class.java)
        assertEquals(app.getString(R.string.action_bar_title_redeem_ticket), barText(page))
        idleUntil("the promotions") { backend.callsTo("prm/v3/promotions").isNotEmpty() }
        idle()
        choose(view(page, R.id.dropdown5), "Member fare: 1 ticket for 300 points")
        choose(view(page, R.id.dropdown8), "Taipei")
        choose(view(page, R.id.dropdown4), "Taichung")
        idleUntil("the promotion's terms") { backend.callsTo("prm/v3/promotionParm").isNotEmpty() }
        idle()

        tap(view<ThsrTextInput>(page, R.id.textInput).editText!!)
        idle()
        // The calendar's day cells are drawn on one view, with no step in the harness: the day is picked on the dialog.
        (page.supportFragmentManager.findFragmentByTag(DatePickerDialog::class.java.name) as DatePickerDialog).run {
            onDayOfMonthSelected(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
            notifyOnDateListener()
            dismiss()
        }
        idle()
        choose(view(page, R.id.dropdown), time)
        choose(view(page, R.id.dropdown3), "1") // one senior beside the one adult
        screenshot(page, "LorvoDorForm")
        tap(view(page, R.id.button3)) // query
        return page
    }

    @Test
    fun redeemATicketUpToThePayment() {
        val page = query("08:00")
        val trains = awaitFragment(page, QueryTrainFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        idleUntil("the trains") { trains.adapter!!.itemCount > 1 }
        // The list's first row: the stations chosen.
        idleUntil("the stations' row") { listOf("Taipei", "Taichung").all { it in text(page).lines() } }
        awaitText(page, "0603") // the first train from 08:00 on, Taipei to Taichung
        assertEquals(app.getString(R.string.app_specific_choice_train_time_fragment), barText(page))
        tap(rowView(trains, 1))
        tap(view(page, R.id.btnNextStep))
        // A senior's ticket asks for the senior's ID number first.
        val concession = awaitFragment(page, ConcessionCheckFragment::class.java).requireView()
        type(descendant(concession, ThsrTextInput::class.java)!!.editText!!, "B200000004")
        assertTrue(clickText(page, app.getString(R.string.shop_trains_next)))
        awaitText(page, "Train 0603, ${"%tY/%<tm/%<td".format(day)} 08:10 - 09:00")
        // The offer's fare is 500: the adult pays it, the senior half.
        awaitText(page, app.getString(R.string.confirm_redemption_total_format, 500 + 250))
        assertEquals(app.getString(R.string.action_bar_title_redeem_ticket), barText(page))

        assertTrue(clickText(page, app.getString(R.string.confirm)))
        val payment = awaitStarted(page)
        assertEquals(WebViewActivity::class.java.name, payment.component?.className)
        assertEquals(WebViewActivity.Route.LorvoDorPayment, payment.extras!!.get("route"))
        val booking = backend.callsTo("eai/v4/train/booking").single().json
        assertEquals("0603", booking.get("trainNumber").asString)
        assertEquals(300, booking.get("singleTktPt").asInt) // standard class, one regular ticket
        assertEquals(1, booking.get("cntSenior").asInt)
        assertTrue(payment.getStringExtra("source")!!.endsWith("/pay/PNR1"))

        // The booking takes the adult ticket's points from the member.
        assertEquals(Member.POINTS - 300, backend.memberPoints())

        // The payment page reaches no gateway: back from it unpaid, the redemption failed.
        shadowOf(page).receiveResult(payment, Activity.RESULT_CANCELED, null)
        awaitText(page, app.getString(R.string.redeem_result_subtitle_fail))
    }

    @Test
    fun noTrainLeftThatDayShowsTheBackendsMessage() {
        val page = query("10:30") // the last train from Taipei southbound leaves at 10:10
        awaitText(page, "No train can be redeemed for this trip.")
        assertTrue(backend.callsTo("eai/v4/train/booking").isEmpty())
    }
}
