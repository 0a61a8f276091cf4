package com.enterprise.thsr.ui.main.member.my_ticket

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivity
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J35: the my-ticket hub: the member's ticket discounts and the serial codes redeemed with one. */
class MyTicketTest : AppTest() {

    @Test
    fun ticketDiscountsThenSerialCodes() {
        signIn()
        val hub = launch(MyTicketActivity::class.java)
        view<View>(hub, R.id.topCard).performClick()
        val started = awaitStarted(hub)
        assertEquals(TicketDiscountActivity::class.java.name, started.component?.className)
        val discounts = launch(TicketDiscountActivity::class.java, started)
        awaitText(discounts, "Birthday 50% off")

        assertTrue(clickText(discounts, app.getString(R.string.str_redeem_record)))
        val codes = launch(SerialCodeRecordActivity::class.java, awaitStarted(discounts))
        awaitText(codes, "SN-4471-2208")
        assertEquals("81", backend.callsTo("/api/exc/v3/exchangeRecord").single().param("prKey"))
    }

    @Test
    fun discountWithNoPlacesLeftCannotBeRedeemed() {
        signIn()
        val discounts = launch(TicketDiscountActivity::class.java)
        awaitText(discounts, "Birthday 50% off")
        val list = view<RecyclerView>(discounts, R.id.recyclerView)
        list.scrollToPosition(1)
        awaitText(discounts, app.getString(R.string.ticket_discount_no_vacancy))
        // Its card offers no redeeming.
        assertFalse(rowView(list, 1).findViewById<View>(R.id.btnRedeem)!!.hasOnClickListeners())
    }
}
