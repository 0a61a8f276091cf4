/*
 * Exercises sign-in against the test backend and reads back what the app sent from the recorded
 * calls. The tests cover ID-number, e-mail and mobile accounts and a rotation while the auto-login
 * question is open. They also cover a wrong password, the format rules that enable the button, the
 * OTP step, the data-notice agreement and the one-time change-password notice. Most tests go
 * through signIn or submitSignIn, then wait until the activity is finishing and both tokens are
 * saved.
 */
package com.enterprise.thsr.ui.auth.sign_in

import android.view.ViewGroup
import app.ui.binding.ButtonTextBinding
import app.ui.binding.InputFormBinding
import app.ui.binding.InputFormBinding2
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.isSignedIn
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.submitSignIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.member.memberTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.memberByCard

/** Sign in with the ID number and password (or with an OTP first), then the member session. */
class SignInTest : AppTest() {
    @Test
    fun signsInWithIdNumberAndOpensMemberTab() {
        // The default arguments sign in with the seeded ID number and password.
        val activity = signIn()

        // single() checks that there was exactly one login call. It carries the account as id and
        // the password as pwd.
        val login = backend.callsTo("mbr/v3/member/active/login").single().json
        assertEquals(Member.ID_NUMBER, login.get("id").asString)
        assertEquals(Member.PASSWORD, login.get("pwd").asString)
        // The session API is signed in with the member's profile, fetched with the new token.
        assertEquals(1, backend.callsTo("mbr/v2/member/active/profile").size)
        // The card number sent to api/login comes from the fetched profile.
        assertEquals(Member.CARD_NO, backend.callsTo("api/login").single().json.get("card_no").asString)
        // The main screen is only recorded as started, not run. The test checks that it is
        // MainActivity asked to open on the Member tab.
        val main = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(MainActivity.MainTab.Member, main.getSerializableExtra("defaultTab"))
    }

    @Test
    fun signsInWithEmail() {
        // Only the account changes, so the same auto-login question follows.
        signIn(Member.EMAIL)
        assertEquals(Member.EMAIL, backend.callsTo("mbr/v3/member/active/login").single().json.get("id").asString)
    }

    @Test
    fun autoLoginQuestionShownWhenTheScreenTurnsStillSignsIn() {
        // The activity is built with a controller rather than launch so that it can be recreated;
        // screen.get() then returns the new instance.
        val screen = Robolectric.buildActivity(SignInActivity::class.java).setup()
        submitSignIn(screen.get(), Member.MOBILE, Member.PASSWORD)
        awaitText(screen.get(), app.getString(R.string.auto_login_hint))
        // The device turns with the question open; its answer still moves the member on.
        screen.recreate()
        // The question has to be found and answered on the recreated activity.
        idleUntil("the auto-login question") { clickText(screen.get(), app.getString(R.string.no)) }
        idleUntil("the signed-in member") { screen.get().isFinishing && isSignedIn() }
    }

    @Test
    fun wrongPasswordShowsTheBackendsMessage() {
        val activity = launch(SignInActivity::class.java)
        // The account is the mobile number, paired with a password the backend rejects.
        submitSignIn(activity, Member.MOBILE, "Wrong1234")
        awaitText(activity, "The account or password is incorrect.")
        // The page stays open and no tokens are saved.
        assertFalse(activity.isFinishing)
        assertFalse(isSignedIn())
    }

    @Test
    fun accountAndPasswordFormatRulesGateTheButton() {
        val activity = launch(SignInActivity::class.java)
        val form = InputFormBinding.bind(view<ViewGroup>(activity, R.id.fragment_container).getChildAt(0))
        type(form.firstInput.editText!!, "A123456788") // check digit wrong
        type(form.secondInput.editText!!, "abcdefgh") // no digit
        idle(100)
        assertTrue(text(activity).contains(app.getString(R.string.hint_account_format_error)))
        assertTrue(text(activity).contains(app.getString(R.string.hint_password_format_error)))
        // With both fields breaking their rules, the button stays disabled.
        assertFalse(form.submitButton.isEnabled)
        // A mobile number is also an accepted account format.
        type(form.firstInput.editText!!, Member.MOBILE)
        type(form.secondInput.editText!!, Member.PASSWORD)
        idle(100)
        // Valid values in both fields enable the button.
        assertTrue(form.submitButton.isEnabled)
    }

