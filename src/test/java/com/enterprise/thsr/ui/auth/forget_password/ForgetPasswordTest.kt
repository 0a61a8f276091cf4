/*
 * Drives the forgotten-password flow through the UI and checks what the backend recorded. request
 * opens the page from the sign-in page and fills the ID number and the e-mail. It then picks a
 * delivery method in the second fragment and submits, returning the activity. The tests cover a
 * password sent by e-mail that then signs in, a fallback to e-mail when the phone is not verified,
 * and an e-mail that belongs to someone else.
 */
package com.enterprise.thsr.ui.auth.forget_password

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ui.binding.DropdownFormBinding
import app.ui.binding.InputFormBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.google.android.material.R as MaterialR

/** Forgotten password, reached from the sign-in page's "forgot password" text. */
class ForgetPasswordTest : AppTest() {
    /** Opens the page from the sign-in page, fills it and asks for a new password by [method] (R.string.notify_method_...). */
    private fun request(ssn: String, email: String, method: Int): Activity {
        val signIn = launch(SignInActivity::class.java)
        // The page is launched only after the tap on the sign-in form's description text, using
        // what awaitStarted returns for the sign-in page.
        tap(InputFormBinding.bind(view<ViewGroup>(signIn, R.id.fragment_container).getChildAt(0)).descriptionText)
        val activity = launch(ForgetPasswordActivity::class.java, awaitStarted(signIn))
        val form = DropdownFormBinding.bind(awaitFragment(activity, ForgetPasswordFragment::class.java).requireView())
        assertTrue(barText(activity).contains(app.getString(R.string.forget_password)))
        type(form.tiSsn.editText!!, ssn)
        type(form.tiEmail.editText!!, email)
        // The dropdown's end icon opens the method choice as ForgetPasswordFragment2. The method
        // is picked there by its shown text and confirmed with btnSubmit.
        tap(form.dropdownForgetPassword.findViewById<View>(MaterialR.id.text_input_end_icon)!!)
        awaitFragment(activity, ForgetPasswordFragment2::class.java)
        assertTrue(clickText(activity, app.getString(method)))
        tap(shownView<View>(activity, R.id.btnSubmit))
        // The main form's primary button sends the request only after the method has been chosen,
        // and the chosen method becomes the sent deliveryType.
        tap(form.composePrimaryBtnIbn.btnPrimary!!)
        return activity
    }

    /** The new password in the last message the member got at [to]. */
    private fun newPassword(to: String): String = backend.outbox.last { it.to == to }.text.substringAfter("password is ").trimEnd('.')

    @Test
    fun sendsNewPasswordByEmailThatSignsIn() {
        val activity = request(Member.ID_NUMBER, Member.EMAIL, R.string.notify_method_email)
        awaitText(activity, "A new password was sent by e-mail.")
        // single() also checks that exactly one forgotPassword call went out. The e-mail method is
        // sent as deliveryType E.
        val sent = backend.callsTo("mbr/v3/member/active/forgotPassword").single().json
        assertEquals(Member.ID_NUMBER, sent.get("id").asString)
        assertEquals(Member.EMAIL, sent.get("cusEmail").asString)
        assertEquals("E", sent.get("deliveryType").asString)

        // Signing in with the password read from the mailed text shows that the backend now
        // accepts it.
        signIn(Member.ID_NUMBER, newPassword(Member.EMAIL))
    }

    @Test
    fun memberWithUnverifiedPhoneTakesItByEmailInstead() {
        // The mobile method is asked for first; the backend's answer for this account is the
        // unverified-phone message.
        val activity = request("C200000003", "new.notice@example.com", R.string.notify_method_mobile)
        awaitText(activity, "The phone is not verified; the new password can be sent by e-mail.")
        // No message went to that phone number.
        assertTrue(backend.outbox.none { it.to == "0911222333" })
        // Agreeing asks again by e-mail.
        assertTrue(clickText(activity, app.getString(R.string.btn_ok)))
        awaitText(activity, "A new password was sent by e-mail.")
        // The form is bound again after the retry, and its dropdown must now show the e-mail
        // method.
        val form = DropdownFormBinding.bind(awaitFragment(activity, ForgetPasswordFragment::class.java).requireView())
        assertEquals(app.getString(R.string.notify_method_email), form.dropdownForgetPassword.text)
        // There are two calls, in order: M for the first request and E for the agreed retry.
        assertEquals(listOf("M", "E"), backend.callsTo("mbr/v3/member/active/forgotPassword").map { it.json.get("deliveryType").asString })
        assertTrue(newPassword("new.notice@example.com").isNotEmpty())
    }

    @Test
    fun emailOfAnotherMemberShowsTheBackendsMessage() {
        // The ID number is paired with an e-mail that is not its own, and the backend's message is
        // expected.
        val activity = request(Member.ID_NUMBER, "someone@example.com", R.string.notify_method_mobile)
        awaitText(activity, "The e-mail does not match the member's.")
        assertTrue(clickText(activity, app.getString(R.string.btn_ok)))
        // Once the message is dismissed, the bar's back button closes the page.
        tapBarBack(activity)
        assertTrue(activity.isFinishing)
    }
}
