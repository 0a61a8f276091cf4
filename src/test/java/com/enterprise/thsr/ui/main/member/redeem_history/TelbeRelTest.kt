package com.enterprise.thsr.ui.main.member.redeem_history

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.MessageDialogFragment
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.fragment
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.member.my_goods.MyGoodsActivity
import com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivity
import com.enterprise.thsr.ui.main.member.my_ticket.redeem_record.GarreViaActivity
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail.RedeemProductHistoryDetailActivity
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail.RedeemSerialCodeHistoryDetailActivity
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.fromMemberTab
import com.enterprise.thsr.ui.main.member.redeem_zone.next
import com.enterprise.thsr.ui.main.member.redeem_zone.tapInDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The member's redeem history: tickets (a ticket's details and its refund), goods and serial codes. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TelbeRelTest : AppTest() {

    @Test
    fun ticketsListedThenOneRefunded() {
        signIn()
        val hub = launch(MyTicketActivity::class.java, fromMemberTab(R.id.itemOne))
        tap(view(hub, R.id.bottomCard)) // the redeem record
        val history = next(hub, GarreViaActivity::class.java)
        awaitText(history, "07340121")
        awaitText(history, "A redeemed ticket can be refunded or changed") // its notice (11)
        assertNull(fragment(history, MessageDialogFragment::class.java))

        val list = view<RecyclerView>(history, R.id.noticeListRecyclerView)
        tap(rowView(list, 0))
        val detailIntent = awaitStarted(history)
        assertEquals(501, detailIntent.getIntExtra("orderKey", 0))

        val detail = launch(TelbeRelTicketDetailActivity::class.java, detailIntent)
        // The same ticket open on a second screen, whose refund is asked for at the same time.
        val stale = launch(TelbeRelTicketDetailActivity::class.java, Intent(detailIntent))
        awaitText(detail, "Nangang")
        assertEquals(app.getString(R.string.ticket_details_toolbar_title), barText(detail))
        assertTrue(clickText(detail, "Refund"))
        // Two travellers at the seeded fee of 20 each.
        awaitText(detail, "A refund fee of 40 applies. Refund this ticket?")
        tap(view(stale, R.id.first_button)) // its own Refund button: the first screen's question shows "Refund" too
        listOf(detail, stale).forEach { awaitFragment(it, MessageDialogFragment::class.java) }
        tapInDialog(detail, app.getString(R.string.dialog_DirectConfirm_OK))
        awaitText(detail, app.getString(R.string.cancel_ticket_success_desc))
        assertEquals("501", backend.callsTo("/api/eai/v3/refund").single().query["mbrtPnrkey"])

        // The second screen's refund comes too late: the stand-in refuses it, and the app says so.
        tapInDialog(stale, app.getString(R.string.dialog_DirectConfirm_OK))
        awaitText(stale, app.getString(R.string.cancel_ticket_fail_desc))
        assertEquals(2, backend.callsTo("/api/eai/v3/refund").size)

        // Listed again, the ticket shows as refunded and can't be opened.
        val again = launch(GarreViaActivity::class.java)
        awaitText(again, "Refunded")
        val row = rowView(view<RecyclerView>(again, R.id.noticeListRecyclerView), 0)
        assertFalse(row.isEnabled)
    }

    @Test
    fun goodsRecordThenHistoryTabsOfGoodsAndCodes() {
        signIn()
        // My goods → redeem record: the goods redeemed in the last week (the seeded order of two days ago).
        val goods = launch(MyGoodsActivity::class.java, fromMemberTab(R.id.itemFour))
        tap(view(goods, R.id.first_card))
        val record = next(goods, com.enterprise.thsr.ui.main.member.my_goods.redeem_record.GarreViaActivity::class.java)
        awaitText(record, "Travel mug")
        assertFalse("Tote bag" in text(record)) // redeemed 40 days ago
        screenshot(record, "GoodsRecord")
        assertEquals(app.getString(R.string.profile_list_my_gift_history), barText(record))
        assertTrue(clickText(record, app.getString(R.string.history_goods_details)))
        val order = next(record, RedeemProductHistoryDetailActivity::class.java)
        awaitText(order, "G0001")
        assertEquals(app.getString(R.string.title_member_history_product), barText(order))
        tapBarBack(order)
        assertTrue(order.isFinishing)

        // The redeem history (the web chat's "my redeem records" opens it): its goods tab, then its serial codes.
        val history = launch(TelbeRelActivity::class.java)
        assertEquals(app.getString(R.string.reward_history_title), barText(history))
        val tabs = view<TabLayout>(history, R.id.tabLayout)
        tap(tabs.getTabAt(1)!!.view)
        awaitText(history, "Travel mug")
        awaitText(history, "The goods you redeemed with points") // each tab's notice (14, then 12)
        tap(tabs.getTabAt(2)!!.view)
        awaitText(history, "Coffee voucher")
        awaitText(history, "The serial codes you redeemed")
        // Every notice was found: no error dialog came up.
        listOf(record, history).forEach { assertNull(fragment(it, MessageDialogFragment::class.java)) }
        assertTrue(clickText(history, "Coffee voucher"))
        val code = next(history, RedeemSerialCodeHistoryDetailActivity::class.java)
        awaitText(code, "CF-7Q2K-91")
        assertTrue("Show the code at the counter" in text(code))
        assertEquals(app.getString(R.string.general_text_browsing_record), barText(code))
        tapBarBack(code)
        assertTrue(code.isFinishing)
    }
}
