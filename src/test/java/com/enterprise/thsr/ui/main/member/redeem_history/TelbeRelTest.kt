package com.enterprise.thsr.ui.main.member.redeem_history

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J33: the member's redeem history, a ticket's details and its refund. */
class TelbeRelTest : AppTest() {

    /** Clicks the shown view whose text is [label] (the latest dialog's first). */
    private fun click(root: View, label: String) {
        fun find(v: View): View? = when {
            v is TextView && v.isShown && v.text.toString() == label -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(root)!!.performClick()
        idle()
    }

    private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun ticketsListedThenOneRefunded() {
        signIn()
        val history = launch(TelbeRelActivity::class.java)
        awaitText(history, "07340121")

        val list = view<RecyclerView>(history, R.id.noticeListRecyclerView)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detailIntent = awaitStarted(history)
        assertEquals(501, detailIntent.getIntExtra("orderKey", 0))

        val detail = launch(TelbeRelTicketDetailActivity::class.java, detailIntent)
        awaitText(detail, "Nangang")
        click(detail.window.decorView, "Refund")
        // Two travellers at the seeded fee of 20 each.
        awaitText(detail, "A refund fee of 40 applies. Refund this ticket?")
        click(dialogRoot(), "Dialog DirectConfirm OK")
        idleUntil("the refund") { backend.callsTo("/api/eai/v3/refund").isNotEmpty() }
        assertEquals("501", backend.callsTo("/api/eai/v3/refund").single().query["mbrtPnrkey"])

        // Listed again, the ticket shows as refunded and can't be opened.
        val again = launch(TelbeRelActivity::class.java)
        awaitText(again, "Refunded")
        val row = view<RecyclerView>(again, R.id.noticeListRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
        assertFalse(row.isEnabled)
    }
}
