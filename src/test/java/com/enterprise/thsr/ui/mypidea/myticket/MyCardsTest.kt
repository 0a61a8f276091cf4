package com.enterprise.thsr.ui.mypidea.myticket

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.mypidea.myticket.add_ticket.AddTicketActivity
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivity
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.editticketname.EditTicketNameActivity
import com.enterprise.thsr.ui.util.custom_view.ThsrTextInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J15: my multi-ride / periodic cards: add a card, the list, the card's info tabs, rename. */
class MyCardsTest : AppTest() {

    /** Adds a card through the add-card screen as the card list opens it; returns the list. */
    private fun addCard(number: String, ownerId: String, name: String): Activity {
        val list = launch(MyTicketActivity::class.java)
        // With no card saved yet, the list opens the add-card screen at once.
        val addIntent = awaitStarted(list)
        assertEquals(AddTicketActivity::class.java.name, addIntent.component?.className)
        val add = launch(AddTicketActivity::class.java, addIntent)
        view<ThsrTextInput>(add, R.id.depart).editText!!.setText(number)
        view<ThsrTextInput>(add, R.id.endStation).editText!!.setText(ownerId)
        view<ThsrTextInput>(add, R.id.input2).editText!!.setText(name)
        view<View>(add, R.id.submit).performClick()
        idleUntil("the added card confirmed") { add.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        return launch(MyTicketActivity::class.java)
    }

    private fun firstCard(activity: Activity): View {
        idleUntil("a card in the list") { recycler(activity.window.decorView)?.getChildAt(0) != null }
        return recycler(activity.window.decorView)!!.getChildAt(0)
    }

    /** The innermost shown list with rows (the pager's own RecyclerView holds the pages). */
    private fun recycler(v: View): RecyclerView? =
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { recycler(g.getChildAt(it)) } }
            ?: (v as? RecyclerView)?.takeIf { it.isShown && it.childCount > 0 }

    @Test
    fun addedCardIsListedAndOpensItsInfoAndCanBeRenamed() {
        val list = addCard("8800000001", "a123456789", "通勤卡")
        assertEquals("A123456789", backend.callsTo("multiCard/queryStatusAdd").single().json["custId"].asString.uppercase())
        awaitText(list, "通勤卡")
        awaitText(list, "8800000001")

        // The card's info: its tabs, then rename it.
        firstCard(list).performClick()
        val info = launch(TicketInfoActivity::class.java, awaitStarted(list))
        awaitText(info, app.getString(R.string.PurchaseRecord))
        awaitText(info, "30日定期票")
        view<View>(info, R.id.write_btn).performClick()
        val renameIntent = awaitStarted(info)
        assertEquals(EditTicketNameActivity::class.java.name, renameIntent.component?.className)
        val rename = launch(EditTicketNameActivity::class.java, renameIntent)
        view<ThsrTextInput>(rename, R.id.input2).editText!!.setText("上班用")
        view<View>(rename, R.id.buttonPrimary).performClick()
        idleUntil("renamed") { rename.isFinishing }

        // The new name is kept with the card.
        awaitText(launch(MyTicketActivity::class.java), "上班用")
    }

    @Test
    fun aCardWhoseOwnerIdDoesNotMatchIsNotAdded() {
        val list = launch(MyTicketActivity::class.java)
        val add = launch(AddTicketActivity::class.java, AddTicketActivity.createIntent(app, TicketType.PERIODIC_TICKET))
        view<ThsrTextInput>(add, R.id.depart).editText!!.setText("8800000001")
        view<ThsrTextInput>(add, R.id.endStation).editText!!.setText("B223456789")
        view<View>(add, R.id.submit).performClick()
        awaitText(add, "卡號、身分證字號或票種不符，請重新確認")
        // The list still has no card: it asks for one again.
        assertEquals(AddTicketActivity::class.java.name, awaitStarted(launch(MyTicketActivity::class.java)).component?.className)
        list.finish()
    }
}