    @Test
    fun memberAskedForOtpSignsInAfterTheCode() {
        val activity = launch(SignInActivity::class.java)
        // Submits an account that the backend answers with an OTP request, then waits for the OTP
        // fragment. It is called twice because going back returns to the sign-in page.
        fun otpPage(): InputFormBinding2 {
            submitSignIn(activity, "B120000008", "Train5678")
            idleUntil("the OTP page") { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is SignInOtpFragment }
            idle(300)
            assertTrue(barText(activity).contains(app.getString(R.string.main_member)))
            return InputFormBinding2.bind(activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView())
        }
        otpPage()
        // Back on the sign-in page the bar hides; the OTP page shows it again.
        tapBarBack(activity)
        // The bar hides on the sign-in page.
        assertFalse(activity.supportActionBar!!.isShowing)
        val otp = otpPage()
        // The code texted to the member's mobile (the stand-in's outbox).
        val code = backend.outbox.last().code!!
        // The code goes to this account's own mobile, not to the seeded member's.
        assertEquals("0987654321", backend.outbox.last().to)
        // Typing the code is enough to complete the sign-in; no button is pressed.
        type(otp.textInput.editText!!, code)
        idleUntil("the signed-in member") { activity.isFinishing && isSignedIn() }
        val verify = backend.callsTo("mbr/v3/verify/otp/login").single().json
        assertEquals("B120000008", verify.get("id").asString)
        // The verify call carries this account's ID and exactly the code that was texted.
        assertEquals(code, verify.get("verifyCode").asString)
    }

    @Test
    fun memberAgreesToTheDataNoticeBeforeTheSession() {
        val activity = launch(SignInActivity::class.java)
        // This account is answered with the data notice, which GdprActivity shows, launched from
        // what the sign-in page started.
        submitSignIn(activity, "0911222333", "Train9012")
        val opened = awaitStarted(activity)
        val notice = launch(GdprActivity::class.java, opened)
        // The notice's action button agrees and finishes the notice page.
        tap(ButtonTextBinding.bind(view<ViewGroup>(notice, android.R.id.content).getChildAt(0)).actionButton)
        assertTrue(notice.isFinishing)
        // Android hands the page's answer back to the sign-in page that opened it.
        shadowOf(activity).receiveResult(opened, shadowOf(notice).resultCode, shadowOf(notice).resultIntent)
        idleUntil("the auto-login question") { clickText(activity, app.getString(R.string.no)) }
        idleUntil("the signed-in member") { activity.isFinishing && isSignedIn() }
        // The agreement is sent once, and the session then uses this account's card.
        assertEquals(1, backend.callsTo("mbr/v2/member/active/agreeGdpr").size)
        assertEquals("8800000003", backend.callsTo("api/login").single().json.get("card_no").asString)
    }

    @Test
    fun memberAskedToChangeThePasswordIsAskedOnce() {
        // The seeded member is flagged before the member tab opens, so the password notice is
        // shown.
        backend.memberByCard(Member.CARD_NO)!!.addProperty("isChangePwd", 1)
        val main = memberTab()
        awaitText(main, app.getString(R.string.bar_code_message))
        assertTrue(clickText(main, app.getString(R.string.cancel_text)))
        // The wait ends only on a pwdNoticeDone call that the backend answered with 200.
        idleUntil("the notice marked done") { backend.callsTo("mbr/v3/member/active/pwdNoticeDone").any { it.status == 200 } }
        idle(500)
        val shown = text(main)
        // Cancelling leaves no error, and the member number line is shown; its format with an
        // empty argument is matched as a substring.
        assertFalse(shown, app.getString(R.string.common_message_unknown_error) in shown)
        assertTrue(shown, app.getString(R.string.member_number, "") in shown)
        // The next sign-in asks no more.
        val again = memberTab()
        idle(1500)
        // After 1500 ms of idling, the notice has not come back.
        assertFalse(app.getString(R.string.bar_code_message) in text(again))
    }
}
