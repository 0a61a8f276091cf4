package com.enterprise.thsr.ui.auth.reverify

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.InputFormBinding
import app.ui.binding.ThsrInputFormBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** J07: the sign-in page's "reverify now" link: ID number and birthday, then the verification e-mail. */
class ReverifyTest : AppTest() {
    private fun submit(ssn: String, birthday: String): ReverifyActivity {
        val signIn = launch(SignInActivity::class.java)
        val hint = InputFormBinding.bind(view<ViewGroup>(signIn, R.id.fragment_container).getChildAt(0)).hintText
        val text = hint.text as Spanned
        val at = text.indexOf(app.getString(R.string.reverify_now))
        text.getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(hint)
        val activity = launch(ReverifyActivity::class.java, awaitStarted(signIn))
        val fragment = awaitFragment(activity, ReverifyFragment::class.java)
        val form = ThsrInputFormBinding.bind(fragment.requireView())
        form.secondInput.editText!!.setText(ssn)
        // As the birthday picker's callback does.
        form.firstInput.setText(birthday)
        ViewModelProvider(fragment)[ReverifyViewModel::class.java].birthday.value = birthday
        idle(100)
        form.buttons.btnPrimary.performClick()
        return activity
    }

    @Test
    fun resendsTheVerificationEmail() {
        val activity = submit(Member.ID_NUMBER, "1990/05/20")
        awaitText(activity, "A verification e-mail was sent to ${Member.EMAIL}.")
        assertEquals(true, clickText(activity, app.getString(R.string.text_confirm)))
        awaitFragment(activity, ReverifyResultFragment::class.java)
        awaitText(activity, app.getString(R.string.authentication_successful))
        val sent = backend.callsTo("mbr/v2/register/mail/resend").map { it.json }
        assertEquals(listOf(null, Member.EMAIL), sent.map { it.get("cusEmail")?.takeIf { e -> !e.isJsonNull }?.asString })
    }

    @Test
    fun birthdayNotTheMembersShowsTheBackendsMessage() {
        val activity = submit(Member.ID_NUMBER, "1991/05/20")
        awaitFragment(activity, ReverifyResultFragment::class.java)
        awaitText(activity, "The ID number and birthday do not match a member.")
    }
}
