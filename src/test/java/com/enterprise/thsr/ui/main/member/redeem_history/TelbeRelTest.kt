package com.enterprise.thsr.ui.main.member.redeem_history

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ButtonGroupBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J33: the member's redeem history, a ticket's details and its refund. */
class TelbeRelTest : AppTest() {

    @Test
    fun ticketsListedThenOneRefunded() {
        signIn()
        val history = launch(TelbeRelActivity::class.java)
        awaitText(history, "07340121")

        val list = view<RecyclerView>(history, R.id.noticeListRecyclerView)
        rowView(list, 0).performClick()
        val detailIntent = awaitStarted(history)
        assertEquals(501, detailIntent.getIntExtra("orderKey", 0))

        val detail = launch(TelbeRelTicketDetailActivity::class.java, detailIntent)
        // The same ticket open on a second screen, whose refund is asked for at the same time.
        val stale = launch(TelbeRelTicketDetailActivity::class.java, Intent(detailIntent))
        awaitText(detail, "Nangang")
        assertTrue(clickText(detail, "Refund"))
        // Two travellers at the seeded fee of 20 each.
        awaitText(detail, "A refund fee of 40 applies. Refund this ticket?")
        assertTrue(clickText(stale, "Refund"))
        val quotes = listOf(detail, stale).map { awaitFragment(it, MessageDialogFragment::class.java) }
        ButtonGroupBinding.bind(quotes[0].requireView()).primaryButton.performClick()
        awaitText(detail, app.getString(R.string.cancel_ticket_success_desc))
        assertEquals("501", backend.callsTo("/api/eai/v3/refund").single().query["mbrtPnrkey"])

        // The second screen's refund comes too late: the stand-in refuses it, and the app says so.
        ButtonGroupBinding.bind(quotes[1].requireView()).primaryButton.performClick()
        awaitText(stale, app.getString(R.string.cancel_ticket_fail_desc))
        assertEquals(2, backend.callsTo("/api/eai/v3/refund").size)

        // Listed again, the ticket shows as refunded and can't be opened.
        val again = launch(TelbeRelActivity::class.java)
        awaitText(again, "Refunded")
        val row = rowView(view<RecyclerView>(again, R.id.noticeListRecyclerView), 0)
        assertFalse(row.isEnabled)
    }
}
