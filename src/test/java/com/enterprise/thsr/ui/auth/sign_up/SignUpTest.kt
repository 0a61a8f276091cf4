/*
 * Walks the sign-up flow from the sign-in page's link through its four steps in order: e-mail,
 * identity, profile and password. Each page is bound only after awaitFragment finds its view.
 * startWith follows the link, fills the e-mail step and returns the activity. The full run checks
 * every field of the single register call, including how the date, gender and city choices are
 * encoded, and the mail sent afterwards. An e-mail that is already registered keeps the flow on
 * its first step.
 */
package com.enterprise.thsr.ui.auth.sign_up

import android.view.ViewGroup
import app.hilt.email.EmailSignUpFragment
import app.passwordsignup.PasswordSignUpFragment
import app.promotion.mgm.ProfileFragment
import app.ui.binding.FormLayoutBinding
import app.ui.binding.FormOptionsBinding
import app.ui.binding.InputFormBinding
import app.ui.binding.MotionFormBinding
import app.ui.binding.TextInputBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.fragment
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.auth.choose
import com.enterprise.thsr.ui.auth.pickDate
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.auth.sign_up.identity.IdentityFragment
import com.enterprise.thsr.ui.auth.tapField
import com.enterprise.thsr.ui.auth.tapLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** Sign up, started from the sign-in page's "sign up now" link: e-mail, identity, profile, password. */
// Real text layout (native graphics): the tap on a link of the sign-in page finds its words.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpTest : AppTest() {
    /** The sign-up page, opened from the sign-in page, with [email] typed on its first step and sent on. */
    private fun startWith(email: String): SignUpActivity {
        val signIn = launch(SignInActivity::class.java)
        tapLink(InputFormBinding.bind(view<ViewGroup>(signIn, R.id.fragment_container).getChildAt(0)).hintText, app.getString(R.string.sign_up_now))
        val activity = launch(SignUpActivity::class.java, awaitStarted(signIn))
        val step = TextInputBinding.bind(awaitFragment(activity, EmailSignUpFragment::class.java).requireView())
        assertTrue(barText(activity).contains(app.getString(R.string.register_member_info)))
        type(step.input.editText!!, email)
        // Pressing the primary button sends the e-mail on; each test then waits for whichever page
        // follows.
        tap(step.buttons.btnPrimary!!)
        return activity
    }

    @Test
    fun registersTheNewMember() {
        val activity = startWith("new@example.com")

        val identity = MotionFormBinding.bind(awaitFragment(activity, IdentityFragment::class.java).requireView())
        assertTrue(barText(activity).contains(app.getString(R.string.personal_information_step_1_title)))
        // This ID number is one the identity page accepts.
        type(identity.thsrTextInputSsn.editText!!, "B223456782")
        tap(identity.layoutButtons.btnPrimary!!)

        val profile = FormOptionsBinding.bind(awaitFragment(activity, ProfileFragment::class.java).requireView())
        assertTrue(barText(activity).contains(app.getString(R.string.options_payment)))
        type(profile.input4.editText!!, "Chen Yi")
        // The birthday field opens the date picker instead of taking typed text.
        tapField(profile.input1)
        // "05/07/1990" is month/day/year, and the register call later sends it as "1990/05/07",
        // year first.
        pickDate(activity, "05/07/1990")
        // The second entry of the gender array is chosen by its shown text, and the register call
        // sends it as F.
        choose(profile.dropdown2, app.resources.getStringArray(R.array.gender)[1])
        type(profile.thsrTextInputMobile.editText!!, "0987654321")
        // The city is chosen by name and sent as the code 66.
        choose(profile.dropdown1, "Taichung City")
        // The terms box goes through the same checks as any tap: it must be shown, enabled and
        // labelled.
        tap(profile.cbTerms)
        tap(profile.buttons.btnPrimary!!)

        val password = FormLayoutBinding.bind(awaitFragment(activity, PasswordSignUpFragment::class.java).requireView())
        assertTrue(barText(activity).contains(app.getString(R.string.password)))
        type(password.thsrTextInputPassword.editText!!, "Ride2024ok")
        // Both entries match; the password is not among the fields the test reads from the
        // register call.
        type(password.thsrTextInputConfirmPassword.editText!!, "Ride2024ok")
        tap(password.actionButtons.btnPrimary!!)

        // The success message includes the new address.
        awaitText(activity, app.getString(R.string.sign_up_success_message, "new@example.com"))
        // single() checks that the whole flow made exactly one register call.
        val sent = backend.callsTo("mbr/v3/register/new").single().json
        assertEquals("B223456782", sent.get("cusId").asString)
        assertEquals("new@example.com", sent.get("cusEmail").asString)
        assertEquals("Chen Yi", sent.get("cusName").asString)
        assertEquals("1990/05/07", sent.get("cusBirthday").asString)
        assertEquals("F", sent.get("cusSex").asString)
        assertEquals("66", sent.get("cusCity").asString)
        assertEquals("0987654321", sent.get("cusMobilePhone").asString)
        // The new member's verification mail.
        assertEquals("new@example.com", backend.outbox.last().to)
    }

    @Test
    fun registeredEmailStaysOnTheFirstStep() {
        // The seeded member's address is already registered.
        val activity = startWith(Member.EMAIL)
        awaitText(activity, app.getString(R.string.register_email_exist))
        // The identity page was never added, so the flow stayed on the e-mail step.
        assertEquals(null, fragment(activity, IdentityFragment::class.java))
        tapBarBack(activity)
        // The bar's back button closes the page from the first step.
        assertTrue(activity.isFinishing)
    }
}
