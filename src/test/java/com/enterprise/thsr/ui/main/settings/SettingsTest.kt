package com.enterprise.thsr.ui.main.settings

import app.ui.binding.CheckboxScrollBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.isSignedIn
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.submitSignIn
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivity
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** J36: the drawer's settings screen. */
class SettingsTest : AppTest() {
    @Test
    fun deletedAccountCanNoLongerSignIn() {
        signIn()
        val settings = launch(SettingsActivity::class.java)
        view<android.view.View>(settings, R.id.row4).performClick()
        val activity = launch(RevokeAccountActivity::class.java, awaitStarted(settings))
        val form = CheckboxScrollBinding.bind(awaitFragment(activity, RevokeAccountFragment::class.java).requireView())
        form.checkBox.isChecked = true
        form.buttonsView.btnPrimary.performClick()
        idleUntil("the confirmation") { clickText(activity, app.getString(R.string.text_confirm)) }
        awaitText(activity, app.getString(R.string.account_revoke_successful_title))
        assertEquals(1, backend.callsTo("mbr/v2/member/active/delete").size)
        assertEquals(1, backend.callsTo("api/users/${Member.CARD_NO}").size)
        assertFalse(isSignedIn())

        val signIn = launch(SignInActivity::class.java)
        submitSignIn(signIn, Member.ID_NUMBER, Member.PASSWORD)
        awaitText(signIn, "The account or password is incorrect.")
    }
}
