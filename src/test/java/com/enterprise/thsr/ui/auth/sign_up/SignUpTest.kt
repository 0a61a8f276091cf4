package com.enterprise.thsr.ui.auth.sign_up

import androidx.lifecycle.ViewModelProvider
import app.hilt.email.EmailSignUpFragment
import app.passwordsignup.PasswordSignUpFragment
import app.promotion.mgm.ProfileFragment
import app.ui.binding.FormLayoutBinding
import app.ui.binding.FormOptionsBinding
import app.ui.binding.MotionFormBinding
import app.ui.binding.TextInputBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.fragment
import com.enterprise.thsr.ui.auth.sign_up.identity.IdentityFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** J05: sign up, started from the sign-in page's "sign up now" text: e-mail, identity, profile, password. */
class SignUpTest : AppTest() {
    @Test
    fun registersTheNewMember() {
        val activity = launch(SignUpActivity::class.java)
        val email = TextInputBinding.bind(awaitFragment(activity, EmailSignUpFragment::class.java).requireView())
        email.input.editText!!.setText("new@example.com")
        email.buttons.btnPrimary.performClick()

        val identity = MotionFormBinding.bind(awaitFragment(activity, IdentityFragment::class.java).requireView())
        identity.thsrTextInputSsn.editText!!.setText("B223456782")
        identity.layoutButtons.btnPrimary.performClick()

        val profile = FormOptionsBinding.bind(awaitFragment(activity, ProfileFragment::class.java).requireView())
        profile.input4.editText!!.setText("Chen Yi")
        // As the birthday picker's callback does.
        profile.input1.setText(app.getString(R.string.date_format, 1990, 5, 7))
        ViewModelProvider(activity)[SignUpActivityViewModel::class.java].birthday.value = "1990/05/07"
        profile.dropdown2.autoCompleteTextView!!.setText(app.resources.getStringArray(R.array.gender)[1])
        profile.thsrTextInputMobile.editText!!.setText("0987654321")
        idleUntil("the city list") { profile.dropdown1.autoCompleteTextView!!.adapter?.isEmpty == false }
        profile.dropdown1.autoCompleteTextView!!.setText(profile.dropdown1.autoCompleteTextView!!.adapter.getItem(0).toString())
        profile.cbTerms.isChecked = true
        idle(100)
        profile.buttons.btnPrimary.performClick()

        val password = FormLayoutBinding.bind(awaitFragment(activity, PasswordSignUpFragment::class.java).requireView())
        password.thsrTextInputPassword.editText!!.setText("Ride2024ok")
        password.thsrTextInputConfirmPassword.editText!!.setText("Ride2024ok")
        idle(100)
        password.actionButtons.btnPrimary.performClick()

        awaitText(activity, app.getString(R.string.sign_up_success_message, "new@example.com"))
        val sent = backend.callsTo("mbr/v3/register/new").single().json
        assertEquals("B223456782", sent.get("cusId").asString)
        assertEquals("new@example.com", sent.get("cusEmail").asString)
        assertEquals("1990/05/07", sent.get("cusBirthday").asString)
        assertEquals("F", sent.get("cusSex").asString)
    }

    @Test
    fun registeredEmailStaysOnTheFirstStep() {
        val activity = launch(SignUpActivity::class.java)
        val email = TextInputBinding.bind(awaitFragment(activity, EmailSignUpFragment::class.java).requireView())
        email.input.editText!!.setText(Member.EMAIL)
        email.buttons.btnPrimary.performClick()
        awaitText(activity, app.getString(R.string.register_email_exist))
        assertEquals(null, fragment(activity, IdentityFragment::class.java))
    }
}
