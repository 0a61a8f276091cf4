package com.enterprise.thsr.ui.auth.forget_password

import android.app.Activity
import app.ui.binding.DropdownFormBinding
import android.view.View
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.awaitFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** J06: forgotten password, reached from the sign-in page's "forgot password" text. */
class ForgetPasswordTest : AppTest() {
    /** Fills the form of [activity] and asks for a new password by [method] ("email" or "mobile"). */
    private fun request(activity: Activity, ssn: String, email: String, method: String) {
        val form = DropdownFormBinding.bind(awaitFragment(activity, ForgetPasswordFragment::class.java).requireView())
        form.tiSsn.editText!!.setText(ssn)
        form.tiEmail.editText!!.setText(email)
        form.dropdownForgetPassword.autoCompleteTextView!!.performClick()
        val choice = awaitFragment(activity, ForgetPasswordFragment2::class.java).requireView()
        choice.findViewById<View>(if (method == "email") R.id.firstChoice else R.id.secondChoice)!!.performClick()
        choice.findViewById<View>(R.id.btnSubmit)!!.performClick()
        idle(100)
        form.composePrimaryBtnIbn.btnPrimary!!.performClick()
    }

    @Test
    fun sendsNewPasswordByEmail() {
        val activity = launch(ForgetPasswordActivity::class.java)
        request(activity, Member.ID_NUMBER, Member.EMAIL, "email")
        awaitText(activity, "A new password was sent by e-mail.")
        val sent = backend.callsTo("mbr/v3/member/active/forgotPassword").last().json
        assertEquals(Member.ID_NUMBER, sent.get("id").asString)
        assertEquals(Member.EMAIL, sent.get("cusEmail").asString)
        assertEquals("E", sent.get("deliveryType").asString)
    }

    @Test
    fun emailOfAnotherMemberShowsTheBackendsMessage() {
        val activity = launch(ForgetPasswordActivity::class.java)
        request(activity, Member.ID_NUMBER, "someone@example.com", "mobile")
        awaitText(activity, "The e-mail does not match the member's.")
    }
}
