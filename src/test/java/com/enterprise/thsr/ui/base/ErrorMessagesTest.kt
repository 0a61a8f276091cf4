/*
 * Each test pushes a screen into a refusal from the test backend and waits for the backend's own
 * wording on that screen. The wrong-password case then lets the app settle and counts open
 * dialogs, so a second dialog over the same error fails it. The refund case opens one ticket on
 * two screens, so the second's request meets an already refunded ticket.
 */
package com.enterprise.thsr.ui.base

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InputFormBinding2
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.submitSignIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.auth.sign_in.SignInOtpFragment
import com.enterprise.thsr.ui.main.member.redeem_history.TelbeRelActivity
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.TelbeRelTicketDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** The common error path of the screens (BaseActivity): a refusal the backend words is shown in its words, once. */
class ErrorMessagesTest : AppTest() {

    /**
     * Counts only dialogs still showing, so one that was shown and then dismissed does not add to
     * the total.
     */
    private fun shownDialogs() = ShadowDialog.getShownDialogs().count { it.isShowing }

    @Test
    fun wrongPasswordShowsTheBackendsMessageAlone() {
        val activity = launch(SignInActivity::class.java)
        submitSignIn(activity, Member.MOBILE, "Wrong1234")
        awaitText(activity, "The account or password is incorrect.")
        // Gives any later dialog for the same failure time to appear before the count.
        idle(500)
        assertEquals(1, shownDialogs())
    }

    @Test
    fun wrongSignInCodeShowsTheBackendsMessage() {
        val activity = launch(SignInActivity::class.java)
        submitSignIn(activity, "B120000008", "Train5678")
        // This account is asked for a code after its password, so the test waits until the
        // container holds the code page before binding it.
        idleUntil("the OTP page") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is SignInOtpFragment }
        val otp = InputFormBinding2.bind(activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView())
        // Types a code that cannot match the one the backend last sent: if that was "000000" it
        // types "111111", otherwise "000000".
        type(otp.textInput.editText!!, if (backend.outbox.last().code == "000000") "111111" else "000000")
        awaitText(activity, "The verification code is incorrect.")
    }

    @Test
    fun refundNoLongerPossibleShowsTheBackendsMessage() {
        signIn()
        val history = launch(TelbeRelActivity::class.java)
        awaitText(history, "07340121")
        tap(rowView(view<RecyclerView>(history, R.id.noticeListRecyclerView), 0))
        val detailIntent = awaitStarted(history)
        // The ticket is open on two screens; the first refunds it.
        val first = launch(TelbeRelTicketDetailActivity::class.java, detailIntent)
        // A copy of the intent, so each screen gets its own intent with the same ticket extras.
        val second = launch(TelbeRelTicketDetailActivity::class.java, Intent(detailIntent))
        awaitText(first, "Nangang")
        assertEquals(true, clickText(first, app.getString(R.string.ticket_detail_refund)))
        awaitText(first, "A refund fee of 40 applies. Refund this ticket?")
        // Confirms the fee dialog; the success text awaited next shows the refund went through
        // before the second screen tries.
        tap(shownView(first, R.id.primaryButton2))
        awaitText(first, app.getString(R.string.cancel_ticket_success_desc))
        // The second screen asks for the refund fee of a ticket the backend no longer refunds.
        assertEquals(true, clickText(second, app.getString(R.string.ticket_detail_refund)))
        awaitText(second, "This ticket can no longer be refunded.")
    }
}
