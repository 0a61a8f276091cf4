/*
 * Walks from the Member tab's my-ticket tile into the hub, then to the ticket discounts and to the
 * serial-code records, checking the texts shown and the request sent. discounts() does the shared
 * walk and checks the hub's title; both tests start from its result.
 */
package com.enterprise.thsr.ui.main.member.my_ticket

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.ui.main.member.memberTab
import com.enterprise.thsr.ui.main.member.open
import com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivity
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The my-ticket hub: the member's ticket discounts and the serial codes redeemed with one. */
class MyTicketTest : AppTest() {

    @Test
    fun ticketDiscountsThenSerialCodes() {
        val discounts = discounts()
        awaitText(discounts, "Birthday 50% off")

        assertTrue(clickText(discounts, app.getString(R.string.str_redeem_record)))
        val codes = launch(SerialCodeRecordActivity::class.java, awaitStarted(discounts))
        awaitText(codes, "SN-4471-2208")
        // Exactly one record request must be sent, and it must carry the prKey 81.
        assertEquals("81", backend.callsTo("/api/exc/v3/exchangeRecord").single().param("prKey"))
    }

    @Test
    fun discountWithNoPlacesLeftCannotBeRedeemed() {
        val discounts = discounts()
        awaitText(discounts, app.getString(R.string.ticket_discount_no_vacancy))
        // Its card offers no redeeming.
        val card = rowView(view<RecyclerView>(discounts, R.id.recyclerView), 1)
        assertTrue(app.getString(R.string.ticket_discount_no_vacancy) in text(discounts))
        // The redeem button counts as usable only if it is both shown and has a click listener, so
        // a hidden button or a button with no listener passes.
        assertFalse(card.findViewById<View>(R.id.btnRedeem)!!.let { it.isShown && it.hasOnClickListeners() })
    }

    /** The ticket discounts, as the Member tab's my-ticket tile and then the hub's first card open them. */
    private fun discounts(): TicketDiscountActivity {
        val main = memberTab()
        val hub = open(main, view(main, R.id.itemOne), MyTicketActivity::class.java)
        assertEquals(app.getString(R.string.str_my_ticket), barText(hub))
        // Exactly one line equal to the title means the title appears only in the bar and is not
        // repeated in the hub's content.
        assertEquals(1, text(hub).lines().count { it == app.getString(R.string.str_my_ticket) }) // in the bar only
        return open(hub, view(hub, R.id.topCard), TicketDiscountActivity::class.java)
    }
}
