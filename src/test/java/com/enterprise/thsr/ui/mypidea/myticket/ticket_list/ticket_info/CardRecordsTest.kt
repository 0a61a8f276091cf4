package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.mideza.MideZaInfo
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record.todays_refund.TodaysRefundActivity
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record.SendRecordActivity
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J16: a card's records: purchases (proof by e-mail), today's refunds, rides. */
class CardRecordsTest : AppTest() {

    /** The card's info screen as the card list opens it. */
    private fun cardInfo(tab: Int): Activity {
        val info = launch(TicketInfoActivity::class.java, TicketInfoActivity.createIntent(app, MideZaInfo(
            TicketType.PERIODIC_TICKET, ProfileType.Adult, "8800000001", null, null, null,
            "A123456789", "通勤卡", 1L, "TK8800000001")))
        awaitText(info, "30日定期票")
        view<TabLayout>(info, R.id.tab_layout).getTabAt(tab)!!.select()
        idle()
        return info
    }

    /** Waits for [text] on [activity], scrolling its lists down as a user would. */
    private fun scrollTo(activity: Activity, text: String) = idleUntil("\"$text\" on ${activity.javaClass.simpleName}") {
        fun lists(v: View): List<RecyclerView> = if (!v.isShown) emptyList() else listOfNotNull(v as? RecyclerView) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList())
        (text in text(activity)).also { found -> if (!found) lists(activity.window.decorView).forEach { it.scrollBy(0, 100) } }
    }

    /** Scrolls [activity]'s lists to [text] and clicks it. */
    private fun scrollAndClick(activity: Activity, text: String) {
        scrollTo(activity, text)
        assertTrue(clickText(activity, text))
        idle()
    }

    /** A purchase's proof form, as the purchase's menu opens it, sent to [address]. */
    private fun mailProof(address: String): Activity {
        val info = cardInfo(1)
        scrollAndClick(info, "10500")
        shadowOf(info).clickMenuItem(R.id.action_record)
        val sendIntent = awaitStarted(info)
        assertEquals(SendRecordActivity::class.java.name, sendIntent.component?.className)
        val send = launch(SendRecordActivity::class.java, sendIntent)
        // Sending with no address typed asks for one.
        view<View>(send, R.id.button).performClick()
        awaitText(send, app.getString(R.string.msg_please_email))
        view<ThsrTextInput>(send, R.id.input).editText!!.setText(address)
        view<View>(send, R.id.button).performClick()
        idle()
        view<View>(send, R.id.btnConfirm).performClick()
        return send
    }

    @Test
    fun aPurchaseIsShownAndItsProofMailed() {
        val send = mailProof("rider@example.com")
        awaitText(send, app.getString(R.string.send_record_result__empty_message_purchase_record))
        val mail = backend.callsTo("multiCard/emailPaymentProof").last().json
        assertEquals("rider@example.com", mail["emailAddr"].asString)
        assertEquals("8800000001", mail["surfaceId"].asString)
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
        scrollAndClick(info, app.getString(R.string.sold_out_message))
        val refunds = launch(TodaysRefundActivity::class.java, awaitStarted(info))
        scrollTo(refunds, "9,800")

        view<TabLayout>(info, R.id.tab_layout).getTabAt(2)!!.select()
        awaitText(info, app.getString(R.string.rapidbus_station_taizhong))
        assertEquals("10", backend.callsTo("multiCard/queryUsage").last().json["cardType"].asString)
    }
}
