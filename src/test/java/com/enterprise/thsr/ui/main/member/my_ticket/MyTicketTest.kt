package com.enterprise.thsr.ui.main.member.my_ticket

import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivity
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivity
import com.enterprise.thsr.ui.main.member.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J35: the my-ticket hub: ticket discounts and the serial codes redeemed with one. */
class MyTicketTest : AppTest() {

    @Test
    fun ticketDiscountsThenSerialCodes() {
        signIn()
        val hub = launch(MyTicketActivity::class.java)
        view<android.view.View>(hub, R.id.topCard).performClick()
        val discounts = launch(TicketDiscountActivity::class.java, awaitStarted(hub))
        awaitText(discounts, "Birthday 50% off")
        println("TEXT>>\n" + text(discounts))
    }
}
