package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import app.dalmebex.hilt.DalmeBexResultFragment
import app.evriro.EvriRoFragment
import app.hilt.renew.RenewFragment
import app.mideza.MideZaInfo
import app.qualedex.QualeDexFragment
import app.ui.binding.CheckableSectionBinding
import app.ui.binding.DropdownFormBinding2
import app.ui.binding.PassengerFormBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.TicketInfoActivity
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexActivity
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew.DalmeBexFragment
import com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.renew.RenewActivity
import com.enterprise.thsr.ui.util.custom_view.ButtonsWithElevatedSectionView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J17: renew a periodic card (notice, fare trial, confirm, payment) and cancel an auto-renewal. */
class RenewTest : AppTest() {

    /** The periodic card's info screen, as the card list opens it. */
    private fun cardInfo(): Activity = launch(TicketInfoActivity::class.java, TicketInfoActivity.createIntent(app, MideZaInfo(
        TicketType.PERIODIC_TICKET, ProfileType.Adult, "8800000001", null, null, null,
        "A123456789", "通勤卡", 1L, "TK8800000001"))).also { awaitText(it, "30日定期票") }

    /** The renewal as the info screen's renew button starts it, past its notice: the fare trial form. */
    private fun renewForm(): Pair<Activity, DropdownFormBinding2> {
        val info = cardInfo()
        val buttons = view<ButtonsWithElevatedSectionView>(info, R.id.pagerButtonsSection)
        idleUntil("the renew button") { buttons.isShown }
        buttons.btnPrimary.performClick()
        val renew = launch(RenewActivity::class.java, awaitStarted(info))
        idleUntil("the notice") { clickText(renew, app.getString(R.string.renew_notice_next)) }
        return renew to DropdownFormBinding2.bind(awaitFragment(renew, RenewFragment::class.java).requireView())
    }

    @Test
    fun aRenewalIsPricedForTheChosenRouteAndEndsUnpaid() {
        val (renew, form) = renewForm()
        // The card's product and route come filled in; the rider takes another arrival station.
        val arrival = form.dropdownFourth.autoCompleteTextView!!
        idleUntil("the card's route") { arrival.text.toString() == "Taichung" }
        arrival.onItemClickListener.onItemClick(null, null, (0 until arrival.adapter.count).first { arrival.adapter.getItem(it) == "Taoyuan" }, 0)
        form.checkBox.performClick()
        assertEquals("A123456789", form.input.editText!!.text.toString())
        form.parent.btnPrimary.performClick()

        // Confirm: the stand-in's price for Taipei-Taoyuan, 20 rides less 25%.
        val confirm = PassengerFormBinding.bind(awaitFragment(renew, QualeDexFragment::class.java).requireView())
        awaitText(renew, "4,200")
        assertFalse(confirm.buttons.btnPrimary.isEnabled)
        confirm.checkBox.performClick()
        confirm.buttons.btnPrimary.performClick()

        // The order is reserved, the payment gateway leaves it unpaid: the failure screen offers a retry.
        awaitFragment(renew, EvriRoFragment::class.java)
        awaitText(renew, app.getString(R.string.phrase_change_ticket_info_failure))
        awaitText(renew, app.getString(R.string.action_retry))
        val order = backend.state.getAsJsonArray("ticketCardOrders").single().asJsonObject
        assertEquals("4200", order["endPrice"].asString)
        assertFalse(order["paid"].asBoolean)
    }

    @Test
    fun aRenewalWithoutTheOwnersIdIsNotChecked() {
        val (renew, form) = renewForm()
        val checks = backend.callsTo("/active").size
        form.parent.btnPrimary.performClick()
        awaitText(renew, app.getString(R.string.renew_owner_missing))
        assertEquals(checks, backend.callsTo("/active").size)
    }

    @Test
    fun cancellingAnAutoRenewalRefundsItOnceTheNoticeIsTicked() {
        val info = cardInfo()
        // The auto-renewed product not yet in force can be cancelled.
        val products = view<RecyclerView>(info, R.id.recyclerProducts)
        idleUntil("the cancel button") { clickText(info, app.getString(R.string.BTN_CANCEL_RENEW)).also { products.scrollBy(0, 100) } }
        val cancel = launch(DalmeBexActivity::class.java, awaitStarted(info))
        val notice = CheckableSectionBinding.bind(awaitFragment(cancel, DalmeBexFragment::class.java).requireView())
        assertFalse(notice.buttons.btnPrimary.isEnabled)
        notice.checkBox.performClick()
        assertTrue(notice.buttons.btnPrimary.isEnabled)
        notice.buttons.btnPrimary.performClick()
        idleUntil("the confirmation") { clickText(cancel, app.getString(R.string.cancel_renew_alert_confirm)) }

        awaitFragment(cancel, DalmeBexResultFragment::class.java)
        awaitText(cancel, app.getString(R.string.payment_cancel_refund_title))
        val card = backend.state.getAsJsonObject("ticketCards").getAsJsonObject("8800000001")
        assertTrue(card.getAsJsonArray("records").none { it.asJsonObject["transactionKey"].asString == "TX1002" })
        assertEquals(10480, card.getAsJsonArray("refunds").last().asJsonObject["refundAmount"].asInt)
    }
}
