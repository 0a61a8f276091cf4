package com.enterprise.thsr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.Button
import app.network.BackendUrls
import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.testing.clickText
import com.enterprise.thsr.testing.isSignedIn
import com.enterprise.thsr.testing.openDrawer
import com.enterprise.thsr.testing.signIn
import com.enterprise.thsr.testing.tap
import com.enterprise.thsr.ui.mypidea.stationInfo.StationInfoActivity
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import android.view.View
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity
import com.enterprise.thsr.ui.launch.AppTutorialActivity
import com.enterprise.thsr.ui.launch.LaunchActivity
import com.enterprise.thsr.ui.launch.PreLaunchActivity
import com.enterprise.thsr.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The app's start from the launcher, as Android starts it, against the stand-in backend. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    @Test
    fun firstRunShowsTutorialThenSignIn() {
        val launch = launchFromLauncher()
        val tutorialIntent = awaitStarted(launch, 20_000)
        assertComponent(AppTutorialActivity::class.java, tutorialIntent)

        // Page through the tutorial: next on each page, then the closing message, then finish.
        val tutorial = Robolectric.buildActivity(AppTutorialActivity::class.java, tutorialIntent).setup().get()
        val button = tutorial.findViewById<Button>(R.id.button)!!
        screenshot(tutorial, "Tutorial")
        repeat(4 + 1) {
            tap(button)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The closing message links its policy phrase to the terms of use.
        val closing = tutorial.findViewById<TextView>(R.id.first_text)!!
        assertTrue(closing.isShown)
        val links = (closing.text as Spanned).getSpans(0, closing.text.length, URLSpan::class.java)
        assertEquals(listOf(BackendUrls.resolve(app.getString(R.string.terms_of_service_use_url))), links.map { it.url })
        tap(button)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("tutorial finished", tutorial.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(tutorial).resultCode)

        shadowOf(launch).receiveResult(tutorialIntent, Activity.RESULT_OK, null)
        val signIn = awaitStarted(launch, 20_000)
        assertComponent(SignInActivity::class.java, signIn)
        assertStarts(SignInActivity::class.java, signIn)
    }

    @Test
    fun laterRunGoesToMain() {
        // The first run stores the tutorial as seen (in the app's prefs, as the code does).
        assertComponent(AppTutorialActivity::class.java, awaitStarted(launchFromLauncher()))
        val main = awaitStarted(launchFromLauncher())
        assertComponent(MainActivity::class.java, main)
        // MainActivity shows its four bottom tabs.
        val shown = assertStarts(MainActivity::class.java, main)
        val tabs = shown.findViewById<BottomNavigationView>(R.id.bottomNav)!!.menu
        assertEquals(
            listOf(R.id.menu_main_tab_home, R.id.menu_main_tab_timetable, R.id.menu_main_tab_rail_pass, R.id.menu_special_case),
            (0 until tabs.size()).map { tabs.getItem(it).itemId }
        )
        // Each tab shows its label; the drawer's items lead on.
        val labels = text(shown)
        listOf(R.string.main_tab_home, R.string.main_tab_timetable, R.string.main_tab_travel, R.string.main_tab_member)
            .forEach { assertTrue(labels, app.getString(it) in labels) }
        show(shown)
        openDrawer(shown)
        screenshot(shown, "MainDrawer")
        tap(view<View>(shown, R.id.stationInfoLayout))
        assertComponent(StationInfoActivity::class.java, awaitStarted(shown))
    }

    @Test
    fun upgradeFromAnEarlierReleaseLetsTheMobileNoticeShowAgain() {
        // An earlier release left its version name and had shown the notice once.
        val prefs = app.getSharedPreferences("thsr", Context.MODE_PRIVATE)
        prefs.edit().putString("appVersoin", "2.12.10").putBoolean("isMobileVerificationAlerted", true).commit()
        assertComponent(AppTutorialActivity::class.java, awaitStarted(launchFromLauncher()))
        assertFalse(prefs.getBoolean("isMobileVerificationAlerted", true))
    }

    @Test
    fun memberSignsOutFromTheDrawer() {
        signIn()
        val main = launch(MainActivity::class.java)
        // (The sign-in's own start of the main screen is not the one looked for below.)
        while (shadowOf(main).nextStartedActivity != null) continue
        openDrawer(main)
        // The sign-out item shows once the member's profile is read.
        idleUntil("the sign-out item") { view<View>(main, R.id.logoutLayout).isShown }
        tap(view<View>(main, R.id.logoutLayout))
        idleUntil("the logout question") { clickText(main, app.getString(R.string.dialog_ok)) }
        assertComponent(SignInActivity::class.java, awaitStarted(main))
        assertTrue(main.isFinishing)
        assertFalse(isSignedIn())
        assertEquals(1, backend.callsTo("mbr/v2/member/active/logout").size)
    }


    /** What the README's start command shows: the reached screen's text, and its picture in target/screens. */
    private fun show(activity: Activity) {
        println("Screen reached: ${activity.javaClass.simpleName}\n${text(activity)}")
        println("Screenshot: ${screenshot(activity).absolutePath}")
    }

    /** PreLaunchActivity → LaunchActivity; returns the LaunchActivity it started. */
    private fun launchFromLauncher(): Activity {
        val preLaunch = Robolectric.buildActivity(PreLaunchActivity::class.java).setup().get()
        val launchIntent = awaitStarted(preLaunch)
        assertComponent(LaunchActivity::class.java, launchIntent)
        return Robolectric.buildActivity(LaunchActivity::class.java, launchIntent).setup().get()
    }

    /** The screen reached is created and shown. */
    private fun <T : Activity> assertStarts(type: Class<T>, intent: Intent): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(type.simpleName + " is shown", !activity.isFinishing && activity.window.decorView.isShown)
        return activity
    }

    private fun assertComponent(expected: Class<out Activity>, intent: Intent?) {
        assertNotNull("no activity started (expected ${expected.simpleName})", intent)
        assertEquals(expected.name, intent!!.component?.className)
    }
}
