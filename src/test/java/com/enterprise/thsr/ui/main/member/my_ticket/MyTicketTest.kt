package com.enterprise.thsr.ui.main.member.my_ticket

import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivity
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivity
import com.enterprise.thsr.ui.main.member.tap
import org.junit.Assert.assertEquals
import org.junit.Test

/** J35: the my-ticket hub: the member's ticket discounts and the serial codes redeemed with one. */
class MyTicketTest : AppTest() {

    @Test
    fun ticketDiscountsThenSerialCodes() {
        signIn()
        val hub = launch(MyTicketActivity::class.java)
        tap(hub, app.getString(R.string.title_ticket_discount))
        val discounts = launch(TicketDiscountActivity::class.java, awaitStarted(hub))
        awaitText(discounts, "Birthday 50% off")

        tap(discounts, app.getString(R.string.str_redeem_record))
        val codes = launch(SerialCodeRecordActivity::class.java, awaitStarted(discounts))
        awaitText(codes, "SN-4471-2208")
        assertEquals("81", backend.callsTo("/api/exc/v3/exchangeRecord").single().param("prKey"))
    }
}
