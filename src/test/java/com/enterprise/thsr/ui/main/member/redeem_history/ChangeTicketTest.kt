package com.enterprise.thsr.ui.main.member.redeem_history

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.trainsearch.QueryTrainFragment
import app.ui.binding.ElevatedButtonsBinding2
import app.ui.binding.QueryTrainBinding
import app.ui.binding.ScrollFormBinding2
import app.ui.binding.ScrollableCardFormBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivity
import com.enterprise.thsr.ui.main.member.my_ticket.redeem_record.GarreViaActivity
import com.enterprise.thsr.ui.main.member.redeem_zone.choose
import com.enterprise.thsr.ui.main.member.redeem_zone.fromMemberTab
import com.enterprise.thsr.ui.main.member.redeem_zone.next
import com.enterprise.thsr.ui.main.member.redeem_zone.tapInDialog
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivity
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketActivity
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ChangeTicketFragment
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket.ConfirmChangeTicketFragment
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanActivity
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A redeemed ticket moved to another train, or some of its travellers taken off. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChangeTicketTest : AppTest() {

    /** The seeded ticket 501's detail screen, and the screen its [button] starts. */
    private fun fromDetail(button: String): Pair<Activity, Intent> {
        signIn()
        val hub = launch(MyTicketActivity::class.java, fromMemberTab(R.id.itemOne))
        tap(view(hub, R.id.bottomCard)) // the redeem record
        val history = next(hub, GarreViaActivity::class.java)
        tap(rowView(view(history, R.id.noticeListRecyclerView), 0)) // ticket 501
        val detail = next(history, TelbeRelTicketDetailActivity::class.java)
        awaitText(detail, "Nangang")
        assertTrue(clickText(detail, button))
        return detail to awaitStarted(detail)
    }

    /** Picks [time] among the departure times the change form offers, and goes on to the trains. */
    private fun askTrainsFrom(change: Activity, time: String) {
        val form = ScrollFormBinding2.bind(awaitFragment(change, ChangeTicketFragment::class.java).requireView())
        val field = form.dropdown.autoCompleteTextView!!
        idleUntil("the departure times") { field.adapter?.count ?: 0 > 0 }
        choose(form.dropdown, time)
        tap(form.buttons.btnPrimary)
        idle()
    }

    /** Ticks the traveller card at [row] of the change-travellers form. */
    private fun pick(form: ScrollableCardFormBinding, row: Int) {
        tap(rowView(form.recyclerView, row).findViewById<View>(R.id.cardView)!!)
        idle()
    }

    @Test
    fun noTrainAtTheHourIsToldThenTrainChanged() {
        val (detail, started) = fromDetail("Change train")
        val change = launch(ChangeTicketActivity::class.java, started)
        assertEquals(app.getString(R.string.change_ticket), barText(change))
        // The ticket's route has no train after 14:16: the stand-in's refusal is shown, then the form again.
        askTrainsFrom(change, "15:00")
        awaitText(change, "No train leaves at or after that time.")
        tapInDialog(change, app.getString(R.string.text_confirm))
        askTrainsFrom(change, "10:00")
        awaitText(change, "0619")
        assertEquals(app.getString(R.string.app_specific_choice_train_time_fragment), barText(change))
        tapBarBack(change) // the trains' bar leads back to the form, which asks again
        assertEquals(app.getString(R.string.change_ticket), barText(change))
        askTrainsFrom(change, "10:00")

        val query = QueryTrainBinding.bind(awaitFragment(change, QueryTrainFragment::class.java).requireView())
        // The route's header row, then the two trains from 10:00 on (not the one at 08:16): 10:16 is chosen.
        idleUntil("the trains") { query.recyclerView.adapter?.itemCount == 3 }
        awaitText(change, "0619")
        tap(rowView(query.recyclerView, 1))
        idle()
        tap(query.btnNextStep)
        val confirm = ElevatedButtonsBinding2.bind(awaitFragment(change, ConfirmChangeTicketFragment::class.java).requireView())
        assertTrue(text(change).contains("train 0619, 10:16 - 12:01"))
        tap(confirm.buttonsSection.btnPrimary)
        awaitText(change, app.getString(R.string.change_ticket_success_desc))
        assertEquals("0619", backend.callsTo("/pnr/modify/").single().param("trainNumber"))

        // Back on the detail screen, the ticket is reloaded with its new train.
        shadowOf(detail).receiveResult(started, Activity.RESULT_OK, null)
        awaitText(detail, "0619")
        awaitText(detail, "10:16")
    }

    @Test
    fun travellerTakenOffThenDetailShowsOneLeft_allOffRefused() {
        val (detail, started) = fromDetail("Change travellers")
        val modify = launch(SelraVanActivity::class.java, started)
        val form = ScrollableCardFormBinding.bind(awaitFragment(modify, SelraVanFragment::class.java).requireView())
        assertEquals(app.getString(R.string.title_modify_ticket), barText(modify))

        // Both travellers chosen: the stand-in quotes the fee, then refuses to leave nobody on the ticket.
        idleUntil("the travellers") { form.recyclerView.adapter?.itemCount == 3 }
        pick(form, 1); pick(form, 2)
        tap(form.agreeCheckBox)
        screenshot(modify, "SelraVan")
        tap(form.cancelButton)
        awaitText(modify, "Fare 2980, new fare 0, refund fee 40, refunded 2940.")
        tapInDialog(modify, app.getString(R.string.ok))
        awaitText(modify, app.getString(R.string.reduce_ticket_fail_desc))

        // The second traveller alone is taken off.
        val again = launch(SelraVanActivity::class.java, started)
        val form2 = ScrollableCardFormBinding.bind(awaitFragment(again, SelraVanFragment::class.java).requireView())
        idleUntil("the travellers") { form2.recyclerView.adapter?.itemCount == 3 }
        pick(form2, 2)
        tap(form2.agreeCheckBox)
        tap(form2.cancelButton)
        awaitText(again, "Fare 2980, new fare 1490, refund fee 20, refunded 1470.")
        tapInDialog(again, app.getString(R.string.ok))
        awaitText(again, app.getString(R.string.reduce_ticket_success_desc))
        assertEquals(listOf("T2"), backend.callsTo("/pnr/deduct/").last().json.getAsJsonArray("passengerList")
            .map { it.asJsonObject.get("eaiTravelerRefID").asString })

        shadowOf(detail).receiveResult(started, Activity.RESULT_OK, null)
        awaitText(detail, "Total 1490")
        assertTrue(text(detail).contains("Adult x 1"))
    }
}
