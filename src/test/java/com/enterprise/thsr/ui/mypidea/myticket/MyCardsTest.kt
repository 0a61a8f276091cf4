/*
 * Covers a member's cards in three ways. The first test adds a card through shared helpers, then
 * follows it into its info screen and rename page. The second binds TicketListAdapter rows
 * directly, with no activity. The third has the add page refuse a card whose owner ID does not
 * match. Started intents are launched by hand, and the rename result is handed back to the info
 * screen with receiveResult, so each step waits for the previous screen's intent or result.
 */
package com.enterprise.thsr.ui.mypidea.myticket

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import app.ticket.view.TicketListAdapter
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.domain.entity.ticket.list.QueryTicketListEntity
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.main.member.addCard
import com.enterprise.thsr.ui.main.member.cardList
import com.enterprise.thsr.ui.main.member.openFirstCard
import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivity
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameActivity
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** My multi-ride / periodic cards: add a card, the list, the card's info tabs, rename. */
class MyCardsTest : AppTest() {

    @Test
    fun addedCardIsListedAndOpensItsInfoAndCanBeRenamed() {
        val list = addCard("8800000001", "a123456789", "通勤卡")
        // single() fails on zero or several status-add calls. The sent custId is uppercased before
        // comparing, so the typed a123456789 passes whether it is sent as typed or in capitals.
        assertEquals("A123456789", backend.callsTo("multiCard/queryStatusAdd").single().json["custId"].asString.uppercase())
        awaitText(list, "通勤卡")
        awaitText(list, "8800000001")

        // The card's info: its tabs, then rename it.
        val info = openFirstCard(list)
        awaitText(info, app.getString(R.string.PurchaseRecord))
        tap(view<View>(info, R.id.write_btn))
        val renameIntent = awaitStarted(info)
        // The started intent must target the rename page before the test launches it.
        assertEquals(EditTicketNameActivity::class.java.name, renameIntent.component?.className)
        val rename = launch(EditTicketNameActivity::class.java, renameIntent)
        type(view<ThsrTextInput>(rename, R.id.input2).editText!!, "上班用")
        tap(view(rename, R.id.buttonPrimary))
        // Saving finishes the rename page, and its result code and intent are what the next step
        // passes on.
        idleUntil("renamed") { rename.isFinishing }
        // The card's screen takes the new name as its title.
        shadowOf(info).receiveResult(renameIntent, shadowOf(rename).resultCode, shadowOf(rename).resultIntent)
        awaitText(info, "上班用")

        // The new name is kept with the card.
        awaitText(cardList(), "上班用")
    }

    @Test
    fun aCardRowReusedForAnOpenCardDropsTheClosedLabel() {
        val adapter = TicketListAdapter(TicketType.PERIODIC_TICKET) { _, _ -> }
        // The first card has cscStatus "6" and the second "1", and the test expects the closed
        // label only on the first.
        adapter.submitList(listOf(QueryTicketListEntity(outerCscNo = "8800000001", cscStatus = "6"),
            QueryTicketListEntity(outerCscNo = "8800000003", cscStatus = "1")))
        // The parent wraps the app in AppTheme so the row's themed attributes resolve. View type 0
        // is passed.
        val row = adapter.createViewHolder(FrameLayout(ContextThemeWrapper(app, R.style.AppTheme)), 0)
        adapter.bindViewHolder(row, 0)
        assertEquals(app.getString(R.string.closed), row.binding.text5.text.toString())
        // Scrolling hands the closed card's row to the next card, which is not closed.
        adapter.bindViewHolder(row, 1)
        // The same holder is rebound to position 1, so a label left over from position 0 would
        // fail this check.
        assertEquals("", row.binding.text5.text.toString())
    }

    @Test
    fun aCardWhoseOwnerIdDoesNotMatchIsNotAdded() {
        val list = cardList()
        // With no card added, the list starts the add page itself, and that intent is awaited and
        // launched.
        val add = launch(AddTicketActivity::class.java, awaitStarted(list))
        assertEquals(app.getString(R.string.mypidea_ticket_add_ticket_title), barText(add))
        type(view<ThsrTextInput>(add, R.id.depart).editText!!, "8800000001")
        // The field named endStation takes the owner ID number here, paired with card 8800000001.
        type(view<ThsrTextInput>(add, R.id.endStation).editText!!, "B223456789")
        tap(view(add, R.id.submit))
        awaitText(add, "The card number, ID number or card type does not match. Please check them.")
        assertTrue(clickText(add, app.getString(R.string.common_ok)))
        // Dismissing the message and idling lets the bar's back act on the page itself.
        idle()
        tapBarBack(add)
        assertTrue(add.isFinishing)
        // The list still has no card: it asks for one again.
        assertEquals(AddTicketActivity::class.java.name, awaitStarted(cardList()).component?.className)
    }
}
