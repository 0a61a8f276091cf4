/*
 * Walks a signed-out user through sign-in with an OTP and back to the main screen, then opens
 * ticket discounts and the redeem record from the Member tab. The fake backend records every call.
 * From that record the test checks which member's data is shown and that no logout was sent. It
 * also checks that member calls after the OTP login carried the token issued at sign-in.
 * controller runs MainActivity's lifecycle by hand: the activity is stopped while SignInActivity
 * runs, then restarted to receive the sign-in result before it resumes.
 */
package app.network

import android.app.Activity
import android.content.Intent
import android.view.View
import app.ui.binding.InputFormBinding2
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.isSignedIn
import com.enterprise.thsr.testing.submitSignIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.auth.sign_in.SignInOtpFragment
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.member.my_ticket.MyTicketActivity
import com.enterprise.thsr.ui.main.member.my_ticket.serial_code_record.SerialCodeRecordActivity
import com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount.TicketDiscountActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The member's session after sign-in (with an OTP, then the main screen): it stays, and the ticket discounts open from the Member tab. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SessionTest : AppTest() {

    @Test
    fun otpMemberKeepsTheSessionAndOpensTicketDiscountsFromTheMemberTab() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        val main = controller.get()
        // The signed-out member reads the home tab a while, then taps the Member tab, which asks to sign in.
        idle(3500)
        // The Member tab needs a signed-in member, so tapping it starts the sign-in screen, whose
        // intent is captured next.
        tap(view(main, R.id.menu_special_case))
        val signInIntent = awaitStarted(main)
        // Stopping the main screen matches it going behind the sign-in screen.
        controller.pause().stop()

        val signIn = launch(SignInActivity::class.java, signInIntent)
        submitSignIn(signIn, "B120000008", "Train5678")
        idleUntil("the OTP page") { signIn.supportFragmentManager.findFragmentById(R.id.fragment_container) is SignInOtpFragment }
        val otp = InputFormBinding2.bind(signIn.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView())
        // The code typed is the last message in the fake backend's outbox, which is the OTP just
        // issued for this sign-in.
        type(otp.textInput.editText!!, backend.outbox.last().code!!)
        idleUntil("the signed-in member") { signIn.isFinishing && isSignedIn() }
        // The token carried by the profile call after sign-in is the value that later member calls
        // are compared against.
        val memberToken = backend.callsTo("mbr/v2/member/active/profile").last().header("token")

        // Back on the main screen, which opens its Member tab; the device question is answered.
        controller.restart()
        // The result arrives between restart and resume, the same point at which a returning
        // activity gets it.
        shadowOf(main).receiveResult(signInIntent, Activity.RESULT_OK, null)
        controller.resume().visible()
        // The device check fails against the fake backend, and the question it raises is answered
        // with the login-anyway choice.
        idleUntil("the device question") { text(main).contains(app.getString(R.string.failed_to_check_device)) }
        screenshot(main, "MemberTabDeviceQuestion")
        assertTrue(clickText(main, app.getString(R.string.login_anyway)))
        // Waiting for a measured height keeps the tap from landing on a view that has not been
        // laid out.
        idleUntil("the Member tab laid out") { view<View>(main, R.id.itemOne).height > 0 }
        tap(view<View>(main, R.id.itemOne))
        val hub = launch(MyTicketActivity::class.java, awaitStarted(main))
        tap(view<View>(hub, R.id.topCard))
        val discounts = launch(TicketDiscountActivity::class.java, awaitStarted(hub))
        awaitText(discounts, "Birthday 50% off")
        // This member's own use of the discounts and codes, not the first member's (used 1, SN-4471-2208).
        assertTrue(text(discounts), app.getString(R.string.ticket_discount_use_quantity, "0") in text(discounts))
        assertFalse(text(discounts), app.getString(R.string.ticket_discount_use_quantity, "1") in text(discounts))
        assertTrue(clickText(discounts, app.getString(R.string.str_redeem_record)))
        val codes = launch(SerialCodeRecordActivity::class.java, awaitStarted(discounts))
        idleUntil("the codes asked for") { backend.callsTo("/api/exc/v3/exchangeRecord").isNotEmpty() }
        // The extra idle lets the record response render before the list is searched for the other
        // member's code.
        idle()
        assertFalse(text(codes), "SN-4471-2208" in text(codes))
        // Past the member backend adapter's 3 s wait before it handles an expired token.
        idle(3500)

        assertTrue(isSignedIn())
        // No logout call shows the session was not ended after the wait.
        assertEquals(0, backend.callsTo("/backstage/api/logout").size)
        // Only calls after the OTP login response count, narrowed to the member, unread-notice and
        // promotion paths.
        val signedInCalls = backend.calls.dropWhile { !it.path.endsWith("mbr/v3/verify/otp/login") }.drop(1)
            .filter { it.path.startsWith("/api/mbr/v2/member") || it.path.startsWith("/api/mbr/v2/notice/unread") || it.path.startsWith("/api/prm/") }
        // The list must not be empty, so all() cannot pass without checking any call.
        assertTrue(signedInCalls.map { it.path }.toString(), signedInCalls.isNotEmpty() && signedInCalls.all { it.header("token") == memberToken })
        // The discounts screen must not show the generic unknown-error message.
        assertFalse(text(discounts).contains(app.getString(R.string.common_message_unknown_error)))
    }
}
