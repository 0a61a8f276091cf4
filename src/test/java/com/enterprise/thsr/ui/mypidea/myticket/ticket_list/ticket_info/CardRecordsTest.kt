package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.mideza.DateRangeOption
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.main.member.addCard
import com.enterprise.thsr.ui.main.member.cardTab
import com.enterprise.thsr.ui.main.member.open
import com.enterprise.thsr.ui.main.member.openFirstCard
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund.TodaysRefundActivity
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivity
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A card's records: purchases (proof by e-mail), today's refunds, rides. */
class CardRecordsTest : AppTest() {

    /** The card's info screen on tab [tab], as the card list opens it. */
    private fun cardInfo(tab: Int): Activity = openFirstCard(addCard()).also { cardTab(it, tab) }

    /** Taps the first shown [text] of [activity] once it is shown. */
    private fun tapText(activity: Activity, text: String) = idleUntil("\"$text\" to tap") { clickText(activity, text) }

    /** A purchase's proof form, as the purchase's detail opens it, sent to [address]. */
    private fun mailProof(address: String): Activity {
        val info = cardInfo(1)
        tapText(info, "10500")
        // The purchase's detail offers the proof in the app bar.
        tapText(info, app.getString(R.string.purchase_detail_send))
        val sendIntent = awaitStarted(info)
        assertEquals(SendRecordActivity::class.java.name, sendIntent.component?.className)
        val send = launch(SendRecordActivity::class.java, sendIntent)
        assertEquals(app.getString(R.string.ticket_info_send_purchase_record), barText(send))
        // Sending with no address typed asks for one.
        tapText(send, app.getString(R.string.send_proof_next))
        awaitText(send, app.getString(R.string.msg_please_email))
        type(view<ThsrTextInput>(send, R.id.input).editText!!, address)
        tapText(send, app.getString(R.string.send_proof_next))
        tapText(send, app.getString(R.string.send_proof_send))
        return send
    }

    @Test
    fun aPurchaseIsShownAndItsProofMailed() {
        val send = mailProof("rider@example.com")
        awaitText(send, app.getString(R.string.send_record_result__empty_message_purchase_record))
        val mail = backend.callsTo("multiCard/emailPaymentProof").last().json
        assertEquals("rider@example.com", mail["emailAddr"].asString)
        assertEquals("8800000001", mail["surfaceId"].asString)
        tapBarBack(send)
        assertTrue(send.isFinishing)
    }

    @Test
    fun aProofToAMalformedAddressIsRefused() {
        val send = mailProof("rider.example.com")
        // The stand-in refuses the address: the result screen shows the plain message, not the sent one.
        awaitText(send, app.getString(R.string.send_record_result__empty_message))
        assertFalse(app.getString(R.string.send_record_result__empty_message_purchase_record) in text(send))
    }

    @Test
    fun todaysRefundAndRidesAreShown() {
        val info = cardInfo(1)
        // Refunds of today open their own list.
        tapText(info, "Today's refunds")
        val refunds = launch(TodaysRefundActivity::class.java, awaitStarted(info))
        awaitText(refunds, "9,800")

        cardTab(info, 2)
        awaitText(info, app.getString(R.string.rapidbus_station_taizhong))
        assertEquals("10", backend.callsTo("multiCard/queryUsage").last().json["cardType"].asString)
        // A ride's detail: the periodic card's number is of days left, not of rides.
        tapText(info, "09:20")
        awaitText(info, app.getString(R.string.available_period_title))
        assertFalse(text(info), "0 rides" in text(info))
        // The days from the ride to the pass's end (2099-12-31).
        awaitText(info, DecimalFormat("#,###").format(ChronoUnit.DAYS.between(LocalDate.now().minusDays(2), LocalDate.of(2099, 12, 31))))
    }

    @Test
    fun aMultiRideCardsRideShowsTheRidesLeft() {
        val list = addCard("9900000002", "B223456789", multiRide = true)
        // The list turns to its multi-ride page, which shows the card.
        idleUntil("the multi-ride card listed") { shownView<RecyclerView>(list, R.id.recyclerView13).childCount > 0 }
        val info = open(list, rowView(shownView(list, R.id.recyclerView13), 0), TicketInfoActivity::class.java)
        cardTab(info, 2)
        tapText(info, "09:20")
        awaitText(info, app.getString(R.string.available_rides_title))
        // After its only ride the card has the seven rides it has now.
        assertTrue(text(info), "7" in text(info).lines())
    }

    @Test
    fun aChosenRangeIsTheOneAskedFor() {
        val info = cardInfo(2)
        awaitText(info, app.getString(R.string.rapidbus_station_taizhong))
        val yesterday = LocalDate.now().minusDays(1)
        assertEquals(yesterday.minusMonths(1).toString(), backend.callsTo("multiCard/queryUsage").last().param("startDate"))

        // The range button opens the choices; the one picked (not the one preselected) is asked
        // for once confirmed, as far back as its words say (six months before yesterday).
        awaitText(info, "Rides from the last month are shown at first.")
        tapText(info, "Last month")
        awaitText(info, app.getString(R.string.record_range_title))
        clickText(info, "Last 6 months")
        tap(shownView<View>(info, R.id.options_confirm_button))
        idleUntil("the chosen range asked for") {
            backend.callsTo("multiCard/queryUsage").last().param("startDate") == yesterday.minusMonths(6).toString()
        }
        awaitText(info, "Last 6 months")

        // A custom period: the sheet captions its two dates (both yesterday at first); Confirm asks for them.
        idleUntil("the choices closed") { app.getString(R.string.record_range_title) !in text(info) }
        tapText(info, app.getString(DateRangeOption.LastWeekRange.titleRes))
        awaitText(info, app.getString(R.string.date_range_custom))
        tap(shownView<View>(info, R.id.radio_button_any))
        tap(shownView<View>(info, R.id.options_confirm_button))
        awaitText(info, app.getString(R.string.point_range_end))
        assertTrue(app.getString(R.string.point_range_start) in text(info))
        tap(shownView<View>(info, R.id.action_button))
        idleUntil("the custom period asked for") {
            backend.callsTo("multiCard/queryUsage").last().run { param("startDate") == "$yesterday" && param("endDate") == "$yesterday" }
        }
    }
}
