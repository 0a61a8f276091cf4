package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.dalmebex.hilt.DalmeBexResultFragment
import app.evriro.EvriRoFragment
import app.hilt.renew.RenewFragment
import app.qualedex.QualeDexFragment
import app.ui.binding.CheckableSectionBinding
import app.ui.binding.DropdownFormBinding2
import app.ui.binding.PassengerFormBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.main.member.addCard
import com.enterprise.thsr.ui.main.member.openFirstCard
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexActivity
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexFragment
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.RenewActivity
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Renew a periodic card (notice, fare trial, confirm, payment) and cancel an auto-renewal. */
class RenewTest : AppTest() {

    /** Taps the first shown [text] of [activity] once it is shown. */
    private fun tapText(activity: Activity, text: String) = idleUntil("\"$text\" to tap") { clickText(activity, text) }

    /** The renewal as the card info's renew button starts it, past its notice: the fare trial form. */
    private fun renewForm(): Pair<Activity, DropdownFormBinding2> {
        val info = openFirstCard(addCard())
        val buttons = view<ButtonsWithElevatedSectionView>(info, R.id.pagerButtonsSection)
        idleUntil("the renew button") { buttons.isShown }
        tap(buttons.btnPrimary)
        val renew = launch(RenewActivity::class.java, awaitStarted(info))
        assertEquals(app.getString(R.string.renew_notice_title), barText(renew))
        assertEquals(1, text(renew).lines().count { it == app.getString(R.string.renew_notice_title) }) // in the bar only
        tapText(renew, app.getString(R.string.renew_notice_next))
        return renew to DropdownFormBinding2.bind(awaitFragment(renew, RenewFragment::class.java).requireView())
    }

    @Test
    fun aRenewalIsPricedForTheChosenRouteAndEndsUnpaid() {
        val (renew, form) = renewForm()
        // The card's product and route come filled in; the rider takes another arrival station
        // (the list's row is picked as its tap reports it: the harness has no popup step).
        val arrival = form.dropdownFourth.autoCompleteTextView!!
        idleUntil("the card's route") { arrival.text.toString() == "Taichung" }
        arrival.onItemClickListener.onItemClick(null, null, (0 until arrival.adapter.count).first { arrival.adapter.getItem(it) == "Taoyuan" }, 0)
        // The owner comes filled in as the signed-in member's card number.
        idleUntil("the member's card number") { form.input.editText!!.text.toString() == Member.CARD_NO }
        tap(form.parent.btnPrimary)

        // Confirm: the stand-in's price for Taipei-Taoyuan, 20 rides less 25%.
        val confirm = PassengerFormBinding.bind(awaitFragment(renew, QualeDexFragment::class.java).requireView())
        awaitText(renew, "4,200")
        assertEquals(app.getString(R.string.title_renew), barText(renew))
        assertFalse(confirm.buttons.btnPrimary.isEnabled)
        tap(confirm.checkBox)
        tap(confirm.buttons.btnPrimary)

        // The order is reserved, the payment gateway leaves it unpaid: the failure screen offers a retry.
        awaitFragment(renew, EvriRoFragment::class.java)
        awaitText(renew, app.getString(R.string.phrase_change_ticket_info_failure))
        awaitText(renew, app.getString(R.string.action_retry))
        val order = backend.state.getAsJsonArray("ticketCardOrders").single().asJsonObject
        assertEquals("4200", order["endPrice"].asString)
        assertFalse(order["paid"].asBoolean)
        assertEquals(app.getString(R.string.title_renew_ticket_result), barText(renew))
        tapBarBack(renew)
        assertTrue(renew.isFinishing)
    }

    @Test
    fun aRenewalWithoutTheOwnersIdIsNotChecked() {
        val (renew, form) = renewForm()
        // The signed-in member's card number comes filled in; the rider clears it.
        idleUntil("the member's ID") { !form.input.editText!!.text.isNullOrEmpty() }
        type(form.input.editText!!, "")
        val checks = backend.callsTo("/active").size
        tap(form.parent.btnPrimary)
        awaitText(renew, app.getString(R.string.renew_owner_missing))
        assertEquals(checks, backend.callsTo("/active").size)
    }

    @Test
    fun cancellingAnAutoRenewalRefundsItOnceTheNoticeIsTicked() {
        val info = openFirstCard(addCard())
        // The auto-renewed product not yet in force can be cancelled (its row is further down).
        val products = view<RecyclerView>(info, R.id.recyclerProducts)
        idleUntil("the cancel button") { clickText(info, app.getString(R.string.BTN_CANCEL_RENEW)).also { if (!it) products.scrollBy(0, 100) } }
        val cancel = launch(DalmeBexActivity::class.java, awaitStarted(info))
        val notice = CheckableSectionBinding.bind(awaitFragment(cancel, DalmeBexFragment::class.java).requireView())
        assertFalse(notice.buttons.btnPrimary.isEnabled)
        assertEquals(app.getString(R.string.cancel_renew_top_bar_title), barText(cancel))
        tap(notice.checkBox)
        assertTrue(notice.buttons.btnPrimary.isEnabled)
        tap(notice.buttons.btnPrimary)
        // The question's confirm button reads as the page's own button: tap it once the question shows.
        awaitText(cancel, app.getString(R.string.cancel_renew_alert_text))
        tapText(cancel, app.getString(R.string.cancel_renew_alert_confirm))

        awaitFragment(cancel, DalmeBexResultFragment::class.java)
        awaitText(cancel, app.getString(R.string.payment_cancel_refund_title))
        val card = backend.state.getAsJsonObject("ticketCards").getAsJsonObject("8800000001")
        assertTrue(card.getAsJsonArray("records").none { it.asJsonObject["transactionKey"].asString == "TX1002" })
        assertEquals(10480, card.getAsJsonArray("refunds").last().asJsonObject["refundAmount"].asInt)
        assertEquals(app.getString(R.string.book_ticket_cancel_title), barText(cancel))
        tapBarBack(cancel)
        assertTrue(cancel.isFinishing)
    }
}
