package com.enterprise.thsr.ui.main.settings

import app.ui.binding.CheckboxScrollBinding
import app.ui.binding.SwitchSettingsBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.isSignedIn
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.submitSignIn
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingActivity
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingFragment
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivity
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
        // The button stays off until the member ticks that they agree.
        assertFalse(form.buttonsView.btnPrimary.isEnabled)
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

    @Test
    fun promotionNoticesSwitchedOffStayOff() {
        val settings = launch(SettingsActivity::class.java)
        view<android.view.View>(settings, R.id.row2).performClick()
        val opened = awaitStarted(settings)
        fun switches(): SwitchSettingsBinding {
            val activity = launch(NotificationSettingActivity::class.java, android.content.Intent(opened))
            val form = SwitchSettingsBinding.bind(awaitFragment(activity, NotificationSettingFragment::class.java).requireView())
            idleUntil("the settings") { form.secondSwitch.getSwitchView()!!.isChecked }
            return form
        }
        val form = switches()
        assertTrue(form.firstSwitch.getSwitchView()!!.isChecked)
        form.firstSwitch.getSwitchView()!!.performClick()
        idleUntil("the change sent") { backend.callsTo("api/notificationSettings").any { it.method == "PUT" } }
        assertEquals("discount", backend.callsTo("api/notificationSettings").single { it.method == "PUT" }.json.get("option_name").asString)
        assertFalse(switches().firstSwitch.getSwitchView()!!.isChecked)
    }
}
