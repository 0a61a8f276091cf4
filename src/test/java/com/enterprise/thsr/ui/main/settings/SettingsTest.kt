/*
 * UI tests of the settings screen that the main drawer opens, covering account deletion, promotion
 * notices and home shortcuts. openSettings reaches the page through the drawer, as a user does,
 * and each test then follows a settings row into its own screen. The tests check the recorded
 * backend calls as well as what is shown. Two of them open a screen a second time, or open the
 * home screen, to prove that a change was kept.
 */
package com.enterprise.thsr.ui.main.settings

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckboxScrollBinding
import app.ui.binding.SwitchSettingsBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.Member
import com.enterprise.thsr.testing.awaitFragment
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.isSignedIn
import com.enterprise.thsr.testing.openDrawer
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.submitSignIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.main.MainActivity
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingActivity
import com.enterprise.thsr.ui.main.settings.notification_setting.NotificationSettingFragment
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountActivity
import com.enterprise.thsr.ui.main.settings.revoke_account.RevokeAccountFragment
import com.enterprise.thsr.ui.main.settings.shortcuts.ShortcutSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The drawer's settings screen. */
class SettingsTest : AppTest() {
    /** The settings page, as the drawer's Settings row opens it. */
    private fun openSettings(): SettingsActivity {
        // Only the member-deletion test signs in first, so this path is also taken by a guest.
        val main = launch(MainActivity::class.java)
        openDrawer(main)
        tap(view<View>(main, R.id.settingsLayout))
        // nextStartedActivity takes each started intent off the queue, so the loop skips any other
        // screen the main activity started until one names SettingsActivity.
        idleUntil("the settings page started") {
            shadowOf(main).nextStartedActivity?.component?.className == SettingsActivity::class.java.name
        }
        // The page is launched on its own rather than from the started intent, so no extras from
        // the drawer reach it.
        return launch(SettingsActivity::class.java)
    }

    @Test
    fun deletedAccountCanNoLongerSignIn() {
        signIn()
        val settings = openSettings()
        assertTrue(clickText(settings, app.getString(R.string.settings_delete_account)))
        val activity = launch(RevokeAccountActivity::class.java, awaitStarted(settings))
        val form = CheckboxScrollBinding.bind(awaitFragment(activity, RevokeAccountFragment::class.java).requireView())
        assertEquals(app.getString(R.string.revoke_account_title), barText(activity))
        // The button stays off until the member ticks that they agree.
        assertFalse(form.buttonsView.btnPrimary!!.isEnabled)
        tap(form.checkBox)
        tap(form.buttonsView.btnPrimary!!)
        // clickText returns true only once the confirm text exists and is tapped, so this polls
        // until the confirmation dialog appears.
        idleUntil("the confirmation") { clickText(activity, app.getString(R.string.text_confirm)) }
        awaitText(activity, app.getString(R.string.account_revoke_successful_title))
        // The delete endpoint and the card's user endpoint must each be called exactly once: a
        // retry or a skipped step fails here.
        assertEquals(1, backend.callsTo("mbr/v2/member/active/delete").size)
        assertEquals(1, backend.callsTo("api/users/${Member.CARD_NO}").size)
        assertFalse(isSignedIn())

        // The same credentials that worked before the deletion must now be refused with the
        // backend's message.
        val signIn = launch(SignInActivity::class.java)
        submitSignIn(signIn, Member.ID_NUMBER, Member.PASSWORD)
        awaitText(signIn, "The account or password is incorrect.")
    }

    @Test
    fun promotionNoticesSwitchedOffStayOff() {
        val settings = openSettings()
        assertTrue(clickText(settings, app.getString(R.string.settings_notifications)))
        val opened = awaitStarted(settings)
        // Each call opens a new screen from a copy of the started intent, so it can be used twice.
        // It treats the second switch being checked as the sign that the saved settings have
        // loaded.
        fun switches(): Pair<NotificationSettingActivity, SwitchSettingsBinding> {
            val activity = launch(NotificationSettingActivity::class.java, Intent(opened))
            val form = SwitchSettingsBinding.bind(awaitFragment(activity, NotificationSettingFragment::class.java).requireView())
            assertTrue(barText(activity).contains(app.getString(R.string.notification_setting_title)))
            idleUntil("the settings") { form.secondSwitch.getSwitchView()!!.isChecked }
            return activity to form
        }
        val (activity, form) = switches()
        assertTrue(form.firstSwitch.getSwitchView()!!.isChecked)
        tap(form.firstSwitch.getSwitchView()!!)
        idleUntil("the change sent") { backend.callsTo("api/notificationSettings").any { it.method == "PUT" } }
        // single fails unless exactly one PUT was sent, and that request must name the "discount"
        // option.
        assertEquals("discount", backend.callsTo("api/notificationSettings").single { it.method == "PUT" }.json.get("option_name").asString)
        tapBarBack(activity)
        assertTrue(activity.isFinishing)
        // The reopened screen has new views, so its first switch being off can only come from the
        // settings loaded again.
        assertFalse(switches().second.firstSwitch.getSwitchView()!!.isChecked)
    }

    @Test
    fun homeShortcutsAreSavedOnlyFourAtATime() {
        val settings = openSettings()
        assertTrue(clickText(settings, app.getString(R.string.settings_shortcuts)))
        val activity = launch(ShortcutSettingsActivity::class.java, awaitStarted(settings))
        val chosen = view<RecyclerView>(activity, R.id.first_list)
        // The page starts with four chosen shortcuts.
        idleUntil("the four shortcuts") { chosen.adapter?.itemCount == 4 }
        // Ticket out: three are not saved.
        tap(rowView(chosen, 1).findViewById<View>(R.id.iconImage)!!)
        tap(view(activity, R.id.button))
        // Saving three brings up a rule dialog, and dismissing it must leave the page open with
        // nothing saved.
        idleUntil("the rule") { clickText(activity, app.getString(R.string.positive)) }
        assertFalse(activity.isFinishing)
        // Fare calculation in: four are.
        assertTrue(clickText(activity, app.getString(R.string.fareCalculation)))
        tap(view(activity, R.id.button))
        idleUntil("the page closed") { activity.isFinishing }

        val home = launch(MainActivity::class.java)
        // A new main screen must show the fare calculation shortcut, so the four that were saved
        // are what the home screen uses.
        awaitText(home, app.getString(R.string.fareCalculation))
    }
}
