/*
 * Checks the reverify page opened by the link in the sign-in form's hint text. submit opens the
 * page, types the ID number, picks the birthday through the date picker's typed mode and presses
 * the primary button. One test has the backend show the member's address before the mail is
 * resent. The other gives a birthday that does not match and expects the backend's message on the
 * result page.
 */
package com.enterprise.thsr.ui.auth.reverify

import android.view.ViewGroup
import app.ui.binding.InputFormBinding
import app.ui.binding.ThsrInputFormBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.testing.type
import com.enterprise.thsr.ui.auth.pickDate
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.auth.tapField
import com.enterprise.thsr.ui.auth.tapLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/** The sign-in page's "reverify now" link: ID number and birthday, then the verification e-mail. */
// Real text layout (native graphics): the tap on a link of the sign-in page finds its words.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReverifyTest : AppTest() {
    /** Opens the page from the sign-in page and sends [ssn] with [birthday] (month/day/year). */
    private fun submit(ssn: String, birthday: String): ReverifyActivity {
        val signIn = launch(SignInActivity::class.java)
        tapLink(InputFormBinding.bind(view<ViewGroup>(signIn, R.id.fragment_container).getChildAt(0)).hintText, app.getString(R.string.reverify_now))
        val activity = launch(ReverifyActivity::class.java, awaitStarted(signIn))
        val form = ThsrInputFormBinding.bind(awaitFragment(activity, ReverifyFragment::class.java).requireView())
        assertTrue(barText(activity).contains(app.getString(R.string.title_acc_ver)))
        // The ID number goes in the second input. The first input is the birthday field, which
        // opens a picker instead of taking typed text.
        type(form.secondInput.editText!!, ssn)
        tapField(form.firstInput)
        // The date is month/day/year, so "05/20/1990" is 20 May 1990.
        pickDate(activity, birthday)
        tap(form.buttons.btnPrimary!!)
        return activity
    }

    @Test
    fun resendsTheVerificationEmail() {
        val activity = submit(Member.ID_NUMBER, "05/20/1990")
        awaitText(activity, "The verification e-mail will go to ${Member.EMAIL}.")
        // Nothing is mailed until the member presses Resend.
        assertTrue(backend.outbox.isEmpty())
        assertTrue(clickText(activity, "Resend"))
        awaitFragment(activity, ReverifyResultFragment::class.java)
        awaitText(activity, app.getString(R.string.authentication_successful))
        val sent = backend.callsTo("mbr/v2/register/mail/resend").map { it.json }
        // There are two resend calls. The first has no cusEmail, or a JSON null, which counts the
        // same here. The second, after Resend, carries the member's address.
        assertEquals(listOf(null, Member.EMAIL), sent.map { it.get("cusEmail")?.takeIf { e -> !e.isJsonNull }?.asString })
        // single() means exactly one mail went out, and it went to the member.
        assertEquals(Member.EMAIL, backend.outbox.single().to)
    }

    @Test
    fun birthdayNotTheMembersShowsTheBackendsMessage() {
        // This birthday is one year off the one the previous test uses.
        val activity = submit(Member.ID_NUMBER, "05/20/1991")
        awaitFragment(activity, ReverifyResultFragment::class.java)
        awaitText(activity, "The ID number and birthday do not match a member.")
        // The result page shows the reverify title in its bar.
        assertTrue(barText(activity).contains(app.getString(R.string.reverify_title)))
        tapBarBack(activity)
        assertTrue(activity.isFinishing)
    }
}
