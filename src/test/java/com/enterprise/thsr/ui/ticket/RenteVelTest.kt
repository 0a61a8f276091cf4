package com.enterprise.thsr.ui.ticket

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J32: the member's purchased goods-tickets: use one (its code), gift one to another member. */
class RenteVelTest : AppTest() {

    /** Gifts the first valid ticket to [receiver]. */
    private fun gift(page: RenteVelActivity, receiver: String) {
        assertTrue(clickText(page, "Gift"))
        idle()
        shownView<ThsrTextInput>(page, R.id.text_input).editText!!.setText(receiver)
        shownView<View>(page, R.id.second_button).performClick()
        idle()
    }

    @Test
    fun useAndGiftAValidTicket() {
        signIn()
        val page = launch(RenteVelActivity::class.java)
        awaitText(page, "Latte Voucher")
        assertTrue(clickText(page, "Use"))
        awaitText(page, "5501") // the ticket's pin code, from the detail call

        gift(page, "8800000002")
        awaitText(page, app.getString(R.string.goods_ticket_donate_success))
        assertEquals("8800000002", backend.callsTo("Ticket/GiftTicket").last().json.getAsJsonObject("Data").get("cGiftMemberID").asString)
        // The gifted tab lists it with its receiver; the valid tab no longer does.
        descendant(page.window.decorView, ViewPager2::class.java)!!.setCurrentItem(2, false) // swipe to the gifted tab
        idle()
        awaitText(page, "8800000002")
    }

    @Test
    fun giftToSomeoneWhoIsNoMemberFails() {
        signIn()
        val page = launch(RenteVelActivity::class.java)
        awaitText(page, "Voucher")
        gift(page, "2999999999")
        awaitText(page, app.getString(R.string.goods_ticket_donate_fail))
        assertFalse(backend.state.toString().contains("2999999999\",\"cGiftDate"))
    }
}
